/*
 * Connects a Unity game to a reward-video ad SDK and a crash reporter by passing integer commands
 * to a Handler owned by the activity. onCreate publishes the activity and a MyHandler through
 * static fields, and handleMessage picks an action from msg.what using the SDKUtility codes. The
 * calls must come in the order Init, then Load, then Play. Init creates mTTAdNative, which Load
 * uses. Load's callback fills mttRewardVideoAd, which Play shows once and then clears. When the ad
 * verifies a reward, the game is told through UnitySendMessage.
 */
package com.android.renchang;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity
{
    /**
     * Static so code outside this instance can reach the running activity; each onCreate points it
     * at the newest instance.
     */
    static public Activity CurrentActivity;
    
    /**
     * The entry point for commands; it is null until onCreate has run.
     */
    static public MyHandler myHandler ;

    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        CurrentActivity = this;
        // The no-argument Handler constructor binds to the calling thread's Looper, here the main
        // thread running onCreate, so every message is handled on that thread.
        myHandler=new MyHandler();
    }
    
    /**
     * Not static, so it reads and writes the enclosing activity's ad fields and calls its
     * getApplicationContext.
     */
    public class MyHandler extends Handler{
        public MyHandler(){
        }
        
        /**
         * Set true on the first onDownloadActive of a download and back to false on onIdle.
         */
        private boolean mHasShowDownloadActive = false;

        public MyHandler(Looper L){
            super(L);
        }

        public void handleMessage(Message msg){
            if (msg.what ==  SDKUtility.Init)
            {
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                TTInit();
            }
            else if (msg.what == SDKUtility.Load_Full_ScreenVideo)
            {
                // Loads in portrait orientation for ad unit SDKAPI.AdsID; the ad arrives later
                // through onRewardVideoAdLoad, not as a return value.
                LoadTTAd(SDKAPI.AdsID, TTAdConstant.VERTICAL);
            }
            else if (msg.what ==  SDKUtility.Play_Full_SrcennVideo)
            {
                // Does nothing if no ad has loaded or the last one was already shown; clearing the
                // field after showing lets each load give one show.
                if (mttRewardVideoAd != null)
                {
                    mttRewardVideoAd.showRewardVideoAd(CurrentActivity);
                    mttRewardVideoAd=null;
                }
            }
        }

        private void TTInit()
        {
            // Must run before any load, since it creates mTTAdNative; downloads started from ads
            // may proceed directly only on Wi-Fi and 3G.
            TTAdSdk.init(CurrentActivity, new TTAdConfig.Builder()
                    .appId(SDKAPI.AppID)
                    .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .appName("僵尸特工队")
                    .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                    .allowShowNotify(false).allowShowPageWhenScreenLock(true) 
                    .debug(false).directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) 
                    .supportMultiProcess(false).build());
            ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(CurrentActivity);
            ttAdManager.requestPermissionIfNecessary(getApplicationContext());
        }

        private void LoadTTAd(String CodeId,int ScreenType)
        {
            // Asks for a reward of 3 named 金币, images of 1080 by 1920, deep-link support and the
            // given orientation.
            AdSlot adSlot = new AdSlot.Builder().setCodeId(CodeId)
                    .setSupportDeepLink(true).setImageAcceptedSize(1080, 1920)
                    .setRewardName("金币") 
                    .setRewardAmount(3)
                    .setUserID("1234") 
                    .setMediaExtra("media_extra")
                    .setOrientation(ScreenType) 
                    .build();

            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

                @Override
                public void onError(int i, String s) {
                    // A failed load is only logged, so mttRewardVideoAd keeps whatever value it
                    // had.
                    Log.e("123","code:"+i+"   message:"+s);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd InrewardVideoAd) {
                    // Replaces any earlier ad that was loaded but not yet shown.
                    mttRewardVideoAd=InrewardVideoAd;
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError(){

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                            // Calls PlayState on the Unity object named by SDKAPI.GoName with 1 to
                            // report the granted reward.
                            UnityPlayer.UnitySendMessage(SDKAPI.GoName,"PlayState","1");
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                            mHasShowDownloadActive = false;
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!mHasShowDownloadActive) {
                                mHasShowDownloadActive = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }

                @Override
                public void onRewardVideoCached() {
                }
            });
        }
    }
    
    /**
     * Set by the load callback and cleared by Play; null means no ad is ready.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Null until Init has run, and LoadTTAd dereferences it.
     */
    private TTAdNative mTTAdNative;
    private TTAdManager ttAdManager;
}
