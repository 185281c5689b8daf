/*
 * Serves as a command-line tool run through JUnit inside Robolectric. With -Dmain it calls that
 * class's static main reflectively. Otherwise it starts the backend server, opens the chosen
 * screen and keeps opening whatever gets started. It then prints the last opened screen's visible
 * texts, and a showing dialog's texts, and draws both into a PNG file.
 */
package com.evlavex.xsfydq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlavex.xsfydq.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part, not a test (surefire's default names leave it out):
 * - mvn -q test -Dtest=Launch                       starts the backend stand-in on a free localhost
 *   port and launches the app from SplashActivity (-Dscreen=StartActivity: the freight launcher)
 *   through MyApplication, opens each screen the app starts as the system would, then prints the
 *   screen that shows with its visible texts and saves target/screen.png;
 * - mvn -q test -Dtest=Launch -Dmain=CLASS          runs a command-line program of the tree inside
 *   Robolectric's Android runtime, which it needs (android.os.Build and the like).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        String main = System.getProperty("main");
        if (main != null) {
            // main gets an empty argument array; casting it to Object passes it as the single
            // String[] argument instead of spreading it as varargs.
            Class.forName(main).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
            return;
        }
        BackendServer server = new BackendServer(0).start();
        System.setProperty("api.base", server.base());
        System.out.println("backend stand-in on " + server.base());
        try {
            String screen = System.getProperty("screen", "SplashActivity");
            Activity current = open(new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName("com.evlavex.xsfydq.acitivity." + screen)));
            // There are 50 rounds, each advancing the main looper by 100 ms and sleeping 20 ms of
            // real time, about 5 s of looper time in all. Each round opens at most one started
            // screen, which becomes current, and earlier screens stay alive.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                // Reading the application's queue catches starts made by any screen, not only the
                // current one.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) current = open(next);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog that was dismissed counts as none, so it is neither reported nor drawn.
            if (dialog != null && !dialog.isShowing()) dialog = null;
            System.out.println("screen: " + current.getClass().getSimpleName() + (dialog != null ? " (with a dialog)" : ""));
            System.out.println("texts: " + texts(current.getWindow().getDecorView()));
            if (dialog != null) System.out.println("dialog texts: " + texts(dialog.getWindow().getDecorView()));
            screenshot(current, dialog, new File("target/screen.png"));
            System.out.println("screenshot: target/screen.png");
        } finally {
            System.clearProperty("api.base");
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and becoming visible, as the
        // system would.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static void screenshot(Activity activity, Dialog dialog, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Each side is at least 1 because a bitmap cannot be created with a zero dimension.
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            // The screen is dimmed with translucent black before the dialog is drawn over it.
            canvas.drawColor(0x66000000);
            canvas.save();
            // This centres the dialog: for a 1080×1920 screen and an 800×600 dialog the offset is
            // (140, 660).
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        // The parent directory is created if missing, so writing to target/screen.png does not
        // fail.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
