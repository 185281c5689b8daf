/*
 * After one freight login, launches each listed screen that nothing in the app opens, and asserts
 * its window is shown. It then opens one detail screen with a demand fetched from the backend by
 * id, passed the same way the hall passes it.
 */
package com.evlavex.xsfydq;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evlavex.xsfydq.acitivity.BeiYongActivity;
import com.evlavex.xsfydq.acitivity.BeiYongActivity2;
import com.evlavex.xsfydq.acitivity.DdzfActivity;
import com.evlavex.xsfydq.acitivity.WdscActivity;
import com.evlavex.xsfydq.acitivity.WdshdzActivity;
import com.evlavex.xsfydq.acitivity.WdshzzActivity;
import com.evlavex.xsfydq.acitivity.WdxqActivity_beifen;
import com.evlavex.xsfydq.acitivity.XqxqActivity_wdxq;
import com.evlavex.xsfydq.acitivity.XzddActivity;
import com.evlavex.xsfydq.acitivity.XzjsrActivity_beifen1;
import com.evlavex.xsfydq.demo2.BlankActivity;

import org.junit.Test;

/** C: the screens nothing opens are declared and open. */
public class UnreachedScreensTest extends AppTestBase {
    @Test
    public void eachOpens() {
        // The freight session with tenant t1 comes first, so every screen starts with a stored
        // token and user type.
        freightSession("13000000001", "abc12345", "t1");
        Class<?>[] screens = {WdshdzActivity.class, XzddActivity.class, WdshzzActivity.class, WdscActivity.class,
                WdxqActivity_beifen.class, XzjsrActivity_beifen1.class, DdzfActivity.class,
                BeiYongActivity.class, BeiYongActivity2.class, BlankActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = launch((Class<Activity>) screen);
            // isShown is true only when the decor view and all its ancestors are visible and
            // attached, so it shows the screen really opened.
            assertTrue(screen.getSimpleName(), a.getWindow().getDecorView().isShown());
        }
        // this detail screen is given its demand as the hall gives it to XqxqActivity
        android.content.Intent detail = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                XqxqActivity_wdxq.class).putExtra("xxBean", com.evlavex.xsfydq.api.Api.getInstance().getApiService()
                .XX("5001").blockingFirst().data).putExtra("idStr", "5001");
        assertTrue(launch(XqxqActivity_wdxq.class, detail).getWindow().getDecorView().isShown());
    }
}
