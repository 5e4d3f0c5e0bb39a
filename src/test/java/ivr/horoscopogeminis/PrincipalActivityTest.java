/*
 * Robolectric tests for the main screen of the Gemini horoscope app. Each test writes the
 * SharedPreferences the activity reads, opens the screen through abrir, and checks its texts,
 * badges, ad banner, the SQLite rows it fills and the alarms it schedules. The helpers read back
 * what the activity leaves behind: texto and visible read views, fila and filas read the database,
 * and alarma reads the AlarmManager shadow (NotificacionesTest also calls alarma). Every
 * preference must be committed before abrir, because the activity reads it while it is being set
 * up.
 */
package ivr.horoscopogeminis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ivr.horoscopogeminis.horoscopos.HoroscoposEsp;
import ivr.horoscopogeminis.sqlite.Horoscopos;
import ivr.horoscopogeminis.sqlite.dbHoroscopos;
import ivr.horoscopogeminis.sqlite.mysqlHelper;

@RunWith(RobolectricTestRunner.class)
public class PrincipalActivityTest {

    /**
     * The same application instance backs the activity, the preferences and the database, so
     * values written here are the ones the activity sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken when the test object is built; all expected date texts are derived from it.
     */
    private final Calendar hoy = Calendar.getInstance();

    private SharedPreferences prefs(String nombre) {
        return app.getSharedPreferences(nombre, Context.MODE_PRIVATE);
    }

    private ActivityController<PrincipalActivity> abrir(String idioma) {
        // Committed synchronously because setup() runs onCreate, onStart and onResume straight
        // away and reads the language there.
        prefs("settings").edit().putString("idioma", idioma).commit();
        ActivityController<PrincipalActivity> c = Robolectric.buildActivity(PrincipalActivity.class).setup();
        // Idling the main looper runs whatever the activity posted, so results can be checked
        // right after; calling abrir again builds a second activity on the same stored state.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private String texto(PrincipalActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private int visible(PrincipalActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    // Intent de la alarma que salta en la próxima hora:minuto a partir de ahora
    public static Intent alarma(int hora, int minuto) {
        long ahora = System.currentTimeMillis();
        AlarmManager am = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(a.getTriggerAtMs());
            // Only alarms strictly after now and at most one day (86400000 ms) ahead count, at the
            // exact hour and minute with zero seconds; asking for 9:00 at 10:15 matches only
            // tomorrow's 9:00:00. When none matches it returns null, which the callers turn into a
            // failure.
            if (a.getTriggerAtMs() > ahora && a.getTriggerAtMs() <= ahora + 86400000L && c.get(Calendar.HOUR_OF_DAY) == hora
                    && c.get(Calendar.MINUTE) == minuto && c.get(Calendar.SECOND) == 0) {
                // The intent saved in the alarm's PendingIntent, whose extras such as notifNoche
                // tell the morning and night alarms apart.
                return shadowOf(a.operation).getSavedIntent();
            }
        }
        return null;
    }

    private Horoscopos fila(int dia) {
        return new dbHoroscopos(app).cargarHoroscopos(dia);
    }

