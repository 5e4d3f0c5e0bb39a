/*
 * Drives a settings screen where the user turns a daily notification on or off and sets its time,
 * picks a colour theme, picks one of three interface languages, and buys a one-time in-app product
 * that unlocks the black theme. Each choice is written to the private "settings" SharedPreferences
 * file, and verificarColores and verificarIdioma then repaint the screen from those stored values,
 * so every change follows a save-then-reapply order. onCreate loads colours, texts and the billing
 * client, then wires the views and their listeners. The billing connection fills
 * productDetailsList asynchronously, and purchase results pass through handlePurchase into
 * usuarioPremium. A confirmed notification time becomes an exact alarm aimed at AlarmReceiver.
 */
package ivr.horoscopogeminis;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.ColorUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.common.collect.ImmutableList;

import ivr.horoscopogeminis.notificaciones.AlarmReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * onCreate's anonymous listeners and the private helpers share most fields. hora and minuto carry
 * the picked time from the dialog to modificarHora. nuevoColor and nuevoIdioma carry a choice to
 * modificarColor and modificarIdioma. verificarIdioma fills the message strings before any
 * Snackbar reads them.
 */
public class AjustesActivity extends AppCompatActivity {
    //Variables globales
    public static final String PRODUCT_ID="premium"; //ID de la versión PREMIUM en Play Store
    /**
     * inicializarCompras builds it once during onCreate, and onDestroy ends its connection.
     * onResume uses it, so it must exist before the first resume, which the activity lifecycle
     * order provides.
     */
    private BillingClient billingClient;
    /**
     * Each showProducts call replaces it with a new empty list, which the product query callback
     * fills later. It stays null until billing setup succeeds, so both purchase triggers check for
     * null and for emptiness before reading element 0.
     */
    private List<ProductDetails> productDetailsList;
    /**
     * Style resource id that verificarColores chooses for the time picker and its confirmation
     * dialog. It stays 0 while no known colour code has been saved.
     */
    private int colorTimePicker;
    private Typeface Oswald_Light, Oswald;
    private TextView tvTitulo,tvNotificaciones,tvRecibirNotificaciones, tvTextoNotificaciones, tvHoraNotif, tvColor, tvIdioma;
    private ImageView ivEspanol, ivIngles, ivPortugues;
    private LinearLayout Volver, ModificarColor, ModificarHora;
    private SwitchMaterial swNotificaciones;
    /**
     * Set to the current clock when the picker opens and overwritten when a time is chosen.
     * modificarHora reads them, and it can only be reached after onTimeSet has stored the picked
     * values.
     */
    private int hora, minuto;
    private String msgNotificacionesActivadas, msgNotificacionesDesactivadas, msgHoraNotificacion;
    private String txtNotificacionesTitulo, txtNotificacionesPregunta, txtNotificacionesSi, txtNotificacionesNo;
    private String msgNuevoColor, msgNuevoIdioma, msgPermisoNotificacion, msgPremium;
    /**
     * Colour code from "1" to "13" waiting for modificarColor. It is a string because
     * verificarColores switches on the saved string value.
     */
    private String nuevoColor = "";
    /**
     * idiomaG holds the language read by verificarIdioma and is used to highlight the flag icons.
     * nuevoIdioma holds the flag just tapped until modificarIdioma saves it.
     */
    private String idiomaG, nuevoIdioma = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because verificarIdioma writes
        // directly into the title views.
        setContentView(R.layout.activity_ajustes);

        //Orientación vertical y tipografías
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        tvTitulo= findViewById(R.id.tvTitulo);
        tvNotificaciones= findViewById(R.id.tvNotificaciones);
        tvRecibirNotificaciones= findViewById(R.id.tvRecibirNotificaciones);
        tvTextoNotificaciones= findViewById(R.id.tvTextoNotificaciones);
        tvHoraNotif= findViewById(R.id.tvHoraNotif);
        tvColor= findViewById(R.id.tvColor);
        tvIdioma= findViewById(R.id.tvIdioma);
        tvTitulo.setTypeface(Oswald);
        tvNotificaciones.setTypeface(Oswald);
        tvRecibirNotificaciones.setTypeface(Oswald_Light);
        tvTextoNotificaciones.setTypeface(Oswald_Light);
        tvHoraNotif.setTypeface(Oswald);
        tvColor.setTypeface(Oswald);
        tvIdioma.setTypeface(Oswald);

        //Verificamos color e idioma guardado y puesto
        verificarColores(); //Verificamos el que hay guardado y lo ponemos
        // Must run after the findViewById calls above, because it writes into those TextViews. It
        // must also run before the flag setup further down, which reads the idiomaG value it
        // assigns. It fills the Snackbar texts that every listener uses as well.
        verificarIdioma(); //Verificamos el que hay puesto para ponerlo
        // Starts the billing connection early so product details can arrive before the user opens
        // the colour dialog. onResume relies on the client this creates.
        inicializarCompras(); //Inicializamos las compras in-app
        //Leemos la configuración de notificaciones
        SharedPreferences datos =getSharedPreferences("settings", Context.MODE_PRIVATE);
        // With nothing saved yet, notifications default to on and the time defaults to 09:00.
        boolean notificaciones=datos.getBoolean("notificaciones", true);
        int horaNotificacion=datos.getInt("horaNotificacion", 9);
        int minutoNotificacion=datos.getInt("minutoNotificacion", 0);

