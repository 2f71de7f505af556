/*
 * Confirms a token's provisioning with the backend and, when the token is meant to become active,
 * updates it in the HCE SDK. confirmProvisioning hands runWithHceSession to the session check,
 * which hands sendConfirmProvisioning to the HCE session check, so the request is built only
 * inside those nested actions. sendConfirmProvisioning asks the HCE enrolment service for a
 * provision ack, copies its fields into a ConfirmProvisioningRequest and POSTs it to
 * "/confirm-provisioning". An HTTP failure goes to the caller's callback, while the success path
 * updates token status, offline payment and the default card and reports those outcomes only
 * through the logger.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.hcesdk.service.enrolment.HCEProvisionAckRequest;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ConfirmProvisioningRequest;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

/*
ConfirmProvisioningRepository confirms the provisioning of a token through the confirm-provisioning API
and updates the token in the HCE SDK.
*/
public class ConfirmProvisioningRepository {

  /**
   * Context passed to every HCE SDK call here: constructProvisionAck, updateTokenStatus,
   * enableOfflinePayment and selectCard.
   */
  @NonNull
  private final Context context;

  /**
   * Receives the action, lifecycle-error and exception records from the success path, which does
   * not use the callback.
   */
  @NonNull
  private final SdkLogger sdkLogger;

  /**
   * Supplies the device correlation id for request headers, the offline-support flag and both
   * nested session checks.
   */
  @NonNull
  private final SessionRepository sessionRepository;

  /**
   * Kept as a provider because get() is called on every send, so the HttpInterface is resolved per
   * request rather than at construction.
   */
  @NonNull
  private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

  /**
   * Reads and writes the stored default token reference id, keyed by the request id.
   */
  @NonNull
  private final TokenManagementUtils tokenManagementUtils;

  /**
   * Tag passed to every logger call from the success path.
   */
  @NonNull
  private final String label = "ConfirmProvisioningRepository";

  /* ------------------------- constructors ------------------------- */

  @Inject
  public ConfirmProvisioningRepository(
      @NonNull final Context context,
      @NonNull final SessionRepository sessionRepository,
      @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      @NonNull SdkLogger sdkLogger,
      @NonNull TokenManagementUtils tokenManagementUtils) {
    this.sessionRepository = sessionRepository;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.context = context;
    this.sdkLogger = sdkLogger;
    this.tokenManagementUtils = tokenManagementUtils;
  }

  /* ------------------------- private helpers ------------------------- */

  /**
   * This method gets the confirm provisioning request.
   */
  @NonNull
  private static ConfirmProvisioningRequest getConfirmProvisioningRequest(
      @NonNull String tokenReferenceId, HCEProvisionAckRequest provisionAckRequest) {
    // Copies the ack's provisioning status, api, reperso, notification id and failure reason onto
    // a request keyed by tokenReferenceId; a null provisionAckRequest throws NullPointerException
    // at the first getter.
    ConfirmProvisioningRequest confirmProvisioningRequest =
        new ConfirmProvisioningRequest(tokenReferenceId);
    confirmProvisioningRequest.setProvisioningStatus(provisionAckRequest.getProvisioningStatus());
    confirmProvisioningRequest.setApi(provisionAckRequest.getApi());
    confirmProvisioningRequest.setProvisioningStatus(provisionAckRequest.getProvisioningStatus());
    confirmProvisioningRequest.setReperso(provisionAckRequest.getReperso());
    confirmProvisioningRequest.setVNotificationID(provisionAckRequest.getVNotificationID());
    confirmProvisioningRequest.setFailureReason(provisionAckRequest.getFailureReason());
    return confirmProvisioningRequest;
  }

