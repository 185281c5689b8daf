/*
 * Takes the login screen through its input checks in order: terms ticked, phone present, phone of
 * 11 digits. It then requests a code, sees the server refuse a login with no code, and logs in
 * with the issued code. loginScreen marks the agreement as accepted, so the splash routes straight
 * to login.
 */
package com.evlavex.xsfydq.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.utils.SP;

import java.time.Duration;

import org.junit.Test;

/** Phone + SMS code login. */
public class WmLoginActivityTest extends AppTestBase {

    private WmLoginActivity loginScreen() {
        SP.setFirstLaunched();
        SplashActivity splash = launch(SplashActivity.class);
        advance(Duration.ofMillis(500));
        return waitForScreen(splash, WmLoginActivity.class);
    }

    @Test
    public void logsInWithTheSmsCodeAndRefusesMissingFields() {
        WmLoginActivity login = loginScreen();
        type(login, R.id.phoneET, "13900000001");
        click(login, R.id.sendTxt);
        assertEquals("请勾选《用户协议》和《隐私协议》", lastToast());

        click(login, R.id.tongyiRel);  // agree to the terms
        type(login, R.id.phoneET, "");
        click(login, R.id.sendTxt);
        assertEquals("手机号码不能为空", lastToast());
        type(login, R.id.phoneET, "1390000");
        click(login, R.id.sendTxt);
        assertEquals("请输入11位手机号", lastToast());
        // A seven-digit phone is stopped before any code request reaches the server.
        assertNull(server.store.smsCode("1390000"));

        type(login, R.id.phoneET, "13900000001");
        click(login, R.id.sendTxt);
        waitUntil("the SMS code", () -> server.store.smsCode("13900000001") != null);

        type(login, R.id.nameEt, "小王");
        click(login, R.id.loginTxt);  // no code typed: the server refuses it
        waitUntil("the refusal", () -> "请输入验证码".equals(lastToast()));
        assertEquals("", SP.getToken());

        type(login, R.id.yzmEt, server.store.smsCode("13900000001"));
        click(login, R.id.loginTxt);
        // a new user binds WeChat next
        assertEquals(SqwxActivity.class.getName(), nextScreen(login));
        assertEquals("小王", SP.getNickName());
        assertEquals("13900000001", SP.getPhone());
        // A successful login stores a 32-character token, the typed nickname and the phone.
        assertEquals(32, SP.getToken().length());
    }
}