        //Verificamos el estado del permiso de notificaciones
        boolean permitidoNotificar=true;
        // Only Android 13 and newer have a runtime notification permission. On older versions the
        // flag stays true and the saved preference alone decides the switch state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            if (ActivityCompat.checkSelfPermission(AjustesActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                permitidoNotificar=false;

        //Gestionamos el SWITCH de las notificaciones y el permiso
        swNotificaciones= findViewById(R.id.swNotificaciones);
        ModificarHora= findViewById(R.id.ModificarHora);
        // The switch shows on only when the preference and the permission agree, so a revoked
        // permission shows off even if "notificaciones" is still saved as true. The time row is
        // hidden whenever the switch is off.
        if(notificaciones && permitidoNotificar) {
            swNotificaciones.setChecked(true);
            ModificarHora.setVisibility(View.VISIBLE);
        }
        else {
            swNotificaciones.setChecked(false);
            ModificarHora.setVisibility(View.GONE);
        }

        //Gestionamos la HORA y la hora de la notificación
        String minutos, horas;
        // Pads each part to two digits with a leading "0". Hour 9 and minute 5 give "09:05"; hour
        // 21 and minute 30 give "21:30".
        if(minutoNotificacion<10) minutos="0";
        else minutos="";
        if(horaNotificacion<10) horas="0";
        else horas="";
        // While "primeruso" is still empty, the label shows the 09:00 default instead of the saved
        // values.
        if(datos.getString("primeruso", "").equals(""))
            tvHoraNotif.setText("09:00");
        else
            tvHoraNotif.setText(horas+horaNotificacion+":"+minutos+minutoNotificacion);
        // Fires on every state change, including changes made in code through setChecked. Each
        // branch saves "notificaciones" with commit(), which writes synchronously before the
        // Snackbar appears.
        swNotificaciones.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SharedPreferences.Editor guardar=getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
                //Si se han puesto las notificaciones
                if(swNotificaciones.isChecked()) {
                    //Si la versión es superior a Android 12 revisamos el permiso de notificación
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        //En caso de estar concedido
                        if(ActivityCompat.checkSelfPermission(AjustesActivity.this, Manifest.permission.POST_NOTIFICATIONS)==PackageManager.PERMISSION_GRANTED){
                            // Permission already granted, so the row is shown and true is saved at
                            // once. Otherwise solicitarPermisos asks for it, nothing is saved yet,
                            // and onRequestPermissionsResult completes the change when the answer
                            // arrives.
                            ModificarHora.setVisibility(View.VISIBLE);
                            guardar.putBoolean("notificaciones", true);
                            guardar.commit();
                            Snackbar.make(tvIdioma, msgNotificacionesActivadas, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                        }
                        //Si no se ha concedido
                        else solicitarPermisos();
                    }
                    //Si la vrrsión no es superior a Android 12 procedemos normal
                    else {
                        // Below Android 13 there is no permission to ask for, so turning the
                        // switch on only saves the preference and reveals the time row.
                        ModificarHora.setVisibility(View.VISIBLE);
                        guardar.putBoolean("notificaciones", true);
                        guardar.commit();
                        Snackbar.make(tvIdioma, msgNotificacionesActivadas, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }
                }
                else {
                    // Turning the switch off hides the row and saves false. This branch does not
                    // cancel any alarm that modificarHora set.
                    ModificarHora.setVisibility(View.GONE);
                    guardar.putBoolean("notificaciones", false);
                    guardar.commit();
                    Snackbar.make(tvIdioma, msgNotificacionesDesactivadas, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                }
            }
        });

        // Opens a 24-hour time picker seeded with the saved time, followed by a confirmation
        // dialog. Only the positive button reaches modificarHora.
        ModificarHora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
                // Read before the dialogs open and captured by their callbacks, so the negative
                // button can restore the label to the time that was saved when the picker opened.
                int horaAntigua=datos.getInt("horaNotificacion", 9);
                int minutoAntiguo=datos.getInt("minutoNotificacion", 0);
                //Obtenemos la hora actual del sistema
                Calendar calendario = Calendar.getInstance();
                // onTimeSet overwrites these current-clock values before modificarHora can run,
                // since modificarHora is only called from the confirmation dialog.
                hora = calendario.get(Calendar.HOUR_OF_DAY);
                minuto = calendario.get(Calendar.MINUTE);
                //Creamos el mismo
                TimePickerDialog timePickerDialog = new TimePickerDialog(AjustesActivity.this, colorTimePicker, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view,int horaNueva, int minutoSeleccionado) {
                        // The label changes immediately to preview the choice, before the user
                        // confirms it.
                        hora=horaNueva;
                        minuto=minutoSeleccionado;
                        String minutos="";
                        if(minutoSeleccionado<10)
                            minutos="0";
                        String horas="";
                        if(horaNueva<10)
                            horas="0";
                        tvHoraNotif.setText(horas+horaNueva+":"+minutos+minutoSeleccionado);
                        // Uses the same two-digit padding as the label: 7 becomes "07", and 45
                        // stays "45".
                        String horaCadena=hora<10 ? "0"+hora : ""+hora;
                        String minutoCadena=minuto<10 ? "0"+minuto : ""+minuto;
                        String horaAntiguaCadena=horaAntigua<10 ? "0"+horaAntigua : ""+horaAntigua;
                        String minutoAntiguoCadena=minutoAntiguo<10 ? "0"+minutoAntiguo : ""+minutoAntiguo;
                        // Wrapping the context with colorTimePicker gives the confirmation dialog
                        // the same style as the picker.
                        AlertDialog.Builder builder= new AlertDialog.Builder(new ContextThemeWrapper(AjustesActivity.this, colorTimePicker));
                        builder.setTitle(txtNotificacionesTitulo);
                        builder.setMessage(txtNotificacionesPregunta+horaCadena+":"+minutoCadena+"?")
                                .setPositiveButton(txtNotificacionesSi, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Schedules the alarm and saves hora and minuto. The
                                        // negative button only restores the label, so the saved
                                        // time and any existing alarm stay as they were.
                                        modificarHora();
                                        // User clicked OK button
                                    }
                                })
                                .setNegativeButton(txtNotificacionesNo, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // User cancelled the dialog
                                        tvHoraNotif.setText(horaAntiguaCadena+":"+minutoAntiguoCadena);
                                    }
                                });
                        builder.create().show();
                    }
                },horaAntigua,minutoAntiguo,true);
                // The dialog above receives the chosen style, the saved hour and minute as the
                // starting time, and true for 24-hour mode.
                timePickerDialog.show();
            }
        });

        // Opens a dialog of thirteen swatches; the thirteenth and the lock icon are tied to the
        // premium purchase.
        ModificarColor = findViewById(R.id.ModificarColor);
        //Gestionamos el click en Cambiar Colores
        ModificarColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Instanciamos el cuadro para los colores
                AlertDialog.Builder builder = new AlertDialog.Builder(AjustesActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                // The dialog layout is inflated again on every click, so the listeners below bind
                // to this dialog's own views and to its own dialog instance.
                View convertView = inflater.inflate(R.layout.activity_colores, null);
                builder.setView(convertView);
                AlertDialog dialog=builder.create();
                dialog.show();
                //Instanciamos las tonalidades
                ImageView ivColor1=convertView.findViewById(R.id.ivColor1);
                ImageView ivColor2=convertView.findViewById(R.id.ivColor2);
                ImageView ivColor3=convertView.findViewById(R.id.ivColor3);
                ImageView ivColor4=convertView.findViewById(R.id.ivColor4);
                ImageView ivColor5=convertView.findViewById(R.id.ivColor5);
                ImageView ivColor6=convertView.findViewById(R.id.ivColor6);
                ImageView ivColor7=convertView.findViewById(R.id.ivColor7);
                ImageView ivColor8=convertView.findViewById(R.id.ivColor8);
                ImageView ivColor9=convertView.findViewById(R.id.ivColor9);
                ImageView ivColor10=convertView.findViewById(R.id.ivColor10);
                ImageView ivColor11=convertView.findViewById(R.id.ivColor11);
                ImageView ivColor12=convertView.findViewById(R.id.ivColor12);
                ImageView ivColor13=convertView.findViewById(R.id.ivColor13);
                TextView tvTitulo=convertView.findViewById(R.id.tvTitulo);
                TextView tvCandado=convertView.findViewById(R.id.tvCandado);
                ImageView ivCandado = convertView.findViewById(R.id.ivCandado);
                tvTitulo.setTypeface(Oswald);
                tvCandado.setTypeface(Oswald);
                // The dialog title and lock caption are localised from the saved language. With
                // any other value, the layout's own texts stay.
                String idioma = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("idioma", "");
                //Modificamos la string base
                if (idioma.equals("ESPANOL"))  {
                    String tit = "SELECCIONA UN COLOR";
                    tvTitulo.setText(tit);
                    String cand = "TEMA OSCURO";
                    tvCandado.setText(cand);
                }
                else if (idioma.equals("INGLES"))  {
                    String tit = "SELECT A COLOR";
                    tvTitulo.setText(tit);
                    String cand = "DARK THEME";
                    tvCandado.setText(cand);
                }
                else if (idioma.equals("PORTUGUES"))  {
                    String tit = "SELECIONE UMA COR";
                    tvTitulo.setText(tit);
                    String cand = "TEMA ESCURO";
                    tvCandado.setText(cand);
                }
                //Comprobamos si ha comprado la versión premium
                SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
                // The lock icon shows only for users without the saved "premium" flag.
                if(datos.getBoolean("premium", false)) {
                    ivCandado.setVisibility(View.GONE);
                }
                else {
                    ivCandado.setVisibility(View.VISIBLE);
                }
                // This is the colour preview in the activity layout, not a view inside the dialog.
                // Each swatch updates its image immediately, and modificarColor then saves the
                // choice and repaints.
                ImageView ivColor=findViewById(R.id.ivColor);
                //Gestionamos el click en cada "swatch"
                ivColor1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every swatch uses the same order: record the code, close the dialog,
                        // update the preview, then save and apply. modificarColor reads
                        // nuevoColor, so the assignment has to come first.
                        nuevoColor="1";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c1);
                        modificarColor();
                    }
                });
                ivColor2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="2";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c2);
                        modificarColor();
                    }
                });
                ivColor3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="3";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c3);
                        modificarColor();
                    }
                });
                ivColor4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="4";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c4);
                        modificarColor();
                    }
                });
                ivColor5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="5";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c5);
                        modificarColor();
                    }
                });
                ivColor6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="6";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c6);
                        modificarColor();
                    }
                });
                ivColor7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="7";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c7);
                        modificarColor();
                    }
                });
                ivColor8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="8";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c8);
                        modificarColor();
                    }
                });
                ivColor9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="9";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c9);
                        modificarColor();
                    }
                });
                ivColor10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="10";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c10);
                        modificarColor();
                    }
                });
                ivColor11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="11";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c11);
                        modificarColor();
                    }
                });
                ivColor12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nuevoColor="12";
                        dialog.cancel();
                        ivColor.setImageResource(R.drawable.c12);
                        modificarColor();
                    }
                });
                ivColor13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Swatch 13 is the premium colour. It re-reads the flag at click time, so
                        // it reflects a "premium" value saved after the dialog opened.
                        if( getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("premium", false)){
                            nuevoColor="13";
                            dialog.cancel();
                            ivColor.setImageResource(R.drawable.c13);
                            modificarColor();
                        }
                        else{ //Si el usuario no es premium lanzamos la compra
                            // Without the premium flag, the tap starts the purchase for the first
                            // queried product, if the query has already returned one. Otherwise
                            // the dialog simply closes.
                            if (productDetailsList != null && !productDetailsList.isEmpty())
                                launchPurchaseFlow(productDetailsList.get(0));
                            dialog.cancel();
                        }
                    }
                });
                // The lock icon leads to the same purchase path as a locked swatch 13.
                ivCandado.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (productDetailsList != null && !productDetailsList.isEmpty())
                            launchPurchaseFlow(productDetailsList.get(0));
                        dialog.cancel();
                    }
                });
                //Hacemos el swatch translúcido
                ivColor.setAlpha(0.5f);
            }
        });
        // Flag icons for the three languages; the pressed drawable marks the active one.
        ivEspanol= findViewById(R.id.ivEspanol);
        ivIngles= findViewById(R.id.ivIngles);
        ivPortugues= findViewById(R.id.ivPortugues);
        // Highlights the flag of the language loaded by verificarIdioma. An empty or unknown value
        // leaves all three flags in their plain state.
        if(idiomaG.equals("ESPANOL"))  ivEspanol.setImageResource(R.drawable.espanolpulsado);
        else if(idiomaG.equals("INGLES"))  ivIngles.setImageResource(R.drawable.inglespulsado);
        else if(idiomaG.equals("PORTUGUES"))  ivPortugues.setImageResource(R.drawable.portuguespulsado);
        //Gestionamos los clicks en las banderas
        ivEspanol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each flag sets its own icon to pressed and the other two to plain, then saves
                // the language and relabels the screen through modificarIdioma.
                nuevoIdioma="ESPANOL";
                ivEspanol.setImageResource(R.drawable.espanolpulsado);
                ivIngles.setImageResource(R.drawable.ingles);
                ivPortugues.setImageResource(R.drawable.portugues);
                modificarIdioma();
            }
        });
        ivIngles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nuevoIdioma="INGLES";
                ivIngles.setImageResource(R.drawable.inglespulsado);
                ivEspanol.setImageResource(R.drawable.espanol);
                ivPortugues.setImageResource(R.drawable.portugues);
                modificarIdioma();
            }
        });
        ivPortugues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nuevoIdioma="PORTUGUES";
                ivPortugues.setImageResource(R.drawable.portuguespulsado);
                ivIngles.setImageResource(R.drawable.ingles);
                ivEspanol.setImageResource(R.drawable.espanol);
                modificarIdioma();
            }
        });
        // Back row; onBackPressed closes this screen as the system back key would.
        Volver= findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
        /**
         * Repaints the screen from the saved "color" code, starting from the #701818 defaults.
         * Cases 2 to 13 replace all five colour strings and the picker style. Within one case the
         * strings share an RGB value and differ only in alpha: case 8 gives #6618416C for the
         * root, #5918416C for the scroll container and #9918416C for the banner. Case 1 keeps the
         * defaults but sets the image and style. An empty or unknown code keeps the default
         * colours, leaves the preview image as the layout has it, and leaves colorTimePicker
         * unchanged.
         */
        private void verificarColores() {
            //Verificamos el guardado
            SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
            String color=datos.getString("color", "");
            String colorTodo="#66701818", colorContenedor="#59701818", colorBanner="#99701818", colorDegradadoOrigen="#85701818",  colorDegradadoDestino="#701818";
            LinearLayout Todo= findViewById(R.id.Todo);
            ScrollView Contenedor= findViewById(R.id.Contenedor);
            LinearLayout BannerPrincipal= findViewById(R.id.BannerPrincipal);
            ImageView ivColor=findViewById(R.id.ivColor);
            //Cambiamos el estilo
            switch (color){
                case "1": ivColor.setImageResource(R.drawable.c1); colorTimePicker=R.style.TimePickerTheme01; break;
                case "2": ivColor.setImageResource(R.drawable.c2); colorTimePicker=R.style.TimePickerTheme02; colorDegradadoDestino="#704418";  colorTodo="#66704418"; colorBanner="#99704418";  colorContenedor="#59704418"; colorDegradadoOrigen="#85704418"; break;
                case "3": ivColor.setImageResource(R.drawable.c3); colorTimePicker=R.style.TimePickerTheme03; colorDegradadoDestino="#656216";  colorTodo="#66656216"; colorBanner="#99656216";  colorContenedor="#59656216"; colorDegradadoOrigen="#85656216"; break;
                case "4": ivColor.setImageResource(R.drawable.c4); colorTimePicker=R.style.TimePickerTheme04; colorDegradadoDestino="#406A17";  colorTodo="#66406A17"; colorBanner="#99406A17";  colorContenedor="#59406A17"; colorDegradadoOrigen="#85406A17"; break;
                case "5": ivColor.setImageResource(R.drawable.c5); colorTimePicker=R.style.TimePickerTheme05; colorDegradadoDestino="#186C19";  colorTodo="#66186C19"; colorBanner="#99186C19";  colorContenedor="#59186C19"; colorDegradadoOrigen="#85186C19"; break;
                case "6": ivColor.setImageResource(R.drawable.c6); colorTimePicker=R.style.TimePickerTheme06; colorDegradadoDestino="#176C41";  colorTodo="#66176C41"; colorBanner="#99176C41";  colorContenedor="#59176C41"; colorDegradadoOrigen="#85176C41"; break;
                case "7": ivColor.setImageResource(R.drawable.c7); colorTimePicker=R.style.TimePickerTheme07; colorDegradadoDestino="#176865";  colorTodo="#66176865"; colorBanner="#99176865";  colorContenedor="#59176865"; colorDegradadoOrigen="#85176865"; break;
                case "8": ivColor.setImageResource(R.drawable.c8); colorTimePicker=R.style.TimePickerTheme08; colorDegradadoDestino="#18416C";  colorTodo="#6618416C"; colorBanner="#9918416C";  colorContenedor="#5918416C"; colorDegradadoOrigen="#8518416C"; break;
                case "9": ivColor.setImageResource(R.drawable.c9); colorTimePicker=R.style.TimePickerTheme09; colorDegradadoDestino="#222677";  colorTodo="#66222677"; colorBanner="#99222677";  colorContenedor="#59222677"; colorDegradadoOrigen="#85222677"; break;
                case "10": ivColor.setImageResource(R.drawable.c10); colorTimePicker=R.style.TimePickerTheme10; colorDegradadoDestino="#421A6C";  colorTodo="#66421A6C"; colorBanner="#99421A6C";  colorContenedor="#59421A6C"; colorDegradadoOrigen="#85421A6C"; break;
                case "11": ivColor.setImageResource(R.drawable.c11); colorTimePicker=R.style.TimePickerTheme11; colorDegradadoDestino="#661767";  colorTodo="#66661767"; colorBanner="#99661767";  colorContenedor="#59661767"; colorDegradadoOrigen="#85661767"; break;
                case "12": ivColor.setImageResource(R.drawable.c12); colorTimePicker=R.style.TimePickerTheme12; colorDegradadoDestino="#651641";  colorTodo="#66651641"; colorBanner="#99651641";  colorContenedor="#59651641"; colorDegradadoOrigen="#85651641"; break;
                // Case 13 is the black theme. It also uses stronger alphas for the banner and the
                // gradient origin: A6 and 95 instead of 99 and 85.
                case "13": ivColor.setImageResource(R.drawable.c13); colorTimePicker=R.style.TimePickerTheme13; colorDegradadoDestino="#000000";  colorTodo="#66000000"; colorBanner="#A6000000";  colorContenedor="#59000000"; colorDegradadoOrigen="#95000000"; break;
            }
            //Aplicamos los degradados parametrizados
            Todo.setBackgroundColor(Color.parseColor(colorTodo));
            // Color.parseColor accepts both #RRGGBB and #AARRGGBB. The six-digit gradient end
            // therefore parses as fully opaque.
            Contenedor.setBackgroundColor(Color.parseColor(colorContenedor));
            BannerPrincipal.setBackgroundColor(Color.parseColor(colorBanner));
            int color1 = Color.parseColor(colorDegradadoOrigen); //Color de inicio
            int color2 = Color.parseColor(colorDegradadoDestino); //Color de en medio
            // blendARGB moves each channel halfway between the two colours. With the defaults,
            // origin #85701818 and end #FF701818 give alpha (0x85+0xFF)/2 = 0xC2 with RGB 70 18
            // 18, so the status bar becomes #C2701818.
            int mixedColor = ColorUtils.blendARGB(color1, color2, 0.5f); //El color de fin se formará al mezclar los dos (resultado más vivo y definido)
            Window window = getWindow();
            // The window draws a custom status bar colour only while
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mixedColor);
        }

        /**
         * Reads "idioma" into idiomaG and fills the visible titles, plus every message field used
         * by the Snackbars and the time confirmation dialog. For any value other than the three
         * handled codes, including the empty default, nothing is assigned, so the views keep their
         * layout text and the fields keep their earlier values. modificarIdioma calls this again
         * after saving, which relabels the screen without recreating it.
         */
        public void verificarIdioma(){
            SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
            String pref=datos.getString("idioma", ""); //Obtenemos la preferencia de idioma (INGLES, ESPANOL o PORTUGUES)
            idiomaG=pref; //Idioma global (para las imagenes)
            switch (pref){
                case "ESPANOL": //ESPAÑOL
                    tvTitulo.setText("AJUSTES");
                    tvNotificaciones.setText("NOTIFICACIONES");
                    tvRecibirNotificaciones.setText("Recibir notificaciones diarias");
                    tvTextoNotificaciones.setText("( PULSA PARA AJUSTAR LA HORA )");
                    tvColor.setText("COLOR");
                    tvIdioma.setText("IDIOMA");
                    //Strings
                    msgPremium="Publicidad eliminada";
                    msgNotificacionesActivadas="Notificaciones activadas";
                    msgNotificacionesDesactivadas="Notificaciones desactivadas";
                    msgHoraNotificacion="Notificación programada para las ";
                    //Cuadro de GUARDADO
                    txtNotificacionesTitulo="Notificaciones";
                    // The caller completes this question with the time and a question mark, for
                    // example "...a las 07:45?".
                    txtNotificacionesPregunta="¿Seguro que deseas establecer las notificaciones diarias a las ";
                    txtNotificacionesSi="SI";
                    txtNotificacionesNo="NO";
                    msgNuevoColor="Tema establecido con éxito";
                    msgNuevoIdioma="Idioma establecido con éxito";
                    msgPermisoNotificacion="Permita las notificaciones desde la Configuración de la app";
                break;
                case "INGLES": //INGLÉS
                    tvTitulo.setText("SETTINGS");
                    tvNotificaciones.setText("NOTIFICATIONS");
                    tvRecibirNotificaciones.setText("Receive daily notifications");
                    tvTextoNotificaciones.setText("( PRESS TO SET TIME )");
                    tvColor.setText("COLOR");
                    tvIdioma.setText("LANGUAGE");
                    //Strings
                    msgPremium="Advertising removed";
                    msgNotificacionesActivadas="Notifications on";
                    msgNotificacionesDesactivadas="Notifications off";
                    msgHoraNotificacion="Scheduled notification for ";
                    //Cuadro de GUARDADO
                    txtNotificacionesTitulo="Notifications";
                    txtNotificacionesPregunta="Are you sure you want to set daily notifications to ";
                    txtNotificacionesSi="YES";
                    txtNotificacionesNo="NO";
                    msgNuevoColor="Theme successfully set";
                    msgNuevoIdioma="Language successfully set";
                    msgPermisoNotificacion="Allow notifications from the app Settings";
                    break;
            case "PORTUGUES" : //PORTUGUÉS
                tvTitulo.setText("AJUSTES");
                tvNotificaciones.setText("NOTIFICAÇÕES");
                tvRecibirNotificaciones.setText("Receba notificações diárias");
                tvTextoNotificaciones.setText("( PRESSIONE PARA AJUSTAR A HORA )");
                tvColor.setText("COR");
                tvIdioma.setText("LINGUAGEM");
                //Strings
                msgPremium="Publicidade removida";
                msgNotificacionesActivadas="Notificações ativadas";
                msgNotificacionesDesactivadas="Notificações desativadas";
                msgHoraNotificacion="Notificação agendada para ";
                //Cuadro de GUARDADO
                txtNotificacionesTitulo="Notificações";
                txtNotificacionesPregunta="Tem certeza de que deseja definir as notificações diárias para as ";
                txtNotificacionesSi="SIM";
                txtNotificacionesNo="NÃO";
                msgNuevoColor="Tema definido com sucesso";
                msgNuevoIdioma="Idioma definido com sucesso";
                msgPermisoNotificacion="Permitir notificações das Configurações do aplicativo";
                break;
        }
    }

    /**
     * Builds today's date at hora:minuto with seconds and milliseconds set to zero, and moves it
     * one day ahead if that moment has already passed. At 10:30:15, picking 10:30 schedules
     * tomorrow at 10:30, because now is after 10:30:00. It then replaces the alarm, stores the
     * time and reports it.
     */
    private void modificarHora() {
        Calendar calendario = Calendar.getInstance();
        Calendar ahora = Calendar.getInstance();
        calendario.setTimeInMillis(System.currentTimeMillis());
        calendario.set(Calendar.HOUR_OF_DAY, hora);
        calendario.set(Calendar.MINUTE, minuto);
        calendario.set(Calendar.SECOND, 00);
        calendario.set(Calendar.MILLISECOND, 0);
        //Si la hora es inferior a la actual del sistema, le sumamos un día al ciclo
        if(ahora.after(calendario))
            calendario.add(Calendar.DAY_OF_MONTH, 1);
        //Lanzamos la notificación
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The PendingIntent below is identified by request code 100 and this AlarmReceiver intent.
        // Repeated calls therefore address the same broadcast, and cancel() removes the earlier
        // schedule before the new one is set.
        Intent intent = new Intent(this, AlarmReceiver.class);
        PendingIntent pendingIntent;
        // Android 12 and newer require an explicit mutability flag when a PendingIntent is
        // created, hence the version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntent = PendingIntent.getBroadcast(this, 100, intent,PendingIntent.FLAG_MUTABLE);
        else
            pendingIntent = PendingIntent.getBroadcast(this, 100, intent,PendingIntent.FLAG_UPDATE_CURRENT);
        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
        //Cancelamos la alarma anterior
        alarmManager.cancel(pendingIntent);
        // From Android 6, setAlarmClock fires at the exact time and the system presents it as an
        // upcoming alarm. Older versions use setExact with RTC_WAKEUP, which wakes the device at
        // that wall-clock time. Both calls schedule a single trigger time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendario.getTimeInMillis(), pendingIntent), pendingIntent);
         else
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendario.getTimeInMillis(), pendingIntent);
            //Guardamos la hora seleccionada
        SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor guardar=datos.edit();
        // Saved after scheduling. onCreate and the time dialog read these values back as the
        // current setting.
        guardar.putInt("horaNotificacion",hora);
        guardar.putInt("minutoNotificacion",minuto);
        guardar.commit();
        String minutos, horas;
        if(minuto<10) minutos="0";
        else minutos="";
        if(hora<10) horas="0";
        else horas="";
        Log.d("LogAjustes", "NOTIFICACIÓN REPROGRAMADA PARA LAS "+horas+hora+":"+minutos+minuto);
        // The message ends with the padded time, for example "Scheduled notification for 07:05" in
        // English.
        Snackbar.make(tvIdioma, msgHoraNotificacion+ horas+hora+":"+minutos+minuto, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
    }
    //Guarda el color seleccionado y lo aplica
    private void modificarColor() {
        // The colour must be saved before verificarColores runs, because verificarColores reads
        // the preference rather than nuevoColor. Reversing the steps would repaint the old theme.
        Log.d("LogAjustes", "Nuevo color seleccionado");
        SharedPreferences.Editor datos=getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        datos.putString("color",nuevoColor); //Guardamos el color nuevo
        datos.commit();
        verificarColores(); //Comprobamos el color y lo aplicamos
        Snackbar.make(tvIdioma, msgNuevoColor, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
    }

    /**
     * Uses the same save-then-reapply order as modificarColor: verificarIdioma reads the stored
     * value. msgNuevoIdioma is read only after that call, so the Snackbar is already in the new
     * language.
     */
    private void modificarIdioma() {
        Log.d("LogAjustes", "Nuevo idioma seleccionado");
        SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor guardar=datos.edit();
        guardar.putString("idioma", nuevoIdioma); //Guardamos el idioma nuevo
        guardar.commit();
        //Modificamos los textos e imagenes
        verificarIdioma();
        Snackbar.make(tvIdioma, msgNuevoIdioma, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
    }

    /**
     * Request code 80 links this request to the matching branch in onRequestPermissionsResult. The
     * version test repeats the caller's guard, because POST_NOTIFICATIONS exists only from Android
     * 13.
     */
    private void solicitarPermisos() {
        String[] PERMISSIONS = {Manifest.permission.POST_NOTIFICATIONS};
        //El permiso de notificaciones solo se solicita desde Android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requestPermissions(PERMISSIONS, 80);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //Solicitamos el permiso para las notificaciones
        if(requestCode==80) {
            // One editor serves both outcomes; each commit() writes synchronously.
            SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor guardar=datos.edit();
            //En el caso de que se haya aceptado
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // Granted: the switch, the time row and the saved flag are all set to on, matching
                // the switch listener's own granted branch.
                swNotificaciones.setChecked(true);
                ModificarHora.setVisibility(View.VISIBLE);
                guardar.putBoolean("notificaciones", true);
                guardar.commit();
                Snackbar.make(tvIdioma, msgNotificacionesActivadas, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }
            //En el caso de haberse denegado
            else {
                //Desactivamos las notificaciones
                swNotificaciones.setChecked(false);
                ModificarHora.setVisibility(View.GONE);
                guardar.putBoolean("notificaciones", false);
                guardar.commit();
                // Counts denials starting from a stored default of 1. The first denial saves 2,
                // the second saves 3 and the third saves 4, the first value above 3. The redirect
                // below therefore starts on the third denial and repeats on every later one.
                int permisosSolicitados=datos.getInt("permisosSolicitados", 1);
                permisosSolicitados++;
                guardar.putInt("permisosSolicitados", permisosSolicitados);
                guardar.commit();
                //Si se ha denegado más de 3 veces, mostramos el aviso
                if(permisosSolicitados>3) {
                    // The message is shown first. The Handler, created on the main thread here,
                    // posts the redirect 3000 ms later so the Snackbar can be read before leaving.
                    Snackbar.make(tvIdioma, msgPermisoNotificacion, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    //Tras 3 segundos abrimos los ajustes de notificaciones de la app
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Redirigimos al usuario a Ajustes
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // From Android 8 the app's own notification settings page opens
                                // directly. Older versions get the app details screen, addressed
                                // by a "package:" URI. FLAG_ACTIVITY_NEW_TASK starts either screen
                                // in its own task.
                                Intent i = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                i.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                            }
                            else {
                                //Si la versión de Android no es OREO o superior
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                    }, 3000);
                }
            }
        }
    }

    //Método que prepara el cliente de compras y procesa las compras recibidas
    private void inicializarCompras() {
        // The purchase listener receives the results of launchBillingFlow. An OK result with a
        // list passes each purchase to handlePurchase. Any other result, including a user cancel,
        // saves "premium" as false. The editor is created once here and reused by every callback.
        SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor guardar=datos.edit();
        billingClient=BillingClient.newBuilder(this).enablePendingPurchases().setListener((billingResult,list)->{
            if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list != null)
                for(Purchase purchase : list)
                    handlePurchase(purchase);
            else {
                guardar.putBoolean("premium",false);
                guardar.commit();
            }
        }).build();
        establishConnection();
    }

    /**
     * Connects asynchronously. Only a successful setup triggers the product query. On disconnect
     * the method calls itself, so each lost connection starts a new attempt until onDestroy ends
     * the client.
     */
    void establishConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                    showProducts();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                establishConnection();
            }
        });
    }

    /**
     * Asks for the single one-time product PRODUCT_ID. The callback appends the results to the new
     * list, so productDetailsList stays empty until the answer arrives, and the purchase triggers
     * do nothing before then.
     */
    void showProducts() {
        productDetailsList = new ArrayList<>();
        productDetailsList.clear();
        ImmutableList<QueryProductDetailsParams.Product> productList =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(PRODUCT_ID)
                                .setProductType(BillingClient.ProductType.INAPP)// ProductType.SUBS for auto-renewable subscriptions, ProductType.INAPP for single that's it payment
                                .build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList1) -> productDetailsList.addAll(productDetailsList1));
    }

    /**
     * Wraps one ProductDetails in the flow parameters and opens the Google Play purchase screen
     * over this activity. The outcome arrives in the listener set in inicializarCompras, not here.
     */
    void launchPurchaseFlow(ProductDetails productDetailsList) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailsList)
                        .build()
        );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    //handlePurchase( ESTE método gestiona el reconocimiento de la compra y concede los beneficios del premium
    void handlePurchase(Purchase purchase) {
        //Si la compra está completada y no ha sido reconocida, la reconocemos
        if(purchase.getPurchaseState()==Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            // Only completed purchases that are not yet acknowledged get this far; pending or
            // already acknowledged purchases are skipped. The acknowledgement is asynchronous, so
            // the two log lines below run before its result. Premium benefits are granted only
            // when the acknowledgement reports OK.
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                    billingResult -> {
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                        Log.d("inAppPurchase", "Compra exitosa");
                        usuarioPremium(); //Habilitados los beneficios premium del usuario (versión sin publi y dar color dark)
                    }
            });
            Log.d("inAppPurchase", "Purchase Time: " + purchase.getPurchaseTime());
            Log.d("inAppPurchase", "Purchase OrderID: " + purchase.getOrderId());
        }
    }

    //usuarioPremium( El método se llama para notificar al usuario y concederles los beneficios
    private void usuarioPremium() {
        // Tells the user, then sets nuevoColor to "13" and calls modificarColor so the black theme
        // is saved and applied. The "premium" flag itself is saved on a separate thread.
        Snackbar.make(tvIdioma, msgPremium, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
        ImageView ivColor=findViewById(R.id.ivColor);
        ivColor.setImageResource(R.drawable.c13); //Si justo acaba de comprar la app le cambiamos el Color a Negro (13) en el propio swatch en el botton
        nuevoColor="13"; //También en memoria para aplicarlo automáticamente
        //Guardamos el estado premium en segundo plano
        new Thread(new Runnable(){
            @Override
            public void run() {
                SharedPreferences datos=getSharedPreferences("settings", Context.MODE_PRIVATE);
                SharedPreferences.Editor guardar=datos.edit();
                guardar.putBoolean("premium",true);
                guardar.commit();
                ivColor.setImageResource(R.drawable.c13); //Si justo acaba de comprar la app le cambiamos el Color a Negro (13)
                nuevoColor="13";
            }
        }).start();
        ivColor.setImageResource(R.drawable.c13); //De nuevo para asegurarnos que LO CAMBIA seguro
        nuevoColor="13";
        // modificarColor saves "13", repaints through verificarColores and shows the theme
        // Snackbar after the premium one.
        modificarColor(); //Aplicamos el color negro por defecto
        //Cambiamos el color de la barra con el gradiente
        int color1 = Color.parseColor("#95000000"); //Color de inicio
        int color2 = Color.parseColor("#000000"); //Color de en medio
        int mixedColor = ColorUtils.blendARGB(color1, color2, 0.5f); //El color de fin se formará al mezclar los dos (resultado más vivo y definido)
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mixedColor);
    }

    @Override
    protected void onResume() {
        // Checks owned one-time purchases again each time the screen comes back. A purchase
        // finished elsewhere, or one left unacknowledged, is then acknowledged and granted here.
        // The filter matches the one in handlePurchase.
        super.onResume();
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                (billingResult, list) -> {
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK)
                        for(Purchase purchase : list)
                            if(purchase.getPurchaseState()==Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged())
                                handlePurchase(purchase);
                }
        );
    }

    @Override
    public void onDestroy() {
        // Ends the billing connection so the client does not outlive the activity. The null check
        // covers destruction before inicializarCompras ran.
        super.onDestroy();
        if(billingClient != null)
            billingClient.endConnection();
    }

}
