// Stand-in for the AppCompat library's AppCompatBase: theme attributes by name and elevation.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AppCompatBase {

    /** The value of the theme's attribute of this name, such as the colour colorPrimaryDark. */
    public int GetThemeAttribute(BA ba, String name) {
        Context context = ba.context;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(context.getResources().getIdentifier(name, "attr", context.getPackageName()), value, true);
        return value.data;
    }

    public void SetElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
