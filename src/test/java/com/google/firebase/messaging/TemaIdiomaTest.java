/*
 * Checks that tapping a language card on the language screen leaves FirebaseMessaging subscribed
 * to exactly one topic named after that language, even when another card was tapped before. The
 * topic set lives on the shared instance, so it is emptied after each test.
 */
package com.google.firebase.messaging;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ivr.horoscopogeminis.IdiomaActivity;
import ivr.horoscopogeminis.R;

// En este paquete para leer los temas que guarda el stand-in de FirebaseMessaging
@RunWith(RobolectricTestRunner.class)
public class TemaIdiomaTest {

    @After
    public void limpiar() {
        FirebaseMessaging.getInstance().temas.clear();
    }

    @Test
    public void laTarjetaDeIdiomaDejaSuscritoSoloSuTema() {
        Robolectric.buildActivity(IdiomaActivity.class).setup().get().findViewById(R.id.Ingles).performClick();
        // Comparing with a singleton set checks both that "ingles" was added and that no other
        // topic is present.
        assertEquals(Collections.singleton("ingles"), FirebaseMessaging.getInstance().temas);
        Robolectric.buildActivity(IdiomaActivity.class).setup().get().findViewById(R.id.Portugues).performClick();
        // "ingles" must be gone after the second tap, so choosing a language also drops the topic
        // of the one chosen before.
        assertEquals(Collections.singleton("portugues"), FirebaseMessaging.getInstance().temas);
    }
}
