/*
 * Lists how a consumer entered a wallet id or card details; toString returns the wire form without
 * the underscore, e.g. KEY_ENTERED gives "KEYENTERED".
 */
package com.pelvinex.visapay.common.service.request;

import androidx.annotation.NonNull;

/**
 * Enum type representing various entry modes in which a consumer input wallet ID / card details
 */
public enum ConsumerEntryMode {
  KEY_ENTERED("KEYENTERED"),
  CAMERA_CAPTURED("CAMERACAPTURED"),
  UNKNOWN("UNKNOWN")
  ;

  private final String name;

  ConsumerEntryMode(final String name) {
    this.name = name;
  }

  @NonNull
  @Override
  public String toString() { return this.name; }
}
