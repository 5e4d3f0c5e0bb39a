// Stand-in for Play Billing's BillingFlowParams (it and ProductDetailsParams are their own builders).
package com.android.billingclient.api;

import java.util.List;

/**
 * The stored product list is never read, since the stub's launchBillingFlow ignores its params.
 */
public class BillingFlowParams {
    List<ProductDetailsParams> productos;

    public static BillingFlowParams newBuilder() {
        return new BillingFlowParams();
    }

    public BillingFlowParams setProductDetailsParamsList(List<ProductDetailsParams> productos) {
        this.productos = productos;
        return this;
    }

    public BillingFlowParams build() {
        return this;
    }

    public static class ProductDetailsParams {
        ProductDetails producto;

        public static ProductDetailsParams newBuilder() {
            return new ProductDetailsParams();
        }

        public ProductDetailsParams setProductDetails(ProductDetails producto) {
            this.producto = producto;
            return this;
        }

        public ProductDetailsParams build() {
            return this;
        }
    }
}
