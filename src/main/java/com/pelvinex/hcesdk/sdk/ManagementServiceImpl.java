package com.pelvinex.hcesdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.cbp.PaymentInstrumentService;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.hcesdk.service.common.HCETokenData;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.hcesdk.service.management.ManagementService;

import javax.inject.Inject;

/**
 * Token status, card selection and the offline payment switch over the payment SDK's store. Only
 * an ACTIVE token can be selected; suspending or deleting the selected token deselects it, and
 * deleting a token also drops its key.
 */
public class ManagementServiceImpl implements ManagementService {

  @NonNull
  private final VisaPaymentSDK visaPaymentSDK;

  @Inject
  public ManagementServiceImpl(@NonNull VisaPaymentSDK visaPaymentSDK) {
    this.visaPaymentSDK = visaPaymentSDK;
  }

  @Override
  public boolean tokensExist(@NonNull Context context) {
    for (PaymentInstrumentService.Instrument instrument : visaPaymentSDK.getPaymentInstrumentService().getInstruments()) {
      if (!TokenStatus.DELETED.name().equals(instrument.status)) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  @Override
  public HCETokenKey getSelectedCard(@NonNull Context context) {
    PaymentInstrumentService.Instrument selected = visaPaymentSDK.getPaymentInstrumentService().getSelected();
    return selected == null ? null : new HCETokenKey(selected.tokenId);
  }

  @Override
  public boolean selectCard(@NonNull Context context, @NonNull HCETokenKey tokenKey) {
    PaymentInstrumentService store = visaPaymentSDK.getPaymentInstrumentService();
    PaymentInstrumentService.Instrument instrument = store.getInstrument(tokenKey.getTokenId());
    if (instrument == null || !TokenStatus.ACTIVE.name().equals(instrument.status)) {
      return false;
    }
    store.getState().selectedTokenId = instrument.tokenId;
    store.save();
    return true;
  }

  @Override
  public void deselectCard(@NonNull Context context) {
    PaymentInstrumentService store = visaPaymentSDK.getPaymentInstrumentService();
    store.getState().selectedTokenId = -1;
    store.save();
  }

  @Nullable
  @Override
  public String getTokenStatus(@NonNull Context context, @NonNull HCETokenKey tokenKey) {
    PaymentInstrumentService.Instrument instrument =
        visaPaymentSDK.getPaymentInstrumentService().getInstrument(tokenKey.getTokenId());
    return instrument == null ? null : instrument.status;
  }

  /**
   * False for an unknown or deleted token, and for RESUME of a token that is not suspended.
   */
  @Override
  public boolean updateTokenStatus(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      @NonNull HCETokenStatus status) {
    PaymentInstrumentService store = visaPaymentSDK.getPaymentInstrumentService();
    PaymentInstrumentService.Instrument instrument = store.getInstrument(tokenKey.getTokenId());
    if (instrument == null || TokenStatus.DELETED.name().equals(instrument.status)) {
      return false;
    }
    switch (status) {
      case RESUME:
        if (!TokenStatus.SUSPENDED.name().equals(instrument.status)) {
          return false;
        }
        instrument.status = TokenStatus.ACTIVE.name();
        break;
      case DELETED:
        instrument.luk = null;
        instrument.status = TokenStatus.DELETED.name();
        break;
      default:
        instrument.status = status.name();
        break;
    }
    if (!TokenStatus.ACTIVE.name().equals(instrument.status) && store.getState().selectedTokenId == instrument.tokenId) {
      store.getState().selectedTokenId = -1;
    }
    store.save();
    return true;
  }

  @Nullable
  @Override
  public HCETokenData getPaymentToken(@NonNull Context context) {
    PaymentInstrumentService.Instrument selected = visaPaymentSDK.getPaymentInstrumentService().getSelected();
    if (selected == null) {
      return null;
    }
    String tokenLast4 = selected.token == null ? null : selected.token.substring(Math.max(0, selected.token.length() - 4));
    return new HCETokenData(tokenLast4, selected.paymentInstrumentLast4, selected.status,
        selected.vProvisionedTokenID, selected.vdtToken);
  }

  @Override
  public boolean isOfflinePaymentSupported(@NonNull Context context) {
    return visaPaymentSDK.getPaymentInstrumentService().getState().offlinePaymentEnabled;
  }

  /**
   * Offline payments need an active token with a key on the device; without one nothing changes
   * and false is returned.
   */
  @Override
  public boolean enableOfflinePayment(@NonNull Context context) {
    PaymentInstrumentService store = visaPaymentSDK.getPaymentInstrumentService();
    for (PaymentInstrumentService.Instrument instrument : store.getInstruments()) {
      if (TokenStatus.ACTIVE.name().equals(instrument.status) && instrument.luk != null) {
        store.getState().offlinePaymentEnabled = true;
        store.save();
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean disableOfflinePayment(@NonNull Context context) {
    PaymentInstrumentService store = visaPaymentSDK.getPaymentInstrumentService();
    store.getState().offlinePaymentEnabled = false;
    store.save();
    return true;
  }
}
