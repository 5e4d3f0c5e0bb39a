/*
 * Shows one sign's profile screen. It loads three asset fonts and binds the labels, then applies a
 * colour theme, a language and an optional banner ad, each chosen from the private "settings"
 * SharedPreferences file. verificarColores turns the "color" key into translucent ARGB shades for
 * the backgrounds, headings and status bar. verificarIdioma fills the labels from the "idioma"
 * key, or closes this screen for IdiomaActivity when no language is stored. comprobarPremium
 * builds and loads an adaptive AdMob banner only when "premium" is false. onCreate runs these
 * three once the TextView fields are bound, onResume runs them again, and the lifecycle callbacks
 * pass pause, resume and destroy on to the current banner.
 */
package ivr.horoscopogeminis;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

public class PerfilActivity extends AppCompatActivity
{
    /**
     * Upper-cased sign name from string resources, set by the language branch in verificarIdioma
     * and then copied into tvSigno and the title.
     */
    private String
            signo;

    /**
     * Tappable bars: Menu opens MenuActivity and Volver acts as the back button.
     */
    private LinearLayout
            Menu,
            Volver;

    /**
     * Holds the banner. It stays GONE until an ad has loaded, so no empty strip shows while the
     * request is pending.
     */
    private FrameLayout
            ContenedorAdView;

    /**
     * Headings use the Oswald faces and body texts use Nirmala. verificarColores and
     * verificarIdioma write to these fields, so they must be bound before either runs.
     */
    private TextView
            tvTitulo,
            tvSigno,
            tvFecha,
            tvApodo,
            tvCaracteristicas,
            tvPlaneta,
            tvPlanetaTxt,
            tvElemento,
            tvElementoTxt,
            tvColor,
            tvColorTxt,
            tvSignoOpuesto,
            tvSignoOpuestoTxt,
            tvVirtudes,
            tvVirtudesTxt,
            tvDebilidades,
            tvDebilidadesTxt,
            tvCualidades,
            tvCualidadesTxt,
            tvFamosos,
            tvSignoFamoso1,
            tvSignoFamoso2,
            tvSignoFamoso3;

    /**
     * Current banner, or null while the user is premium. The lifecycle methods check for null
     * before forwarding to it.
     */
    private AdView
            adView;

