/*
 * Shows a daily horoscope screen with three swipeable pages for yesterday, today and tomorrow,
 * styled from a color and a language stored in the "settings" preferences, with an optional banner
 * ad and an image-sharing feature. onCreate sets up fonts, views and listeners. onResume reapplies
 * premium state, colors and language and then rebuilds the tabs, so each return to the screen
 * reflects the current settings. verificarIdioma fills idioma and the translated label fields that
 * fecha and the tab mediator read, so it must run before either of them. Sharing takes two steps:
 * prepararCaptura copies the visible header and the selected page's stored text into a hidden
 * card, and half a second later generarCaptura renders that card to a JPEG and opens a share
 * chooser.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ivr.horoscopogeminis.adaptadores.TabAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Activity behind the daily horoscope pager; the visible header and the hidden capture card share
 * the fields below, and the text set by verificarIdioma and fecha feeds both of them.
 */
public class HDiarioActivity extends AppCompatActivity {

    /**
     * cargarTabs looks this up again on every resume; findViewById returns the same pager, so the
     * page callback registered in onCreate keeps working after a new adapter is set.
     */
    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    // Navegación

    private LinearLayout Volver, Menu;

    // Textview header layout

    private TextView tvTitulo, tvSigno, tvEtiqueta1, tvFecha;

    // Datos

    private String idioma, titulo, signo;
    /**
     * Tab labels (txtTab*) and header labels (txt*) in the chosen language, set by
     * verificarIdioma; pages 0, 1 and 2 stand for yesterday, today and tomorrow.
     */
    private String txtTabAyer, txtTabHoy, txtTabManana,
            txtAyer, txtHoy, txtManana;
    /**
     * True when the launching Intent asked to open on tomorrow's page; reset to false on each
     * resume before cargarTabs reads the extra again.
     */
    private boolean manana = false;

    // Fuentes

    private Typeface Oswald, Oswald_Light, Nirmala;

    // Elementos para la captura

    private TextView tvSignoCaptura, tvFechaCaptura, tvHoroscopoCaptura, tvLogoCaptura;
    /**
     * msgCompartir is the language-specific store line placed before the share link; fechaCaptura
     * is the one-line date written as a side effect of the latest fecha call, so the shared text
     * carries the date of the page shown most recently.
     */
    private String msgCompartir = "", fechaCaptura = "";

    // ADMOB

    private AdView adView;
    /**
     * Holds the banner and stays hidden until an ad loads, so an empty slot takes no space.
     */
    private FrameLayout ContenedorAdView;

    // Dispositivos de prueba

