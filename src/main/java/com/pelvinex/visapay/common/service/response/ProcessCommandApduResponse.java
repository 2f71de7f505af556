/*
 * The response APDU for a terminal's command, with the tap tracking flags (null while not known).
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Getter;

/**
 * Response Object for processCommandApdu.
 */
@Getter
public class ProcessCommandApduResponse extends SuccessResponse {

  @NonNull
  private final byte[] apduData;
  @Nullable
  private final Boolean isTransactionCompleted;
  @Nullable
  private final Boolean isOdaTransaction;

  public ProcessCommandApduResponse(@NonNull String requestId, @NonNull byte[] apduData,
      @Nullable Boolean isTransactionCompleted, @Nullable Boolean isOdaTransaction) {
    super(requestId);
    this.apduData = apduData;
    this.isTransactionCompleted = isTransactionCompleted;
    this.isOdaTransaction = isOdaTransaction;
  }

  public ProcessCommandApduResponse(@NonNull String requestId, @NonNull byte[] apduData) {
    this(requestId, apduData, null, null);
  }
}
