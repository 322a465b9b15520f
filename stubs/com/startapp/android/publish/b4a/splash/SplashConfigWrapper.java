// Stand-in for the StartApp ad SDK's splash settings: the app name and logo that the splash would show.
package com.startapp.android.publish.b4a.splash;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

public class SplashConfigWrapper {
    public String appName;
    public Bitmap logo;

    public void initialize(BA ba) {
    }

    public void setAppName(BA ba, String appName) {
        this.appName = appName;
    }

    public void setLogo(BA ba, Bitmap logo) {
        this.logo = logo;
    }
}
