// Stand-in for the Huawei DRM licence service: no licence server can be had here,
// so every check is refused.
package com.huawei.android.sdk.drm;

import android.app.Activity;

public class Drm {
    public static void check(Activity activity, String packageName, String drmId, String publicKey,
                             DrmCheckCallback callback) {
        callback.onCheckFailed();
    }
}
