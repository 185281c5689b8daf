/*
 * Tests the splash's agreement dialog on first launch, what refusing and accepting it do, and the
 * start-up that follows. That start-up activates the device and loads the encrypted config into
 * CpiConstant. agreementDialog returns the latest dialog only while it is showing, so a dismissed
 * dialog reads as absent.
 */
package com.evlavex.xsfydq.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.widget.TextView;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.utils.SP;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Agreement dialog, activation and start-up config. */
public class SplashActivityTest extends AppTestBase {

    private Dialog agreementDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void firstLaunchAsksForTheAgreementAndRefusingLeavesTheApp() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = agreementDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("《用户协议》与《隐私协议》"));

        SecurityManager old = System.getSecurityManager();
        // System.exit in the cancel handler would end the test JVM, so checkExit throws instead
        // and carries the status; checkPermission is left empty so that every other check passes,
        // including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            dialog.findViewById(R.id.tv_cancel).performClick();
            // Reaching this line means that the cancel button did not exit.
            fail("refusing should leave the app");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(splash.isFinishing());
        // Refusing leaves the agreement unaccepted, so the next launch asks again.
        assertFalse(SP.isFirstLaunched());
    }

    @Test
    public void acceptingStoresItActivatesAndLoadsTheEncryptedConfig() {
        SplashActivity splash = launch(SplashActivity.class);
        agreementDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(SP.isFirstLaunched());
        advance(Duration.ofMillis(500));  // the OAID lookup's delay
        WmLoginActivity login = waitForScreen(splash, WmLoginActivity.class);

        // the config came AES-encrypted and was decrypted into the app's settings
        assertEquals("登录", CpiConstant.app_login_btn_desc);
        assertEquals(server.base() + "files/service.html", CpiConstant.service_link);
        // The login button's text comes from the decrypted config value asserted above.
        assertEquals("登录", ((TextView) login.findViewById(R.id.loginTxt)).getText().toString());
        assertTrue(texts(login.getWindow().getDecorView()).contains("学技能，找兼职\n课程与岗位每日更新\n"));
        // activation recorded this device (no OAID on this device)
        assertEquals(1, server.store.activatedDevices().size());

        // the next launch goes on without asking again
        ShadowDialog.reset();
        SplashActivity again = launch(SplashActivity.class);
        assertNull(agreementDialog());
        advance(Duration.ofMillis(500));
        waitForScreen(again, WmLoginActivity.class);
    }
}
