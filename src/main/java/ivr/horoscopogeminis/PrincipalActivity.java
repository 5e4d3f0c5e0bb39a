/*
 * Runs the home screen for one zodiac sign. It applies a saved color theme and language, fills the
 * daily, monthly and yearly summary cards from a local database and bundled text tables, and shows
 * an indicator image on each card until it is opened on the current day, month or year. Nearly all
 * state lives in two SharedPreferences files: "settings" holds language, color, premium and the
 * notification schedule, and "datos" holds the last month written to the database and the
 * indicator markers. Whenever the current month differs from the stored one, cargarDatos writes 31
 * rows of per-day indices, and cargarHoroscopo then reads today's row to pick texts. The activity
 * also schedules two daily broadcast alarms, asks for the notification permission, and shows
 * banner and interstitial ads unless the premium flag is set.
 */
package ivr.horoscopogeminis;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import ivr.horoscopogeminis.horoscopos.HoroscoposEsp;
import ivr.horoscopogeminis.horoscopos.HoroscoposIng;
import ivr.horoscopogeminis.horoscopos.HoroscoposPor;
import ivr.horoscopogeminis.horoscopos.IDsAnuales;
import ivr.horoscopogeminis.horoscopos.IDsMensuales;
import ivr.horoscopogeminis.notificaciones.AlarmReceiver;
import ivr.horoscopogeminis.notificaciones.DeviceBootReceiver;
import ivr.horoscopogeminis.sqlite.Horoscopos;
import ivr.horoscopogeminis.sqlite.dbHoroscopos;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Both onCreate and onResume run the same chain: colors, then language, then content. Every one of
 * those steps reads the preference files again, so each pass rebuilds the screen from what is
 * stored at that moment rather than from state kept in memory.
 */
public class PrincipalActivity extends AppCompatActivity {

    /**
     * These view references are assigned in onCreate before any other method runs.
     * verificarColores, verificarIdioma and inicializar write into them straight away, so calling
     * any of those methods before the findViewById block would throw a NullPointerException.
     */
    private TextView tvTitulo, tvSigno, tvFecha, tvDescripcion,
            tvDiario, tvDiarioSub, tvDiarioDescripcion, tvVerMasDiario,
            tvMes, tvMesSub, tvMesDescripcion, tvVerMasMes,
            tvAno, tvAnoSub, tvAnoDescripcion, tvVerMasAno, tvAfirmacion;

    //STRINGS QUE SE DEFINEN DEPENDIENDO DEL IDIOMA
    private String titulo, signo, msgPremium, msgActivarNotificaciones;
    /**
     * verificarIdioma fills these arrays in the chosen language. dias starts at Monday (index 0)
     * and ends at Sunday (index 6), and meses follows Calendar.MONTH from 0 to 11. Until
     * verificarIdioma runs, every slot is null.
     */
    private String[] signos = new String[12], dias = new String[7], meses = new String[12];

    //TIPOGRAFIAS
    private Typeface Oswald, Oswald_Light, Nirmala;

    //BANNER Y ANUNCIOS
    private AdView adView;
    /**
     * Receives the banner AdView built in comprobarPremium. It stays hidden until a banner
     * finishes loading, and it is set to GONE for premium users.
     */
    private FrameLayout ContenedorAdView;

    /**
     * Tapping this layout opens the menu screen with a slide animation instead of the default
     * transition.
     */
    private LinearLayout Menu;

    /**
     * The field is static, so every instance of this activity shares it. It holds the last
     * interstitial that finished loading, or null after a failed load, and mostrarIntersticial
     * reads it before showing an ad.
     */
    private static InterstitialAd mInterstitialAd;
    /**
     * Counts weighted clicks since the last interstitial was shown. mostrarIntersticial adds the
     * weight and resets the count to 0 only after an ad is actually shown.
     */
    int numclics = 0;

    //dispositivos de pruebas
    private final String[] testDevices = Arrays.asList(
            "318718E1F07299BA4B59F909847BB424",
            "2505C15CAE47FF4FD76A9B45665E5306",
            "F8128E4FAE0FD08B787F69A4A0CF183A"
    ).toArray(new String[0]);

