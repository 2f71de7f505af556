/*
 * Storage for session event batches; the factory returns the file-backed implementation bound to
 * the application context.
 */
package zpw.analytics;

import android.content.Context;

import java.util.List;

public interface SessionEventsStore {
  void append(SessionEvents sessionEvents);

  void clear();

  List<SessionEvents> readAll();

  class Factory {
    public static SessionEventsStore create(Context context) {
      return new SessionEventsStoreInternal(context);
    }
  }
}
