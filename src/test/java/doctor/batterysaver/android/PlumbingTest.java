/*
 * Checks main's wiring around the battery screen: the back key, the ad timers, the Parse set-up,
 * the options menu and the shared visibility flag. Each test launches through Device, reads what
 * the ad and push code logged under the StartApp, BSAdad and Parse tags, and moves simulated time
 * with Device.idle to reach delayed work. Log counts taken at one point are compared with later
 * counts to prove that nothing more happened in between.
 */
package doctor.batterysaver.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import anywheresoftware.b4a.B4AMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {

    @Test
    public void backFinishesMainAndNothingIsRaisedIntoItAfterwards() {
        ActivityController<main> controller = Device.launch(Device.battery(80, 1, 2, 2));
        main activity = controller.get();
        Device.idle(200);
        // True means main consumed the back key rather than leaving it to the default handling.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Lets any work queued by the key press run before isFinishing is checked.
        Device.idle(10);
        assertTrue(activity.isFinishing());
        assertTrue(Device.logs("StartApp").contains("back pressed"));
        controller.pause().stop().destroy();
        // The ad log count once main is destroyed; it is compared again after 30 simulated seconds
        // to show that no ad timer fired afterwards.
        int adLogs = Device.logs("StartApp").size() + Device.logs("BSAdad").size();

        // A new reading (30%, unplugged) that the destroyed main must not show: the wave and
        // labels keep their launch values.
        Device.broadcast(Device.battery(30, 0, 2, 3));
        Device.idle(30000);
        assertEquals("80%", activity._spwaveloading.getObject().getCenterTitle());
        assertEquals("CHARGING ...", activity._powersupplyvalue.getText());
        assertEquals(adLogs, Device.logs("StartApp").size() + Device.logs("BSAdad").size());
    }

    @Test
    public void adsLoadAndShowThroughTheirStandIns() {
        Device.launch(Device.battery(80, 1, 2, 2));
        // The order of the ad calls made during launch, ending with the resume; the number in the
        // first entry is compared exactly as it is logged.
        assertEquals(Arrays.asList("init 204926805, return ads true", "ad initialized", "ad initialized", "ad initialized", "load ad",
                "banner at BOTTOM", "load ad REWARDED_VIDEO", "splash better battery manager for you, logo 64x64", "resume"), Device.logs("StartApp"));
        assertEquals(Arrays.asList("full-screen ad initialized", "banner initialized", "banner added"), Device.logs("BSAdad"));

        // 3 s after launch the full-screen ad is shown, as the fourth BSAdad entry after the three
        // made at launch.
        Device.idle(3000);
        assertEquals("show full-screen ad", Device.logs("BSAdad").get(3));
        // About 12 s in, two entries follow the nine logged at launch, so index 9 is the first new
        // one.
        Device.idle(9000);
        List<String> shown = Device.logs("StartApp").subList(9, Device.logs("StartApp").size());
        assertEquals(Arrays.asList("show ad", "show ad to AdDisplayListener"), shown);
        // A further 12 s adds nothing, so each of these shows happens once and does not repeat on
        // a timer.
        Device.idle(12000);
        assertEquals(11, Device.logs("StartApp").size());
        assertEquals(4, Device.logs("BSAdad").size());
    }

    @Test
    public void fullScreenAdIsNotShownOnceGgjExists() throws Exception {
        // An empty file is enough here: the test sets up only that the file is present at launch.
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "ggj.txt").createNewFile();
        Device.launch(Device.battery(80, 1, 2, 2));
        // 10 s is more than the 3 s after which the full-screen ad otherwise shows.
        Device.idle(10000);
        assertFalse(Device.logs("BSAdad").contains("show full-screen ad"));
    }

    @Test
    public void parsePushIsSetUpOnTheFirstCreateOnly() {
        ActivityController<main> first = Device.launch(Device.battery(80, 1, 2, 2));
        // Three Parse entries, each naming the notification activity as the one to open.
        List<String> expected = Arrays.asList("track opening", "notifications enabled, opening doctor.batterysaver.android.notification",
                "subscribed to Channel1, opening doctor.batterysaver.android.notification");
        assertEquals(expected, Device.logs("Parse"));
        first.pause();
        // Built directly rather than through Device.launch, so main.isFirst is not reset; no new
        // Parse entries show that the set-up is tied to a first create.
        Robolectric.buildActivity(main.class).setup();
        Device.idle(50);
        assertEquals(expected, Device.logs("Parse"));
    }

    @Test
    public void activityPlumbing() {
        ActivityController<main> first = Device.launch(Device.battery(80, 1, 2, 2));
        main activity = first.get();
        // The event name must match a sub of main; clicking the item raises that sub, which logs
        // the ad being shown.
        activity.addMenuItem(new B4AMenuItem("Show ad", null, "btwShowInterstitialWithCallbackClicked", true));
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Show ad", menu.getItem(0).getTitle().toString());
        ((RoboMenuItem) menu.getItem(0)).click();
        assertTrue(Device.logs("StartApp").contains("show ad to AdDisplayListener"));
        // False: the volume key is left to the system rather than consumed.
        assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        // Only has to run without throwing.
        activity.onWindowFocusChanged(true);

        // The flag covers every activity: it is true while any one of them is resumed and false
        // once all have paused.
        assertTrue(main.isAnyActivityVisible());
        first.pause();
        assertFalse(main.isAnyActivityVisible());
        first.resume();
        Device.idle(10);
        // One resume entry from launch and one from this resume, so every resume reaches the ad
        // code.
        assertEquals(2, Collections.frequency(Device.logs("StartApp"), "resume"));
        // btry, resumed while main pauses, keeps the flag true until btry pauses too.
        ActivityController<btry> other = Robolectric.buildActivity(btry.class).setup();
        first.pause();
        assertTrue(main.isAnyActivityVisible());
        other.pause();
        assertFalse(main.isAnyActivityVisible());

        // Creating a second main makes the first one finish, while the new one stays.
        main second = Robolectric.buildActivity(main.class).setup().get();
        Device.idle(50);
        assertTrue(activity.isFinishing());
        assertFalse(second.isFinishing());
    }
}
