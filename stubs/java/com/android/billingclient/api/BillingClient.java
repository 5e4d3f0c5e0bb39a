// Stand-in for Play Billing's BillingClient: a store that knows "premium", where the user owns nothing and no purchase is ever paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Imitates Play Billing with an in-memory store: setup always succeeds, and queries answer only
 * from the static purchase list and the single "premium" in-app product, with every result posted
 * to the main looper; unlike the real client, launchBillingFlow shows no purchase screen and
 * always reports USER_CANCELED with a null list.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    // Compras del usuario en la tienda; solo los tests (mismo paquete) pueden añadir una
    static final List<Purchase> compras = new ArrayList<>();
    static final String PRODUCTO = "premium";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PurchasesUpdatedListener listener;

    public static BillingClient newBuilder(Context context) {
        return new BillingClient();
    }

    public BillingClient enablePendingPurchases() {
        return this;
    }

    public BillingClient setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }

    public BillingClient build() {
        return this;
    }

    public void startConnection(BillingClientStateListener estado) {
        handler.post(() -> estado.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        handler.removeCallbacksAndMessages(null);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener respuesta) {
        List<Purchase> lista = ProductType.INAPP.equals(params.tipo) ? new ArrayList<>(compras) : new ArrayList<>();
        handler.post(() -> respuesta.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), lista));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener respuesta) {
        List<ProductDetails> lista = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.productos)
            if (PRODUCTO.equals(p.id) && ProductType.INAPP.equals(p.tipo))
                lista.add(new ProductDetails(p.id));
        handler.post(() -> respuesta.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), lista));
    }

    // Sin pago posible: el flujo termina cancelado y sin compra
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener respuesta) {
        int codigo = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase p : compras)
            if (p.token.equals(params.token)) {
                p.reconocida = true;
                codigo = BillingResponseCode.OK;
            }
        BillingResult resultado = new BillingResult(codigo);
        handler.post(() -> respuesta.onAcknowledgePurchaseResponse(resultado));
    }
}
