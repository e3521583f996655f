/*
 * Tests the ad activity by posting message codes to its static handler and checking what the SDK
 * and engine stubs log, read back from ShadowLog by tag. Each test starts from a freshly set-up
 * activity that has already handled Init.
 */
package com.android.renchang;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        send(SDKUtility.Init);
    }

    private void send(int what) {
        MainActivity.myHandler.sendEmptyMessage(what);
        // Without idle() the message would still be queued when the assertions read the log.
        shadowOf(getMainLooper()).idle();
    }

    private static String logged(String tag) {
        // Gives the count plus the first message; get(0) throws when the tag logged nothing, so
        // the empty check in playWithNoAdSendsNothing uses getLogsForTag directly.
        return ShadowLog.getLogsForTag(tag).size() + " " + ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void startAndInit() {
        assertSame(activity, MainActivity.CurrentActivity);
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertEquals("1 init YOUR_PANGLE_APP_ID 僵尸特工队", logged("TTAdSdk"));
    }

    @Test
    public void loadThenPlayRewardsTheGameOnce() {
        send(SDKUtility.Load_Full_ScreenVideo);
        assertEquals("1 loadRewardVideoAd YOUR_PANGLE_ADS_ID", logged("TTAdNative"));
        send(SDKUtility.Play_Full_SrcennVideo);
        // A second play after one load sends no further reward, so each load yields at most one
        // UnitySendMessage.
        send(SDKUtility.Play_Full_SrcennVideo);
        assertEquals("1 UnitySendMessage SDKManager PlayState 1", logged("UnityPlayer"));
    }

    @Test
    public void playWithNoAdSendsNothing() {
        send(SDKUtility.Play_Full_SrcennVideo);
        assertEquals(0, ShadowLog.getLogsForTag("UnityPlayer").size());
    }
}
