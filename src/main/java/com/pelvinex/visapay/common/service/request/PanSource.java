/*
 * Where the card number of a registration came from.
 */
package com.pelvinex.visapay.common.service.request;

/**
 * Sources of a PAN.
 */
public enum PanSource {
  MANUALLY_ENTERED
}
