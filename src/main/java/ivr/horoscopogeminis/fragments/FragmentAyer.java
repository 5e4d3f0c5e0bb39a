/*
 * Shows the horoscope texts for the day before today. When the view is created it loads fonts,
 * applies a color palette read from the "settings" preferences, and sets labels and sign and color
 * names for the stored language. It then reads one database row chosen by yesterday's day of month
 * and turns that row's indices into text from the chosen language's arrays, a lucky number, a
 * lucky color and three compatible signs. It ends by showing the vote state. True/false votes are
 * kept in the "datos" preferences under a key built from yesterday's date and the row's intro
 * index. Order matters: verificarIdioma must run before cargarHoroscopos, which it calls, because
 * it fills the language and the localized names that cargarHoroscopos reads.
 */
package ivr.horoscopogeminis.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import ivr.horoscopogeminis.R;
import ivr.horoscopogeminis.horoscopos.HoroscoposEsp;
import ivr.horoscopogeminis.horoscopos.HoroscoposIng;
import ivr.horoscopogeminis.horoscopos.HoroscoposPor;
import ivr.horoscopogeminis.sqlite.Horoscopos;
import ivr.horoscopogeminis.sqlite.dbHoroscopos;

import java.util.Calendar;

public class FragmentAyer extends Fragment {

    /**
     * Bundle key shared by newInstance, which writes the number, and onCreate, which reads it
     * back.
     */
    private static final String ARG_COUNT = "param1";
    /**
     * Filled from the arguments in onCreate. It stays null when the fragment was created without
     * an arguments bundle.
     */
    private Integer counter;
    /**
     * Set in onAttach and used for assets and preferences, so every method that uses it needs the
     * fragment to be attached.
     */
    private Context mContext;
    /**
     * The inflated root kept from onCreateView. verificarColores, cargarSignosCompatibles and
     * verificarVotacion find their views through it, so they only work after onCreateView has run.
     */
    private View view;
    private Typeface Nirmala, Oswald, Oswald_Light;

    private TextView tvAmor, tvSalud, tvDineroTrabajo, tvHoroscopoDiario, tvHoroscopoAmor, tvHoroscopoSalud,
            tvHoroscopoDineroTrabajo, tvVotacion, tvVotos, tvCierto, tvFalso, tvVotarOtravez, tvNumeroSuerte,
            tvNum, tvColor, tvCompatibles, tvSignoCompatible1, tvSignoCompatible2,tvSignoCompatible3;

    private CardView Cierto, Falso;
    private ImageView ivVoto;

    /**
     * Language code read from "settings" by verificarIdioma. When it is missing it is "", no case
     * matches, and the localized fields below stay at their initial values.
     */
    private String idioma;
    /**
     * Localized sign names set by verificarIdioma and chosen by the codes 1 to 12 in
     * cargarSignosCompatibles.
     */
    private String aries = "", tauro = "", geminis = "", cancer = "", leo = "", virgo = "", libra = "", escorpio = "",
            sagitario = "", capricornio = "", acuario = "", piscis = "";

    /**
     * Localized color names set by verificarIdioma and chosen by the lucky color code 1 to 15 in
     * cargarHoroscopos.
     */
    private String color1 = "", color2 = "", color3 = "", color4 = "", color5 = "", color6 = "", color7 = "", color8 = "",
            color9 = "", color10 = "", color11 = "", color12 = "", color13 = "", color14 = "", color15 = "";

    /**
     * The loaded row's intro index, appended to the vote key. A vote therefore belongs to
     * yesterday's date together with the intro text shown for it.
     */
    private Integer idVoto;
    /**
     * Localized thank-you messages that verificarVotacion shows after a true or a false vote.
     */
    private String cierto,falso;

    @Override
    public void onAttach(Context context) {
        // The context is stored here so that onViewCreated and the click handlers can read assets
        // and preferences without calling getContext again.
        super.onAttach(context);

        mContext = context;
    }

