// Stand-in for the StartApp ad SDK's banner: an ad service, not rebuilt here. It logs where it is asked to go.
package com.startapp.android.publish.b4a.banner;

import android.util.Log;

import anywheresoftware.b4a.BA;

public class BannerWrapper {

    public static class BannerPositionWrapper {
        public final String BOTTOM = "BOTTOM";
    }

    public void addBannerWithPosition(BA ba, String position) {
        Log.i("StartApp", "banner at " + position);
    }
}
