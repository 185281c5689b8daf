/*
 * Takes a freshly logged-in user whose WeChat is already bound through the questionnaire screen
 * reached from the splash. The test checks that an incomplete form is refused, then picks one
 * option in each of the five groups. It then checks the values the server stored and the hand-off
 * to the landing page.
 */
package com.evlavex.xsfydq.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.backend.Store;

import java.time.Duration;

import org.junit.Test;

/** The questionnaire saved to the profile, then on to the landing page. */
public class OnboardingTest extends AppTestBase {

    @Test
    public void answersAreSavedAndTheLandingPageFollows() {
        loginUser("13600000001");
        XiaoHaiBean bind = new XiaoHaiBean();
        bind.code = "wx-code-2";
        // Binding WeChat through the API first makes the splash route to the questionnaire rather
        // than to the WeChat screen.
        Api.getInstance().getApiService().WM_BindWx(bind).blockingFirst();
        SplashActivity splash = launch(SplashActivity.class);
        advance(Duration.ofMillis(500));
        DwnActivity dwn = waitForScreen(splash, DwnActivity.class);

        RecyclerView groups = dwn.findViewById(R.id.rv_goods);
        // Waits for five question groups; each group row holds its own option list, used below.
        waitUntil("the questions", () -> groups.getAdapter().getItemCount() == 5);
        assertEquals("身份", ((TextView) row(groups, 0).findViewById(R.id.xmTxt2)).getText().toString());

        click(dwn, R.id.bcTxt);  // nothing chosen yet
        assertEquals("请补全信息", lastToast());

        // Each stored id is the option's row index plus one, so picks 1, 2, 0, 1, 0 become 2, 3,
        // 1, 2, 1 in the asserts below.
        int[] picks = {1, 2, 0, 1, 0};  // 上班族, 本科, 18-24岁, 女, 有电脑
        for (int g = 0; g < picks.length; g++) {
            RecyclerView options = row(groups, g).findViewById(R.id.rv_goods);
            click(row(options, picks[g]).findViewById(R.id.oneTxt));
        }
        click(dwn, R.id.bcTxt);
        assertEquals(LdyActivity.class.getName(), nextScreen(dwn));

        Store.User u = server.store.user("13600000001");
        assertEquals(Integer.valueOf(2), u.answers.get("identity_id"));
        assertEquals(Integer.valueOf(3), u.answers.get("education_id"));
        assertEquals(Integer.valueOf(1), u.answers.get("age_range_id"));
        assertEquals(Integer.valueOf(2), u.answers.get("sex"));
        assertEquals(Integer.valueOf(1), u.answers.get("is_has_computer_id"));
        assertEquals(0, u.is_perfection_info);
        assertTrue(dwn.isFinishing());
    }
}
