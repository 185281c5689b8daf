/*
 * Covers the Mine tab and the screens behind it for one onboarded account. It tests navigation by
 * row, profile edits through the name and education pickers, agreement and refund texts fed from
 * the server, checks on feedback, settings with logout, and cancelling the account by SMS code.
 * Most tests launch their target screen directly after onboardedUser. Results from child screens
 * are delivered by hand with shadowOf(...).receiveResult, because Robolectric does not return them
 * itself. server.store is read to confirm what the backend kept.
 */
package com.evlavex.xsfydq.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalronix.verificationcodeview.VerificationCodeView;
import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.fragment.WMFourFragment;
import com.evlavex.xsfydq.utils.SP;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Mine tab and what it opens. */
public class MineTabTest extends AppTestBase {
    /**
     * The one account phone shared by every test here; the masked form 132****0001 asserted below
     * comes from it.
     */
    private static final String PHONE = "13200000001";

    /**
     * Opens the shell, switches to the Mine tab and returns that fragment's view; throws when no
     * WMFourFragment is attached, so a broken tab setup fails at once.
     */
    private View mineTab() {
        onboardedUser(PHONE);
        WuMingActivity shell = launch(WuMingActivity.class);
        click(shell, R.id.ll_mine2);
        for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
            if (f instanceof WMFourFragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /** The start-up chain that loads the agreements and the config. */
    private void startUp() {
        SplashActivity splash = launch(SplashActivity.class);
        // The 500 ms advance lets the splash's delayed step run, and nextScreen then reads the
        // screen it routes to, which this helper does not need.
        advance(Duration.ofMillis(500));
        nextScreen(splash);
    }

    @Test
    public void mineTabShowsTheUserAndEachRowOpensItsScreen() {
        View mine = mineTab();
        assertEquals("用户0001", text(mine, R.id.nameTxt));
        assertEquals("132****0001", text(mine, R.id.phoneTxt));
        Activity shell = (Activity) mine.getContext();
        // rows and screens are paired by index, so both arrays must keep the same length and
        // order; two of the rows both open InfoWebActivity.
        int[] rows = {R.id.tksmRel, R.id.yhmRel, R.id.szRel, R.id.wdkcRel, R.id.yhxyRel, R.id.ysxyRel, R.id.kfzxRel};
        Class<?>[] screens = {TuiKuanActivity.class, GrxxActivity.class, SheZhiActivity.class, WdkcActivity.class,
                InfoWebActivity.class, InfoWebActivity.class, YjfkActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(mine.findViewById(rows[i]));
            // nextScreen reads the screen started by the click just made, so each row is checked
            // against its own target.
            assertEquals(screens[i].getName(), nextScreen(shell));
        }
    }

    @Test
    public void profileEditsAreSavedAndAnEmptyNameIsRefused() {
        onboardedUser(PHONE);
        GrxxActivity grxx = launch(GrxxActivity.class);
        waitUntil("the profile", () -> text(grxx, R.id.xmTxt).equals("用户0001"));
        assertEquals("高中及以下", text(grxx, R.id.bkjysTxt));

        click(grxx, R.id.xmRel);
        XgxmActivity name = follow(grxx, XgxmActivity.class);
        ((EditText) name.findViewById(R.id.publish_ed_desc)).setText("");
        click(name, R.id.bcTxt);
        // An empty name brings a toast and no save; the wait covers the toast appearing after the
        // click.
        waitUntil("the refusal", () -> "姓名不能为空".equals(lastToast()));
        ((EditText) name.findViewById(R.id.publish_ed_desc)).setText("李雷");
        click(name, R.id.bcTxt);
        // The editor finishes only after a successful save, and then both the server store and SP
        // are checked.
        waitUntil("the save", () -> name.isFinishing());
        assertEquals("李雷", server.store.user(PHONE).nickname);
        assertEquals("李雷", com.evlavex.xsfydq.utils.SP.getNickName());  // what the Mine tab shows
        // The profile screen does not get the editor's result by itself in this test, so the
        // result intent is delivered by hand to trigger the refresh of its name field.
        shadowOf(grxx).receiveResult(new Intent(grxx, XgxmActivity.class), Activity.RESULT_OK, shadowOf(name).getResultIntent());
        assertEquals("李雷", text(grxx, R.id.xmTxt));

        click(grxx, R.id.xlRel);  // education: pick 本科
        XgxlActivity education = follow(grxx, XgxlActivity.class);
        RecyclerView options = education.findViewById(R.id.rv_goods);
        // Option row index 2 is saved as education_id 3, the same index-plus-one mapping as in the
        // questionnaire.
        click(row(options, 2).findViewById(R.id.oneTxt));
        click(education, R.id.bcTxt);
        waitUntil("the save", () -> education.isFinishing());
        assertEquals(Integer.valueOf(3), server.store.user(PHONE).answers.get("education_id"));
        shadowOf(grxx).receiveResult(new Intent(grxx, XgxlActivity.class), Activity.RESULT_OK, shadowOf(education).getResultIntent());
        assertEquals("本科", text(grxx, R.id.bkjysTxt));

        click(grxx, R.id.zyRel);  // the occupation picker opens on the stored occupation, not on 本科's row
        Intent job = shadowOf(grxx).getNextStartedActivity();
        assertEquals(XgzyActivity.class.getName(), job.getComponent().getClassName());
        // -1 is only the fallback for a missing extra, so a value of 0 also shows that the extra
        // was set.
        assertEquals(0, job.getIntExtra("whereSelId", -1));
        click(grxx, R.id.xlRel);  // saved again without a tap: 本科 stays
        XgxlActivity again = follow(grxx, XgxlActivity.class);
        click(again, R.id.bcTxt);
        waitUntil("the save", () -> again.isFinishing());
        // Still 3, because saving without a tap keeps the preselected choice rather than clearing
        // it.
        assertEquals(Integer.valueOf(3), server.store.user(PHONE).answers.get("education_id"));
    }

    @Test
    public void agreementsAndRefundNoticeComeFromTheServer() {
        onboardedUser(PHONE);
        // startUp runs before the web screen because the agreement links and refund text come from
        // the loaded config.
        startUp();
        InfoWebActivity web = launch(InfoWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoWebActivity.class).putExtra("from", 92));
        assertEquals("隐私协议", text(web, R.id.tv_title));
        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        // The URL is built on the test server's base, so the agreement page is served by that
        // server.
        assertEquals(server.base() + "files/agreement/privacy.html", shadowOf(page).getLastLoadedUrl());

        TuiKuanActivity refund = launch(TuiKuanActivity.class);
        // Taken together, the two asserts show that the screen shows the value startUp loaded into
        // CpiConstant.refund_instruction.
        assertEquals(CpiConstant.refund_instruction, text(refund, R.id.tksmTxt));
        assertEquals("报名后7天内未开课可申请全额退款。", text(refund, R.id.tksmTxt));
    }

    @Test
    public void feedbackIsCheckedThenKeptByTheServer() {
        onboardedUser(PHONE);
        YjfkActivity feedback = launch(YjfkActivity.class);
        // Content shorter than 10 characters is refused first, before the contact is looked at.
        type(feedback, R.id.publish_ed_desc, "太短了");
        type(feedback, R.id.publish_ed_desc2, "13200000001");
        click(feedback, R.id.tjwtTxt);
        assertEquals("反馈内容不能小于10字", lastToast());
        type(feedback, R.id.publish_ed_desc, "课程视频加载有点慢，希望改进。");
        type(feedback, R.id.publish_ed_desc2, "123");
        click(feedback, R.id.tjwtTxt);
        // With valid content, a 3-digit contact fails the 5-character minimum.
        assertEquals("联系方式不能小于5位", lastToast());
        // Neither refused attempt reached the server.
        assertTrue(server.store.feedback().isEmpty());
        type(feedback, R.id.publish_ed_desc2, "13200000001");
        click(feedback, R.id.tjwtTxt);
        waitUntil("the feedback", () -> feedback.isFinishing());
        // The server keeps each entry as the account phone, then the content, then the contact in
        // parentheses.
        assertEquals("13200000001: 课程视频加载有点慢，希望改进。 (13200000001)", server.store.feedback().get(0));
    }

    @Test
    public void settingsAboutAndAccountScreensAndLogOut() {
        onboardedUser(PHONE);
        SheZhiActivity settings = launch(SheZhiActivity.class);
        click(settings, R.id.kfzxRel);
        GywmActivity about = follow(settings, GywmActivity.class);
        assertEquals("版本号 1.1.1", text(about, R.id.bbhTxt));
        click(about, R.id.yonghuRel);
        assertEquals(InfoWebActivity.class.getName(), nextScreen(about));

        click(settings, R.id.zhuxiaoRel);
        ZhglActivity account = follow(settings, ZhglActivity.class);
        assertEquals("132****0001", text(account, R.id.phoneTxt));
        click(account, R.id.zxzhRel);
        assertEquals(ZxzhActivity.class.getName(), nextScreen(account));

        // log out clears the session and returns to login
        click(settings, R.id.tuichuRel);
        assertEquals(WmLoginActivity.class.getName(), nextScreen(settings));
        assertFalse(SP.isHavedLogin());
        // Logout leaves the token as the empty string, not null.
        assertEquals("", SP.getToken());
    }

    @Test
    public void accountIsCancelledWithTheSmsCode() {
        onboardedUser(PHONE);
        ZxzhActivity cancel = launch(ZxzhActivity.class);
        click(cancel, R.id.zxzhTxt);  // the terms are not ticked: nothing is sent
        // No SMS code exists for the phone until the terms are ticked and the request goes out.
        assertNull(server.store.smsCode(PHONE));
        click(cancel, R.id.tagRel);
        click(cancel, R.id.zxzhTxt);
        AqyzActivity verify = waitForScreen(cancel, AqyzActivity.class);
        String code = server.store.smsCode(PHONE);
        // Picks a code that must differ from the issued one: if the server issued 1111, then 2222
        // is typed, otherwise 1111.
        String wrong = code.equals("1111") ? "2222" : "1111";

        VerificationCodeView boxes = verify.findViewById(R.id.verificationCodeView);
        boxes.setInputData(wrong);
        waitUntil("the refusal", () -> "验证码错误".equals(lastToast()));
        // A wrong code leaves the account in place.
        assertTrue(server.store.user(PHONE) != null);

        // The correct code deletes the account from the store, clears the token and returns to
        // login.
        boxes.setInputData(code);
        assertEquals(WmLoginActivity.class.getName(), nextScreen(verify));
        assertNull(server.store.user(PHONE));
        assertEquals("", SP.getToken());
    }

    /**
     * Searches the view tree depth first, root included, and returns the first view of the given
     * type; returns null when there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
