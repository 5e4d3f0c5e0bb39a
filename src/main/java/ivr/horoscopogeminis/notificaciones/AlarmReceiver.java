package ivr.horoscopogeminis.notificaciones;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

/**
 * Receives both alarms: the morning one (request code 100, no extra) and the night one (request
 * code 200, "notifNoche" true).
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        //En Android 12 (y superior) no se usa el servicio "NotificationService" y todo va a recaer en el BroadcastReceiver
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            //Le pasamos la información de la intención que ha llegado hasta aquí
            Intent iServicio = new Intent(context, Notificacion.class);
            //Datos únicos para cada intención
            iServicio.setData(Uri.parse("custom://" + System.currentTimeMillis()));

            //Le pasamos también el extra que le corresponda
            Bundle extras = intent.getExtras();
            // Only a true "notifNoche" is forwarded, so a missing extra and a false one both end
            // as the morning notification.
            if (extras != null && extras.getBoolean("notifNoche") != false)
            {
                iServicio.putExtra("notifNoche", extras.getBoolean("notifNoche"));
            }

            //Creamos la notificación directamente
            Log.d("LogAjustes", "- Servicio iniciado -");
            // On Android 12 and above the notification is built here in the receiver, and that
            // call also schedules the next alarms.
            Notificacion.createNotification(context, iServicio);
        }
        else
        {
            //Le pasamos al servicio la información de la intención que ha llegado hasta aquí
            Intent iServicio = new Intent(context, NotificationService.class);
            //Datos únicos para cada intención
            iServicio.setData(Uri.parse("custom://" + System.currentTimeMillis()));

            //Le pasamos también al servicio el extra que le corresponda por si el servicio lo necesita
            Bundle extras = intent.getExtras();
            if (extras != null && extras.getBoolean("notifNoche") != false)
            {
                iServicio.putExtra("notifNoche", extras.getBoolean("notifNoche"));
            }

            //Arrancamos el servicio y pasándole la intención que le corresponda
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8 a background app must use startForegroundService, and the service
                // is then required to call startForeground shortly after.
                context.startForegroundService(iServicio);
            } else {
                context.startService(iServicio);
            }
        }
    }
}
