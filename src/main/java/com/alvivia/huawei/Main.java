/*
 * Static entry point that takes the caller's activity and starts a Huawei DRM license check on it.
 * Launch stores the activity in mainAct and passes it and its package name to Drm.check. The
 * callback forwards the outcome as "true" or "false" to the HuaweiOnPayResult method of GlobalGO,
 * so the activity keeps running after a failed check.
 */
package com.alvivia.huawei;

import android.app.Activity;
import android.util.Log;

import com.huawei.android.sdk.drm.Drm;
import com.huawei.android.sdk.drm.DrmCheckCallback;
import com.unity3d.player.UnityPlayer;

public class Main {
    public static Activity mainAct;
    private static final String DRM_ID = "YOUR_DRM_ID";
    private static final String DRM_PUBLIC_KEY = "YOUR_DRM_PUBLIC_KEY";
    private static UnityPlayer mUnityPlayer;

    public static void Launch(Activity mAct) {
        Log.d("Unity - android", "Launch new: " + mAct);
        mainAct = mAct;
        Drm.check(mainAct, mainAct.getPackageName(), DRM_ID, DRM_PUBLIC_KEY, new MyDrmCheckCallback());
    }

    private static class MyDrmCheckCallback implements DrmCheckCallback {
        @Override
        public void onCheckSuccess() {
            Log.d("Unity - huawei", "oncheck success");
            
            UnityPlayer.UnitySendMessage("GlobalGO", "HuaweiOnPayResult", "true");
        }

        @Override
        public void onCheckFailed() {
            Log.d("Unity - huawei", "oncheck fail");
            // Unlike success, this path only reports to Unity and leaves any reaction to the game.
            UnityPlayer.UnitySendMessage("GlobalGO", "HuaweiOnPayResult", "false");
        }
    }

}
