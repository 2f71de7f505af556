/*
 * Stand-in for Firebase Cloud Messaging's message (firebase-messaging is not served by the
 * registry): a push message's data, read from the extras it came with.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/** A received push message; its data is the string extras it was delivered with. */
public final class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }
}
