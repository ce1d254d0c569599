/*
 * Posts a fixed "Alarm" notification when started with the INTENT_NOTIFY extra set to true, then
 * stops itself; binding is not supported.
 */
package cybebex.clairvoyant.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NotifyService extends Service {

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // A missing or false extra posts nothing, but the service still stops below.
        if (intent.getBooleanExtra("com.wizcodegroup.clairvoyant.service.INTENT_NOTIFY", false)) {
            // Every alarm is posted under id 0, so it replaces the previous one.
            final Notification notification = new Notification.Builder(this)
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle("Alarm")
                    .build();
            ((NotificationManager)getSystemService(NOTIFICATION_SERVICE)).notify(0, notification);
        }
        // Passing startId keeps the service running if a newer start request has arrived.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
