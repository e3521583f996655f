/*
 * Starts AppLog event reporting when the activity is created. Static methods can start it again
 * with caller values, set a user id, and pass single key-value pairs to AppLog.setHeaderInfo. The
 * shared mIsInit flag guards only the explicit initializer.
 */
package com.ralvotix.juliang2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Only JuLiangInit sets this; the initialization in onCreate leaves it false.
     */
    static boolean mIsInit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("巨量 activity Oncreate", "Yes Oncreate");
        super.onCreate(savedInstanceState);
        // Uses a fixed app id with channel jrtt, separate from any values later passed to
        // JuLiangInit.
        final InitConfig _config = new InitConfig("YOUR_APPLOG_APP_ID", "jrtt");
        _config.setUriConfig(0);
        AppLog.setEnableLog(true);
        Log.d("AppLog init = ", "appNanme:com.capplay.idleconvoyaid:" + "YOUR_APPLOG_APP_ID");
        _config.setEnablePlay(true);
        AppLog.init(this, _config);
    }

    public static void JuLiangInit(Context context, final String appId, String version, String channel) {
        if (mIsInit)
            return;
        // The flag is set before init runs, so later calls return early even if this one throws.
        mIsInit = true;
        final InitConfig _config = new InitConfig(appId, channel);
        _config.setUriConfig(0);
        AppLog.setEnableLog(true);
        Log.d("AppLog init end ==== ", "appNanme:com.capplay.idleconvoyaid:" + appId);
        _config.setEnablePlay(true);
        AppLog.init(context, _config);
        // Sends a fixed test pair through the string helper right after init.
        SetStrCustomEvent("测试事件","测试成功");
    }

    public static void SetIntCustomEvent(String eventName, int eventValue) {
        // Each call builds a new one-entry map keyed by eventName and passes it to setHeaderInfo
        // as a raw HashMap.
        final Map<String, Object> header = new HashMap<>();
        Log.d("eventName : " + eventName, "eventValue:" + eventValue);
        header.put(eventName, eventValue);
        AppLog.setHeaderInfo((HashMap)header);
    }

    public static void SetStrCustomEvent(String eventName, String eventValue) {
        final Map<String, Object> header = new HashMap<>();
        header.put(eventName, eventValue);
        AppLog.setHeaderInfo((HashMap)header);
    }

    public static void SetUserUniqueID(Context context, String userID) {
        Log.d("------", "是否初始化:" + mIsInit);
        Log.d("玩家标识:", "token:" + userID);

        AppLog.setUserUniqueID(userID);
    }

    /**
     * 升级事件
     * @param levelNum 升级到哪一级
     */
    public static void SetUpdateLevel(int levelNum) {
        Log.d("升级事件", "level:" + levelNum);
        final Map<String, Object> header = new HashMap<>();
        header.put("level", levelNum);
        AppLog.setHeaderInfo((HashMap)header);
    }
}
