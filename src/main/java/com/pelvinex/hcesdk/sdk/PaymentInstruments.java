package com.pelvinex.hcesdk.sdk;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.PaymentInstrumentService;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.hcesdk.service.common.HCETokenInfo;
import com.pelvinex.hcesdk.service.common.HCETokenKey;

/**
 * Shared steps of the HCE services on stored tokens.
 */
final class PaymentInstruments {

  private PaymentInstruments() {
  }

  /**
   * The stored token, or IllegalArgumentException for an unknown one.
   */
  @NonNull
  static PaymentInstrumentService.Instrument require(@NonNull VisaPaymentSDK sdk, @NonNull HCETokenKey tokenKey) {
    PaymentInstrumentService.Instrument instrument =
        sdk.getPaymentInstrumentService().getInstrument(tokenKey.getTokenId());
    if (instrument == null) {
      throw new IllegalArgumentException("Unknown token " + tokenKey.getTokenId());
    }
    return instrument;
  }

  /**
   * Takes the token data and a fresh key from the token service's payment data; the key's use
   * count and verification logs start again.
   */
  static void apply(@NonNull PaymentInstrumentService.Instrument instrument, @NonNull HCETokenInfo tokenInfo) {
    instrument.token = tokenInfo.getToken();
    instrument.expirationDate = tokenInfo.getExpirationDate();
    instrument.paymentInstrumentLast4 = tokenInfo.getPaymentInstrumentLast4();
    instrument.vdtToken = tokenInfo.isVdtToken();
    instrument.aid = tokenInfo.getAid();
    applyKey(instrument, tokenInfo);
  }

  static void applyKey(@NonNull PaymentInstrumentService.Instrument instrument, @NonNull HCETokenInfo tokenInfo) {
    instrument.luk = tokenInfo.getLuk();
    instrument.api = tokenInfo.getApi();
    instrument.sc = tokenInfo.getSc();
    instrument.maxPmts = tokenInfo.getMaxPmts();
    instrument.keyExpTS = tokenInfo.getKeyExpTS();
    instrument.paymentsUsed = 0;
    instrument.tvls.clear();
  }
}
