// Stand-in for the OAID library (not served here; ad ids are not rebuilt): a device without a vendor
// advertising-id service has no OAID, so the id is empty.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public class DeviceIdentifier {
    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
