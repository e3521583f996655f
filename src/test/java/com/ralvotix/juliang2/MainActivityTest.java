/*
 * Tests the analytics activity's static calls by comparing, in order, every line the AppLog stub
 * logs under its tag. Both lists begin with START, the init line written while the activity is set
 * up, before any call below.
 */
package com.ralvotix.juliang2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String START = "init YOUR_APPLOG_APP_ID jrtt uri=0 play=true";
    private Activity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> appLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) lines.add(item.msg);
        return lines;
    }

    @Test
    public void initOnceWithTestEvent() {
        // mIsInit is static, so it is cleared to make the first JuLiangInit below run; the second
        // call, with other values, finds it set and adds no line.
        MainActivity.mIsInit = false;
        MainActivity.JuLiangInit(activity, "123456", "1.0", "taptap");
        MainActivity.JuLiangInit(activity, "654321", "2.0", "other");
        assertEquals(Arrays.asList(START, "init 123456 taptap uri=0 play=true", "header {测试事件=测试成功}"), appLog());
    }

    @Test
    public void eventsUserAndLevel() {
        MainActivity.SetIntCustomEvent("金币", 3);
        MainActivity.SetStrCustomEvent("关卡", "一");
        MainActivity.SetUserUniqueID(activity, "u1");
        MainActivity.SetUpdateLevel(5);
        // Each call sends its own one-entry header map, and the level goes under the key level.
        assertEquals(Arrays.asList(START, "header {金币=3}", "header {关卡=一}", "user u1", "header {level=5}"), appLog());
    }
}
