/*
 * Publishes the resumed instance in a static field, set on resume and nulled on pause. It also
 * hands out its own class, so other code can name it as the activity to open.
 */
package doctor.batterysaver.android;

import android.app.Activity;

/** The activity that Parse push notifications open. It is current between onResume and onPause, as main is. */
public class notification extends Activity {
    public static notification mostCurrent;

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
    }
    @Override
    public void onPause() {
        super.onPause();
        mostCurrent = null;
    }
    /**
     * Returns the class, never an instance, so it works even when no instance exists.
     */
    public static Class<?> getObject() {
        return notification.class;
    }
    public static String _process_globals() throws Exception {
        return "";
    }
}