    /**
     * Loaded once per onCreate from the app's assets folder and shared by all the labels.
     */
    private Typeface
            Oswald,
            Oswald_Light,
            Nirmala;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfil);
        // Locks this screen to portrait, so getAdSize measures the width in one orientation only.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Typeface.createFromAsset throws a RuntimeException when the asset path cannot be loaded,
        // so these paths must match files under assets/fuentes.
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/Nirmala.ttf");
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");

        // The layout must contain every one of these ids. A missing id leaves the field null, and
        // the setTypeface calls below would then throw.
        tvTitulo = (TextView) findViewById(R.id.tvTitulo);
        tvSigno = (TextView) findViewById(R.id.tvSigno);
        tvFecha = (TextView) findViewById(R.id.tvFecha);
        tvApodo = (TextView) findViewById(R.id.tvApodo);
        tvCaracteristicas = (TextView) findViewById(R.id.tvCaracteristicas);

        tvPlaneta = (TextView) findViewById(R.id.tvPlaneta);
        tvPlanetaTxt = (TextView) findViewById(R.id.tvPlanetaTxt);

        tvElemento = (TextView) findViewById(R.id.tvElemento);
        tvElementoTxt = (TextView) findViewById(R.id.tvElementoTxt);

        tvColor = (TextView) findViewById(R.id.tvColor);
        tvColorTxt = (TextView) findViewById(R.id.tvColorTxt);

        tvSignoOpuesto = (TextView) findViewById(R.id.tvSignoOpuesto);
        tvSignoOpuestoTxt = (TextView) findViewById(R.id.tvSignoOpuestoTxt);

        tvVirtudes = (TextView) findViewById(R.id.tvVirtudes);
        tvVirtudesTxt = (TextView) findViewById(R.id.tvVirtudesTxt);

        tvDebilidades = (TextView) findViewById(R.id.tvDebilidades);
        tvDebilidadesTxt = (TextView) findViewById(R.id.tvDebilidadesTxt);

        tvCualidades = (TextView) findViewById(R.id.tvCualidades);
        tvCualidadesTxt = (TextView) findViewById(R.id.tvCualidadesTxt);

        tvFamosos = (TextView) findViewById(R.id.tvFamosos);
        tvSignoFamoso1 = (TextView) findViewById(R.id.tvSignoFamoso1);
        tvSignoFamoso2 = (TextView) findViewById(R.id.tvSignoFamoso2);
        tvSignoFamoso3 = (TextView) findViewById(R.id.tvSignoFamoso3);

        // Titles and section headings use Oswald. The date and nickname use the lighter
        // Oswald_Light.
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvFecha.setTypeface(Oswald_Light);
        tvApodo.setTypeface(Oswald_Light);
        tvPlaneta.setTypeface(Oswald);
        tvElemento.setTypeface(Oswald);
        tvColor.setTypeface(Oswald);
        tvSignoOpuesto.setTypeface(Oswald);
        tvVirtudes.setTypeface(Oswald);
        tvDebilidades.setTypeface(Oswald);
        tvCualidades.setTypeface(Oswald);
        tvFamosos.setTypeface(Oswald);

        // Every body text, including the three famous-people lines, uses Nirmala.
        tvCaracteristicas.setTypeface(Nirmala);
        tvPlanetaTxt.setTypeface(Nirmala);
        tvElementoTxt.setTypeface(Nirmala);
        tvColorTxt.setTypeface(Nirmala);
        tvSignoOpuestoTxt.setTypeface(Nirmala);
        tvVirtudesTxt.setTypeface(Nirmala);
        tvDebilidadesTxt.setTypeface(Nirmala);
        tvCualidadesTxt.setTypeface(Nirmala);
        tvSignoFamoso1.setTypeface(Nirmala);
        tvSignoFamoso2.setTypeface(Nirmala);
        tvSignoFamoso3.setTypeface(Nirmala);

        // These calls read and write the TextView fields bound above, so they must stay after the
        // findViewById block. If verificarIdioma finds no language it calls finish(), but onCreate
        // still carries on and wires the listeners below.
        verificarColores();
        comprobarPremium();
        verificarIdioma();

        Menu = (LinearLayout) findViewById(R.id.Menu);

        Menu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The two anim resources are this screen's enter and exit transitions.
                // overridePendingTransition must come straight after startActivity to apply to
                // that start.
                Intent intent = new Intent(PerfilActivity.this, MenuActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.bottom_up, R.anim.bottom_out);
            }
        });

        Volver = (LinearLayout) findViewById(R.id.Volver);

        Volver.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Returns to whatever screen is below on the back stack, as the system back key
                // does.
                onBackPressed();
            }
        });
    }

    /**
     * Reads the "color" choice and paints every block, heading and the status bar in shades of one
     * hue. Each case sets the same seven strings. Each string is #AARRGGBB with the alpha first:
     * in "#66701818" the 0x66 is 102 of 255, about 40% opacity. The two alternating alphas, 0x74
     * for colorBloque and 0x59 for colorBloqueOscuro, give the striped look of the blocks.
     */
    private void verificarColores()
    {
        // The "settings" file is the same one verificarIdioma and comprobarPremium read.
        SharedPreferences preferencias = getSharedPreferences("settings", MODE_PRIVATE);
        // An absent key gives "", and the default branch handles it.
        String color_elegido = preferencias.getString("color", "");

        LinearLayout
                Todo = (LinearLayout) findViewById(R.id.Todo),
                BannerPrincipal = (LinearLayout) findViewById(R.id.BannerPrincipal),
                BloqueCaracteristicas = (LinearLayout) findViewById(R.id.BloqueCaracteristicas),
                BloqueCaracteristicas2 = (LinearLayout) findViewById(R.id.BloqueCaracteristicas2),
                BloquePlaneta = (LinearLayout) findViewById(R.id.BloquePlaneta),
                BloqueElemento = (LinearLayout) findViewById(R.id.BloqueElemento),
                BloqueColor = (LinearLayout) findViewById(R.id.BloqueColor),
                BloqueSignoOpuesto = (LinearLayout) findViewById(R.id.BloqueSignoOpuesto),
                BloqueVirtudes = (LinearLayout) findViewById(R.id.BloqueVirtudes),
                BloqueDebilidades = (LinearLayout) findViewById(R.id.BloqueDebilidades),
                BloqueCualidades = (LinearLayout) findViewById(R.id.BloqueCualidades),
                BloqueFamosos = (LinearLayout) findViewById(R.id.BloqueFamosos);

        // Each branch below must set all seven values. A value left as "" would make
        // Color.parseColor throw IllegalArgumentException.
        String
                colorTodo = "",
                colorBanner = "",
                colorBloque = "",
                colorBloqueOscuro = "",
                colorDegradadoOrigen = "",
                colorTxt = "",
                colorDegradadoDestino = "";

        switch (color_elegido)
        {
            // Unknown or missing values fall back to the first colour
            case "1":
            default:

                // colorDegradadoDestino has no alpha byte, so it parses as fully opaque and is
                // only used for the status bar blend.
                colorDegradadoDestino = "#701818";
                colorTodo = "#66701818";
                colorBanner = "#99701818";
                colorBloqueOscuro = "#59701818";
                colorBloque = "#74701818";
                colorTxt = "#A6701818";
                colorDegradadoOrigen = "#85701818";
                break;

            case "2":

                colorDegradadoDestino = "#704418";
                colorTodo = "#66704418";
                colorBanner = "#99704418";
                colorBloqueOscuro = "#59704418";
                colorBloque = "#74704418";
                colorTxt = "#A6704418";
                colorDegradadoOrigen = "#85704418";
                break;

            case "3":

                colorDegradadoDestino = "#656216";
                colorTodo = "#66656216";
                colorBanner = "#99656216";
                colorBloqueOscuro = "#59656216";
                colorBloque = "#74656216";
                colorTxt = "#A6656216";
                colorDegradadoOrigen = "#85656216";
                break;

            case "4":

                colorDegradadoDestino = "#406A17";
                colorTodo = "#66406A17";
                colorBanner = "#99406A17";
                colorBloqueOscuro = "#59406A17";
                colorBloque = "#74406A17";
                colorTxt = "#A6406A17";
                colorDegradadoOrigen = "#85406A17";
                break;

            case "5":

                colorDegradadoDestino = "#186C19";
                colorTodo = "#66186C19";
                colorBanner = "#99186C19";
                colorBloqueOscuro = "#59186C19";
                colorBloque = "#74186C19";
                colorTxt = "#A6186C19";
                colorDegradadoOrigen = "#85186C19";
                break;

            case "6":

                colorDegradadoDestino = "#176C41";
                colorTodo = "#66176C41";
                colorBanner = "#99176C41";
                colorBloqueOscuro = "#59176C41";
                colorBloque = "#74176C41";
                colorTxt = "#A6176C41";
                colorDegradadoOrigen = "#85176C41";
                break;

            case "7":

                colorDegradadoDestino = "#176865";
                colorTodo = "#66176865";
                colorBanner = "#99176865";
                colorBloqueOscuro = "#59176865";
                colorBloque = "#74176865";
                colorTxt = "#A6176865";
                colorDegradadoOrigen = "#85176865";
                break;

            case "8":

                colorDegradadoDestino = "#18416C";
                colorTodo = "#6618416C";
                colorBanner = "#9918416C";
                colorBloqueOscuro = "#5918416C";
                colorBloque = "#7418416C";
                colorTxt = "#A618416C";
                colorDegradadoOrigen = "#8518416C";
                break;

            case "9":

                colorDegradadoDestino = "#222677";
                colorTodo = "#66222677";
                colorBanner = "#99222677";
                colorBloqueOscuro = "#59222677";
                colorBloque = "#74222677";
                colorTxt = "#A6222677";
                colorDegradadoOrigen = "#85222677";
                break;

            case "10":

                colorDegradadoDestino = "#421A6C";
                colorTodo = "#66421A6C";
                colorBanner = "#99421A6C";
                colorBloqueOscuro = "#59421A6C";
                colorBloque = "#74421A6C";
                colorTxt = "#A6421A6C";
                colorDegradadoOrigen = "#85421A6C";
                break;

            case "11":

                colorDegradadoDestino = "#661767";
                colorTodo = "#66661767";
                colorBanner = "#99661767";
                colorBloqueOscuro = "#59661767";
                colorBloque = "#74661767";
                colorTxt = "#A6661767";
                colorDegradadoOrigen = "#85661767";
                break;

            case "12":

                colorDegradadoDestino = "#651641";
                colorTodo = "#66651641";
                colorBanner = "#99651641";
                colorBloqueOscuro = "#59651641";
                colorBloque = "#74651641";
                colorTxt = "#A6651641";
                colorDegradadoOrigen = "#85651641";
                break;

            case "13":

                // The black theme uses its own alphas for the banner (0xA6), the text (0x8D) and
                // the blend source (0x95), unlike the shared ladder of the other twelve.
                colorDegradadoDestino = "#000000";
                colorTodo = "#66000000";
                colorBanner = "#A6000000";
                colorBloqueOscuro = "#59000000";
                colorBloque = "#74000000";
                colorTxt = "#8D000000";
                colorDegradadoOrigen = "#95000000";
                break;
        }

        // Block backgrounds alternate between the darker and lighter shade, starting with the dark
        // one after the two characteristic blocks.
        Todo.setBackgroundColor(Color.parseColor(colorTodo));
        BannerPrincipal.setBackgroundColor(Color.parseColor(colorBanner));
        BloqueCaracteristicas.setBackgroundColor(Color.parseColor(colorBloqueOscuro));
        BloqueCaracteristicas2.setBackgroundColor(Color.parseColor(colorBloqueOscuro));
        BloquePlaneta.setBackgroundColor(Color.parseColor(colorBloque));
        BloqueElemento.setBackgroundColor(Color.parseColor(colorBloqueOscuro));
        BloqueColor.setBackgroundColor(Color.parseColor(colorBloque));
        BloqueSignoOpuesto.setBackgroundColor(Color.parseColor(colorBloqueOscuro));
        BloqueVirtudes.setBackgroundColor(Color.parseColor(colorBloque));
        BloqueDebilidades.setBackgroundColor(Color.parseColor(colorBloqueOscuro));
        BloqueCualidades.setBackgroundColor(Color.parseColor(colorBloque));
        BloqueFamosos.setBackgroundColor(Color.parseColor(colorBloqueOscuro));

        // Only the headings get the tinted text colour. The body texts keep their colours from the
        // layout.
        tvSigno.setTextColor(Color.parseColor(colorTxt));
        tvPlaneta.setTextColor(Color.parseColor(colorTxt));
        tvElemento.setTextColor(Color.parseColor(colorTxt));
        tvColor.setTextColor(Color.parseColor(colorTxt));
        tvSignoOpuesto.setTextColor(Color.parseColor(colorTxt));
        tvVirtudes.setTextColor(Color.parseColor(colorTxt));
        tvDebilidades.setTextColor(Color.parseColor(colorTxt));
        tvCualidades.setTextColor(Color.parseColor(colorTxt));
        tvFamosos.setTextColor(Color.parseColor(colorTxt));

        // The status bar gets a 50/50 ARGB blend of colorDegradadoOrigen and the opaque destination colour.
        // For theme "1", #85701818 and #FF701818 give alpha (0x85+0xFF)/2 = 0xC2, which is
        // #C2701818.
        int color_interpolado = ColorUtils.blendARGB(Color.parseColor(colorDegradadoOrigen), Color.parseColor(colorDegradadoDestino), 0.5f);
        Window window = getWindow();
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not draw the status bar
        // background, and setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color_interpolado);
    }

    /**
     * Fills every label in the stored language. Each language branch sets the same set of views.
     * The title is built from the upper-cased sign name: English appends " PROFILE", while Spanish
     * and Portuguese prefix "PERFIL DE ". Only the values "INGLES", "ESPANOL" and "PORTUGUES"
     * match a branch.
     */
    public void verificarIdioma()
    {
        SharedPreferences preferencias = getSharedPreferences("settings", MODE_PRIVATE);
        String idioma_elegido = preferencias.getString("idioma", "");

        // No language stored yet, for example on first launch: this screen closes and the language
        // picker opens. The label code below is skipped entirely.
        if(idioma_elegido.equals(""))
        {
            Intent intent = new Intent(this, IdiomaActivity.class);
            // finish() only marks the activity to close. The picker still starts, and the calling
            // method goes on running after this returns.
            finish();
            startActivity(intent);
        }
        else
        {
            switch(idioma_elegido)
            {
                case "INGLES":

                    // The section headings are hard-coded here. The longer texts, the date and the
                    // nickname come from string resources with an Ing, Esp or Por suffix.
                    tvPlaneta.setText("RULING PLANET");
                    tvElemento.setText("ELEMENT");
                    tvColor.setText("COLOUR");
                    tvSignoOpuesto.setText("OPPOSITE SIGN");
                    tvVirtudes.setText("VIRTUES");
                    tvDebilidades.setText("WEAKNESSES");
                    tvCualidades.setText("QUALITIES");

                    signo = getString(R.string.signoIng).toUpperCase();
                    tvTitulo.setText(signo + " PROFILE");
                    tvFecha.setText(getString(R.string.fechaIng));
                    tvApodo.setText(getString(R.string.perfilApodoIng));
                    tvCaracteristicas.setText(getString(R.string.perfilCaracteristicasIng));
                    tvPlanetaTxt.setText(getString(R.string.perfilPlanetaIng));
                    tvElementoTxt.setText(getString(R.string.perfilElementoIng));
                    tvColorTxt.setText(getString(R.string.perfilColorIng));
                    tvSignoOpuestoTxt.setText(getString(R.string.perfilOpuestoIng));
                    tvVirtudesTxt.setText(getString(R.string.perfilVirtudesIng));
                    tvDebilidadesTxt.setText(getString(R.string.perfilDebilidadesIng));
                    tvCualidadesTxt.setText(getString(R.string.perfilCualidadesIng));
                    tvFamosos.setText(getString(R.string.perfilFamososIng));
                    break;

                case "ESPANOL":

                    tvPlaneta.setText("PLANETA REGENTE");
                    tvElemento.setText("ELEMENTO");
                    tvColor.setText("COLOR");
                    tvSignoOpuesto.setText("SIGNO OPUESTO");
                    tvVirtudes.setText("VIRTUDES");
                    tvDebilidades.setText("DEBILIDADES");
                    tvCualidades.setText("CUALIDADES");

                    signo = getString(R.string.signoEsp).toUpperCase();
                    tvTitulo.setText("PERFIL DE " + signo);
                    tvFecha.setText(getString(R.string.fechaEsp));
                    tvApodo.setText(getString(R.string.perfilApodoEsp));
                    tvCaracteristicas.setText(getString(R.string.perfilCaracteristicasEsp));
                    tvPlanetaTxt.setText(getString(R.string.perfilPlanetaEsp));
                    tvElementoTxt.setText(getString(R.string.perfilElementoEsp));
                    tvColorTxt.setText(getString(R.string.perfilColorEsp));
                    tvSignoOpuestoTxt.setText(getString(R.string.perfilOpuestoEsp));
                    tvVirtudesTxt.setText(getString(R.string.perfilVirtudesEsp));
                    tvDebilidadesTxt.setText(getString(R.string.perfilDebilidadesEsp));
                    tvCualidadesTxt.setText(getString(R.string.perfilCualidadesEsp));
                    tvFamosos.setText(getString(R.string.perfilFamososEsp));
                    break;

                case "PORTUGUES":

                    tvPlaneta.setText("PLANETA GOVERNANTE");
                    tvElemento.setText("ELEMENTO");
                    tvColor.setText("COR");
                    tvSignoOpuesto.setText("SIGNO OPOSTO");
                    tvVirtudes.setText("VIRTUDES");
                    tvDebilidades.setText("PONTOS FRACOS");
                    tvCualidades.setText("QUALIDADES");

                    signo = getString(R.string.signoPor).toUpperCase();
                    tvTitulo.setText("PERFIL DE " + signo);
                    tvFecha.setText(getString(R.string.fechaPor));
                    tvApodo.setText(getString(R.string.perfilApodoPor));
                    tvCaracteristicas.setText(getString(R.string.perfilCaracteristicasPor));
                    tvPlanetaTxt.setText(getString(R.string.perfilPlanetaPor));
                    tvElementoTxt.setText(getString(R.string.perfilElementoPor));
                    tvColorTxt.setText(getString(R.string.perfilColorPor));
                    tvSignoOpuestoTxt.setText(getString(R.string.perfilOpuestoPor));
                    tvVirtudesTxt.setText(getString(R.string.perfilVirtudesPor));
                    tvDebilidadesTxt.setText(getString(R.string.perfilDebilidadesPor));
                    tvCualidadesTxt.setText(getString(R.string.perfilCualidadesPor));
                    tvFamosos.setText(getString(R.string.perfilFamososPor));
                    break;
            }

            // Runs after whichever branch set signo. It reuses the same upper-cased name that went
            // into the title.
            tvSigno.setText(signo);
        }
    }

    /**
     * Device ids handed to the Mobile Ads RequestConfiguration, so those devices get test ads
     * instead of live ones.
     */
    private final String[]
    testDevices = new String[]
            {
                    "318718E1F07299BA4B59F909847BB424",
                    "2505C15CAE47FF4FD76A9B45665E5306",
                    "F8128E4FAE0FD08B787F69A4A0CF183A"
            };

    /**
     * Sets up the banner only when the "premium" flag is false or absent. For premium users adView
     * stays as it was: null in a fresh activity, and the container is left untouched.
     */
    private void comprobarPremium()
    {
        SharedPreferences preferencias = getSharedPreferences("settings", MODE_PRIVATE);
        boolean premium = preferencias.getBoolean("premium", false);

        if(!premium)
        {
            // Initialization runs asynchronously and its callback is empty. The ad request below
            // is built and sent without waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener()
            {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus)
                {

                }
            });

            // A global setting for the Mobile Ads SDK: it applies to every later request from the
            // app, not just this banner.
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(Arrays.asList(testDevices))
                    .build();

            MobileAds.setRequestConfiguration(requestConfiguration);

            AdRequest adRequest = new AdRequest.Builder().build();
            ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);
            // The banner from an earlier call is released before its replacement is added.
            if (adView != null) {
                adView.destroy();
                ContenedorAdView.removeView(adView);
            }
            // A new AdView is created on each call, including each onResume, so the banner is
            // rebuilt and reloaded every time the screen comes back.
            adView = new AdView(this);
            // The ad unit id comes from the BannerMain string resource.
            adView.setAdUnitId(getString(R.string.BannerMain));
            ContenedorAdView.addView(adView);
            ContenedorAdView.setVisibility(View.GONE);

            AdSize adSize = getAdSize();
            // The ad size must be set before loadAd. An AdView without a size cannot load.
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

            // The listener only reveals the container on success. On a failed load it stays GONE
            // and takes no space.
            adView.setAdListener(new AdListener()
            {
                @Override
                public void onAdLoaded()
                {
                    ContenedorAdView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Computes an anchored adaptive banner size for the full screen width in dp. For example, 1080
     * px wide at density 2.75 gives (int)(1080 / 2.75) = 392 dp, and the SDK picks a height suited
     * to that width.
     */
    private AdSize getAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if(widthPixels == 0)
        {
            widthPixels = outMetrics.widthPixels;
        }

        // The cast truncates toward zero, so a fractional dp width is rounded down.
        int adWidth = (int) (widthPixels/density);

        // "CurrentOrientation" means the size matches the orientation in use at call time, which
        // is portrait here because of the lock in onCreate.
        AdSize adsize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        return adsize;
    }

    @Override
    public void onPause()
    {
        // Pauses the banner's refresh and any work it is doing while the screen is hidden. This
        // happens before super.onPause, while the view is still attached.
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // onResume also runs right after onCreate, so on first display the theme, language and ad
        // setup run a second time. Re-reading the settings here picks up changes made in other
        // screens before the user returned.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
        comprobarPremium();
        verificarColores();
        verificarIdioma();
    }

    @Override
    public void onDestroy()
    {
        // Releases the banner's resources when the activity ends. The null check covers premium
        // users, for whom no banner was ever created.
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
}
