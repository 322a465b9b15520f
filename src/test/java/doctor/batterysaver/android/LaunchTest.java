/*
 * Launches main on a charging battery and checks the screen it builds: each block's place as a
 * share of the whole screen's width and height, its texts, the header colour taken from the theme
 * and the font of the value labels. Every expected place is worked out from the screen's measured
 * size with integer division, so the checks hold for whatever size the screen is given.
 */
package doctor.batterysaver.android;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsTheWholeScreen() {
        main activity = Device.launch(Device.battery(80, 1, 2, 2)).get();
        Device.idle(100);
        View screen = activity.layout, header = activity._panel.getObject(), wave = activity._spwaveloading.getObject();
        // The expected places below are shares of these two sizes. On a 480 by 800 screen, the
        // header is 480 by 312 and the wave is a 240 square at left 120, top 24.
        int width = screen.getWidth(), height = screen.getHeight();

        TypedValue primaryDark = new TypedValue();
        // Resolves the theme attribute to its colour value, so the header is compared with the
        // theme rather than with a fixed colour.
        activity.getTheme().resolveAttribute(R.attr.colorPrimaryDark, primaryDark, true);
        assertEquals(primaryDark.data, ((ColorDrawable) header.getBackground()).getColor());
        assertPlace(header, 0, 0, width, height * 39 / 100);
        // The wave is a square whose side is 30% of the height, centred across the width: its left
        // is half the width less half that side.
        assertPlace(wave, width / 2 - height * 15 / 100, height * 3 / 100, height * 30 / 100, height * 30 / 100);
        assertEquals("BATTERY", activity._spwaveloading.getObject().getBottomTitle());
        // The title's parent is the box that holds the four title and value pairs, 90% wide and
        // inset 5% from the left.
        assertPlace((View) activity._temperaturetitle.getObject().getParent(), width * 5 / 100, height * 42 / 100, width * 90 / 100, height * 16 / 100);
        assertEquals("TEMPERATURE :", activity._temperaturetitle.getText());
        assertEquals("VOLTAGE :", activity._voltagetitle.getText());
        assertEquals("POWER SUPPLY :", activity._powersupplytitle.getText());
        assertEquals("HEALTH :", activity._healthtitle.getText());
        assertEquals("FAST CHARGER", activity._fastcharger.getText());
        // The screen's fifth child is the super-battery box; it starts at 52.5% of the width and
        // is 42.5% wide, so it ends 5% short of the right edge.
        assertPlace(Device.child(screen, 4), width * 525 / 1000, height * 78 / 100, width * 425 / 1000, height * 10 / 100);
        assertEquals("SUPER BATTERY", ((TextView) Device.child(screen, 4, 0)).getText().toString());
        assertEquals("STARTAPP ads place", ((TextView) Device.child(screen, 5, 0)).getText().toString());
        Typeface font = activity._temperaturevalue.getObject().getTypeface();
        // The legacy typeface shadow records the asset file a typeface was loaded from, which lets
        // the test check the font by name.
        assertEquals("iran.ttf", ((ShadowLegacyTypeface) Shadow.extract(font)).getFontDescription().getFamilyName());
        // The BOLD style shows that the loaded font was also made bold, not just loaded.
        assertEquals(Typeface.BOLD, font.getStyle());
    }

    /**
     * Left and top are relative to the view's parent, as getLeft and getTop are.
     */
    private static void assertPlace(View view, int left, int top, int width, int height) {
        assertEquals(left, view.getLeft());
        assertEquals(top, view.getTop());
        assertEquals(width, view.getWidth());
        assertEquals(height, view.getHeight());
    }
}
