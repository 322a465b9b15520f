// Stand-in for the B4A Parse library: a push service, not rebuilt here. It logs what it is asked to do.
package anywheresoftware.b4a.objects;

import android.util.Log;

import anywheresoftware.b4a.BA;

public class ParseObjectWrapper {

    public static class ParseWrapper {

        public void TrackOpening() {
            Log.i("Parse", "track opening");
        }

        public void EnableNotifications(BA ba, Class<?> activity) {
            Log.i("Parse", "notifications enabled, opening " + activity.getName());
        }

        public void Subscribe(BA ba, String channel, Class<?> activity) {
            Log.i("Parse", "subscribed to " + channel + ", opening " + activity.getName());
        }
    }
}