    /**
     * The setup order matters. Fonts and view references come first because verificarColores and
     * verificarIdioma write into those views, and verificarIdioma must run before inicializar
     * because fechaHoy and mes read the dias and meses arrays it fills. inicializarCompras runs
     * after verificarIdioma so that msgPremium is already set in the right language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
        // The screen is locked to portrait. getAdSize also relies on this, because it measures the
        // width of the current orientation for the banner.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //CARGA DE FUENTES
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/Nirmala.ttf");

        // REFERENCIAS
        tvTitulo = findViewById(R.id.tvTitulo);
        // Each of these IDs must exist in activity_principal. Otherwise findViewById returns null
        // and the setTypeface calls below fail.
        tvSigno = findViewById(R.id.tvSigno);
        tvFecha = findViewById(R.id.tvFecha);
        tvDescripcion = findViewById(R.id.tvDescripcion);

        tvDiario = findViewById(R.id.tvDiario);
        tvDiarioSub = findViewById(R.id.tvDiarioSub);
        tvDiarioDescripcion = findViewById(R.id.tvDiarioDescripcion);
        tvVerMasDiario = findViewById(R.id.tvVerMasDiario);

        tvMes = findViewById(R.id.tvMes);
        tvMesSub = findViewById(R.id.tvMesSub);
        tvMesDescripcion = findViewById(R.id.tvMesDescripcion);
        tvVerMasMes = findViewById(R.id.tvVerMasMes);

        tvAno = findViewById(R.id.tvAno);
        tvAnoSub = findViewById(R.id.tvAnoSub);
        tvAnoDescripcion = findViewById(R.id.tvAnoDescripcion);
        tvVerMasAno = findViewById(R.id.tvVerMasAno);

        tvAfirmacion = findViewById(R.id.tvAfirmacion);

        //TIPOGRAFIAS
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvFecha.setTypeface(Oswald_Light);
        tvDescripcion.setTypeface(Oswald_Light);
        tvDiario.setTypeface(Oswald);
        tvDiarioSub.setTypeface(Oswald_Light);
        tvDiarioDescripcion.setTypeface(Nirmala);
        tvVerMasDiario.setTypeface(Oswald);
        tvMes.setTypeface(Oswald);
        tvMesSub.setTypeface(Oswald_Light);
        tvMesDescripcion.setTypeface(Nirmala);
        tvVerMasMes.setTypeface(Oswald);
        tvAno.setTypeface(Oswald);
        tvAnoSub.setTypeface(Oswald_Light);
        tvAnoDescripcion.setTypeface(Nirmala);
        tvVerMasAno.setTypeface(Oswald);
        tvAfirmacion.setTypeface(Oswald);

        // verificarIdioma can call finish() and start the language picker when no language is
        // stored, but onCreate still runs every call below it. The click listeners and the
        // scheduling are therefore set up even when the activity is about to close; only the
        // card texts, which need the language, are skipped then.
        verificarColores();
        verificarIdioma();
        // Fills the card texts and indicators. It needs signo, dias and meses, which the previous
        // line has just set.
        if (!isFinishing()) inicializar();
        // Promotes a recorded purchase to the premium flag. The onResume that follows then reads
        // that flag in comprobarPremium before any ads are requested.
        inicializarCompras();

        // The two methods are independent. The first one uses request code 100 and the second uses
        // 200, so the morning and night alarms never replace each other.
        generarNotificacion1();
        generarNotificacion2();

        //NAVEGACION
        RelativeLayout Perfil = findViewById(R.id.Perfil);
        // Opens the profile screen and counts one weighted click toward the interstitial
        // threshold.
        Perfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrincipalActivity.this, PerfilActivity.class);
                startActivity(intent);
                mostrarIntersticial(1);
            }
        });

        //OBTENER HOY
        Calendar calendar = Calendar.getInstance();
        // These values are captured once when onCreate runs, and the card listeners below store
        // them. If the activity stays open past midnight, a tap still records the day on which it
        // was created.
        final int diaV = marcaDia(calendar);
        final int mesV = calendar.get(Calendar.MONTH);
        final int anoV = calendar.get(Calendar.YEAR);

        //SECCION DIARIA
        CardView CvDiario = findViewById(R.id.cvDiario);
        CvDiario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The HDiarioActivity screen receives manana=false. The name suggests "today"
                // rather than "tomorrow"; this code only passes the flag.
                final boolean manana = false;
                Intent intent = new Intent(PrincipalActivity.this, HDiarioActivity.class);
                intent.putExtra("manana", manana);
                startActivity(intent);
                // The daily card adds a weight of 2. That already exceeds the threshold of 1, so a
                // loaded interstitial is shown on the first tap, while the other cards need two
                // taps (1 + 1 = 2).
                mostrarIntersticial(2);
                SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // The key is "nuevaDiaria" followed by the Spanish sign name, in every language,
                // and the value is today's day marker. comprobarNuevas compares a stored day
                // against today to decide whether the indicator is visible.
                editor.putInt("nuevaDiaria" + getString(R.string.signoEsp), diaV);
                editor.commit();
                ImageView ivNuevaDiaria = findViewById(R.id.ivNuevaDiaria);
                // comprobarNuevas only ever sets indicators to VISIBLE, so these click handlers
                // are the only places in this class that set them to GONE.
                ivNuevaDiaria.setVisibility(View.GONE);
            }
        });

        //SECCION MENSUAL
        CardView CvMensual = findViewById(R.id.cvMensual);
        CvMensual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrincipalActivity.this, HMensualActivity.class);
                startActivity(intent);
                mostrarIntersticial(1);
                SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Calendar.MONTH is zero-based, so January is stored as 0. comprobarNuevas
                // compares against the same zero-based value.
                editor.putInt("nuevaMensual" + getString(R.string.signoEsp), mesV);
                editor.commit();
                ImageView ivNuevaMensual = findViewById(R.id.ivNuevaMensual);
                ivNuevaMensual.setVisibility(View.GONE);
            }
        });

        //SECCION ANUAL
        CardView CvAnual = findViewById(R.id.cvAnual);
        CvAnual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrincipalActivity.this, HAnualActivity.class);
                startActivity(intent);
                mostrarIntersticial(1);
                SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Stores the full year, for example 2024, so the yearly indicator reappears only
                // when Calendar.YEAR changes.
                editor.putInt("nuevaAnual" + getString(R.string.signoEsp), anoV);
                editor.commit();
                ImageView ivNuevaAnual = findViewById(R.id.ivNuevaAnual);
                ivNuevaAnual.setVisibility(View.GONE);
            }
        });

        //SECCION AFIRMACION
        CardView CvAfirmacion = findViewById(R.id.cvAfirmacion);
        CvAfirmacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrincipalActivity.this, AfirmacionActivity.class);
                startActivity(intent);
                mostrarIntersticial(1);
                SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // The affirmation card uses the same day marker as the daily card, so its
                // indicator comes back every new day.
                editor.putInt("nuevaAfirmacion" + getString(R.string.signoEsp), diaV);
                editor.commit();
                ImageView ivNuevaAfirmacion = findViewById(R.id.ivNuevaAfirmacion);
                ivNuevaAfirmacion.setVisibility(View.GONE);
            }
        });


        // Menu
        Menu = findViewById(R.id.Menu);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrincipalActivity.this, MenuActivity.class);
                startActivity(intent);
                // The first animation resource applies to the menu screen as it enters, and the
                // second applies to this screen as it leaves.
                overridePendingTransition(R.anim.bottom_up, R.anim.bottom_out);
            }
        });
    }//ONCREATE

    /**
     * Refreshes the three summary cards and their indicators. The steps run in this order because
     * cargarHoroscopo reads the database row for today, which cargarDatos may first have to create
     * or rewrite.
     */
    private void inicializar() {
        // The daily text is cleared first, so the card stays empty if cargarHoroscopo fails before
        // it calls setText.
        tvDiarioDescripcion.setText("");
        int anoV = Calendar.getInstance().get(Calendar.YEAR);
        tvDiario.setText(fechaHoy().toUpperCase());
        // mes() reads meses, so it returns null if verificarIdioma has not filled the array;
        // toUpperCase would then throw, which is why onCreate skips this without a language.
        tvMes.setText(mes().toUpperCase() + "");
        tvAno.setText(anoV + "");

        cargarDatos();
        cargarHoroscopo();

        // This runs on every inicializar, so onResume re-checks the indicators each time the
        // screen returns to the foreground.
        comprobarNuevas();
    }

