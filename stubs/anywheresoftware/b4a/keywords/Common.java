// Stand-in for the B4A runtime's Common keywords: sizes, colours, typefaces, files, dialogs, toasts and logs.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1;

    /** percent % of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    /** percent % of the activity's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static class Colors {
        public static final int White = android.graphics.Color.WHITE;
        public static final int Black = android.graphics.Color.BLACK;
        public static final int Transparent = android.graphics.Color.TRANSPARENT;

        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }
    }

    public static class Typeface {
        public static final android.graphics.Typeface SERIF = android.graphics.Typeface.SERIF;

        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }

        public static android.graphics.Typeface CreateNew(android.graphics.Typeface family, int style) {
            return android.graphics.Typeface.create(family, style);
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
        public static final int LEFT = android.view.Gravity.LEFT;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
    }

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return java.util.regex.Pattern.compile(pattern).split(text);
        }
    }

    /** Files by folder and name; the folder getDirAssets() names the app's assets. */
    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static String getDirInternalCache() {
            return BA.applicationContext.getCacheDir().toString();
        }

        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        public static InputStream OpenInput(String dir, String fileName) throws IOException {
            if (dir.equals(getDirAssets()))
                return BA.applicationContext.getAssets().open(fileName);
            return new FileInputStream(new java.io.File(dir, fileName));
        }

        public static String GetText(String dir, String fileName) throws IOException {
            try (InputStream in = OpenInput(dir, fileName)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public static void WriteString(String dir, String fileName, String text) throws IOException {
            try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Returns as soon as the dialog is shown in this stub, unlike the B4A runtime's Msgbox, which
     * waits modally until the user closes it.
     */
    public static void Msgbox(String message, String title, BA ba) {
        Msgbox.messageBox = new WeakReference<android.app.Dialog>(
                new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message).setPositiveButton("OK", null).show());
    }

    public static void ProgressDialogShow(BA ba, String text) {
        ProgressDialogHide();
        Msgbox.progressDialog = new WeakReference<android.app.Dialog>(ProgressDialog.show(ba.activity, "", text, true));
    }

    public static void ProgressDialogHide() {
        Msgbox.close(Msgbox.progressDialog);
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void Log(String message) {
        BA.LogInfo(message);
    }
}
