/*
 * Walks the app's start and account flows under Robolectric: the guide pages, password and SMS
 * login, tenant choice, the update offer, password reset, logout, and the freight home's tabs and
 * Mine menu. guideToLogin() pages to the end of the guide and returns the login screen, and
 * loginAs() builds on it to enter credentials, pick a tenant row and return the freight home, so
 * most tests begin with one of the two. Checks read the toasts, the preferences kept in SP and the
 * server's stored users and SMS codes.
 */
package com.evlavex.xsfydq.freight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.CCActivity;
import com.evlavex.xsfydq.acitivity.DdwlActivity;
import com.evlavex.xsfydq.acitivity.HtlbActivity;
import com.evlavex.xsfydq.acitivity.LoginActivity;
import com.evlavex.xsfydq.acitivity.MyAddressActivity;
import com.evlavex.xsfydq.acitivity.MyYhkActivity;
import com.evlavex.xsfydq.acitivity.SfxzActivity;
import com.evlavex.xsfydq.acitivity.SkjlActivity;
import com.evlavex.xsfydq.acitivity.StartActivity;
import com.evlavex.xsfydq.acitivity.WdddActivity;
import com.evlavex.xsfydq.acitivity.Wddd_ddlyActivity;
import com.evlavex.xsfydq.acitivity.WdfpActivity;
import com.evlavex.xsfydq.acitivity.WdxqActivity;
import com.evlavex.xsfydq.acitivity.Wdxq_xqlyActivity;
import com.evlavex.xsfydq.acitivity.XgmmActivity;
import com.evlavex.xsfydq.acitivity.YjfkActivity;
import com.evlavex.xsfydq.acitivity.ZHMMActivity;
import com.evlavex.xsfydq.acitivity.ZfjlActivity;
import com.evlavex.xsfydq.acitivity.ZhlsActivity;
import com.evlavex.xsfydq.fragment.HomeThreeFragment;
import com.evlavex.xsfydq.utils.SP;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Guide, password login, update, passwords, tenant choice, freight home and menu. */
public class FreightStartTest extends AppTestBase {

    /** The guide's last page opens the login screen. */
    private LoginActivity guideToLogin() {
        StartActivity start = launch(StartActivity.class);
        ViewPager pages = start.findViewById(R.id.vp_launch);
        // Four pages, so the last page's index is 3.
        assertEquals(4, pages.getAdapter().getCount());
        // Jumping without smooth scrolling and then idling lets the last page's fragment be
        // created and laid out before its image is clicked.
        pages.setCurrentItem(3, false);
        idle();
        for (Fragment f : start.getSupportFragmentManager().getFragments()) {
            // A ViewPager keeps neighbouring pages attached, so several StartFragment instances
            // can exist at once; the position argument picks the last page's.
            if (f instanceof com.evlavex.xsfydq.fragment.StartFragment && f.getArguments().getInt("position") == 3) {
                click(f.getView().findViewById(R.id.iv_launch));
            }
        }
        // The first-launch flag is already set once the guide has been left.
        assertTrue(SP.isFirstLaunched());
        return follow(start, LoginActivity.class);
    }

    /** Password login, then the tenant list; choosing one opens the freight home. */
    protected CCActivity loginAs(String phone, String password, int tenantRow) {
        LoginActivity login = guideToLogin();
        // Resetting the dialog shadows drops any dialog left over from startup, so later
        // getLatestDialog calls see only dialogs raised after this point.
        ShadowDialog.reset();
        // The agreement must be ticked first; without it the login click only shows the agreement
        // toast.
        click(login, R.id.tongyiRel);
        type(login, R.id.phoneET, phone);
        type(login, R.id.mmET, password);
        click(login, R.id.loginTxt);
        SfxzActivity tenants = waitForScreen(login, SfxzActivity.class);
        RecyclerView list = tenants.findViewById(R.id.sfxzRv);
        // A row is chosen and then confirmed with sfxzRel; confirming with nothing chosen only
        // toasts.
        click(row(list, tenantRow).findViewById(R.id.itemSfxzRel));
        click(tenants, R.id.sfxzRel);
        return waitForScreen(tenants, CCActivity.class);
    }

