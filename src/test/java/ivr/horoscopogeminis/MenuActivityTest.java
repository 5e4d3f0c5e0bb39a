/*
 * Opens the menu in English and checks its labels, then taps each option and checks the intent it
 * starts. Settings and recommended apps are checked by class. Sharing goes through a chooser
 * wrapping a plain-text send of the share link. Rating is a view intent on a store page keyed by
 * the application id, and the privacy policy a view intent on its URL string. Closing finishes the
 * menu.
 */
package ivr.horoscopogeminis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ivr.horoscopogeminis.recomendadas.AppsRecomendadasActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void elMenuAbreCadaOpcionYCierra() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", 0).edit().putString("idioma", "INGLES").commit();
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals("SETTINGS", ((TextView) menu.findViewById(R.id.tvOpcionAjustes)).getText().toString());
        assertEquals("PRIVACY POLICY", ((TextView) menu.findViewById(R.id.tvOpcionPolitica)).getText().toString());
        // The version label is "VERSION " plus the build's version name, so it follows the build
        // config.
        assertEquals("VERSION " + BuildConfig.VERSION_NAME, ((TextView) menu.findViewById(R.id.tvVersion)).getText().toString());

        menu.findViewById(R.id.OpcionAjustes).performClick();
        // Each click is checked at once against the next started intent, so a click that starts
        // nothing yields null here and fails the test.
        assertEquals(AjustesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.OpcionRecomendadas).performClick();
        assertEquals(AppsRecomendadasActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.OpcionCompartir).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals("text/plain", envio.getType());
        // The sent text is exactly the share link, with nothing added.
        assertEquals(app.getString(R.string.enlaceCompartir), envio.getStringExtra(Intent.EXTRA_TEXT));

        menu.findViewById(R.id.OpcionCalificar).performClick();
        Intent tienda = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tienda.getAction());
        assertEquals("play.google.com", tienda.getData().getHost());
        // The store link's "id" query parameter must be the application id.
        assertEquals(BuildConfig.APPLICATION_ID, tienda.getData().getQueryParameter("id"));

        menu.findViewById(R.id.OpcionPolitica).performClick();
        Intent politica = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, politica.getAction());
        // The policy link is the politica string used unchanged as the data URI.
        assertEquals(app.getString(R.string.politica), politica.getDataString());

        menu.findViewById(R.id.Cerrar).performClick();
        assertTrue(menu.isFinishing());
    }
}
