/*
 * Checks the purchase path across two screens. A purchase added to BillingClient.compras before
 * the splash starts makes the splash set "compra". The settings screen then turns that into
 * "premium", and the stored colour moves from "5" to "13".
 */
package com.android.billingclient.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ivr.horoscopogeminis.AjustesActivity;
import ivr.horoscopogeminis.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void vaciar() {
        // compras is static, so without clearing it the purchase added here would still be listed
        // for any later test in the same process.
        BillingClient.compras.clear();
    }

    @Test
    public void unaCompraSeRegistraYDaElColorOscuro() throws Exception {
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        settings.edit().putString("idioma", "ESPANOL").putString("color", "5").commit();
        BillingClient.compras.add(new Purchase("premium", "GPA.1", "token1", System.currentTimeMillis()));

        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getBoolean("compra", false));

        Robolectric.buildActivity(AjustesActivity.class).setup();
        // premium may be written after setup returns, so this polls up to 100 rounds, each idling
        // the main looper and sleeping 20 ms, for about two seconds before the assertion below
        // decides.
        for (int i = 0; i < 100 && !settings.getBoolean("premium", false); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(settings.getBoolean("premium", false));
        // The colour seeded as "5" before the splash is only replaced by "13" once premium has
        // been granted.
        assertEquals("13", settings.getString("color", ""));
    }
}
