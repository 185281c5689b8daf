// Stand-in for ImagePreview (not served here): shows the image full screen in a dialog (loaded by Glide),
// with a close button and a download button that saves it under the app's files folder.
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import cc.shinichi.library.view.listener.OnDownloadListener;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Activity activity;
    private int index;
    private String image;
    private boolean showDownButton;
    private boolean showErrorToast;
    private boolean showCloseButton = true;
    private OnDownloadListener downloadListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    public ImagePreview setShowErrorToast(boolean show) {
        showErrorToast = show;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    /**
     * Ignored in this stub, whereas the real ImagePreview shows a page indicator over the preview
     * when this is on.
     */
    public ImagePreview setShowIndicator(boolean show) {
        return this;
    }

    public ImagePreview setDownloadListener(OnDownloadListener listener) {
        downloadListener = listener;
        return this;
    }

    /**
     * Ignored in this stub, which builds its own view, whereas the real library uses the given
     * layout for its preview screen.
     */
    public ImagePreview setPreviewLayoutResId(int layoutResId) {
        return this;
    }

    /**
     * Shows the image in a full-screen Dialog in this stub, unlike the real library, which opens
     * its own preview activity.
     */
    public void start() {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout buttons = new LinearLayout(activity);
        root.addView(buttons, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        if (showCloseButton) {
            Button close = new Button(activity);
            close.setText("关闭");
            close.setOnClickListener(v -> dialog.dismiss());
            buttons.addView(close);
        }
        if (showDownButton) {
            Button down = new Button(activity);
            down.setText("下载");
            down.setOnClickListener(v -> download(activity, image, index));
            buttons.addView(down);
        }
        dialog.setContentView(root);
        Glide.with(activity).load(image).into(imageView);
        dialog.show();
    }

    private void download(Activity activity, String url, int position) {
        OnDownloadListener listener = downloadListener;
        if (listener != null) listener.onDownloadStart(activity, position);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok;
            File file = new File(activity.getFilesDir(), "preview_" + Math.abs(url.hashCode()) + ".jpg");
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            boolean success = ok;
            main.post(() -> {
                if (!success && showErrorToast) Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                if (listener == null) return;
                if (success) listener.onDownloadSuccess(activity, position);
                else listener.onDownloadFailed(activity, position);
            });
        }).start();
    }
}
