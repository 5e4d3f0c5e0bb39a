package ivr.horoscopogeminis.notificaciones;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

//Se encarga de reprogramar la notificación en el caso de apagado o reinicio del dispositivo
public class DeviceBootReceiver extends BroadcastReceiver {

    /**
     * Alarms set with AlarmManager are cleared when the device powers off, so both are set again
     * here after boot.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Comprobamos que la acción es la correcta
        if (intent.getAction().equals(Intent.ACTION_REBOOT) || intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)
                || intent.getAction().equals("android.intent.action.QUICKBOOT_POWERON") || intent.getAction().equals("com.htc.intent.action.QUICKBOOT_POWERON"))
        {
            // Comprobamos que estén activadas las notificaciones
            SharedPreferences prefs = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
            // A missing "notificaciones" preference counts as enabled, so a fresh install
            // reschedules too.
            boolean activadas = prefs.getBoolean("notificaciones", true);

            if (activadas)
            {
                //********Reprogramamos las alarmas mediante una llamada a su función correspondiente*********
                notificacion1(context);
                // Both alarms share one preferences file but have their own request codes (100 and
                // 200), so neither replaces the other.
                notificacion2(context);
            }
            else {
                Log.d("LogAjustes", "Las notificaciones están desactivadas");
            }
        }
    }

    //Reprogramación de notificación 1
    private void notificacion1(Context context) {

        SharedPreferences SP = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
        Log.d("LogAjustes", "Las notificaciones están activadas");

        Log.d("LogAjustes", "Dispositivo apagado o reiniciado, programando notificación de nuevo...");

        //-----Reprogramamos la alarma-------
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This must match the Intent built in Notificacion.reprogramarNotificacion1 (same target,
        // request code 100, no data or extras), or cancel() will not find the earlier alarm.
        Intent intentAlarm = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 100, intentAlarm, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 100, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
        // The PendingIntent has already captured the Intent, so this data is set after the fact
        // and takes no part in matching.
        intentAlarm.setData(Uri.parse("custom://" + System.currentTimeMillis()));

        // Removes any alarm already stored for request code 100 before setting the new time.
        mgr.cancel(pendingIntent);    //Cancelamos la alarma previa por si acaso

        //Hacemos la programación
        int hora, minuto;
        // Defaults are 9:00 for the morning alarm when no time has been saved.
        hora = SP.getInt("horaNotificacion",9);
        minuto = SP.getInt("minutoNotificacion",0);

        Calendar calendar = Calendar.getInstance();
        Calendar ahora = Calendar.getInstance();    //Hora actual para compararla con la hora programada
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hora);
        calendar.set(Calendar.MINUTE, minuto);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        //Si se reprograma a posteriori de la hora programada(ejemplo, si se programa a las 9:00H y son las 10:00H)
        //ponemos el siguiente día para no reproducir la alarma justo a continuación.
        if (ahora.after(calendar)) {    //Si la HORA ACTUAL ==> es POSTERIOR a la hora programada
            // Example: saved time 9:00 and it is now 10:00, so the alarm moves to 9:00 tomorrow
            // instead of firing at once.
            calendar.add(Calendar.DATE, 1);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 setAlarmClock is used because it still fires on time under Doze; it also
            // makes the system show an upcoming alarm.
            mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
        } else {
            // Before API 23 setExact with RTC_WAKEUP wakes the device at the wall-clock time.
            mgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }

        // The minute is not zero-padded, so 9:05 shows as "9:5".
        Log.d("LogAjustes", "Notificacion reprogramada para las "+hora+":"+minuto);
    }

    //Reprogramación de notificación 2
    private void notificacion2(Context context) {
        SharedPreferences SP = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
        Log.d("LogAjustes", "Las notificaciones están activadas");

        Log.d("LogAjustes", "Dispositivo apagado o reiniciado, programando notificación de nuevo...");

        //-----Reprogramamos la alarma-------
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intentAlarm2 = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        // This extra is what AlarmReceiver and Notificacion use to tell the night notification
        // from the morning one.
        intentAlarm2.putExtra("notifNoche", true);
        PendingIntent pendingIntent2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntent2 = PendingIntent.getBroadcast(context.getApplicationContext(), 200, intentAlarm2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            pendingIntent2 = PendingIntent.getBroadcast(context.getApplicationContext(), 200, intentAlarm2, PendingIntent.FLAG_UPDATE_CURRENT);
        intentAlarm2.setData(Uri.parse("custom://" + System.currentTimeMillis()));

        mgr.cancel(pendingIntent2);    //Cancelamos la alarma previa por si acaso

        //Hacemos la programación
        int hora, minuto;
        // Defaults are 22:00 for the night alarm.
        hora = SP.getInt("horaNotificacionNoche",22);
        minuto = SP.getInt("minutoNotificacionNoche",0);

        Calendar calendar = Calendar.getInstance();
        Calendar ahora = Calendar.getInstance();    //Hora actual para compararla con la hora programada
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hora);
        calendar.set(Calendar.MINUTE, minuto);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        //Si se reprograma a posteriori de la hora programada(ejemplo, si se programa a las 9:00H y son las 10:00H)
        //ponemos el siguiente día para no reproducir la alarma justo a continuación.
        if (ahora.after(calendar)) {    //Si la HORA ACTUAL ==> es POSTERIOR a la hora programada
            // Example: saved time 22:00 and it is now 23:30, so the alarm moves to 22:00 the next
            // day.
            calendar.add(Calendar.DATE, 1);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent2), pendingIntent2);
        } else {
            mgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent2);
        }

        Log.d("LogAjustes", "Notificacion reprogramada para las "+hora+":"+minuto);
    }
}
