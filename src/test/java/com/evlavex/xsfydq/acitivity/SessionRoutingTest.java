/*
 * Checks where the splash sends the user as the login state and account flags change, and that a
 * session the server rejects is wiped. routeFromSplash launches the splash, runs its 500 ms delay
 * and returns the class name of the screen it starts. setFirstLaunched marks the agreement as
 * accepted, so no dialog blocks the route.
 */
package com.evlavex.xsfydq.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.ApiService;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.SP;

import java.time.Duration;

import org.junit.Test;

/** Routing by login state and the user's flags; an expired or unknown session goes back to login. */
public class SessionRoutingTest extends AppTestBase {

    private String routeFromSplash() {
        SplashActivity splash = launch(SplashActivity.class);
        advance(Duration.ofMillis(500));
        return nextScreen(splash);
    }

    @Test
    public void routesByLoginAndTheUsersFlags() {
        SP.setFirstLaunched();
        assertEquals(WmLoginActivity.class.getName(), routeFromSplash());

        loginUser("13800000001");  // a new user: WeChat not bound, questionnaire not answered
        assertEquals(SqwxActivity.class.getName(), routeFromSplash());

        ApiService api = Api.getInstance().getApiService();
        XiaoHaiBean bind = new XiaoHaiBean();
        bind.code = "wx-code-1";
        // Binding WeChat directly through the API moves the route on to the questionnaire.
        api.WM_BindWx(bind).blockingFirst();
        assertEquals(DwnActivity.class.getName(), routeFromSplash());

        XiaoHaiBean answers = new XiaoHaiBean();
        answers.identity_id = 1;
        answers.education_id = 3;
        answers.age_range_id = 2;
        answers.sex = 2;
        answers.is_has_computer_id = 1;
        // Once all five answers are saved, the user reaches the main shell.
        api.WM_editUserinfo(answers).blockingFirst();
        assertEquals(WuMingActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void expiredOrUnknownSessionIsClearedAndSentToLogin() {
        String token = loginUser("13800000002");
        // The token is still stored locally but the server no longer accepts it, so the splash
        // clears both the login flag and the token.
        server.store.expire(token);
        assertEquals(WmLoginActivity.class.getName(), routeFromSplash());
        assertFalse(SP.isHavedLogin());
        assertEquals("", SP.getToken());

        SP.setFirstLaunched();
        // A token the server never issued is handled the same way.
        SP.setToken("not-a-token");
        SP.setHavedLogin();
        assertEquals(WmLoginActivity.class.getName(), routeFromSplash());
        assertFalse(SP.isHavedLogin());
    }
}
