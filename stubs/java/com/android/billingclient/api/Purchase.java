// Stand-in for Play Billing's Purchase; only tests (same package) can create one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String producto, orderId;
    final String token;
    private final long tiempo;
    boolean reconocida;

    Purchase(String producto, String orderId, String token, long tiempo) {
        this.producto = producto;
        this.orderId = orderId;
        this.token = token;
        this.tiempo = tiempo;
    }

    public List<String> getProducts() {
        return Collections.singletonList(producto);
    }

    /**
     * Always PURCHASED; the real class can also report a pending purchase.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return reconocida;
    }

    public String getPurchaseToken() {
        return token;
    }

    public long getPurchaseTime() {
        return tiempo;
    }

    public String getOrderId() {
        return orderId;
    }
}
