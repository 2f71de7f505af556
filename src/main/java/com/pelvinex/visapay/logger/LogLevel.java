/*
 * Defines log severities, each carrying the lowercase text that getLevel returns.
 */
package com.pelvinex.visapay.logger;

import androidx.annotation.NonNull;

/**
 * Log severity levels.
 */
public enum LogLevel {

  INFO("info"),
  ERROR("error"),
  EXCEPTION("exception");

  @NonNull
  private final String level;

  LogLevel(String level) {
    this.level = level;
  }

  @NonNull
  public String getLevel() {
    return this.level;
  }
}
