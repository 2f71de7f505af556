package com.pelvinex.cbp;

import android.content.Context;

import androidx.annotation.NonNull;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The application context and the device's payment data, handed to work that runs outside an SDK
 * call (the replenish worker).
 */
@Getter
@RequiredArgsConstructor
public class SdkContext {
  @NonNull
  private final Context context;
  @NonNull
  private final PaymentInstrumentService paymentInstrumentService;
}
