// Stand-in for the AppCompat library's ACFlatButtonWrapper: a borderless button whose click raises eventName_click.
package de.amberhome.objects.appcompat;

import android.widget.Button;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACFlatButtonWrapper extends TextViewWrapper<Button> {

    public void Initialize(BA ba, String eventName) {
        initialize(ba, eventName, new Button(ba.context, null, android.R.attr.borderlessButtonStyle));
    }
}
