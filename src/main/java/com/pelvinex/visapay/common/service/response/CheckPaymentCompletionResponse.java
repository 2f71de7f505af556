/*
 * Whether the last contactless payment completed, and whether it used offline data
 * authentication.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

/**
 * Response Object for the payment completion check.
 */
public class CheckPaymentCompletionResponse extends SuccessResponse {

  private final boolean isTransactionCompleted;

  private final boolean isOdaTransaction;

  public CheckPaymentCompletionResponse(@NonNull String requestId, boolean isTransactionCompleted,
      boolean isOdaTransaction) {
    super(requestId);
    this.isTransactionCompleted = isTransactionCompleted;
    this.isOdaTransaction = isOdaTransaction;
  }

  public CheckPaymentCompletionResponse(@NonNull String requestId, boolean isTransactionCompleted) {
    this(requestId, isTransactionCompleted, false);
  }

  public boolean isTransactionCompleted() {
    return isTransactionCompleted;
  }

  public boolean isOdaTransaction() {
    return isOdaTransaction;
  }
}
