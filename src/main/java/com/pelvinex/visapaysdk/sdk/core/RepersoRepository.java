/*
 * Starts a reperso for one token reference and reports the outcome through a VisaPayCallback.
 * initiateReperso validates the inputs, then passes through two nested session checks from
 * SessionRepository, a general one and then an HCE one, each handed a lambda for the next step.
 * triggerRepersoApi builds the body with the HCE reperso service and POSTs it to /reperso. On
 * success the list-cards cache is cleared, and handleRepersoSuccess parses the reply, feeds it
 * back into the HCE service and hands off to ConfirmProvisioningRepository. Every failure path
 * ends in callback.onErrorReceiver and stops further work.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pelvinex.cbp.external.enp.RepersoTokenRequest;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.reperso.HCERepersoTokenResponse;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.RepersoResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.RepersoRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONObject;

public class RepersoRepository {

  @NonNull private final SessionRepository sessionRepository;

  @NonNull private final ConfirmProvisioningRepository confirmProvisioningRepository;

  @NonNull private final Provider<HttpInterface> httpInterfaceProvider;

  @NonNull private final Context context;

  @NonNull private final TokenManagementUtils tokenManagementUtils;

  @Inject
  public RepersoRepository(
      @NonNull SessionRepository sessionRepository,
      @NonNull ConfirmProvisioningRepository confirmProvisioningRepository,
      @NonNull Provider<HttpInterface> httpInterfaceProvider,
      @NonNull Context context,
      @NonNull TokenManagementUtils tokenManagementUtils) {
    this.sessionRepository = sessionRepository;
    this.confirmProvisioningRepository = confirmProvisioningRepository;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.context = context;
    this.tokenManagementUtils = tokenManagementUtils;
  }

  /**
   * @param hceService host reference to the HCEService
   * @param tokenReferenceId reperso tokenReference Id
   * @param requestId unique request id
   * @param vNotificationId v-Notification id to perform reperso
   * @param baseParams base parameters of the request
   * @param callback init reperso callback
   */
  public void initiateReperso(
      @NonNull final HCEService hceService,
      @NonNull final String requestId,
      @NonNull final BaseParams baseParams,
      @NonNull final String tokenReferenceId,
      @NonNull final String clientAppId,
      @NonNull final String vNotificationId,
      @NonNull final VisaPayCallback<RepersoResponse, ErrorCategory> callback) {
    // Check that the API request parameters are valid before proceeding.
    HashMap<String, String> requestParameters =
        new HashMap<String, String>() {{ put("requestId", requestId); put("tokenReferenceId", tokenReferenceId); }};
    // clientAppId and vNotificationId go into the same map, so areRequestParametersValid checks
    // all four request values together with baseParams.
    requestParameters.put("clientAppId", clientAppId);
    requestParameters.put("vNotificationId", vNotificationId);

    String errorMessage = CoreUtils.areRequestParametersValid(requestParameters, baseParams);

    // An empty message means every check passed. Any text is forwarded as an INTEGRATION_ERROR and
    // nothing else runs, so invalid input never reaches a session check or a network call.
    if (!errorMessage.isEmpty()) {
      callback.onErrorReceiver(
          new VisaPayError<>(
              ErrorCategory.INTEGRATION_ERROR,
              errorMessage,
              ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
      return;
    }

    // The reperso work is passed as a lambda together with the callback, so runWithHceSession is
    // started from checkSessionAndRun rather than directly from here.
    sessionRepository.checkSessionAndRun(
        requestId,
        baseParams,
        callback,
        () ->
            runWithHceSession(
                requestId,
                hceService,
                callback,
                baseParams,
                tokenReferenceId,
                clientAppId,
                vNotificationId));
  }

  /**
   * @param hceService reference to the HCEService
   * @param tokenReferenceId tokenReference Id
   * @param baseParams base parameters of the request
   */
  private void runWithHceSession(
      final String requestId,
      final HCEService hceService,
      final VisaPayCallback callback,
      final BaseParams baseParams,
      final String tokenReferenceId,
      final String clientAppId,
      final String vNotificationId) {
    // This is the second gate: triggerRepersoApi is wrapped again and handed to
    // checkHCESessionAndRun with the HCEService, so the HTTP request is built from within that
    // call.
    sessionRepository.checkHCESessionAndRun(
        requestId,
        hceService,
        callback,
        () ->
            triggerRepersoApi(
                hceService,
                baseParams,
                tokenReferenceId,
                clientAppId,
                vNotificationId,
                callback,
                requestId));
  }

  private void triggerRepersoApi(
      final HCEService hceService,
      final BaseParams baseParams,
      final String tokenReferenceId,
      final String clientAppId,
      final String vNotificationId,
      final VisaPayCallback callback,
      final String requestId) {
    RepersoRequest request;

    // Building the request calls into the HCE service. Any exception there is caught and reported
    // as SDK_EXCEPTION with its stack trace attached, and the method returns before any HTTP call
    // is made.
    try {

      request =
          getRepersoRequest(hceService, baseParams, tokenReferenceId, clientAppId, vNotificationId);

    } catch (Exception e) {

      final VisaPayError<ErrorCategory> error =
          new VisaPayError<>(
              ErrorCategory.SDK_EXCEPTION,
              "Failed to construct replenish request",
              ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);

      error.setStackTrace(e);

      callback.onErrorReceiver(error);

      return;
    }

    // The headers combine baseParams with the session's device correlation id. The result comes
    // back through the anonymous callback below rather than as a return value.
    httpInterfaceProvider
        .get()
        .triggerAPI(
            requestId,
            "/reperso",
            CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
            request,
            HttpClient.HttpMethod.POST,
            new HttpInterface.Callback() {
              @Override
              public void onSuccess(@NonNull JSONObject response) {
                // The list-cards cache is cleared before the response is processed, so it is
                // dropped even if handleRepersoSuccess later reports an error.
                tokenManagementUtils.clearListCardsCache(requestId);
                handleRepersoSuccess(
                    hceService,
                    requestId,
                    baseParams,
                    tokenReferenceId,
                    vNotificationId,
                    response,
                    callback);
              }

              @Override
              public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                callback.onErrorReceiver(error);
              }
            });
  }

  @NonNull
  private RepersoRequest getRepersoRequest(
      @NonNull HCEService hceService,
      @NonNull BaseParams baseParams,
      @NonNull String tokenReferenceId,
      @NonNull String clientAppId,
      @NonNull String vNotificationId) {
    // The HCE reperso service builds the token request from four values: the caller's clientAppId
    // and vNotificationId, the session's NFC device id, and the wallet customer id from
    // baseParams.
    RepersoTokenRequest repersoTokenRequest =
        hceService
            .getRepersoService()
            .constructRepersoTokenRequest(
                context,
                clientAppId,
                sessionRepository.getDeviceIdNFC(),
                baseParams.getWalletCustomerId(),
                vNotificationId,
                false);

    // Only tokenReferenceId comes straight from the caller. Every other field is copied from the
    // HCE-built request, so the values sent are whatever that service filled in.
    RepersoRequest request = new RepersoRequest(tokenReferenceId);
    request.setvNotificationID(repersoTokenRequest.getvNotificationID());
    request.setFullReperso(repersoTokenRequest.getFullReperso());
    request.setClientAppID(repersoTokenRequest.getClientAppID());
    request.setClientDeviceID(repersoTokenRequest.getClientDeviceID());
    request.setClientWalletAccountID(repersoTokenRequest.getClientWalletAccountID());
    return request;
  }

  private void handleRepersoSuccess(
      @NonNull HCEService hceService,
      @NonNull String requestId,
      @NonNull BaseParams baseParams,
      @NonNull String tokenReferenceId,
      @NonNull String vNotificationId,
      @NonNull JSONObject response,
      @NonNull VisaPayCallback<RepersoResponse, ErrorCategory> callback) {
    try {
      // The whole JSON reply is serialised back to text and mapped by Gson onto
      // HCERepersoTokenResponse. A malformed body throws and lands in the catch below.
      HCERepersoTokenResponse repersoResponse =
          new Gson().fromJson(response.toString(), HCERepersoTokenResponse.class);
      final HCETokenKey tokenKey =
          tokenManagementUtils.getTokenKey(requestId, tokenReferenceId);

      // If no token key is stored for this tokenReferenceId, the HCE update is skipped and the
      // flow stops here with an SDK_EXCEPTION.
      if (tokenKey == null) {
        callback.onErrorReceiver(
            new VisaPayError<>(
                ErrorCategory.SDK_EXCEPTION,
                "Unable to retrieve the token for the provided tokenReferenceId.",
                ErrorMessage.COULD_NOT_PROCESS_USER_ERROR));
        return;
      }

      // The HCE service processes the reply before tokenInfo is checked. A response without
      // tokenInfo has therefore already been passed to the HCE service when the error below is
      // raised.
      hceService.getRepersoService().processRepersoTokenResponse(
          context, tokenKey, repersoResponse);

      JSONObject tokenInfoObject = response.optJSONObject("tokenInfo");

      if (tokenInfoObject == null) {
        callback.onErrorReceiver(
            new VisaPayError<>(
                ErrorCategory.API_ERROR_CLIENT,
                "Field missing tokenInfo.",
                ErrorMessage.COULD_NOT_PROCESS_USER_ERROR));
        return;
      }

      // optString yields an empty string when tokenStatus is absent, so confirmProvisioning can
      // receive an empty status rather than null.
      String tokenStatus = tokenInfoObject.optString("tokenStatus");

      // confirmProvisioning receives the same callback, and the success result is sent right after
      // this call returns.
      confirmProvisioningRepository.confirmProvisioning(
              hceService,
              requestId,
              baseParams,
              tokenReferenceId,
              vNotificationId,
              tokenKey,
              tokenStatus,
              callback);

      callback.onResultReceiver(new RepersoResponse(requestId, tokenReferenceId));
    } catch (Exception exception) {
      VisaPayError<ErrorCategory> error =
          new VisaPayError<>(
              ErrorCategory.SDK_EXCEPTION,
              "Couldn't process reperso response.",
              ErrorMessage.COULD_NOT_PROCESS_USER_ERROR);
      error.setStackTrace(exception);
      callback.onErrorReceiver(error);
    }
  }
}
