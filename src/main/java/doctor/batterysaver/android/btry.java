/*
 * Keeps a static handle on whichever instance is resumed, set in onResume and cleared to null in
 * onPause, so other code can reach it only while it is in front.
 */
package doctor.batterysaver.android;

import android.app.Activity;

/** The battery activity. It is current between onResume and onPause, as main is. */
public class btry extends Activity {
    public static btry mostCurrent;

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
     * Sets nothing and always returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }
}
