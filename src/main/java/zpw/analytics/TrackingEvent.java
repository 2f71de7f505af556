package zpw.analytics;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.strings.NativeBridge;

import zpw.analytics.internal.serialization.TrackingEventSerializationProxy;

/**
 * The type Tracking event.
 */
public final class TrackingEvent implements Serializable {
  static {
    NativeBridge.register(TrackingEvent.class, 86401, 86402);
  }

  public static final long serialVersionUID = 0L;
  public static final String PROTECTED_STRING = null;
  public static final String KEY_TIMESTAMP = "timestamp";
  public static final String KEY_PREVIOUS_EVENT_ID = "previous_event_id";
  public static final String KEY_TRACKING_SESSION_ID = "tracking_session_id";
  public static final String KEY_METADATA = "metadata";

  /**
   * The timestamp is kept as the caller's text and never parsed.
   */
  public final String timestamp;
  public final String previousEventId;
  public final String trackingSessionId;
  public final String name;
  /**
   * Filled only from the builder at construction, so later puts on that builder do not change an
   * event that is already built.
   */
  public final HashMap<String, String> metadata = new HashMap<>();

  public TrackingEvent(@NonNull Builder builder) {
    name = builder.getName();
    timestamp = builder.getTimestamp();
    trackingSessionId = builder.getTrackingSessionId();
    previousEventId = builder.getPreviousEventId();
    // Copies the map rather than sharing it, so one builder reused for several events keeps those
    // events independent.
    metadata.putAll(Builder.getMetadata(builder));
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
   * The five values passed here are the entire serialized form. A new field is lost in storage
   * unless the proxy carries it as well.
   */
  private Object writeReplace() {
    return new TrackingEventSerializationProxy(this.name, this.trackingSessionId, this.timestamp, this.previousEventId,
      this.metadata);
  }

  /**
   * Gets metadata.
   *
   * @return the metadata
   */
  public Map<String, String> getMetadata() {
    // Returns the internal map itself, so changes made through it alter this event.
    return metadata;
  }

  /**
   * Gets timestamp.
   *
   * @return the timestamp
   */
  public String getTimestamp() {
    return timestamp;
  }

  /**
   * Gets previous event id.
   *
   * @return the previous event id
   */
  public String getPreviousEventId() {
    return previousEventId;
  }

  /**
   * Gets tracking session id.
   *
   * @return the tracking session id
   */
  public String getTrackingSessionId() {
    return trackingSessionId;
  }

  /**
   * Gets name.
   *
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * The type Builder.
   */
  public static final class Builder {
    public String timestamp;
    public String previousEventId;
    public String trackingSessionId;
    public String name;
    /**
     * A later put with the same key replaces the earlier value, whatever type was used for either.
     */
    public final HashMap<String, String> metadata = new HashMap<>();

    /**
     * Instantiates a new Builder.
     */
    public Builder() {

    }

    /**
     * Raw HashMap, read only by the TrackingEvent constructor.
     */
    public static HashMap getMetadata(Builder builder) {
      return builder.metadata;
    }


    /**
     * Put a double value to builder.
     *
     * @param key   Key to put
     * @param value Double value to put
     * @return this Builder
     */
    public Builder putDouble(String key, double value) {
      // Values are stored as text. For example, 1.5 becomes "1.5" and 1e7 becomes "1.0E7".
      metadata.put(key, Double.toString(value));
      return this;
    }

    /**
     * Put a float value to builder.
     *
     * @param key   Key to put
     * @param value Float value to put
     * @return this Builder
     */
    public Builder putFloat(String key, float value) {
      // Stored as text. For example, 0.1f becomes "0.1".
      metadata.put(key, Float.toString(value));
      return this;
    }

    /**
     * Put a integer value to builder.
     *
     * @param key   Key to put
     * @param value Integer value to put
     * @return this Builder
     */
    public Builder putInt(String key, int value) {
      // Stored as text. For example, -3 becomes "-3".
      metadata.put(key, Integer.toString(value));
      return this;
    }

    /**
     * Put a long value to builder.
     *
     * @param key   Key to put
     * @param value Long value to put
     * @return this Builder
     */
    public Builder putLong(String key, long value) {
      metadata.put(key, Long.toString(value));
      return this;
    }

    /**
     * Put a string value to builder.
     *
     * @param key   Key to put
     * @param value String value to put
     * @return this Builder
     */
    public Builder putString(String key, @NonNull String value) {
      // The value is put as given. HashMap also accepts null here.
      metadata.put(key, value);
      return this;
    }

    /**
     * Put a pair key, value into builder.
     *
     * @param map Map key, value to put
     * @return this Builder
     */
    @NonNull
    public Builder putAll(@NonNull Map<String, String> map) {
      // Entries from the map overwrite keys that were already put.
      metadata.putAll(map);
      return this;
    }

    /**
     * Build tracking event.
     *
     * @return the tracking event
     */
    public TrackingEvent build() {
      // Any field left unset stays null; build requires none of them.
      return new TrackingEvent(this);
    }

    /**
     * Gets timestamp.
     *
     * @return the timestamp
     */
    public String getTimestamp() {
      return timestamp;
    }

    /**
     * Gets previous event id.
     *
     * @return the previous event id
     */
    public String getPreviousEventId(){
      return previousEventId;
    }

    /**
     * Gets tracking session id.
     *
     * @return the tracking session id
     */
    public String getTrackingSessionId(){
      return trackingSessionId;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName(){
      return name;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return the builder
     */
    public Builder setTimestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Sets previous event id.
     *
     * @param previousEventId the previous event id
     * @return the builder
     */
    public Builder setPreviousEventId(String previousEventId) {
      this.previousEventId = previousEventId;
      return this;
    }

    /**
     * Sets tracking session id.
     *
     * @param trackingSessionId the tracking session id
     * @return the builder
     */
    public Builder setTrackingSessionId(String trackingSessionId) {
      this.trackingSessionId = trackingSessionId;
      return this;
    }

    /**
     * Sets name.
     *
     * @param name the name
     * @return the builder
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }
  }
}
