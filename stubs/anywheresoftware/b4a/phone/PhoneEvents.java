// Stand-in for the B4A Phone library's PhoneEvents: it raises eventName_batterychanged for each battery broadcast.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {

    /** The event is raised from the message queue, as a device delivers a broadcast, never inside registerReceiver. */
    public void Initialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_batterychanged";
        // Only the battery broadcast is registered here, whereas the Phone library's PhoneEvents
        // also raises events such as ScreenOn, ScreenOff and ConnectivityChanged.
        ba.context.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, final Intent intent) {
                BA.handler.post(new Runnable() {
                    public void run() {
                        IntentWrapper wrapper = new IntentWrapper();
                        wrapper.setObject(intent);
                        ba.raiseEvent(PhoneEvents.this, event, intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                                intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100), intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0, wrapper);
                    }
                });
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