  /**
   * This method constructs the confirm provisioning request and calls the confirm-provisioning
   * API.
   *
   * @param requestId         a unique identifier for the request
   * @param hceService        HCE service reference for calling the functions on HCE-SDK
   * @param baseParams        parameters used for triggering any API
   * @param callback          callback for the result
   * @param tokenReferenceId  token reference id of the card
   * @param hceTokenKey      Token key for matching
   * @param activatedTapToPhoneDigitizedCardId          ID for an activated Tap to Phone Digitized Card.
   * @param tokenStatus       token status; "ACTIVE" updates the token in the HCE SDK
   */
  private void sendConfirmProvisioning(
      String activatedTapToPhoneDigitizedCardId,
      HCEService hceService,
      HCETokenKey hceTokenKey,
      String tokenReferenceId,
      String requestId,
      BaseParams baseParams,
      String tokenStatus,
      VisaPayCallback callback) {
    // With a card id the four-argument overload gets true plus the id; with null only the token
    // key is passed.
    HCEProvisionAckRequest provisionAckRequest;
    if (activatedTapToPhoneDigitizedCardId != null) {
      provisionAckRequest = hceService.getEnrolmentService().constructProvisionAck(context,
              hceTokenKey,
              true,
              activatedTapToPhoneDigitizedCardId);
    } else {
      provisionAckRequest = hceService.getEnrolmentService().constructProvisionAck(context,
              hceTokenKey);
    }
    // The ack becomes the HTTP body here; nothing catches an exception from building it, so it
    // leaves sendConfirmProvisioning before any request is sent.
    ConfirmProvisioningRequest confirmProvisioningRequest =
        getConfirmProvisioningRequest(tokenReferenceId, provisionAckRequest);
    // POST to "/confirm-provisioning" with headers built from baseParams and the session's device
    // correlation id; the outcome arrives later in the anonymous callback.
    httpInterfaceProvider
        .get()
        .triggerAPI(
            requestId,
            "/confirm-provisioning",
            CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
            confirmProvisioningRequest,
            HttpClient.HttpMethod.POST,
            new HttpInterface.Callback() {
              @Override
              public void onSuccess(@NonNull JSONObject responseData) {
                // The whole success path is wrapped so that any exception from the HCE or utility
                // calls, including one caused by a null tokenStatus, is logged instead of thrown
                // out of onSuccess.
                try {
                  // The flags start false, so the log shows false for any skipped step, for
                  // example enableOfflinePayment when offline support is off.
                  boolean offlinePaymentEnabled = false;
                  boolean cardSelected = false;
                  boolean tokenStatusUpdated = false;
                  String defaultTokenReferenceId;
                  // Exact, case-sensitive match: only "ACTIVE" triggers the updates. Any other
                  // value, such as "active", leaves the HCE SDK untouched and logs nothing.
                  if (tokenStatus.equals("ACTIVE")) {
                    tokenStatusUpdated =
                        hceService
                            .getManagementService()
                            .updateTokenStatus(
                                context,
                                hceTokenKey,
                                HCETokenStatus.ACTIVE);

                    // When offline support is off for the session, offlinePaymentEnabled stays
                    // false.
                    if (sessionRepository.isOfflineSupportEnabled()) {
                      offlinePaymentEnabled =
                          hceService.getManagementService().enableOfflinePayment(context);
                    }

                    // The stored default is read after the status update, and its value decides
                    // whether this token becomes the default.
                    defaultTokenReferenceId = tokenManagementUtils.getDefaultTokenReferenceId(requestId);
                    // select the card as default only when the stored default token reference id is empty
                    if (defaultTokenReferenceId != null && defaultTokenReferenceId.isEmpty()) {
                      // Worked cases: a stored "" selects the card in the HCE SDK and stores
                      // tokenReferenceId as the new default. A null value or a non-empty one such
                      // as "abc" goes to the else branch.
                      cardSelected = hceService.getManagementService().selectCard(context, hceTokenKey);
                      // The new default is stored whatever boolean selectCard returned.
                      tokenManagementUtils.setDefaultTokenKey(requestId, tokenReferenceId);
                      // Final copies are needed because the anonymous JSONObject below can capture
                      // only effectively final locals, and these flags are reassigned above.
                      final boolean isCardSelected = cardSelected;
                      final boolean isOfflinePaymentEnabled = offlinePaymentEnabled;
                      final boolean isTokenStatusUpdated = tokenStatusUpdated;
                      // Double-brace initialisation: an anonymous JSONObject subclass fills itself
                      // in its initializer, where the checked JSONException from put has to be
                      // caught locally.
                      sdkLogger.trackAction(requestId, "visaPay", label, new JSONObject() {
                        {
                          try {
                            put("isCardSelected", isCardSelected);
                            put("isOfflinePaymentEnabled", isOfflinePaymentEnabled);
                            put("isTokenStatusUpdated", isTokenStatusUpdated);
                          } catch (JSONException ignored) {
                          }
                        }
                      });
                    } else {
                      // The existing default is logged as a lifecycle error with status "Failed to
                      // set default" and the offline and status flags; cardSelected is left out
                      // because no selection was tried.
                      final boolean isOfflinePaymentEnabled = offlinePaymentEnabled;
                      final String defaultTokenRefId = defaultTokenReferenceId;
                      final boolean isTokenStatusUpdated = tokenStatusUpdated;
                      sdkLogger.trackLifecycleError(requestId, "visaPay", label, new JSONObject() {
                        {
                          try {
                            put("status", "Failed to set default");
                            put("isOfflinePaymentEnabled", isOfflinePaymentEnabled);
                            put("defaultTokenReferenceId", defaultTokenRefId);
                            put("isTokenStatusUpdated", isTokenStatusUpdated);
                          } catch (JSONException ignored) {
                          }
                        }
                      });
                    }
                  }
                } catch (Exception e) {
                  // The exception is logged under "VTS Exception" with the exception object
                  // attached; the callback is not notified.
                  sdkLogger.trackException(requestId, "VTS Exception", "visaPay", label,
                      "Failed to set default token!" + e.getMessage(), e);
                }
              }

              @Override
              public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                // HTTP errors reach the caller unchanged; this is the only place where
                // sendConfirmProvisioning calls the callback.
                callback.onErrorReceiver(error);
              }
            });
  }

  /**
   * Inner gate: the HCE session check receives the callback and runs sendConfirmProvisioning as
   * its action.
   */
  private void runWithHceSession(String requestId,
                                 HCEService hceService,
                                 VisaPayCallback callback,
                                 String tokenReferenceId,
                                 HCETokenKey hceTokenKey,
                                 String activatedTapToPhoneDigitizedCardId,
                                 BaseParams baseParams,
                                 String tokenStatus) {
    sessionRepository.checkHCESessionAndRun(
        requestId,
        hceService,
        callback,
        () ->
            sendConfirmProvisioning(activatedTapToPhoneDigitizedCardId, hceService,
                    hceTokenKey, tokenReferenceId, requestId, baseParams,
                    tokenStatus, callback));
  }

  /**
   * Confirms the provisioning of a token. The session and the HCE session are checked first, then
   * the provision ack is built by the HCE SDK and sent to the confirm-provisioning API. Errors of
   * the API call are passed to the callback.
   *
   * @param requestId         a unique identifier for the request
   * @param hceService        HCE service reference for calling the functions on HCE-SDK
   * @param baseParams        parameters used for triggering any API
   * @param callback          callback for errors
   * @param tokenReferenceId  token reference id of the card
   * @param activatedTapToPhoneDigitizedCardId  ID for an activated Tap to Phone Digitized Card, may be null
   * @param hceTokenKey      Token key for matching
   * @param tokenStatus         Token Status to be updated in the HCE SDK.
   */
  public void confirmProvisioning(
          @NonNull HCEService hceService,
          @NonNull String requestId,
          @NonNull BaseParams baseParams,
          @NonNull String tokenReferenceId,
          @Nullable String activatedTapToPhoneDigitizedCardId,
          @NonNull HCETokenKey hceTokenKey,
          @NonNull String tokenStatus,
          @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback) {

    // Outer gate, so the order is always session check, then HCE session check, then the ack and
    // the HTTP call.
    sessionRepository.checkSessionAndRun(
        requestId,
        baseParams,
        callback,
        () ->
            runWithHceSession(requestId,
                    hceService,
                    callback,
                    tokenReferenceId,
                    hceTokenKey,
                    activatedTapToPhoneDigitizedCardId,
                    baseParams,
                    tokenStatus));
  }
}
