// Stand-in for AgentWeb's AgentWebCompat (not served here): gives a secondary process its own WebView data folder.
package com.just.agentweb;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

public class AgentWebCompat {
    public static void setDataDirectorySuffix(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            if (process != null && !process.equals(context.getPackageName())) {
                WebView.setDataDirectorySuffix(process);
            }
        }
    }
}
