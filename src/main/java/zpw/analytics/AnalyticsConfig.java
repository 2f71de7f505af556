package zpw.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zpw.analytics.utils.Conditions;
import zpw.analytics.utils.DeviceInfo;

/**
 * The type Analytics config.
 */
public final class AnalyticsConfig {
  /**
   * Fallback used when setRequestTimeout gets zero or a negative value.
   */
  public static final long DEFAULT_TIMEOUT_MS = 15000L;
  /**
   * Fallback used when setFlushInterval gets zero or a negative value.
   */
  public static final long DEFAULT_DELAY_MS = 15000L;

  public final Context context;
  @NonNull
  public final String baseUrl;
  @NonNull
  public final String userAgent;
  @NonNull
  public final DeviceInfo deviceInfo;
  public final long flushInterval;
  public final long requestTimeout;
  @Nullable
  public final String sessionId;

  /**
   * Copies the builder fields as they are. A field whose setter never ran keeps the Java default:
   * 0 for flushInterval and requestTimeout, null for deviceInfo, userAgent and sessionId. The
   * 15000 ms defaults apply only through the setters.
   */
  public AnalyticsConfig(@NonNull Builder builder) {
    context = Builder.getContext(builder);
    baseUrl = Builder.getBaseUrl(builder);
    flushInterval = Builder.getFlushInterval(builder);
    deviceInfo = Builder.getDeviceInfo(builder);
    requestTimeout = Builder.getRequestTimeout(builder);
    sessionId = Builder.getSessionId(builder);
    userAgent = Builder.getUserAgent(builder);
  }

  /**
   * Builder builder.
   *
   * @param context the context
   * @param baseUrl the base url
   * @return the builder
   */
  public static Builder builder(Context context, @NonNull String baseUrl) {
    // Any Context may be passed, because the builder keeps only its application context.
    return new Builder(context, baseUrl);
  }

  /**
   * Gets base url.
   *
   * @return the base url
   */
  @NonNull
  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * Gets context.
   *
   * @return the context
   */
  public Context getContext() {
    return context;
  }

  /**
   * Gets device info.
   *
   * @return the device info
   */
  @NonNull
  public DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  /**
   * Gets flush interval.
   *
   * @return the flush interval
   */
  public long getFlushInterval() {
    return flushInterval;
  }

  /**
   * Get request timeout long.
   *
   * @return the long
   */
  public long getRequestTimeout() {
    return requestTimeout;
  }

  /**
   * Gets session id.
   *
   * @return the session id
   */
  @Nullable
  public String getSessionId() {
    return sessionId;
  }

  /**
   * Gets user agent.
   *
   * @return the user agent
   */
  @NonNull
  public String getUserAgent() {
    return userAgent;
  }

  /**
   * The type Builder.
   */
  public static final class Builder {

    public Context context;
    public String baseUrl;
    @Nullable
    public DeviceInfo deviceInfo;
    public long flushInterval;
    public long requestTimeout;
    @Nullable
    public String sessionId;
    public String userAgent;

    public Builder(Context context, @NonNull String baseUrl) {
      // Keeps the application context so the config does not hold on to an Activity. A null
      // context fails here.
      this.context = context.getApplicationContext();
      // baseUrl is the only value checked at construction. Every other field is optional on the
      // builder.
      this.baseUrl = Conditions.requireNonNull(baseUrl);
    }

    /**
     * Static readers used by the AnalyticsConfig constructor to copy builder state.
     */
    public static Context getContext(Builder builder) {
      return builder.context;
    }

    public static String getBaseUrl(Builder builder) {
      return builder.baseUrl;
    }

    public static String getUserAgent(Builder builder) {
      return builder.userAgent;
    }

    public static DeviceInfo getDeviceInfo(Builder builder) {
      return builder.deviceInfo;
    }

    public static long getFlushInterval(Builder builder) {
      return builder.flushInterval;
    }

    public static long getRequestTimeout(Builder builder) {
      return builder.requestTimeout;
    }

    @Nullable
    public static String getSessionId(Builder builder) {
      return builder.sessionId;
    }

    /**
     * Gets base url.
     *
     * @return the base url
     */
    public String getBaseUrl() {
      return baseUrl;
    }

    /**
     * Build analytics config.
     *
     * @return the analytics config
     */
    public AnalyticsConfig build() {
      return new AnalyticsConfig(this);
    }

    /**
     * Gets context.
     *
     * @return the context
     */
    public Context getContext() {
      return context;
    }

    /**
     * Sets flush interval.
     *
     * @param flushInterval the flush interval
     * @return the builder
     */
    public Builder setFlushInterval(long flushInterval) {
      // Zero or a negative value falls back to DEFAULT_DELAY_MS. For example, setFlushInterval(0)
      // or setFlushInterval(-5) both store 15000.
      this.flushInterval = flushInterval <= 0 ? DEFAULT_DELAY_MS : flushInterval;
      return this;
    }

    /**
     * Sets device info.
     *
     * @param deviceInfo the DeviceInfo
     * @return the builder
     */
    @NonNull
    public Builder setDeviceInfo(@NonNull DeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
      return this;
    }

    /**
     * Sets request timeout.
     *
     * @param requestTimeout the request timeout
     * @return the builder
     */
    public Builder setRequestTimeout(long requestTimeout) {
      // Zero or a negative value falls back to DEFAULT_TIMEOUT_MS. For example, -1 stores 15000.
      // The service uses this value for both the connect and the read timeout.
      this.requestTimeout = requestTimeout <= 0 ? DEFAULT_TIMEOUT_MS : requestTimeout;
      return this;
    }

    /**
     * Sets session id.
     *
     * @param sessionId the session id
     * @return the builder
     */
    public Builder setSessionId(@Nullable String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    /**
     * Sets user agent.
     *
     * @param userAgent the user agent
     * @return the builder
     */
    @NonNull
    public Builder setUserAgent(@NonNull String userAgent) {
      this.userAgent = userAgent;
      return this;
    }
  }
}
