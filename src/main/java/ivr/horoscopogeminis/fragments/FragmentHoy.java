/*
 * Shows today's horoscope screen. When the view is created it loads fonts, applies a colour theme
 * read from the "settings" preferences, sets labels for the stored language, fills the texts from
 * a database row chosen by day of month, and then shows the vote state. The calls run in a chain:
 * verificarIdioma, then cargarHoroscopos, then cargarSignosCompatibles, then verificarVotacion.
 * Each step therefore reads field strings and idVoto only after the step before has set them.
 * Votes live in the "datos" preferences under a key built from today's date and the intro index.
 * Three click handlers write that key and then redraw the vote area.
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

public class FragmentHoy extends Fragment {
    /**
     * Bundle key under which newInstance stores the counter and onCreate reads it back.
     */
    private static final String ARG_COUNT = "param2";

    /**
     * Holds the value from the arguments bundle. It stays null when the fragment was created
     * without arguments.
     */
    private Integer counter;

    /**
     * Set in onAttach and used for font assets and preferences, so every method that uses it must
     * run after the fragment is attached.
     */
    private Context mContext;

    private Typeface Nirmala, Oswald, Oswald_Light;
    private TextView tvAmor, tvSalud, tvDineroTrabajo;
    private TextView tvVotos, tvCierto, tvFalso;
    private TextView tvVotarOtravez, tvNumeroSuerte, tvNum;
    private TextView tvColor, tvCompatibles, tvSignoCompatible1, tvSignoCompatible2, tvSignoCompatible3;
    private TextView tvHoroscopoDiario, tvHoroscopoAmor, tvHoroscopoSalud, tvHoroscopoDineroTrabajo, tvVotacion;

    /**
     * Index of today's intro text, set by cargarHoroscopos. It forms the last part of the vote
     * key, so a stored vote belongs to one date and one intro text together.
     */
    private Integer idVoto;
    /**
     * The language code read from settings, plus the two thank-you texts for that language.
     * verificarVotacion shows those texts after a vote.
     */
    private String idioma, cierto, falso;
    private ImageView ivVoto;
    private CardView Cierto, Falso;

    /**
     * Localized sign names filled by verificarIdioma and read by cargarSignosCompatibles. They
     * stay empty when the language code is not recognised, so the compatible-sign labels then show
     * nothing.
     */
    private String aries = "", tauro = "", geminis = "", cancer = "", leo  = "", virgo = "", libra = "", escorpio = "", sagitario = "", capricornio = "", acuario = "", piscis = "";
    /**
     * Localized names for lucky-colour codes 1 to 15, kept in the same order in every language so
     * that a code from the database means the same colour in each.
     */
    private String color1 = "", color2 = "", color3 = "", color4 = "", color5 = "", color6 = "", color7 = "", color8 = "", color9 = "", color10 = "", color11 = "", color12 = "", color13 = "", color14 = "", color15 = "";

    /**
     * Root view kept from onCreateView so the helper methods can look up views. It is assigned
     * before onViewCreated runs.
     */
    private View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * putInt unboxes counter, so passing null throws NullPointerException here.
     */
    public static FragmentHoy newInstance(Integer counter) {
        FragmentHoy fragment = new FragmentHoy();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT, counter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance; counter then remains
        // null.
        if (getArguments() != null) {
            counter = getArguments().getInt(ARG_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_hoy, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Nirmala = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Nirmala.ttf");
        Oswald = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(mContext.getAssets(), "fuentes/Oswald-Light.ttf");

        // These lookups must come before verificarColores and verificarIdioma, which set colours
        // and text on these fields.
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

        // Colours are applied first, then the language. verificarIdioma also starts the data load
        // and the vote display, so all view fields must already be set.
        verificarColores();
        verificarIdioma();

        // Tapping the "true" card records a positive vote for today's key and redraws the vote
        // area.
        Cierto = view.findViewById(R.id.Cierto);
        Cierto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is "voto", then fechaHoy(), a dot and idVoto. For example, day 5, month
                // index 2 and intro index 7 give "voto5.2", the year, then ".7". commit writes
                // synchronously, so the value is stored before the redraw reads it.
                SharedPreferences.Editor editorVotos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE).edit();
                editorVotos.putString("voto"+fechaHoy() +"."+ String.valueOf(idVoto), "CIERTO");
                editorVotos.commit();

                // The Handler is created on the main thread, so verificarVotacion runs on that
                // thread 200 ms later. It reads the stored value again and swaps the buttons for
                // the thank-you message.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });

        // Same flow as the "true" card, but it stores "FALSO", which verificarVotacion shows with
        // the dislike image.
        Falso = view.findViewById(R.id.Falso);
        Falso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorVotos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE).edit();
                editorVotos.putString("voto"+fechaHoy() +"."+ String.valueOf(idVoto), "FALSO");
                editorVotos.commit();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });

        // Storing an empty string makes verificarVotacion treat today as not yet voted, so both
        // vote cards appear again.
        tvVotarOtravez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorVotos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE).edit();
                editorVotos.putString("voto"+fechaHoy() +"."+ String.valueOf(idVoto), "");
                editorVotos.commit();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        verificarVotacion();
                    }
                }, 200);
            }
        });
    }

    /**
     * Maps the "color" setting to a theme index, picks four colours for that theme, and paints the
     * blocks, titles, vote cards and separator. It uses this.view and the title fields, so it only
     * works after onCreateView and the findViewById calls in onViewCreated.
     */
    private void verificarColores() {
        int tema;
        // An empty default means no theme was saved; that falls through to the default palette.
        String cTitulos, cFondo1, cFondo2, cTarjeta, color = getContext().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("color", "");

        LinearLayout BloqueDiario, BloqueAmor, BloqueSalud, BloqueDinero, BloqueVotos, BloqueSuerte, BloqueCompatibles;
        // These locals have the same names as the fields but are separate variables, so the fields
        // are not assigned here.
        CardView Cierto, Falso;
        LinearLayout Separador;

        BloqueDiario = (LinearLayout)this.view.findViewById(R.id.BloqueDiario);
        BloqueAmor = (LinearLayout)this.view.findViewById(R.id.BloqueAmor);
        BloqueSalud = (LinearLayout)this.view.findViewById(R.id.BloqueSalud);
        BloqueDinero = (LinearLayout)this.view.findViewById(R.id.BloqueDinero);
        BloqueVotos = (LinearLayout)this.view.findViewById(R.id.BloqueVotos);
        BloqueSuerte = (LinearLayout)this.view.findViewById(R.id.BloqueSuerte);
        BloqueCompatibles = (LinearLayout)this.view.findViewById(R.id.BloqueCompatibles);

        Cierto = (CardView)this.view.findViewById(R.id.Cierto);
        Falso = (CardView)this.view.findViewById(R.id.Falso);

        Separador = (LinearLayout)this.view.findViewById(R.id.Separador);

        // A stored value "n" from 1 to 13 becomes theme n−1. For example, "8" gives 7 and "13"
        // gives 12. Any other value, including the empty default, gives -1.
        switch (color) {
            case "1":
                tema = 0;
                break;
            case "2":
                tema = 1;
                break;
            case "3":
                tema = 2;
                break;
            case "4":
                tema = 3;
                break;
            case "5":
                tema = 4;
                break;
            case "6":
                tema = 5;
                break;
            case "7":
                tema = 6;
                break;
            case "8":
                tema = 7;
                break;
            case "9":
                tema = 8;
                break;
            case "10":
                tema = 9;
                break;
            case "11":
                tema = 10;
                break;
            case "12":
                tema = 11;
                break;
            case "13":
                tema = 12;
                break;
            default:
                tema = -1;
                break;
        }

        // Theme "1" and unknown values use the default red palette
        switch (tema) {
            // Each string is #AARRGGBB for Color.parseColor. Within a theme all four colours share
            // one RGB value and differ only in the leading alpha byte: titles are the most opaque
            // and the card background the least.
            case 1:
                cTitulos = "#A6704418";
                cFondo1 = "#74704418";
                cFondo2 = "#59704418";
                cTarjeta = "#2A704418";
                break;
            case 2:
                cTitulos = "#A6656216";
                cFondo1 = "#74656216";
                cFondo2 = "#59656216";
                cTarjeta = "#2A656216";
                break;
            case 3:
                cTitulos = "#A6406A17";
                cFondo1 = "#74406A17";
                cFondo2 = "#59406A17";
                cTarjeta = "#2A406A17";
                break;
            case 4:
                cTitulos = "#A6186C19";
                cFondo1 = "#74186C19";
                cFondo2 = "#59186C19";
                cTarjeta = "#2A186C19";
                break;
            case 5:
                cTitulos = "#A6176C41";
                cFondo1 = "#74176C41";
                cFondo2 = "#59176C41";
                cTarjeta = "#2A176C41";
                break;
            case 6:
                cTitulos = "#A6176865";
                cFondo1 = "#74176865";
                cFondo2 = "#59176865";
                cTarjeta = "#2A176865";
                break;
            case 7:
                cTitulos = "#A618416C";
                cFondo1 = "#7418416C";
                cFondo2 = "#5918416C";
                cTarjeta = "#2A18416C";
                break;
            case 8:
                cTitulos = "#A6222677";
                cFondo1 = "#74222677";
                cFondo2 = "#59222677";
                cTarjeta = "#2A222677";
                break;
            case 9:
                cTitulos = "#A6421A6C";
                cFondo1 = "#74421A6C";
                cFondo2 = "#59421A6C";
                cTarjeta = "#2A421A6C";
                break;
            case 10:
                cTitulos = "#A6661767";
                cFondo1 = "#74661767";
                cFondo2 = "#59661767";
                cTarjeta = "#2A661767";
                break;
            case 11:
                cTitulos = "#A6651641";
                cFondo1 = "#74651641";
                cFondo2 = "#59651641";
                cTarjeta = "#2A651641";
                break;
            case 12:
                // Theme 12 is built on black, and its title alpha is lower than in the other
                // themes.
                cTitulos = "#8D000000";
                cFondo1 = "#74000000";
                cFondo2 = "#59000000";
                cTarjeta = "#2A000000";
                break;
            default:
                cTitulos = "#A6701818";
                cFondo1 = "#74701818";
                cFondo2 = "#59701818";
                cTarjeta = "#2A701818";
                break;
        }

        // The blocks alternate between cFondo2 and cFondo1, so neighbouring sections differ in
        // shade.
        BloqueDiario.setBackgroundColor(Color.parseColor(cFondo2));
        BloqueAmor.setBackgroundColor(Color.parseColor(cFondo1));
        BloqueSalud.setBackgroundColor(Color.parseColor(cFondo2));
        BloqueDinero.setBackgroundColor(Color.parseColor(cFondo1));
        BloqueVotos.setBackgroundColor(Color.parseColor(cFondo2));
        BloqueSuerte.setBackgroundColor(Color.parseColor(cFondo1));
        BloqueCompatibles.setBackgroundColor(Color.parseColor(cFondo2));

        tvAmor.setTextColor(Color.parseColor(cTitulos));
        tvSalud.setTextColor(Color.parseColor(cTitulos));
        tvDineroTrabajo.setTextColor(Color.parseColor(cTitulos));
        tvVotos.setTextColor(Color.parseColor(cTitulos));
        tvVotarOtravez.setTextColor(Color.parseColor(cTitulos));
        tvNumeroSuerte.setTextColor(Color.parseColor(cTitulos));
        tvCompatibles.setTextColor(Color.parseColor(cTitulos));

        Cierto.setCardBackgroundColor(Color.parseColor(cTarjeta));
        Falso.setCardBackgroundColor(Color.parseColor(cTarjeta));

        Separador.setBackgroundColor(Color.parseColor(cTitulos));
    }

    /**
     * Reads the "idioma" setting and, for the three known codes, sets the fixed labels and the
     * localized field strings, then always calls cargarHoroscopos. An unknown or empty code leaves
     * the labels as the layout defines them and the strings empty, so the horoscope texts come out
     * as a lone ".".
     */
    public void verificarIdioma() {
        String idiomaApp = getContext().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("idioma", "");

        idioma = idiomaApp;
        switch (idioma) {
            case "INGLES":
                tvAmor.setText("LOVE");
                tvSalud.setText("HEALTH");
                tvDineroTrabajo.setText("MONEY / JOB");
                tvVotos.setText("WHAT DO YOU THINK?");
                tvCierto.setText("TRUE");
                tvFalso.setText("FALSE");
                tvVotarOtravez.setText("> Touch to change your opinion <");
                // The two thank-you texts are not shown here; verificarVotacion displays one of
                // them once a vote is stored.
                cierto = "THANK U FOR YOUR POSITIVE VOTE" + "\n" + "IT'S VERY IMPORTANT FOR US";
                falso = "THANKS FOR YOUR OPINION" + "\n" + "WE TRY TO IMPROVE";
                tvNumeroSuerte.setText("LUCKY NUMBER & COLOUR");
                tvCompatibles.setText("COMPATIBLE SIGNS TODAY");

                aries = "ARIES"; tauro = "TAURUS"; geminis = "GEMINI"; cancer = "CANCER"; leo = "LEO"; virgo = "VIRGO"; libra = "LIBRA"; escorpio = "SCORPIO"; sagitario = "SAGITTARIUS"; capricornio = "CAPRICORN"; acuario = "AQUARIUS"; piscis = "PISCES";
                color1 = "VIOLET"; color2 = "BLUE"; color3 = "RED"; color4 = "PINK"; color5 = "GREEN"; color6 = "ORANGE"; color7 = "BLACK"; color8 = "GRAY"; color9 = "WHITE"; color10 = "YELLOW"; color11 = "TURQUOISE"; color12 = "CORAL"; color13 = "MAGENTA"; color14 = "SALMON"; color15 = "PURPLE";

                break;
            case "ESPANOL":
                tvAmor.setText("AMOR");
                tvSalud.setText("SALUD");
                tvDineroTrabajo.setText("DINERO / TRABAJO");
                tvVotos.setText("¿QUE OPINAS?");
                tvCierto.setText("CIERTO");
                tvFalso.setText("FALSO");
                tvVotarOtravez.setText("> Cambiar de opinión <");
                cierto = "GRACIAS POR TU VOTO POSITIVO" + "\n" + "ES MUY IMPORTANTE PARA NOSOTROS";
                falso = "GRACIAS POR TU OPINIÓN" + "\n" + "LA TOMAREMOS EN CUENTA PARA MEJORAR";
                tvNumeroSuerte.setText("NÚMERO & COLOR DE LA SUERTE");
                tvCompatibles.setText("SIGNOS COMPATIBLES HOY");

                aries = "ARIES"; tauro = "TAURO"; geminis = "GÉMINIS"; cancer = "CÁNCER"; leo = "LEO"; virgo = "VIRGO"; libra = "LIBRA"; escorpio = "ESCORPIO"; sagitario = "SAGITARIO"; capricornio = "CAPRICORNIO"; acuario = "ACUARIO"; piscis = "PISCIS";
                color1 = "VIOLETA"; color2 = "AZUL"; color3 = "ROJO"; color4 = "ROSA"; color5 = "VERDE"; color6 = "NARANJA"; color7 = "NEGRO"; color8 = "GRIS"; color9 = "BLANCO"; color10 = "AMARILLO"; color11 = "TURQUESA"; color12 = "CORAL"; color13 = "MAGENTA"; color14 = "SALMÓN"; color15 = "MORADO";

                break;
            case "PORTUGUES":
                tvAmor.setText("AMOR");
                tvSalud.setText("SAÚDE");
                tvDineroTrabajo.setText("DINHEIRO / TRABALHO");
                tvVotos.setText("O QUE VOCÊ ACHA?");
                tvCierto.setText("VERDADE");
                tvFalso.setText("FALSO");
                tvVotarOtravez.setText("> Toque para mudar seu voto <");
                cierto = "OBRIGADO PELO SEU VOTO POSITIVO" + "\n" + "É MUITO IMPORTANTE PARA NÓS";
                falso = "AGRADECEMOS A SUA OPINIÃO" + "\n" + "VAMOS TENTAR MELHORAR";
                tvNumeroSuerte.setText("NÚMERO & COR DA SORTE");
                tvCompatibles.setText("SINAIS COMPATÍVEIS HOJE");

                aries = "ÁRIES"; tauro = "TOURO"; geminis = "GÊMEOS"; cancer = "CÂNCER"; leo = "LEÃO"; virgo = "VIRGEM"; libra = "LIBRA"; escorpio = "ESCORPIÃO"; sagitario = "SAGITÁRIO"; capricornio = "CAPRICÓRNIO"; acuario = "AQUÁRIO"; piscis = "PEIXES";
                color1 = "VIOLETA"; color2 = "AZUL"; color3 = "VERMELHO"; color4 = "ROSA"; color5 = "VERDE"; color6 = "LARANJA"; color7 = "PRETO"; color8 = "CINZA"; color9 = "BRANCO"; color10 = "AMARELO"; color11 = "TURQUESA"; color12 = "CORAL"; color13 = "MAGENTA"; color14 = "SALMÃO"; color15 = "ROXO";

                break;
        }

        cargarHoroscopos();
    }

    /**
     * Reads the row for today's day of month and turns its indexes into text from the current
     * language's arrays. It fills the lucky number and colour, passes the sign codes on, and saves
     * the intro text in preferences.
     */
    private void cargarHoroscopos() {
        dbHoroscopos db = new dbHoroscopos(getActivity());
        int numSuerte = 0, colorSuerte = 0;
        String strIntro = "", strAmor = "", strSalud = "", strDinero = "";

        // The row is chosen by day of month alone (1 to 31), so the same day number in different
        // months yields the same row.
        Horoscopos horoscopo = db.cargarHoroscopos(diaHoy());

        // idVoto is set here, before verificarVotacion runs at the end of the chain, so the vote
        // key uses today's intro index.
        idVoto = horoscopo.getIntro();
        numSuerte = horoscopo.getNs();
        colorSuerte = horoscopo.getCs();
        int[] signosCompatibles = {horoscopo.getSc1(), horoscopo.getSc2(), horoscopo.getSc3()};

        if (idioma.equals("ESPANOL")) {
            // The intro is prefixed with the sign name from a string resource and a comma. Each
            // index from the row must lie inside the matching array, or an
            // ArrayIndexOutOfBoundsException is thrown.
            strIntro = getString(R.string.signoEsp) + ", " + HoroscoposEsp.intro[horoscopo.getIntro()];
            strAmor = HoroscoposEsp.amor[horoscopo.getAmor()];
            strSalud = HoroscoposEsp.salud[horoscopo.getSalud()];
            strDinero = HoroscoposEsp.dinero[horoscopo.getDinero()];
        } else if (idioma.equals("INGLES")) {
            strIntro = getString(R.string.signoIng) + ", " + HoroscoposIng.intro[horoscopo.getIntro()];
            strAmor = HoroscoposIng.amor[horoscopo.getAmor()];
            strSalud = HoroscoposIng.salud[horoscopo.getSalud()];
            strDinero = HoroscoposIng.dinero[horoscopo.getDinero()];
        } else if (idioma.equals("PORTUGUES")) {
            strIntro = getString(R.string.signoPor) + ", " +HoroscoposPor.intro[horoscopo.getIntro()];
            strAmor = HoroscoposPor.amor[horoscopo.getAmor()];
            strSalud = HoroscoposPor.salud[horoscopo.getSalud()];
            strDinero = HoroscoposPor.dinero[horoscopo.getDinero()];

        }

        // A period is appended to every text, so an unrecognised language leaves each view showing
        // only ".".
        tvHoroscopoDiario.setText(strIntro + ".");
        tvHoroscopoAmor.setText(strAmor + ".");
        tvHoroscopoSalud.setText(strSalud + ".");
        tvHoroscopoDineroTrabajo.setText(strDinero + ".");

        // Concatenating with "" turns the number into text; setText with a bare int would treat it
        // as a resource id.
        tvNum.setText(numSuerte + "");

        // Codes 1 to 15 pick the localized colour name. Any other code leaves tvColor's text as it
        // was.
        switch (colorSuerte) {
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

        // The database is closed once every field needed from horoscopo has been read. Nothing below
        // touches the database.
        db.close();

        // This call ends by running verificarVotacion, so the vote area is drawn after the texts
        // are loaded.
        cargarSignosCompatibles(signosCompatibles);

        // The stored text is the full intro as displayed, including the sign prefix and the
        // trailing period.
        SharedPreferences.Editor editorHoroscopos = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE).edit();
        editorHoroscopos.putString("horoscopoHoy", tvHoroscopoDiario.getText().toString());
        editorHoroscopos.commit();
    }

    /**
     * For each of the three slots, looks up that slot's text and image views and sets the
     * localized sign name and drawable for codes 1 to 12, in zodiac order from Aries to Pisces.
     */
    private void cargarSignosCompatibles(int[] signosCompatibles) {
        TextView tvSigno = null;
        ImageView ivSigno = null;
        // i picks slot 1, 2 or 3, so the array must hold at least three codes. The caller always
        // builds it with exactly three.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                tvSigno = (TextView) this.view.findViewById(R.id.tvSignoCompatible1);
                ivSigno = (ImageView) this.view.findViewById(R.id.ivSignoCompatible1);
            } else if (i == 1) {
                tvSigno = (TextView) this.view.findViewById(R.id.tvSignoCompatible2);
                ivSigno = (ImageView) this.view.findViewById(R.id.ivSignoCompatible2);
            } else if (i == 2) {
                tvSigno = (TextView) this.view.findViewById(R.id.tvSignoCompatible3);
                ivSigno = (ImageView) this.view.findViewById(R.id.ivSignoCompatible3);
            }

            int ivID = 1;
            // A code outside 1 to 12 leaves the slot's text unchanged.
            switch (signosCompatibles[i]) {
                case 1:
                    tvSigno.setText(aries);
                    ivID = R.drawable.aries;
                    break;
                case 2:
                    tvSigno.setText(tauro);
                    ivID = R.drawable.tauro;
                    break;
                case 3:
                    tvSigno.setText(geminis);
                    ivID = R.drawable.geminis;
                    break;
                case 4:
                    tvSigno.setText(cancer);
                    ivID = R.drawable.cancer;
                    break;
                case 5:
                    tvSigno.setText(leo);
                    ivID = R.drawable.leo;
                    break;
                case 6:
                    tvSigno.setText(virgo);
                    ivID = R.drawable.virgo;
                    break;
                case 7:
                    tvSigno.setText(libra);
                    ivID = R.drawable.libra;
                    break;
                case 8:
                    tvSigno.setText(escorpio);
                    ivID = R.drawable.escorpio;
                    break;
                case 9:
                    tvSigno.setText(sagitario);
                    ivID = R.drawable.sagitario;
                    break;
                case 10:
                    tvSigno.setText(capricornio);
                    ivID = R.drawable.capricornio;
                    break;
                case 11:
                    tvSigno.setText(acuario);
                    ivID = R.drawable.acuario;
                    break;
                case 12:
                    tvSigno.setText(piscis);
                    ivID = R.drawable.piscis;
                    break;
            }
            ivSigno.setImageResource(ivID);
        }

        // The vote state is drawn last, once idVoto and the localized thank-you texts are in
        // place.
        verificarVotacion();
    }

    /**
     * Shows one of three states from the stored vote. An empty value shows both vote cards.
     * "CIERTO" or "FALSO" hides the cards and shows the matching thank-you text, an image and the
     * "vote again" link.
     */
    public void verificarVotacion() {
        // The key must be built exactly as in the click handlers, or a stored vote is not found
        // and the screen stays unvoted.
        String estadoVoto = mContext.getSharedPreferences("datos", Context.MODE_PRIVATE).getString("voto"+fechaHoy() +"."+ idVoto, "");

        Cierto = view.findViewById(R.id.Cierto);
        Falso = view.findViewById(R.id.Falso);
        tvVotarOtravez = view.findViewById(R.id.tvVotarOtravez);
        ivVoto = view.findViewById(R.id.ivVoto);

        // An empty value covers both no vote today and a vote cleared by the "vote again" link.
        if (estadoVoto.equals("")) {
            Cierto = view.findViewById(R.id.Cierto);
            Falso = view.findViewById(R.id.Falso);
            Cierto.setVisibility(View.VISIBLE);
            Falso.setVisibility(View.VISIBLE);
            tvVotacion.setVisibility(View.GONE);
            tvVotarOtravez.setVisibility(View.GONE);
            ivVoto.setVisibility(View.GONE);
        } else if (estadoVoto.equals("CIERTO")) {
            tvVotacion.setText(cierto);
            ivVoto.setVisibility(View.VISIBLE);
            tvVotacion.setVisibility(View.VISIBLE);
            tvVotarOtravez.setVisibility(View.VISIBLE);
            Cierto.setVisibility(View.GONE);
            Falso.setVisibility(View.GONE);
            ivVoto.setImageResource(R.drawable.like);
        } else if (estadoVoto.equals("FALSO")) {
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
     * Builds the day part of the vote key from day of month, a dot, zero-based month and year.
     * For example, day 5 and month index 2 give "5.2" followed by the four-digit year.
     */
    public String fechaHoy() {
        // Calendar.getInstance uses the device's default time zone, so "today" follows the device
        // clock.
        Calendar c = Calendar.getInstance();
        String fecha;
        fecha = "" + c.get(Calendar.DAY_OF_MONTH) + "." + c.get(Calendar.MONTH) + c.get(Calendar.YEAR);
        return fecha;
    }

    /**
     * Returns the day of month, 1 to 31, which selects the database row in cargarHoroscopos.
     */
    private int diaHoy() {
        Calendar c = Calendar.getInstance();
        int dia_hoy = c.get(Calendar.DAY_OF_MONTH);
        return dia_hoy;
    }
}
