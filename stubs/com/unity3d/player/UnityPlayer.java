/** Stand-in for the Unity engine: logs the message that the named game object's method would get. */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * Only logs, where Unity calls the game object's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) { Log.i("UnityPlayer", "UnitySendMessage " + gameObject + " " + method + " " + message); }
}
