/*
 * Runs as an IntentService that, for each intent it handles, may show one horoscope reminder
 * notification and then re-arms two daily exact alarms aimed at AlarmReceiver. An intent whose
 * extras hold notifNoche set to true produces the "tomorrow" notification; any other intent
 * produces the "today" notification, whose text embeds the localized date built by fechaHoy. All
 * texts follow the idioma value in the private "settings" SharedPreferences, and the
 * notificaciones flag there gates both showing and rescheduling. Rescheduling cancels and
 * recreates the morning alarm (request code 100, no extra) and the night alarm (request code 200,
 * notifNoche true), records first-use flags and enables DeviceBootReceiver.
 */
package ivr.horoscopogeminis.notificaciones;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.Notification;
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
 * As an IntentService, intents are handled one at a time on a single background thread, and the
 * service stops itself when the queue is empty, so blocking work such as the synchronous
 * preference commits below is acceptable here.
 */
public class NotificationService extends IntentService {

    public NotificationService() {
        // The string only names the worker thread created by IntentService.
        super("NotificationsIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Below Android O no channel is created and the service is not promoted to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID is the app name string, the same ID used later when the
            // high-importance channel is created. On a channel that already exists, later
            // createNotificationChannel calls change only the name and description, not the
            // importance, so it is created here with the same importance, lights and vibration.
            String NOTIFICATION_CHANNEL_ID = this.getString(R.string.app_name);
            String channelName = ""+NOTIFICATION_CHANNEL_ID;
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            chan.enableLights(true);
            chan.setLightColor(Color.WHITE);
            chan.enableVibration(true);
            // Values are millisecond durations that alternate between waiting and vibrating,
            // starting with a 100 ms wait.
            chan.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID);
            Notification notification = notificationBuilder.setContentTitle("")
                    .setContentText("")
                    .build();

            // Promotes the service to the foreground under notification id 1, using a placeholder
            // notification with an empty title and text.
            startForeground(1, notification);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // The application context is used for preferences, system services and PendingIntents, so
        // none of them are tied to this short-lived service instance.
        Context context = getApplicationContext();

        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);

        // With no stored value, notifications count as enabled; an idioma matching none of
        // ESPANOL, INGLES or PORTUGUES leaves every title and message empty.
        boolean notificaciones = prefs.getBoolean("notificaciones",true);
        String idioma = prefs.getString("idioma","");

