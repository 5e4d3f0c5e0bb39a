// Stand-in for Play Billing's QueryPurchasesParams (it is its own builder).
package com.android.billingclient.api;

public class QueryPurchasesParams {
    String tipo;

    public static QueryPurchasesParams newBuilder() {
        return new QueryPurchasesParams();
    }

    public QueryPurchasesParams setProductType(String tipo) {
        this.tipo = tipo;
        return this;
    }

    public QueryPurchasesParams build() {
        return this;
    }
}
