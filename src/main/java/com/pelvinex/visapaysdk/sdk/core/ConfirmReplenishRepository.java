/*
 * Sends a replenishment acknowledgement for a token to the backend and hands the parsed response
 * to the caller. confirmReplenish goes through the session check and then the HCE session check.
 * Only after both does sendConfirmReplenish ask the HCE replenish service for an ack, copy its
 * token info into a ConfirmReplenishRequest and POST it to "/confirm-replenishment". Every outcome
 * in sendConfirmReplenish reaches the callback: a failure to build the ack becomes an
 * SDK_EXCEPTION error, an HTTP error passes through unchanged, and a success arrives as a
 * ReplenishResponse.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.external.aam.ReplenishAckRequest;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ConfirmReplenishRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import org.json.JSONObject;
import javax.inject.Inject;

/*
ConfirmReplenishRepository confirms a replenishment through the confirm-replenishment API.
*/
public class ConfirmReplenishRepository {

  /**
   * Passed to the HCE replenish service when the ack is built.
   */
  @NonNull private final Context context;

  /**
   * Source of the device correlation id for headers and of both session checks.
   */
  @NonNull private final SessionRepository sessionRepository;

  /**
   * Resolved with get() at send time rather than at construction.
   */
  @NonNull private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

  /* ------------------------- constructors ------------------------- */

  @Inject
  public ConfirmReplenishRepository(
      @NonNull final Context context,
      @NonNull final SessionRepository sessionRepository,
      @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    this.sessionRepository = sessionRepository;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.context = context;
  }

  /* ------------------------- private helpers ------------------------- */

  /**
   * This method constructs the Replenish ack request and sends it to the confirm-replenishment API
   *
   * @param requestId a unique identifier for the request
   * @param hceService HCE service reference for calling the functions on HCE-SDK
   * @param baseParams for triggering any API
   * @param callback callback for notifying result
   * @param tokenReferenceId token reference id of the card
   * @param hceTokenKey Token key for matching card on HCE SDK
   */
  private void sendConfirmReplenish(
      HCEService hceService,
      HCETokenKey hceTokenKey,
      String tokenReferenceId,
      VisaPayCallback callback,
      String requestId,
      BaseParams baseParams) {
    // Declared outside the try so the values built inside it can be used by the HTTP call after
    // it.
    ReplenishAckRequest replenishAckRequest;
    ConfirmReplenishRequest confirmReplenishRequest;
    // Any exception from building the ack or the request, including a null ack whose getTokenInfo
    // call would throw, becomes an error for the callback instead of escaping.
    try {
      replenishAckRequest =
          hceService.getReplenishService().constructReplenishAckRequest(context, hceTokenKey);
      confirmReplenishRequest = new ConfirmReplenishRequest(tokenReferenceId);
      // Only the ack's token info is copied; the token reference id comes from the caller.
      confirmReplenishRequest.setTokenInfo(replenishAckRequest.getTokenInfo());
    } catch (Exception exception) {
      // Wraps the failure as SDK_EXCEPTION with a generic user-facing message, and setStackTrace
      // attaches the original exception.
      VisaPayError visaPayError =
          new VisaPayError<>(
              ErrorCategory.SDK_EXCEPTION,
              "Failed to construct Replenish Ack request",
              ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
      visaPayError.setStackTrace(exception);
      callback.onErrorReceiver(visaPayError);
      // Returning here means no request is sent after a failed ack.
      return;
    }
    // POST with headers built from baseParams and the device correlation id; the result arrives
    // later through the anonymous callback.
    httpInterfaceProvider
        .get()
        .triggerAPI(
            requestId,
            "/confirm-replenishment",
            CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
            confirmReplenishRequest,
            HttpClient.HttpMethod.POST,
            new HttpInterface.Callback() {
              @Override
              public void onSuccess(@NonNull JSONObject responseData) {
                // Wraps the raw JSON response in a ReplenishResponse for the caller.
                callback.onResultReceiver(new ReplenishResponse(responseData));
              }

              @Override
              public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                callback.onErrorReceiver(error);
              }
            });
  }

  /**
   * Inner gate: the HCE session check receives the callback and runs sendConfirmReplenish as its
   * action.
   */
  private void runWithHceSession(String requestId,
                                 HCEService hceService,
                                 VisaPayCallback callback,
                                 HCETokenKey hceTokenKey,
                                 String tokenReferenceId,
                                 BaseParams baseParams) {
    sessionRepository.checkHCESessionAndRun(requestId,
            hceService,
            callback,
            () ->
            sendConfirmReplenish(hceService, hceTokenKey, tokenReferenceId, callback, requestId, baseParams));
  }

  /**
   * Checks the session and the HCE session, constructs the confirmReplenishRequest using the
   * tokenReferenceId and sends it to the confirm-replenishment API.
   *
   * @param requestId a unique identifier for the request
   * @param hceService HCE service reference for calling the functions on HCE-SDK
   * @param baseParams parameters used for triggering any API
   * @param tokenReferenceId token reference id of the card
   * @param hceTokenKey Token key for matching card on HCE SDK
   * @param callback callback that notifies result
   */
  public void confirmReplenish(
      @NonNull String requestId,
      @NonNull HCEService hceService,
      @NonNull BaseParams baseParams,
      @NonNull String tokenReferenceId,
      @NonNull HCETokenKey hceTokenKey,
      @NonNull VisaPayCallback<ReplenishResponse, ErrorCategory> callback) {

    // Outer gate, so the order is session check, then HCE session check, then ack construction and
    // the HTTP call.
    sessionRepository.checkSessionAndRun(
        requestId,
        baseParams,
        callback,
        () ->
            runWithHceSession(requestId, hceService, callback, hceTokenKey, tokenReferenceId, baseParams));
  }
}
