/*
 * Lets the user pick one of three languages on a portrait-only screen whose colours follow a theme
 * code saved in the "settings" preferences. onCreate sets the fonts, calls verificarColores to
 * tint the background, cards and status bar, then wires the three cards. Each card moves the
 * device's Firebase Cloud Messaging topic subscription to the chosen language and passes a
 * language code to enviarDatos. enviarDatos stores that code under "idioma" in the same
 * preferences file and replaces the whole task with PrincipalActivity.
 */
package ivr.horoscopogeminis;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.google.firebase.messaging.FirebaseMessaging;

public class IdiomaActivity extends AppCompatActivity {

    /**
     * Language labels; each is drawn in the bundled bold font loaded into DJB.
     */
    private TextView tvEspanol, tvIngles, tvPortugues;
    /**
     * The three tappable language cards; verificarColores tints them and onCreate gives each a
     * click listener.
     */
    private CardView Espanol, Ingles, Portugues;
    private Typeface DJB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioma);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        DJB = Typeface.createFromAsset(getAssets(), "fuentes/DJB_Bold.ttf");
        tvEspanol = findViewById(R.id.tvEspanol);
        tvIngles = findViewById(R.id.tvIngles);
        tvPortugues = findViewById(R.id.tvPortugues);
        tvEspanol.setTypeface(DJB);
        tvIngles.setTypeface(DJB);
        tvPortugues.setTypeface(DJB);
        // Runs before the card fields below are assigned, which is why verificarColores looks the
        // cards up itself.
        verificarColores();
        Espanol = findViewById(R.id.Espanol);
        Ingles = findViewById(R.id.Ingles);
        Portugues = findViewById(R.id.Portugues);

        // Each handler leaves the other two language topics and joins its own, so after any tap
        // the device is subscribed to just the chosen topic of these three.
        Espanol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ingles");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("portugues");
                FirebaseMessaging.getInstance().subscribeToTopic("espanol");
                // The code written here ("ESPANOL", "INGLES", "PORTUGUES") is what is stored under
                // the "idioma" key.
                enviarDatos("ESPANOL");
            }
        });
        Ingles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("espanol");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("portugues");
                FirebaseMessaging.getInstance().subscribeToTopic("ingles");
                enviarDatos("INGLES");
            }
        });
        Portugues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ingles");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("espanol");
                FirebaseMessaging.getInstance().subscribeToTopic("portugues");
                enviarDatos("PORTUGUES");
            }
        });
    }

    /**
     * Reads the "color" preference, a string code from "1" to "13", and derives every colour from
     * one RGB base per code. Alpha prefixes set strength: 2A for the card tint, 4D for the status
     * bar base, A6 for the screen background.
     */
    private void verificarColores() {
        SharedPreferences preferences = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // An empty default means no theme was ever saved, which falls to the default branch.
        String color = preferences.getString("color", "");
        // statusBarBase is blended with statusBarMezcla for the status bar
        String colorTarjeta, statusBarMezcla, statusBarBase;
        LinearLayout Todo = findViewById(R.id.Todo);
        // Looked up again here because onCreate calls this method before it assigns these fields;
        // without this they would still be null below.
        Espanol = findViewById(R.id.Espanol);
        Ingles = findViewById(R.id.Ingles);
        Portugues = findViewById(R.id.Portugues);

        switch (color) {
            case "1": //ROJO

                statusBarMezcla = "#701818";
                colorTarjeta = "#2A701818";
                statusBarBase = "#4D701818";
                Todo.setBackgroundColor(Color.parseColor("#A6701818"));
                break;

            case "2": //NARANJA
                statusBarMezcla = "#704418";
                colorTarjeta = "#2A704418";
                statusBarBase = "#4D704418";
                Todo.setBackgroundColor(Color.parseColor("#A6704418"));
                break;

            case "3": //AMARILLO
                statusBarMezcla = "#656216";
                colorTarjeta = "#2A656216";
                statusBarBase = "#4D656216";
                Todo.setBackgroundColor(Color.parseColor("#A6656216"));
                break;

            case "4": //VERDE CLARO
                statusBarMezcla = "#406A17";
                colorTarjeta = "#2A406A17";
                statusBarBase = "#4D406A17";
                Todo.setBackgroundColor(Color.parseColor("#A6406A17"));
                break;

            case "5": //VERDE OSCURO
                statusBarMezcla = "#186C19";
                colorTarjeta = "#2A186C19";
                statusBarBase = "#4D186C19";
                Todo.setBackgroundColor(Color.parseColor("#A6186C19"));
                break;

            case "6": //SPRING GREEN
                statusBarMezcla = "#176C41";
                colorTarjeta = "#2A176C41";
                statusBarBase = "#4D176C41";
                Todo.setBackgroundColor(Color.parseColor("#A6176C41"));
                break;

            case "7": //TURQUESA
                statusBarMezcla = "#176865";
                colorTarjeta = "#2A176865";
                statusBarBase = "#4D176865";
                Todo.setBackgroundColor(Color.parseColor("#A6176865"));
                break;

            case "8": //AZUL CLARO
                statusBarMezcla = "#18416C";
                colorTarjeta = "#2A18416C";
                statusBarBase = "#4D18416C";
                Todo.setBackgroundColor(Color.parseColor("#A618416C"));
                break;

            case "9": //AZUL OSCURO
                statusBarMezcla = "#222677";
                colorTarjeta = "#2A222677";
                statusBarBase = "#4D222677";
                Todo.setBackgroundColor(Color.parseColor("#A6222677"));
                break;

            case "10": //MORADO CLARO
                statusBarMezcla = "#421A6C";
                colorTarjeta = "#2A421A6C";
                statusBarBase = "#4D421A6C";
                Todo.setBackgroundColor(Color.parseColor("#A6421A6C"));
                break;

            case "11": //MAGENTA
                statusBarMezcla = "#661767";
                colorTarjeta = "#2A661767";
                statusBarBase = "#4D661767";
                Todo.setBackgroundColor(Color.parseColor("#A6661767"));
                break;

            case "12": //ROSA OSCURO

                statusBarMezcla = "#651641";
                colorTarjeta = "#2A651641";
                statusBarBase = "#4D651641";
                Todo.setBackgroundColor(Color.parseColor("#A6651641"));
                break;

            case "13": //NEGRO

                statusBarMezcla = "#000000";
                colorTarjeta = "#2A000000";
                statusBarBase = "#4D000000";
                Todo.setBackgroundColor(Color.parseColor("#A6000000"));
                break;

            // Unknown or missing codes reuse the red base but leave the background at its layout
            // value, and use alpha 85 for the status bar base instead of 4D.
            default: //ROJO
                statusBarMezcla = "#701818";
                colorTarjeta = "#2A701818";
                statusBarBase = "#85701818";
                break;
        }

        Espanol.setCardBackgroundColor(Color.parseColor(colorTarjeta));
        Ingles.setCardBackgroundColor(Color.parseColor(colorTarjeta));
        Portugues.setCardBackgroundColor(Color.parseColor(colorTarjeta));

        // Mixes the translucent base half-and-half with the opaque base. For code "1", alpha is
        // (0x4D + 0xFF) / 2 = 0xA6, colour 701818, giving #A6701818, the same as the background.
        // For the default, (0x85 + 0xFF) / 2 gives alpha 0xC2.
        int primaryColor = ColorUtils.blendARGB(Color.parseColor(statusBarBase), Color.parseColor(statusBarMezcla), 0.5f);
        Window window = getWindow();
        // Setting a status bar colour only takes effect when the window draws the system bar
        // backgrounds, so this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(primaryColor);
    }

    /**
     * Saves the chosen language and opens the main screen in a fresh task.
     */
    public void enviarDatos(String idioma) {

        Intent intent = new Intent(this, PrincipalActivity.class);
        // NEW_TASK with CLEAR_TASK drops this screen and anything beneath it, so Back from
        // PrincipalActivity cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        final SharedPreferences preferences = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("idioma", idioma);
        // commit writes synchronously, so the new value is saved before PrincipalActivity starts
        // and reads the preferences.
        editor.commit();
        startActivity(intent);
        // Must follow startActivity to replace the default transition with a fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
