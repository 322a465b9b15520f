/*
 * Checks that battery broadcasts become what main shows: the wave's percent and bottom title, the
 * four value labels and a six-row list, all updated on each later broadcast. Device.battery takes
 * the codes as level, plugged, health and status, and Device.idle moves the main looper so the
 * receiver and any posted work run. The three table tests instead write a code straight into
 * main's _batteryproperties map and call the matching sub, which shows the text each code gives.
 */
package doctor.batterysaver.android;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import me.itangqi.waveloadingview.WaveLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class BatteryReadingTest {

    @Test
    public void batteryBroadcastReachesTheWaveTheLabelsAndTheList() {
        // Level 80 on AC (plugged 1), with health 2 and status 2; Device.battery fixes the voltage
        // at 4123 mV and the temperature at 312 tenths of a degree, hence 4.123 V and 31.2 °C
        // below.
        main activity = Device.launch(Device.battery(80, 1, 2, 2)).get();
        Device.idle(200);
        WaveLoadingView wave = activity._spwaveloading.getObject();
        assertEquals("80%", wave.getCenterTitle());
        assertEquals(80, wave.getProgressValue());
        assertEquals("CHARGING...", wave.getBottomTitle());
        assertEquals("31.2 °C", activity._temperaturevalue.getText());
        assertEquals("4.123 V", activity._voltagevalue.getText());
        assertEquals("CHARGING ...", activity._powersupplyvalue.getText());
        assertEquals("WELL (GOOD)", activity._healthvalue.getText());
        // Rows come in a fixed order, each a title and a value; the value texts match the label
        // texts above, so the list and the labels read the same broadcast.
        assertEquals(Arrays.asList("تکنولوژی ساخت / Li-ion", "ولتاژ باتری / 4.123 V", "دمای باتری / 31.2 °C",
                "سلامت باتری / WELL (GOOD)", "وضعیت شارژ / در حال شارژ", "وضعیت اتصال / شارژر متصل است"), rows(activity));

        // Level 55 over USB (plugged 2), with health 3 and status 3: the bottom title goes back to
        // BATTERY because status 3 is not charging, and the list keeps six rows rather than
        // growing.
        Device.broadcast(Device.battery(55, 2, 3, 3));
        Device.idle(200);
        assertEquals("55%", wave.getCenterTitle());
        assertEquals(55, wave.getProgressValue());
        assertEquals("BATTERY", wave.getBottomTitle());
        assertEquals("USB CONNECTED", activity._powersupplyvalue.getText());
        assertEquals("HIGH TEMPERATURE", activity._healthvalue.getText());
        assertEquals(6, rows(activity).size());

        // Plugged 0 means no power source, which the power-supply label shows as BATTERY IN USE.
        Device.broadcast(Device.battery(55, 0, 3, 3));
        Device.idle(200);
        assertEquals("BATTERY IN USE", activity._powersupplyvalue.getText());
    }

    @Test
    public void healthCodesGiveTheirTexts() throws Exception {
        // Code 9 is not among the known health codes and gives an empty string, so an unknown code
        // yields no text rather than an error.
        assertTexts("health", main::_batteryhealth, Arrays.asList("1", "2", "3", "4", "5", "6", "7", "9"), Arrays.asList("UNKNOWN", "WELL (GOOD)",
                "HIGH TEMPERATURE", "IS BROKEN", "IMPROPER VOLTAGE", "HAS A PROBLEM", "COLD", ""));
    }

    @Test
    public void statusCodesGiveTheirTexts() throws Exception {
        assertTexts("status", main::_batterystatus, Arrays.asList("1", "2", "3", "4", "5", "9"), Arrays.asList("ناشناخته", "در حال شارژ",
                "در حال  مصرف ", "شارژ نمی شود", "شارژ کامل", ""));
    }

    @Test
    public void plugCodesGiveTheirTexts() throws Exception {
        // Codes 0, 1, 2 and 4 are the known plug values; 3 is not one of them, so it gives an
        // empty string.
        assertTexts("plugged", main::_batterypluged, Arrays.asList("0", "1", "2", "4", "3"), Arrays.asList("متصل نیست", "شارژر متصل است",
                "usb متصل است", "وایرلس", ""));
    }

    /** Each code, put in the battery properties under key, makes sub give the text at the same place. */
    private static void assertTexts(String key, Callable<String> sub, List<String> codes, List<String> texts) throws Exception {
        // Launching first sets main.mostCurrent, whose properties map the loop writes into; each
        // code replaces the previous one under the same key before the sub reads it.
        Device.launch(Device.battery(80, 1, 2, 2));
        List<String> got = new ArrayList<String>();
        for (String code : codes) {
            main.mostCurrent._batteryproperties.Put(key, code);
            got.add(sub.call());
        }
        assertEquals(texts, got);
    }

    /** The list's rows as drawn from its two-line template: "first line / second line". */
    private static List<String> rows(main activity) {
        ListView list = activity._listviewbattery.getObject();
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a fresh row for every
            // index, so each row's texts come from its own view.
            android.view.View row = adapter.getView(i, null, list);
            rows.add(((TextView) Device.child(row, 0)).getText() + " / " + ((TextView) Device.child(row, 1)).getText());
        }
        return rows;
    }
}
