/*
 * Keeps failed event batches on disk and resends them later on a single background thread. A
 * boolean in shared preferences records that something was stored. storeSession sets it before
 * appending a batch, and retryStoredSessions clears it before reading back every stored session
 * and sending each one again. scheduleRetryCheck only looks at the flag and, when it is set,
 * starts the resend through RetryUtils with the app context.
 */
package zpw.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import app.strings.NativeBridge;

import zpw.analytics.internal.scheduler.AutoHandleExceptionRunnable;
import zpw.analytics.internal.scheduler.Executors;
import zpw.analytics.utils.Conditions;
import zpw.analytics.utils.EventsStoreUtils;
import zpw.analytics.utils.RetryUtils;

public final class EventsRetryHandler {
  static {
    NativeBridge.register(EventsRetryHandler.class, 32199, 32199);
  }

  @NonNull
  public final ScheduledExecutorService executor;
  @NonNull
  public final SharedPreferences prefs;
  public static final String TAG = null;
  @NonNull
  public final SessionEventsStore store;
  @NonNull
  public final AnalyticsService service;
  @NonNull
  public final AnalyticsConfig config;
  public static final String PREFS_NAME = "zpw_analytics_retry_handler_prefs";
  public static final String KEY_RETRY_FLAG = "retry_flag";
  /**
   * In-memory copy of the preference flag, loaded at construction, so checking it needs no read
   * from disk.
   */
  public Boolean retryPending;

  public EventsRetryHandler(@NonNull final SessionEventsStore store, @NonNull final AnalyticsService service,
                            @NonNull final AnalyticsConfig config) {

    this.config = Conditions.requireNonNull(config);
    this.store = Conditions.requireNonNull(store);
    this.service = Conditions.requireNonNull(service);
    // Tasks submitted through the schedule methods run one at a time, in the order they were
    // submitted.
    this.executor = Executors.createSingleThreadScheduledExecutor("analytics-logs-pusher");
    this.prefs = this.config.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    this.retryPending = this.prefs.getBoolean(KEY_RETRY_FLAG, false);
  }

  public final boolean isRetryPending() {
    return retryPending;
  }

  public final void retryPendingLogs() {
    if (isRetryPending()) {
      AnalyticsFactory.getLogger().info("[%s] ==> has pending logs");
      RetryUtils.enqueueResendEvents(this.config.getContext());
    }
  }

  public final void retryStoredSessions() {
    // The flag is cleared before reading. If the service stores a batch again because it failed
    // again, that store sets the flag back.
    clearRetryPending();
    resendStoredSessions();
  }

  public final void storeSession(SessionEvents sessionEvents) {
    // The flag is set before the append, so a failed write still leads to a resend attempt at the
    // next check.
    markRetryPending();
    store.append(sessionEvents);
  }

  public final void markRetryPending() {
    SharedPreferences.Editor editor = this.prefs.edit();
    this.retryPending = true;
    // apply() saves the preference asynchronously, while the field holds the new value at once.
    editor.putBoolean(KEY_RETRY_FLAG, true).apply();
  }

  public final void clearRetryPending() {
    SharedPreferences.Editor editor = this.prefs.edit();
    this.retryPending = false;
    editor.putBoolean(KEY_RETRY_FLAG, false).apply();
  }

  public void scheduleRetryCheck() {
    this.executor.submit(AutoHandleExceptionRunnable.wrap(this::retryPendingLogs));
  }

  public void scheduleResend() {
    this.executor.submit(AutoHandleExceptionRunnable.wrap(this::retryStoredSessions));
  }

  public void scheduleStore(final SessionEvents sessionEvents) {
    this.executor.submit(AutoHandleExceptionRunnable.wrap(() -> storeSession(sessionEvents)));
  }

  public final void resendStoredSessions() {
    List<SessionEvents> sessionEvents = EventsStoreUtils.readAllAndClear(this.store);

    AnalyticsFactory.getLogger().info("[%s] ==> Count session events: %d", TAG, sessionEvents.size());

    for (SessionEvents sessionEvent : sessionEvents) {
      // Each batch is sent with its own saved session id, not the tracker's current one.
      this.service.send(sessionEvent.getSessionId(), sessionEvent.getEvents());
    }
  }
}
