package com.evlavex.xsfydq.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.SimpleResponse;
import com.evlavex.xsfydq.bean.XiaoHaiBean2;
import com.evlavex.xsfydq.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Free enrolment, paid enrolment (unpaid here), opening an enrolled course, my courses. */
public class EnrolmentTest extends AppTestBase {
    private static final String PHONE = "13300000001";

    private static Intent detail(Class<?> screen, int id) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("posId", id);
    }

    @Test
    public void freeEnrolmentFromAJobThenItOpensAndIsListedInMyCourses() {
        onboardedUser(PHONE);
        GwxqActivity job = launch(GwxqActivity.class, detail(GwxqActivity.class, 201));
        waitUntil("the job", () -> text(job, R.id.gongsiTxt).equals("启航教育"));
        click(job, R.id.ljbmTxt);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.ljtjwxTxt));
        waitUntil("the enrolment", () -> server.store.user(PHONE).enrolled.contains(101));
        clickText(dialogWith("报名成功").getWindow().getDecorView(), "确定");
        // this merchant's courses open as a web page
        assertEquals(InfoWebActivity.class.getName(), nextScreen(job));
        assertTrue(job.isFinishing());

        // a second enrolment in the same course is refused
        XiaoHaiBean2 again = new XiaoHaiBean2();
        again.course_id = "101";
        SimpleResponse<Object> answer = Api.getInstance().getApiService().WM_Free(again).blockingFirst();
        assertEquals("您已报名该课程", answer.msg);

        // enrolled now, the job's button opens the course at once
        GwxqActivity reopened = launch(GwxqActivity.class, detail(GwxqActivity.class, 201));
        waitUntil("the job", () -> text(reopened, R.id.gongsiTxt).equals("启航教育"));
        click(reopened, R.id.ljbmTxt);
        assertEquals(InfoWebActivity.class.getName(), nextScreen(reopened));

        // my courses lists it
        WdkcActivity mine = launch(WdkcActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_goods4);
        waitUntil("my courses", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("新媒体运营入门"));
        click(row(list, 0).findViewById(R.id.mShadowLayout));
        assertEquals(InfoWebActivity.class.getName(), nextScreen(mine));
    }

    @Test
    public void miniProgramCoursesLaunchWeChatWhichIsNotInstalled() {
        onboardedUser(PHONE);
        KcxqActivity course = launch(KcxqActivity.class, detail(KcxqActivity.class, 103));
        waitUntil("the course", () -> text(course, R.id.titleTxt).equals("办公软件提升"));
        click(course, R.id.ljyyTxt);  // free: enrols at once
        waitUntil("the enrolment", () -> server.store.user(PHONE).enrolled.contains(103));
        clickText(dialogWith("报名成功").getWindow().getDecorView(), "确定");
        // this merchant opens its mini program: the launch goes to WeChat, which is absent, and no screen opens here
        assertNull(startedScreen(course));
        assertTrue(course.isFinishing());
    }

    @Test
    public void paidEnrolmentCreatesAnOrderButWeChatPayDoesNotPayHere() {
        onboardedUser(PHONE);
        KcxqActivity course = launch(KcxqActivity.class, detail(KcxqActivity.class, 102));
        waitUntil("the course", () -> text(course, R.id.titleTxt).equals("短视频剪辑实战"));
        click(course, R.id.ljyyTxt);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(texts(pay.getWindow().getDecorView()).contains("确认支付99.0元"));
        click(pay.findViewById(R.id.qrTxt));  // WeChat Pay is chosen by default
        waitUntil("the order", () -> server.store.orders().size() == 1);
        assertEquals("wxpay", server.store.orders().get(0).payType);
        waitUntil("WeChat's absence", () -> "请先安装微信".equals(lastToast()));
        assertFalse(server.store.user(PHONE).enrolled.contains(102));

        // WeChat's pay answer reaches WXPayEntryActivity: a failure is reported as such
        WXPayEntryActivity entry = launch(WXPayEntryActivity.class);
        PayResp failed = new PayResp();
        failed.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(failed);
        idle();
        assertEquals("支付失败", lastToast());
        assertTrue(entry.isFinishing());

        // only a test can make it paid: the waiting course page then closes its pay sheet and moves on
        WXPayEntryActivity paidEntry = launch(WXPayEntryActivity.class);
        PayResp paid = new PayResp();
        paid.errCode = PayResp.ErrCode.ERR_OK;
        paidEntry.onResp(paid);
        idle();
        assertEquals("支付成功", lastToast());
        assertFalse(pay.isShowing());
    }
}
