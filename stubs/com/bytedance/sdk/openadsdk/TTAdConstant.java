/** Stand-in for Pangle's ad SDK: its constants. */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1, TITLE_BAR_THEME_DARK = 1, NETWORK_STATE_3G = 3, NETWORK_STATE_WIFI = 4;
}
