package com.pelvinex.cbp.sdk.facade;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.PaymentInstrumentService;
import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import java.security.KeyPair;

/**
 * The payment SDK on the device: its device identity and keys, the device login, contactless
 * payments with the stored tokens and the MACs that prove possession of a token's key.
 */
public interface VisaPaymentSDK {

  /**
   * The device's stored payment data.
   */
  @NonNull
  PaymentInstrumentService getPaymentInstrumentService();

  /**
   * Creates the device id and keys on first use; with preprocess, also runs the replenish check.
   */
  void initialize(boolean preprocess) throws VisaPaymentSDKException;

  /**
   * Reads whether the platform verifies installed apps: Constants.ON_SUCCESS_VERIFY_APPS_ENABLED
   * or ON_SUCCESS_VERIFY_APPS_DISABLED.
   */
  int verifyApps();

  /**
   * Attests the device keys (signs a fresh challenge with the integrity key and verifies it) and
   * opens the device session; returns its expiry (epoch millis).
   */
  long performDeviceAttestation() throws VisaPaymentSDKException;

  boolean isSessionAvailable();

  @NonNull
  KeyPair getIntegrityKeyPair() throws VisaPaymentSDKException;

  @NonNull
  KeyPair getConfidentialityKeyPair() throws VisaPaymentSDKException;

  /**
   * Answers a terminal's command APDU with the selected token.
   */
  @NonNull
  ApduResponse processCommandApdu(@NonNull byte[] commandApdu, boolean cvmVerified);

  /**
   * True when the token's last tap made a cryptogram and every record it announced was read.
   */
  boolean isTransactionComplete(@NonNull TokenKey tokenKey);

  /**
   * HMAC-SHA256 (hex) of data under the token's limited-use key.
   */
  @NonNull
  String macWithTokenKey(@NonNull TokenKey tokenKey, @NonNull String data) throws VisaPaymentSDKException;
}
