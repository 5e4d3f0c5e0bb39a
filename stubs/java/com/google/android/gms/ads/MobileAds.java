// Stand-in for Mobile Ads' MobileAds: no SDK to start; keeps the request configuration.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    static RequestConfiguration configuracion;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /**
     * Only stored; no load in these stubs reads it.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        configuracion = configuration;
    }
}
