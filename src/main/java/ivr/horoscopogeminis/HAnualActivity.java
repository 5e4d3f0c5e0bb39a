/*
 * Shows one sign's yearly reading in four sections (general, love, health, money/work), in the
 * language and colour palette saved in the "settings" preferences, with a banner ad unless the
 * premium flag is set. onCreate binds views and fonts, then applies colours, ads and language, and
 * verificarIdioma ends by loading the texts; onResume runs those three steps again so newly saved
 * preferences take effect. verificarIdioma writes signo, idioma and msgCompartir, which
 * cargarHoroscopos and generarCaptura read later, so it must run before either. Sharing copies the
 * shown texts onto a capture card, waits 500 ms, draws the card into a JPEG in the external cache
 * and offers it with a text through the system chooser.
 */
package ivr.horoscopogeminis;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ivr.horoscopogeminis.horoscopos.HoroscoposEsp;
import ivr.horoscopogeminis.horoscopos.HoroscoposIng;
import ivr.horoscopogeminis.horoscopos.HoroscoposPor;
import ivr.horoscopogeminis.horoscopos.IDsAnuales;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * All displayed text and colours are rebuilt from the "settings" preferences, string resources and
 * static tables on every create and resume, so nothing here depends on the saved instance state.
 */
public class HAnualActivity extends AppCompatActivity {

