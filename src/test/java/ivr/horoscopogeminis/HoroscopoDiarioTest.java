/*
 * Tests the daily horoscope screen against the database it reads. It has three pager tabs for
 * yesterday, today and tomorrow, each showing the phrases its day's row indexes. A true/false vote
 * is kept in "datos" per day and per intro text, and screenshots can be shared from the daily and
 * monthly screens. Before each test Spanish is stored, PrincipalActivity is built once and the
 * intents it started are discarded. The helpers rebuild each tab's expected row and vote key from
 * the calendar.
 */
package ivr.horoscopogeminis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import ivr.horoscopogeminis.horoscopos.HoroscoposEsp;
import ivr.horoscopogeminis.sqlite.Horoscopos;
import ivr.horoscopogeminis.sqlite.dbHoroscopos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.Normalizer;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HoroscopoDiarioTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void instalar() {
        app.getSharedPreferences("settings", 0).edit().putString("idioma", "ESPANOL").commit();
        Robolectric.buildActivity(PrincipalActivity.class).setup();
        // Discarding the main screen's intents keeps later getNextStartedActivity checks, such as
        // the share chooser, from reading them.
        shadowOf(app).clearNextStartedActivities();
    }

    private static void esperar(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private HDiarioActivity diario() {
        HDiarioActivity a = Robolectric.buildActivity(HDiarioActivity.class,
                new Intent(app, HDiarioActivity.class).putExtra("manana", false)).setup().get();
        // A second of looper time lets the pager and its page fragments finish loading before any
        // check.
        esperar(1000);
        return a;
    }

    // tab 0 yesterday, 1 today, 2 tomorrow
    private static View tab(HDiarioActivity a, int tab) {
        ((ViewPager2) a.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        esperar(100);
        // ViewPager2's fragment adapter tags page fragments "f" plus the item id, which by default
        // is the position, so tab 2 is "f2"; setCurrentItem without smooth scroll jumps straight
        // there.
        return a.getSupportFragmentManager().findFragmentByTag("f" + tab).getView();
    }

    private static Calendar dia(int tab) {
        Calendar c = Calendar.getInstance();
        // Tab 0 is one day back, 1 today and 2 one day ahead; Calendar.add rolls month and year,
        // so tab 0 on the first of a month gives the previous month's last day.
        c.add(Calendar.DATE, tab - 1);
        return c;
    }

    private Horoscopos fila(int tab) {
        // The row is looked up by day of month only, so the same row serves that day in every
        // month.
        return new dbHoroscopos(app).cargarHoroscopos(dia(tab).get(Calendar.DAY_OF_MONTH));
    }

    private String clave(int tab) {
        Calendar c = dia(tab);
        // Example: day 7, zero-based month 2, year Y and intro 4 give "voto7.2Y.4", with month and
        // year joined without a separator. Including intro means a changed intro text yields a new
        // key.
        return "voto" + c.get(Calendar.DATE) + "." + c.get(Calendar.MONTH) + c.get(Calendar.YEAR) + "." + fila(tab).getIntro();
    }

    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static boolean visible(View v, int id) {
        return v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tresPestanasConLosTextosDeSuDia() {
        HDiarioActivity a = diario();
        ViewPager2 vp = a.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, vp.getVisibility());
        assertEquals(1, vp.getCurrentItem());
        assertEquals("HORÓSCOPO DIARIO", texto(a.getWindow().getDecorView(), R.id.tvTitulo));
        // Checks today first and then its neighbours, each page against its own date's row.
        for (int t : new int[] {1, 0, 2}) {
            View v = tab(a, t);
            Horoscopos h = fila(t);
            // Each paragraph is the phrase at the row's index plus a period; the intro is also
            // prefixed with the sign name and a comma.
            assertEquals(a.getString(R.string.signoEsp) + ", " + HoroscoposEsp.intro[h.getIntro()] + ".",
                    texto(v, R.id.tvHoroscopoDiario));
            assertEquals(HoroscoposEsp.amor[h.getAmor()] + ".", texto(v, R.id.tvHoroscopoAmor));
            assertEquals(HoroscoposEsp.salud[h.getSalud()] + ".", texto(v, R.id.tvHoroscopoSalud));
            assertEquals(HoroscoposEsp.dinero[h.getDinero()] + ".", texto(v, R.id.tvHoroscopoDineroTrabajo));
            // ns is shown as a plain number; the colour text is only required to be non-empty.
            assertEquals(String.valueOf(h.getNs()), texto(v, R.id.tvNum));
            assertFalse(texto(v, R.id.tvColor).isEmpty());
            int[][] compatibles = {{R.id.tvSignoCompatible1, R.id.ivSignoCompatible1},
                    {R.id.tvSignoCompatible2, R.id.ivSignoCompatible2}, {R.id.tvSignoCompatible3, R.id.ivSignoCompatible3}};
            for (int[] c : compatibles) {
                // NFD decomposition plus removal of combining marks strips accents, and
                // lowercasing follows, so "Escorpión" becomes "escorpion" and must equal the
                // resource entry name of its image.
                String nombre = Normalizer.normalize(texto(v, c[0]), Normalizer.Form.NFD)
                        .replaceAll("\\p{M}", "").toLowerCase();
                // getCreatedFromResId gives the resource id the drawable was loaded from, whose
                // entry name is compared above.
                int imagen = shadowOf(((ImageView) v.findViewById(c[1])).getDrawable()).getCreatedFromResId();
                assertFalse(nombre.isEmpty());
                assertEquals(nombre, a.getResources().getResourceEntryName(imagen));
            }
        }
    }

    @Test
    public void votoPorDiaYPorIntro() {
        Horoscopos h = fila(1);
        String clave = clave(1);
        SharedPreferences datos = app.getSharedPreferences("datos", 0);
        HDiarioActivity a = diario();
        View hoy = tab(a, 1);
        // An unvoted day shows both vote buttons and hides the result views.
        assertTrue(visible(hoy, R.id.Cierto) && visible(hoy, R.id.Falso));
        assertFalse(visible(hoy, R.id.tvVotacion) || visible(hoy, R.id.ivVoto) || visible(hoy, R.id.tvVotarOtravez));

        hoy.findViewById(R.id.Cierto).performClick();
        esperar(200);
        // Voting true stores "CIERTO" under the day's key and swaps the buttons for the message,
        // icon and vote-again link.
        assertEquals("CIERTO", datos.getString(clave, null));
        assertTrue(visible(hoy, R.id.tvVotacion) && visible(hoy, R.id.ivVoto) && visible(hoy, R.id.tvVotarOtravez));
        assertFalse(visible(hoy, R.id.Cierto) || visible(hoy, R.id.Falso));
        String gracias = texto(hoy, R.id.tvVotacion);
        assertFalse(gracias.isEmpty());

        hoy.findViewById(R.id.tvVotarOtravez).performClick();
        esperar(200);
        // Voting again stores an empty string rather than removing the key; the null default would
        // show if it were removed.
        assertEquals("", datos.getString(clave, null));
        assertTrue(visible(hoy, R.id.Cierto) && visible(hoy, R.id.Falso));
        assertFalse(visible(hoy, R.id.tvVotacion) || visible(hoy, R.id.ivVoto));

        hoy.findViewById(R.id.Falso).performClick();
        esperar(200);
        assertEquals("FALSO", datos.getString(clave, null));
        assertTrue(visible(hoy, R.id.tvVotacion) && visible(hoy, R.id.ivVoto));
        // The message after a false vote differs from the one after a true vote.
        assertNotEquals(gracias, texto(hoy, R.id.tvVotacion));

        // Tomorrow's page has its own key and starts unvoted, and its vote leaves today's "FALSO"
        // in place.
        View manana = tab(a, 2);
        assertTrue(visible(manana, R.id.Cierto) && visible(manana, R.id.Falso));
        assertFalse(visible(manana, R.id.tvVotacion));
        manana.findViewById(R.id.Cierto).performClick();
        esperar(200);
        assertEquals("CIERTO", datos.getString(clave(2), null));
        assertEquals("FALSO", datos.getString(clave, null));

        // the stored vote shows again on a new visit
        hoy = tab(diario(), 1);
        assertTrue(visible(hoy, R.id.tvVotacion));
        assertFalse(visible(hoy, R.id.Cierto));

        // the same day with another intro text has no vote
        new dbHoroscopos(app).actualizarHoroscopo(dia(1).get(Calendar.DATE), (h.getIntro() + 1) % HoroscoposEsp.intro.length,
                h.getAmor(), h.getSalud(), h.getDinero(), h.getNs(), h.getCs(), h.getSc1(), h.getSc2(), h.getSc3());
        // The next intro index is taken modulo the array length, so the last index wraps to 0 and
        // the key's last part always changes.
        hoy = tab(diario(), 1);
        assertTrue(visible(hoy, R.id.Cierto));
        assertFalse(visible(hoy, R.id.tvVotacion));
    }

    private Intent compartir(Activity a) {
        // The capture file is deleted first, so the existence checks below reflect this share
        // only.
        File captura = new File(app.getExternalCacheDir(), "screenshot.jpg");
        captura.delete();
        a.findViewById(R.id.ivCompartir).performClick();
        // The capture must be absent at 490 ms and non-empty 10 ms later, so it is written within
        // that window after the click.
        esperar(490);
        assertFalse(captura.exists());
        esperar(10);
        assertTrue(captura.length() > 0);
        // tarjetaCompartir is INVISIBLE once the capture has been taken.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tarjetaCompartir).getVisibility());
        Intent selector = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        Uri uri = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The image goes out as a content URI from the app's provider authority, not as a file
        // path.
        assertEquals("com.IVR.horoscopogeminis.provider", uri.getAuthority());
        assertEquals("screenshot.jpg", uri.getLastPathSegment());
        String texto = envio.getStringExtra(Intent.EXTRA_TEXT);
        // The text always carries the share link; each caller checks its own screen-specific title
        // on top.
        assertTrue(texto.contains(a.getString(R.string.enlaceCompartir)));
        return envio;
    }

    @Test
    public void compartirCaptura() {
        String texto = compartir(diario()).getStringExtra(Intent.EXTRA_TEXT);
        // The daily text names "Horóscopo Géminis", while the monthly text uses "GÉMINIS" in
        // capitals.
        assertTrue(texto, texto.contains("Horóscopo Géminis"));
        texto = compartir(Robolectric.buildActivity(HMensualActivity.class).setup().get()).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(texto, texto.contains("GÉMINIS"));
    }
}
