/*
 * Drains a SessionEventsStore: it reads every stored session, clears the store, and returns what
 * it read. It is marked for worker threads.
 */
package zpw.analytics.utils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.List;

import zpw.analytics.SessionEvents;
import zpw.analytics.SessionEventsStore;

public final class EventsStoreUtils {


    private EventsStoreUtils() {
        throw new UnsupportedOperationException("Not allowed instantiate object");
    }

    @WorkerThread
    public static List<SessionEvents> readAllAndClear(@NonNull SessionEventsStore store) {
        // Reading before clearing means the returned list holds the data that clear then removes
        // from the store.
        List<SessionEvents> events = store.readAll();
        store.clear();
        return events;
    }

}