    /**
     * Factory that passes the number through the arguments bundle. The bundle is kept when the
     * system recreates the fragment, unlike constructor arguments.
     */
    public static FragmentAyer newInstance(Integer numero) {
        FragmentAyer fragment = new FragmentAyer();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT, numero);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            counter = getArguments().getInt(ARG_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_ayer, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fonts are loaded from the assets folder each time a view is created. The three typefaces
        // are then shared across all the labels below.
        Nirmala = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Nirmala.ttf");
        Oswald = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Oswald-Light.ttf");

        tvAmor = view.findViewById(R.id.tvAmor);
        tvSalud = view.findViewById(R.id.tvSalud);
        tvDineroTrabajo = view.findViewById(R.id.tvDineroTrabajo);
        tvHoroscopoDiario = view.findViewById(R.id.tvHoroscopoDiario);
        tvHoroscopoAmor = view.findViewById(R.id.tvHoroscopoAmor);
        tvHoroscopoSalud = view.findViewById(R.id.tvHoroscopoSalud);
        tvHoroscopoDineroTrabajo = view.findViewById(R.id.tvHoroscopoDineroTrabajo);
        tvVotacion = view.findViewById(R.id.tvVotacion);
        tvVotos = view.findViewById(R.id.tvVotos);
        tvCierto = view.findViewById(R.id.tvCierto);
        tvFalso = view.findViewById(R.id.tvFalso);
        tvVotarOtravez = view.findViewById(R.id.tvVotarOtravez);
        tvNumeroSuerte = view.findViewById(R.id.tvNumeroSuerte);
        tvNum = view.findViewById(R.id.tvNum);
        tvColor = view.findViewById(R.id.tvColor);
        tvCompatibles = view.findViewById(R.id.tvCompatibles);
        tvSignoCompatible1 = view.findViewById(R.id.tvSignoCompatible1);
        tvSignoCompatible2 = view.findViewById(R.id.tvSignoCompatible2);
        tvSignoCompatible3 = view.findViewById(R.id.tvSignoCompatible3);

        tvAmor.setTypeface(Oswald);
        tvSalud.setTypeface(Oswald);
        tvDineroTrabajo.setTypeface(Oswald);
        tvHoroscopoDiario.setTypeface(Nirmala);
        tvHoroscopoAmor.setTypeface(Nirmala);
        tvHoroscopoSalud.setTypeface(Nirmala);
        tvHoroscopoDineroTrabajo.setTypeface(Nirmala);
        tvVotacion.setTypeface(Oswald_Light);
        tvVotos.setTypeface(Oswald);
        tvCierto.setTypeface(Oswald);
        tvFalso.setTypeface(Oswald);
        tvVotarOtravez.setTypeface(Nirmala);
        tvNumeroSuerte.setTypeface(Oswald);
        tvNum.setTypeface(Oswald);
        tvColor.setTypeface(Oswald);
        tvCompatibles.setTypeface(Oswald);
        tvSignoCompatible1.setTypeface(Oswald);
        tvSignoCompatible2.setTypeface(Oswald);
        tvSignoCompatible3.setTypeface(Oswald);

        // Colors are applied before the language. verificarIdioma ends by loading the content and
        // the vote state, so the whole screen is filled by these two calls.
        verificarColores();
        verificarIdioma();

        Cierto = view.findViewById(R.id.Cierto);
        // Records a "true" vote. The key is "voto" + fechaAyer() + "." + idVoto, so with idVoto 7
        // it ends in ".7" after the date part.
        Cierto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SharedPreferences datos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = datos.edit();
                editor.putString("voto" + fechaAyer() + "." + String.valueOf(idVoto), "CIERTO");
                // commit writes synchronously, so the value is already stored when the delayed
                // refresh reads it back.
                editor.commit();

                // Handler() with no arguments posts to the current thread's looper, here the main
                // thread. After 200 ms verificarVotacion swaps the buttons for the thank-you
                // message.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });

        Falso = view.findViewById(R.id.Falso);
        Falso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SharedPreferences datos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = datos.edit();
                // Same key as the "true" handler, so a later vote replaces the earlier one instead
                // of adding a second entry.
                editor.putString("voto" + fechaAyer() + "." + String.valueOf(idVoto), "FALSO");
                editor.commit();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });

        // Stores an empty string under the same key. verificarVotacion treats that exactly like a
        // missing vote and shows both buttons again.
        tvVotarOtravez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SharedPreferences datos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = datos.edit();
                editor.putString("voto" + fechaAyer() + "." + String.valueOf(idVoto), "");
                editor.commit();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });
    }

    /**
     * Reads the "color" setting and derives four #AARRGGBB colors from one base RGB with different
     * alphas. #59 is 89 of 255 (about 35% opacity), #74 is 116 (about 45%), #A6 is 166 (about 65%)
     * and #2A is 42 (about 16%). In palette 13 the text alpha is #8D, which is 141.
     */
    private void verificarColores() {
        SharedPreferences preferencias = getContext().getSharedPreferences("settings",
                getContext().MODE_PRIVATE);
        String color = preferencias.getString("color", "");


        LinearLayout BloqueDiario = view.findViewById(R.id.BloqueDiario);
        LinearLayout BloqueAmor = view.findViewById(R.id.BloqueAmor);
        LinearLayout BloqueSalud = view.findViewById(R.id.BloqueSalud);
        LinearLayout BloqueDinero = view.findViewById(R.id.BloqueDinero);
        LinearLayout BloqueVotos = view.findViewById(R.id.BloqueVotos);
        LinearLayout BloqueSuerte = view.findViewById(R.id.BloqueSuerte);
        LinearLayout BloqueCompatibles = view.findViewById(R.id.BloqueCompatibles);
        // These locals shadow the fields of the same names. The fields themselves are assigned
        // later, in onViewCreated and verificarVotacion.
        CardView Cierto = view.findViewById(R.id.Cierto);
        CardView Falso = view.findViewById(R.id.Falso);
        LinearLayout Separador = view.findViewById(R.id.Separador);

        // An unknown or missing color setting falls back to the first palette
        String colorFondoA = "#59701818";
        String colorFondoB = "#74701818";
        String colorTexto = "#A6701818";
        String colorCard = "#2A701818";

        // A string switch. Case "1" repeats the initial values, so "1", "" and any unknown value
        // all give the same palette.
        switch (color) {
            case "1":
                colorFondoA = "#59701818";
                colorFondoB = "#74701818";
                colorTexto = "#A6701818";
                colorCard = "#2A701818";
                break;

            case "2":
                colorFondoA = "#59704418";
                colorFondoB = "#74704418";
                colorTexto = "#A6704418";
                colorCard = "#2A704418";
                break;

            case "3":
                colorFondoA = "#59656216";
                colorFondoB = "#74656216";
                colorTexto = "#A6656216";
                colorCard = "#2A656216";
                break;

            case "4":
                colorFondoA = "#59406A17";
                colorFondoB = "#74406A17";
                colorTexto = "#A6406A17";
                colorCard = "#2A406A17";
                break;

            case "5":
                //Verde
                colorFondoA = "#59186C19";
                colorFondoB = "#74186C19";
                colorTexto = "#A6186C19";
                colorCard = "#2A186C19";
                break;

            case "6":
                colorFondoA = "#59176C41";
                colorFondoB = "#74176C41";
                colorTexto = "#A6176C41";
                colorCard = "#2A176C41";
                break;

            case "7":
                colorFondoA = "#59176865";
                colorFondoB = "#74176865";
                colorTexto = "#A6176865";
                colorCard = "#2A176865";
                break;

            case "8":
                colorFondoA = "#5918416C";
                colorFondoB = "#7418416C";
                colorTexto = "#A618416C";
                colorCard = "#2A18416C";
                break;

            case "9":
                colorFondoA = "#59222677";
                colorFondoB = "#74222677";
                colorTexto = "#A6222677";
                colorCard = "#2A222677";
                break;

            case "10":
                colorFondoA = "#59421A6C";
                colorFondoB = "#74421A6C";
                colorTexto = "#A6421A6C";
                colorCard = "#2A421A6C";
                break;

            case "11":
                colorFondoA = "#59661767";
                colorFondoB = "#74661767";
                colorTexto = "#A6661767";
                colorCard = "#2A661767";
                break;

            case "12":
                colorFondoA = "#59651641";
                colorFondoB = "#74651641";
                colorTexto = "#A6651641";
                colorCard = "#2A651641";
                break;

            case "13":
                //Negro
                colorFondoA = "#59000000";
                colorFondoB = "#74000000";
                colorTexto = "#8D000000";
                colorCard = "#2A000000";
                break;
        }

        // The blocks alternate between the lighter A alpha and the darker B alpha, starting and
        // ending with A.
        BloqueDiario.setBackgroundColor(Color.parseColor(colorFondoA));
        BloqueAmor.setBackgroundColor(Color.parseColor(colorFondoB));
        BloqueSalud.setBackgroundColor(Color.parseColor(colorFondoA));
        BloqueDinero.setBackgroundColor(Color.parseColor(colorFondoB));
        BloqueVotos.setBackgroundColor(Color.parseColor(colorFondoA));
        BloqueSuerte.setBackgroundColor(Color.parseColor(colorFondoB));
        BloqueCompatibles.setBackgroundColor(Color.parseColor(colorFondoA));

        tvAmor.setTextColor(Color.parseColor(colorTexto));
        tvSalud.setTextColor(Color.parseColor(colorTexto));
        tvDineroTrabajo.setTextColor(Color.parseColor(colorTexto));
        tvVotos.setTextColor(Color.parseColor(colorTexto));
        tvVotarOtravez.setTextColor(Color.parseColor(colorTexto));
        tvNumeroSuerte.setTextColor(Color.parseColor(colorTexto));
        tvCompatibles.setTextColor(Color.parseColor(colorTexto));

        // Both vote cards get the lightest alpha, and the separator gets the text color, so each
        // palette tints every block, card and label.
        Cierto.setCardBackgroundColor(Color.parseColor(colorCard));
        Falso.setCardBackgroundColor(Color.parseColor(colorCard));
        Separador.setBackgroundColor(Color.parseColor(colorTexto));
    }

    /**
     * Public, and it ends by calling cargarHoroscopos. Calling it again reloads the labels, the
     * content and the vote state together.
     */
    public void verificarIdioma() {
        SharedPreferences preferencias = getContext().getSharedPreferences("settings",
                getContext().MODE_PRIVATE);
        idioma = preferencias.getString("idioma", "");

        // Only the exact strings "ESPANOL", "INGLES" and "PORTUGUES" match. Any other value leaves
        // the layout's own label text and all the localized fields as they were.
        switch (idioma) {
            case "ESPANOL":

                tvAmor.setText("AMOR");
                tvSalud.setText("SALUD");
                tvDineroTrabajo.setText("DINERO / TRABAJO");
                tvVotos.setText("¿QUE OPINAS?");
                tvCierto.setText("CIERTO");
                tvFalso.setText("FALSO");
                tvVotarOtravez.setText("> Cambiar de opinión <");
                // Kept in fields rather than set on a view, because verificarVotacion picks one of
                // them later depending on the stored vote.
                cierto = "GRACIAS POR TU VOTO POSITIVO\nES MUY IMPORTANTE PARA NOSOTROS";
                falso = "GRACIAS POR TU OPINIÓN\nLA TOMAREMOS EN CUENTA PARA MEJORAR";
                tvNumeroSuerte.setText("NÚMERO & COLOR DE LA SUERTE");
                tvCompatibles.setText("SIGNOS COMPATIBLES HOY");

                aries = "ARIES";
                tauro = "TAURO";
                geminis = "GÉMINIS";
                cancer = "CÁNCER";
                leo = "LEO";
                virgo = "VIRGO";
                libra = "LIBRA";
                escorpio = "ESCORPIO";
                sagitario = "SAGITARIO";
                capricornio = "CAPRICORNIO";
                acuario = "ACUARIO";
                piscis = "PISCIS";

                color1 = "VIOLETA";
                color2 = "AZUL";
                color3 = "ROJO";
                color4 = "ROSA";
                color5 = "VERDE";
                color6 = "NARANJA";
                color7 = "NEGRO";
                color8 = "GRIS";
                color9 = "BLANCO";
                color10 = "AMARILLO";
                color11 = "TURQUESA";
                color12 = "CORAL";
                color13 = "MAGENTA";
                color14 = "SALMÓN";
                color15 = "MORADO";
                break;

            case "INGLES":

                tvAmor.setText("LOVE");
                tvSalud.setText("HEALTH");
                tvDineroTrabajo.setText("MONEY / JOB");
                tvVotos.setText("WHAT DO YOU THINK?");
                tvCierto.setText("TRUE");
                tvFalso.setText("FALSE");
                tvVotarOtravez.setText("> Touch to change your opinion <");
                cierto = "THANK U FOR YOUR POSITIVE VOTE\nIT'S VERY IMPORTANT FOR US";
                falso = "THANKS FOR YOUR OPINION\nWE TRY TO IMPROVE";
                tvNumeroSuerte.setText("LUCKY NUMBER & COLOUR");
                tvCompatibles.setText("COMPATIBLE SIGNS TODAY");

                aries = "ARIES";
                tauro = "TAURUS";
                geminis = "GEMINI";
                cancer = "CANCER";
                leo = "LEO";
                virgo = "VIRGO";
                libra = "LIBRA";
                escorpio = "SCORPIO";
                sagitario = "SAGITTARIUS";
                capricornio = "CAPRICORN";
                acuario = "AQUARIUS";
                piscis = "PISCES";


                color1 = "VIOLET";
                color2 = "BLUE";
                color3 = "RED";
                color4 = "PINK";
                color5 = "GREEN";
                color6 = "ORANGE";
                color7 = "BLACK";
                color8 = "GRAY";
                color9 = "WHITE";
                color10 = "YELLOW";
                color11 = "TURQUOISE";
                color12 = "CORAL";
                color13 = "MAGENTA";
                color14 = "SALMON";
                color15 = "PURPLE";
                break;

            case "PORTUGUES":

                tvAmor.setText("AMOR");
                tvSalud.setText("SAÚDE");
                tvDineroTrabajo.setText("DINHEIRO / TRABALHO");
                tvVotos.setText("O QUE VOCÊ ACHA?");
                tvCierto.setText("VERDADE");
                tvFalso.setText("FALSO");
                tvVotarOtravez.setText("> Toque para mudar seu voto <");
                cierto = "OBRIGADO PELO SEU VOTO POSITIVO\nÉ MUITO IMPORTANTE PARA NÓS";
                falso = "AGRADECEMOS A SUA OPINIÃO\nVAMOS TENTAR MELHORAR";
                tvNumeroSuerte.setText("NÚMERO & COR DA SORTE");
                tvCompatibles.setText("SINAIS COMPATÍVEIS HOJE");

                aries = "ÁRIES";
                tauro = "TOURO";
                geminis = "GÊMEOS";
                cancer = "CÂNCER";
                leo = "LEÃO";
                virgo = "VIRGEM";
                libra = "LIBRA";
                escorpio = "ESCORPIÃO";
                sagitario = "SAGITÁRIO";
                capricornio = "CAPRICÓRNIO";
                acuario = "AQUÁRIO";
                piscis = "PEIXES";

                color1 = "VIOLETA";
                color2 = "AZUL";
                color3 = "VERMELHO";
                color4 = "ROSA";
                color5 = "VERDE";
                color6 = "LARANJA";
                color7 = "PRETO";
                color8 = "CINZA";
                color9 = "BRANCO";
                color10 = "AMARELO";
                color11 = "TURQUESA";
                color12 = "CORAL";
                color13 = "MAGENTA";
                color14 = "SALMÃO";
                color15 = "ROXO";
                break;
        }

        // Runs even when no language matched. In that case the texts in cargarHoroscopos stay ""
        // and each content view shows only ".".
        cargarHoroscopos();
    }

    private void cargarHoroscopos() {
        // The database helper is created for the hosting activity, so this must run while the
        // fragment is attached.
        dbHoroscopos db = new dbHoroscopos(getActivity());

        // The row is chosen by yesterday's day of month alone, 1 to 31, so the same day number in
        // different months loads the same row.
        Horoscopos row = db.cargarHoroscopos(diaAyer());
        // The intro index also serves as the vote id, so the vote key changes whenever a different
        // intro is shown for the date.
        idVoto = row.getIntro();
        int ns = row.getNs(); //numero de la suerte
        int cs = row.getCs(); //color de la suerte
        // Three sign codes, each expected to be 1 to 12 for cargarSignosCompatibles to match a
        // case.
        int[] signosCompatibles = {row.getSc1(), row.getSc2(), row.getSc3()};
        String intro = "", amor = "", salud = "", dinero_trabajo = "";

        // The same row indices address parallel arrays in each language class, so every language
        // shows the matching text. The intro is prefixed with the sign name from the string
        // resources plus ", ".
        if(idioma.equals("ESPANOL")) {
            intro = getString(R.string.signoEsp) + ", " + HoroscoposEsp.intro[row.getIntro()];
            amor = HoroscoposEsp.amor[row.getAmor()];
            salud = HoroscoposEsp.salud[row.getSalud()];
            dinero_trabajo = HoroscoposEsp.dinero[row.getDinero()];
        } else if(idioma.equals("INGLES")) {
            intro = getString(R.string.signoIng) + ", " + HoroscoposIng.intro[row.getIntro()];
            amor = HoroscoposIng.amor[row.getAmor()];
            salud = HoroscoposIng.salud[row.getSalud()];
            dinero_trabajo = HoroscoposIng.dinero[row.getDinero()];
        } else if(idioma.equals("PORTUGUES")) {
            intro = getString(R.string.signoPor) + ", " + HoroscoposPor.intro[row.getIntro()];
            amor = HoroscoposPor.amor[row.getAmor()];
            salud = HoroscoposPor.salud[row.getSalud()];
            dinero_trabajo = HoroscoposPor.dinero[row.getDinero()];
        }

        // A period is appended to every text, so an empty text shows as ".".
        tvHoroscopoDiario.setText(intro + ".");
        tvHoroscopoAmor.setText(amor + ".");
        tvHoroscopoSalud.setText(salud + ".");
        tvHoroscopoDineroTrabajo.setText(dinero_trabajo + ".");
        // Concatenating with "" makes a String. setText with a plain int would be treated as a
        // resource id instead of as text.
        tvNum.setText(ns + "");

        // Codes 1 to 15 pick a localized color name. Any other value leaves tvColor with its
        // earlier text.
        switch(cs) {
            case 1:
                tvColor.setText(color1);
                break;

            case 2:
                tvColor.setText(color2);
                break;

            case 3:
                tvColor.setText(color3);
                break;

            case 4:
                tvColor.setText(color4);
                break;

            case 5:
                tvColor.setText(color5);
                break;

            case 6:
                tvColor.setText(color6);
                break;

            case 7:
                tvColor.setText(color7);
                break;

            case 8:
                tvColor.setText(color8);
                break;

            case 9:
                tvColor.setText(color9);
                break;

            case 10:
                tvColor.setText(color10);
                break;

            case 11:
                tvColor.setText(color11);
                break;

            case 12:
                tvColor.setText(color12);
                break;

            case 13:
                tvColor.setText(color13);
                break;

            case 14:
                tvColor.setText(color14);
                break;

            case 15:
                tvColor.setText(color15);
                break;
        }

        // Closed only after all row values have been copied into locals and shown. The compatible
        // signs already sit in the local array.
        db.close();

        // Runs after idVoto is set above, because this call ends with verificarVotacion, which
        // builds the vote key from idVoto.
        cargarSignosCompatibles(signosCompatibles);

        SharedPreferences datos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = datos.edit();
        // Saves the intro text exactly as displayed, prefix and period included, under
        // "horoscopoAyer" in "datos". It is rewritten on each load.
        editor.putString("horoscopoAyer", tvHoroscopoDiario.getText().toString());
        editor.commit();
    }

    /**
     * Fills three sign slots from the codes and then refreshes the vote state. The array must hold
     * at least three entries.
     */
    private void cargarSignosCompatibles(int[] signosCompatibles) {
        TextView tvSigno = null;
        ImageView ivSigno = null;

        for (int i = 0; i < 3; i++) {
            // Reset for each slot. It stays 1 when the code is outside 1 to 12 and is then passed
            // to setImageResource as it is.
            int idImg = 1;

            // Picks the label and image pair for slot i. Both views are reassigned on every pass.
            if (i == 0) {
                tvSigno = view.findViewById(R.id.tvSignoCompatible1);
                ivSigno = view.findViewById(R.id.ivSignoCompatible1);
            } else if (i == 1) {
                tvSigno = view.findViewById(R.id.tvSignoCompatible2);
                ivSigno = view.findViewById(R.id.ivSignoCompatible2);
            } else if (i == 2) {
                tvSigno = view.findViewById(R.id.tvSignoCompatible3);
                ivSigno = view.findViewById(R.id.ivSignoCompatible3);
            }

            // A code outside 1 to 12 leaves the slot's label unchanged.
            switch (signosCompatibles[i]) {
                case 1:
                    tvSigno.setText(aries);
                    idImg = R.drawable.aries;
                    break;

                case 2:
                    tvSigno.setText(tauro);
                    idImg = R.drawable.tauro;
                    break;

                case 3:
                    tvSigno.setText(geminis);
                    idImg = R.drawable.geminis;
                    break;

                case 4:
                    tvSigno.setText(cancer);
                    idImg = R.drawable.cancer;
                    break;

                case 5:
                    tvSigno.setText(leo);
                    idImg = R.drawable.leo;
                    break;

                case 6:
                    tvSigno.setText(virgo);
                    idImg = R.drawable.virgo;
                    break;

                case 7:
                    tvSigno.setText(libra);
                    idImg = R.drawable.libra;
                    break;

                case 8:
                    tvSigno.setText(escorpio);
                    idImg = R.drawable.escorpio;
                    break;

                case 9:
                    tvSigno.setText(sagitario);
                    idImg = R.drawable.sagitario;
                    break;

                case 10:
                    tvSigno.setText(capricornio);
                    idImg = R.drawable.capricornio;
                    break;

                case 11:
                    tvSigno.setText(acuario);
                    idImg = R.drawable.acuario;
                    break;

                case 12:
                    tvSigno.setText(piscis);
                    idImg = R.drawable.piscis;
                    break;
            }

            ivSigno.setImageResource(idImg);
        }

        // Runs on every content load, so the vote panel always matches the stored vote for the
        // current key.
        verificarVotacion();
    }

    /**
     * Shows one of three states from the stored vote. An empty or missing vote shows the true and
     * false cards. "CIERTO" shows the like image and the positive message, and "FALSO" shows the
     * dislike image and the other message. Any other stored value changes no visibility.
     */
    public void verificarVotacion() {
        SharedPreferences datos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
        // The key is the same one the click handlers write. It uses the current idVoto, so it must
        // be called after cargarHoroscopos has set it.
        String voto = datos.getString("voto" + fechaAyer() + "." + idVoto, "");

        // Views are looked up again on each call, so this works from the delayed handler as well
        // as during loading.
        Cierto = view.findViewById(R.id.Cierto);
        Falso = view.findViewById(R.id.Falso);
        tvVotarOtravez = view.findViewById(R.id.tvVotarOtravez);
        ivVoto = view.findViewById(R.id.ivVoto);

        if (voto.equals("")) {

            Cierto = view.findViewById(R.id.Cierto);
            Falso = view.findViewById(R.id.Falso);

            Cierto.setVisibility(View.VISIBLE);
            Falso.setVisibility(View.VISIBLE);
            tvVotacion.setVisibility(View.GONE);
            tvVotarOtravez.setVisibility(View.GONE);
            ivVoto.setVisibility(View.GONE);

        } else if (voto.equals("CIERTO")) {

            // Uses the localized message set by verificarIdioma.
            tvVotacion.setText(cierto);
            ivVoto.setVisibility(View.VISIBLE);
            tvVotacion.setVisibility(View.VISIBLE);
            tvVotarOtravez.setVisibility(View.VISIBLE);
            Cierto.setVisibility(View.GONE);
            Falso.setVisibility(View.GONE);
            ivVoto.setImageResource(R.drawable.like);

        } else if (voto.equals("FALSO")) {

            tvVotacion.setText(falso);
            ivVoto.setVisibility(View.VISIBLE);
            tvVotacion.setVisibility(View.VISIBLE);
            tvVotarOtravez.setVisibility(View.VISIBLE);
            Cierto.setVisibility(View.GONE);
            Falso.setVisibility(View.GONE);
            ivVoto.setImageResource(R.drawable.dislike);

        }
    }

    /**
     * Builds the date part of the vote key for the day before today. It is public and is called at
     * both write and read time, so both sides agree.
     */
    public String fechaAyer() {
        Calendar calendario = Calendar.getInstance();
        // Adding -1 to DATE carries back across months and years. For example, day 1 of month
        // index 0 becomes day 31 of month index 11 of the year before.
        calendario.add(Calendar.DATE, -1);
        // The key is day, a dot, then zero-based month, then year. For example, day 12 with month
        // index 3 gives "12.3" followed by the year; the dot keeps day 1 of month 11 apart from day
        // 11 of month 1. Vote keys built on different days must keep using this same format or
        // earlier votes stop matching.
        String fecha = "" + calendario.get(Calendar.DAY_OF_MONTH) + "." + calendario.get(Calendar.MONTH) +
                calendario.get(Calendar.YEAR);

        return fecha;
    }

    /**
     * Same one-day offset as fechaAyer, but it returns only the day of month, 1 to 31, which
     * cargarHoroscopos uses as the database row key.
     */
    private int diaAyer() {
        Calendar calendario = Calendar.getInstance();
        calendario.add(Calendar.DATE, -1);
        int dia = calendario.get(Calendar.DAY_OF_MONTH);

        return dia;
    }

}
