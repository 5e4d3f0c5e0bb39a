/*
 * Checks the monthly, yearly, profile and affirmation screens in the stored language. It also
 * checks two rules across screens: without a language each main screen finishes and starts the
 * language picker, and a pause and resume leaves exactly one child in the banner container.
 * Monthly and yearly text is matched against the per-language phrase tables after the shown sign
 * and date are turned back into their placeholders.
 */
package ivr.horoscopogeminis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import ivr.horoscopogeminis.horoscopos.HoroscoposIng;
import ivr.horoscopogeminis.horoscopos.HoroscoposPor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void idioma(String idioma) {
        app.getSharedPreferences("settings", 0).edit().putString("idioma", idioma).commit();
    }

    private static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Index i here is matched with tabla[i] in comprobarSecciones, so this order must follow the
     * order of the table sections.
     */
    private static final int[] SECCIONES = {R.id.tvHoroscopoDiario, R.id.tvHoroscopoAmor,
            R.id.tvHoroscopoSalud, R.id.tvHoroscopoDineroTrabajo};

    // Each shown text, with the sign and the date turned back into their placeholders, is a
    // paragraph of its section of the table.
    private static void comprobarSecciones(Activity a, String[] tabla, String signo, String fecha, String marca) {
        for (int i = 0; i < 4; i++) {
            String t = texto(a, SECCIONES[i]);
            assertFalse(t.isEmpty());
            // A leftover "<-" means a placeholder was shown unreplaced.
            assertFalse(t, t.contains("<-"));
            String plantilla = t.replace(signo, "<-signo->").replace(fecha, marca);
            // Wrapping both sides in newlines makes only whole paragraphs match, including the
            // first and last of the section, and a template that is only part of a longer
            // paragraph does not count.
            assertTrue(t, ("\n" + tabla[i] + "\n").contains("\n" + plantilla + "\n"));
        }
    }

    @Test
    public void mensualDelMesEnCurso() {
        idioma("PORTUGUES");
        Activity a = Robolectric.buildActivity(HMensualActivity.class).setup().get();
        String signo = a.getString(R.string.signoPor);
        // Calendar months are zero-based and Month.of is one-based, hence the +1. The Portuguese
        // name is then capitalised, so "março" becomes "Março" as used inside the sentences, while
        // the header shows it in capitals.
        String mes = Month.of(Calendar.getInstance().get(Calendar.MONTH) + 1)
                .getDisplayName(TextStyle.FULL, new Locale("pt"));
        mes = mes.substring(0, 1).toUpperCase() + mes.substring(1);
        assertEquals("HORÓSCOPO MENSAL", texto(a, R.id.tvTitulo));
        assertEquals(mes.toUpperCase(), texto(a, R.id.tvFecha));
        for (int id : SECCIONES) {
            // Each section must contain both sign and month; a template with no placeholders would
            // still pass comprobarSecciones alone.
            assertTrue(texto(a, id).contains(signo) && texto(a, id).contains(mes));
        }
        comprobarSecciones(a, HoroscoposPor.mensual, signo, mes, "<-mes->");
    }

    @Test
    public void anualDelAnoEnCurso() {
        idioma("INGLES");
        Activity a = Robolectric.buildActivity(HAnualActivity.class).setup().get();
        String ano = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertEquals("YEARLY HOROSCOPE", texto(a, R.id.tvTitulo));
        // The yearly header is the year number alone.
        assertEquals(ano, texto(a, R.id.tvFecha));
        assertEquals("GEMINI", texto(a, R.id.tvSigno));
        comprobarSecciones(a, HoroscoposIng.anual, a.getString(R.string.signoIng), ano, "<-ano->");
    }

    @Test
    public void perfilEnElIdiomaElegido() {
        idioma("PORTUGUES");
        Activity a = Robolectric.buildActivity(PerfilActivity.class).setup().get();
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.signoPor).toUpperCase(), texto(a, R.id.tvSigno));
        // Pairs of view id and expected string resource; the profile shows each Portuguese string
        // unchanged.
        int[][] campos = {{R.id.tvFecha, R.string.fechaPor}, {R.id.tvApodo, R.string.perfilApodoPor},
                {R.id.tvCaracteristicas, R.string.perfilCaracteristicasPor}, {R.id.tvPlanetaTxt, R.string.perfilPlanetaPor},
                {R.id.tvElementoTxt, R.string.perfilElementoPor}, {R.id.tvColorTxt, R.string.perfilColorPor},
                {R.id.tvSignoOpuestoTxt, R.string.perfilOpuestoPor}, {R.id.tvVirtudesTxt, R.string.perfilVirtudesPor},
                {R.id.tvDebilidadesTxt, R.string.perfilDebilidadesPor},
                {R.id.tvCualidadesTxt, R.string.perfilCualidadesPor}, {R.id.tvFamosos, R.string.perfilFamososPor},
                {R.id.tvSignoFamoso1, R.string.famoso1}};
        for (int[] c : campos) {
            assertEquals(a.getString(c[1]), texto(a, c[0]));
        }
        // The planet heading is compared with literal Portuguese text.
        assertEquals("PLANETA GOVERNANTE", texto(a, R.id.tvPlaneta));
    }

    @Test
    public void afirmacionDelDia() {
        int dia = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // No language is stored yet, so the affirmation screen finishes and starts the picker.
        Activity sinIdioma = Robolectric.buildActivity(AfirmacionActivity.class).setup().get();
        assertTrue(sinIdioma.isFinishing());
        Intent siguiente = shadowOf(sinIdioma).getNextStartedActivity();
        assertEquals(IdiomaActivity.class.getName(), siguiente.getComponent().getClassName());

        idioma("INGLES");
        ActivityController<AfirmacionActivity> c = Robolectric.buildActivity(AfirmacionActivity.class).setup();
        Activity a = c.get();
        // The affirmation is chosen by day of month, index dia - 1, so day 1 shows entry 0 and day
        // 31 entry 30.
        assertEquals(HoroscoposIng.afirmaciones[dia - 1], texto(a, R.id.tvAfirmacion));
        assertEquals("AFFIRMATION OF THE DAY", texto(a, R.id.tvTitulo));
        assertEquals("GEMINI", texto(a, R.id.tvSigno));

        idioma("PORTUGUES");
        // Changing the language and then pausing and resuming refreshes the text, so the screen
        // re-reads the language on resume, not only on create.
        c.pause().resume();
        assertEquals(HoroscoposPor.afirmaciones[dia - 1], texto(a, R.id.tvAfirmacion));
        assertEquals(a.getString(R.string.signoPor).toUpperCase(), texto(a, R.id.tvSigno));

        assertFalse(a.isFinishing());
        a.findViewById(R.id.Volver).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void sinIdiomaSeAbreElSelectorDeIdioma() {
        // una pantalla que se cierra en onCreate no llega a onResume
        for (Class<? extends Activity> pantalla : List.of(PrincipalActivity.class, HMensualActivity.class, HAnualActivity.class)) {
            Activity a = Robolectric.buildActivity(pantalla).create().get();
            assertTrue(a.isFinishing());
            List<String> abiertas = new ArrayList<>();
            // Other intents may start too; only the picker has to be among them, and an intent
            // without a component is recorded by its action.
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
                abiertas.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
            assertTrue(abiertas.toString(), abiertas.contains(IdiomaActivity.class.getName()));
        }
    }

    @Test
    public void unSoloBannerAlVolverACadaPantalla() {
        idioma("ESPANOL");
        for (Class<? extends Activity> pantalla : List.of(PrincipalActivity.class, HDiarioActivity.class,
                HMensualActivity.class, HAnualActivity.class, PerfilActivity.class)) {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(pantalla).setup();
            // One child after a resume shows the banner is not added a second time when returning
            // to the screen.
            c.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup banner = c.get().findViewById(R.id.ContenedorAdView);
            assertEquals(pantalla.getSimpleName(), 1, banner.getChildCount());
        }
    }
}
