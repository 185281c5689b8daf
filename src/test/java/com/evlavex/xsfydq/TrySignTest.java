/*
 * Captures what TrySign.main prints by swapping System.out for an in-memory stream. The original
 * stream is restored in finally even if main throws. The trimmed output must equal the three
 * sample values joined in key order.
 */
package com.evlavex.xsfydq;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TrySign reads android.os.Build, whose values only the Android runtime gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrySignTest {
    @Test
    public void printsTheSampleValuesJoinedInKeyOrder() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            TrySign.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // keys app_bundle_id < channel < oaid
        assertEquals("com.example.businessvideobailing" + "oppo_bailing" + "YOUR_OAID", out.toString().trim());
    }
}
