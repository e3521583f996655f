/*
 * Constants for the ad app ID, the reward-video slot ID and the name of the game object that
 * messages go to.
 */
package com.android.renchang;

public class SDKAPI {

    public static final String AppID = "YOUR_PANGLE_APP_ID";

    public static final String AdsID = "YOUR_PANGLE_ADS_ID";

    public static final String GoName = "SDKManager";
}
