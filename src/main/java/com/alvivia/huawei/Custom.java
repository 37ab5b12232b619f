/*
 * Activity that starts the Unity player and then runs a Huawei DRM license check for this package,
 * using the ID and public key held in its fields. The check reports back through the inner
 * callback class. On success, it sends "true" to the HuaweiOnPayResult method of the Unity object
 * GlobalGO. On failure, it closes this activity.
 */
package com.alvivia.huawei;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.huawei.android.sdk.drm.Drm;
import com.huawei.android.sdk.drm.DrmCheckCallback;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class Custom extends UnityPlayerActivity {

    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("Unity - android", "onCreate Custom");
        bundle = savedInstanceState;
        super.onCreate(savedInstanceState);
        Log.d("Unity - android", "onCreate called!");
        // The check starts only after super.onCreate, so the Unity player exists before any
        // success message is sent to it. The DRM fields are instance initializers, so they are
        // already set when onCreate runs.
        Drm.check(this, getPackageName(), DRM_ID, DRM_PUBLIC_KEY, new MyDrmCheckCallback(bundle));
    }

    private class MyDrmCheckCallback implements DrmCheckCallback {
        private Bundle bundle;
        private Activity act;

        public MyDrmCheckCallback(Bundle args) {
            bundle = args;
        }

        @Override
        public void onCheckSuccess() {
            Log.d("Unity - huawei", "oncheck success");
            UnityPlayer.UnitySendMessage("GlobalGO", "HuaweiOnPayResult", "true");
        }

        @Override
        public void onCheckFailed() {
            Log.d("Unity - huawei", "oncheck fail");
            // The failure path ends the hosting activity instead of sending a result to Unity.
            Custom.this.finish();
        }
    }

    public void Continue() {

    }

    private static UnityPlayer mUnityPlayer;

    private String DRM_ID = "YOUR_DRM_ID";

    private String DRM_PUBLIC_KEY = "YOUR_DRM_PUBLIC_KEY";

}
