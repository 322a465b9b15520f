// Stand-in for the B4A Phone library's Phone: the ringer mode through AudioManager.
package anywheresoftware.b4a.phone;

import android.media.AudioManager;

import anywheresoftware.b4a.BA;

public class Phone {

    private static AudioManager audio() {
        return BA.applicationContext.getSystemService(AudioManager.class);
    }

    public int GetRingerMode() {
        return audio().getRingerMode();
    }

    public void SetRingerMode(int mode) {
        audio().setRingerMode(mode);
    }
}
