package zpw.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type Analytics factory.
 */
public final class AnalyticsFactory {

  /**
   * Process-wide holder that every static getter reads without a null check, so setInstance must
   * run before any Analytics call. It is volatile so that a factory set on one thread is visible
   * to the tracker and retry threads.
   */
  public static volatile AnalyticsFactory instance;

  public final Logger logger;
  public final AnalyticsConfig config;
  public final EventTracker tracker;
  @Nullable
  public final EventsRetryHandler retryHandler;

  /**
   * Building the tracker starts its repeating flush scheduler right away. The retry handler reads
   * its persisted flag from SharedPreferences. Both share the same service and config.
   */
  public AnalyticsFactory(@NonNull Builder builder) {
    logger = Builder.getLogger(builder);
    config = Builder.getConfig(builder);
    tracker = new EventTracker(Builder.getService(builder), Builder.getConfig(builder));
    retryHandler = Builder.getStore(builder) == null ? null
        : new EventsRetryHandler(Builder.getStore(builder), Builder.getService(builder), Builder.getConfig(builder));
  }

  /**
   * Gets retry handler.
   *
   * @return the retry handler
   */
  @Nullable
  public static EventsRetryHandler getRetryHandler() {
    return instance.retryHandler;
  }

  /**
   * Gets config.
   *
   * @return the config
   */
  public static AnalyticsConfig getConfig() {
    return instance.config;
  }

  /**
   * Gets tracker.
   *
   * @return the tracker
   */
  public static EventTracker getTracker() {
    return instance.tracker;
  }

  /**
   * Gets logger.
   *
   * @return the logger
   */
  public static Logger getLogger() {
    return instance.logger;
  }

  /**
   * Builder builder.
   *
   * @return the builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets instance.
   *
   * @param instance the instance
   */
  public static void setInstance(@NonNull AnalyticsFactory instance) {
    // Replaces any earlier factory without shutting down that factory's tracker or executors.
    AnalyticsFactory.instance = instance;
  }

  /**
   * The type Builder.
   */
  public static final class Builder {

    public AnalyticsService service;
    public Logger logger;
    public AnalyticsConfig config;
    @Nullable
    public SessionEventsStore store;

    public static AnalyticsService getService(Builder builder) {
      return builder.service;
    }

    public static AnalyticsConfig getConfig(Builder builder) {
      return builder.config;
    }

    public static Logger getLogger(Builder builder) {
      return builder.logger;
    }

    @Nullable
    public static SessionEventsStore getStore(Builder builder) {
      return builder.store;
    }

    /**
     * Build analytics factory.
     *
     * @return the analytics factory
     */
    public AnalyticsFactory build() {
      return new AnalyticsFactory(this);
    }

    /**
     * Sets service.
     *
     * @param service the service
     * @return the builder
     */
    public Builder setService(AnalyticsService service) {
      this.service = service;
      return this;
    }

    /**
     * Sets config.
     *
     * @param config the config
     * @return the builder
     */
    public Builder setConfig(AnalyticsConfig config) {
      this.config = config;
      return this;
    }

    /**
     * Sets logger.
     *
     * @param logger the logger
     * @return the builder
     */
    public Builder setLogger(Logger logger) {
      this.logger = logger;
      return this;
    }

    /**
     * Sets store.
     *
     * @param store the store
     * @return the builder
     */
    public Builder setStore(@Nullable SessionEventsStore store) {
      this.store = store;
      return this;
    }
  }
}
