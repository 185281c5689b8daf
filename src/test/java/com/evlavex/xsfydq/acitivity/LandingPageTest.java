/*
 * Drives the landing-page screen from start to finish against the test server. A logged-in user
 * waits for the page to load, then taps the background area to open a confirmation bottom sheet,
 * expands it and confirms. The test then checks the enrolment on the server side and the screen
 * that opens after the success dialog.
 */
package com.evlavex.xsfydq.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The landing page: what WM_getLandingPageList returns, and its sign-up. */
public class LandingPageTest extends AppTestBase {

    @Test
    public void showsTheLandingPageAndSignsUpForItsCourse() {
        loginUser("13500000001");
        LdyActivity ldy = launch(LdyActivity.class);
        // The sign-up label gets its text only once the landing-page data arrives, so every later
        // step waits on this.
        waitUntil("the landing page", () -> "免费报名".equals(((TextView) ldy.findViewById(R.id.mhpTxt)).getText().toString()));

        click(ldy, R.id.relBg);  // this page asks for a confirmation first
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView confirm = sheet.findViewById(R.id.qrbmTxt);
        assertEquals("免费报名", confirm.getText().toString());
        // dragged up, the sheet shows its button within the window
        BottomSheetBehavior.from(sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet))
                .setState(BottomSheetBehavior.STATE_EXPANDED);
        idle();
        int[] at = new int[2];
        confirm.getLocationOnScreen(at);
        // Checks that the confirm button's bottom edge lies inside the dialog's window after
        // expansion, so the button is not cut off below it.
        assertTrue(at[1] + confirm.getHeight() <= sheet.getWindow().getDecorView().getHeight());
        click(confirm);
        // The click only starts the request, so the enrolment reaches the server store
        // asynchronously and is waited for.
        waitUntil("the enrolment", () -> server.store.user("13500000001").enrolled.contains(101));
        Dialog done = dialogWith("报名成功，请留意课程通知");
        clickText(done.getWindow().getDecorView(), "确定");
        assertEquals(InfoWebActivity.class.getName(), nextScreen(ldy));
    }
}
