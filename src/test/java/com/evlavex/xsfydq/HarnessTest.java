/*
 * Checks that the resource ids compiled into R match the resource table Robolectric loads. It
 * inflates a layout and finds views both by R constants and by a raw numeric id, then compares
 * resource entry names and the app label with the expected strings.
 */
package com.evlavex.xsfydq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evlavex.xsfydq.demo2.BlankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource table the build links is the one the committed R.java names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HarnessTest {
    @Test
    public void appLayoutInflatesWithCommittedIds() {
        // Under the plain Application from @Config, the activity serves mainly as a context for
        // resources and inflation.
        BlankActivity a = Robolectric.buildActivity(BlankActivity.class).setup().get();
        assertEquals("yxchyh_com_evlavex_xsfydq_yeuibcb28_activity_bguurc2",
                a.getResources().getResourceEntryName(R.layout.yxchyh_com_evlavex_xsfydq_yeuibcb28_activity_bguurc2));
        View v = LayoutInflater.from(a).inflate(R.layout.activity_gywm, null);
        assertTrue(v.findViewById(2131230824) instanceof android.widget.ImageView); // R.id.backImg, raw
        assertTrue(v.findViewById(R.id.bbhTxt) instanceof TextView);
        // Checking entry names confirms each constant points to the named entry, not merely to
        // some resource of the right type.
        assertEquals("backImg", a.getResources().getResourceEntryName(R.id.backImg));
        assertEquals("back", a.getResources().getResourceEntryName(R.mipmap.back));
        // The label from the package manager has to resolve to the same app_name string.
        assertEquals(a.getString(R.string.app_name), a.getPackageManager().getApplicationLabel(a.getApplicationInfo()).toString());
    }
}
