/*
 * Shows the daily horoscope notification in one of two variants and then re-arms both daily
 * alarms. createNotification is the entry point: it registers a high-importance channel and reads
 * the "settings" preferences. It picks the night variant when the incoming intent carries a true
 * notifNoche extra and the morning variant otherwise, posts the notification, then calls both
 * rescheduling methods. Each rescheduling method cancels and re-sets one AlarmReceiver broadcast:
 * request code 100 for the morning time and 200 for the night time with notifNoche, so each firing
 * schedules the next one. The "settings" file is the shared state: notificaciones gates
 * everything, idioma selects texts and date format, and the primeruso flags are written after
 * posting and rescheduling.
 */
package ivr.horoscopogeminis.notificaciones;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import ivr.horoscopogeminis.R;
import ivr.horoscopogeminis.SplashActivity;

import java.util.Calendar;
import java.util.Random;

/**
 * Holds only static methods and a log tag and keeps no instance state, so every call rereads its
 * settings from SharedPreferences.
 */
public class Notificacion {

    // Debug
    private static final String    LOG_TAG = "LogAjustes";

    /**
     * Builds and posts one notification from the extras of intent, then re-arms both alarms. The
     * rescheduling at the end runs whether or not notifications are enabled, because each
     * rescheduling method checks the notificaciones flag itself. subject and text start empty and
     * are only filled by a matching idioma case.
     */
    public static void createNotification(Context context, Intent intent){

        //Recogemos nombre y texto de los recursos
        String channelName = context.getString(R.string.app_name);

        //TÍTULO DE LA NOTIFICACIÓN
        String subject = "";

        // The channel id equals the app name, and both builders below pass channelName as their
        // channel id, so the channel created here is the one every notification posts to.
        String channelId = channelName;
        String text = "";


        // Crea un canal (diferente) por cada versión
        Log.d(LOG_TAG, "Creando notificación...");
        // Channels exist from Android 8; before that the builder's own sound, lights and
        // vibration apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Creating a channel whose id already exists keeps the existing channel, so the
            // vibration, light and badge settings here take effect only the first time it is
            // created.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mChannel.enableVibration(true);
            mChannel.enableLights(true);
            mChannel.setShowBadge(true);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }

            //Obtenemos acceso a los ajustes de usuario para saber qué idioma han seleccionado
            SharedPreferences SP = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
            // Defaults to true, so with no saved value notifications are still posted. idioma
            // defaults to empty, which matches no switch case below and leaves subject and text
            // empty.
            boolean activadas = SP.getBoolean("notificaciones", true);
            String IDIOMA = SP.getString("idioma","");

