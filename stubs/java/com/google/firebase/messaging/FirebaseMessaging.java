// Stand-in for Firebase Cloud Messaging: keeps the set of subscribed topics, nothing is sent.
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging instancia = new FirebaseMessaging();
    final Set<String> temas = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return instancia;
    }

    public void subscribeToTopic(String tema) {
        temas.add(tema);
    }

    public void unsubscribeFromTopic(String tema) {
        temas.remove(tema);
    }
}
