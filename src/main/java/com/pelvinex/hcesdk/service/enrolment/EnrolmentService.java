package com.pelvinex.hcesdk.service.enrolment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.common.HCETokenKey;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

/**
 * Manages the HCE card provisioning and enrolment (On Boarding) within the SDK.
 */
public interface EnrolmentService {

  /**
   * Constructs request: /enrModel/enrollDeviceDas
   *
   * @param context Android context
   * @param devInfo Device Information
   * @param requestId Request id
   * @return HCEEnrollDeviceDasRequest object that contains all the required information for call to the enrollDeviceDas endpoint.
   */
  HCEEnrollDeviceDasRequest constructEnrollDeviceDasRequest(@NonNull Context context,
                                                        @NonNull HCEDasDeviceInfo devInfo,
                                                        @NonNull String requestId);


  /**
   * Processes the enrollDeviceDas response.
   * @param context Android context
   * @param response HCEEnrollDeviceDasResponse object that contains the data returned from the call to enrollDeviceDas
   * @param clientAppId Client app id
   */
  void processEnrollDeviceDasResponse(@NonNull Context context,
                                      @NonNull HCEEnrollDeviceDasResponse response,
                                      @NonNull String clientAppId);

  /**
   * On Board Device Perso
   *
   * @param context Android context
   * @param clientAppId Client app id
   */
  void onBoardDevicePerso(@NonNull Context context,
                          @NonNull String clientAppId);

  /**
   * Construct request: enrModel/enrollDeviceCerts.
   * Generate the enrollDevice Certificate request.
   * @param context Android context
   * @return HCEEnrollDeviceCerts object that contains all the required information for call to the enrollDeviceCerts endpoint.
   * @throws CertificateEncodingException
   */
  HCEEnrollDeviceCerts getCerts(@NonNull Context context) throws CertificateEncodingException;

  /**
   * Stores the token received in a provision response.
   *
   * @param context Android context
   * @param response HCEProvisionResponse object that contains the provision response data
   * @param clientAppId Client app id
   * @return HCETokenKey object that contains the stored token details
   * @throws UnrecoverableKeyException
   * @throws CertificateException
   * @throws KeyStoreException
   * @throws NoSuchAlgorithmException
   * @throws IOException
   */
  HCETokenKey storeProvisionToken(@NonNull Context context,
                                                         @NonNull HCEProvisionResponse response,
                                                         @NonNull String clientAppId)
          throws UnrecoverableKeyException, CertificateException, KeyStoreException, NoSuchAlgorithmException, IOException;


  /**
   * Constructs the provision acknowledge request.
   *
   * @param context Android context
   * @param tokenKey HCETokenKey object that contains the token details
   * @return HCEProvisionAckRequest object that contains all the required information for call to the provisionack endpoint.
   */
  HCEProvisionAckRequest constructProvisionAck(@NonNull Context context,
                                                   @NonNull HCETokenKey tokenKey);

  /**
   * Generate acknowledge request data.
   * @param context Android context
   * @param tokenKey HCETokenKey object that contains the token details
   * @param status Was the provisioning successful
   * @param reason Reason for the status
   * @return HCEProvisionAckRequest object that contains all the required information for call to the provisionack endpoint.
   */
  HCEProvisionAckRequest constructProvisionAck(@NonNull Context context, @NonNull HCETokenKey tokenKey, boolean status, @NonNull String reason);


}
