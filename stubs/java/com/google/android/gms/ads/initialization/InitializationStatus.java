// Stand-in for Mobile Ads' InitializationStatus.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
