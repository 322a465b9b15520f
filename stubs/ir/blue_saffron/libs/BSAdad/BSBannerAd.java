// Stand-in for the BSAdad banner: an ad service, not rebuilt here. It logs what it is asked to do.
package ir.blue_saffron.libs.BSAdad;

import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class BSBannerAd {

    public void Initialize(BA ba, String eventName) {
        Log.i("BSAdad", "banner initialized");
    }

    public void setDebug(boolean debug) {
    }

    public void AddBanner(PanelWrapper panel) {
        Log.i("BSAdad", "banner added");
    }
}
