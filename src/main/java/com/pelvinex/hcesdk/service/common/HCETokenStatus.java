package com.pelvinex.hcesdk.service.common;

/**
 * Token statuses that the HCE SDK can be told to apply; RESUME makes a suspended token active
 * again.
 */
public enum HCETokenStatus {
  ACTIVE,
  SUSPENDED,
  RESUME,
  DELETED
}
