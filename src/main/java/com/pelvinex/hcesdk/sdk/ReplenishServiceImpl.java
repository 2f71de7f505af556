package com.pelvinex.hcesdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.PaymentInstrumentService;
import com.pelvinex.cbp.ReplenishScheduler;
import com.pelvinex.cbp.external.aam.ReplenishAckRequest;
import com.pelvinex.cbp.external.aam.TokenInfo;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;
import com.pelvinex.hcesdk.service.common.HCETokenInfo;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.replenish.HCEReplenishODAResponse;
import com.pelvinex.hcesdk.service.replenish.HCEReplenishRequest;
import com.pelvinex.hcesdk.service.replenish.ReplenishService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Limited-use key replenishment over the payment SDK. The request proves possession of the
 * current key with a MAC over its key state and verification logs; a reply is taken only when its
 * sequence counter is newer than the stored one.
 */
public class ReplenishServiceImpl implements ReplenishService {

  @NonNull
  private final VisaPaymentSDK visaPaymentSDK;

  @Inject
  public ReplenishServiceImpl(@NonNull VisaPaymentSDK visaPaymentSDK) {
    this.visaPaymentSDK = visaPaymentSDK;
  }

  @NonNull
  @Override
  public List<HCETokenKey> getListOfTokensForReplenishment(@NonNull Context context) {
    List<HCETokenKey> tokenKeys = new ArrayList<>();
    long now = System.currentTimeMillis();
    for (PaymentInstrumentService.Instrument instrument : visaPaymentSDK.getPaymentInstrumentService().getInstruments()) {
      if (ReplenishScheduler.needsReplenish(instrument, now)) {
        tokenKeys.add(new HCETokenKey(instrument.tokenId));
      }
    }
    return tokenKeys;
  }

  @NonNull
  @Override
  public HCEReplenishRequest constructReplenishRequest(@NonNull Context context, @NonNull HCETokenKey tokenKey) {
    PaymentInstrumentService.Instrument instrument = PaymentInstruments.require(visaPaymentSDK, tokenKey);
    HCEReplenishRequest request = new HCEReplenishRequest();
    request.setTokenInfo(new TokenInfo(instrument.vProvisionedTokenID, instrument.api, instrument.sc));
    request.setTvls(new ArrayList<>(instrument.tvls));
    try {
      request.setSignature(visaPaymentSDK.macWithTokenKey(new TokenKey(instrument.tokenId),
          instrument.vProvisionedTokenID + instrument.api + instrument.sc + String.join("", instrument.tvls)));
    } catch (VisaPaymentSDKException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    request.setEncryptionMetaData(instrument.api);
    return request;
  }

  @Override
  public boolean processReplenishmentResponse(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      @NonNull HCETokenInfo tokenInfo) {
    PaymentInstrumentService.Instrument instrument = PaymentInstruments.require(visaPaymentSDK, tokenKey);
    if (tokenInfo.getLuk() == null || tokenInfo.getSc() <= instrument.sc) {
      return false;
    }
    PaymentInstruments.applyKey(instrument, tokenInfo);
    visaPaymentSDK.getPaymentInstrumentService().save();
    return true;
  }

  @Override
  public void processODAReplenishmentResponse(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      @NonNull HCEReplenishODAResponse response) {
    PaymentInstrumentService.Instrument instrument = PaymentInstruments.require(visaPaymentSDK, tokenKey);
    instrument.odaModulus = response.getIccModulus();
    instrument.odaPrivateExponent = response.getIccPrivateExponent();
    instrument.odaCertificate = response.getIccPublicKeyCertificate();
    visaPaymentSDK.getPaymentInstrumentService().save();
  }

  @NonNull
  @Override
  public ReplenishAckRequest constructReplenishAckRequest(@NonNull Context context, @NonNull HCETokenKey tokenKey) {
    PaymentInstrumentService.Instrument instrument = PaymentInstruments.require(visaPaymentSDK, tokenKey);
    return new ReplenishAckRequest(new TokenInfo(instrument.vProvisionedTokenID, instrument.api, instrument.sc));
  }
}
