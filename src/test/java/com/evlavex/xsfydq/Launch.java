package com.evlavex.xsfydq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The host's part: runs a command-line program of the tree inside Robolectric's Android runtime,
 * which the code needs (android.os.Build and the like). Not a test (surefire's default names leave
 * it out): mvn -q test -Dtest=Launch -Dmain=com.evlavex.xsfydq.TrySign
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Launch {
    @Test
    public void run() throws Exception {
        String main = System.getProperty("main");
        if (main != null) {
            Class.forName(main).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        }
    }
}