        if (notificaciones) {
            Log.d("LogAjustes","Las notificaciones están activadas");

            Bundle extras = intent.getExtras();
            boolean notifNoche = false;

            // If the intent carries no extras, getBoolean is called on null and throws
            // NullPointerException, which is caught and printed, so notifNoche stays false and the
            // "today" branch runs.
            try {
                notifNoche = extras.getBoolean("notifNoche");
            }catch (Exception ex) {
                ex.printStackTrace();
            }

            //NOTIFICACION: HOROSCOPO DIA DE MAÑANA
            if (extras!=null && notifNoche) {
                // Night branch: builds a day.month.year stamp from the current time.
                // Calendar.MONTH is zero-based, so the 5th of March gives "5.2." followed by the
                // year.
                Calendar cal = Calendar.getInstance();
                int dia = cal.get(Calendar.DAY_OF_MONTH);
                int mes = cal.get(Calendar.MONTH);
                int anyo = cal.get(Calendar.YEAR);
                String fecha = ""+dia+"."+mes+"."+anyo;
                String message = "";
                String title = "";

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Intent intentMain = new Intent(this, SplashActivity.class);
                // "manana" and "fecha" travel to SplashActivity as extras of the tap intent.
                intentMain.putExtra("manana",true);
                intentMain.putExtra("fecha",fecha);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Request code 200 differs from the 0 used by the day branch. PendingIntent
                    // identity ignores extras, so sharing a code would let FLAG_UPDATE_CURRENT
                    // overwrite the other notification's extras.
                    pendingIntent = PendingIntent.getActivity(context,200,intentMain,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }else{
                    pendingIntent = PendingIntent.getActivity(context,200,intentMain,PendingIntent.FLAG_UPDATE_CURRENT);
                }

                // Chooses the text by language and inserts the sign name from the string resource
                // for that language.
                switch (idioma) {
                    case "ESPANOL":
                        message = "Entra y mira tu horóscopo "+this.getString(R.string.signoEsp)+" del día de mañana.";
                        title = "Horóscopo de mañana";
                        break;
                    case "INGLES":
                        message = "Enter and see your "+this.getString(R.string.signoIng)+" horoscope for tomorrow.";
                        title = "Tomorrow's horoscope";
                        break;
                    case "PORTUGUES":
                        message = "Entre e veja seu horóscopo "+this.getString(R.string.signoPor)+" para amanhã.";
                        title = "Horóscopo de amanhã";
                        break;
                }

                // On Android O and later the channel's settings control sound, lights and
                // vibration, so this sound and the builder's lights and defaults apply only on
                // older versions.
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // The same app-name channel ID as in onCreate, so this call updates the existing
                // channel instead of adding a second one.
                String CHANNEL_ID = this.getString(R.string.app_name);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context,CHANNEL_ID);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), importance);
                    // Each call overwrites the channel description with the current title, so the
                    // description shown in system settings is whichever title was used last.
                    notificationChannel.setDescription(title);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.WHITE);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                // Decoded on every notification and used as the large icon.
                Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable._ico_signo);

                // setAutoCancel removes the notification when it is tapped; DEFAULT_VIBRATE asks
                // for the system vibration on versions without channels.
                builder.setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ico_notif)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setLargeIcon(bm)
                        .setColor(context.getResources().getColor(R.color.colorNotificacion))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setLights(Color.WHITE, 1000, 1500)
                        .setSound(soundUri)
                        .setAutoCancel(true)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                Random random = new Random();
                // nextInt(1001) yields 0 to 1000 inclusive. A new notification that draws the same
                // id as one still showing replaces it instead of stacking.
                int idNotificacion = random.nextInt(1001);
                notificationManager.notify(idNotificacion, builder.build());

                //Cambiar preferencia
                prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();
                // The night branch marks primeruso2 and the day branch marks primeruso;
                // reprogramarNotificacion2 and reprogramarNotificacion1 write the same keys again.
                edit.putString("primeruso2","NO");
                edit.commit();

                Log.d("LogAjustes","Notificación mostrada con exito");
            }else{
                //NOTIFICACION: HOROSCOPO DEL DIA
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Day branch: the tap intent carries no extras, so SplashActivity opens without
                // the manana and fecha values.
                Intent intentMain = new Intent(this, SplashActivity.class);

                String message = "";
                String title = "";

                // fechaHoy reads idioma again on its own, so the date language always matches the
                // language chosen here.
                switch (idioma) {
                    case "ESPANOL":
                        message = "Aquí tienes tu horóscopo de hoy "+this.fechaHoy()+".";
                        title = "Horóscopo "+this.getString(R.string.signoEsp);
                        break;
                    case "INGLES":
                        message = "Here is your horoscope for today "+this.fechaHoy()+".";
                        title = this.getString(R.string.signoIng)+" Horoscope";
                        break;
                    case "PORTUGUES":
                        message = "Aqui está seu horóscopo de hoje "+this.fechaHoy()+".";
                        title = "Horóscopo "+this.getString(R.string.signoPor);
                        break;
                }

                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Request code 0 keeps this content intent separate from the night branch's
                    // code 200.
                    pendingIntent = PendingIntent.getActivity(context,0,intentMain,PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }else{
                    pendingIntent = PendingIntent.getActivity(context,0,intentMain,PendingIntent.FLAG_UPDATE_CURRENT);
                }
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                String CHANNEL_ID = this.getString(R.string.app_name);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context,CHANNEL_ID);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), importance);
                    notificationChannel.setDescription(title);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.WHITE);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable._ico_signo);

                builder.setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ico_notif)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setLargeIcon(bm)
                        .setColor(context.getResources().getColor(R.color.colorNotificacion))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setLights(Color.WHITE, 1000, 1500)
                        .setSound(soundUri)
                        .setAutoCancel(true)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                Random random = new Random();
                int idNotificacion = random.nextInt(1001);
                // Same 0 to 1000 random id scheme as the night branch.
                notificationManager.notify(idNotificacion, builder.build());

                //Cambiar preferencia
                prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();
                // commit writes synchronously, so the value is on disk before the reschedule
                // methods read the same preferences file.
                edit.putString("primeruso","NO");
                edit.commit();

                Log.d("LogAjustes","Notificación mostrada con exito");
            }
        }else{
            Log.d("LogAjustes","Las notificaciones están desactivadas");
        }

        // Both reschedules run even when notifications are disabled. Each one checks the flag
        // again and only logs in that case, so a disabled user gets no further alarms.
        reprogramarNotificacion1();
        reprogramarNotificacion2();
    }

    /**
     * Re-arms the morning alarm. Cancel-then-set with the same request code keeps at most one
     * pending morning alarm, and it fires AlarmReceiver without extras, which leads back here on
     * the "today" path.
     */
    private void reprogramarNotificacion1() {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean notificaciones = prefs.getBoolean("notificaciones", true);
        // Without stored values, the morning alarm defaults to 09:00.
        int hora = prefs.getInt("horaNotificacion", 9);
        int minuto = prefs.getInt("minutoNotificacion", 0);

        if (notificaciones) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // Intent para el broadcast receiver
            Intent intent = new Intent(this, AlarmReceiver.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 100 keeps this PendingIntent distinct from the night alarm's code
                // 200, so cancelling or updating one never touches the other.
                pendingIntent = PendingIntent.getBroadcast(this,100,intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }else{
                pendingIntent = PendingIntent.getBroadcast(this,100,intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            // Removes any alarm already registered with a matching PendingIntent before the new
            // time is set.
            alarmManager.cancel(pendingIntent);
            Calendar calendar = Calendar.getInstance();
            Calendar ahora = Calendar.getInstance();
            // Starts from today's date and replaces the time of day with hora:minuto, with seconds
            // and milliseconds cleared.
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, hora);
            calendar.set(Calendar.MINUTE, minuto);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Check we aren't setting it in the past which would trigger it to fire instantly
            if (ahora.after(calendar)) {
                // For example, running at 10:30 with a 09:00 setting moves the target to 09:00
                // tomorrow. An exactly equal time is not "after", so it stays today.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setAlarmClock fires exactly even in Doze and shows the time as an upcoming
                // alarm. Below Android M, an RTC_WAKEUP exact alarm wakes the device at the
                // wall-clock time.
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
            }else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }

            //Cambiar preferencia
            SharedPreferences.Editor edit = prefs.edit();
            // Stores the notificaciones flag as true again along with the first-use marker.
            edit.putString("primeruso","NO");
            edit.putBoolean("notificaciones",true);
            edit.commit();

            Log.d("LogAjustes", "Notificacion reprogramada para las " + hora+":"+minuto);

            //Se activa el DeviceBootReceiver
            ComponentName receiverCN = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();
            // Enables the boot receiver component; DONT_KILL_APP keeps the running process alive
            // while the component state changes.
            pm.setComponentEnabledSetting(receiverCN, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }else{
            Log.d("LogAjustes","Las notificaciones están desactivadas");
        }
    }

    /**
     * Re-arms the night alarm the same way as the morning one. The notifNoche extra makes the next
     * run take the "tomorrow" branch.
     */
    private void reprogramarNotificacion2() {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean notificaciones = prefs.getBoolean("notificaciones", true);
        // Without stored values, the night alarm defaults to 22:00.
        int hora = prefs.getInt("horaNotificacionNoche", 22);
        int minuto = prefs.getInt("minutoNotificacionNoche", 0);

        if (notificaciones) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // Intent para el broadcast receiver
            Intent intent = new Intent(this, AlarmReceiver.class);
            // This extra is what onHandleIntent reads to choose the night branch.
            intent.putExtra("notifNoche",true);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Code 200 here is the broadcast request code; it does not clash with the activity
                // PendingIntent that also uses 200, because broadcast and activity PendingIntents
                // are matched separately.
                pendingIntent = PendingIntent.getBroadcast(this,200,intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }else{
                pendingIntent = PendingIntent.getBroadcast(this,200,intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            alarmManager.cancel(pendingIntent);
            Calendar calendar = Calendar.getInstance();
            Calendar ahora = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, hora);
            calendar.set(Calendar.MINUTE, minuto);
            // 00 is an octal literal equal to 0.
            calendar.set(Calendar.SECOND, 00);
            calendar.set(Calendar.MILLISECOND, 0);
            // Check we aren't setting it in the past which would trigger it to fire instantly
            if (ahora.after(calendar)) {
                // For example, running at 23:15 with a 22:00 setting schedules 22:00 on the next
                // day.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
            }else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }

            //Cambiar preferencia
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("primeruso2","NO");
            edit.putBoolean("notificaciones",true);
            edit.commit();

            Log.d("LogAjustes", "Notificacion reprogramada para las " + hora+":"+minuto);

            //Se activa el DeviceBootReceiver
            ComponentName receiverCN = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();
            pm.setComponentEnabledSetting(receiverCN, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }else{
            Log.d("LogAjustes","Las notificaciones están desactivadas");
        }
    }

    /**
     * Returns today's date as long-form text in the stored language. For any other idioma value it
     * returns an empty string, because none of the final format branches match.
     */
    private String fechaHoy() {
        String[] diasEsp = new String[7];
        String[] mesesEsp = new String[12];
        String[] diasIng = new String[7];
        String[] mesesIng = new String[12];
        String[] diasPor = new String[7];
        String[] mesesPor = new String[12];
        // These two fallback arrays hold only nulls; they stay in use when idioma matches no case,
        // and the result is empty anyway in that case.
        String[] dias = new String[7];
        String[] meses = new String[12];

        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idioma = prefs.getString("idioma", "");

        // Each case fills only its own pair of arrays, with Monday first and January first, and
        // points dias and meses at them.
        switch (idioma) {
            case "ESPANOL":
                diasEsp[0] = "Lunes";
                diasEsp[1] = "Martes";
                diasEsp[2] = "Miércoles";
                diasEsp[3] = "Jueves";
                diasEsp[4] = "Viernes";
                diasEsp[5] = "Sábado";
                diasEsp[6] = "Domingo";

                mesesEsp[0] = "Enero";
                mesesEsp[1] = "Febrero";
                mesesEsp[2] = "Marzo";
                mesesEsp[3] = "Abril";
                mesesEsp[4] = "Mayo";
                mesesEsp[5] = "Junio";
                mesesEsp[6] = "Julio";
                mesesEsp[7] = "Agosto";
                mesesEsp[8] = "Septiembre";
                mesesEsp[9] = "Octubre";
                mesesEsp[10] = "Noviembre";
                mesesEsp[11] = "Diciembre";

                dias = diasEsp;
                meses = mesesEsp;

                break;

            case "INGLES":
                diasIng[0] = "Monday";
                diasIng[1] = "Tuesday";
                diasIng[2] = "Wednesday";
                diasIng[3] = "Thursday";
                diasIng[4] = "Friday";
                diasIng[5] = "Saturday";
                diasIng[6] = "Sunday";

                mesesIng[0] = "January";
                mesesIng[1] = "February";
                mesesIng[2] = "March";
                mesesIng[3] = "April";
                mesesIng[4] = "May";
                mesesIng[5] = "June";
                mesesIng[6] = "July";
                mesesIng[7] = "August";
                mesesIng[8] = "September";
                mesesIng[9] = "October";
                mesesIng[10] = "November";
                mesesIng[11] = "December";

                dias = diasIng;
                meses = mesesIng;

                break;

            case "PORTUGUES":
                diasPor[0] = "Segunda-feira";
                diasPor[1] = "Terça-feira";
                diasPor[2] = "Quarta-feira";
                diasPor[3] = "Quinta-feira";
                diasPor[4] = "Sexta-feira";
                diasPor[5] = "Sabado";
                diasPor[6] = "Domingo";

                mesesPor[0] = "Janeiro";
                mesesPor[1] = "Fevereiro";
                mesesPor[2] = "Março";
                mesesPor[3] = "Abril";
                mesesPor[4] = "Maio";
                mesesPor[5] = "Junho";
                mesesPor[6] = "Julho";
                mesesPor[7] = "Agosto";
                mesesPor[8] = "Setembro";
                mesesPor[9] = "Outubro";
                mesesPor[10] = "Novembro";
                mesesPor[11] = "Dezembro";

                dias = diasPor;
                meses = mesesPor;

                break;
        }

        Calendar c = Calendar.getInstance();

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, while dias starts at Monday. So 2
        // maps to dias[0], and 1 (Sunday) maps to dias[6]; a Wednesday, 4, gives dias[2].
        int numDia = c.get(Calendar.DAY_OF_WEEK);
        int dia = c.get(Calendar.DAY_OF_MONTH);
        // MONTH is zero-based, so it indexes meses directly: 0 is the first month and 11 the last.
        int numMes = c.get(Calendar.MONTH);
        int año = c.get(Calendar.YEAR);

        //Almacenar los resultados
        String nombreDiaWeek = "";
        String nombreMes = "";
        String fechaBD = "";

        //Obtener nombre del dia de la semana
        if (2 == numDia) nombreDiaWeek = dias[0];
        else if (3 == numDia) nombreDiaWeek = dias[1];
        else if (4 == numDia) nombreDiaWeek = dias[2];
        else if (5 == numDia) nombreDiaWeek = dias[3];
        else if (6 == numDia) nombreDiaWeek = dias[4];
        else if (7 == numDia) nombreDiaWeek = dias[5];
        else if (1 == numDia) nombreDiaWeek = dias[6];

        //Obtener nombre del mes
        if (0 == numMes) nombreMes = meses[0];
        else if (1 == numMes) nombreMes = meses[1];
        else if (2 == numMes) nombreMes = meses[2];
        else if (3 == numMes) nombreMes = meses[3];
        else if (4 == numMes) nombreMes = meses[4];
        else if (5 == numMes) nombreMes = meses[5];
        else if (6 == numMes) nombreMes = meses[6];
        else if (7 == numMes) nombreMes = meses[7];
        else if (8 == numMes) nombreMes = meses[8];
        else if (9 == numMes) nombreMes = meses[9];
        else if (10 == numMes) nombreMes = meses[10];
        else if (11 == numMes) nombreMes = meses[11];

        // For a Wednesday on the 5th of March, Spanish yields "Miércoles 5 de Marzo del " and
        // English "Wednesday, March 5, ", each followed by the year; Portuguese follows the
        // Spanish pattern but with "de" before the year.
        if (idioma.equals("ESPANOL")) {
            fechaBD = nombreDiaWeek + " " + dia + " de " + nombreMes + " del " + año;
        }else if (idioma.equals("INGLES")) {
            fechaBD = nombreDiaWeek + ", " + nombreMes + " " + dia + ", " + año;
        }else if (idioma.equals("PORTUGUES")) {
            fechaBD = nombreDiaWeek + " " + dia + " de " + nombreMes + " de " + año;
        }

        // The day of the month and the year are not zero-padded.
        return fechaBD;
    }
}
