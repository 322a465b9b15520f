// Stand-in for the B4A runtime's IntentWrapper: an intent and its extras as text.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class IntentWrapper {
    private Intent intent;

    public void setObject(Intent intent) {
        this.intent = intent;
    }

    /** The extras as "Bundle[{key=value, key=value}]", or "" when there are none. */
    public String ExtrasToString() {
        Bundle extras = intent.getExtras();
        if (extras == null)
            return "";
        ArrayList<String> pairs = new ArrayList<String>();
        for (String key : extras.keySet())
            pairs.add(key + "=" + extras.get(key));
        return "Bundle[{" + String.join(", ", pairs) + "}]";
    }
}