    @Test
    public void guideLoginRefusalsAndTenantChoice() {
        LoginActivity login = guideToLogin();
        // The checks run in a fixed order: agreement, then an empty phone, then the password, then
        // the server's refusal.
        click(login, R.id.loginTxt);
        assertEquals("请勾选《用户手册》和《隐私政策》", lastToast());
        click(login, R.id.tongyiRel);
        click(login, R.id.loginTxt);
        assertEquals("手机号码不能为空", lastToast());
        type(login, R.id.phoneET, "13000000001");
        click(login, R.id.loginTxt);
        // This refusal and the next arrive after a wait rather than at once, so they are polled.
        waitUntil("the refusal", () -> "请输入密码".equals(lastToast()));
        type(login, R.id.mmET, "wrongpass");
        click(login, R.id.loginTxt);
        waitUntil("the refusal", () -> "账号或密码错误".equals(lastToast()));
        // The code is not typed here; this only checks that the server issued one for the number.
        click(login, R.id.sendTxt);  // the SMS code path
        waitUntil("the code", () -> server.store.smsCode("13000000001") != null);

        // The requested SMS code does not block password login; the right password still goes
        // through.
        type(login, R.id.mmET, "abc12345");
        click(login, R.id.loginTxt);
        SfxzActivity tenants = waitForScreen(login, SfxzActivity.class);
        RecyclerView list = tenants.findViewById(R.id.sfxzRv);
        // This number belongs to two tenants, and row 1 is the one that hires transport.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 1)).contains("齐鲁建材"));
        click(tenants, R.id.sfxzRel);  // nothing chosen
        assertEquals("请选择身份", lastToast());
        click(row(list, 1).findViewById(R.id.itemSfxzRel));
        click(tenants, R.id.sfxzRel);
        CCActivity home = waitForScreen(tenants, CCActivity.class);
        assertEquals(0, CCActivity.tenantType);  // 齐鲁建材 hires transport
        // Both the static tenantType and the stored user type become 0 for the hiring side.
        assertEquals(0, SP.getUserType());
        assertTrue(SP.isHavedLogin());
        assertTrue(home.getWindow().getDecorView().isShown());
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        // Both permissions are granted beforehand so the update downloads and installs without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.MANAGE_EXTERNAL_STORAGE");
        LoginActivity login = guideToLogin();
        // The offer shows on the login screen the guide opened; dialogWith finds it by its
        // message.
        Dialog offer = dialogWith("发现新版本，是否更新？");
        clickText(offer.getWindow().getDecorView(), "立即更新");
        waitUntil("the installer", () -> "正在安装程序".equals(lastToast()));
        // The installer is started from the login screen with a view intent whose data is the
        // downloaded file's path.
        Intent install = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        File apk = new File(install.getData().getPath());
        // The file holds exactly the bytes the server serves as the package.
        assertEquals("PK update package", new String(readAll(apk)));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndLogOutReturnsToLogin() {
        LoginActivity login = guideToLogin();
        click(login, R.id.wjmmTxt);
        ZHMMActivity reset = follow(login, ZHMMActivity.class);
        type(reset, R.id.phoneET, "13000000002");
        click(reset, R.id.sendTxt);
        waitUntil("the code", () -> server.store.smsCode("13000000002") != null);
        // The code is read back from the server's store, as the user would read it from the SMS.
        type(reset, R.id.yzmEt, server.store.smsCode("13000000002"));
        click(reset, R.id.loginTxt);
        waitUntil("the check", () -> "验证成功".equals(lastToast()));
        // A successful check reveals the second step, where the new password is entered twice.
        assertEquals(View.VISIBLE, reset.findViewById(R.id.twoLin).getVisibility());
        type(reset, R.id.mmETone, "newpass99");
        type(reset, R.id.mmETtwo, "newpass98");
        // Only the second field is cleared; the first keeps its text.
        click(reset, R.id.xImg2);  // the second field's clear icon
        assertEquals("", ((TextView) reset.findViewById(R.id.mmETtwo)).getText().toString());
        assertEquals("newpass99", ((TextView) reset.findViewById(R.id.mmETone)).getText().toString());
        type(reset, R.id.mmETtwo, "newpass98");
        click(reset, R.id.tjTxt);
        // Mismatched entries are refused on the device before any request is sent.
        assertEquals("两次输入的密码不一致", lastToast());
        type(reset, R.id.mmETtwo, "newpass99");
        click(reset, R.id.tjTxt);
        // The reset screen finishes only after the server accepted the new password.
        waitUntil("the new password", () -> reset.isFinishing());
        assertEquals("newpass99", server.freight.users.get("13000000002").password);

        // Logging in with the new password proves it took effect; row 0 for this number is a
        // transport tenant.
        CCActivity home = loginAs("13000000002", "newpass99", 0);
        assertEquals(1, CCActivity.tenantType);  // 潍坊顺达运输 transports
        // the Mine menu's password row, then log out from there
        click(home, R.id.ll_service);
        Fragment mine = menu(home);
        click(mine.getView().findViewById(R.id.setUpRel));
        XgmmActivity settings = follow(home, XgmmActivity.class);
        click(settings, R.id.tczhTxt);
        // Logging out opens the login screen and clears the stored token to an empty string.
        assertEquals(LoginActivity.class.getName(), nextScreen(settings));
        assertEquals("", SP.getToken());
    }

    @Test
    public void freightHomeTabsAndTheMenuRowsOpenTheirScreens() {
        CCActivity home = loginAs("13000000001", "abc12345", 0);
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Each bottom button selects a fixed page: ll_category 1, ll_service 2, ll_mine 3 and
        // ll_home 0.
        click(home, R.id.ll_category);
        assertEquals(1, pager.getCurrentItem());
        click(home, R.id.ll_mine);
        assertEquals(3, pager.getCurrentItem());
        click(home, R.id.ll_service);
        assertEquals(2, pager.getCurrentItem());
        Fragment mine = menu(home);
        // The user's name loads after the menu shows, so it is awaited.
        waitUntil("the user", () -> text(mine.getView(), R.id.twoNameTxt).equals("张三"));
        // The phone is masked: the first three and last four digits are kept and the middle four
        // starred.
        assertEquals("130****0001", text(mine.getView(), R.id.phoneTxt));
        // rows and screens are parallel arrays of 14 entries each; entry i of rows must open entry
        // i of screens, so the two change together.
        int[] rows = {R.id.wdxqRel, R.id.ddlbRel, R.id.ddlyRel, R.id.wdddRel, R.id.jjfkRel, R.id.ddwlRel, R.id.htlbRel,
                R.id.zfjlRel, R.id.setUpRel, R.id.skjlRel, R.id.swxxRel, R.id.zhlsRel, R.id.sfkszRel, R.id.xqlyRel};
        Class<?>[] screens = {WdxqActivity.class, MyAddressActivity.class, Wddd_ddlyActivity.class, WdddActivity.class,
                YjfkActivity.class, DdwlActivity.class, HtlbActivity.class, ZfjlActivity.class, XgmmActivity.class,
                SkjlActivity.class, WdfpActivity.class, ZhlsActivity.class, MyYhkActivity.class, Wdxq_xqlyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(mine.getView().findViewById(rows[i]));
            // Each row's target is compared by class name with the screen the home started.
            assertEquals(screens[i].getName(), nextScreen(home));
        }
        click(home, R.id.ll_home);
        assertEquals(0, pager.getCurrentItem());
    }

    /**
     * Returns the first HomeThreeFragment that has a view, skipping any attached without one, and
     * fails the test if none has.
     */
    private static Fragment menu(CCActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeThreeFragment && f.getView() != null) return f;
        }
        throw new AssertionError("no menu");
    }

    /**
     * Wraps the checked IOException so the read can sit inside an assertion expression.
     */
    private static byte[] readAll(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
