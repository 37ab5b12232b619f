// Stand-in for the LY channel SDK's lifecycle entry: it logs what it is handed.
package com.ly.sdk;

import android.util.Log;

import java.util.Arrays;

public class LYSDK {
    private static final LYSDK instance = new LYSDK();

    public static LYSDK getInstance() {
        return instance;
    }

    public void onStart() {
        Log.d("LYSDK", "onStart");
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("LYSDK", "onRequestPermissionResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }
}
