package com.pelvinex.hcesdk.service.reperso;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.TokenRepersoStatus;
import com.pelvinex.hcesdk.service.common.HCETokenKey;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

/**
 * Manages any REPERSO (re-personalisation) operations for tokens.
 *
 * The processing flow would be:
 * - call {@link #constructRepersoTokenRequest(Context, String, String, String, String, boolean)}
 * - handle the initiation response with
 *    {@link #processInitiateRepersoResponse(Context, HCETokenKey, HCEInitiateRepersoResponse)}
 * - handle the returned data from the server with
 *     {@link #processRepersoTokenResponse(Context, HCETokenKey, HCERepersoTokenResponse)}
 */
public interface RepersoService {
  /**
   * Construct request: enrModel/initiateRepersoToken.
   *
   * @param context Android context
   * @param tokenId Token UID
   * @param clientAppId Client app id
   * @param eci ECI value to be used
   * @param cashTapLimit CashTapLimit for the transaction
   * @param createCredentials Whether credentials should be created
   * @return HCERepersoTokenRequest object that contains all the required information for the reperso token request.
   */
  HCERepersoTokenRequest constructRepersoTokenRequest(@NonNull Context context,
                                                      @NonNull String tokenId,
                                                      @NonNull String clientAppId,
                                                      @NonNull String eci,
                                                      @NonNull String cashTapLimit,
                                                      boolean createCredentials);

  /**
   * Process the initiateRepersoToken response.
   *
   * @param context Android context
   * @param tokenKey HCETokenKey object that contains the token details
   * @param response HCEInitiateRepersoResponse object that contains the initiate reperso response data.
   */
  void processInitiateRepersoResponse(@NonNull Context context,
                                      @NonNull HCETokenKey tokenKey,
                                      @NonNull HCEInitiateRepersoResponse response);

  /**
   * Process the repersoToken response.
   *
   * @param context Android context
   * @param tokenKey HCETokenKey object that contains the token details
   * @param response HCERepersoTokenResponse object that contains the reperso token response data.
   */
  void processRepersoTokenResponse(@NonNull Context context,
                                   @NonNull HCETokenKey tokenKey,
                                   @NonNull HCERepersoTokenResponse response)
          throws UnrecoverableKeyException, CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException;

  /**
   * Reperso status of the given token.
   */
  TokenRepersoStatus isTokenRepersoComplete(@NonNull Context context, @NonNull String tokenUniqueId);
  /**
   * Whether token reperso is complete.
   */
  boolean isTokenRepersoComplete(@NonNull Context context);


}
