/*
 * Tests the recommended-apps screen against a local HttpServer. abrir serves a single response at
 * a fixed path, points the activity to it through the recomendadas.url system property, opens the
 * screen in English and waits until the list adapter is set. parar clears the property and stops
 * the server after each test, so neither carries over into the next test.
 */
package ivr.horoscopogeminis.recomendadas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ivr.horoscopogeminis.R;

@RunWith(RobolectricTestRunner.class)
public class AppsRecomendadasTest {

    private HttpServer servidor;

    @After
    public void parar() {
        System.clearProperty("recomendadas.url");
        servidor.stop(0);
    }

    // Sirve la lista con ese estado y cuerpo, abre la pantalla en inglés y espera a que cargue
    private AppsRecomendadasActivity abrir(int estado, byte[] datos) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        servidor.createContext("/apps/recomendadas.php", h -> {
            // A length of -1 tells HttpServer there is no body, which is what the empty cases use.
            h.sendResponseHeaders(estado, datos.length == 0 ? -1 : datos.length);
            h.getResponseBody().write(datos);
            h.close();
        });
        servidor.start();
        System.setProperty("recomendadas.url", "http://127.0.0.1:" + servidor.getAddress().getPort() + "/apps/recomendadas.php");
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("idioma", "INGLES").commit();

        AppsRecomendadasActivity a = Robolectric.buildActivity(AppsRecomendadasActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvApps);
        // Waits up to 100 × 50 ms = 5 s of real time for the download, idling the main looper each
        // time; a set adapter marks the load as finished, even when the list is empty.
        for (int i = 0; i < 100 && rv.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    @Test
    public void laListaDescargadaSaleEnElIdiomaSinLosNull() throws Exception {
        AppsRecomendadasActivity a = abrir(200, Files.readAllBytes(Paths.get("stubs/servidor/apps/recomendadas.php")));
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView rv = a.findViewById(R.id.rvApps);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar1).getVisibility());
        // An exact 10000 × 10000 size makes the RecyclerView lay out every row, so getChildCount
        // covers the whole list.
        int alto = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY);
        rv.measure(alto, alto);
        rv.layout(0, 0, 10000, 10000);
        List<String> nombres = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            nombres.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvNombre)).getText().toString());
        // English names in list order; entries whose served data holds null are not shown.
        assertEquals(List.of("Biorhythm Calculator", "Dream Journal", "Moon Phases", "Word Search"), nombres);

        // The third row must open its link as an ACTION_VIEW intent.
        rv.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent enlace = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, enlace.getAction());
        assertEquals("https://studio-movil.example/app3", enlace.getDataString());
    }

    @Test
    public void sinListaLaCargaTerminaSinMostrarNada() throws Exception {
        byte[] fila = "1,x 1,x app1,x img,x Uno,x One".getBytes();
        // cuerpo vacío, error del servidor y una fila sin todos los campos
        for (Object[] caso : new Object[][]{{200, new byte[0]}, {500, new byte[0]}, {200, fila}}) {
            AppsRecomendadasActivity a = abrir((Integer) caso[0], (byte[]) caso[1]);
            shadowOf(Looper.getMainLooper()).idle();
            // Even when the load fails, it must end with an adapter set, the progress bar hidden
            // and the list hidden.
            assertNotNull(((RecyclerView) a.findViewById(R.id.rvApps)).getAdapter());
            assertEquals(View.GONE, a.findViewById(R.id.progressBar1).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.rvApps).getVisibility());
            // Each case starts its own server in abrir, so this one is stopped before the next
            // case begins.
            servidor.stop(0);
        }
    }
}
