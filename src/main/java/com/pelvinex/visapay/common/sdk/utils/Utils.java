/*
 * Static helpers that read an optional JSON field as a boxed value and return Java null instead of
 * a default when the key is absent, so callers can tell a missing field from a zero, false or
 * empty one.
 */
package com.pelvinex.visapay.common.sdk.utils;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class Utils {

  private Utils() {}

  @Nullable
  public static Boolean optBooleanFromJson(@NonNull JSONObject json, @NonNull String key) {
    // Both presence and JSON null are checked here, so a key mapped to JSON null yields null
    // rather than false.
    return json.has(key) && !json.isNull(key) ? json.optBoolean(key) : null;
  }

  @Nullable
  public static Integer optIntFromJson(@NonNull JSONObject json, @NonNull String key) {
    return json.has(key) && !json.isNull(key) ? json.optInt(key) : null;
  }

  @Nullable
  public static Long optLongFromJson(@NonNull JSONObject json, @NonNull String key) {
    return json.has(key) && !json.isNull(key) ? json.optLong(key) : null;
  }

  @Nullable
  public static String optStringFromJson(@NonNull JSONObject json, @NonNull String key) {
    return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
  }
}
