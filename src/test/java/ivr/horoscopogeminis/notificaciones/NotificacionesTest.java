/*
 * Tests the alarm receiver and the boot receiver. saltar calls AlarmReceiver.onReceive directly,
 * as a firing alarm would; the tests then read the posted notification, its tap intent and the
 * re-armed alarms through the NotificationManager and AlarmManager shadows and
 * PrincipalActivityTest.alarma. preparar grants the notification permission and sets Spanish
 * before each test, so a notification can be posted and its texts compared.
 */
package ivr.horoscopogeminis.notificaciones;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import ivr.horoscopogeminis.HDiarioActivity;
import ivr.horoscopogeminis.PrincipalActivityTest;
import ivr.horoscopogeminis.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificacionesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private final Calendar hoy = Calendar.getInstance();

    @Before
    public void preparar() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        settings().edit().putString("idioma", "ESPANOL").commit();
    }

    private SharedPreferences settings() {
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private void saltar(boolean noche) {
        Intent intent = new Intent(app, AlarmReceiver.class);
        // The morning firing carries no extra at all; only the night firing adds notifNoche.
        if (noche) intent.putExtra("notifNoche", true);
        new AlarmReceiver().onReceive(app, intent);
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarmas() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private Notification unica() {
        List<Notification> ns = shadowOf(nm).getAllNotifications();
        // Fails unless exactly one notification is posted, so a test cancels earlier notifications
        // before firing again.
        assertEquals(1, ns.size());
        return ns.get(0);
    }

    @Test
    public void lasAlarmasDeMananaYNochePublicanSuNotificacionYSeRearman() {
        saltar(false);
        Notification n = unica();
        assertEquals("Horóscopo Géminis", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Weekday, day, month and year in Spanish; both sides are lower-cased, so only the wording
        // is compared and not the capitals.
        String fecha = new SimpleDateFormat("EEEE d 'de' MMMM 'del' yyyy", new Locale("es")).format(hoy.getTime());
        assertEquals(("Aquí tienes tu horóscopo de hoy " + fecha + ".").toLowerCase(),
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().toLowerCase());
        assertEquals(SplashActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // With no hours saved, the firing re-arms both alarms at 9:00 and 22:00 within the next
        // day.
        assertFalse(PrincipalActivityTest.alarma(9, 0).getBooleanExtra("notifNoche", false));
        assertTrue(PrincipalActivityTest.alarma(22, 0).getBooleanExtra("notifNoche", false));

        // Cleared so that unica sees only the night notification.
        nm.cancelAll();
        saltar(true);
        n = unica();
        assertEquals("Entra y mira tu horóscopo Géminis del día de mañana.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent toque = shadowOf(n.contentIntent).getSavedIntent();
        // The fecha extra is day.month.year with Calendar.MONTH counting from 0, so March appears
        // as 2.
        assertEquals(hoy.get(Calendar.DAY_OF_MONTH) + "." + hoy.get(Calendar.MONTH) + "." + hoy.get(Calendar.YEAR),
                toque.getStringExtra("fecha"));
        // el toque abre la principal y encima el diario en la pestaña de mañana
        Robolectric.buildActivity(SplashActivity.class, toque).setup();
        // The idle lets work that the splash posts with a delay run before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        Intent diario = shadowOf(app).getNextStartedActivity();
        assertEquals(HDiarioActivity.class.getName(), diario.getComponent().getClassName());
        assertTrue(diario.getBooleanExtra("manana", false));
    }

    @Test
    public void sinNotificacionesNoSePublicaNiSeRearmaNada() {
        // With notifications off, both firings must post nothing and schedule nothing.
        settings().edit().putBoolean("notificaciones", false).commit();
        saltar(false);
        saltar(true);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertTrue(alarmas().isEmpty());
    }

    @Test
    public void alReiniciarSeProgramanAmbasAlarmasALasHorasGuardadas() {
        settings().edit().putInt("horaNotificacion", 7).putInt("minutoNotificacion", 30)
                .putInt("horaNotificacionNoche", 21).putInt("minutoNotificacionNoche", 15).commit();
        // Called directly with the boot action; both alarms must come from the saved hours, with
        // the night one marked by notifNoche.
        new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertFalse(PrincipalActivityTest.alarma(7, 30).getBooleanExtra("notifNoche", false));
        assertTrue(PrincipalActivityTest.alarma(21, 15).getBooleanExtra("notifNoche", false));
    }
}
