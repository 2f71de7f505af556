/*
 * Reasons for a token life-cycle action; the request carries the constant name.
 */
package com.pelvinex.visapay.common.service.request;

/**
 * Token life-cycle reasons.
 */
public enum LcmReason {
  CUSTOMER_CONFIRMED,
  FRAUD,
  SUSPECTED_FRAUD,
  OTHER
}
