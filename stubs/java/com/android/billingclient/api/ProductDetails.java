// Stand-in for Play Billing's ProductDetails: a product the stand-in store knows.
package com.android.billingclient.api;

public class ProductDetails {
    final String id;

    ProductDetails(String id) {
        this.id = id;
    }
}
