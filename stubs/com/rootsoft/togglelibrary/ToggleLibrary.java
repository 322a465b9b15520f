// Stand-in for the ToggleLibrary: Wi-Fi, Bluetooth, brightness and volume through Android's services.
package com.rootsoft.togglelibrary;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class ToggleLibrary {
    private Context context;

    public void Initialize(BA ba) {
        context = ba.context;
    }

    public boolean getWiFi() {
        return context.getSystemService(WifiManager.class).isWifiEnabled();
    }

    public void TurnWiFiOff() {
        context.getSystemService(WifiManager.class).setWifiEnabled(false);
    }

    public boolean getBluetooth() {
        return context.getSystemService(BluetoothManager.class).getAdapter().isEnabled();
    }

    public void TurnBluetoothOff() {
        context.getSystemService(BluetoothManager.class).getAdapter().disable();
    }

    /** Sets the screen brightness, 0 to 255. */
    public void TurnBrightness(int brightness) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
    }

    public void TurnStreamVolumeOff() {
        context.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }
}
