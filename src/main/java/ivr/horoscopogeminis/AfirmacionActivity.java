/*
 * Shows one affirmation per day of the month, taken from the table that matches the language saved
 * under "idioma". onCreate builds the views, the fonts and the back and menu buttons once.
 * onResume then applies the saved colour through MenuActivity.verificarColores and fills the
 * texts, so both follow changes made while the screen was hidden. When no language is saved, the
 * screen closes and the language picker opens in its place.
 */
package ivr.horoscopogeminis;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ivr.horoscopogeminis.horoscopos.HoroscoposEsp;
import ivr.horoscopogeminis.horoscopos.HoroscoposIng;
import ivr.horoscopogeminis.horoscopos.HoroscoposPor;

import java.util.Calendar;

/**
 * Affirmation of the day: one entry of the affirmation table per day of the month, in the language
 * and colour saved in "settings".
 */
public class AfirmacionActivity extends AppCompatActivity {

    private TextView tvTitulo, tvSigno, tvAfirmacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afirmacion);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Typeface Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        tvTitulo = findViewById(R.id.tvTitulo);
        tvSigno = findViewById(R.id.tvSigno);
        tvAfirmacion = findViewById(R.id.tvAfirmacion);
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvAfirmacion.setTypeface(Typeface.createFromAsset(getAssets(), "fuentes/Nirmala.ttf"));

        findViewById(R.id.Volver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.Menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AfirmacionActivity.this, MenuActivity.class));
                // Replaces the default transition with the bottom_up and bottom_out animations
                // when the menu opens.
                overridePendingTransition(R.anim.bottom_up, R.anim.bottom_out);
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
        MenuActivity.verificarColores(this, findViewById(R.id.Todo));
        verificarIdioma();
    }

    /**
     * Shows today's affirmation in the saved language; with none saved, opens the language picker
     * as the other screens do.
     */
    private void verificarIdioma() {
        SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        String idioma = preferences.getString("idioma", "");
        String signo = "";
        String[] afirmaciones = null;
        switch (idioma) {
            case "":
                // finish() runs before startActivity so this screen leaves the back stack. The
                // return skips the lookups below, which need a table to read from.
                finish();
                startActivity(new Intent(this, IdiomaActivity.class));
                return;
            case "ESPANOL":
                signo = getString(R.string.signoEsp);
                tvTitulo.setText("AFIRMACIÓN DEL DÍA");
                afirmaciones = HoroscoposEsp.afirmaciones;
                break;
            case "INGLES":
                signo = getString(R.string.signoIng);
                tvTitulo.setText("AFFIRMATION OF THE DAY");
                afirmaciones = HoroscoposIng.afirmaciones;
                break;
            case "PORTUGUES":
                signo = getString(R.string.signoPor);
                tvTitulo.setText("AFIRMAÇÃO DO DIA");
                afirmaciones = HoroscoposPor.afirmaciones;
                break;
        }
        tvSigno.setText(signo.toUpperCase());
        // DAY_OF_MONTH runs from 1 to 31, so subtracting one gives indexes 0 to 30, and each table
        // must hold at least 31 entries; on the 31st the Spanish table gives
        // HoroscoposEsp.afirmaciones[30]. The date is read only here, so a screen left open past
        // midnight keeps the old text until it resumes.
        tvAfirmacion.setText(afirmaciones[Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1]);
    }
}
