/*
 * A module whose only sub sets nothing and always returns an empty string.
 */
package doctor.batterysaver.android;

/** The starter module: it holds no process globals. */
public class starter {
    public static String _process_globals() throws Exception {
        return "";
    }
}
