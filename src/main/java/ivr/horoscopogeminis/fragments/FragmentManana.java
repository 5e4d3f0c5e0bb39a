/*
 * Shows tomorrow's horoscope on one screen and lets the user mark it true or false. The text comes
 * from indexes that dbHoroscopos returns for tomorrow's day of month, in the language and colour
 * theme saved in the "settings" preferences. onViewCreated loads fonts and views, then runs
 * verificarColores and then verificarIdioma. verificarIdioma ends by calling cargarHoroscopos,
 * which calls cargarSignosCompatibles, which calls verificarVotacion, so each step finds the
 * fields the one before it filled. The vote is kept in the "datos" preferences under a key built
 * from tomorrow's date and idVoto, and three click handlers write that key and then redraw through
 * verificarVotacion.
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

public class FragmentManana extends Fragment {

    /**
     * Layout root set in onCreateView; every helper finds child views through this field rather
     * than through the onViewCreated parameter, which is the same object.
     */
    private View view;
    /**
     * Context kept from onAttach; the click handlers, cargarHoroscopos and verificarVotacion use
     * it to open the "datos" preferences.
     */
    private Context mContext;

    /**
     * Bundle key under which newInstance stores counter and onCreate reads it back.
     */
    private static final String ARG_COUNT = "param3";
    /**
     * Stays null when the fragment was built without arguments, since onCreate only reads it when
     * getArguments() is non-null.
     */
    private Integer counter;

    private TextView tvAmor;
    private TextView tvSalud;
    private TextView tvHoroscopoDiario;
    private TextView tvHoroscopoSalud;
    private TextView tvVotos;
    private TextView tvCierto;
    private TextView tvFalso;
    private TextView tvVotarOtravez;
    private TextView tvNumeroSuerte;
    private TextView tvCompatibles;
    private TextView tvColor;
    private TextView tvNum;
    private TextView tvVotacion;
    private TextView tvDineroTrabajo;
    private TextView tvHoroscopoAmor;
    private TextView tvHoroscopoDineroTrabajo;
    private TextView tvSignoCompatible1;
    private TextView tvSignoCompatible2;
    private TextView tvSignoCompatible3;

    private Typeface Nirmala;
    private Typeface Oswald;
    private Typeface Oswald_Light;
    private CardView Cierto;
    private CardView Falso;

    private ImageView ivVoto;
    /**
     * Vote identifier copied from the loaded horoscope's intro index in cargarHoroscopos and
     * appended to the vote key, so a different intro index for the same date reads a different
     * stored vote.
     */
    private Integer idVoto;

    /**
     * Thank-you messages for a true or a false vote, set by verificarIdioma and shown by
     * verificarVotacion; they stay null if the saved language matches none of the three cases.
     */
    private String cierto;
    private String falso;
    /**
     * Saved language code, read in verificarIdioma and used again by cargarHoroscopos to choose
     * the text arrays.
     */
    private String idioma;

    /**
     * Localized sign names chosen by codes 1 to 12 in cargarSignosCompatibles; they stay empty
     * until verificarIdioma matches a language.
     */
    private String aries = "";
    private String tauro = "";
    private String geminis = "";
    private String cancer = "";
    private String leo = "";
    private String virgo = "";
    private String libra = "";
    private String escorpio = "";
    private String sagitario = "";
    private String capricornio = "";
    private String acuario = "";
    private String piscis = "";

    /**
     * Localized names for the lucky colour codes 1 to 15 used by cargarHoroscopos; they stay empty
     * until verificarIdioma sets them, so an unknown language shows an empty colour.
     */
    private String color1 = "";
    private String color2 = "";
    private String color3 = "";
    private String color4 = "";
    private String color5 = "";
    private String color6 = "";
    private String color7 = "";
    private String color8 = "";
    private String color9 = "";
    private String color10 = "";
    private String color11 = "";
    private String color12 = "";
    private String color13 = "";
    private String color14 = "";
    private String color15 = "";

    /**
     * Runs before onCreate and onViewCreated in the fragment lifecycle, so mContext is set before
     * any method here reads it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * The value goes through the arguments Bundle, so the framework can hand it back through
     * getArguments when it recreates the fragment.
     */
    public static FragmentManana newInstance(Integer counter) {// instancia de este dragment
        FragmentManana fragment = new FragmentManana();
        Bundle args = new Bundle();// para mandar parametros al fragment
        args.putInt(ARG_COUNT, counter);
        fragment.setArguments(args);// agregar los parametros al fragment
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {// verificar que el fragment tiene parametros
            counter = getArguments().getInt(ARG_COUNT);// llenar variable con los parametros del fragment
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {// inflar el fragment para ser usado
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        view = inflater.inflate(R.layout.fragment_manana, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {// todo lo demas lo hacemos en este metodo
        super.onViewCreated(view, savedInstanceState);//requiere de este metodo para funcionar

        // Each font is loaded again from the app's assets folder every time the view is created.
        Nirmala = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Nirmala.ttf");
        Oswald = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Oswald-Light.ttf");

        // Views are looked up once here and kept in fields; verificarColores and verificarIdioma
        // use these fields, so the lookups must come before those calls.
        tvAmor = (TextView) view.findViewById(R.id.tvAmor);
        tvSalud = (TextView) view.findViewById(R.id.tvSalud);
        tvDineroTrabajo = (TextView) view.findViewById(R.id.tvDineroTrabajo);
        tvHoroscopoDiario = (TextView) view.findViewById(R.id.tvHoroscopoDiario);
        tvHoroscopoAmor = (TextView) view.findViewById(R.id.tvHoroscopoAmor);
        tvHoroscopoSalud = (TextView) view.findViewById(R.id.tvHoroscopoSalud);
        tvHoroscopoDineroTrabajo = (TextView) view.findViewById(R.id.tvHoroscopoDineroTrabajo);
        tvVotacion = (TextView) view.findViewById(R.id.tvVotacion);
        tvVotos = (TextView) view.findViewById(R.id.tvVotos);
        tvCierto = (TextView) view.findViewById(R.id.tvCierto);
        tvFalso = (TextView) view.findViewById(R.id.tvFalso);
        tvVotarOtravez = (TextView) view.findViewById(R.id.tvVotarOtravez);
        tvNumeroSuerte = (TextView) view.findViewById(R.id.tvNumeroSuerte);
        tvNum = (TextView) view.findViewById(R.id.tvNum);
        tvColor = (TextView) view.findViewById(R.id.tvColor);
        tvCompatibles = (TextView) view.findViewById(R.id.tvCompatibles);
        tvSignoCompatible1 = (TextView) view.findViewById(R.id.tvSignoCompatible1);
        tvSignoCompatible2 = (TextView) view.findViewById(R.id.tvSignoCompatible2);
        tvSignoCompatible3 = (TextView) view.findViewById(R.id.tvSignoCompatible3);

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

        // Theme first, then language; verificarIdioma starts the chain that loads the horoscope
        // and sets idVoto, and the listeners below are attached after it, so a click always builds
        // its key with a loaded idVoto.
        verificarColores();
        verificarIdioma();

        Cierto = (CardView) view.findViewById(R.id.Cierto);
        Cierto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Key example: tomorrow 5 March 2024 with idVoto 17 gives "voto5.22024.17". commit
                // writes synchronously, so the value is stored before the delayed read.
                editor.putString("voto" + fechaManana() + "." + String.valueOf(idVoto), "CIERTO");
                editor.commit();
                // A Handler created during the click, on the main thread, runs verificarVotacion
                // on that thread 200 ms later; that call swaps the buttons for the thank-you
                // message.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });

        Falso = (CardView) view.findViewById(R.id.Falso);
        Falso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Same key as the true button, so a later click overwrites the earlier vote
                // instead of adding a second one.
                editor.putString("voto" + fechaManana() + "." + String.valueOf(idVoto), "FALSO");
                editor.commit();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });

        tvVotarOtravez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Writing an empty string acts as clearing the vote: verificarVotacion reads ""
                // both for a missing key and for an empty one, and shows the two buttons again.
                editor.putString("voto" + fechaManana() + "." + String.valueOf(idVoto), "");
                editor.commit();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });

    }

    private void verificarColores() {

        // The theme number is read as a string; a missing key yields "", which goes to the default
        // case.
        String color = getContext().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("color","");

        LinearLayout BloqueDiario = (LinearLayout) view.findViewById(R.id.BloqueDiario);
        LinearLayout BloqueAmor = (LinearLayout) view.findViewById(R.id.BloqueAmor);
        LinearLayout BloqueSalud = (LinearLayout) view.findViewById(R.id.BloqueSalud);
        LinearLayout BloqueDinero = (LinearLayout) view.findViewById(R.id.BloqueDinero);
        LinearLayout BloqueVotos = (LinearLayout) view.findViewById(R.id.BloqueVotos);
        LinearLayout BloqueSuerte = (LinearLayout) view.findViewById(R.id.BloqueSuerte);
        LinearLayout BloqueCompatibles = (LinearLayout) view.findViewById(R.id.BloqueCompatibles);

        // Local lookups of the two vote cards for colouring; the fields with the same names are
        // assigned later in onViewCreated.
        CardView Cierto = (CardView) view.findViewById(R.id.Cierto);
        CardView Falso = (CardView) view.findViewById(R.id.Falso);
        LinearLayout Separador = (LinearLayout) view.findViewById(R.id.Separador);

        // Four tones per theme: background for the Diario, Salud, Votos and Compatibles blocks and
        // background2 for Amor, Dinero and Suerte, so the blocks alternate; letras for headings
        // and the separator; tarjeta for the two vote cards.
        String background = "";
        String background2 = "";
        String letras = "";
        String tarjeta = "";
        // el color "1" y cualquier valor desconocido usan los tonos por defecto
        switch (color) {
            case "2":
                background = "#59704418";
                background2 = "#74704418";
                letras = "#A6704418";
                tarjeta = "#2A704418";
                break;
            case "3":
                background = "#59656216";
                background2 = "#74656216";
                letras = "#A6656216";
                tarjeta = "#2A656216";
                break;
            case "4":
                background = "#59406A17";
                background2 = "#74406A17";
                letras = "#A6406A17";
                tarjeta = "#2A406A17";
                break;
            case "5":
                background = "#59186C19";
                background2 = "#74186C19";
                letras = "#A6186C19";
                tarjeta = "#2A186C19";
                break;
            case "6":
                background = "#59176C41";
                background2 = "#74176C41";
                letras = "#A6176C41";
                tarjeta = "#2A176C41";
                break;
            case "7":
                background = "#59176865";
                background2 = "#74176865";
                letras = "#A6176865";
                tarjeta = "#2A176865";
                break;
            case "8":
                background = "#5918416C";
                background2 = "#7418416C";
                letras = "#A618416C";
                tarjeta = "#2A18416C";
                break;
            case "9":
                background = "#59222677";
                background2 = "#74222677";
                letras = "#A6222677";
                tarjeta = "#2A222677";
                break;
            case "10":
                background = "#59421A6C";
                background2 = "#74421A6C";
                letras = "#A6421A6C";
                tarjeta = "#2A421A6C";
                break;
            case "11":
                background = "#59661767";
                background2 = "#74661767";
                letras = "#A6661767";
                tarjeta = "#2A661767";
                break;
            case "12":
                background = "#59651641";
                background2 = "#74651641";
                letras = "#A6651641";
                tarjeta = "#2A651641";
                break;
            case "13":
                background = "#59000000";
                background2 = "#74000000";
                letras = "#8D000000";
                tarjeta = "#2A000000";
                break;
            default:
                background = "#59701818";
                background2 = "#74701818";
                letras = "#A6701818";
                tarjeta = "#2A701818";
                break;
        }

        // Color.parseColor throws IllegalArgumentException on a string it cannot read; every
        // branch, default included, assigns all four values, so none reach here empty.
        BloqueDiario.setBackgroundColor(Color.parseColor(background));
        BloqueAmor.setBackgroundColor(Color.parseColor(background2));
        BloqueSalud.setBackgroundColor(Color.parseColor(background));
        BloqueDinero.setBackgroundColor(Color.parseColor(background2));
        BloqueVotos.setBackgroundColor(Color.parseColor(background));
        BloqueSuerte.setBackgroundColor(Color.parseColor(background2));
        BloqueCompatibles.setBackgroundColor(Color.parseColor(background));
        tvAmor.setTextColor(Color.parseColor(letras));
        tvSalud.setTextColor(Color.parseColor(letras));
        tvDineroTrabajo.setTextColor(Color.parseColor(letras));
        tvVotos.setTextColor(Color.parseColor(letras));
        tvVotarOtravez.setTextColor(Color.parseColor(letras));
        tvNumeroSuerte.setTextColor(Color.parseColor(letras));
        tvCompatibles.setTextColor(Color.parseColor(letras));
        Cierto.setCardBackgroundColor(Color.parseColor(tarjeta));
        Falso.setCardBackgroundColor(Color.parseColor(tarjeta));
        Separador.setBackgroundColor(Color.parseColor(letras));
    }

    public void verificarIdioma() {

        // Empty default when no language is saved; then no case matches, the labels keep the text
        // from the layout, and cargarHoroscopos shows only "." in the four text views.
        idioma = getContext().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("idioma","");

        // Each case sets every label, message, sign name and colour name, because cargarHoroscopos
        // and cargarSignosCompatibles read those fields right after this switch.
        switch (idioma) {
            case "ESPANOL":
                tvAmor.setText("AMOR");
                tvSalud.setText("SALUD");
                tvDineroTrabajo.setText("DINERO / TRABAJO");
                tvVotos.setText("¿QUE OPINAS?");
                tvCierto.setText("CIERTO");
                tvFalso.setText("FALSO");
                tvVotarOtravez.setText("> Cambiar de opinión <");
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
        // Called last so the language-dependent names exist when the horoscope is drawn.
        cargarHoroscopos();
    }

    private void cargarHoroscopos() {

        dbHoroscopos db = new dbHoroscopos(getActivity());
        // Only the day of month from diaManana (1 to 31) is passed. The returned object gives
        // array indexes into the text tables and codes for the lucky number, the colour and the
        // compatible signs.
        Horoscopos horoscopo = db.cargarHoroscopos(diaManana());
        // Kept in a field so the vote handlers and verificarVotacion build the same key later.
        idVoto = horoscopo.getIntro();
        int ns = horoscopo.getNs();
        int cs = horoscopo.getCs();
        int sc1 = horoscopo.getSc1();
        int sc2 = horoscopo.getSc2();
        int sc3 = horoscopo.getSc3();
        String intro = "";
        String amor = "";
        String salud = "";
        String dinero = "";
        // Each index from the database is used directly as an array index into that language's
        // tables, so it must lie within those arrays.
        if (idioma.equals("ESPANOL")) {
            intro = getString(R.string.signoEsp) + ", " + HoroscoposEsp.intro[horoscopo.getIntro()];
            amor = HoroscoposEsp.amor[horoscopo.getAmor()];
            salud = HoroscoposEsp.salud[horoscopo.getSalud()];
            dinero = HoroscoposEsp.dinero[horoscopo.getDinero()];
        } else if (idioma.equals("INGLES")) {
            intro = getString(R.string.signoIng) + ", " + HoroscoposIng.intro[horoscopo.getIntro()];
            amor = HoroscoposIng.amor[horoscopo.getAmor()];
            salud = HoroscoposIng.salud[horoscopo.getSalud()];
            dinero = HoroscoposIng.dinero[horoscopo.getDinero()];
        } else if (idioma.equals("PORTUGUES")) {
            intro = getString(R.string.signoPor) + ", " + HoroscoposPor.intro[horoscopo.getIntro()];
            amor = HoroscoposPor.amor[horoscopo.getAmor()];
            salud = HoroscoposPor.salud[horoscopo.getSalud()];
            dinero = HoroscoposPor.dinero[horoscopo.getDinero()];
        }
        // A period is added to each text; with no matching language the four views show only ".".
        tvHoroscopoDiario.setText(intro + ".");
        tvHoroscopoAmor.setText(amor + ".");
        tvHoroscopoSalud.setText(salud + ".");
        tvHoroscopoDineroTrabajo.setText(dinero + ".");
        // Joined with "" so setText receives a string; TextView.setText(int) would treat ns as a
        // string resource id.
        tvNum.setText("" + ns);

        // Maps colour codes 1 to 15 onto the names set by verificarIdioma; for example cs 3 with
        // "INGLES" shows "RED". Any other code leaves tvColor as it was.
        switch (cs) {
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

        // The Horoscopos values are already copied into locals, so the database can close before
        // the remaining view updates.
        db.close();
        int[] signos = new int[]{sc1, sc2, sc3};
        cargarSignosCompatibles(signos);

        // Saves the shown intro text, trailing period included, under "horoscopoManana" in the
        // "datos" preferences.
        SharedPreferences prefs = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("horoscopoManana", tvHoroscopoDiario.getText().toString());
        editor.commit();

    }

    private void cargarSignosCompatibles(int[] signos) {

        TextView tvSignoTemp = null;
        ImageView ivSignoTemp = null;

        // Fills the three fixed slots in order, so signos must hold at least three entries.
        for (int i = 0; i < 3; i++) {

            // Drawable id that setImageResource receives after the switch.
            int img = 1;

            if (i == 0) {
                tvSignoTemp = (TextView) view.findViewById(R.id.tvSignoCompatible1);
                ivSignoTemp = (ImageView) view.findViewById(R.id.ivSignoCompatible1);
            } else if (i == 1) {
                tvSignoTemp = (TextView) view.findViewById(R.id.tvSignoCompatible2);
                ivSignoTemp = (ImageView) view.findViewById(R.id.ivSignoCompatible2);
            } else if (i == 2) {
                tvSignoTemp = (TextView) view.findViewById(R.id.tvSignoCompatible3);
                ivSignoTemp = (ImageView) view.findViewById(R.id.ivSignoCompatible3);
            }

            // Codes 1 to 12 follow zodiac order from aries to piscis; for example 5 shows the
            // localized name in leo and R.drawable.leo. Any other code leaves that slot's text as
            // it was.
            switch (signos[i]) {
                case 1:
                    tvSignoTemp.setText(aries);
                    img = R.drawable.aries;
                    break;
                case 2:
                    tvSignoTemp.setText(tauro);
                    img = R.drawable.tauro;
                    break;
                case 3:
                    tvSignoTemp.setText(geminis);
                    img = R.drawable.geminis;
                    break;
                case 4:
                    tvSignoTemp.setText(cancer);
                    img = R.drawable.cancer;
                    break;
                case 5:
                    tvSignoTemp.setText(leo);
                    img = R.drawable.leo;
                    break;
                case 6:
                    tvSignoTemp.setText(virgo);
                    img = R.drawable.virgo;
                    break;
                case 7:
                    tvSignoTemp.setText(libra);
                    img = R.drawable.libra;
                    break;
                case 8:
                    tvSignoTemp.setText(escorpio);
                    img = R.drawable.escorpio;
                    break;
                case 9:
                    tvSignoTemp.setText(sagitario);
                    img = R.drawable.sagitario;
                    break;
                case 10:
                    tvSignoTemp.setText(capricornio);
                    img = R.drawable.capricornio;
                    break;
                case 11:
                    tvSignoTemp.setText(acuario);
                    img = R.drawable.acuario;
                    break;
                case 12:
                    tvSignoTemp.setText(piscis);
                    img = R.drawable.piscis;
                    break;
            }
            ivSignoTemp.setImageResource(img);
        }
        // Runs last in the loading chain, once idVoto has been set by cargarHoroscopos.
        verificarVotacion();
    }

    public void verificarVotacion() {

        SharedPreferences prefs = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Same key the click handlers write; the "" default covers a vote that was never stored.
        String voto = prefs.getString("voto" + fechaManana() + "." + idVoto, "");

        // Fetched again on each call, which binds the fields to the same views as before.
        Cierto = (CardView) view.findViewById(R.id.Cierto);
        Falso = (CardView) view.findViewById(R.id.Falso);
        tvVotarOtravez = (TextView) view.findViewById(R.id.tvVotarOtravez);
        ivVoto = (ImageView) view.findViewById(R.id.ivVoto);

        // Three states: no vote shows both cards and hides the message, image and change option;
        // "CIERTO" or "FALSO" hides the cards and shows the matching message, image and change
        // option. Any other stored string changes nothing.
        if (voto.equals("")) {
            Cierto = (CardView) view.findViewById(R.id.Cierto);
            Falso = (CardView) view.findViewById(R.id.Falso);
            Cierto.setVisibility(View.VISIBLE);
            Falso.setVisibility(View.VISIBLE);
            tvVotacion.setVisibility(View.GONE);
            tvVotarOtravez.setVisibility(View.GONE);
            ivVoto.setVisibility(View.GONE);
        } else if (voto.equals("CIERTO")) {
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
     * Returns tomorrow's date as day, a dot, zero-based month and year, for
     * example 5 March 2024 becomes "5.22024". The dot keeps 1 December ("1." + "11") and 11
     * February ("11." + "1") in the same year apart.
     */
    public String fechaManana() {//devuelve la fecha de mañana como texto: dia, punto, mes (desde 0) y año
        Calendar c = Calendar.getInstance();
        // Calendar.add carries over into month and year: on 31 December 2024 it gives 1 January
        // 2025, so the method returns "1.02025".
        c.add(Calendar.DATE, 1);
        String fecha = "" + c.get(Calendar.DATE) + "." + c.get(Calendar.MONTH) + "" + c.get(Calendar.YEAR);
        return fecha;
    }

    /**
     * Gives only tomorrow's day of month, 1 to 31, which is the value cargarHoroscopos passes to
     * the database.
     */
    private int diaManana() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        // After the carry-over in add, 31 January yields 1 here, not 32.
        int dia = c.get(Calendar.DATE);
        return dia;
    }

}
