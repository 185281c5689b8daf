/*
 * Shows a popup with buttons to take a photo or choose one from the gallery, and turns the result
 * into a JPEG file in the app cache directory. Each button dismisses the popup and starts its
 * intent through the owning activity with its own request code. The activity has to pass its
 * onActivityResult arguments to onResult, which uses the request code to decide how to write the
 * file. Outcomes reach the listener given to setImageSelectListener.
 */
package com.evlavex.xsfydq.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 上传图片：拍照或从相册选择，结果经 onResult 存成缓存文件后交给 OnImageSelectListener。
 */
public class UploadImagePopupWindow extends PopupWindow {
    /**
     * These codes are what onResult checks to tell a camera result from a gallery result, so the
     * activity must forward the request code unchanged.
     */
    private static final int REQUEST_CAMERA = 0x301;
    private static final int REQUEST_ALBUM = 0x302;

    public interface OnImageSelectListener {
        void onSDCardNotFound();

        void onSuccess(File file);

        void cancel();
    }

    private final Activity activity;
    private OnImageSelectListener listener;

    /** showCancel：是否带“取消”按钮 */
    public UploadImagePopupWindow(Activity activity, boolean showCancel) {
        super(activity);
        this.activity = activity;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(button("拍照", () -> pick(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)));
        layout.addView(button("从相册选择", () -> pick(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM)));
        // The cancel button is added only when asked for; it dismisses the popup and then reports
        // cancel if a listener is set.
        if (showCancel) layout.addView(button("取消", () -> {
            dismiss();
            if (listener != null) listener.cancel();
        }));
        setContentView(layout);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setImageSelectListener(OnImageSelectListener listener) {
        this.listener = listener;
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    private void pick(Intent intent, int requestCode) {
        dismiss();
        // When external storage is not mounted, onSDCardNotFound is called and no intent is
        // started; a listener has to be set before any pick button is tapped.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            listener.onSDCardNotFound();
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** 由页面的 onActivityResult 转来：拍照取缩略图，相册取所选图片，存成文件 */
    public void onResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, a missing Intent, or no listener ends here before any file is
        // created.
        if (resultCode != Activity.RESULT_OK || data == null || listener == null) return;
        // The name carries the current time in milliseconds, so each successful pick gets its own
        // file under the cache directory.
        File file = new File(activity.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // A camera result is read from the "data" extra as a Bitmap and compressed to JPEG at
            // quality 90.
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
                Uri uri = data.getData();
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    byte[] buf = new byte[8192];
                    // The gallery image is copied in 8 KB chunks until read returns no more bytes.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            } else {
                // Any other request code, or a result without the expected payload, returns
                // without calling the listener.
                return;
            }
        } catch (Exception e) {
            // On any failure the partly written file is deleted and the listener gets cancel
            // instead of onSuccess.
            file.delete();
            listener.cancel();
            return;
        }
        // This is reached only after try-with-resources has closed the output stream, so the file
        // is fully written when handed over.
        listener.onSuccess(file);
    }
}
