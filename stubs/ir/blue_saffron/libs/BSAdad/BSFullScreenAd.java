// Stand-in for the BSAdad full-screen ad: an ad service, not rebuilt here. It logs what it is asked to do.
package ir.blue_saffron.libs.BSAdad;

import android.util.Log;

import anywheresoftware.b4a.BA;

public class BSFullScreenAd {

    public void Initialize(BA ba, String eventName) {
        Log.i("BSAdad", "full-screen ad initialized");
    }

    public void setDebug(boolean debug) {
    }

    public void ShowFullScreenAd() {
        Log.i("BSAdad", "show full-screen ad");
    }
}
