/*
 * Schedules a one-shot wall-clock alarm that starts NotifyService at the stored time whenever
 * run() executes.
 */
package cybebex.clairvoyant.service.task;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import cybebex.clairvoyant.service.NotifyService;

public class AlarmTask implements Runnable {

    private final Context context;
    private final AlarmManager alarmManager;
    private final Calendar date;

    public AlarmTask(final Context context, final Calendar date) {
        this.context = context;
        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        this.date = date;
    }

    @Override
    public void run() {
        final Intent alarmIntent = new Intent(context, NotifyService.class);
        alarmIntent.putExtra("com.wizcodegroup.clairvoyant.service.INTENT_NOTIFY", true);
        // Request code 0 with no flags yields the same pending intent on every run, so a new alarm
        // replaces the earlier one.
        final PendingIntent alarmPendingIntent = PendingIntent.getService(context, 0, alarmIntent, 0);
        // RTC uses wall-clock time and does not wake a sleeping device.
        alarmManager.set(AlarmManager.RTC, date.getTimeInMillis(), alarmPendingIntent);
    }
}
