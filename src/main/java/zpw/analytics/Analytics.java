/*
 * Static entry points that hand shutdown, restart and event tracking to the tracker held by
 * AnalyticsFactory. Restart also asks the retry handler, when there is one, to check for batches
 * stored after an earlier failed send.
 */
package zpw.analytics;

/**
 * The type Analytics.
 */
public final class Analytics {

  private Analytics() {
    throw new UnsupportedOperationException("Not allowed instantiate object");
  }

  /**
   * Shutdown.
   */
  public static void shutdown() {
    EventTracker tracker = AnalyticsFactory.getTracker();
    if(tracker != null) {
      tracker.shutdown();
    }
  }

  /**
   * Restart.
   */
  public static void restart() {
    EventTracker tracker = AnalyticsFactory.getTracker();
    if(tracker != null) {
      tracker.restart();
    }

    // The handler is null when the factory was built without a store, so there may be nothing to
    // check.
    EventsRetryHandler retryHandler = AnalyticsFactory.getRetryHandler();
    if (retryHandler != null) {
      retryHandler.scheduleRetryCheck();
    }
  }

  /**
   * Track.
   *
   * @param event the event
   */
  public static void track(TrackingEvent event) {
    EventTracker tracker = AnalyticsFactory.getTracker();
    if(tracker != null) {
      tracker.track(event);
    }
  }
}
