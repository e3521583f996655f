/** Stand-in for Pangle's ad SDK: its entry point. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static TTAdConfig config;
    public static void init(Context context, TTAdConfig adConfig) { config = adConfig; Log.i("TTAdSdk", "init " + config.appId + " " + config.appName); }
    public static TTAdManager getAdManager() { return new TTAdManager(); }
}
