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

    private TextView tvEspanol, tvIngles, tvPortugues;
    private CardView Espanol, Ingles, Portugues;
    private Typeface DJB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioma);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The font is loaded once and shared by the three labels.
        DJB = Typeface.createFromAsset(getAssets(), "fuentes/DJB_Bold.ttf");
        tvEspanol = (TextView) findViewById(R.id.tvEspanol);
        tvIngles = (TextView) findViewById(R.id.tvIngles);
        tvPortugues = (TextView) findViewById(R.id.tvPortugues);
        tvEspanol.setTypeface(DJB);
        tvIngles.setTypeface(DJB);
        tvPortugues.setTypeface(DJB);
        // verificarColores looks up the cards and the layout itself, so it can run before the card
        // fields are assigned below.
        verificarColores();
        Espanol = (CardView) findViewById(R.id.Espanol);
        Ingles = (CardView) findViewById(R.id.Ingles);
        Portugues = (CardView) findViewById(R.id.Portugues);

        Espanol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one language topic stays subscribed: the other two are dropped before the
                // chosen one is added. Each listener repeats this pattern with its own topic.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ingles");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("portugues");
                FirebaseMessaging.getInstance().subscribeToTopic("espanol");
                String idioma = "ESPANOL";
                // The value saved here is the upper-case label, not the lower-case topic name.
                enviarDatos(idioma);
            }
        });
        Ingles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("espanol");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("portugues");
                FirebaseMessaging.getInstance().subscribeToTopic("ingles");
                String idioma = "INGLES";
                enviarDatos(idioma);
            }
        });
        Portugues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ingles");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("espanol");
                FirebaseMessaging.getInstance().subscribeToTopic("portugues");
                String idioma = "PORTUGUES";
                enviarDatos(idioma);
            }
        });
    }

    /**
     * Applies the saved theme colour to the background, the three cards and the status bar.
     */
    private void verificarColores() {
        SharedPreferences preferences = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Reads the theme colour from the same "settings" file that enviarDatos writes the
        // language into. The empty default means no colour was ever saved.
        String color = preferences.getString("color", "");
        // color_S is blended with color_F for the status bar
        String color_I, color_F, color_S;
        LinearLayout Todo = (LinearLayout) findViewById(R.id.Todo);
        Espanol = (CardView) findViewById(R.id.Espanol);
        Ingles = (CardView) findViewById(R.id.Ingles);
        Portugues = (CardView) findViewById(R.id.Portugues);

        // The stored value is a string key "1" to "13"; any other value, including the empty
        // default, falls to the default branch, which leaves the layout background unchanged.
        switch (color) {
            case "1": //ROJO

                color_F = "#701818";
                color_I = "#2A701818";
                color_S = "#4D701818";
                Todo.setBackgroundColor(Color.parseColor("#A6701818"));
                break;

            case "2": //NARANJA
                color_F = "#704418";
                color_I = "#2A704418";
                color_S = "#4D704418";
                Todo.setBackgroundColor(Color.parseColor("#A6704418"));
                break;

            case "3": //AMARILLO
                color_F = "#656216";
                color_I = "#2A656216";
                color_S = "#4D656216";
                Todo.setBackgroundColor(Color.parseColor("#A6656216"));
                break;

            case "4": //VERDE CLARO
                color_F = "#406A17";
                color_I = "#2A406A17";
                color_S = "#4D406A17";
                Todo.setBackgroundColor(Color.parseColor("#A6406A17"));
                break;

            case "5": //VERDE OSCURO
                color_F = "#186C19";
                color_I = "#2A186C19";
                color_S = "#4D186C19";
                Todo.setBackgroundColor(Color.parseColor("#A6186C19"));
                break;

            case "6": //SPRING GREEN
                color_F = "#176C41";
                color_I = "#2A176C41";
                color_S = "#4D176C41";
                Todo.setBackgroundColor(Color.parseColor("#A6176C41"));
                break;

            case "7": //TURQUESA
                color_F = "#176865";
                color_I = "#2A176865";
                color_S = "#4D176865";
                Todo.setBackgroundColor(Color.parseColor("#A6176865"));
                break;

            case "8": //AZUL CLARO
                color_F = "#18416C";
                color_I = "#2A18416C";
                color_S = "#4D18416C";
                Todo.setBackgroundColor(Color.parseColor("#A618416C"));
                break;

            case "9": //AZUL OSCURO
                color_F = "#222677";
                color_I = "#2A222677";
                color_S = "#4D222677";
                Todo.setBackgroundColor(Color.parseColor("#A6222677"));
                break;

            case "10": //MORADO CLARO
                color_F = "#421A6C";
                color_I = "#2A421A6C";
                color_S = "#4D421A6C";
                Todo.setBackgroundColor(Color.parseColor("#A6421A6C"));
                break;

            case "11": //MAGENTA
                color_F = "#661767";
                color_I = "#2A661767";
                color_S = "#4D661767";
                Todo.setBackgroundColor(Color.parseColor("#A6661767"));
                break;

            case "12": //ROSA OSCURO

                color_F = "#651641";
                color_I = "#2A651641";
                color_S = "#4D651641";
                Todo.setBackgroundColor(Color.parseColor("#A6651641"));
                break;

            case "13": //NEGRO

                color_F = "#000000";
                color_I = "#2A000000";
                color_S = "#4D000000";
                Todo.setBackgroundColor(Color.parseColor("#A6000000"));
                break;

            default: //ROJO
                color_F = "#701818";
                color_I = "#2A701818";
                color_S = "#85701818";
                break;
        }

        // All three language cards share the low-alpha tint, so the opaque layout colour shows
        // through them.
        Espanol.setCardBackgroundColor(Color.parseColor(color_I));
        Ingles.setCardBackgroundColor(Color.parseColor(color_I));
        Portugues.setCardBackgroundColor(Color.parseColor(color_I));

        // Blends the translucent and opaque forms of the same RGB at 0.5, so only alpha changes.
        // For "1": 0x4D and 0xFF average to 0xA6, giving #A6701818, the same colour the layout
        // background gets.
        int primaryColor = ColorUtils.blendARGB(Color.parseColor(color_S), Color.parseColor(color_F), 0.5f);
        Window window = getWindow();
        // The status bar colour is only drawn by the app when this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(primaryColor);
    }

    /**
     * Saves the chosen language, then replaces the whole task with PrincipalActivity.
     */
    public void enviarDatos(String datos) {

        Intent intent = new Intent(this, PrincipalActivity.class);
        // Clearing the task removes this activity and anything beneath it. Back from
        // PrincipalActivity therefore does not return to the language picker.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        final SharedPreferences preferences = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("idioma", datos);
        // commit() writes synchronously, so PrincipalActivity can read "idioma" as soon as it
        // starts.
        editor.commit();
        startActivity(intent);
        // This has to follow startActivity to take effect for this transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
