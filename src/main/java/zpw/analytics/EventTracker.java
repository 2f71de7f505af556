package zpw.analytics;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import zpw.analytics.internal.scheduler.SupportRestartExecutor;
import zpw.analytics.internal.scheduler.TaskScheduler;

/**
 * The type Event tracker.
 */
public final class EventTracker {
  /**
   * Holds the newest event at the head. Every path in this class reaches it through the executor;
   * ArrayDeque is not thread-safe.
   */
  public final Deque<TrackingEvent> pendingEvents;
  public final String sessionId;
  public final long flushInterval;
  public final AnalyticsService service;
  public TaskScheduler scheduler;
  public final SupportRestartExecutor executor;

  /**
   * Instantiates a new Event tracker.
   *
   * @param service the service
   * @param config  the config
   */
  public EventTracker(AnalyticsService service, AnalyticsConfig config) {
    this.sessionId = config.getSessionId();
    this.service = service;
    this.pendingEvents = new ArrayDeque<>();
    this.executor = new SupportRestartExecutor("zp-analytics-executor");
    this.flushInterval = config.getFlushInterval();

    // Starts the scheduler from the constructor, so flushes begin as soon as the factory is built.
    startScheduler();
  }

  /**
   * Schedule flush events
   */
  public final void scheduleFlush() {
    // The scheduler thread only posts the flush to the executor, which keeps flushes in order with
    // queued track calls.
    this.executor.submitRunnable(() -> flushEvents());
  }

  /**
   * Enqueue event.
   *
   * @param event the event
   */
  public final void enqueueEvent(final TrackingEvent event) {
    addEvent(event);
  }

  /**
   * Shutdown.
   */
  public void shutdown() {
    executor.submitRunnable(() -> flushAndStop());
  }

  /**
   * Restart.
   */
  public void restart() {
    executor.start();
    // The executor must be running before the scheduler posts to it. startScheduler does nothing
    // while a scheduler already exists.
    startScheduler();
  }

  /**
   * Flush events.
   */
  public final void flushEvents() {
    // An empty queue sends nothing, so the service never receives an empty batch.
    if (this.pendingEvents.isEmpty()) return;

    List<TrackingEvent> trackingEvents = new LinkedList<>();
    // Events are added at the head, so walking from the tail sends the oldest first. For example,
    // tracking A then B sends [A, B]. Removing each event while iterating leaves the deque empty.
    Iterator<TrackingEvent> it = this.pendingEvents.descendingIterator();

    while (it.hasNext()) {
      trackingEvents.add(it.next());
      it.remove();
    }

    service.send(sessionId, trackingEvents);
  }

  /**
   * Start Scheduler check log
   */
  public final synchronized void startScheduler() {
    if(scheduler == null) {
      scheduler = new TaskScheduler(() -> scheduleFlush() ,"push-logs");
      scheduler.scheduleRepeating(flushInterval);
    }
  }

  /**
   * Stop Scheduler check log
   */
  public final synchronized void stopScheduler() {
    if(scheduler != null) {
      scheduler.shutdown();
      scheduler = null;
    }
  }

  /**
   * Flush events and stop
   */
  public final void flushAndStop() {
    // Flushes first so that queued events go out. The executor stops last because this method runs
    // on it.
    flushEvents();
    stopScheduler();
    executor.stop();
  }

  /**
   * Track.
   *
   * @param event the event
   */
  public void track(@Nullable final TrackingEvent event) {
    // Null events are dropped before they reach the executor.
    if (event == null) return;
    this.executor.submitRunnable(() -> enqueueEvent(event));
  }

  /**
   * Add Event
   *
   * @param event New Event
   */
  public final void addEvent(TrackingEvent event) {
    this.pendingEvents.addFirst(event);
  }
}