    private final String[] testDevices = new String[] {
            "318718E1F07299BA4B59F909847BB424", "2505C15CAE47FF4FD76A9B45665E5306", "F8128E4FAE0FD08B787F69A4A0CF183A"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById below, or every lookup would return
        // null.
        setContentView(R.layout.activity_hdiario);

        // Forzar orientación de Portrait

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Fuentes

        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/Nirmala.ttf");

        // Header layout

        tvTitulo = findViewById(R.id.tvTitulo);
        tvSigno = findViewById(R.id.tvSigno);
        tvEtiqueta1 = findViewById(R.id.tvEtiqueta1);
        tvFecha = findViewById(R.id.tvFecha);

        // Fonts are applied only here; later resumes change only text and colors.
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvEtiqueta1.setTypeface(Oswald_Light);
        tvFecha.setTypeface(Oswald_Light);

        // Captura

        tvSignoCaptura = findViewById(R.id.tvSignoCaptura);
        tvFechaCaptura = findViewById(R.id.tvFechaCaptura);
        tvHoroscopoCaptura = findViewById(R.id.tvHoroscopoCaptura);
        tvLogoCaptura = findViewById(R.id.tvLogoCaptura);

        tvSignoCaptura.setTypeface(Oswald);
        tvFechaCaptura.setTypeface(Oswald_Light);
        tvHoroscopoCaptura.setTypeface(Nirmala);
        tvLogoCaptura.setTypeface(Oswald);

        // Interfaz

        comprobarPremium();
        // Styling and translation run after all views above are found because they write to
        // tvSigno, tvTitulo and the capture views; comprobarPremium just above also touches
        // tvLogoCaptura in its premium branch.
        verificarColores();
        verificarIdioma();

        // fecha reads idioma, so this call has to follow verificarIdioma; with an unrecognized
        // language the date comes back empty.
        tvFecha.setText(fecha("Hoy").toUpperCase());

        // Contador de páginas mostradas

        final int[] paginasMostradas = {0};

        // The counter is a one-element array so the anonymous callback can keep incrementing it
        // between calls, since a captured local must be effectively final.
        viewPager = findViewById(R.id.viewPager);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                super.onPageSelected(position);

                // Updates the header label and date to match the selected page; a position outside
                // 0..2 leaves both unchanged.
                switch (position){

                    case 0:
                        tvEtiqueta1.setText(txtAyer);
                        tvFecha.setText(fecha("Ayer"));
                        break;
                    case 1:
                        tvEtiqueta1.setText(txtHoy);
                        tvFecha.setText(fecha("Hoy"));
                        break;
                    case 2:
                        tvEtiqueta1.setText(txtManana);
                        tvFecha.setText(fecha("Manana"));
                        break;

                }

                // Emitir anuncios despues de 4 páginas mostradas

                paginasMostradas[0]++;

                // Every fourth page selection resets the count and rebuilds the banner. Selections
                // 1, 2 and 3 only count, the 4th calls comprobarPremium and the count starts again
                // at 0. For premium users that call only adjusts the capture logo.
                if ((paginasMostradas[0] >= 4)){
                    paginasMostradas[0] = 0;
                    comprobarPremium();
                }

            }
        });

        // Botón de compartir Captura

        ImageView ivCompartir = findViewById(R.id.ivCompartir);
        ivCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fills the capture card from the current header and page first. The 500 ms delay
                // gives the card time to lay out the new text before generarCaptura measures and
                // draws it.
                prepararCaptura();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        generarCaptura();
                    }
                }, 500);

            }
        });

        // Volver y Menu

        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Menu = findViewById(R.id.Menu);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the menu screen on top of this one; when it returns, onResume reapplies
                // any changed settings.
                Intent menu = new Intent(HDiarioActivity.this, MenuActivity.class);
                startActivity(menu);
                overridePendingTransition(R.anim.bottom_up, R.anim.bottom_out);

            }
        });

    }

    /**
     * Builds a fresh adapter and tab mediator on each resume, picks the starting page from the
     * Intent, and after one second swaps the loading views for the pager. The tab texts come from
     * the txtTab* fields, so verificarIdioma must have run first.
     */
    private void cargarTabs() {

        ProgressBar progressBar1 = findViewById(R.id.progressBar1);
        LinearLayout Cuerpo = findViewById(R.id.Cuerpo);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(createCardAdapter());

        // The mediator links each tab position to the pager page of the same index; the tabs are
        // only created once attach() is called.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        tab.setText(txtTabAyer);
                        break;
                    case 1:
                        tab.setText(txtTabHoy);
                        break;
                    case 2:
                        tab.setText(txtTabManana);
                        break;
                }
            }
        }).attach();

        // Si el Intent trae el extra "manana", saltar al tab de mañana

        Bundle bundle = getIntent().getExtras();
        try {
            manana = bundle.getBoolean("manana");
        }catch (Exception e){
            e.printStackTrace();
        }

        // removeExtra clears the flag from the Intent, so later resumes, which read the same
        // Intent again, open on today and not tomorrow.
        if (manana){

            viewPager.setCurrentItem(2);
            tvFecha.setText(fecha("Manana"));

            getIntent().removeExtra("manana");
            bundle.remove("manana");
            bundle.clear();


        }else {

            // Without the flag the pager starts on index 1, today.
            viewPager.setCurrentItem(1);

        }

        final Handler handler = new Handler();
        // After a fixed one-second wait, hides the progress bar and the Cuerpo block and reveals
        // the pager, whatever the pages contain by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                progressBar1.setVisibility(View.GONE);
                Cuerpo.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);

            }
        }, 1000);

    }

    /**
     * Each call creates a new TabAdapter bound to this activity, so the pages are rebuilt on every
     * resume.
     */
    private TabAdapter createCardAdapter() {
        return new TabAdapter(this);
    }

    /**
     * Reads the stored color choice, picks one of thirteen palettes and paints the screen, the tab
     * bar, the capture card and the status bar with it.
     */
    private void verificarColores() {

        // A missing or unknown value matches no case in the switch below and keeps estado 0, the
        // red palette.
        String color = getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("color", "");

        RelativeLayout Todo = findViewById(R.id.Todo);
        LinearLayout BannerPrincipal = findViewById(R.id.BannerPrincipal);
        LinearLayout BloqueDiario = findViewById(R.id.BloqueDiario);
        LinearLayout Cuerpo = findViewById(R.id.Cuerpo);
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        int estado = 0;

        // Captura

        RelativeLayout tarjetaCompartir = findViewById(R.id.tarjetaCompartir);
        LinearLayout todoCaptura = findViewById(R.id.todoCaptura);
        LinearLayout cuerpoCaptura = findViewById(R.id.cuerpoCaptura);
        CardView cvAfirmacionCaptura = findViewById(R.id.cvAfirmacionCaptura);

        // Maps the stored strings "1" to "13" onto palette indexes 0 to 12.
        switch (color) {
            case "1":
                estado = 0;
                break;
            case "2":
                estado = 1;
                break;
            case "3":
                estado = 2;
                break;
            case "4":
                estado = 3;
                break;
            case "5":
                estado = 4;
                break;
            case "6":
                estado = 5;
                break;
            case "7":
                estado = 6;
                break;
            case "8":
                estado = 7;
                break;
            case "9":
                estado = 8;
                break;
            case "10":
                estado = 9;
                break;
            case "11":
                estado = 10;
                break;
            case "12":
                estado = 11;
                break;
            case "13":
                estado = 12;
                break;
        }

        // Colores

        String fondo = "#66701818";
        // In the defaults and in every colored palette below, each role shares one RGB value and
        // has a fixed alpha prefix: 66 background, 99 banner, 59 block, 74 tabs, 2A card, A6 sign,
        // 85 bar. barra2 has only six digits, so it parses as fully opaque.
        String banner = "#99701818";
        String bloque = "#59701818";
        String tabs = "#74701818";
        String tarjeta = "#2A701818";
        String colorSigno = "#A6701818";
        String barra1 = "#85701818";
        String barra2 = "#701818";

        switch (estado){

            // Red needs no assignments because the defaults above already hold its values.
            case 0:  //  ROJO
                break;
            case 1:  // NARANJA
                fondo = "#66704418";
                banner = "#99704418";
                bloque = "#59704418";
                tabs = "#74704418";
                tarjeta = "#2A704418";
                colorSigno = "#A6704418";
                barra1 = "#85704418";
                barra2 = "#704418";
                break;
            case 2:  // AMARILLO
                fondo = "#66656216";
                banner = "#99656216";
                bloque = "#59656216";
                tabs = "#74656216";
                tarjeta = "#2A656216";
                colorSigno = "#A6656216";
                barra1 = "#85656216";
                barra2 = "#656216";
                break;
            case 3:  // LIMA (VERDE CLARO)
                fondo = "#66406A17";
                banner = "#99406A17";
                bloque = "#59406A17";
                tabs = "#74406A17";
                tarjeta = "#2A406A17";
                colorSigno = "#A6406A17";
                barra1 = "#85406A17";
                barra2 = "#406A17";
                break;
            case 4:  // VERDE
                fondo = "#66186C19";
                banner = "#99186C19";
                bloque = "#59186C19";
                tabs = "#74186C19";
                tarjeta = "#2A186C19";
                colorSigno = "#A6186C19";
                barra1 = "#85186C19";
                barra2 = "#186C19";
                break;
            case 5:  // VERDE AGUA
                fondo = "#66176C41";
                banner = "#99176C41";
                bloque = "#59176C41";
                tabs = "#74176C41";
                tarjeta = "#2A176C41";
                colorSigno = "#A6176C41";
                barra1 = "#85176C41";
                barra2 = "#176C41";
                break;
            case 6:  // CELESTE (CYAN)
                fondo = "#66176865";
                banner = "#99176865";
                bloque = "#59176865";
                tabs = "#74176865";
                tarjeta = "#2A176865";
                colorSigno = "#A6176865";
                barra1 = "#85176865";
                barra2 = "#176865";
                break;
            case 7:  // AZUL CLARO
                fondo = "#6618416C";
                banner = "#9918416C";
                bloque = "#5918416C";
                tabs = "#7418416C";
                tarjeta = "#2A18416C";
                colorSigno = "#A618416C";
                barra1 = "#8518416C";
                barra2 = "#18416C";
                break;
            case 8:  // AZUL OSCURO
                fondo = "#66222677";
                banner = "#99222677";
                bloque = "#59222677";
                tabs = "#74222677";
                tarjeta = "#2A222677";
                colorSigno = "#A6222677";
                barra1 = "#85222677";
                barra2 = "#222677";
                break;
            case 9:  // VIOLETA (INDIGO)
                fondo = "#66421A6C";
                banner = "#99421A6C";
                bloque = "#59421A6C";
                tabs = "#74421A6C";
                tarjeta = "#2A421A6C";
                colorSigno = "#A6421A6C";
                barra1 = "#85421A6C";
                barra2 = "#421A6C";
                break;
            case 10:  // LILA
                fondo = "#66661767";
                banner = "#99661767";
                bloque = "#59661767";
                tabs = "#74661767";
                tarjeta = "#2A661767";
                colorSigno = "#A6661767";
                barra1 = "#85661767";
                barra2 = "#661767";
                break;
            case 11:  // ROSADO
                fondo = "#66651641";
                banner = "#99651641";
                bloque = "#59651641";
                tabs = "#74651641";
                tarjeta = "#2A651641";
                colorSigno = "#A6651641";
                barra1 = "#85651641";
                barra2 = "#651641";
                break;
            // Black uses stronger alphas for the banner and the bar and a lighter one for the sign
            // text than the other palettes do.
            case 12:  // NEGRO
                fondo = "#66000000";
                banner = "#A6000000";
                bloque = "#59000000";
                tabs = "#74000000";
                tarjeta = "#2A000000";
                colorSigno = "#8D000000";
                barra1 = "#95000000";
                barra2 = "#000000";
                break;

        }

        // Asignar y crear colores Captura

        Todo.setBackgroundColor(Color.parseColor(fondo));
        BannerPrincipal.setBackgroundColor(Color.parseColor(banner));
        BloqueDiario.setBackgroundColor(Color.parseColor(bloque));
        Cuerpo.setBackgroundColor(Color.parseColor(bloque));
        tabLayout.setBackgroundColor(Color.parseColor(tabs));
        // The selected-tab indicator reuses the block color.
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(bloque));
        tvSigno.setTextColor(Color.parseColor(colorSigno));

        // The card gets an opaque white base. Without it the translucent layers would be drawn
        // over transparent bitmap pixels, and JPEG cannot store transparency.
        tarjetaCompartir.setBackgroundColor(Color.parseColor("#FFFFFF"));

        todoCaptura.setBackgroundColor(Color.parseColor(fondo));
        cuerpoCaptura.setBackgroundColor(Color.parseColor(bloque));
        cvAfirmacionCaptura.setCardBackgroundColor(Color.parseColor(tarjeta));
        tvSignoCaptura.setTextColor(Color.parseColor(colorSigno));
        tvLogoCaptura.setTextColor(Color.parseColor(colorSigno));

        // Barra superior del Smartphone (Degradado)

        int colorDe = Color.parseColor(barra1);
        int colorA = Color.parseColor(barra2);
        // blendARGB at 0.5 averages every channel, alpha included. For red that gives alpha (0x85
        // + 0xFF) / 2 = 0xC2, and the shared RGB value stays the same.
        int colorPromedio = ColorUtils.blendARGB(colorDe, colorA, 0.5f);

        Window window = getWindow();

        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // which this flag turns on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colorPromedio);

    }

    /**
     * Reads the stored language. If none is stored, it closes this screen and opens
     * IdiomaActivity. Otherwise it fills the title, sign, tab and header labels, the share message
     * and the store badge for English, Spanish or Portuguese.
     */
    public void verificarIdioma() {

        idioma = getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("idioma", "");

        if(idioma.equals("")){

            Intent intent = new Intent(this, IdiomaActivity.class);
            finish();
            startActivity(intent);

        }else {

            int estado = -1;

            // Header Captura

            ImageView ivLogo = findViewById(R.id.ivLogoCaptura);

            // Maps the stored names to indexes: 0 English, 1 Spanish, 2 Portuguese. Any other
            // value leaves estado at -1, and the switch below then sets no labels.
            switch (idioma){

                case "ESPANOL":
                    estado = 1;
                    break;
                case "INGLES":
                    estado = 0;
                    break;
                case "PORTUGUES":
                    estado = 2;
                    break;

            }

            // Traducción

            switch (estado){

                case 0: // Ingles

                    signo = getString(R.string.signoIng);
                    // English puts the sign before the word "Horoscope" and the other languages
                    // put it after; titulo feeds both the share text and msgCompartir.
                    titulo = signo + " Horoscope";
                    tvTitulo.setText("DAILY HOROSCOPE");
                    txtTabAyer = "YESTERDAY";
                    txtTabHoy = "TODAY";
                    txtTabManana = "TOMORROW";
                    txtAyer = "YESTERDAY'S HOROSCOPE";
                    txtHoy = "HOROSCOPE TODAY";
                    txtManana = "TOMORROW'S HOROSCOPE";

                    // Captura

                    msgCompartir = "\n\n" + titulo + " on Google Play:\n";
                    // Each language sets its own store badge drawable in the capture header.
                    ivLogo.setImageResource(R.drawable.googleplay2);

                    break;
                case 1: // Español

                    signo = getString(R.string.signoEsp);
                    titulo = "Horóscopo " + signo;
                    tvTitulo.setText("HORÓSCOPO DIARIO");
                    txtTabAyer = "AYER";
                    txtTabHoy = "HOY";
                    txtTabManana = "MAÑANA";
                    txtAyer = "HORÓSCOPO DE AYER";
                    txtHoy = "HORÓSCOPO DE HOY";
                    txtManana = "HORÓSCOPO DE MAÑANA";

                    // Captura

                    msgCompartir = "\n\n" + titulo + " en Google Play:\n";
                    ivLogo.setImageResource(R.drawable.googleplay);

                    break;
                case 2: // Portugués

                    signo = getString(R.string.signoPor);
                    titulo = "Horóscopo " + signo;
                    tvTitulo.setText("HORÓSCOPO DIÁRIO");
                    txtTabAyer = "ONTEM";
                    txtTabHoy = "HOJE";
                    txtTabManana = "AMANHÃ";
                    txtAyer = "HORÓSCOPO DE ONTEM";
                    txtHoy = "HORÓSCOPO DE HOJE";
                    txtManana = "HORÓSCOPO DE AMANHÃ";

                    // Captura

                    msgCompartir = "\n\n" + titulo + " no Google Play:\n";
                    ivLogo.setImageResource(R.drawable.googleplay3);

                    break;

            }

            tvSigno.setText(signo.toUpperCase());

        }

    }

    /**
     * Copies the header sign and date into the hidden card and loads the selected page's horoscope
     * text from the "datos" preferences; a missing key or a tab outside 0..2 leaves the text
     * empty.
     */
    private void prepararCaptura() {

        tvSignoCaptura.setText(tvSigno.getText().toString());
        tvFechaCaptura.setText(tvFecha.getText().toString());

        // Obtener horóscopo desde los datos guardados en el SharedPreferences

        SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);

        String horoscopo = "";

        // The selected tab decides the key: 0 reads horoscopoAyer, 1 reads horoscopoHoy, 2 reads
        // horoscopoManana.
        switch (tabLayout.getSelectedTabPosition()){

            case 0:

                horoscopo = datos.getString("horoscopoAyer", "");

                break;
            case 1:

                horoscopo = datos.getString("horoscopoHoy", "");

                break;
            case 2:

                horoscopo = datos.getString("horoscopoManana", "");

                break;

        }

        tvHoroscopoCaptura.setText(horoscopo);
        // The card's logo line repeats the translated screen title.
        tvLogoCaptura.setText(tvTitulo.getText().toString());

    }

    /** Captura */

    private void generarCaptura() {

        // Renders the card at its measured size, so the card must already be laid out; that is why
        // prepararCaptura and the 500 ms delay come first.
        RelativeLayout tarjetaCompartir = findViewById(R.id.tarjetaCompartir);
        ImageView ivCaptura = findViewById(R.id.ivCaptura);

        Bitmap bm = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(), tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        tarjetaCompartir.draw(canvas);
        ivCaptura.setImageBitmap(bm);

        // Reads back the bitmap just placed in the ImageView, the same object created above.
        Bitmap bitmap = ((BitmapDrawable)ivCaptura.getDrawable()).getBitmap();

        try {
            // The file sits in the app's external cache under a fixed name, so each share
            // overwrites the previous image.
            File file = new File(getApplicationContext().getExternalCacheDir(), File.separator + "screenshot.jpg");
            FileOutputStream fOut = new FileOutputStream(file);
            // 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            file.setReadable(true, false);
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string must match a FileProvider declared in the manifest; otherwise
            // getUriForFile throws and the catch below skips the share.
            Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.horoscopogeminis.provider", file);
            // Share text is an emoji, the title and another emoji, then on a new line the date
            // from the latest fecha call, the store message and the link.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.emoji) + " " + titulo + " " + getString(R.string.emoji) + "\n" + fechaCaptura + msgCompartir + getString(R.string.enlaceCompartir));
            intent.putExtra(Intent.EXTRA_STREAM, photoURI);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/jpg");
            Intent shareIntent = Intent.createChooser(intent, "Compartir imagen");
            // Each app that can handle the chooser gets read and write access to the image URI, on
            // top of the read-grant flag set on the Intent.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(shareIntent);
        } catch (Exception ex) {
            // Any failure while writing the file or starting the share is only logged.
            ex.printStackTrace();
        }

        // Hides the card after each attempt, whether or not the share started.
        tarjetaCompartir.setVisibility(View.INVISIBLE);

    }

    /**
     * Returns the date of yesterday, today or tomorrow as upper-case text with the weekday on its
     * own line. It also stores a one-line, mixed-case version in fechaCaptura for the share text.
     * Any dia other than "Ayer" or "Manana" means today.
     */
    private String fecha(String dia) {

        Calendar ahora = Calendar.getInstance();

        String meses = "", dias = "", fecha_texto = "";

        if (dia.equals("Ayer")){

            // Calendar.add rolls the month and year over as needed, so the day before the 1st is
            // the last day of the previous month.
            ahora.add(Calendar.DAY_OF_MONTH, -1);

        }else if (dia.equals("Manana")){

            ahora.add(Calendar.DAY_OF_MONTH, +1);

        }

        int fecha_numero = ahora.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and MONTH starts at 0; the tables below
        // follow both ranges.
        int dia_semana = ahora.get(Calendar.DAY_OF_WEEK);
        int mes = ahora.get(Calendar.MONTH);
        int ano = ahora.get(Calendar.YEAR);

        // Traducción

        int estado = -1;

        switch (idioma){

            case "ESPANOL":
                estado = 1;
                break;
            case "INGLES":
                estado = 0;
                break;
            case "PORTUGUES":
                estado = 2;
                break;

        }

        // With an unrecognized language estado stays -1, the result is an empty string and
        // fechaCaptura keeps its previous value.
        switch (estado){

            case 0: // Ingles

                if (dia_semana == 2) {
                    dias = "Monday";
                } else if (dia_semana == 3) {
                    dias = "Tuesday";
                } else if (dia_semana == 4) {
                    dias = "Wednesday";
                } else if (dia_semana == 5) {
                    dias = "Thursday";
                } else if (dia_semana == 6) {
                    dias = "Friday";
                } else if (dia_semana == 7) {
                    dias = "Saturday";
                } else if (dia_semana == 1) {
                    dias = "Sunday";
                }

                if (mes == 0) {
                    meses = "January";
                } else if (mes == 1) {
                    meses = "February";
                } else if (mes == 2) {
                    meses = "March";
                } else if (mes == 3) {
                    meses = "April";
                } else if (mes == 4) {
                    meses = "May";
                } else if (mes == 5) {
                    meses = "June";
                } else if (mes == 6) {
                    meses = "July";
                } else if (mes == 7) {
                    meses = "August";
                } else if (mes == 8) {
                    meses = "September";
                } else if (mes == 9) {
                    meses = "October";
                } else if (mes == 10) {
                    meses = "November";
                } else if (mes == 11) {
                    meses = "December";
                }

                // English layout is weekday, newline, then month, day and year; for example
                // DAY_OF_WEEK 1 and MONTH 0 give "SUNDAY\nJANUARY <day>, <year>" after
                // upper-casing.
                fecha_texto = dias + "\n" + meses + " " + fecha_numero + ", " + ano;

                fechaCaptura = dias + " " + meses + " " + fecha_numero + ", " + ano;

                break;
            case 1: // Español

                if (dia_semana == 2) {
                    dias = "Lunes";
                } else if (dia_semana == 3) {
                    dias = "Martes";
                } else if (dia_semana == 4) {
                    dias = "Miércoles";
                } else if (dia_semana == 5) {
                    dias = "Jueves";
                } else if (dia_semana == 6) {
                    dias = "Viernes";
                } else if (dia_semana == 7) {
                    dias = "Sábado";
                } else if (dia_semana == 1) {
                    dias = "Domingo";
                }

                if (mes == 0) {
                    meses = "Enero";
                } else if (mes == 1) {
                    meses = "Febrero";
                } else if (mes == 2) {
                    meses = "Marzo";
                } else if (mes == 3) {
                    meses = "Abril";
                } else if (mes == 4) {
                    meses = "Mayo";
                } else if (mes == 5) {
                    meses = "Junio";
                } else if (mes == 6) {
                    meses = "Julio";
                } else if (mes == 7) {
                    meses = "Agosto";
                } else if (mes == 8) {
                    meses = "Septiembre";
                } else if (mes == 9) {
                    meses = "Octubre";
                } else if (mes == 10) {
                    meses = "Noviembre";
                } else if (mes == 11) {
                    meses = "Diciembre";
                }

                // Spanish puts the day before the month and "del" before the year; for example
                // DAY_OF_WEEK 4 and MONTH 2 give "MIÉRCOLES\n<day> DE MARZO DEL <year>".
                fecha_texto = dias + "\n" + fecha_numero + " de " + meses + " del " + ano;

                fechaCaptura = dias + " " + fecha_numero + " de " + meses + " del " + ano;

                break;
            case 2: // Portugués

                if (dia_semana == 2) {
                    dias = "Segunda-feira";
                } else if (dia_semana == 3) {
                    dias = "Terça-feira";
                } else if (dia_semana == 4) {
                    dias = "Quarta-feira";
                } else if (dia_semana == 5) {
                    dias = "Quinta-feira";
                } else if (dia_semana == 6) {
                    dias = "Sexta-feira";
                } else if (dia_semana == 7) {
                    dias = "Sábado";
                } else if (dia_semana == 1) {
                    dias = "Domingo";
                }

                if (mes == 0) {
                    meses = "Janeiro";
                } else if (mes == 1) {
                    meses = "Fevereiro";
                } else if (mes == 2) {
                    meses = "Março";
                } else if (mes == 3) {
                    meses = "Abril";
                } else if (mes == 4) {
                    meses = "Maio";
                } else if (mes == 5) {
                    meses = "Junho";
                } else if (mes == 6) {
                    meses = "Julho";
                } else if (mes == 7) {
                    meses = "Agosto";
                } else if (mes == 8) {
                    meses = "Setembro";
                } else if (mes == 9) {
                    meses = "Outubro";
                } else if (mes == 10) {
                    meses = "Novembro";
                } else if (mes == 11) {
                    meses = "Dezembro";
                }

                // Portuguese follows the Spanish pattern but uses "de" before the year.
                fecha_texto = dias + "\n" + fecha_numero + " de " + meses + " de " + ano;

                fechaCaptura = dias + " " + fecha_numero + " de " + meses + " de " + ano;

                break;

        }

        // Only the returned text is upper-cased; fechaCaptura keeps its mixed case.
        fecha_texto = fecha_texto.toUpperCase();

        return fecha_texto;

    }

    /** Admob Ads */

    //-----------------------------------------------------

    // Anuncios

    private void comprobarPremium() {

        // Non-premium users get a freshly built adaptive banner that stays hidden until it loads.
        // Premium users get no ad; the badge row is hidden and the logo text is centered on the
        // capture card. Called from onCreate, onResume and on every fourth page selection.
        boolean premium = getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("premium", false);

        if (!premium) {

            // Iniciar SDK Admob

            MobileAds.initialize(this, new OnInitializationCompleteListener() {

                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }

            });

            // Dispositivos de prueba

            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(testDevices)).build();
            // Lets the listed devices receive test ads instead of live ones.
            MobileAds.setRequestConfiguration(requestConfiguration);

            // Request

            AdRequest adRequest = new AdRequest.Builder().build();

            // Cargar el contenedor

            ContenedorAdView = findViewById(R.id.ContenedorAdView);

            // Liberar el banner anterior

            if (adView != null) {
                // The previous banner is destroyed and detached before a new one is created, so
                // repeated calls keep a single AdView in the container.
                adView.destroy();
                ContenedorAdView.removeView(adView);
            }

            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.BannerMain));

            ContenedorAdView.addView(adView);
            // The container stays hidden until onAdLoaded runs; if no ad loads, it stays hidden.
            ContenedorAdView.setVisibility(View.GONE);

            AdSize adSize = getAdSize();
            // The adaptive size is set before loadAd, which needs a size to request an ad.
            adView.setAdSize(adSize);

            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {

                    // Anuncio ya cargado, mostramos el contenedor

                    ContenedorAdView.setVisibility(View.VISIBLE);

                }

            });

        }else {

            LinearLayout LogoCaptura = findViewById(R.id.LogoCaptura);

            // With the badge row gone, the logo text is centered on the card.
            tvLogoCaptura.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            LogoCaptura.setVisibility(View.GONE);

        }

    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner; for example 1080 px at
     * density 2.75 is 392.7, which the int cast truncates to 392 dp.
     */
    private AdSize getAdSize() {

        // Ancho de la pantalla en dp para el banner adaptable

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if (widthPixels == 0){

            widthPixels = outMetrics.widthPixels;

        }

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    public void onPause() {

        if (adView != null) {

            // Pauses the banner while the activity is in the background.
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

        // Reapplies premium state, colors and language in the same order as onCreate, then
        // refreshes today's date. On first launch onResume follows onCreate, so these calls run
        // twice.
        comprobarPremium();
        verificarColores();
        verificarIdioma();

        tvFecha.setText(fecha("Hoy").toUpperCase());
        // Cleared so that only an Intent still carrying the extra opens on tomorrow.
        manana = false;

        // Runs last because the tab labels it sets come from verificarIdioma.
        cargarTabs();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (adView != null) {

            // Releases the banner's resources together with the activity.
            adView.destroy();

        }

    }

    //-----------------------------------------------------

}
