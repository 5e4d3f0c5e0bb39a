// Stand-in for Play Billing's QueryProductDetailsParams (it and Product are their own builders).
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    List<Product> productos;

    public static QueryProductDetailsParams newBuilder() {
        return new QueryProductDetailsParams();
    }

    public QueryProductDetailsParams setProductList(List<Product> productos) {
        this.productos = productos;
        return this;
    }

    /**
     * build() returns this same object, so a setter called afterwards still changes the built
     * params, unlike the library's separate builder.
     */
    public QueryProductDetailsParams build() {
        return this;
    }

    public static class Product {
        String id, tipo;

        public static Product newBuilder() {
            return new Product();
        }

        public Product setProductId(String id) {
            this.id = id;
            return this;
        }

        public Product setProductType(String tipo) {
            this.tipo = tipo;
            return this;
        }

        public Product build() {
            return this;
        }
    }
}
