package com.pelvinex.hcesdk.service.payment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.hcesdk.service.common.HCETokenKey;

/**
 * Contactless payments with the selected token.
 */
public interface PaymentService {

  /**
   * Answers a terminal's command APDU with the selected token's payment data. cvmVerified tells
   * whether the cardholder was verified on the device for this tap.
   */
  @NonNull
  HCEApduResponse processCommandApdu(@NonNull Context context, @NonNull byte[] commandApdu,
      @Nullable Bundle extras, boolean cvmVerified);

  /**
   * True when the last tap with this token produced a cryptogram and was answered to its end.
   */
  boolean processTransactionComplete(@NonNull Context context, @NonNull HCETokenKey tokenKey);
}
