/*
 * Helpers that put a Robolectric test in the state a real device would be in when main starts. A
 * battery intent is built and sent sticky, and only then is main built and taken through setup, so
 * the reading is already there at launch. idle then moves the paused main looper's clock, so that
 * posted and delayed work runs in simulated time. child and logs let tests find views by position
 * and read back what was logged under a tag.
 */
package doctor.batterysaver.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Launches main as a device does: a fresh process, with the battery broadcast already sticky. */
class Device {

    /**
     * Scale is fixed at 100, so level is already a percent; voltage (in millivolts) and
     * temperature (in tenths of a degree) never vary, which gives 4.123 V and 31.2 °C.
     */
    static Intent battery(int level, int plugged, int health, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    static void broadcast(Intent battery) {
        // Sticky, so the latest intent stays available to any receiver registered afterwards and
        // replaces the one sent before it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
    }

    /** main in a new process, created and resumed, past WaitForLayout and the first battery broadcast. */
    static ActivityController<main> launch(Intent battery) {
        // Reset before setup, so every launch made through here counts as main's first create.
        main.isFirst = true;
        // Sent before setup, so the sticky reading already exists when main starts.
        broadcast(battery);
        ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
        // 50 ms of simulated time runs the work that setup posts, so callers get a laid-out screen
        // with the first reading applied.
        idle(50);
        return controller;
    }

    /** The view at these child indexes, one level each, below view. */
    static View child(View view, int... indexes) {
        // Each index goes down one level: child(screen, 4, 0) is the first child of the screen's
        // fifth child. Every view but the last must be a ViewGroup, or the cast throws.
        for (int index : indexes)
            view = ((ViewGroup) view).getChildAt(index);
        return view;
    }

    /** The messages logged under tag, oldest first. */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    static void idle(long millis) {
        // Runs every main-looper task due within millis of simulated time; later tasks stay queued
        // for a later call, so successive calls add up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
