// Stand-in for the B4A runtime's ViewWrapper: a view, its placement and the click event that it raises.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    public static int lastId;
    protected T view;

    public T getObject() {
        return view;
    }

    /** Wraps view; where the sub eventName_click exists, a click raises it through ba. */
    protected void initialize(final BA ba, String eventName, T view) {
        this.view = view;
        final String click = eventName.toLowerCase(BA.cul) + "_click";
        // Only the click event is wired in this stub, whereas B4A views also raise
        // eventName_LongClick on a long press.
        if (ba.subExists(click))
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, click);
                }
            });
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    public void SetLayout(int left, int top, int width, int height) {
        view.setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
    }

    public int getTop() {
        return ((BALayout.LayoutParams) view.getLayoutParams()).top;
    }

    public int getHeight() {
        return view.getLayoutParams().height;
    }
}
