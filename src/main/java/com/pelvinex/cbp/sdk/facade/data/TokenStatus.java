package com.pelvinex.cbp.sdk.facade.data;

/**
 * Status of a stored token. A new token is INACTIVE until its provisioning is confirmed.
 */
public enum TokenStatus {
  ACTIVE,
  INACTIVE,
  SUSPENDED,
  DELETED
}