    private long filas() {
        // Try-with-resources closes the helper after the count, so each call leaves no database
        // open.
        try (mysqlHelper db = new mysqlHelper(app)) {
            return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), mysqlHelper.TABLE_HOROSCOPOS);
        }
    }

    @Test
    public void laPrincipalMuestraSusTextosResumenesInsigniasAlarmasYBanner() {
        PrincipalActivity a = abrir("ESPANOL").get();
        Locale es = new Locale("es");
        assertEquals("HORÓSCOPO GÉMINIS", texto(a, R.id.tvTitulo));
        assertEquals("GÉMINIS", texto(a, R.id.tvSigno));
        assertEquals("21 MAYO - 20 JUNIO", texto(a, R.id.tvFecha));
        // Weekday and day of month in Spanish, upper-cased: a Tuesday the 5th is expected as
        // "MARTES 5".
        assertEquals((new SimpleDateFormat("EEEE", es).format(hoy.getTime()) + " " + hoy.get(Calendar.DATE)).toUpperCase(),
                texto(a, R.id.tvDiario));
        assertEquals(new SimpleDateFormat("LLLL", es).format(hoy.getTime()).toUpperCase(), texto(a, R.id.tvMes));
        assertEquals(hoy.get(Calendar.YEAR) + "", texto(a, R.id.tvAno));

        // Rows are looked up by day of month, and the intro column is an index into
        // HoroscoposEsp.intro.
        Horoscopos fila = fila(hoy.get(Calendar.DAY_OF_MONTH));
        assertEquals("Géminis, " + HoroscoposEsp.intro[fila.getIntro()], texto(a, R.id.tvDiarioDescripcion));
        for (int id : new int[]{R.id.tvMesDescripcion, R.id.tvAnoDescripcion}) {
            String t = texto(a, id);
            // The monthly and yearly texts must be non-empty, contain no "<-" and fit on one line.
            assertTrue(t, !t.isEmpty() && !t.contains("<-") && !t.contains("\n"));
        }

        for (int id : new int[]{R.id.ivNuevaDiaria, R.id.ivNuevaMensual, R.id.ivNuevaAnual, R.id.ivNuevaAfirmacion}) {
            assertEquals(View.VISIBLE, visible(a, id));
        }
        // With no hours saved, a first start schedules both daily alarms at 9:00 and 22:00.
        assertNotNull(alarma(9, 0));
        assertNotNull(alarma(22, 0));

        ViewGroup banner = a.findViewById(R.id.ContenedorAdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // In this environment the banner container's first child is a TextView reading "AD".
        assertEquals("AD", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void unaCompraRegistradaPasaAPremiumYQuitaElBanner() {
        // A purchase is recorded but not yet turned into premium; opening the screen must set
        // premium, show the toast and hide the banner.
        prefs("settings").edit().putBoolean("compra", true).putBoolean("premium", false).commit();
        PrincipalActivity a = abrir("ESPANOL").get();
        assertTrue(prefs("settings").getBoolean("premium", false));
        assertEquals("Publicidad eliminada", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visible(a, R.id.ContenedorAdView));
    }

    @Test
    public void cargarDatosEscribeUnaVezAlMesConLaTablaDelMes() {
        int mes = hoy.get(Calendar.MONTH);
        // primeras entradas de intro, amor, trabajo y dinero de las tablas 0, 1 y 2 de cargarDatos
        int[][] primeras = {{39, 12, 33, 33}, {33, 58, 60, 68}, {6, 51, 30, 39}};
        // The month selects one of three tables through month % 3. Calendar.MONTH counts from 0,
        // so May (4) gives 4 % 3 = 1, which selects the second row.
        int[] esperada = primeras[mes % 3];

        abrir("ESPANOL");
        assertEquals(31, filas());
        assertEquals(mes, prefs("datos").getInt("mesGuardado", -1));
        Horoscopos f = fila(1);
        assertArrayEquals(esperada, new int[]{f.getIntro(), f.getAmor(), f.getSalud(), f.getDinero()});

        // mismo mes: no se escribe nada
        new dbHoroscopos(app).actualizarHoroscopo(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        abrir("ESPANOL");
        assertEquals(0, fila(1).getAmor());
        assertEquals(31, filas());

        // mes nuevo: se actualizan las 31 filas, no se añaden
        prefs("datos").edit().putInt("mesGuardado", (mes + 1) % 12).commit();
        abrir("ESPANOL");
        assertEquals(31, filas());
        f = fila(1);
        assertArrayEquals(esperada, new int[]{f.getIntro(), f.getAmor(), f.getSalud(), f.getDinero()});
        assertEquals(mes, prefs("datos").getInt("mesGuardado", -1));
    }

    @Test
    public void lasInsigniasSeOcultanAlAbrirSuTarjetaYVuelvenOtroDia() {
        int[][] tarjetas = {{R.id.cvDiario, R.id.ivNuevaDiaria}, {R.id.cvMensual, R.id.ivNuevaMensual},
                {R.id.cvAnual, R.id.ivNuevaAnual}, {R.id.cvAfirmacion, R.id.ivNuevaAfirmacion}};
        ActivityController<PrincipalActivity> c = abrir("ESPANOL");
        for (int[] t : tarjetas) {
            assertEquals(View.VISIBLE, visible(c.get(), t[1]));
            // Each card is opened in turn; the badges are only checked after pause and resume,
            // when the activity refreshes them.
            c.get().findViewById(t[0]).performClick();
        }
        c.pause().resume();
        for (int[] t : tarjetas) assertEquals(View.GONE, visible(c.get(), t[1]));

        Calendar ayer = Calendar.getInstance();
        ayer.add(Calendar.DATE, -1);
        // This key holds the day of month on which the daily card was last opened; storing
        // yesterday's day makes the badge count as new again.
        String clave = "nuevaDiaria" + app.getString(R.string.signoEsp);
        // The same check runs in English and Portuguese, so the key's behaviour is tested beyond
        // the Spanish screen.
        for (String idioma : new String[]{"INGLES", "PORTUGUES"}) {
            prefs("datos").edit().putInt(clave, ayer.get(Calendar.DATE)).commit();
            c = abrir(idioma);
            assertEquals(idioma, View.VISIBLE, visible(c.get(), R.id.ivNuevaDiaria));
            c.get().findViewById(R.id.cvDiario).performClick();
            c.pause().resume();
            assertEquals(idioma, View.GONE, visible(c.get(), R.id.ivNuevaDiaria));
        }
        // otro día con la pantalla ya abierta
        prefs("datos").edit().putInt(clave, ayer.get(Calendar.DATE)).commit();
        // Changing the stored day while the screen stays open, then resuming, must bring the badge
        // back without building a new activity.
        c.pause().resume();
        assertEquals(View.VISIBLE, visible(c.get(), R.id.ivNuevaDiaria));
    }

    @Test
    public void alarmasSegunLaHoraGuardadaYNingunaSinNotificaciones() {
        // With notifications off and both first-use flags set to "NO", the first start must
        // schedule no alarm at all.
        prefs("settings").edit().putBoolean("notificaciones", false)
                .putString("primeruso", "NO").putString("primeruso2", "NO").commit();
        abrir("ESPANOL");
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());

        prefs("settings").edit().putBoolean("notificaciones", true).putInt("horaNotificacion", 7)
                .putInt("minutoNotificacion", 30).putInt("horaNotificacionNoche", 21).putInt("minutoNotificacionNoche", 15).commit();
        abrir("ESPANOL");
        // The saved hours replace 9:00 and 22:00, and only the night alarm carries notifNoche as
        // true.
        assertFalse(alarma(7, 30).getBooleanExtra("notifNoche", false));
        assertTrue(alarma(21, 15).getBooleanExtra("notifNoche", false));
    }
}
