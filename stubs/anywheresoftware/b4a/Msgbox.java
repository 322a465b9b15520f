// Stand-in for the B4A runtime's Msgbox: it keeps the open message box and progress dialog, so that a pause closes them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;

public class Msgbox {
    public static boolean isDismissing;
    public static WeakReference<Dialog> messageBox = new WeakReference<Dialog>(null);
    public static WeakReference<Dialog> progressDialog = new WeakReference<Dialog>(null);

    public static void dismiss(boolean includeProgressDialog) {
        isDismissing = true;
        close(messageBox);
        if (includeProgressDialog)
            close(progressDialog);
    }

    public static void close(WeakReference<Dialog> dialog) {
        if (dialog.get() != null)
            dialog.get().dismiss();
    }
}
