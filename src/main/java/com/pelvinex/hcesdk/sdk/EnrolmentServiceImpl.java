package com.pelvinex.hcesdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.PaymentInstrumentService;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;
import com.pelvinex.hcesdk.service.common.HCETokenInfo;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.enrolment.EnrolmentService;
import com.pelvinex.hcesdk.service.enrolment.HCEDasDeviceInfo;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceCerts;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceDasRequest;
import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceDasResponse;
import com.pelvinex.hcesdk.service.enrolment.HCEProvisionAckRequest;
import com.pelvinex.hcesdk.service.enrolment.HCEProvisionResponse;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Device enrolment and token provisioning over the payment SDK. A provisioned token is stored
 * INACTIVE; the provisioning confirmation activates it.
 */
public class EnrolmentServiceImpl implements EnrolmentService {

  @NonNull
  private final VisaPaymentSDK visaPaymentSDK;

  @Inject
  public EnrolmentServiceImpl(@NonNull VisaPaymentSDK visaPaymentSDK) {
    this.visaPaymentSDK = visaPaymentSDK;
  }

  @Override
  public HCEEnrollDeviceDasRequest constructEnrollDeviceDasRequest(@NonNull Context context,
      @NonNull HCEDasDeviceInfo devInfo, @NonNull String clientAppId) {
    PaymentInstrumentService store = visaPaymentSDK.getPaymentInstrumentService();
    PaymentInstrumentService.State state = store.getState();
    state.enrolNonce = UUID.randomUUID().toString();
    state.clientAppId = clientAppId;
    store.save();
    return new HCEEnrollDeviceDasRequest(state.deviceId, clientAppId, devInfo, state.enrolNonce);
  }

  /**
   * Only a reply to the latest enrolment request (same nonce) is accepted.
   */
  @Override
  public void processEnrollDeviceDasResponse(@NonNull Context context,
      @NonNull HCEEnrollDeviceDasResponse response, @NonNull String clientAppId) {
    PaymentInstrumentService store = visaPaymentSDK.getPaymentInstrumentService();
    PaymentInstrumentService.State state = store.getState();
    if (state.enrolNonce == null || !state.enrolNonce.equals(response.getNonce())) {
      throw new IllegalArgumentException("Enrolment reply does not answer the pending request");
    }
    state.vClientID = response.getVClientID();
    state.enrolNonce = null;
    store.save();
  }

  @Override
  public void onBoardDevicePerso(@NonNull Context context, @NonNull String clientAppId) {
    try {
      visaPaymentSDK.initialize(false);
    } catch (VisaPaymentSDKException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    PaymentInstrumentService store = visaPaymentSDK.getPaymentInstrumentService();
    store.getState().clientAppId = clientAppId;
    store.save();
  }

  @Override
  public HCEEnrollDeviceCerts getCerts(@NonNull Context context) throws CertificateEncodingException {
    try {
      KeyPair integrity = visaPaymentSDK.getIntegrityKeyPair();
      KeyPair confidentiality = visaPaymentSDK.getConfidentialityKeyPair();
      return new HCEEnrollDeviceCerts(integrity.getPublic().getEncoded(), keyId(integrity),
          confidentiality.getPublic().getEncoded(), keyId(confidentiality));
    } catch (VisaPaymentSDKException e) {
      throw new CertificateEncodingException(e.getMessage());
    }
  }

  /**
   * First 16 hex digits of the SHA-256 of the public key.
   */
  @NonNull
  private static String keyId(@NonNull KeyPair keyPair) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyPair.getPublic().getEncoded());
      StringBuilder id = new StringBuilder();
      for (int i = 0; i < 8; i++) {
        id.append(String.format(Locale.ROOT, "%02X", digest[i]));
      }
      return id.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public HCETokenKey storeProvisionToken(@NonNull Context context, @NonNull HCEProvisionResponse response,
      @NonNull String panEnrollmentId) {
    HCETokenInfo tokenInfo = response.getTokenInfo();
    if (tokenInfo == null || tokenInfo.getToken() == null || tokenInfo.getLuk() == null) {
      throw new IllegalArgumentException("Provision response without token data");
    }
    PaymentInstrumentService.Instrument instrument = new PaymentInstrumentService.Instrument();
    instrument.vProvisionedTokenID = response.getVProvisionedTokenID();
    instrument.panEnrollmentId = panEnrollmentId;
    instrument.status = TokenStatus.INACTIVE.name();
    PaymentInstruments.apply(instrument, tokenInfo);
    return new HCETokenKey(visaPaymentSDK.getPaymentInstrumentService().add(instrument).tokenId);
  }

  @Override
  public HCEProvisionAckRequest constructProvisionAck(@NonNull Context context, @NonNull HCETokenKey tokenKey) {
    return ack(tokenKey, true, null);
  }

  @Override
  public HCEProvisionAckRequest constructProvisionAck(@NonNull Context context, @NonNull HCETokenKey tokenKey,
      boolean status, @NonNull String reason) {
    return ack(tokenKey, status, reason);
  }

  @NonNull
  private HCEProvisionAckRequest ack(@NonNull HCETokenKey tokenKey, boolean status, String reason) {
    PaymentInstrumentService.Instrument instrument =
        PaymentInstruments.require(visaPaymentSDK, tokenKey);
    return new HCEProvisionAckRequest(status ? "SUCCESS" : "FAILURE", instrument.api, instrument.reperso,
        instrument.vNotificationID, reason);
  }
}
