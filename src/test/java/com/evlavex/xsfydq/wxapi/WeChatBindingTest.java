package com.evlavex.xsfydq.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.DwnActivity;
import com.evlavex.xsfydq.acitivity.SplashActivity;
import com.evlavex.xsfydq.acitivity.SqwxActivity;
import com.evlavex.xsfydq.utils.SP;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;

import org.junit.Test;

/** WeChat binding: the auth text, the request to WeChat (not installed here), the auth answer bound on the server. */
public class WeChatBindingTest extends AppTestBase {

    private static SendAuth.Resp authAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void bindsTheWeChatAccountFromTheAuthAnswer() {
        String oldToken = loginUser("13700000001");
        SplashActivity splash = launch(SplashActivity.class);
        advance(Duration.ofMillis(500));
        SqwxActivity sqwx = waitForScreen(splash, SqwxActivity.class);
        waitUntil("the auth text", () -> ((TextView) sqwx.findViewById(R.id.sqTxt)).getText().toString()
                .equals("绑定微信后，课程通知将发送到您的微信"));
        assertEquals("微信授权", ((TextView) sqwx.findViewById(R.id.sqwxTxt)).getText().toString());
        click(sqwx, R.id.sqwxTxt);  // WeChat is not installed: the request goes nowhere
        assertNull(startedScreen(sqwx));

        // WeChat answers through WXEntryActivity: a refusal binds nothing
        WXEntryActivity entry = launch(WXEntryActivity.class);
        entry.onResp(authAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        idle();
        assertEquals("取消了微信登录", lastToast());
        assertEquals(oldToken, SP.getToken());

        WXEntryActivity entry2 = launch(WXEntryActivity.class);
        entry2.onResp(authAnswer(BaseResp.ErrCode.ERR_OK, "auth-code-9"));
        // bound: the questionnaire comes next, with a new session
        assertEquals(DwnActivity.class.getName(), nextScreen(entry2));
        assertTrue(entry2.isFinishing());
        assertEquals(32, SP.getToken().length());
        assertEquals(0, server.store.user("13700000001").is_wx_auth);
    }
}
