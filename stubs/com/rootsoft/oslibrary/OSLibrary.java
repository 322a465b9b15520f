// Stand-in for the OSLibrary: the running processes and killing background ones, through ActivityManager.
package com.rootsoft.oslibrary;

import android.app.ActivityManager;

import anywheresoftware.b4a.BA;

import java.util.List;

public class OSLibrary {
    private ActivityManager activityManager;

    public void Initialize(BA ba, String eventName) {
        activityManager = ba.context.getSystemService(ActivityManager.class);
    }

    /** Fills names, pids and uids with the running processes. */
    public void RunningAppProcessInfo(List<Object> names, List<Object> pids, List<Object> uids) {
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            names.add(process.processName);
            pids.add(process.pid);
            uids.add(process.uid);
        }
    }

    public void killBackgroundProcesses(String packageName) {
        activityManager.killBackgroundProcesses(packageName);
    }
}
