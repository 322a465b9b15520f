/*
 * Checks main's two saver buttons on a device set up to look busy. Fast charger goes ahead only on
 * AC: it shows a message and a progress dialog, stores its state in faal.txt in the cache folder,
 * posts an ongoing notification and, 2.5 s later, turns the device down as super battery does; a
 * second click turns it off. Super battery turns things down once, with a toast for each step it
 * takes, and skips whatever is already off. The stored state is read back on resume.
 */
package doctor.batterysaver.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SaverTest {
    /**
     * These fields are built again for each test, since JUnit makes a new instance for every test
     * method.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the fast-charge state as text: faale while on, ghfaale once turned off, and absent
     * until a click on AC.
     */
    private final File faal = new File(context.getCacheDir(), "faal.txt");
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    /** Three running apps, Wi-Fi and Bluetooth on, the ringer normal and music playing. */
    @Before
    public void deviceInUse() {
        ActivityManager.RunningAppProcessInfo[] apps = new ActivityManager.RunningAppProcessInfo[3];
        for (int i = 0; i < apps.length; i++) {
            apps[i] = new ActivityManager.RunningAppProcessInfo("app" + i, 100 + i, null);
            apps[i].uid = 10000 + i;
        }
        // Three processes named app0 to app2; app2 is the last one, so it is what the tests read
        // back as the background package.
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(apps));
        shadowOf(context.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // Music at volume 5 gives the saver something to turn down to 0.
        context.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    }

    @Test
    public void fastChargerOnAcTurnsChargingOnAndOff() throws Exception {
        main activity = Device.launch(Device.battery(80, 1, 2, 2)).get();
        Device.idle(200);
        // Plugged 1 is AC, the only case in which the button goes ahead.
        activity._fastcharger.getObject().performClick();
        assertMessage("fast battery charger", "by clicking this button your battery recharge in a few minutes");
        // Robolectric keeps only the last package passed to killBackgroundProcesses, so app2 shows
        // that the killing reached the end of the list.
        assertEquals("app2", shadowOf(context.getSystemService(ActivityManager.class)).getBackgroundPackage());
        // Dialog 0 is the message box and dialog 1 is the progress dialog, in the order they were
        // shown.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().get(1);
        assertEquals("in progress ...", shadowOf(progress).getMessage());
        assertEquals("faale", read(faal));
        assertEquals("DEACTIVE CHARGING", activity._fastcharger.getText());
        // Id 1 is the fast-charge notification; it must be ongoing, and tapping it opens main.
        Notification charging = shadowOf(notifications).getNotification(1);
        assertEquals("fast charge activated", charging.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("for deactive click on me ", charging.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((charging.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(main.class.getName(), shadowOf(charging.contentIntent).getSavedIntent().getComponent().getClassName());

        // 2.5 s of simulated time reaches the delayed turn-down and the hiding of the progress
        // dialog.
        Device.idle(2500);
        assertTurnedDown();
        assertFalse(progress.isShowing());

        // The second click turns fast charge off: the label is reset, the state rewritten, the
        // brightness raised to 180 and the notification cancelled.
        activity._fastcharger.getObject().performClick();
        assertEquals("FAST CHARGER", activity._fastcharger.getText());
        assertEquals("ghfaale", read(faal));
        assertEquals(180, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void fastChargerWithoutAcOnlyAsksForTheCharger() {
        int clicks = 0;
        // USB (2) and no power (0) both count as no charger; each pass launches main afresh.
        for (int plugged : new int[] {2, 0}) {
            main activity = Device.launch(Device.battery(80, plugged, 2, 2)).get();
            Device.idle(200);
            activity._fastcharger.getObject().performClick();
            AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("oOps", shadowOf(message).getTitle());
            assertEquals("charger not connected please connect the charger", shadowOf(message).getMessage());
            // Log entries build up over both passes, so the count of ad shows rises by one per
            // click.
            assertEquals(++clicks, Collections.frequency(Device.logs("StartApp"), "show ad to AdDisplayListener"));
            assertEquals("FAST CHARGER", activity._fastcharger.getText());
            // Nothing is stored and nothing is posted when the charger is missing.
            assertFalse(faal.exists());
            assertEquals(0, shadowOf(notifications).size());
        }
    }

    @Test
    public void superBatteryTurnsTheDeviceDownOnce() {
        // Unplugged with status 3 (discharging): super battery does not depend on the charger.
        Device.launch(Device.battery(80, 0, 2, 3));
        Device.idle(200);
        // The first child of the screen's fifth child is the SUPER BATTERY label, and its click
        // starts the action.
        Device.child(main.mostCurrent.layout, 4, 0).performClick();
        assertMessage("super battery", "by this action your battery have a long life");
        assertEquals("app2", shadowOf(context.getSystemService(ActivityManager.class)).getBackgroundPackage());
        Dialog progress = ShadowDialog.getShownDialogs().get(1);
        assertTrue(progress.isShowing());

        Device.idle(2500);
        assertTurnedDown();
        assertFalse(progress.isShowing());
        // A further 2.5 s adds no toast: four in all, one for each step, so the action runs once
        // per click.
        Device.idle(2500);
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void superBatteryLeavesWhatIsAlreadyOffAlone() {
        // Wi-Fi and Bluetooth off and the ringer on vibrate, all set before launch.
        context.getSystemService(WifiManager.class).setWifiEnabled(false);
        shadowOf(context.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        context.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        Device.launch(Device.battery(80, 0, 2, 3));
        Device.child(main.mostCurrent.layout, 4, 0).performClick();
        Device.idle(2500);
        assertTrue(ShadowToast.showedToast("colse 3 background apps"));
        // Only the app-closing toast shows; the Wi-Fi, Bluetooth and silent steps are skipped when
        // their targets are already off or not in normal ringer mode.
        assertEquals(1, ShadowToast.shownToastCount());
        // The ringer is left on vibrate, not made silent.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, context.getSystemService(AudioManager.class).getRingerMode());
    }

    @Test
    public void resumeShowsTheSavedFastChargeState() throws Exception {
        // Written before launch, so main finds the saved state when it first starts.
        Files.write(faal.toPath(), "faale".getBytes());
        ActivityController<main> controller = Device.launch(Device.battery(80, 1, 2, 2));
        assertEquals("DEACTIVE CHARGING", controller.get()._fastcharger.getText());
        Files.write(faal.toPath(), "ghfaale".getBytes());
        // Pause and resume read the file again, so the label follows a change made while paused.
        controller.pause().resume();
        Device.idle(10);
        assertEquals("FAST CHARGER", controller.get()._fastcharger.getText());
    }

    /** What super battery does 2.5 s after its click, with a toast for each of the first four. */
    private void assertTurnedDown() {
        for (String toast : new String[] {"colse 3 background apps", "turn off wifi", "turn off blutouth", "silent mode activated"})
            assertTrue(toast, ShadowToast.showedToast(toast));
        assertFalse(context.getSystemService(WifiManager.class).isWifiEnabled());
        assertFalse(context.getSystemService(BluetoothManager.class).getAdapter().isEnabled());
        assertEquals(AudioManager.RINGER_MODE_SILENT, context.getSystemService(AudioManager.class).getRingerMode());
        // Read with a default of -1, so a brightness that was never written fails the check
        // instead of throwing.
        assertEquals(60, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(0, context.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private static void assertMessage(String title, String message) {
        // Index 0 is the first dialog shown in the test, which is the message box the click opens
        // first.
        AlertDialog box = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals(title, shadowOf(box).getTitle());
        assertEquals(message, shadowOf(box).getMessage());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }
}
