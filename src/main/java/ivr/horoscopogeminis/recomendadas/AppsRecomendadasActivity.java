/*
 * Screen with a light status bar, a localized description and a list of recommended apps
 * downloaded from a web service. onCreate sets up fonts and buttons, then cargarIdioma reads the
 * stored language into idioma and cargarAplicaciones starts a background thread that fetches the
 * records and parses them for that language. Whatever the outcome, the thread calls
 * mostrarAplicaciones, which on the UI thread attaches a new adapter over appsRecomendadas and
 * lets verificarConexion hide the spinner, and the list too when conexion is false. idioma,
 * appsRecomendadas and conexion are the state shared by the two threads.
 */
package ivr.horoscopogeminis.recomendadas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ivr.horoscopogeminis.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AppsRecomendadasActivity extends AppCompatActivity {

    /**
     * Set true only after a non-empty response has been parsed without an exception; while false,
     * verificarConexion hides the list.
     */
    private boolean conexion;
    private View view;

    private TextView tvTitulo;
    private TextView tvDescripcion;

    /**
     * Replaced by a fresh list when a response is parsed; starting as an empty list means the
     * adapter never receives null, even when the download fails.
     */
    private List<AppsRecomendadas> appsRecomendadas = new ArrayList<AppsRecomendadas>();

    private Typeface Oswald_Light;
    private Typeface Oswald;
    /**
     * Language key from preferences; ESPANOL, INGLES or PORTUGUES picks the description text and
     * which downloaded records are kept.
     */
    private String idioma;

    private Intent intent;
    private Uri url;

    private ImageView IVR;
    private LinearLayout Volver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appsrecomendadas);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        view = getWindow().getDecorView().findViewById(android.R.id.content);
        Window window = getWindow();
        // This flag is needed for the window to paint the status bar, so setStatusBarColor takes
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#FAFAFA"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up the light status bar flag turns the status icons dark so they stay
            // visible on the near-white bar.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.parseColor("#FAFAFA"));
        }

        //Tipografías principales
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");

        tvTitulo = findViewById(R.id.tvTitulo);
        tvDescripcion = findViewById(R.id.tvDescripcion);

        tvTitulo.setTypeface(Oswald);
        tvDescripcion.setTypeface(Oswald_Light);

        IVR = findViewById(R.id.IVR);
        IVR.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Tapping the logo opens a fixed web page through an ACTION_VIEW intent.
                url = Uri.parse("https://studio-movil.example/");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });

        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // cargarIdioma must run first: the download thread switches on idioma, and if it were
        // still null there the switch would throw and the list would end up hidden.
        cargarIdioma();
        cargarAplicaciones();
    }

    private void cargarIdioma(){
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = prefs.getString("idioma", "");

        // When no language is stored, or an unrecognized one, no case matches and the description
        // keeps the layout's text.
        switch (idioma) {
            case "ESPANOL":
                tvDescripcion.setText("Nubelia es una empresa dedicada al desarrollo y distribución de software y aplicaciones móviles de calidad para todo tipo de público.");
                break;

            case "INGLES":
                tvDescripcion.setText("Nubelia is a company dedicated to the development and distribution of quality software and mobile applications for all types of audiences.");
                break;

            case "PORTUGUES":
                tvDescripcion.setText("Nubelia é uma empresa dedicada ao desenvolvimento e distribuição de software e aplicativos móveis de qualidade para todos os tipos de público.");
                break;
        }
    }

    /**
     * Network work runs off the main thread; results are handed to the UI through
     * mostrarAplicaciones.
     */
    private void cargarAplicaciones(){
        Thread mThread =  new Thread(new Runnable(){
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                try{
                    // The endpoint can be overridden with the recomendadas.url system property;
                    // otherwise the built-in address is used.
                    URL mUrl = new URL(System.getProperty("recomendadas.url", "https://studio-movil.example/apps/recomendadas.php"));
                    urlConnection = (HttpURLConnection) mUrl.openConnection();
                    urlConnection.setRequestMethod("GET");
                    // A non-200 response builds no list; mostrarAplicaciones still runs, with
                    // conexion false.
                    if(urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK){
                        InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        final String resultado = converInputStreamtoString(inputStream);
                        if(!resultado.equals("")){
                            // The body holds records separated by '*', each with nine fields
                            // separated by ',x ': id, position, package, image, Spanish, English
                            // and Portuguese names, link and downloads. For example '3,x 1,x pkg,x
                            // img,x Uno,x One,x Um,x link,x 500' becomes one AppsRecomendadas with
                            // id 3 and position 1.
                            String[] registros = resultado.split("\\*");

                            appsRecomendadas = new ArrayList<AppsRecomendadas>();
                            for(int i=0; i < registros.length; i++){
                                // A record with fewer than nine fields, or a non-numeric id or
                                // position, throws here; the catch below then marks no connection
                                // and the list is hidden.
                                String[] campos = registros[i].split(",x ");
                                // A record is kept only when the name in the current language is
                                // not the literal text null; Spanish and Portuguese also drop one
                                // specific package. With no recognized language nothing is added,
                                // yet conexion still becomes true and an empty list is shown.
                                switch (idioma){
                                    case "ESPANOL":
                                        if(!campos[4].equals("null") && !campos[2].equals("horoscoponegro"))
                                            appsRecomendadas.add(new AppsRecomendadas(Integer.parseInt(campos[0]), Integer.parseInt(campos[1]), campos[2], campos[3], campos[4], campos[5], campos[6], campos[7], campos[8]));
                                        break;
                                    case "INGLES":
                                        if(!campos[5].equals("null"))
                                            appsRecomendadas.add(new AppsRecomendadas(Integer.parseInt(campos[0]), Integer.parseInt(campos[1]), campos[2], campos[3], campos[4], campos[5], campos[6], campos[7], campos[8]));
                                        break;
                                    case "PORTUGUES":
                                        if(!campos[6].equals("null") && !campos[2].equals("horoscoponegro"))
                                            appsRecomendadas.add(new AppsRecomendadas(Integer.parseInt(campos[0]), Integer.parseInt(campos[1]), campos[2], campos[3], campos[4], campos[5], campos[6], campos[7], campos[8]));
                                        break;
                                }
                            }
                            // Logs the Spanish name of every kept app, whatever the current
                            // language.
                            for(int i=0; i < appsRecomendadas.size(); i++){
                                Log.i("AppsRecomendadas", appsRecomendadas.get(i).nombreEsp + "\n");
                            }
                            conexion = true;
                            mostrarAplicaciones();
                        }else{
                            // With an empty body the list stays empty.
                            mostrarAplicaciones();
                            Log.i("Sin resultados", "Sin resultados + " + resultado);
                        }
                    }else{
                        mostrarAplicaciones();
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    // Any network or parsing failure ends here; mostrarAplicaciones still runs so
                    // the spinner is removed.
                    conexion = false;
                    mostrarAplicaciones();
                }finally{
                    // Runs on every path, releasing the connection whether the response was read
                    // or the attempt failed.
                    if(urlConnection != null) urlConnection.disconnect();
                }
            }
        });
        mThread.start();
    }

    private void mostrarAplicaciones()  {
        runOnUiThread (new Runnable() {
            @Override
            public void run() {
                // Each call builds a new layout manager and adapter; the adapter holds whichever
                // list appsRecomendadas refers to at this moment.
                RecyclerView rvApps = findViewById(R.id.rvApps);
                LinearLayoutManager llManager = new LinearLayoutManager(AppsRecomendadasActivity.this);
                rvApps.setLayoutManager(llManager);
                rvApps.setNestedScrollingEnabled(false);

                AppsRecomendadasAdapter adapter = new AppsRecomendadasAdapter(appsRecomendadas);
                rvApps.setAdapter(adapter);

                verificarConexion();
            }
        });
    }

    /**
     * The spinner is hidden once the download ends; without a connection the list is hidden too.
     */
    private void verificarConexion(){
        findViewById(R.id.progressBar1).setVisibility(View.GONE);
        if(!conexion)
            findViewById(R.id.rvApps).setVisibility(View.GONE);
    }

    /**
     * Lines are joined with no separator, because readLine strips line endings, so records can be
     * delimited only by '*' and not by new lines. An empty body yields the empty string, and the
     * stream is closed before returning.
     */
    private String converInputStreamtoString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";

        while((line = bufferedReader.readLine()) != null)
            result += line;

        if(inputStream != null) inputStream.close();
        return result;
    }
}
