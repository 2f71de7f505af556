/*
 * Null checks that throw NullPointerException, with or without a message. Otherwise they return
 * the argument unchanged, so they can be used inline in assignments.
 */
package zpw.analytics.utils;

import androidx.annotation.NonNull;

public final class Conditions {

    private Conditions() {
        throw new UnsupportedOperationException();
    }

    @NonNull
    public static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    @NonNull
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

}