    /**
     * Holds the banner; it is kept GONE until an ad has loaded, so no empty strip shows when
     * loading fails.
     */
    private FrameLayout ContenedorAdView;
    private LinearLayout Menu;
    private LinearLayout Volver;
    /**
     * Only created when the user is not premium, which is why every lifecycle method checks it for
     * null first.
     */
    private AdView adView;
    private TextView tvSigno;
    private TextView tvSombra;
    private TextView tvFecha;
    private TextView tvAmor;
    private TextView tvSalud;
    private TextView tvDineroTrabajo;
    private TextView tvHoroscopoDiario;
    private TextView tvHoroscopoAmor;
    private TextView tvHoroscopoSalud;
    private TextView tvHoroscopoDineroTrabajo;
    /**
     * The views ending in Captura belong to the share card; prepararCaptura fills them from the
     * on-screen views just before each capture.
     */
    private TextView tvSignoCaptura;
    private TextView tvSombraCaptura;
    private TextView tvFechaCaptura;
    private TextView tvHoroscopoCaptura;
    private TextView tvLogoCaptura;
    private TextView tvTitulo;
    /**
     * Each typeface is loaded once in onCreate from the bundled assets and shared by the main and
     * capture views.
     */
    private Typeface Nirmala;
    private Typeface Oswald;
    private Typeface Oswald_Light;
    /**
     * Localized sign name from resources, set by verificarIdioma and substituted for the sign
     * placeholder in the texts and in the share title.
     */
    private String signo;
    private String titulo;
    /**
     * One of "INGLES", "ESPANOL" or "PORTUGUES"; an empty value means no language was saved and
     * sends the user to the language screen.
     */
    private String idioma;
    /**
     * Prefix of the share text; it stays empty until verificarIdioma has run for one of the three
     * known languages.
     */
    private String msgCompartir = "";
    // Splits a text into paragraphs at line breaks, ignoring surrounding whitespace and blank lines
    private static final String PARAGRAPH_SPLIT_REGEX = "([ \\t\\r]*\\n[ \\t\\r]*)+";
    /**
     * Passed to the ads request configuration so requests from these devices are served test ads.
     */
    private final String[] testDevices = new String[]{
            "318718E1F07299BA4B59F909847BB424", "2505C15CAE47FF4FD76A9B45665E5306",
            "F8128E4FAE0FD08B787F69A4A0CF183A"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hanual);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Nirmala = Typeface.createFromAsset(getAssets(),  "fuentes/Nirmala.ttf");
        Oswald = Typeface.createFromAsset(getAssets(),  "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(),  "fuentes/Oswald-Light.ttf");
        tvTitulo = findViewById(R.id.tvTitulo);
        tvSigno = findViewById(R.id.tvSigno);
        tvSombra = findViewById(R.id.tvSombra);
        tvFecha = findViewById(R.id.tvFecha);
        tvAmor = findViewById(R.id.tvAmor);
        tvSalud = findViewById(R.id.tvSalud);
        tvDineroTrabajo = findViewById(R.id.tvDineroTrabajo);
        tvHoroscopoDiario = findViewById(R.id.tvHoroscopoDiario);
        tvHoroscopoAmor = findViewById(R.id.tvHoroscopoAmor);
        tvHoroscopoSalud = findViewById(R.id.tvHoroscopoSalud);
        tvHoroscopoDineroTrabajo = findViewById(R.id.tvHoroscopoDineroTrabajo);
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvSombra.setTypeface(Oswald_Light);
        tvFecha.setTypeface(Oswald_Light);
        tvAmor.setTypeface(Oswald);
        tvSalud.setTypeface(Oswald);
        tvDineroTrabajo.setTypeface(Oswald);
        tvHoroscopoDiario.setTypeface(Nirmala);
        tvHoroscopoAmor.setTypeface(Nirmala);
        tvHoroscopoSalud.setTypeface(Nirmala);
        tvHoroscopoDineroTrabajo.setTypeface(Nirmala);
        tvSignoCaptura = findViewById(R.id.tvSignoCaptura);
        tvSombraCaptura = findViewById(R.id.tvSombraCaptura);
        tvFechaCaptura = findViewById(R.id.tvFechaCaptura);
        tvHoroscopoCaptura = findViewById(R.id.tvHoroscopoCaptura);
        tvLogoCaptura = findViewById(R.id.tvLogoCaptura);
        tvSignoCaptura.setTypeface(Oswald);
        tvSombraCaptura.setTypeface(Oswald_Light);
        tvFechaCaptura.setTypeface(Oswald_Light);
        tvHoroscopoCaptura.setTypeface(Nirmala);
        tvLogoCaptura.setTypeface(Oswald);
        // The order matters: these calls write to tvSigno, tvTitulo and the capture views, so all
        // of them must be bound above; verificarIdioma also loads the horoscope texts as its last
        // step.
        verificarColores();
        comprobarPremium();
        verificarIdioma();
        ImageView ivCompartir = findViewById(R.id.ivCompartir);
        ivCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prepararCaptura();
                // The 500 ms delay lets the capture card go through a layout pass with the texts
                // just copied, so generarCaptura measures and draws the updated card rather than
                // the previous one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        generarCaptura();
                    }
                }, 500);
            }
        });
        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Menu = findViewById(R.id.Menu);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu opens with a slide animation while this screen stays underneath; when
                // the user comes back, onResume reads the preferences again.
                Intent intent = new Intent(HAnualActivity.this, MenuActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.bottom_up, R.anim.bottom_out);
            }
        });
    }

    /**
     * Maps the saved palette number "1" to "13" onto options 0 to 12; a missing or unrecognised
     * value leaves op at 0, so the default palette initialised below is used.
     */
    private void verificarColores(){
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String color = prefs.getString("color","");
        RelativeLayout todo = findViewById(R.id.Todo);
        LinearLayout banner = findViewById(R.id.BannerPrincipal);
        LinearLayout bloqueDiario = findViewById(R.id.BloqueDiario);
        LinearLayout bloqueDiario2 = findViewById(R.id.BloqueDiario2);
        LinearLayout bloqueAmor = findViewById(R.id.BloqueAmor);
        LinearLayout bloqueSalud = findViewById(R.id.BloqueSalud);
        LinearLayout bloqueDinero = findViewById(R.id.BloqueDinero);
        RelativeLayout tarjeta = findViewById(R.id.tarjetaCompartir);
        LinearLayout todoCaptura= findViewById(R.id.todoCaptura);
        LinearLayout cuerpoCaptura= findViewById(R.id.cuerpoCaptura);
        CardView cvAfirmacion= findViewById(R.id.cvAfirmacionCaptura);
        int op = 0;
        switch (color){
            case "1": op = 0; break;
            case "2": op = 1; break;
            case "3": op = 2; break;
            case "4": op = 3; break;
            case "5": op = 4; break;
            case "6": op = 5; break;
            case "7": op = 6; break;
            case "8": op = 7; break;
            case "9": op = 8; break;
            case "10": op = 9; break;
            case "11": op = 10; break;
            case "12": op = 11; break;
            case "13": op = 12; break;
        }
        // Each palette uses one base RGB with fixed alpha prefixes, so every theme gets the same
        // transparency per role. For example, "#A6" before the base colour gives colorTexto about
        // 65% opacity. Option 12 instead uses black with slightly different alphas.
        String blanco = "#FFFFFF";
        // These defaults are palette 0 itself, which is why case 0 changes nothing; blanco is only
        // used for the capture card background.
        String sombra = "#85701818";
        String colorTexto = "#A6701818";
        String colorTarjeta = "#2A701818";
        String granate = "#74701818";
        String granateClaro = "#59701818";
        String colorBanner = "#99701818";
        String granateFull = "#66701818";
        String granateFondo = "#701818";
        // Each case replaces all eight roles at once, so a palette never mixes colours with the
        // default.
        switch (op){
            case 0: break;
            case 1:
                sombra = "#85704418";
                colorTexto = "#A6704418";
                colorTarjeta = "#2A704418";
                granate = "#74704418";
                granateClaro = "#59704418";
                colorBanner = "#99704418";
                granateFondo = "#704418";
                granateFull = "#66704418";
            break;
            case 2:
                sombra = "#85656216";
                colorTexto = "#A6656216";
                colorTarjeta = "#2A656216";
                granate = "#74656216";
                granateClaro = "#59656216";
                colorBanner = "#99656216";
                granateFondo = "#656216";
                granateFull = "#66656216";
            break;
            case 3:
                sombra = "#85406A17";
                colorTexto = "#A6406A17";
                colorTarjeta = "#2A406A17";
                granate = "#74406A17";
                granateClaro = "#59406A17";
                colorBanner = "#99406A17";
                granateFondo = "#406A17";
                granateFull = "#66406A17";
            break;
            case 4:
                sombra = "#85186C19";
                colorTexto = "#A6186C19";
                colorTarjeta = "#2A186C19";
                granate = "#74186C19";
                granateClaro = "#59186C19";
                colorBanner = "#99186C19";
                granateFondo = "#186C19";
                granateFull = "#66186C19";
            break;
            case 5:
                sombra = "#85176C41";
                colorTexto = "#A6176C41";
                colorTarjeta = "#2A176C41";
                granate = "#74176C41";
                granateClaro = "#59176C41";
                colorBanner = "#99176C41";
                granateFondo = "#176C41";
                granateFull = "#66176C41";
            break;
            case 6:
                sombra = "#85176865";
                colorTexto = "#A6176865";
                colorTarjeta = "#2A176865";
                granate = "#74176865";
                granateClaro = "#59176865";
                colorBanner = "#99176865";
                granateFondo = "#176865";
                granateFull = "#66176865";
            break;
            case 7:
                sombra = "#8518416C";
                colorTexto = "#A618416C";
                colorTarjeta = "#2A18416C";
                granate = "#7418416C";
                granateClaro = "#5918416C";
                colorBanner = "#9918416C";
                granateFondo = "#18416C";
                granateFull = "#6618416C";
            break;
            case 8:
                sombra = "#85222677";
                colorTexto = "#A6222677";
                colorTarjeta = "#2A222677";
                granate = "#74222677";
                granateClaro = "#59222677";
                colorBanner = "#99222677";
                granateFondo = "#222677";
                granateFull = "#66222677";
            break;
            case 9:
                sombra = "#85421A6C";
                colorTexto = "#A6421A6C";
                colorTarjeta = "#2A421A6C";
                granate = "#74421A6C";
                granateClaro = "#59421A6C";
                colorBanner = "#99421A6C";
                granateFondo = "#421A6C";
                granateFull = "#66421A6C";
            break;
            case 10:
                sombra = "#85661767";
                colorTexto = "#A6661767";
                colorTarjeta = "#2A661767";
                granate = "#74661767";
                granateClaro = "#59661767";
                colorBanner = "#99661767";
                granateFondo = "#661767";
                granateFull = "#66661767";
            break;
            case 11:
                sombra = "#85651641";
                colorTexto = "#A6651641";
                colorTarjeta = "#2A651641";
                granate = "#74651641";
                granateClaro = "#59651641";
                colorBanner = "#99651641";
                granateFondo = "#651641";
                granateFull = "#66651641";
            break;
            case 12:
                sombra = "#95000000";
                colorTexto = "#8D000000";
                colorTarjeta = "#2A000000";
                granate = "#74000000";
                granateClaro = "#59000000";
                colorBanner = "#A6000000";
                granateFondo = "#000000";
                granateFull = "#66000000";
            break;
        }
        // Section blocks alternate granateClaro and granate so neighbouring sections differ in
        // strength over the granateFull background.
        todo.setBackgroundColor(Color.parseColor(granateFull));
        banner.setBackgroundColor(Color.parseColor(colorBanner));
        bloqueDiario.setBackgroundColor(Color.parseColor(granateClaro));
        bloqueDiario2.setBackgroundColor(Color.parseColor(granateClaro));
        bloqueAmor.setBackgroundColor(Color.parseColor(granate));
        bloqueSalud.setBackgroundColor(Color.parseColor(granateClaro));
        bloqueDinero.setBackgroundColor(Color.parseColor(granate));
        tvSigno.setTextColor(Color.parseColor(colorTexto));
        tvAmor.setTextColor(Color.parseColor(colorTexto));
        tvSalud.setTextColor(Color.parseColor(colorTexto));
        tvDineroTrabajo.setTextColor(Color.parseColor(colorTexto));
        // The capture card reuses the same roles as the main screen, so the shared image matches
        // the colours the user sees.
        tarjeta.setBackgroundColor(Color.parseColor(blanco));
        todoCaptura.setBackgroundColor(Color.parseColor(granateFull));
        cuerpoCaptura.setBackgroundColor(Color.parseColor(granateClaro));
        cvAfirmacion.setCardBackgroundColor(Color.parseColor(colorTarjeta));
        tvSignoCaptura.setTextColor(Color.parseColor(colorTexto));
        tvLogoCaptura.setTextColor(Color.parseColor(colorTexto));
        // The status bar colour mixes the translucent shadow colour with the opaque background
        // colour of the same palette.
        int colorBase = Color.parseColor(sombra);
        int colorBlend = Color.parseColor(granateFondo);
        int opacidad = 50;
        // A ratio of 0.5 averages each channel; for the default palette alpha becomes (0x85 = 133
        // + 0xFF = 255) / 2 = 194 = 0xC2 with unchanged RGB, giving #C2701818, and for option 12
        // (149 + 255) / 2 = 202 gives #CA000000.
        int mezcla = ColorUtils.blendARGB(colorBase, colorBlend, opacidad/100F);
        Window w = getWindow();
        // setStatusBarColor only has a visible effect while the window draws the system bar
        // backgrounds, so the flag is added first.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(mezcla);
    }

    /**
     * Sets the visible labels, the share message and the store logo for the saved language, then
     * loads the texts. With no language saved, it finishes this screen and opens the language
     * picker, and returns before loading any text.
     */
    public void verificarIdioma(){
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = preferences.getString("idioma","");
        if (idioma.equals("")){
            Intent i = new Intent(this, IdiomaActivity.class);
            // finish comes before startActivity so this screen does not remain in the back stack
            // behind the language picker.
            finish();
            startActivity(i);
            return;
        } else {
            ImageView logo = findViewById(R.id.ivLogoCaptura);
            // The year comes from the device clock and feeds the date label, and through it the
            // share message.
            int anio = Calendar.getInstance().get(Calendar.YEAR);
            int op = 0;
            // Any value other than the three known names gives -1, which matches no case in the
            // next switch.
            switch (idioma){
                case "INGLES": op = 0; break;
                case "ESPANOL": op = 1; break;
                case "PORTUGUES": op = 2; break;
                default: op = -1; break;
            }
            switch (op) {
                case 0:
                    signo = getString(R.string.signoIng);
                    titulo = signo + " Horoscope";
                    tvTitulo.setText("YEARLY HOROSCOPE");
                    tvSombra.setText("YEARLY\n- HOROSCOPE -");
                    tvFecha.setText(anio + "");
                    tvAmor.setText("LOVE");
                    tvSalud.setText("HEALTH");
                    tvDineroTrabajo.setText("MONEY / JOB");
                    // msgCompartir reads tvFecha, so the year label must be set first; in English
                    // for 2024 it becomes "2024 HOROSCOPE", a blank line, then the title and a
                    // store line, and generarCaptura appends the link resource after it.
                    msgCompartir = tvFecha.getText().toString() + " HOROSCOPE\n\n" + titulo + " on Google Play:\n";
                    logo.setImageResource(R.drawable.googleplay2);
                    break;
                case 1:
                    signo = getString(R.string.signoEsp);
                    titulo = "Horóscopo " + signo;
                    tvTitulo.setText("HORÓSCOPO ANUAL");
                    tvSombra.setText("HOROSCOPO\n- ANUAL -");
                    tvFecha.setText(anio + "");
                    tvAmor.setText("AMOR");
                    tvSalud.setText("SALUD");
                    tvDineroTrabajo.setText("DINERO / TRABAJO");
                    msgCompartir = "HORÓSCOPO " + tvFecha.getText().toString() + "\n\n" + titulo + " en Google Play:\n";
                    logo.setImageResource(R.drawable.googleplay);
                    break;
                case 2:
                    signo = getString(R.string.signoPor);
                    titulo = "Horóscopo " + signo;
                    tvTitulo.setText("HORÓSCOPO ANUAL");
                    tvSombra.setText("HOROSCOPO\n- ANUAL -");
                    tvFecha.setText(anio + "");
                    tvAmor.setText("AMOR");
                    tvSalud.setText("SAÚDE");
                    tvDineroTrabajo.setText("DINHEIRO / TRABALHO");
                    msgCompartir = "HORÓSCOPO " + tvFecha.getText().toString() + "\n\n" + titulo + " no Google Play:\n";
                    logo.setImageResource(R.drawable.googleplay3);
                    break;
            }
            // The upper-case name set here is what prepararCaptura and the share text later copy
            // from tvSigno.
            tvSigno.setText(signo.toUpperCase());
        }
        cargarHoroscopos();
    }

    /**
     * Takes the four annual texts (general, love, health, money) of the saved language, replaces
     * <-signo-> with the sign name and <-ano-> with the current year, and splits each into
     * paragraphs. It then picks the sign's index table and a row by year; the row's four numbers
     * choose one paragraph per section.
     */
    private void cargarHoroscopos() {
        int anio = Calendar.getInstance().get(Calendar.YEAR);
        // Single empty strings keep index 0 valid when idioma matches none of the three languages
        // and the arrays are never replaced.
        String[] diario = new String[]{""};
        String[] amor = new String[]{""};
        String[] salud = new String[]{""};
        String[] dinero = new String[]{""};
        if (idioma.equals("ESPANOL")){
            // For example "A\n \n B\n" splits into ["A", "B"]: the blank line merges into one
            // separator and the trailing break leaves no empty element, but a text that starts
            // with a line break gets an empty first element, shifting every index by one.
            diario = HoroscoposEsp.anual[0].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            amor = HoroscoposEsp.anual[1].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            salud = HoroscoposEsp.anual[2].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            dinero = HoroscoposEsp.anual[3].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
        } else if (idioma.equals("INGLES")){
            diario = HoroscoposIng.anual[0].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            amor = HoroscoposIng.anual[1].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            salud = HoroscoposIng.anual[2].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            dinero = HoroscoposIng.anual[3].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
        } else if (idioma.equals("PORTUGUES")){
            diario = HoroscoposPor.anual[0].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            amor = HoroscoposPor.anual[1].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            salud = HoroscoposPor.anual[2].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
            dinero = HoroscoposPor.anual[3].replace("<-signo->", signo).replace("<-ano->", anio+"").split(PARAGRAPH_SPLIT_REGEX);
        }
        // The Aries table is the fallback for any idSigno value outside "1" to "12".
        int[][] idSignos = IDsAnuales.idAries;
        // The sign number comes from a string resource, not from preferences, so it is fixed by
        // the resources rather than chosen on this screen.
        String idSigno = getString(R.string.idSigno);
        switch (idSigno){
            case "1":
                idSignos = IDsAnuales.idAries;
                break;
            case "2":
                idSignos = IDsAnuales.idTauro;
                break;
            case "3":
                idSignos = IDsAnuales.idGeminis;
                break;
            case "4":
                idSignos = IDsAnuales.idCancer;
                break;
            case "5":
                idSignos = IDsAnuales.idLeo;
                break;
            case "6":
                idSignos = IDsAnuales.idVirgo;
                break;
            case "7":
                idSignos = IDsAnuales.idLibra;
                break;
            case "8":
                idSignos = IDsAnuales.idEscorpio;
                break;
            case "9":
                idSignos = IDsAnuales.idSagitario;
                break;
            case "10":
                idSignos = IDsAnuales.idCapricornio;
                break;
            case "11":
                idSignos = IDsAnuales.idAcuario;
                break;
            case "12":
                idSignos = IDsAnuales.idPiscis;
                break;
        }
        int[] actual;
        String hDiario;
        String hAmor;
        String hSalud;
        String hDinero;
        // Years 2022 to 2025 use rows 0 to 3, and every other year, earlier ones included, uses
        // row 4. Each row's four numbers must stay below the paragraph count of its section, or
        // the lookup throws ArrayIndexOutOfBoundsException.
        switch (anio){
            case 2022:
                actual = idSignos[0];
                hDiario = diario[actual[0]];
                hAmor = amor[actual[1]];
                hSalud = salud[actual[2]];
                hDinero = dinero[actual[3]];
            break;
            case 2023:
                actual = idSignos[1];
                hDiario = diario[actual[0]];
                hAmor = amor[actual[1]];
                hSalud = salud[actual[2]];
                hDinero = dinero[actual[3]];
            break;
            case 2024:
                actual = idSignos[2];
                hDiario = diario[actual[0]];
                hAmor = amor[actual[1]];
                hSalud = salud[actual[2]];
                hDinero = dinero[actual[3]];
            break;
            case 2025:
                actual = idSignos[3];
                hDiario = diario[actual[0]];
                hAmor = amor[actual[1]];
                hSalud = salud[actual[2]];
                hDinero = dinero[actual[3]];
            break;
            default:
                actual = idSignos[4];
                hDiario = diario[actual[0]];
                hAmor = amor[actual[1]];
                hSalud = salud[actual[2]];
                hDinero = dinero[actual[3]];
            break;
        }
        // Only the selected paragraph of each section is shown; the others are discarded.
        tvHoroscopoDiario.setText(hDiario);
        tvHoroscopoAmor.setText(hAmor);
        tvHoroscopoSalud.setText(hSalud);
        tvHoroscopoDineroTrabajo.setText(hDinero);
    }

    /**
     * Copies the current on-screen texts onto the capture card: only the general reading goes to
     * tvHoroscopoCaptura, and the screen title goes to tvLogoCaptura.
     */
    private void prepararCaptura(){
        tvSignoCaptura.setText(tvSigno.getText().toString());
        tvSombraCaptura.setText(tvSombra.getText().toString());
        tvFechaCaptura.setText(tvFecha.getText().toString());
        tvHoroscopoCaptura.setText(tvHoroscopoDiario.getText().toString());
        tvLogoCaptura.setText(tvTitulo.getText().toString());
    }

    /**
     * Draws the capture card into a bitmap of its measured size, which must be above zero in both
     * dimensions since createBitmap rejects zero sizes and runs before the try block. The image is
     * then saved as a JPEG and shared together with the text.
     */
    private void generarCaptura(){
        RelativeLayout tarjeta = findViewById(R.id.tarjetaCompartir);
        ImageView captura = findViewById(R.id.ivCaptura);
        Bitmap bitmap = Bitmap.createBitmap(tarjeta.getMeasuredWidth(),tarjeta.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        tarjeta.draw(canvas);
        // The bitmap passes through the ImageView and comes back out of its BitmapDrawable, so
        // compartirBitmap is the bitmap just drawn.
        captura.setImageBitmap(bitmap);
        Drawable draw = captura.getDrawable();
        Bitmap compartirBitmap = ((BitmapDrawable)draw).getBitmap();
        try {
            // The file name is fixed, so each share overwrites the previous image in the app's
            // external cache directory.
            File file = new File(getApplicationContext().getExternalCacheDir(), File.separator + "screenshot.jpg");
            FileOutputStream out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, which keeps the card's text sharp.
            compartirBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FileProvider turns the file into a content URI under the given authority, which must
            // match a provider declared for the app or the call throws.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.horoscopogeminis.provider", file);
            // The text reads emoji, sign name, emoji, a line break, msgCompartir and finally the
            // link resource.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.emoji)+" "+tvSigno.getText().toString()+" "+getString(R.string.emoji)+"\n"+msgCompartir+ getString(R.string.enlaceCompartir));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/jpg");
            Intent chooser = Intent.createChooser(intent, "Compartir imagen");
            // Besides the read flag on the intent, read and write access to the URI is granted to
            // each package whose activity resolves the chooser intent.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                this.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(chooser);
        } catch (Exception e) {
            // Any failure while writing or sharing is only logged, and no chooser appears.
            e.printStackTrace();
        }
        // This runs after the try block, whether sharing started or failed inside it.
        tarjeta.setVisibility(View.INVISIBLE);
    }

    /**
     * "premium" defaults to false, so ads show unless the flag is set. Without premium it
     * initialises the ads library, registers the test devices and adds a fresh banner sized to the
     * screen width; with premium it hides the store logo block on the capture card and centres the
     * title text there.
     */
    private void comprobarPremium(){
        SharedPreferences pref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean isPremium = pref.getBoolean("premium", false);
        if (!isPremium){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(testDevices)).build();
            MobileAds.setRequestConfiguration(configuration);
            AdRequest adRequest = new AdRequest.Builder().build();
            ContenedorAdView = findViewById(R.id.ContenedorAdView);
            // The banner from an earlier call is released before its replacement is added.
            if (adView != null) {
                adView.destroy();
                ContenedorAdView.removeView(adView);
            }
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.BannerMain));
            ContenedorAdView.addView(adView);
            // The container is shown only from onAdLoaded, so a banner that never loads takes up
            // no space.
            ContenedorAdView.setVisibility(View.GONE);
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    ContenedorAdView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            LinearLayout logo = findViewById(R.id.LogoCaptura);
            tvLogoCaptura.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            logo.setVisibility(View.GONE);
        }
    }

    /**
     * The adaptive banner width is in dp, the pixel width divided by density; for example 1080 px
     * at density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        if (widthPixels == 0) {
            adWidth = outMetrics.widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, while onResume resumes it after
        // super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Preferences are read again on every return to the foreground; on first launch these
        // steps run twice, once from onCreate, and comprobarPremium destroys the first banner
        // before adding the second.
        comprobarPremium();
        verificarColores();
        verificarIdioma();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down; nothing else in this class is
        // released here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
