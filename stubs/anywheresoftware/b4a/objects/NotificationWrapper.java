// Stand-in for the B4A runtime's NotificationWrapper: a status-bar notification that opens an activity.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    private boolean onGoing, sound, vibrate, autoCancel;
    private String icon, title, body;
    private Class<?> activity;

    public void Initialize() {
        sound = vibrate = true;
    }

    public void setOnGoingEvent(boolean value) {
        onGoing = value;
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setVibrate(boolean value) {
        vibrate = value;
    }

    public void setAutoCancel(boolean value) {
        autoCancel = value;
    }

    /** The drawable resource of this name is the icon. */
    public void setIcon(String name) {
        icon = name;
    }

    public void SetInfo(BA ba, String title, String body, Class<?> activity) {
        this.title = title;
        this.body = body;
        this.activity = activity;
    }

    public void Notify(int id) {
        Context context = BA.applicationContext;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, "default")
                .setSmallIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()))
                .setContentTitle(title)
                .setContentText(body)
                .setOngoing(onGoing)
                .setAutoCancel(autoCancel)
                .setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0))
                .setContentIntent(PendingIntent.getActivity(context, id, new Intent(context, activity), PendingIntent.FLAG_IMMUTABLE));
        manager.notify(id, builder.build());
    }

    public void Cancel(int id) {
        BA.applicationContext.getSystemService(NotificationManager.class).cancel(id);
    }
}
