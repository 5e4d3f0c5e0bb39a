/*
 * Runs the app menu and holds the colour theming that other screens also call. onCreate sets the
 * fonts and wires each option to an intent. Settings and recommended apps open screens inside the
 * app, sharing sends a plain-text link through a chooser, and rating and the privacy policy open
 * URLs in a viewer. onResume reapplies the colour through the static verificarColores, which
 * AfirmacionActivity also calls on its own root view, and then relabels the options in the saved
 * language.
 */
package ivr.horoscopogeminis;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ivr.horoscopogeminis.recomendadas.AppsRecomendadasActivity;

/**
 * Menu opened from the menu button of every screen: settings, recommended apps, sharing the app,
 * rating it, the privacy policy and the version, in the language and colour saved in "settings".
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * Base RGB of the colours "1" to "13"; any other value takes the first, as the other screens do.
     */
    private static final String[] COLORES = {"701818", "704418", "656216", "406A17", "186C19",
            "176C41", "176865", "18416C", "222677", "421A6C", "661767", "651641", "000000"};

    private TextView tvMenu, tvOpcionAjustes, tvOpcionRecomendadas, tvOpcionCompartir,
            tvOpcionCalificar, tvOpcionPolitica, tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Typeface Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        tvMenu = findViewById(R.id.tvMenu);
        tvOpcionAjustes = findViewById(R.id.tvOpcionAjustes);
        tvOpcionRecomendadas = findViewById(R.id.tvOpcionRecomendadas);
        tvOpcionCompartir = findViewById(R.id.tvOpcionCompartir);
        tvOpcionCalificar = findViewById(R.id.tvOpcionCalificar);
        tvOpcionPolitica = findViewById(R.id.tvOpcionPolitica);
        tvVersion = findViewById(R.id.tvVersion);
        // All seven labels get the same face, and the temporary array only serves to loop over
        // them.
        for (TextView tv : new TextView[]{tvMenu, tvOpcionAjustes, tvOpcionRecomendadas,
                tvOpcionCompartir, tvOpcionCalificar, tvOpcionPolitica, tvVersion}) {
            tv.setTypeface(Oswald);
        }

        findViewById(R.id.OpcionAjustes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this, AjustesActivity.class));
            }
        });
        findViewById(R.id.OpcionRecomendadas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this, AppsRecomendadasActivity.class));
            }
        });
        findViewById(R.id.OpcionCompartir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.enlaceCompartir));
                // The chooser title is the share option's current label, so it follows the
                // language that verificarIdioma set on the last resume.
                startActivity(Intent.createChooser(intent, tvOpcionCompartir.getText()));
            }
        });
        findViewById(R.id.OpcionCalificar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store page is addressed by BuildConfig.APPLICATION_ID, so it follows
                // whatever id this build was made with.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)));
            }
        });
        findViewById(R.id.OpcionPolitica).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The policy address comes from a string resource rather than a literal, so it can
                // vary with the resource configuration.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.politica))));
            }
        });
        findViewById(R.id.Cerrar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only finishes the menu, which returns to the activity below it on the
                // back stack.
                finish();
            }
        });
    }

    /**
     * Colour and language are read again on every resume, so a change made in Settings shows on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        verificarColores(this, findViewById(R.id.Todo));
        verificarIdioma();
    }

    /**
     * Tints the root view and the status bar of a screen with the colour saved under "color".
     */
    static void verificarColores(AppCompatActivity activity, View Todo) {
        // When the key is missing, the value reads as "", which matches none of the numbers below
        // and keeps the first colour.
        String color = activity.getSharedPreferences("settings", MODE_PRIVATE).getString("color", "");
        String base = COLORES[0];
        // Compares the saved value as text with "1" to "13", and a match at i picks COLORES[i -
        // 1]. For "4", base becomes COLORES[3], "406A17". Values such as "04", "0" or "14" match
        // nothing and leave COLORES[0].
        for (int i = 1; i <= COLORES.length; i++) {
            if (color.equals(i + "")) {
                base = COLORES[i - 1];
            }
        }
        // Color.parseColor reads "#AARRGGBB", so the A6 prefix sets alpha to 166 of 255 and draws
        // the root partly transparent. For "4", the root becomes #A6406A17.
        Todo.setBackgroundColor(Color.parseColor("#A6" + base));
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // so this flag has to be added first. The status bar then gets the same base colour, fully
        // opaque.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#" + base));
    }

    /**
     * Relabels the menu in the saved language. Any other stored value, including the empty
     * default, leaves the texts from the layout. Each version line appends
     * BuildConfig.VERSION_NAME to the translated word, so the shown number always matches the
     * build.
     */
    private void verificarIdioma() {
        SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        switch (preferences.getString("idioma", "")) {
            case "ESPANOL":
                tvMenu.setText("MENÚ");
                tvOpcionAjustes.setText("AJUSTES");
                tvOpcionRecomendadas.setText("APPS RECOMENDADAS");
                tvOpcionCompartir.setText("COMPARTIR LA APP");
                tvOpcionCalificar.setText("CALIFICAR LA APP");
                tvOpcionPolitica.setText("POLÍTICA DE PRIVACIDAD");
                tvVersion.setText("VERSIÓN " + BuildConfig.VERSION_NAME);
                break;
            case "INGLES":
                tvMenu.setText("MENU");
                tvOpcionAjustes.setText("SETTINGS");
                tvOpcionRecomendadas.setText("RECOMMENDED APPS");
                tvOpcionCompartir.setText("SHARE THE APP");
                tvOpcionCalificar.setText("RATE THE APP");
                tvOpcionPolitica.setText("PRIVACY POLICY");
                tvVersion.setText("VERSION " + BuildConfig.VERSION_NAME);
                break;
            case "PORTUGUES":
                tvMenu.setText("MENU");
                tvOpcionAjustes.setText("CONFIGURAÇÕES");
                tvOpcionRecomendadas.setText("APPS RECOMENDADOS");
                tvOpcionCompartir.setText("COMPARTILHAR O APP");
                tvOpcionCalificar.setText("AVALIAR O APP");
                tvOpcionPolitica.setText("POLÍTICA DE PRIVACIDADE");
                tvVersion.setText("VERSÃO " + BuildConfig.VERSION_NAME);
                break;
        }
    }
}
