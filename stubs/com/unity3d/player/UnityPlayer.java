// Stand-in for the Unity engine's UnityPlayer: Unity can't be had here, so a message
// for a game object's script is written to the log as GameObject.Method(message).
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
