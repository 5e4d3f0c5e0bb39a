/*
 * Shows one month's horoscope for a sign set by string resources, styled from stored preferences,
 * and lets the user share it as an image. onCreate loads fonts and views, then applies the colour
 * theme, sets up or hides the banner ad, and fills every label in the saved language. onResume
 * repeats those three steps, so changes made on other screens show on return. The horoscope text
 * comes from per-language tables split into paragraphs, and the paragraph for each section is
 * picked by sign row and current month. Sharing copies the shown text into a separate capture
 * card, waits for layout, renders the card to a JPEG in the cache and offers it through a chooser
 * with a FileProvider URI.
 */
package ivr.horoscopogeminis;

import android.annotation.SuppressLint;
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
import ivr.horoscopogeminis.horoscopos.IDsMensuales;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Views are looked up in onCreate and their text and colours are rebuilt from preferences on every
 * onResume. The share flow reads back whatever the on-screen views hold when the button is
 * pressed.
 */
public class HMensualActivity extends AppCompatActivity {
    /**
     * Splits on any run of one or more line breaks, with spaces, tabs or carriage returns on
     * either side taken as part of the break. For example "A \r\n\n  B" gives ["A", "B"].
     * String.split drops trailing empty strings, but a text starting with a break yields an empty
     * first element.
     */
    private static final String PARAGRAPH_SPLIT_REGEX = "([ \\t\\r]*\\n[ \\t\\r]*)+";

    /**
     * Sign name in the current language, read from a string resource in verificarIdioma and put in
     * place of <-signo-> in the horoscope templates.
     */
    private String signo;
    /**
     * Built as signo plus " Horoscope" in English, or "Horóscopo " plus signo otherwise; only read
     * when msgCompartir is assembled.
     */
    private String titulo;
    /**
     * Empty until verificarIdioma sets it; generarCaptura places it between the sign line and the
     * store link in the share text.
     */
    private String msgCompartir = "";

    /**
     * Loaded once in onCreate from assets. Oswald is used for headings, Oswald_Light for the
     * shadow and date lines, and Nirmala for body text, on both the screen and the capture card.
     */
    private Typeface Nirmala;
    private Typeface Oswald;
    private Typeface Oswald_Light;

    private TextView tvTitulo;
    private TextView tvSigno;
    private TextView tvSombra;
    private TextView tvFecha;
    private TextView tvHoroscopoDiario;
    private TextView tvHoroscopoAmor;
    private TextView tvHoroscopoSalud;
    private TextView tvHoroscopoDineroTrabajo;

    private TextView tvAmor;
    private TextView tvSalud;
    private TextView tvDineroTrabajo;
    /**
     * Views of the capture card, filled by prepararCaptura from the on-screen views just before
     * the card is rendered to a bitmap.
     */
    private TextView tvSignoCaptura;
    private TextView tvSombraCaptura;
    private TextView tvFechaCaptura;
    private TextView tvHoroscopoCaptura;
    private TextView tvLogoCaptura;

    /**
     * Language key read from preferences: "INGLES", "ESPANOL" or "PORTUGUES". fecha() and
     * cargarHoroscopos branch on it, so verificarIdioma must set it before either of them runs.
     */
    private String idioma;

    private LinearLayout Volver;
    private LinearLayout Menu;

    /**
     * Banner created by comprobarPremium and replaced on each non-premium call; the lifecycle
     * methods pause, resume and destroy it only when it exists. It stays null while every call so
     * far has taken the premium branch.
     */
    private AdView adView;
    /**
     * Holder for the banner, kept GONE until an ad has loaded.
     */
    private FrameLayout ContenedorAdView;
    /**
     * IDs handed to the ads RequestConfiguration so that those devices receive test ads instead of
     * live ones.
     */
    private final String[] testDevices = new String[] {"31EB082E8AD58D3F122B9FB3643CE403","255443747E8C9215003F4D996DC699AE","F8C57B2C9F66DB55EE421F35AA4861EB"};

