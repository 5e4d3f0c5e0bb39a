/*
 * Drives the settings screen and checks what each control writes to the "settings" preferences:
 * the notifications switch, the notification time and its alarm, the colour picker and the
 * language icons. abrir seeds language and colour before building the activity. elegirColor opens
 * the colour dialog and taps one swatch. The second test shows that colour "13" is refused until
 * "premium" is true.
 */
package ivr.horoscopogeminis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import ivr.horoscopogeminis.notificaciones.AlarmReceiver;

@RunWith(RobolectricTestRunner.class)
public class AjustesActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the preferences file the activity reads, so values seeded here are what abrir's
     * screen starts from.
     */
    private final SharedPreferences settings = app.getSharedPreferences("settings", 0);

    private AjustesActivity abrir(String idioma, String color) {
        // commit writes synchronously, so the language and colour are in place before the activity
        // is built.
        settings.edit().putString("idioma", idioma).putString("color", color).commit();
        AjustesActivity a = Robolectric.buildActivity(AjustesActivity.class).setup().get();
        // Idling runs work posted during setup, so assertions see the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private void elegirColor(AjustesActivity a, int id) {
        a.findViewById(R.id.ModificarColor).performClick();
        // The latest dialog is the colour picker opened by the click above, and the swatch id is
        // looked up inside it.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ajustesGuardaNotificacionesHoraColorEIdioma() {
        // POST_NOTIFICATIONS is granted before the switch is toggled, so turning notifications
        // back on runs with the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AjustesActivity a = abrir("ESPANOL", "1");
        // The first click turns notifications off and the second turns them back on. Each
        // getBoolean default is the opposite of the expected value, so an assertion fails if the
        // key was never written.
        a.findViewById(R.id.swNotificaciones).performClick();
        assertFalse(settings.getBoolean("notificaciones", true));
        a.findViewById(R.id.swNotificaciones).performClick();
        assertTrue(settings.getBoolean("notificaciones", false));

        a.findViewById(R.id.ModificarHora).performClick();
        TimePickerDialog reloj = (TimePickerDialog) ShadowDialog.getLatestDialog();
        reloj.updateTime(7, 35);
        // Confirming the time picker opens an AlertDialog, and that must also be confirmed before
        // the hour and minute are stored.
        reloj.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, settings.getInt("horaNotificacion", 0));
        assertEquals(35, settings.getInt("minutoNotificacion", 0));
        // The time is shown zero-padded, so 7:35 appears as "07:35".
        assertEquals("07:35", ((TextView) a.findViewById(R.id.tvHoraNotif)).getText().toString());
        // Passes if at least one scheduled alarm fires at 07:35 within the next 86400000 ms (24
        // hours) and its PendingIntent targets AlarmReceiver. The |= keeps the flag true once any
        // alarm matches, so other alarms in the list are ignored.
        boolean programada = false;
        long ahora = System.currentTimeMillis();
        for (ShadowAlarmManager.ScheduledAlarm al : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(al.getTriggerAtMs());
            programada |= c.get(Calendar.HOUR_OF_DAY) == 7 && c.get(Calendar.MINUTE) == 35
                    && al.getTriggerAtMs() > ahora && al.getTriggerAtMs() <= ahora + 86400000L
                    && AlarmReceiver.class.getName().equals(shadowOf(al.operation).getSavedIntent().getComponent().getClassName());
        }
        assertTrue(programada);

        elegirColor(a, R.id.ivColor5);
        assertEquals("5", settings.getString("color", ""));

        // Tapping the English icon stores "INGLES" and relabels the open screen at once, so the
        // titles read "SETTINGS" and "LANGUAGE" without rebuilding the activity.
        a.findViewById(R.id.ivIngles).performClick();
        assertEquals("INGLES", settings.getString("idioma", ""));
        assertEquals("SETTINGS", ((TextView) a.findViewById(R.id.tvTitulo)).getText().toString());
        assertEquals("LANGUAGE", ((TextView) a.findViewById(R.id.tvIdioma)).getText().toString());
    }

    @Test
    public void elColorOscuroSoloConPremium() {
        AjustesActivity a = abrir("ESPANOL", "5");
        elegirColor(a, R.id.ivColor13);
        // Solo la respuesta del flujo de compra (impagada) escribe "premium"
        assertTrue(settings.contains("premium"));
        assertFalse(settings.getBoolean("premium", true));
        // The unpaid answer also leaves the colour at the seeded "5".
        assertEquals("5", settings.getString("color", ""));

        // With premium true, the same swatch is applied directly and "13" is stored.
        settings.edit().putBoolean("premium", true).commit();
        elegirColor(a, R.id.ivColor13);
        assertEquals("13", settings.getString("color", ""));
    }
}