            if (activadas)  //Si las notificaciones están activadas
            {
                Log.d(LOG_TAG, "NOTIFICACIONES ACTIVADAS");

                // With no extras, extras is null and getBoolean throws; the catch leaves boolNoche
                // false, so the morning variant is used.
                boolean boolNoche=false;
                Bundle extras = intent.getExtras();
                try{
                    boolNoche = extras.getBoolean("notifNoche");
                }
                catch(Exception ex){
                    ex.printStackTrace();
                }

                // Night variant. AlarmReceiver forwards notifNoche only when it is true, and only
                // the request-code-200 alarm built by reprogramarNotificacion2 or the boot
                // receiver puts it on the intent.
                if (extras != null && boolNoche != false)    //Notificación de la noche
                {
                    // Obtenemos información sobre la fecha actual
                    Calendar calendar = Calendar.getInstance();
                    int mes = calendar.get(Calendar.MONTH);     //De 0 a 11
                    int dia = calendar.get(Calendar.DAY_OF_MONTH);    //De 1 a Max (29, 30 ó 31 dependiendo del mes)
                    int anio = calendar.get(Calendar.YEAR);
                    // fecha joins the day, Calendar's zero-based month index and the year with
                    // dots; for dia 15 and mes 2 it reads "15.2." followed by the year.
                    String fecha = dia+"."+mes+"."+anio;

                    // Tapping opens SplashActivity with manana set to true and the fecha string,
                    // matching the text that announces tomorrow's horoscope.
                    Intent intNotifActivity = new Intent(context, SplashActivity.class);     //Actividad vinculada al click de la notificación
                    intNotifActivity.putExtra("manana", true);      //Información que le pasamos a la actividad de la notificación
                    intNotifActivity.putExtra("fecha", fecha);      //Información que le pasamos a la actividad de la notificación
                    PendingIntent pendingIntent;
                    // This is a getActivity PendingIntent, so request code 200 does not collide
                    // with the broadcast alarm that also uses 200. FLAG_UPDATE_CURRENT replaces
                    // the fecha extra of an existing matching PendingIntent with today's value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        pendingIntent = PendingIntent.getActivity(context, 200, intNotifActivity, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    else
                        pendingIntent = PendingIntent.getActivity(context, 200, intNotifActivity, PendingIntent.FLAG_UPDATE_CURRENT);

                    //Diferentes textos para cada IDIOMA
                    switch (IDIOMA) {
                        case "ESPANOL":
                            subject = "Horóscopo de mañana";        //TITULO DE LA NOTIFICACIÓN
                            text = "Entra y mira tu horóscopo "+context.getString(R.string.signoEsp)+" del día de mañana.";
                            break;
                        case "INGLES":
                            subject = "Tomorrow's horoscope";       //TITULO DE LA NOTIFICACIÓN
                            text = "Enter and see your "+context.getString(R.string.signoIng)+" horoscope for tomorrow.";
                            break;
                        case "PORTUGUES":
                            subject = "Horóscopo de amanhã";        //TITULO DE LA NOTIFICACIÓN
                            text = "Entre e veja seu horóscopo "+context.getString(R.string.signoPor)+" para amanhã.";
                            break;
                    }

                    Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);    //SONIDO EN LA NOTIFICACIÓN
                    Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable._ico_signo);
                    androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, channelName);

                    // BigTextStyle shows the whole text when the notification is expanded, and
                    // setAutoCancel removes it once tapped.
                    builder.setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.ico_notif)
                            .setContentTitle(subject)
                            .setContentText(text)
                            .setLargeIcon(icon)
                            .setColor(Color.parseColor("#282828"))
                            .setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(text))
                            .setLights(Color.WHITE, 1000, 1500)
                            .setSound(alarmSound)
                            .setAutoCancel(true)
                            .setPriority(androidx.core.app.NotificationCompat.PRIORITY_DEFAULT)
                            .setCategory(NotificationCompat.CATEGORY_REMINDER)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);


                    //*****LANZAR LA NOTIFICACIÓN*****
                    // Número ID generado aleatoriamente
                    int id = new Random().nextInt(1000 + 1);
                    // nextInt(1000 + 1) yields 0 to 1000, so successive notifications normally
                    // stack; when two draws are equal, the later notify replaces the earlier
                    // notification.
                    NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager2.notify(id, builder.build());

                    //Apuntamos que ya no es el primer uso
                    SP = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
                    // commit writes synchronously before the method moves on; this branch sets
                    // primeruso2 to NO, and the morning branch sets primeruso.
                    SharedPreferences.Editor editor = SP.edit();
                    editor.putString("primeruso2","NO");
                    editor.commit();

                    Log.d(LOG_TAG, "NOTIFICACIÓN MOSTRADA CON ÉXITO");
                }
                else
                {
                    // Morning variant: the activity intent carries no extras, unlike the night
                    // one.
                    Intent intNotifActivity = new Intent(context, SplashActivity.class);     //Actividad vinculada al click de la notificación

                    //BODY (y TÍTULO) DE LA NOTIFICACIÓN. Diferentes textos para cada IDIOMA
                    switch (IDIOMA) {
                        case "ESPANOL":
                            subject = "Horóscopo "+context.getString(R.string.signoEsp);     //TITULO DE LA NOTIFICACIÓN
                            text = "Aquí tienes tu horóscopo de hoy "+fechaHoy(context) + ".";
                            break;
                        case "INGLES":
                            subject = context.getString(R.string.signoIng)+" Horoscope";    //TITULO DE LA NOTIFICACIÓN
                            text = "Here is your horoscope for today "+fechaHoy(context) + ".";
                            break;
                        case "PORTUGUES":
                            subject = "Horóscopo "+context.getString(R.string.signoPor);     //TITULO DE LA NOTIFICACIÓN
                            text = "Aqui está seu horóscopo de hoje "+fechaHoy(context) + "."; //TEXTO DE LA NOTIFICACIÓN
                            break;
                    }

                    // Request code 0 keeps this activity PendingIntent distinct from the night one
                    // with 200, so updating one does not overwrite the other's extras.
                    PendingIntent pendingIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        pendingIntent = PendingIntent.getActivity(context, 0, intNotifActivity, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    else
                        pendingIntent = PendingIntent.getActivity(context, 0, intNotifActivity, PendingIntent.FLAG_UPDATE_CURRENT);

                    Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);    //SONIDO EN LA NOTIFICACIÓN
                    Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable._ico_signo);
                    androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, channelName);

                    builder.setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.ico_notif)
                            .setContentTitle(subject)
                            .setContentText(text)
                            .setLargeIcon(icon)
                            .setColor(Color.parseColor("#282828"))
                            .setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(text))
                            .setLights(Color.WHITE, 1000, 1500)
                            .setSound(alarmSound)
                            .setAutoCancel(true)
                            .setPriority(androidx.core.app.NotificationCompat.PRIORITY_DEFAULT)
                            .setCategory(NotificationCompat.CATEGORY_REMINDER)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);


                    //*****LANZAR LA NOTIFICACIÓN*****
                    // Número ID generado aleatoriamente
                    int id = new Random().nextInt(1000 + 1);
                    // Same random id scheme as the night branch, drawn from 0 to 1000.
                    NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager2.notify(id, builder.build());

                    //Apuntamos que ya no es el primer uso
                    SP = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = SP.edit();
                    editor.putString("primeruso","NO");
                    editor.commit();

                    Log.d(LOG_TAG, "NOTIFICACIÓN MOSTRADA CON ÉXITO");
                }

            }
            else
            {
                // Nothing is posted, and the rescheduling methods below also skip setting alarms
                // while the flag is false.
                Log.d(LOG_TAG, "Las notificaciones están desactivadas");
            }


        //********Reprogramamos las alarmas mediante una llamada a su función correspondiente*********
        reprogramarNotificacion1(context);
        // Order between the two calls does not matter: each uses its own request code and its own
        // preference keys.
        reprogramarNotificacion2(context);
    }


    //***MÉTODO PARA LA RE-PROGRAMACIÓN DE LA NOTIFICACIÓN***
    //Cada vez que salta la alarma, la reprogramamos para la próxima hora configurada.
    private static void reprogramarNotificacion1(Context context) {

        // Morning time defaults to 9:00 when no hour or minute has been saved.
        SharedPreferences SP = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
        boolean activadas = SP.getBoolean("notificaciones", true);
        int hora, minuto;
        hora = SP.getInt("horaNotificacion",9);
        minuto = SP.getInt("minutoNotificacion",0);

        if (activadas) {

            //****REPROGRAMACIÓN DE LA ALARMA (AlarmManager)*****
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // No extra on this intent, so AlarmReceiver treats the firing as the morning
            // notification. PendingIntents match on request code and intent fields, not extras, so
            // code 100 is what separates this alarm from the night one aimed at the same receiver.
            Intent intentAlarm = new Intent(context, AlarmReceiver.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                pendingIntent = PendingIntent.getBroadcast(context, 100, intentAlarm, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            else
                pendingIntent = PendingIntent.getBroadcast(context, 100, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
            intentAlarm.setData(Uri.parse("custom://" + System.currentTimeMillis()));

            //Anulamos la alarma previa
            mgr.cancel(pendingIntent);

            // Ponemos la fecha y hora de la próxima alarma
            Calendar calendar = Calendar.getInstance();
            Calendar ahora = Calendar.getInstance();    //Hora actual para comprobar hora y ponerlo el próximo día si se pasa
            calendar.setTimeInMillis(System.currentTimeMillis());
            // calendar becomes today at hora:minuto with seconds and milliseconds zeroed; if that
            // moment has already passed, one day is added. For hora 9 at 10:00 it lands on
            // tomorrow 9:00; at 8:30 it stays at today 9:00.
            calendar.set(Calendar.HOUR_OF_DAY, hora);
            calendar.set(Calendar.MINUTE, minuto);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            //Si la hora actual es posterior a la programada, situamos la alarma el próximo día
            if (ahora.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }

            // setAlarmClock fires at the exact time and wakes the device; the same PendingIntent
            // is passed both as the AlarmClockInfo show intent and as the operation.
            mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);


            //Apuntamos que ya no es el primer uso y que las notificaciones están activadas
            SharedPreferences.Editor editor = SP.edit();
            editor.putString("primeruso","NO");
            // notificaciones is written as true, the value it already holds inside this branch.
            editor.putBoolean("notificaciones", true);
            editor.commit();

            Log.d(LOG_TAG, "Notificacion reprogramada para las "+hora+":"+minuto);

            //ACTIVAR EL "DeviceBootReceiver" por si se ha desactivado
            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();
            // DeviceBootReceiver is enabled so the alarms, which AlarmManager drops on reboot, are
            // set again after boot; DONT_KILL_APP keeps the running app alive during the change.
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
        else {
            Log.d(LOG_TAG, "Las notificaciones están desactivadas");
        }
    }

    //***MÉTODO PARA LA RE-PROGRAMACIÓN DE LA NOTIFICACIÓN***
    //Notificación 2
    private static void reprogramarNotificacion2(Context context) {

        SharedPreferences SP = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
        boolean activadas = SP.getBoolean("notificaciones", true);
        int hora, minuto;
        // Night time defaults to 22:00.
        hora = SP.getInt("horaNotificacionNoche",22);
        minuto = SP.getInt("minutoNotificacionNoche",0);

        if (activadas) {

            //****REPROGRAMACIÓN DE LA ALARMA (AlarmManager)*****
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intentAlarm2 = new Intent(context, AlarmReceiver.class);
            // The notifNoche extra is what makes createNotification take the night branch when
            // this alarm fires; request code 200 keeps it apart from the morning alarm's 100.
            intentAlarm2.putExtra("notifNoche", true);
            PendingIntent pendingIntent2;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                pendingIntent2 = PendingIntent.getBroadcast(context, 200, intentAlarm2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            else
                pendingIntent2 = PendingIntent.getBroadcast(context, 200, intentAlarm2, PendingIntent.FLAG_UPDATE_CURRENT);
            intentAlarm2.setData(Uri.parse("custom://" + System.currentTimeMillis()));

            //Anulamos la alarma previa
            mgr.cancel(pendingIntent2);

            // Ponemos la fecha y hora de la próxima alarma
            Calendar calendar = Calendar.getInstance();
            Calendar ahora = Calendar.getInstance();    //Hora actual para comprobar hora y ponerlo el próximo día si se pasa
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Same roll-forward as the morning alarm: with hora 22, at 23:30 the alarm goes to
            // tomorrow 22:00, and at 21:00 to today 22:00.
            calendar.set(Calendar.HOUR_OF_DAY, hora);
            calendar.set(Calendar.MINUTE, minuto);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            //Si la hora actual es posterior a la programada, situamos la alarma el próximo día
            if (ahora.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }

            mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent2), pendingIntent2);


            //Apuntamos que ya no es el primer uso y que las notificaciones están activadas
            SharedPreferences.Editor editor = SP.edit();
            // primeruso2 is the night counterpart of the primeruso flag written by the morning
            // method.
            editor.putString("primeruso2","NO");
            editor.putBoolean("notificaciones", true);
            editor.commit();

            Log.d(LOG_TAG, "Notificacion reprogramada para las "+hora+":"+minuto);

            //ACTIVAR EL "DeviceBootReceiver" por si se ha desactivado
            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();
            // Both rescheduling methods enable the same component; once enabled, the second call
            // makes no further change.
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
        else {
            Log.d(LOG_TAG, "Las notificaciones están desactivadas");
        }
    }



    //****MÉTODO PARA DETERMINAR EL DÍA DE HOY*****
    private static String fechaHoy(Context context){

        // Returns today's date written out for the idioma setting. For an empty or unknown idioma
        // no array is filled and no format branch matches, so it returns an empty string.
        String fecha = "";
        String dayOfWeekNombre = "";
        String dayMonthNombre = "";

        //Obtenemos acceso a las preferencias del usuario
        SharedPreferences SP = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
        String IDIOMA = SP.getString("idioma","");

        Calendar c = Calendar.getInstance();
        String[] diasSemana = new String[7];
        String[] meses = new String[12];


        // Each case fills the weekday names with Monday in slot 0 and the month names in
        // Calendar's zero-based month order.
        switch (IDIOMA){
            //INGLÉS
            case "INGLES":
                diasSemana[0] = "Monday";
                diasSemana[1] = "Tuesday";
                diasSemana[2] = "Wednesday";
                diasSemana[3] = "Thursday";
                diasSemana[4] = "Friday";
                diasSemana[5] = "Saturday";
                diasSemana[6] = "Sunday";

                meses[0] = "January";
                meses[1] = "February";
                meses[2] = "March";
                meses[3] = "April";
                meses[4] = "May";
                meses[5] = "June";
                meses[6] = "July";
                meses[7] = "August";
                meses[8] = "September";
                meses[9] = "October";
                meses[10] = "November";
                meses[11] = "December";
                break;
            //ESPAÑOL
            case "ESPANOL":
                diasSemana[0] = "Lunes";
                diasSemana[1] = "Martes";
                diasSemana[2] = "Miércoles";
                diasSemana[3] = "Jueves";
                diasSemana[4] = "Viernes";
                diasSemana[5] = "Sábado";
                diasSemana[6] = "Domingo";

                meses[0] = "Enero";
                meses[1] = "Febrero";
                meses[2] = "Marzo";
                meses[3] = "Abril";
                meses[4] = "Mayo";
                meses[5] = "Junio";
                meses[6] = "Julio";
                meses[7] = "Agosto";
                meses[8] = "Septiembre";
                meses[9] = "Octubre";
                meses[10] = "Noviembre";
                meses[11] = "Diciembre";
                break;
            //PORTUGUÉS
            case "PORTUGUES":
                diasSemana[0] = "Segunda-feira";
                diasSemana[1] = "Terça-feira";
                diasSemana[2] = "Quarta-feira";
                diasSemana[3] = "Quinta-feira";
                diasSemana[4] = "Sexta-feira";
                diasSemana[5] = "Sabado";
                diasSemana[6] = "Domingo";

                meses[0] = "Janeiro";
                meses[1] = "Fevereiro";
                meses[2] = "Março";
                meses[3] = "Abril";
                meses[4] = "Maio";
                meses[5] = "Junho";
                meses[6] = "Julho";
                meses[7] = "Agosto";
                meses[8] = "Setembro";
                meses[9] = "Outubro";
                meses[10] = "Novembro";
                meses[11] = "Dezembro";
                break;
        }

        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7); the chain below remaps it to the
        // Monday-first array, so Monday goes to slot 0 and Sunday to slot 6.
        int diaSemanaN = c.get(Calendar.DAY_OF_WEEK);
        int diaN = c.get(Calendar.DAY_OF_MONTH);
        // MONTH is 0 for January through 11 for December, matching the meses indices directly.
        int mesN = c.get(Calendar.MONTH);
        int annoN = c.get(Calendar.YEAR);

        //PALABREJO CON EL NOMBRE DEL DÍA DE LA SEMANA
        if (Calendar.MONDAY == diaSemanaN) {
            dayOfWeekNombre = diasSemana[0];
        } else if (Calendar.TUESDAY == diaSemanaN) {
            dayOfWeekNombre = diasSemana[1];
        } else if (Calendar.WEDNESDAY == diaSemanaN) {
            dayOfWeekNombre = diasSemana[2];
        } else if (Calendar.THURSDAY == diaSemanaN) {
            dayOfWeekNombre = diasSemana[3];
        } else if (Calendar.FRIDAY == diaSemanaN) {
            dayOfWeekNombre = diasSemana[4];
        } else if (Calendar.SATURDAY == diaSemanaN) {
            dayOfWeekNombre = diasSemana[5];
        } else if (Calendar.SUNDAY == diaSemanaN) {
            dayOfWeekNombre = diasSemana[6];
        }

        //PALABREJO CON EL NOMBRE DEL MES
        if(0 == mesN){ dayMonthNombre = meses[0]; }
        else if(1 == mesN){ dayMonthNombre = meses[1]; }
        else if(2 == mesN){ dayMonthNombre = meses[2]; }
        else if(3 == mesN){ dayMonthNombre = meses[3]; }
        else if(4 == mesN){ dayMonthNombre = meses[4]; }
        else if(5 == mesN){ dayMonthNombre = meses[5]; }
        else if(6 == mesN){ dayMonthNombre = meses[6]; }
        else if(7 == mesN){ dayMonthNombre = meses[7]; }
        else if(8 == mesN){ dayMonthNombre = meses[8]; }
        else if(9 == mesN){ dayMonthNombre = meses[9]; }
        else if(10 == mesN){ dayMonthNombre = meses[10]; }
        else if(11 == mesN){ dayMonthNombre = meses[11]; }


        // For a Friday the 7th with mesN 4, Spanish gives "Viernes 7 de Mayo del " followed by the
        // year, English "Friday, May 7, " plus the year, and Portuguese "Sexta-feira 7 de Maio de
        // " plus the year.
        if(IDIOMA.equals("ESPANOL"))
        {
            fecha = dayOfWeekNombre + " " + diaN + " de " + dayMonthNombre + " del " + annoN;
        }
        else if(IDIOMA.equals("INGLES"))
        {
            fecha = dayOfWeekNombre + ", " + dayMonthNombre + " " + diaN + ", " + annoN;
        }
        else if(IDIOMA.equals("PORTUGUES"))
        {
            fecha = dayOfWeekNombre + " " + diaN + " de " + dayMonthNombre + " de " + annoN;
        }

        return fecha;
    }
}