    /**
     * All TextViews are looked up before verificarColores, comprobarPremium and verificarIdioma
     * run, because each of those writes to these fields. The premium branch also needs
     * tvLogoCaptura. verificarIdioma may finish this activity and open the language picker
     * instead.
     */
    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hmensual);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // createFromAsset throws if a path under fuentes is missing from assets, which would stop
        // onCreate here.
        Nirmala = Typeface.createFromAsset(getAssets(),"fuentes/Nirmala.ttf");
        Oswald = Typeface.createFromAsset(getAssets(),"fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(),"fuentes/Oswald-Light.ttf");

        //Inicializacion de TextViews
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

        // The capture card uses the same font roles as the screen, so the shared image matches
        // what the user sees.
        tvSignoCaptura.setTypeface(Oswald);
        tvSombraCaptura.setTypeface(Oswald_Light);
        tvFechaCaptura.setTypeface(Oswald_Light);
        tvHoroscopoCaptura.setTypeface(Nirmala);
        tvLogoCaptura.setTypeface(Oswald);

        //Verificacion de colores
        verificarColores();

        //Comprobar Premium
        comprobarPremium();

        //Verificar idioma
        verificarIdioma();

        //Codigo del botón Compartir
        ImageView ivCompartir = findViewById(R.id.ivCompartir);
        // prepararCaptura changes the card's text, but its new size and drawing only exist after
        // the next layout pass. The 500 ms delay lets that pass run before generarCaptura reads
        // the measured size and draws the card.
        ivCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prepararCaptura();
                // Created on the main thread, so the runnable also runs there, where views may be
                // drawn.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        generarCaptura();
                    }
                }, 500);
            }
        });

        //Código de los botones
        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves like the system back button, normally returning to the previous screen.
                onBackPressed();
            }
        });

        Menu = findViewById(R.id.Menu);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the menu on top of this screen without finishing it. The transition
                // override must follow startActivity to apply to that launch.
                Intent intent = new Intent(HMensualActivity.this, MenuActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.bottom_up,R.anim.bottom_out);
            }
        });
    }

    //Verificar colores
    private void verificarColores(){
        // The theme number is stored as a string; an empty or unknown value falls to the default
        // branch.
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String color = prefs.getString("color", "");

        RelativeLayout Todo = findViewById(R.id.Todo);
        LinearLayout BannerPrincipal = findViewById(R.id.BannerPrincipal);
        LinearLayout BloqueDiario = findViewById(R.id.BloqueDiario);
        LinearLayout BloqueDiario2 = findViewById(R.id.BloqueDiario2);
        LinearLayout BloqueAmor = findViewById(R.id.BloqueAmor);
        LinearLayout BloqueSalud = findViewById(R.id.BloqueSalud);
        LinearLayout BloqueDinero = findViewById(R.id.BloqueDinero);

        RelativeLayout tarjetaCompartir = findViewById(R.id.tarjetaCompartir);
        LinearLayout todoCaptura = findViewById(R.id.todoCaptura);
        LinearLayout cuerpoCaptura = findViewById(R.id.cuerpoCaptura);
        CardView cvAfirmacionCaptura = findViewById(R.id.cvAfirmacionCaptura);

        String colorNormalConBase;
        String colorAlternoConBase;
        String colorNormalSinBase;
        String colorAlternoSinBase;
        String colorSombra;
        String colorTarjeta;
        String colorTexto;
        String colorDerecha;
        String colorIzquierda;

        // Every branch sets all nine colours, so each is definitely assigned after the switch.
        // Within a branch the same six-digit base repeats in every value. The eight-digit forms
        // put an alpha byte first, since Color.parseColor reads #AARRGGBB, so the roles differ
        // only in opacity.
        switch (color) {
            case "2":
                colorNormalConBase = "#704418";
                colorAlternoConBase = "#66704418";
                colorNormalSinBase = "#99704418";
                colorAlternoSinBase = "#59704418";
                colorSombra = "#74704418";
                colorTarjeta = "#2A704418";
                colorTexto = "#A6704418";
                colorDerecha = "#85704418";
                colorIzquierda = "#704418";
                break;
            case "3":
                colorNormalConBase = "#656216";
                colorAlternoConBase = "#66656216";
                colorNormalSinBase = "#99656216";
                colorAlternoSinBase = "#59656216";
                colorSombra = "#74656216";
                colorTarjeta = "#2A656216";
                colorTexto = "#A6656216";
                colorDerecha = "#85656216";
                colorIzquierda = "#656216";
                break;
            case "4":
                colorNormalConBase = "#406A17";
                colorAlternoConBase = "#66406A17";
                colorNormalSinBase = "#99406A17";
                colorAlternoSinBase = "#59406A17";
                colorSombra = "#74406A17";
                colorTarjeta = "#2A406A17";
                colorTexto = "#A6406A17";
                colorDerecha = "#85406A17";
                colorIzquierda = "#406A17";
                break;
            case "5":
                colorNormalConBase = "#186C19";
                colorAlternoConBase = "#66186C19";
                colorNormalSinBase = "#99186C19";
                colorAlternoSinBase = "#59186C19";
                colorSombra = "#74186C19";
                colorTarjeta = "#2A186C19";
                colorTexto = "#A6186C19";
                colorDerecha = "#85186C19";
                colorIzquierda = "#186C19";
                break;
            case "6":
                colorNormalConBase = "#176C41";
                colorAlternoConBase = "#66176C41";
                colorNormalSinBase = "#99176C41";
                colorAlternoSinBase = "#59176C41";
                colorSombra = "#74176C41";
                colorTarjeta = "#2A176C41";
                colorTexto = "#A6176C41";
                colorDerecha = "#85176C41";
                colorIzquierda = "#176C41";
                break;
            case "7":
                colorNormalConBase = "#176865";
                colorAlternoConBase = "#66176865";
                colorNormalSinBase = "#99176865";
                colorAlternoSinBase = "#59176865";
                colorSombra = "#74176865";
                colorTarjeta = "#2A176865";
                colorTexto = "#A6176865";
                colorDerecha = "#85176865";
                colorIzquierda = "#176865";
                break;
            case "8":
                colorNormalConBase = "#18416C";
                colorAlternoConBase = "#6618416C";
                colorNormalSinBase = "#9918416C";
                colorAlternoSinBase = "#5918416C";
                colorSombra = "#7418416C";
                colorTarjeta = "#2A18416C";
                colorTexto = "#A618416C";
                colorDerecha = "#8518416C";
                colorIzquierda = "#18416C";
                break;
            case "9":
                colorNormalConBase = "#222677";
                colorAlternoConBase = "#66222677";
                colorNormalSinBase = "#99222677";
                colorAlternoSinBase = "#59222677";
                colorSombra = "#74222677";
                colorTarjeta = "#2A222677";
                colorTexto = "#A6222677";
                colorDerecha = "#85222677";
                colorIzquierda = "#222677";
                break;
            case "10":
                colorNormalConBase = "#421A6C";
                colorAlternoConBase = "#66421A6C";
                colorNormalSinBase = "#99421A6C";
                colorAlternoSinBase = "#59421A6C";
                colorSombra = "#74421A6C";
                colorTarjeta = "#2A421A6C";
                colorTexto = "#A6421A6C";
                colorDerecha = "#85421A6C";
                colorIzquierda = "#421A6C";
                break;
            case "11":
                colorNormalConBase = "#661767";
                colorAlternoConBase = "#66661767";
                colorNormalSinBase = "#99661767";
                colorAlternoSinBase = "#59661767";
                colorSombra = "#74661767";
                colorTarjeta = "#2A661767";
                colorTexto = "#A6661767";
                colorDerecha = "#85661767";
                colorIzquierda = "#661767";
                break;
            case "12":
                colorNormalConBase = "#651641";
                colorAlternoConBase = "#66651641";
                colorNormalSinBase = "#99651641";
                colorAlternoSinBase = "#59651641";
                colorSombra = "#74651641";
                colorTarjeta = "#2A651641";
                colorTexto = "#A6651641";
                colorDerecha = "#85651641";
                colorIzquierda = "#651641";
                break;
            case "13":
                colorNormalConBase = "#000000";
                colorAlternoConBase = "#66000000";
                colorNormalSinBase = "#A6000000";
                colorAlternoSinBase = "#59000000";
                colorSombra = "#74000000";
                colorTarjeta = "#2A000000";
                colorTexto = "#8D000000";
                colorDerecha = "#95000000";
                colorIzquierda = "#000000";
                break;
            default:
                colorNormalConBase = "#701818";
                colorAlternoConBase = "#66701818";
                colorNormalSinBase = "#99701818";
                colorAlternoSinBase = "#59701818";
                colorSombra = "#74701818";
                colorTarjeta = "#2A701818";
                colorTexto = "#A6701818";
                colorDerecha = "#85701818";
                colorIzquierda = "#701818";
        }
        // Screen blocks alternate between two translucent shades, colorAlternoSinBase and
        // colorSombra, to set sections apart. Headings all share colorTexto.
        Todo.setBackgroundColor(Color.parseColor(colorAlternoConBase));
        BannerPrincipal.setBackgroundColor(Color.parseColor(colorNormalSinBase));
        BloqueDiario.setBackgroundColor(Color.parseColor(colorAlternoSinBase));
        BloqueDiario2.setBackgroundColor(Color.parseColor(colorAlternoSinBase));
        BloqueAmor.setBackgroundColor(Color.parseColor(colorSombra));
        BloqueSalud.setBackgroundColor(Color.parseColor(colorAlternoSinBase));
        BloqueDinero.setBackgroundColor(Color.parseColor(colorSombra));
        tvSigno.setTextColor(Color.parseColor(colorTexto));
        tvAmor.setTextColor(Color.parseColor(colorTexto));
        tvSalud.setTextColor(Color.parseColor(colorTexto));
        tvDineroTrabajo.setTextColor(Color.parseColor(colorTexto));

        // An opaque white base under the card's translucent layers gives the rendered bitmap a
        // solid background, because JPEG keeps no alpha.
        tarjetaCompartir.setBackgroundColor(Color.parseColor("#FFFFFF"));
        todoCaptura.setBackgroundColor(Color.parseColor(colorAlternoConBase));
        cuerpoCaptura.setBackgroundColor(Color.parseColor(colorAlternoSinBase));
        cvAfirmacionCaptura.setCardBackgroundColor(Color.parseColor(colorTarjeta));
        tvSignoCaptura.setTextColor(Color.parseColor(colorTexto));
        tvLogoCaptura.setTextColor(Color.parseColor(colorTexto));

        //Código de la barra de notificaciones
        int colorBarra = ColorUtils.blendARGB(Color.parseColor(colorDerecha), Color.parseColor(colorIzquierda), 0.5f);
        // colorBarra averages every channel of colorDerecha and colorIzquierda, alpha included. In
        // the default theme, #85701818 and #701818 (alpha FF) give alpha (0x85+0xFF)/2 = 0xC2,
        // with RGB 701818 unchanged.
        Window window = getWindow();
        // setStatusBarColor only takes effect while the window draws system bar backgrounds, so
        // this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colorBarra);
    }

    //Método que verifica el signo del usuario y configura todos los elementos de la pantalla dependiendo del idioma
    public void verificarIdioma(){
        // The language key is read again on each call, so a change made on another screen shows on
        // the next onResume.
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = prefs.getString("idioma", "");

        // Without a language the screen can't be filled, so it is replaced by the language picker
        // and cargarHoroscopos() is not run.
        if(idioma.equals("")){
            Intent intent = new Intent(HMensualActivity.this, IdiomaActivity.class);
            finish();
            startActivity(intent);
            return;
        }else{
            // Within each case, only the capture logo changes by language: every case picks its
            // own store badge drawable.
            ImageView ivLogoCaptura = findViewById(R.id.ivLogoCaptura);

            switch (idioma) {

                //INGLÉS
                case "INGLES":
                    signo = getString(R.string.signoIng);
                    titulo = signo+" Horoscope";
                    tvTitulo.setText("MONTHLY HOROSCOPE");
                    tvSombra.setText("- MONTHLY -\nHOROSCOPE");
                    // fecha() reads idioma, which is already set above, so the month comes out in
                    // this language; toUpperCase turns "March" into "MARCH".
                    tvFecha.setText(""+fecha().toUpperCase());
                    tvAmor.setText("LOVE");
                    tvSalud.setText("HEALTH");
                    tvDineroTrabajo.setText("MONEY / JOB");
                    // Reads tvFecha back after the line above has set it, so the two must stay in
                    // this order. In March this gives "MARCH HOROSCOPE", a blank line, then the
                    // title followed by " on Google Play:".
                    msgCompartir = tvFecha.getText().toString()+" HOROSCOPE\n\n"+titulo+" on Google Play:\n";
                    ivLogoCaptura.setImageResource(R.drawable.googleplay2);
                    break;

                //ESPAÑOL
                case "ESPANOL":
                    signo = getString(R.string.signoEsp);
                    titulo = "Horóscopo "+signo;
                    tvTitulo.setText("HORÓSCOPO MENSUAL");
                    tvSombra.setText("HOROSCOPO\n- MENSUAL -");
                    tvFecha.setText(""+fecha().toUpperCase());
                    tvAmor.setText("AMOR");
                    tvSalud.setText("SALUD");
                    tvDineroTrabajo.setText("DINERO / TRABAJO");
                    msgCompartir = "HORÓSCOPO "+tvFecha.getText().toString()+"\n\n"+titulo+" en Google Play:\n";
                    ivLogoCaptura.setImageResource(R.drawable.googleplay);
                    break;

                //PORTUGUÉS
                case "PORTUGUES":
                    signo = getString(R.string.signoPor);
                    titulo = "Horóscopo "+signo;
                    tvTitulo.setText("HORÓSCOPO MENSAL");
                    tvSombra.setText("HOROSCOPO\n- MENSAL -");
                    tvFecha.setText(""+fecha().toUpperCase());
                    tvAmor.setText("AMOR");
                    tvSalud.setText("SAÚDE");
                    tvDineroTrabajo.setText("DINHEIRO / TRABALHO");
                    msgCompartir = "HORÓSCOPO "+tvFecha.getText().toString()+"\n\n"+titulo+" no Google Play:\n";
                    ivLogoCaptura.setImageResource(R.drawable.googleplay3);
                    break;
            }
            // Shared by all three languages; signo must have been set by one of the cases above
            // before this line runs.
            tvSigno.setText(signo.toUpperCase());
        }
        // Reached only when a language was found, since the empty case returned earlier.
        cargarHoroscopos();
    }

    //Método que carga el horóscopo según el idioma del usuario
    private void cargarHoroscopos(){
        // Each section starts as a one-element array, so for a language key other than the three
        // below, only index 0 can be read.
        String[] horoscopoDiario = {""};
        String[] horoscopoAmor = {""};
        String[] horoscopoSalud = {""};
        String[] horoscopoDineroTrabajo = {""};

        if(idioma.equals("ESPANOL")){
            // Placeholders are replaced before splitting, so <-signo-> and <-mes-> are filled in
            // whichever paragraph is chosen later. Indexes 0 to 3 of mensual feed the intro, love,
            // health and money/job views in that order.
            horoscopoDiario = HoroscoposEsp.mensual[0].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoAmor = HoroscoposEsp.mensual[1].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoSalud = HoroscoposEsp.mensual[2].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoDineroTrabajo = HoroscoposEsp.mensual[3].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);

        }else if(idioma.equals("INGLES")){
            horoscopoDiario = HoroscoposIng.mensual[0].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoAmor = HoroscoposIng.mensual[1].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoSalud = HoroscoposIng.mensual[2].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoDineroTrabajo = HoroscoposIng.mensual[3].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);

        }else if(idioma.equals("PORTUGUES")){
            horoscopoDiario = HoroscoposPor.mensual[0].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoAmor = HoroscoposPor.mensual[1].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoSalud = HoroscoposPor.mensual[2].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
            horoscopoDineroTrabajo = HoroscoposPor.mensual[3].replace("<-signo->", signo).replace("<-mes->", fecha()).split(PARAGRAPH_SPLIT_REGEX);
        }

        // idSigno is a 1-based number stored as a string resource; subtracting 1 gives the row in
        // the IDsMensuales tables. Each cell used here is a paragraph index. For idSigno "3" in
        // April, row 2 and column 3 (mes() is 0-based) pick the paragraph of each split section.
        int id = Integer.parseInt(getString(R.string.idSigno))-1;
        // An index beyond the number of paragraphs in the split text throws
        // ArrayIndexOutOfBoundsException, so the tables and the texts have to be changed together.
        tvHoroscopoDiario.setText(horoscopoDiario[IDsMensuales.intro[id][mes()]]);
        tvHoroscopoAmor.setText(horoscopoAmor[IDsMensuales.amor[id][mes()]]);
        tvHoroscopoSalud.setText(horoscopoSalud[IDsMensuales.salud[id][mes()]]);
        tvHoroscopoDineroTrabajo.setText(horoscopoDineroTrabajo[IDsMensuales.dinero[id][mes()]]);
    }

    //Método que anexa el horóscopo escogido a la imagen que se compartirá
    private void prepararCaptura(){
        // Copies what the screen shows now, so the shared card matches the language and month last
        // loaded. Only the intro paragraph goes on the card; love, health and money are not
        // copied. tvLogoCaptura gets the screen title.
        tvSignoCaptura.setText(tvSigno.getText().toString());
        tvSombraCaptura.setText(tvSombra.getText().toString());
        tvFechaCaptura.setText(tvFecha.getText().toString());
        tvHoroscopoCaptura.setText(tvHoroscopoDiario.getText().toString());
        tvLogoCaptura.setText(tvTitulo.getText().toString());
    }

    //Método que genera la captura del horóscopo
    private void generarCaptura(){
        // Runs from the delayed callback after prepararCaptura. The card's measured width and
        // height must be above zero, since Bitmap.createBitmap rejects zero sizes, and that call
        // sits outside the try.
        RelativeLayout tarjetaCompartir = findViewById(R.id.tarjetaCompartir);
        ImageView ivCaptura = findViewById(R.id.ivCaptura);
        Bitmap b = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(),tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);
        // Renders the card's current view tree onto the bitmap through the canvas.
        tarjetaCompartir.draw(c);
        ivCaptura.setImageBitmap(b);

        // Reads back the same bitmap just set on ivCaptura; the cast holds because setImageBitmap
        // wraps it in a BitmapDrawable.
        Bitmap captura = ((BitmapDrawable) ivCaptura.getDrawable()).getBitmap();

        try{
            // The file name is fixed in the external cache directory, so each share overwrites the
            // previous image.
            File file = new File(getApplicationContext().getExternalCacheDir(), File.separator+"screenshot.jpg");
            FileOutputStream fOut = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. Flush and close must finish before the URI
            // is handed out, so receivers read a complete file.
            captura.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            file.setReadable(true, false);

            //Codigo del botón Compartir
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The authority has to match a FileProvider declared for the app, and the cache path
            // must be covered by its paths setup. Otherwise getUriForFile throws and control lands
            // in the catch below.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.horoscopogeminis.provider", file);

            String text = getString(R.string.emoji)+" "+tvSigno.getText().toString()+" "+getString(R.string.emoji)+"\n"+msgCompartir+getString(R.string.enlaceCompartir);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Grants read access on the URI to whichever app handles the intent.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/jpg");

            Intent chooserIntent = Intent.createChooser(shareIntent, "Compartir imagen");
            // Also grants read and write on the URI directly to each package that the query
            // returns.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName=resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(chooserIntent);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs whether or not sharing worked, so the capture card is hidden after every attempt. It
        // stays in the layout, so the next share measures it again.
        tarjetaCompartir.setVisibility(View.INVISIBLE);
    }

    //Función que retorna el mes actual en letras
    private String fecha(){
        // Calendar.MONTH is 0-based, from 0 for January to 11 for December, using the device's
        // default time zone.
        int mes = Calendar.getInstance().get(Calendar.MONTH);

        // Each month from 0 to 11 returns inside its case, so no case runs on into the next
        // language. An unknown idioma matches no case and the method returns "".
        switch (idioma) {

            //INGLES
            case "INGLES":
                if(mes == 0) return "January";
                else if(mes == 1) return "February";
                else if(mes == 2) return "March";
                else if(mes == 3) return "April";
                else if(mes == 4) return "May";
                else if(mes == 5) return "June";
                else if(mes == 6) return "July";
                else if(mes == 7) return "August";
                else if(mes == 8) return "September";
                else if(mes == 9) return "October";
                else if(mes == 10) return "November";
                else if(mes == 11) return "December";

            //ESPAÑOL
            case "ESPANOL":
                if(mes == 0) return "Enero";
                else if(mes == 1) return "Febrero";
                else if(mes == 2) return "Marzo";
                else if(mes == 3) return "Abril";
                else if(mes == 4) return "Mayo";
                else if(mes == 5) return "Junio";
                else if(mes == 6) return "Julio";
                else if(mes == 7) return "Agosto";
                else if(mes == 8) return "Septiembre";
                else if(mes == 9) return "Octubre";
                else if(mes == 10) return "Noviembre";
                else if(mes == 11) return "Diciembre";

            //PORTUGUÉS
            case "PORTUGUES":
                if(mes == 0) return "Janeiro";
                else if(mes == 1) return "Fevereiro";
                else if(mes == 2) return "Março";
                else if(mes == 3) return "Abril";
                else if(mes == 4) return "Maio";
                else if(mes == 5) return "Junho";
                else if(mes == 6) return "Julho";
                else if(mes == 7) return "Agosto";
                else if(mes == 8) return "Setembro";
                else if(mes == 9) return "Outubro";
                else if(mes == 10) return "Novembro";
                else if(mes == 11) return "Dezembro";
        }
        return "";
    }

    //Funcion que devuelve el mes actual en número
    private int mes(){
        // Same 0-based month as fecha(), read again on every call and used as the column index
        // into IDsMensuales.
        int numMes = Calendar.getInstance().get(Calendar.MONTH);
        return numMes;
    }

    //Funcion que comprueba si el usuario es premium
    private void comprobarPremium(){
        // Runs from onCreate and again from every onResume.
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = prefs.getBoolean("premium", false);

        if(!premium){
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                // The callback is empty; the code below goes on to load the ad without waiting for
                // initialization to finish.
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Set your test devices.
            MobileAds.setRequestConfiguration(
                    new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(testDevices)).build());

            // One request is built per call and used for the newly created banner.
            final AdRequest adRequest = new AdRequest.Builder().build();

            ContenedorAdView = findViewById(R.id.ContenedorAdView);
            // A new AdView is created each time this runs, so the one from an earlier call is
            // released and taken out of the container first.
            if (adView != null) {
                adView.destroy();
                ContenedorAdView.removeView(adView);
            }
            // The ad unit id and the size are both set on the new AdView before loadAd is called
            // below.
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.BannerMain));
            ContenedorAdView.addView(adView);
            // Kept hidden until onAdLoaded makes it visible, so no empty space shows while no ad
            // has arrived.
            ContenedorAdView.setVisibility(View.GONE);

            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded(){
                    ContenedorAdView.setVisibility(View.VISIBLE);
                }
            });
        }else{
            // Premium users get no banner. On the capture card the logo block is removed and the
            // title text is centred in the space that is left.
            LinearLayout LogoCaptura = findViewById(R.id.LogoCaptura);
            tvLogoCaptura.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            LogoCaptura.setVisibility(View.GONE);
        }
    }

    //Funcion necesaria para generar el BannerAd
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Converts the screen width from pixels to dp, which the adaptive banner call expects. For
        // example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if(widthPixels == 0) widthPixels = outMetrics.widthPixels;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
    /**
     * Pauses the banner before the activity pauses; onResume resumes it.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The ad resumes after super.onResume, then banner, theme and language are rebuilt from
     * preferences. At first start onCreate has already run these, so they run twice, and
     * comprobarPremium swaps in a fresh AdView each time. verificarIdioma may still finish the
     * screen if the language was cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        comprobarPremium();
        verificarColores();
        verificarIdioma();
    }

    /**
     * Releases the banner's resources before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