    /**
     * The day marker that the daily and affirmation cards store and comprobarNuevas compares:
     * year * 1000 + day of the year, so the same day of another month is a new day.
     */
    private static int marcaDia(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Each indicator becomes visible when its stored marker differs from the current day, month or
     * year. The markers are read under "nueva…" followed by the Spanish sign string.
     */
    private void comprobarNuevas() {
        //OBTENER HOY
        Calendar calendar = Calendar.getInstance();
        int diaV = marcaDia(calendar);
        int mesV = calendar.get(Calendar.MONTH);
        int anoV = calendar.get(Calendar.YEAR);

        //SETEAR COMPROBADORES
        ImageView ivNuevaDiaria = findViewById(R.id.ivNuevaDiaria);
        ImageView ivNuevaMensual = findViewById(R.id.ivNuevaMensual);
        ImageView ivNuevaAnual = findViewById(R.id.ivNuevaAnual);
        ImageView ivNuevaAfirmacion = findViewById(R.id.ivNuevaAfirmacion);

        String signoEsp = getString(R.string.signoEsp);
        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // The default is 100, which never equals a day marker, a month (0–11) or a current year.
        // On first launch all four indicators are therefore shown.
        int nuevaDiaria = preferences.getInt("nuevaDiaria" + signoEsp, 100);
        int nuevaMensual = preferences.getInt("nuevaMensual" + signoEsp, 100);
        int nuevaAnual = preferences.getInt("nuevaAnual" + signoEsp, 100);
        int nuevaAfirmacionguardado = preferences.getInt("nuevaAfirmacion" + signoEsp, 100);

        if (nuevaDiaria != diaV) {
            ivNuevaDiaria.setVisibility(View.VISIBLE);
        }
        if (nuevaMensual != mesV) {
            ivNuevaMensual.setVisibility(View.VISIBLE);
        }
        if (nuevaAnual != anoV) {
            ivNuevaAnual.setVisibility(View.VISIBLE);
        }
        if (nuevaAfirmacionguardado != diaV) {
            ivNuevaAfirmacion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the per-day index table for the current month into the database. It does so at most
     * once per calendar month, using "mesGuardado" in the "datos" preferences as the guard.
     */
    private void cargarDatos() {
        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // The default is 12, which no Calendar.MONTH value (0–11) can match. A fresh install
        // therefore always runs the database write on its first call.
        int mesGuardado = preferences.getInt("mesGuardado", 12);

        // This helper is opened on every call and closed at the end of the method, whether or not
        // any write happened.
        dbHoroscopos dbHoroscopos = new dbHoroscopos(this);

        //OBTENER MES ACTUAL
        Calendar calendar = Calendar.getInstance();
        final int mesV = calendar.get(Calendar.MONTH);

        // The database is written only when the month changes. For example, with 3 (April) stored
        // and the date now in May (4), all 31 rows are rewritten and 4 is stored.
        if (mesGuardado != mesV) { //ACTUALIZAR LA BASE DE DATOS Y LA PREFERENCIA

            // These placeholder arrays are replaced in every branch below, because mesV is always
            // between 0 and 11 and each value falls into exactly one branch.
            int[] intro = new int[31], amor = new int[31], trabajo = new int[31],
                    dinero = new int[31], salud = new int[31],
                    colorID = new int[31], color = new int[31],
                    numeroID = new int[31], numero = new int[31];

            // Months rotate through three fixed tables by month modulo 3. January, April, July and
            // October (0, 3, 6, 9) share table 0, and every fourth month reuses the same values.
            if (mesV == 0 || mesV == 3 || mesV == 6 || mesV == 9) {
                // In Java an integer literal with a leading zero is octal. Values such as 01
                // through 07 equal their decimal values, so 08 or 09 would fail to compile, which
                // is why 8 and 9 are written without the zero.
                int intro0[] = {39, 60, 21, 32, 50, 43, 11, 01, 45, 53, 23, 42, 02, 12, 04,
                        49, 35, 18, 48, 24, 56, 31, 16, 65, 51, 63, 55, 25, 17, 30, 33};

                int amor0[] = {12, 11, 22, 9, 48, 18, 36, 66, 38, 54, 44, 53, 39, 01, 25,
                        57, 61, 40, 42, 10, 29, 63, 28, 17, 67, 45, 56, 27, 16, 14, 55};

                int trabajo0[] = {33, 55, 61, 50, 62, 65, 60, 26, 03, 29, 42, 41, 63, 54,
                        25, 07, 17, 47, 40, 44, 46, 34, 14, 28, 10, 45, 16, 39, 00, 49, 13};

                int dinero0[] = {33, 34, 58, 48, 55, 23, 35, 24, 36, 45, 18, 52, 64, 60, 11,
                        68, 41, 29, 8, 59, 25, 39, 01, 53, 65, 30, 32, 07, 63, 37, 51};

                int salud0[] = {48, 50, 8, 45, 69, 26, 88, 54, 70, 11, 87, 20, 15, 99, 93,
                        19, 60, 39, 66, 81, 9, 89, 13, 80, 33, 57, 51, 05, 44, 16, 35};

                int colorID0[] = {8, 3, 4, 14, 15, 13, 11, 9, 7, 01, 4, 01, 02, 13, 3,
                        07, 11, 9, 10, 01, 02, 13, 14, 5, 11, 01, 3, 9, 4, 6, 4};

                int color0[] = {1, 10, 11, 12, 4, 2, 7, 12, 1, 9, 11, 6, 2, 11,
                        1, 11, 9, 2, 12, 4, 2, 10, 4, 7, 3, 2, 9, 2, 11, 8, 4};

                int numeroID0[] = {4, 9, 12, 9, 2, 9, 4, 1, 10, 1, 8, 5, 7, 2, 4,
                        5, 8, 3, 1, 12, 6, 11, 7, 12, 5, 3, 2, 4, 10, 11, 1};

                int numero0[] = {7, 6, 4, 10, 1, 10, 5, 11, 2, 3, 4, 9, 5, 1,
                        9, 12, 11, 1, 11, 2, 4, 8, 11, 2, 9, 10, 5, 7, 12, 4, 6};

                // The nine arrays stay parallel. Position i in each array belongs to day i + 1,
                // and every array must hold 31 entries, or the loops below throw
                // ArrayIndexOutOfBoundsException.
                intro = intro0;
                amor = amor0;
                trabajo = trabajo0;
                dinero = dinero0;
                salud = salud0;
                colorID = colorID0;
                color = color0;
                numeroID = numeroID0;
                numero = numero0;

            } else if (mesV == 1 || mesV == 4 || mesV == 7 || mesV == 10) {
                // This is table 1, used for February, May, August and November (months 1, 4, 7,
                // 10).
                int intro1[] = {33, 29, 56, 48, 44, 20, 21, 28, 46, 49, 12, 63, 15, 65,
                        47, 06, 2, 0, 57, 5, 25, 60, 32, 17, 51, 62, 23, 67, 14, 64, 34};
                int amor1[] = {58, 22, 46, 30, 31, 63, 43, 55, 8, 14, 20, 47, 68, 53,
                        21, 38, 40, 33, 69, 66, 51, 56, 1, 44, 4, 41, 29, 48, 11, 65, 49};
                int trabajo1[] = {60, 49, 37, 25, 36, 47, 5, 0, 53, 43, 62, 42, 21, 3,
                        9, 46, 22, 13, 35, 40, 1, 17, 19, 54, 63, 44, 64, 65, 59, 29, 50};
                int dinero1[] = {68, 12, 25, 29, 0, 64, 21, 7, 13, 38, 58, 15, 19, 39,
                        5, 59, 66, 14, 28, 8, 37, 30, 2, 60, 6, 18, 32, 47, 51, 11, 22};
                int salud1[] = {14, 93, 68, 98, 2, 74, 26, 33, 91, 36, 13, 19, 9, 61, 16,
                        55, 90, 34, 30, 97, 35, 87, 24, 82, 85, 54, 45, 71, 29, 51, 4};
                int colorID1[] = {15, 7, 5, 9, 2, 15, 8, 6, 14, 3, 9, 8, 10, 5, 12, 3, 15,
                        10, 1, 3, 14, 6, 12, 2, 4, 3, 10, 5, 15, 10, 13};
                int color1[] = {6, 7, 10, 2, 11, 6, 4, 2, 10, 1, 4, 5, 12, 4, 11, 12,
                        3, 1, 6, 3, 12, 7, 8, 10, 6, 11, 7, 9, 12, 7, 10};
                int numeroID1[] = {7, 6, 3, 5, 8, 5, 10, 5, 1, 6, 11, 6, 10, 11, 1, 9, 4, 9,
                        5, 6, 1, 6, 5, 6, 4, 1, 2, 10, 9, 4, 8};
                int numero1[] = {5, 9, 4, 7, 6, 10, 6, 4, 11, 2, 1, 7, 6, 3, 12, 10, 8, 3,
                        2, 12, 2, 8, 11, 2, 8, 2, 5, 12, 5, 8, 4};

                intro = intro1;
                amor = amor1;
                trabajo = trabajo1;
                dinero = dinero1;
                salud = salud1;
                colorID = colorID1;
                color = color1;
                numeroID = numeroID1;
                numero = numero1;


            } else if (mesV == 2 || mesV == 5 || mesV == 8 || mesV == 11) {
                // This is table 2, used for March, June, September and December (months 2, 5, 8,
                // 11).
                int intro2[] = {06, 62, 32, 10, 61, 43, 26, 01, 29, 16, 07, 04, 48, 33, 8,
                        17, 23, 59, 27, 69, 42, 28, 25, 46, 56, 03, 50, 41, 13, 05, 19};
                int amor2[] = {51, 17, 30, 41, 07, 34, 45, 65, 8, 38, 56, 64, 50, 59, 35,
                        02, 23, 12, 27, 03, 67, 39, 29, 18, 33, 26, 63, 24, 49, 16, 61};
                int trabajo2[] = {30, 37, 65, 34, 41, 66, 27, 26, 46, 06, 15, 20, 28, 55,
                        25, 05, 01, 16, 22, 04, 38, 67, 36, 21, 07, 61, 43, 63, 60, 29, 40};
                int dinero2[] = {39, 05, 14, 55, 68, 04, 11, 36, 48, 06, 42, 07, 02, 8, 25,
                        32, 59, 63, 22, 46, 28, 29, 26, 24, 51, 31, 47, 12, 38, 37, 35};
                int salud2[] = {05, 73, 28, 53, 24, 11, 19, 52, 38, 71, 07, 87, 83, 72, 35,
                        76, 37, 97, 81, 49, 56, 32, 02, 74, 80, 77, 62, 20, 89, 86, 93};
                int colorID2[] = {6, 2, 6, 5, 2, 14, 9, 1, 6, 11, 1, 15, 11, 7, 6, 13, 15,
                        12, 2, 9, 2, 12, 5, 2, 5, 12, 2, 9, 14, 1, 8};
                int color2[] = {10, 5, 4, 6, 7, 8, 2, 8, 3, 1, 8, 12, 4, 12, 5, 11, 12,
                        3, 8, 12, 10, 1, 8, 2, 7, 5, 10, 1, 5, 2, 4};
                int numeroID2[] = {6, 8, 1, 4, 11, 3, 7, 4, 10, 6, 11, 1, 5, 7, 12, 3, 4, 5,
                        11, 2, 4, 3, 5, 3, 12, 11, 6, 4, 8, 12, 2};
                int numero2[] = {8, 3, 6, 12, 10, 5, 11, 9, 6, 5, 6, 8, 6, 10, 3, 12, 11, 8,
                        4, 9, 6, 11, 9, 7, 3, 10, 3, 6, 2, 10, 9};

                intro = intro2;
                amor = amor2;
                trabajo = trabajo2;
                dinero = dinero2;
                salud = salud2;
                colorID = colorID2;
                color = color2;
                numeroID = numeroID2;
                numero = numero2;

            }


            // A non-null result for row 1 means the table was filled in an earlier month, so the
            // existing rows are updated. Otherwise the rows are inserted for the first time.
            if (dbHoroscopos.cargarHoroscopos(1) != null) {
                // Rows 1 to 31 are always written, even in shorter months. In February, rows 29 to
                // 31 are stored but never read, because diaHoy never goes past the last day of the
                // month.
                for (int i = 0; i < 31; i++) {
                    if (dbHoroscopos.actualizarHoroscopo(i + 1, intro[i], amor[i],
                            trabajo[i], dinero[i], salud[i], colorID[i],
                            color[i], numeroID[i], numero[i]) < 01) {
                        // A result below 1 counts as a failed write. Each failed row shows its own
                        // toast, and the loop keeps going, so several failures can show several
                        // toasts.
                        Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                for (int i = 0; i < 31; i++) {
                    if (dbHoroscopos.insertarHoroscopo(i + 1, intro[i], amor[i],
                            trabajo[i], dinero[i], salud[i], colorID[i],
                            color[i], numeroID[i], numero[i]) < 01) {
                        Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }

            // The month is saved only after both loops have finished. If the write throws, the
            // stored month stays old and the write is tried again on the next call.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("mesGuardado", mesV);
            editor.commit();
        }
        dbHoroscopos.close();
    }//TERMINA METODO CARGAR DATOS

    //     CARGAR HOROSCOPO
    public void cargarHoroscopo() {
        // Fills the daily and monthly texts and then chooses the yearly one. Today's database row
        // supplies the daily index, while the monthly text is picked by sign and month through
        // IDsMensuales.
        dbHoroscopos dbHoroscopos = new dbHoroscopos(this);
        // diaHoy returns 1 to 31, matching the row numbers written by cargarDatos. The code uses
        // the result without a null check.
        Horoscopos horoscopo = dbHoroscopos.cargarHoroscopos(diaHoy());

        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The language value comes from the "settings" file that verificarIdioma also reads. If it
        // matches none of the cases below, intro stays empty and mensual keeps its 36 null slots.
        String idioma = preferences.getString("idioma", "");
        String intro = "";

        String[] mensual = new String[36];


        switch (idioma) {
            case "ESPANOL":
                // The daily text is the localized sign name, then a comma, then the template
                // chosen by the stored index. For example, an index of 12 selects
                // HoroscoposEsp.intro[12].
                intro = signo + ", " + HoroscoposEsp.intro[horoscopo.getIntro()];
                // Fills the placeholders "<-signo->" and "<-mes->" in the single monthly template
                // block, then splits it into paragraphs with regex. Each paragraph becomes one
                // candidate text.
                mensual = HoroscoposEsp.mensual[0].replace("<-signo->", signo).replace("<-mes->", mes()).split(regex);
                break;
            case "INGLES":
                intro = signo + ", " + HoroscoposIng.intro[horoscopo.getIntro()];
                mensual = HoroscoposIng.mensual[0].replace("<-signo->", signo).replace("<-mes->", mes()).split(regex);

                break;
            case "PORTUGUES":
                intro = signo + ", " + HoroscoposPor.intro[horoscopo.getIntro()];
                mensual = HoroscoposPor.mensual[0].replace("<-signo->", signo).replace("<-mes->", mes()).split(regex);
                break;
        }

        // idSigno is a one-based string resource, so "3" becomes index 2 in the IDsMensuales
        // table.
        int id = Integer.parseInt(getString(R.string.idSigno)) - 01;
        // fecha("Mes") returns the zero-based month as text, so May gives "4", which picks column
        // 4 of the sign's row.
        int mesID = Integer.parseInt(fecha("Mes"));

        tvDiarioDescripcion.setText(intro);
        // IDsMensuales.intro[id][mesID] yields a paragraph index into mensual. The index must fall
        // within the number of paragraphs produced by the split.
        tvMesDescripcion.setText(mensual[IDsMensuales.intro[id][mesID]]);

        //CARGAR ANUAL
        int anoActual = Calendar.getInstance().get(Calendar.YEAR);
        // Each listed year maps to its own column: 2022 maps to 0 and 2025 maps to 3. Every other
        // year, earlier ones included, falls to column 4.
        switch (anoActual) {
            case 2022:
                horoscopoAnual(0);
                break;
            case 2023:
                horoscopoAnual(01);
                break;
            case 2024:
                horoscopoAnual(02);
                break;
            case 2025:
                horoscopoAnual(03);
                break;
            default:
                horoscopoAnual(04);
                break;
        }
    }

    /**
     * Chooses the yearly text. num is the year column chosen by cargarHoroscopo, and the sign's
     * IDsAnuales table turns that column into a paragraph index within the split yearly template.
     */
    private void horoscopoAnual(int num) {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idioma = preferences.getString("idioma", "");

        Calendar calendario = Calendar.getInstance();
        int anoV = calendario.get(Calendar.YEAR);
        String[] anual = new String[12];

        switch (idioma) {
            case "ESPANOL":
                // Works like the monthly template but fills "<-ano->" with the four-digit current
                // year. The split uses the same regex.
                anual = HoroscoposEsp.anual[0].replace("<-signo->", signo).replace("<-ano->", anoV + "").split(regex);
                break;
            case "INGLES":
                anual = HoroscoposIng.anual[0].replace("<-signo->", signo).replace("<-ano->", anoV + "").split(regex);

                break;
            case "PORTUGUES":
                anual = HoroscoposPor.anual[0].replace("<-signo->", signo).replace("<-ano->", anoV + "").split(regex);
                break;
        }

        // The starting value of -1 matches no case in the table switch below, so a sign id outside
        // "1" to "12" leaves ids as idAries.
        int idS = -01;
        // Turns the one-based string resource into a zero-based index. For example, "10" gives 9,
        // which selects idCapricornio below.
        switch (getString(R.string.idSigno)) {
            case "1":
                idS = 0;
                break;
            case "2":
                idS = 01;
                break;
            case "3":
                idS = 02;
                break;
            case "4":
                idS = 03;
                break;
            case "5":
                idS = 04;
                break;
            case "6":
                idS = 05;
                break;
            case "7":
                idS = 06;
                break;
            case "8":
                idS = 07;
                break;
            case "9":
                idS = 8;
                break;
            case "10":
                idS = 9;
                break;
            case "11":
                idS = 10;
                break;
            case "12":
                idS = 11;
                break;
        }

        int[][] ids = IDsAnuales.idAries;
        switch (idS) {
            case 0:
                ids = IDsAnuales.idAries;
                break;
            case 01:
                ids = IDsAnuales.idTauro;
                break;
            case 02:
                ids = IDsAnuales.idGeminis;
                break;
            case 03:
                ids = IDsAnuales.idCancer;
                break;
            case 04:
                ids = IDsAnuales.idLeo;
                break;
            case 05:
                ids = IDsAnuales.idVirgo;
                break;
            case 06:
                ids = IDsAnuales.idLibra;
                break;
            case 07:
                ids = IDsAnuales.idEscorpio;
                break;
            case 8:
                ids = IDsAnuales.idSagitario;
                break;
            case 9:
                ids = IDsAnuales.idCapricornio;
                break;
            case 10:
                ids = IDsAnuales.idAcuario;
                break;
            case 11:
                ids = IDsAnuales.idPiscis;
                break;
        }

        // Only the first entry of the chosen year's row is used, as an index into anual. For
        // example, ids[1][0] gives the paragraph for the 2023 column.
        tvAnoDescripcion.setText(anual[ids[num][0]]);
    }

    /**
     * Returns the day of the month, 1 to 31, which is also the database row number for today.
     */
    private int diaHoy() {
        Calendar calendario = Calendar.getInstance();
        int diaHoy = calendario.get(Calendar.DAY_OF_MONTH);
        return diaHoy;
    }

    /**
     * Builds the daily card label, such as "Wednesday 15", from the localized dias array.
     */
    private String fechaHoy() {
        Calendar calendario = Calendar.getInstance();

        int diaSemanaV = calendario.get(Calendar.DAY_OF_WEEK);
        int dia = calendario.get(Calendar.DATE);

        String diaSemana = "";

        // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, while dias starts at Monday.
        // Each value therefore maps to value − 2, and Sunday (1) maps to index 6; for example,
        // Wednesday (4) gives dias[2].
        if (2 == diaSemanaV) {
            diaSemana = dias[0];
        } else if (3 == diaSemanaV) {
            diaSemana = dias[01];
        } else if (4 == diaSemanaV) {
            diaSemana = dias[02];
        } else if (5 == diaSemanaV) {
            diaSemana = dias[03];
        } else if (6 == diaSemanaV) {
            diaSemana = dias[04];
        } else if (7 == diaSemanaV) {
            diaSemana = dias[05];
        } else if (1 == diaSemanaV) {
            diaSemana = dias[06];
        }
        String fecha = diaSemana + " " + dia;
        return fecha;
    }

    /**
     * Builds a long date, with the weekday always in Spanish, and then replaces it according to
     * formato. "Mes" gives the zero-based month number, "Mensual" gives the localized month name,
     * "abreviada" gives dd/mm/yyyy, and any other value returns the long form.
     */
    private String fecha(String formato) {
        Calendar calendario = Calendar.getInstance();

        int dia = calendario.get(Calendar.DATE);
        int diaSemanaV = calendario.get(Calendar.DAY_OF_WEEK);
        int mesV = calendario.get(Calendar.MONTH);
        int anoV = calendario.get(Calendar.YEAR);

        String diaSemana = "";

        if (2 == diaSemanaV) {
            diaSemana = "Lunes";
        } else if (3 == diaSemanaV) {
            diaSemana = "Martes";
        } else if (4 == diaSemanaV) {
            diaSemana = "Miércoles";
        } else if (5 == diaSemanaV) {
            diaSemana = "Jueves";
        } else if (6 == diaSemanaV) {
            diaSemana = "Viernes";
        } else if (7 == diaSemanaV) {
            diaSemana = "Sábado";
        } else if (1 == diaSemanaV) {
            diaSemana = "Domingo";
        }

        String mesCalendario = "";
        if (mesV == 0) {
            mesCalendario = meses[0];
        } else if (1 == mesV) {
            mesCalendario = meses[01];
        } else if (2 == mesV) {
            mesCalendario = meses[02];
        } else if (3 == mesV) {
            mesCalendario = meses[03];
        } else if (4 == mesV) {
            mesCalendario = meses[04];
        } else if (5 == mesV) {
            mesCalendario = meses[05];
        } else if (6 == mesV) {
            mesCalendario = meses[06];
        } else if (7 == mesV) {
            mesCalendario = meses[07];
        } else if (8 == mesV) {
            mesCalendario = meses[8];
        } else if (9 == mesV) {
            mesCalendario = meses[9];
        } else if (10 == mesV) {
            mesCalendario = meses[10];
        } else if (11 == mesV) {
            mesCalendario = meses[11];
        }

        // The long form reads as weekday, day, "de", month name, "del", year. Only the month name
        // comes from the localized meses array.
        String fecha = diaSemana + " " + dia + " de " + mesCalendario + " del " + anoV;

        // "Mes" returns the zero-based index used by cargarHoroscopo, so August is "7" and not
        // "8".
        if (formato.equals("Mes")) {
            fecha = mesV + "";
        } else if (formato.equals("Mensual")) {
            fecha = mesCalendario + "";
        } else if (formato.equals("abreviada")) {
            String dia2 = dia + "";
            String mes2 = (mesV + 01) + "";
            String ano = anoV + "";

            // Pads the day and month to two digits. On 5 March 2024 this gives "05/03/2024",
            // because mesV 2 + 1 = 3 is below 10 and gets a leading zero.
            if (dia < 10) {
                dia2 = "0" + dia2;
            }
            if (mesV + 1 < 10) {
                mes2 = "0" + mes2;
            }
            fecha = dia2 + "/" + mes2 + "/" + ano;
        }
        return fecha;
    }

    /**
     * Returns the localized name of the current month from meses, or null if verificarIdioma has
     * not filled the array yet.
     */
    private String mes() {
        Calendar calendario = Calendar.getInstance();
        final int mesV = calendario.get(Calendar.MONTH);

        String mesCalendario = "";
        if (mesV == 0) {
            mesCalendario = meses[0];
        } else if (1 == mesV) {
            mesCalendario = meses[01];
        } else if (2 == mesV) {
            mesCalendario = meses[02];
        } else if (3 == mesV) {
            mesCalendario = meses[03];
        } else if (4 == mesV) {
            mesCalendario = meses[04];
        } else if (5 == mesV) {
            mesCalendario = meses[05];
        } else if (6 == mesV) {
            mesCalendario = meses[06];
        } else if (7 == mesV) {
            mesCalendario = meses[07];
        } else if (8 == mesV) {
            mesCalendario = meses[8];
        } else if (9 == mesV) {
            mesCalendario = meses[9];
        } else if (10 == mesV) {
            mesCalendario = meses[10];
        } else if (11 == mesV) {
            mesCalendario = meses[11];
        }
        return mesCalendario;
    }

    /**
     * Applies one of thirteen tints from the "color" setting to the main layouts, the card bars,
     * some labels and the status bar. Because onResume calls this method again, a changed setting
     * takes effect on return to the screen.
     */
    private void verificarColores() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String color = preferences.getString("color", "");

        LinearLayout Todo = findViewById(R.id.Todo),
                BannerPrincipal = findViewById(R.id.BannerPrincipal),
                Cuerpo = findViewById(R.id.Cuerpo),
                BarraDiario = findViewById(R.id.BarraDiario),
                BarraMensual = findViewById(R.id.BarraMensual),
                BarraAnual = findViewById(R.id.BarraAnual),
                BarraAfirmacion = findViewById(R.id.BarraAfirmacion);

        // The starting values give the red tint. Color.parseColor reads eight-digit strings as
        // #AARRGGBB, so each variant shares the same RGB and differs only in the alpha byte. The
        // six-digit statusBarMezcla is read as fully opaque.
        String statusBarBase = "#85701818", colorTexto = "#A6701818", colorCuerpo = "#59701818",
                colorBanner = "#99701818", colorFondo = "#66701818", statusBarMezcla = "#701818", colorBarra;

        // Unlike the other variables, colorBarra has no initial value. Every case, including
        // default, must therefore assign it, or the code will not compile.
        switch (color) {
            case "1":
                //ROJO
                colorBarra = "#2A701818";
                break;

            case "2":
                //NARANJA
                statusBarMezcla = "#704418";
                colorFondo = "#66704418";
                colorBanner = "#99704418";
                colorCuerpo = "#59704418";
                colorBarra = "#2A704418";
                colorTexto = "#A6704418";
                statusBarBase = "#85704418";
                break;

            case "3":
                //AMARILLO
                statusBarMezcla = "#656216";
                colorFondo = "#66656216";
                colorBanner = "#99656216";
                colorCuerpo = "#59656216";
                colorBarra = "#2A656216";
                colorTexto = "#A6656216";
                statusBarBase = "#85656216";
                break;

            case "4":
                statusBarMezcla = "#406A17";
                colorFondo = "#66406A17";
                colorBanner = "#99406A17";
                colorCuerpo = "#59406A17";
                colorBarra = "#2A406A17";
                colorTexto = "#A6406A17";
                statusBarBase = "#85406A17";
                break;

            case "5":
                statusBarMezcla = "#186C19";
                colorFondo = "#66186C19";
                colorBanner = "#99186C19";
                colorCuerpo = "#59186C19";
                colorBarra = "#2A186C19";
                colorTexto = "#A6186C19";
                statusBarBase = "#85186C19";
                break;

            case "6":
                //VERDE 02
                statusBarMezcla = "#176C41";
                colorFondo = "#66176C41";
                colorBanner = "#99176C41";
                colorCuerpo = "#59176C41";
                colorBarra = "#2A176C41";
                colorTexto = "#A6176C41";
                statusBarBase = "#85176C41";
                break;

            case "7":
                //VERDE 03
                statusBarMezcla = "#176865";
                colorFondo = "#66176865";
                colorBanner = "#99176865";
                colorCuerpo = "#59176865";
                colorBarra = "#2A176865";
                colorTexto = "#A6176865";
                statusBarBase = "#85176865";
                break;

            case "8":
                statusBarMezcla = "#18416C";
                colorFondo = "#6618416C";
                colorBanner = "#9918416C";
                colorCuerpo = "#5918416C";
                colorBarra = "#2A18416C";
                colorTexto = "#A618416C";
                statusBarBase = "#8518416C";
                break;

            case "9":
                statusBarMezcla = "#222677";
                colorFondo = "#66222677";
                colorBanner = "#99222677";
                colorCuerpo = "#59222677";
                colorBarra = "#2A222677";
                colorTexto = "#A6222677";
                statusBarBase = "#85222677";
                break;

            case "10":
                statusBarMezcla = "#421A6C";
                colorFondo = "#66421A6C";
                colorBanner = "#99421A6C";
                colorCuerpo = "#59421A6C";
                colorBarra = "#2A421A6C";
                colorTexto = "#A6421A6C";
                statusBarBase = "#85421A6C";
                break;

            case "11":
                statusBarMezcla = "#661767";
                colorFondo = "#66661767";
                colorBanner = "#99661767";
                colorCuerpo = "#59661767";
                colorBarra = "#2A661767";
                colorTexto = "#A6661767";
                statusBarBase = "#85661767";
                break;

            case "12":
                statusBarMezcla = "#651641";
                colorFondo = "#66651641";
                colorBanner = "#99651641";
                colorCuerpo = "#59651641";
                colorBarra = "#2A651641";
                colorTexto = "#A6651641";
                statusBarBase = "#85651641";
                break;

            case "13":
                statusBarMezcla = "#000000";
                colorFondo = "#66000000";
                colorBanner = "#A6000000";
                colorCuerpo = "#59000000";
                colorBarra = "#2A000000";
                colorTexto = "#8D000000";
                statusBarBase = "#95000000";
                break;

            // An unknown or empty setting keeps the red values but uses a bar alpha of 0x74
            // instead of the 0x2A used by case "1".
            default:
                colorBarra = "#74701818";
                break;
        }

        // Every layout looked up above must exist in the layout; a missing ID makes
        // setBackgroundColor throw.
        Todo.setBackgroundColor(Color.parseColor(colorFondo));
        BannerPrincipal.setBackgroundColor(Color.parseColor(colorBanner));
        Cuerpo.setBackgroundColor(Color.parseColor(colorCuerpo));
        BarraDiario.setBackgroundColor(Color.parseColor(colorBarra));
        BarraMensual.setBackgroundColor(Color.parseColor(colorBarra));
        BarraAnual.setBackgroundColor(Color.parseColor(colorBarra));
        BarraAfirmacion.setBackgroundColor(Color.parseColor(colorBarra));
        tvSigno.setTextColor(Color.parseColor(colorTexto));
        tvVerMasDiario.setTextColor(Color.parseColor(colorTexto));
        tvVerMasMes.setTextColor(Color.parseColor(colorTexto));
        tvVerMasAno.setTextColor(Color.parseColor(colorTexto));

        // blendARGB at 0.5 averages each channel, alpha included. With the default red, the alphas
        // 0x85 (133) and 0xFF (255) average to 194 (0xC2), while the RGB stays the same because
        // both inputs share it.
        int mix = ColorUtils.blendARGB(Color.parseColor(statusBarBase),
                Color.parseColor(statusBarMezcla), 0.5f);

        // The window needs the system bar background flag set before setStatusBarColor has any
        // visible effect.
        Window window = this.getWindow();

// permitir dibujar el fondo de las barras del sistema:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(mix);

    }

    /**
     * Loads the language-dependent strings and labels from the stored language. With no language
     * stored, it hands off to the language picker screen instead.
     */
    public void verificarIdioma() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idioma = preferences.getString("idioma", "");

        // An empty value means no language has been chosen yet. The activity closes and opens
        // IdiomaActivity, and every field filled below stays unset for this pass.
        if (idioma.equals("")) {
            Intent intent = new Intent(this, IdiomaActivity.class);
            // finish() does not stop the current call, so the code in onCreate after
            // verificarIdioma still runs afterward.
            finish();
            startActivity(intent);
        } else {
            // There is no default case. A stored value other than these three leaves signo and
            // titulo unset, and the toUpperCase calls after the switch would then throw.
            switch (idioma) {
                case "ESPANOL":
                    signo = getString(R.string.signoEsp);
                    titulo = "Horóscopo " + signo;

                    tvFecha.setText(getString(R.string.fechaEsp));
                    tvDescripcion.setText("SELECCIONA UNA OPCIÓN:");
                    tvAfirmacion.setText("AFIRMACIÓN DEL DÍA");
                    tvDiarioSub.setText("HORÓSCOPO DIARIO");
                    tvMesSub.setText("HORÓSCOPO MENSUAL");
                    tvAnoSub.setText("HORÓSCOPO ANUAL");
                    tvVerMasDiario.setText("VER MÁS");
                    tvVerMasMes.setText("VER MÁS");
                    tvVerMasAno.setText("VER MÁS");

                    dias[0] = "Lunes";
                    dias[01] = "Martes";
                    dias[02] = "Miércoles";
                    dias[03] = "Jueves";
                    dias[04] = "Viernes";
                    dias[05] = "Sábado";
                    dias[06] = "Domingo";

                    meses[0] = "Enero";
                    meses[01] = "Febrero";
                    meses[02] = "Marzo";
                    meses[03] = "Abril";
                    meses[04] = "Mayo";
                    meses[05] = "Junio";
                    meses[06] = "Julio";
                    meses[07] = "Agosto";
                    meses[8] = "Septiembre";
                    meses[9] = "Octubre";
                    meses[10] = "Noviembre";
                    meses[11] = "Diciembre";

                    signos[0] = "ARIES";
                    signos[01] = "TAURO";
                    signos[02] = "GÉMINIS";
                    signos[03] = "CÁNCER";
                    signos[04] = "LEO";
                    signos[05] = "VIRGO";
                    signos[06] = "LIBRA";
                    signos[07] = "ESCORPIO";
                    signos[8] = "SAGITARIO";
                    signos[9] = "CAPRICORNIO";
                    signos[10] = "ACUARIO";
                    signos[11] = "PISCIS";

                    msgPremium = "Publicidad eliminada";
                    msgActivarNotificaciones = "Para volver a activar las notificaciones vaya a Menú > Ajustes > Recibir notificaciones";
                    break;
                case "INGLES":
                    signo = getString(R.string.signoIng);
                    titulo = signo + " Horoscope";

                    tvFecha.setText(getString(R.string.fechaIng));
                    tvDescripcion.setText("SELECT AN OPTION:");
                    tvAfirmacion.setText("AFFIRMATION OF THE DAY");
                    tvDiarioSub.setText("DAILY HOROSCOPE");
                    tvMesSub.setText("MONTHLY HOROSCOPE");
                    tvAnoSub.setText("ANNUAL HOROSCOPE");
                    tvVerMasDiario.setText("SEE MORE");
                    tvVerMasMes.setText("SEE MORE");
                    tvVerMasAno.setText("SEE MORE");

                    dias[0] = "Monday";
                    dias[01] = "Tuesday";
                    dias[02] = "Wednesday";
                    dias[03] = "Thursday";
                    dias[04] = "Friday";
                    dias[05] = "Saturday";
                    dias[06] = "Sunday";

                    meses[0] = "January";
                    meses[01] = "February";
                    meses[02] = "March";
                    meses[03] = "April";
                    meses[04] = "May";
                    meses[05] = "June";
                    meses[06] = "July";
                    meses[07] = "August";
                    meses[8] = "September";
                    meses[9] = "October";
                    meses[10] = "November";
                    meses[11] = "December";

                    signos[0] = "ARIES";
                    signos[01] = "TAURUS";
                    signos[02] = "GEMINI";
                    signos[03] = "CANCER";
                    signos[04] = "LEO";
                    signos[05] = "VIRGO";
                    signos[06] = "LIBRA";
                    signos[07] = "SCORPIO";
                    signos[8] = "SAGITTARIUS";
                    signos[9] = "CAPRICORN";
                    signos[10] = "AQUARIUS";
                    signos[11] = "PISCES";

                    msgPremium = "Advertising removed";
                    msgActivarNotificaciones = "To turn notifications back on, go to Menu > Settings > Receive notifications";
                    break;
                case "PORTUGUES":
                    signo = getString(R.string.signoPor);
                    titulo = "Horóscopo " + signo;

                    tvFecha.setText(getString(R.string.fechaPor));
                    tvDescripcion.setText("SELECIONE UMA OPÇÃO:");
                    tvAfirmacion.setText("AFIRMAÇÃO DO DIA");
                    tvDiarioSub.setText("HORÓSCOPO DIÁRIO");
                    tvMesSub.setText("HORÓSCOPO MENSAL");
                    tvAnoSub.setText("HORÓSCOPO ANUAL");
                    tvVerMasDiario.setText("VER MAIS");
                    tvVerMasMes.setText("VER MAIS");
                    tvVerMasAno.setText("VER MAIS");

                    dias[0] = "Segunda-feira";
                    dias[01] = "Terça-feira";
                    dias[02] = "Quarta-feira";
                    dias[03] = "Quinta-feira";
                    dias[04] = "Sexta-feira";
                    dias[05] = "Sabado";
                    dias[06] = "Domingo";

                    meses[0] = "Janeiro";
                    meses[01] = "Fevereiro";
                    meses[02] = "Março";
                    meses[03] = "Abril";
                    meses[04] = "Maio";
                    meses[05] = "Junho";
                    meses[06] = "Julho";
                    meses[07] = "Agosto";
                    meses[8] = "Setembro";
                    meses[9] = "Outubro";
                    meses[10] = "Novembro";
                    meses[11] = "Dezembro";

                    signos[0] = "ÁRIES";
                    signos[01] = "TOURO";
                    signos[02] = "GÊMEOS";
                    signos[03] = "CÂNCER";
                    signos[04] = "LEÃO";
                    signos[05] = "VIRGEM";
                    signos[06] = "LIBRA";
                    signos[07] = "ESCORPIÃO";
                    signos[8] = "SAGITÁRIO";
                    signos[9] = "CAPRICÓRNIO";
                    signos[10] = "AQUÁRIO";
                    signos[11] = "PEIXES";

                    msgPremium = "Publicidade removida";
                    msgActivarNotificaciones = "Para reativar as notificações, acesse a Menu > Configurações > Receber notificações";
                    break;
            }

            // Both headers are shown in capitals. For example, the English title becomes the sign
            // name followed by " HOROSCOPE".
            tvTitulo.setText(titulo.toUpperCase());
            tvSigno.setText(signo.toUpperCase());
        }
    }

    /**
     * Schedules the morning broadcast to AlarmReceiver. On first use it is fixed at 09:00, stores
     * that time and marks notifications as on. On later runs it reschedules at the stored time,
     * but only while "notificaciones" is true.
     */
    private void generarNotificacion1() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String primeruso = preferences.getString("primeruso", "");

        // An empty "primeruso" means this is the first run. Both "SI" and "NO" count as already
        // set up, so the first branch runs only once per install.
        if (primeruso.equals("")) {
            // On Android 13 and newer this asks for the notification permission. The answer
            // arrives later in onRequestPermissionsResult, after this method has already scheduled
            // the alarm.
            solicitarPermisos();

            AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(this, AlarmReceiver.class);

            PendingIntent pendingIntent;
            // From Android 12 on, a PendingIntent must state whether it is mutable. Request code
            // 100 keeps this alarm separate from the night alarm, which uses 200.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));

            // Cancelling the matching PendingIntent first leaves at most one pending morning alarm
            // when this code runs again.
            am.cancel(pendingIntent);

            // The first-run time is fixed at 09:00. The same values are stored below, so later
            // launches go through the else branch with the same time.
            int hora = 9, minuto = 00;
            Calendar calendar = Calendar.getInstance();
            Calendar ahora = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, hora);
            calendar.set(Calendar.MINUTE, minuto);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // If 09:00 has already passed today, the alarm moves to tomorrow. For example, a
            // launch at 10:30 on the 14th schedules 09:00 on the 15th, while a launch at 08:00
            // schedules it for today.
            if (ahora.after(calendar)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            // On Android 6 and newer, setAlarmClock fires at the exact time even in idle mode, and
            // the same PendingIntent is passed as the alarm's show intent. Older versions use
            // setExact with RTC_WAKEUP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
            } else {
                am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }

            // Saving the schedule lets the else branch, and DeviceBootReceiver through the shared
            // settings, rebuild the alarm at the same hour and minute.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("primeruso", "SI");
            editor.putBoolean("notificaciones", true);
            editor.putInt("horaNotificacion", hora);
            editor.putInt("minutoNotificacion", minuto);
            editor.commit();

            Log.d("LogAjustes", "Notificacion programada para las 09:00");

            // habilitar el receptor de arranque del dispositivo
            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager packageManager = getPackageManager();
            // Enables DeviceBootReceiver at run time without killing the app process, so that the
            // boot broadcast can reach it from now on.
            packageManager.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

        } else {
            // The stored time defaults to 09:00 when absent. A "notificaciones" value of false,
            // which is written when the permission is denied, skips all rescheduling.
            Boolean notificaciones = preferences.getBoolean("notificaciones", true);
            int hora = preferences.getInt("horaNotificacion", 9);
            int minuto = preferences.getInt("minutoNotificacion", 0);

            // This branch repeats the first-run steps at the stored time, so each launch cancels
            // and re-arms the morning alarm. Unlike the first run, it does not write the hour or
            // minute.
            if (notificaciones) {
                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(this, AlarmReceiver.class);

                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));

                am.cancel(pendingIntent);

                Calendar calendar = Calendar.getInstance();
                Calendar ahora = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, hora);
                calendar.set(Calendar.MINUTE, minuto);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                if (ahora.after(calendar)) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    am.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                } else {
                    am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }

                SharedPreferences.Editor editor = preferences.edit();
                // "NO" still counts as non-empty, so later runs keep taking this branch.
                editor.putString("primeruso", "NO");
                editor.putBoolean("notificaciones", true);
                editor.commit();

                Log.d("LogAjustes", "Notificacion reprogramada para las " + hora + ":" + minuto);

                // habilitar el receptor de arranque del dispositivo
                ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
                PackageManager packageManager = getPackageManager();
                packageManager.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            }else{
                Log.d("LogAjustes", "Las notificaciones están desactivadas");
            }
        }
    }

    /**
     * Schedules the night broadcast in the same way as generarNotificacion1, but with its own
     * first-run flag "primeruso2", request code 200, a default of 22:00, and the separate keys
     * "horaNotificacionNoche" and "minutoNotificacionNoche".
     */
    private void generarNotificacion2() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String primeruso2 = preferences.getString("primeruso2", "");

        if (primeruso2.equals("")) {
            AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(this, AlarmReceiver.class);
            // The extra "notifNoche" = true lets AlarmReceiver tell this broadcast apart from the
            // morning one, which carries no such extra.
            intent.putExtra("notifNoche", true);

            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Unlike the morning alarm, this PendingIntent is created immutable on Android 12
                // and newer.
                pendingIntent = PendingIntent.getBroadcast(this, 200, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(this, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));

            am.cancel(pendingIntent);

            // The night alarm is fixed at 22:00 on first run. A launch at 23:10 therefore
            // schedules 22:00 on the next day.
            int hora = 22, minuto = 00;
            Calendar calendar = Calendar.getInstance();
            Calendar ahora = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, hora);
            calendar.set(Calendar.MINUTE, minuto);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (ahora.after(calendar)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
            } else {
                am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("primeruso2", "SI");
            editor.putBoolean("notificaciones", true);
            // Stores the night time under its own keys so that it never overwrites the morning
            // time stored by generarNotificacion1.
            editor.putInt("horaNotificacionNoche", hora);
            editor.putInt("minutoNotificacionNoche", minuto);
            editor.commit();

            Log.d("LogAjustes", "Notificacion programada para las 22:00");

            // habilitar el receptor de arranque del dispositivo
            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager packageManager = getPackageManager();
            packageManager.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

        } else {
            // This reads the same "notificaciones" flag as the morning alarm, so one switch
            // enables or disables both.
            Boolean notificaciones = preferences.getBoolean("notificaciones", true);
            int hora = preferences.getInt("horaNotificacionNoche", 22);
            int minuto = preferences.getInt("minutoNotificacionNoche", 0);

            if (notificaciones) {
                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(this, AlarmReceiver.class);
                intent.putExtra("notifNoche", true);

                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(this, 200, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(this, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));

                am.cancel(pendingIntent);

                Calendar calendar = Calendar.getInstance();
                Calendar ahora = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, hora);
                calendar.set(Calendar.MINUTE, minuto);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                if (ahora.after(calendar)) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    am.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                } else {
                    am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("primeruso2", "NO");
                editor.putBoolean("notificaciones", true);
                editor.commit();

                Log.d("LogAjustes", "Notificacion reprogramada para las " + hora + ":" + minuto);

                // habilitar el receptor de arranque del dispositivo
                ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
                PackageManager packageManager = getPackageManager();
                packageManager.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            }else{
                Log.d("LogAjustes", "Las notificaciones están desactivadas");
            }


        }
    }

    /**
     * The notification permission is requested only on Android 13 (TIRAMISU) and newer. Request
     * code 80 must match the check in onRequestPermissionsResult.
     */
    private void solicitarPermisos() {
        String[] permisos = {Manifest.permission.POST_NOTIFICATIONS};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(permisos, 80);
        }
    }

    /**
     * Records the user's answer to the notification request in "settings". A denial turns
     * notificaciones off, which stops both alarm methods from rescheduling on later launches.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // An interrupted request returns empty arrays and changes nothing.
        if (requestCode == 80 && grantResults.length > 0){
            // grantResults holds a single entry because only POST_NOTIFICATIONS was requested.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                //PERMISO CONCEDIDO DE NOTIFICACIONES
                Log.d("LogAjustes", "NOTIFICACIONES ACTIVADAS");
                editor.putBoolean("notificaciones", true);
                editor.commit();
            } else {
                //PERMISO NO CONCEDIDO DE NOTIFICACIONES
                Log.d("LogAjustes", "NOTIFICACIONES DESACTIVADAS");
                // Tells the user, in the current language, where to turn notifications back on.
                // The snackbar is anchored to the title view.
                Snackbar.make(tvTitulo, msgActivarNotificaciones, Snackbar.LENGTH_LONG).setAction("Action", null).show();
                editor.putBoolean("notificaciones", false);
                // The value 1 is stored under "permisosSolicitados" after a denial. Nothing in
                // this class reads that key.
                editor.putInt("permisosSolicitados", 01);
                editor.commit();
            }
        }
    }

    /**
     * If a purchase was recorded ("compra") but the premium flag is not yet set, this promotes it
     * to premium once. It then shows the localized confirmation and hides the banner straight
     * away.
     */
    private void inicializarCompras() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = preferences.getBoolean("premium", false);
        boolean compra = preferences.getBoolean("compra", false);

        if (!premium && compra) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("premium", true);
            editor.commit();

            Toast.makeText(this, msgPremium, Toast.LENGTH_SHORT).show();
            comprobarPremium();
        }
    }

    ///////////// BANNERADS
    @Override
    public void onResume() {
        // Content is rebuilt on every resume, so changes made in other screens to color, language,
        // premium or date appear without restarting the activity.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Runs before the content refresh, so the ad container's visibility matches the current
        // premium flag.
        comprobarPremium();
        verificarColores();
        verificarIdioma();
        inicializar();
    }

    /**
     * Shows a banner and preloads an interstitial when premium is false; otherwise it hides the
     * banner container. It is called from onResume and from inicializarCompras, and each
     * non-premium call replaces the AdView with a new one.
     */
    private void comprobarPremium() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = preferences.getBoolean("premium", false);

        // The container is looked up again on every call because the AdListener below reads this
        // field when the banner finishes loading.
        ContenedorAdView = findViewById(R.id.ContenedorAdView);

        if (!premium) {
            //INICIALIZAR Y SOLICITAR ANUNCIOS
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // The device IDs in testDevices are registered through RequestConfiguration, so
            // requests from those devices are marked as test requests.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                    .setTestDeviceIds(Arrays.asList(testDevices)).build());

            AdRequest request = new AdRequest.Builder().build();

            //SOLICITAR NUEVO BANNER
            // The banner from an earlier call is released before its replacement is added.
            if (adView != null) {
                adView.destroy();
                ContenedorAdView.removeView(adView);
            }
            adView = new AdView(this);
            // The ad unit ID comes from the BannerMain string resource. The unit ID must be set
            // before loadAd is called.
            adView.setAdUnitId(getString(R.string.BannerMain));
            ContenedorAdView.addView(adView);
            // The adaptive banner size is based on the current screen width in dp from getAdSize,
            // and it is set before the request is made.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);

            adView.loadAd(request);
            // The listener is attached after loadAd. The container becomes visible only in
            // onAdLoaded, so a failed load leaves it in whatever state it already had.
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    ContenedorAdView.setVisibility(View.VISIBLE);
                }
            });


            ///CARGAR INTERSTICIALES
            cargarNuevoInterstitial();

        } else {
            // Premium users never get an AdView here, and any existing container is hidden.
            ContenedorAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Starts an asynchronous interstitial load. mInterstitialAd is set only when the callback
     * fires, so an ad requested now cannot be shown until the load completes.
     */
    private void cargarNuevoInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.Intersticial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Replaces any earlier ad in the shared static field. mostrarIntersticial
                        // shows whatever ad this field holds.
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("adMob", loadAdError.getMessage());
                        // Clearing the field after a failure makes mostrarIntersticial log an error
                        // instead of showing an ad.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Adds the click weight and shows an interstitial once the total exceeds 1. With no ad loaded,
     * the count keeps growing, so the next tap after a successful load shows an ad at once.
     */
    private void mostrarIntersticial(int peso) {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = preferences.getBoolean("premium", false);

        // The count grows even for premium users, but the check below stops them from seeing ads.
        numclics = numclics + peso;
        if (!premium) {
            if (numclics > 1) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                    // A new load starts right after each show, so an ad can be ready for the next
                    // time the threshold is crossed.
                    cargarNuevoInterstitial();
                    // The counter is reset only when an ad was shown. For example, monthly then
                    // yearly gives 1 + 1 = 2, which shows an ad and resets to 0.
                    numclics = 0;
                } else {
                    Log.d("adMob", "Error al cargar el anuncio");
                }
            }
        }
    }

    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner. For example,
     * 1080 px at a density of 2.75 gives int(392.7) = 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so any fractional dp is dropped.
        int adWidth = (int) ((widthPixels == 0 ? outMetrics.widthPixels : widthPixels) / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Splits templates at each run of line breaks together with the spaces, tabs and carriage
     * returns around them. "A\n \nB" therefore gives ["A", "B"] with no empty paragraph between
     * them. A leading line break would still produce an empty first element.
     */
    private static final String regex = "([ \\t\\r]*\\n[ \\t\\r]*)+";

    /**
     * Pauses the banner while the activity is not in the foreground. onResume resumes it before
     * building a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Destroys the banner held in adView when the activity is destroyed. Only the most recently
     * created AdView is referenced here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
