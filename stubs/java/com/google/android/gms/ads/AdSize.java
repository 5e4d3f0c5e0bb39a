// Stand-in for Mobile Ads' AdSize: an anchored banner is 50dp high.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int alto;

    AdSize(int alto) {
        this.alto = alto;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int ancho) {
        return new AdSize(50);
    }
}
