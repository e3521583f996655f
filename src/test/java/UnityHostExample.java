/** The start: does the Unity host's part, launching both activities and calling them as the game's scripts do. */
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.android.renchang.SDKUtility;
import com.ralvotix.juliang2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // Sends Android log output to standard output, so the run shows a trace of each SDK call
        // the stubs report.
        ShadowLog.stream = System.out;
        // setup() takes the ad activity through create, start and resume before any message
        // reaches its handler.
        Robolectric.buildActivity(com.android.renchang.MainActivity.class).setup();
        for (int what : new int[] {SDKUtility.Init, SDKUtility.Load_Full_ScreenVideo, SDKUtility.Play_Full_SrcennVideo}) {
            com.android.renchang.MainActivity.myHandler.sendEmptyMessage(what);
            // Runs the posted message on the main looper now, so each step finishes before the
            // next is sent; play finds no ad unless load ran first.
            shadowOf(getMainLooper()).idle();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.JuLiangInit(activity, "123456", "1.0", "jrtt");
        MainActivity.SetIntCustomEvent("金币", 100);
        MainActivity.SetStrCustomEvent("关卡", "第一关");
        MainActivity.SetUserUniqueID(activity, "player-1");
        MainActivity.SetUpdateLevel(2);
    }
}
