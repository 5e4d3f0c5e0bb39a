/*
 * Covers where the splash sends the user. With no stored language it opens the picker. Otherwise
 * it opens the main screen, plus the daily horoscope on top when opened from a notification dated
 * today. rutas runs the splash, proves nothing opens before its delay ends and collects every
 * started intent. Another test checks that a returning start applies the stored colour at once and
 * leaves "premium" and "compra" false after the delay.
 */
package ivr.horoscopogeminis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArranqueTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences settings() {
        // Context.MODE_PRIVATE is 0, so this is the same file that the other tests open with a
        // literal 0.
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    // Arranca la splash con ese intent y devuelve lo que abre tras 1,2 s, del más antiguo al más nuevo
    private List<Intent> rutas(Intent intent) {
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Nothing may have started after 1100 ms; the extra 100 ms below reaches 1200 ms, by which
        // time the splash has navigated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<Intent> abiertas = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null) abiertas.add(0, i);
        return abiertas;
    }

    private String clase(Intent i) {
        // Throws NullPointerException for an intent with no component.
        return i.getComponent().getClassName();
    }

    @Test
    public void primerArranqueEligeIdiomaYAbreLaPrincipalEnEse() {
        List<Intent> abiertas = rutas(new Intent(app, SplashActivity.class));
        assertEquals(1, abiertas.size());
        assertEquals(IdiomaActivity.class.getName(), clase(abiertas.get(0)));

        IdiomaActivity idioma = Robolectric.buildActivity(IdiomaActivity.class, abiertas.get(0)).setup().get();
        // The tap stores "INGLES", finishes the picker and starts the main screen.
        idioma.findViewById(R.id.Ingles).performClick();
        assertEquals("INGLES", settings().getString("idioma", ""));
        assertTrue(idioma.isFinishing());
        Intent siguiente = shadowOf(app).getNextStartedActivity();
        assertEquals(PrincipalActivity.class.getName(), clase(siguiente));

        PrincipalActivity principal = Robolectric.buildActivity(PrincipalActivity.class, siguiente).setup().get();
        // The main screen built from that intent renders its labels in English.
        assertEquals("GEMINI HOROSCOPE", ((TextView) principal.findViewById(R.id.tvTitulo)).getText().toString());
        assertEquals("SELECT AN OPTION:", ((TextView) principal.findViewById(R.id.tvDescripcion)).getText().toString());
        assertEquals("DAILY HOROSCOPE", ((TextView) principal.findViewById(R.id.tvDiarioSub)).getText().toString());
    }

    @Test
    public void arranquePosteriorAplicaElColorRefrescaLaCompraYVaALaPrincipal() {
        // Seeds a returning user: Spanish, colour "5", and both purchase flags true.
        settings().edit().putString("idioma", "ESPANOL").putString("color", "5")
                .putBoolean("premium", true).putBoolean("compra", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Colour "5" is applied to the root view's background during setup, before any delay has
        // run.
        assertEquals(Color.parseColor("#A6186C19"),
                ((ColorDrawable) splash.findViewById(R.id.Todo).getBackground()).getColor());
        // After 1200 ms both flags read false although they were seeded true, so the splash
        // rewrote them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertFalse(settings().getBoolean("premium", true));
        assertFalse(settings().getBoolean("compra", true));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(PrincipalActivity.class.getName(), clase(i));
        // With a default of true, this passes only if "manana" is absent or false.
        assertFalse(i.getBooleanExtra("manana", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rutasDeLaSplash() {
        Calendar hoy = Calendar.getInstance();
        // The month is Calendar's zero-based value, so March is written as 2 in the middle
        // position; the notification's "fecha" must match this form to count as today.
        String fecha = hoy.get(Calendar.DAY_OF_MONTH) + "." + hoy.get(Calendar.MONTH) + "." + hoy.get(Calendar.YEAR);

        // sin idioma: selector de idioma, aunque venga de la notificación
        Intent notif = new Intent(app, SplashActivity.class).putExtra("manana", true).putExtra("fecha", fecha);
        List<Intent> abiertas = rutas(notif);
        assertEquals(1, abiertas.size());
        assertEquals(IdiomaActivity.class.getName(), clase(abiertas.get(0)));

        // With a language stored, a plain start goes straight to the main screen.
        settings().edit().putString("idioma", "PORTUGUES").commit();
        abiertas = rutas(new Intent(app, SplashActivity.class));
        assertEquals(1, abiertas.size());
        assertEquals(PrincipalActivity.class.getName(), clase(abiertas.get(0)));

        // notificación de la noche del mismo día: principal y encima el diario en "mañana"
        abiertas = rutas(notif);
        // The same notification intent now yields two intents, main screen first, then the daily
        // screen with "manana" true.
        assertEquals(2, abiertas.size());
        assertEquals(PrincipalActivity.class.getName(), clase(abiertas.get(0)));
        assertEquals(HDiarioActivity.class.getName(), clase(abiertas.get(1)));
        assertTrue(abiertas.get(1).getBooleanExtra("manana", false));

        // notificación de otro día: solo la principal, sin "mañana"
        abiertas = rutas(new Intent(app, SplashActivity.class).putExtra("manana", true).putExtra("fecha", "1.0.2000"));
        assertEquals(1, abiertas.size());
        assertEquals(PrincipalActivity.class.getName(), clase(abiertas.get(0)));
        assertFalse(abiertas.get(0).getBooleanExtra("manana", true));
    }
}
