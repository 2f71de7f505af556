/*
 * Status of a token as the backend reports it; responses carry the constant name.
 */
package com.pelvinex.visapay.common.service.response;

/**
 * Token statuses.
 */
public enum TokenStatus {
  EXPIRED,
  ACTIVE,
  INACTIVE,
  DEVICE_BINDING_PENDING,
  SUSPENDED,
  DELETED,
  STEP_UP_PENDING
}
