// Stand-in for Mobile Ads' LoadAdError.
package com.google.android.gms.ads;

/**
 * Holds only a message, with no error code.
 */
public class LoadAdError {
    private final String mensaje;

    public LoadAdError(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getMessage() {
        return mensaje;
    }
}
