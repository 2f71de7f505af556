/*
 * Success response for an offline payment that pairs the request id with a single boolean outcome
 * supplied by the caller.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

/**
 * Offline payment response object.
 */

@Getter
public class OfflinePaymentResponse extends SuccessResponse {

  private final boolean result;

  public OfflinePaymentResponse(
      @NonNull String requestId, final boolean result) {
    super(requestId);
    this.result = result;
  }
}
