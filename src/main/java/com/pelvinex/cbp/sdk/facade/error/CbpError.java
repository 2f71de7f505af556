package com.pelvinex.cbp.sdk.facade.error;

import androidx.annotation.NonNull;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Error reported by the payment SDK: a numeric code (Constants), a message, the id of the request
 * it concerns and the reason.
 */
@Getter
@RequiredArgsConstructor
public class CbpError {

  /**
   * Why a payment SDK operation failed.
   */
  public enum ReasonCode {
    CVM_REQUIRED,
    NO_TOKEN_SELECTED,
    TOKEN_NOT_ACTIVE,
    KEYS_EXHAUSTED,
    DEVICE_KEYS_INVALID
  }

  private final int errorCode;
  @NonNull
  private final String errorMessage;
  @NonNull
  private final String correlationId;
  @NonNull
  private final ReasonCode reasonCode;
}
