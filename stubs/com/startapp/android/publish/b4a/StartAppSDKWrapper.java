// Stand-in for the StartApp ad SDK's B4A wrapper: an ad service, not rebuilt here. It logs what it is asked to do.
package com.startapp.android.publish.b4a;

import android.util.Log;

import anywheresoftware.b4a.BA;

public class StartAppSDKWrapper {

    public void init(BA ba, String appId, boolean returnAds) {
        Log.i("StartApp", "init " + appId + ", return ads " + returnAds);
    }
}
