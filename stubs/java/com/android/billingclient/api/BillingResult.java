// Stand-in for Play Billing's BillingResult.
package com.android.billingclient.api;

/**
 * Carries only a response code, with no debug message.
 */
public class BillingResult {
    private final int codigo;

    BillingResult(int codigo) {
        this.codigo = codigo;
    }

    public int getResponseCode() {
        return codigo;
    }
}
