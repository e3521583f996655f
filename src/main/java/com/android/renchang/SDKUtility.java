/*
 * Holds the msg.what codes that MyHandler.handleMessage dispatches on.
 */
package com.android.renchang;

public class SDKUtility {

    public static final int Init = 0;
    
    public static final int Play_Full_SrcennVideo = 8;

    public static final int Load_Full_ScreenVideo = 9;
}
