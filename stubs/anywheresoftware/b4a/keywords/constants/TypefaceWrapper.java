// Stand-in for the B4A runtime's TypefaceWrapper constants.
package anywheresoftware.b4a.keywords.constants;

public class TypefaceWrapper {
    public static final int STYLE_BOLD = android.graphics.Typeface.BOLD;
}
