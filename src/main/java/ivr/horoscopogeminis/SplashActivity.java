/*
 * Shows a colored splash screen, then after a fixed delay sends the user either to language
 * selection or to the main screen, sometimes with the daily screen stacked on top. onCreate first
 * applies the stored color and starts an asynchronous purchase check, then schedules navigation.
 * All three steps read or write the private "settings" preferences. The purchase check runs apart
 * from the timer, so its writes to "compra" and "premium" may land before or after the next
 * activity starts.
 */
package ivr.horoscopogeminis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Calendar;

/**
 * Each launch picks one of three destinations, and every branch finishes the splash once
 * navigation is started.
 */
public class SplashActivity extends Activity{

    private BillingClient billingClient;
    /**
     * Compared with the first product id of each owned in-app purchase; a match marks the user as
     * a buyer.
     */
    public final static String PRODUCT_ID = "premium";
    private RelativeLayout Todo;

    /**
     * Milliseconds that every navigation branch waits before leaving the splash.
     */
    private final int DURACION_SPLASH = 1200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //bloquer el modo horitzontal
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_splash);

        verificarColores();

        inicializarCompras();

        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        String idioma = prefs.getString("idioma","");

        //Si es la primera vez que accede
        if(idioma.equals("")){
            // First launch: clearing the task leaves the language screen as the only activity, so
            // back does not return to the splash.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    //Vamos al activity para elegir el idioma
                    Intent intent = new Intent(SplashActivity.this, IdiomaActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }, DURACION_SPLASH);
        }else{
            new Handler().postDelayed(new Runnable(){
                public void run() {

                    // Extras come from the launching intent. A "manana" flag plus a "fecha" equal
                    // to today opens the daily screen; anything else opens the main screen.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null && extras.getBoolean("manana")) {
                        //Cogemos la fecha para comprobar si es la misma
                        Calendar cal = Calendar.getInstance();
                        // Calendar.MONTH is zero-based, so 5 March 2024 becomes "5.2.2024"; the
                        // incoming "fecha" must use the same format to match.
                        String sdia = cal.get(Calendar.DAY_OF_MONTH) + "." + cal.get(Calendar.MONTH) + "." + cal.get(Calendar.YEAR);

                        if (extras.getString("fecha").equals(sdia)) {
                            // No task-clearing flags here: the main screen starts first and the
                            // daily screen opens above it with "manana" true, so backing out of
                            // the daily screen lands on the main screen.
                            Intent intent = new Intent(SplashActivity.this, PrincipalActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);

                            Intent intent2 = new Intent(SplashActivity.this, HDiarioActivity.class);
                            intent2.putExtra("manana", true);
                            startActivity(intent2);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        } else {
                            //Vamos al activity principal
                            Intent intent = new Intent(SplashActivity.this, PrincipalActivity.class);
                            //Para que pueda comprobar si se ejecutara el de mañana o no
                            intent.putExtra("manana", false);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    } else {
                        //Vamos al activity principal
                        Intent intent = new Intent(SplashActivity.this, PrincipalActivity.class);
                        //Para que pueda comprobar si se ejecutara el de mañana o no
                        intent.putExtra("manana", false);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }

                }
            }, DURACION_SPLASH);
        }
    }

    /**
     * Reads the "color" key and seeds it from the idSigno string resource when it is empty. commit
     * writes synchronously, so the value is stored before this method goes on. Keys "1" to "13"
     * select a fixed tint, and any other value falls to the default, which matches case "1". The
     * same color is applied to the root layout and the status bar.
     */
    private void verificarColores(){
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        String color = prefs.getString("color","");
        Todo = findViewById(R.id.Todo);
        if(color.equals("")){
            color=getString(R.string.idSigno);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("color", color);
            editor.commit();
        }

        String colorR = "";
        switch (color){
            default:
                colorR="#A6701818";
                break;
            case "1":
                colorR="#A6701818";
                break;
            case "2":
                colorR="#A6704418";
                break;
            case "3":
                colorR="#A6656216";
                break;
            case "4":
                colorR="#A6406A17";
                break;
            case "5":
                colorR="#A6186C19";
                break;
            case "6":
                colorR="#A6176C41";
                break;
            case "7":
                colorR="#A6176865";
                break;
            case "8":
                colorR="#A618416C";
                break;
            case "9":
                colorR="#A6222677";
                break;
            case "10":
                colorR="#A6421A6C";
                break;
            case "11":
                colorR="#A6661767";
                break;
            case "12":
                colorR="#A6651641";
                break;
            case "13":
                colorR="#B2000000";
                break;
        }

        Todo.setBackgroundColor(Color.parseColor(colorR));

        // Necesario para poder cambiar el color de la barra de estado
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(colorR));
    }

    /**
     * Connects to Google Play Billing and, once setup succeeds, queries owned in-app purchases.
     * The purchase-update listener is empty, so only this query updates preferences. The editor is
     * created here and captured by the async callback.
     */
    private void inicializarCompras(){

        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> { })
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build(),
                            (billingResult1, list) -> {
                                if (billingResult1.getResponseCode()==BillingClient.BillingResponseCode.OK) {
                                    // With at least one purchase, only a "premium" match writes
                                    // anything, setting "compra" true; if none match, both keys
                                    // keep their earlier values. An empty list resets "premium"
                                    // and "compra" to false. A non-OK result changes nothing.
                                    if(list.size() > 0) {
                                        for (Purchase purchase : list) {
                                            if(purchase.getProducts().get(0).equals(PRODUCT_ID)){
                                                Log.d("inAppPurchase", "USUARIO PREMIUM");
                                                editor.putBoolean("compra", true);
                                                editor.commit();
                                            }
                                        }
                                    }else{
                                        Log.d("inAppPurchase", "USUARIO NORMAL");
                                        editor.putBoolean("premium", false);
                                        editor.putBoolean("compra", false);
                                        editor.commit();
                                    }
                                }
                            });
                }
            }

            // Left empty, so a lost connection is not retried here.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Ends the billing connection opened in inicializarCompras; this runs after the finish() call
     * in each navigation branch destroys the splash.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
