/** Stand-in for the AppLog SDK: logs what AppLog would report. */
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class AppLog {
    private static boolean enableLog;
    private static InitConfig config;

    public static void setEnableLog(boolean enable) { enableLog = enable; }
    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("init " + config.appId + " " + config.channel + " uri=" + config.uriConfig + " play=" + config.enablePlay);
    }
    public static void setHeaderInfo(HashMap<String, Object> header) { log("header " + header); }
    public static void setUserUniqueID(String id) { log("user " + id); }

    /**
     * Unlike the real SDK, nothing is reported; lines appear only after setEnableLog(true).
     */
    private static void log(String text) { if (enableLog) Log.i("AppLog", text); }
}
