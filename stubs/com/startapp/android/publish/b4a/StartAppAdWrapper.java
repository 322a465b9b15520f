// Stand-in for the StartApp ad SDK's ads: an ad service, not rebuilt here. It logs what it is asked to do and shows
// nothing; a rewarded video that is shown completes at once.
package com.startapp.android.publish.b4a;

import android.util.Log;

import anywheresoftware.b4a.BA;

import com.startapp.android.publish.b4a.splash.SplashConfigWrapper;

public class StartAppAdWrapper {
    private String videoListener;

    public static class AdModeTypeWrapper {
        public final String REWARDED_VIDEO = "REWARDED_VIDEO";
    }

    public void initialize(BA ba) {
        Log.i("StartApp", "ad initialized");
    }

    public void loadAd(BA ba) {
        Log.i("StartApp", "load ad");
    }

    public void loadAdWithAdMode(BA ba, String mode) {
        Log.i("StartApp", "load ad " + mode);
    }

    public void setVideoListener(BA ba, String eventName) {
        videoListener = eventName.toLowerCase(BA.cul);
    }

    /** Nothing is shown, so the listener hears that the ad was not displayed. */
    public void showAdWithListener(BA ba, String eventName) {
        Log.i("StartApp", "show ad to " + eventName);
        ba.raiseEvent(this, eventName.toLowerCase(BA.cul) + "_adnotdisplayed", new AdWrapper());
    }

    public void showAd(BA ba) {
        Log.i("StartApp", "show ad");
        if (videoListener != null)
            ba.raiseEvent(this, videoListener + "_videocompleted");
    }

    public void showSplashWithSplashConfig(BA ba, boolean firstTime, SplashConfigWrapper config) {
        Log.i("StartApp", "splash " + config.appName + ", logo " + config.logo.getWidth() + "x" + config.logo.getHeight());
    }

    public void onBackPressed() {
        Log.i("StartApp", "back pressed");
    }

    public void onPause() {
        Log.i("StartApp", "pause");
    }

    public void onResume() {
        Log.i("StartApp", "resume");
    }
}
