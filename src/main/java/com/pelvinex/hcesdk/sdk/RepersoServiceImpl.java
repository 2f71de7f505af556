package com.pelvinex.hcesdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.PaymentInstrumentService;
import com.pelvinex.cbp.sdk.facade.TokenRepersoStatus;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.hcesdk.service.common.HCETokenInfo;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.reperso.HCEInitiateRepersoResponse;
import com.pelvinex.hcesdk.service.reperso.HCERepersoTokenRequest;
import com.pelvinex.hcesdk.service.reperso.HCERepersoTokenResponse;
import com.pelvinex.hcesdk.service.reperso.RepersoService;

import javax.inject.Inject;

/**
 * Re-personalisation of stored tokens over the payment SDK: the new payment data replaces the
 * token's data and key.
 */
public class RepersoServiceImpl implements RepersoService {

  @NonNull
  private final VisaPaymentSDK visaPaymentSDK;

  @Inject
  public RepersoServiceImpl(@NonNull VisaPaymentSDK visaPaymentSDK) {
    this.visaPaymentSDK = visaPaymentSDK;
  }

  /**
   * The callers pass the client app id, the device id, the wallet account id and the notification
   * id, in this order.
   */
  @Override
  public HCERepersoTokenRequest constructRepersoTokenRequest(@NonNull Context context, @NonNull String clientAppId,
      @NonNull String clientDeviceId, @NonNull String clientWalletAccountId, @NonNull String vNotificationId,
      boolean fullReperso) {
    HCERepersoTokenRequest request = new HCERepersoTokenRequest();
    request.setClientAppID(clientAppId);
    request.setClientDeviceID(clientDeviceId);
    request.setClientWalletAccountID(clientWalletAccountId);
    request.setvNotificationID(vNotificationId);
    request.setFullReperso(fullReperso);
    return request;
  }

  @Override
  public void processInitiateRepersoResponse(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      @NonNull HCEInitiateRepersoResponse response) {
    PaymentInstrumentService.Instrument instrument = PaymentInstruments.require(visaPaymentSDK, tokenKey);
    instrument.vNotificationID = response.getVNotificationID();
    instrument.repersoPending = true;
    visaPaymentSDK.getPaymentInstrumentService().save();
  }

  @Override
  public void processRepersoTokenResponse(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      @NonNull HCERepersoTokenResponse response) {
    PaymentInstrumentService.Instrument instrument = PaymentInstruments.require(visaPaymentSDK, tokenKey);
    HCETokenInfo tokenInfo = response.getTokenInfo();
    if (tokenInfo == null || tokenInfo.getToken() == null || tokenInfo.getLuk() == null) {
      throw new IllegalArgumentException("Reperso response without token data");
    }
    PaymentInstruments.apply(instrument, tokenInfo);
    instrument.reperso = true;
    instrument.repersoPending = false;
    visaPaymentSDK.getPaymentInstrumentService().save();
  }

  @Override
  public TokenRepersoStatus isTokenRepersoComplete(@NonNull Context context, @NonNull String tokenUniqueId) {
    for (PaymentInstrumentService.Instrument instrument : visaPaymentSDK.getPaymentInstrumentService().getInstruments()) {
      if (tokenUniqueId.equals(instrument.vProvisionedTokenID)) {
        return instrument.repersoPending ? TokenRepersoStatus.PENDING : TokenRepersoStatus.COMPLETE;
      }
    }
    return TokenRepersoStatus.NOT_FOUND;
  }

  @Override
  public boolean isTokenRepersoComplete(@NonNull Context context) {
    for (PaymentInstrumentService.Instrument instrument : visaPaymentSDK.getPaymentInstrumentService().getInstruments()) {
      if (instrument.repersoPending) {
        return false;
      }
    }
    return true;
  }
}
