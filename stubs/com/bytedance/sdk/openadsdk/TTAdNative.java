/** Stand-in for Pangle's ad SDK: the ad loader, which has every ad at hand. */
package com.bytedance.sdk.openadsdk;

import android.util.Log;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        Log.i("TTAdNative", "loadRewardVideoAd " + adSlot.codeId);
        // Always loads at once; Pangle loads asynchronously and may fail.
        listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
        listener.onRewardVideoCached();
    }
}
