/*
 * Changes a card's lifecycle state through the backend and, when an HCE service is supplied,
 * mirrors the change in the on-device tokens. manageCard validates identifiers and then branches.
 * The DEFAULT action never calls the server and instead selects the token locally through the HCE
 * service. Every other action sends a PUT to /token-lcm after a session check. On server success
 * it runs the HCE token update (or only logs when no HCE service exists), clears the list-cards
 * cache, then delivers the response. HCE failures on the server path are logged, not reported to
 * the caller.
 */
package com.pelvinex.visapaysdk.sdk.core;

import static com.pelvinex.visapay.common.service.error.ErrorCategory.INTEGRATION_ERROR;
import static com.pelvinex.visapay.common.service.error.ErrorCategory.SDK_EXCEPTION;
import static com.pelvinex.visapaysdk.sdk.core.CoreUtils.areRequestParametersValid;
import static com.pelvinex.visapaysdk.sdk.core.CoreUtils.getHeaders;
import static com.pelvinex.visapaysdk.sdk.utils.ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.LcmAction;
import com.pelvinex.visapay.common.service.request.LcmActionInterface;
import com.pelvinex.visapay.common.service.request.LcmReason;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.ManageCardResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ManageCardRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.HashMap;
import java.util.Objects;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;
import javax.inject.Inject;

/**
 * Repository for managing card details
 */
public class ManageCardRepository {

  @NonNull
  private final SessionRepository sessionRepository;
  @NonNull
  private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;
  /**
   * Passed to every HCE management call: select, deselect, status reads and status updates.
   */
  @NonNull
  private final Context context;
  @NonNull
  private final SdkLogger sdkLogger;
  /**
   * Component name attached to the lifecycle and exception logs written by this class.
   */
  @NonNull
  private final String label = "ManageCardRepository";
  /**
   * Source of token key lookups, the current default token reference, token mappings and
   * list-cards cache clearing.
   */
  @NonNull
  private final TokenManagementUtils tokenManagementUtils;

  @Inject
  public ManageCardRepository(@NonNull final SessionRepository sessionRepository,
      @NonNull final javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      @NonNull final Context context, @NonNull final SdkLogger sdkLogger,
      @NonNull final TokenManagementUtils tokenManagementUtils) {
    this.sessionRepository = sessionRepository;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.context = context;
    this.sdkLogger = sdkLogger;
    this.tokenManagementUtils = tokenManagementUtils;
  }

  /**
   * This method not only performs the required HTTP request, but also handles communication with
   * the HCE service when applicable.
   */
  public void manageCard(@Nullable final HCEService hceService,
      @NonNull final String requestId, @NonNull final BaseParams baseParams,
      @NonNull final String cardReferenceId,
      @Nullable final String tokenReferenceId,
      @NonNull final LcmActionInterface actionType,
      @Nullable final LcmReason reason,
      @Nullable final PresentationType presentationType,
      @NonNull final VisaPayCallback<ManageCardResponse, ErrorCategory> callback) {

    // Only requestId and cardReferenceId are checked here. tokenReferenceId may be null and is
    // checked only by the DEFAULT branch.
    final var validateResult = areRequestParametersValid(new HashMap<String, String>() {{ put("requestId", requestId); put("cardReferenceId", cardReferenceId); }}, baseParams);
    if (!validateResult.isEmpty()) {
      callback.onErrorReceiver(
          new VisaPayError<>(INTEGRATION_ERROR, validateResult, SOMETHING_WENT_WRONG_USER_ERROR));
      return;
    }
    //Default flow
    if (actionType.getRawValue().equals(LcmAction.DEFAULT.name())) {
      if (tokenReferenceId != null) {
        int length = tokenReferenceId.length();
        int codePoint;
        // Steps by code point so that a surrogate pair counts as one character, and the first
        // non-whitespace character is enough to accept the id. For example, "" and "  " fall
        // through to the missing-id error. " T1" proceeds with the id unchanged, leading space
        // included.
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
          codePoint = tokenReferenceId.codePointAt(i);
          if (!Character.isWhitespace(codePoint)) {
            //Invoke method for default
            markCardAsDefault(requestId, hceService, tokenReferenceId, callback);
            return;
          }
        }
      }
      callback.onErrorReceiver(
          new VisaPayError<>(INTEGRATION_ERROR, "tokenReferenceId is missing",
              SOMETHING_WENT_WRONG_USER_ERROR));
      return;
    }

    // Follow the server flow
    updateCardDetails(requestId, hceService, baseParams, cardReferenceId, tokenReferenceId,
        actionType, reason, presentationType, callback);
  }

  private void markCardAsDefault(@NonNull String requestId,
      @Nullable HCEService hceService, @NonNull String tokenReferenceId,
      @NonNull VisaPayCallback<ManageCardResponse, ErrorCategory> callback) {
    // Without an HCE service there is no device token to select, so the DEFAULT action fails
    // before any session check.
    if (hceService == null) {
      callback.onErrorReceiver(
          new VisaPayError<>(INTEGRATION_ERROR, "HCE SDK not added", SOMETHING_WENT_WRONG_USER_ERROR));
      return;
    }
    // The HCE session, not the server session, guards this path. markCardAsDefaultInternal runs
    // only if that check passes.
    sessionRepository.checkHCESessionAndRun(requestId,
        hceService,
        callback,
        () -> markCardAsDefaultInternal(requestId, tokenReferenceId, callback, hceService));
  }

  private void updateCardDetails(@NonNull final String requestId,
      @Nullable final HCEService hceService,
      @NonNull final BaseParams baseParams,
      @NonNull final String cardReferenceId,
      @Nullable final String tokenReferenceId,
      @NonNull final LcmActionInterface actionType,
      @Nullable final LcmReason lcmReason,
      @Nullable final PresentationType presentationType,
      @NonNull final VisaPayCallback<ManageCardResponse, ErrorCategory> callback) {
    // Without an HCE service only the invalid parameters are logged
    final Runnable onHceTokenCallback =
        hceService == null ? () -> logCardDetailsError(requestId, tokenReferenceId, actionType)
            : () -> updateCardDetailsHce(requestId, hceService, tokenReferenceId, actionType);

    // The HCE runnable is chosen above but runs only after a successful server response, inside
    // updateCardDetailsRequest.
    sessionRepository.checkSessionAndRun(requestId, baseParams, callback,
        () -> updateCardDetailsRequest(cardReferenceId, tokenReferenceId,
            actionType, lcmReason, presentationType, requestId, baseParams,
            onHceTokenCallback, callback));
  }

  private void updateCardDetailsHce(String requestId, HCEService hceService,
      @Nullable String tokenReferenceId, LcmActionInterface actionType) {
    // Forwards the raw action string, which updateHCETokens matches against SUSPEND, DELETE and
    // RESUME.
    updateHCETokens(requestId, hceService, tokenReferenceId, actionType.getRawValue());
  }

  private void logCardDetailsError(final String requestId,
      @Nullable final String tokenReferenceId,
      final LcmActionInterface actionType) {
    // Records the token reference and the action when no HCE service was supplied. A JSONException
    // while filling the object is ignored, so the success path continues.
    sdkLogger.trackLifecycleError(requestId, "visaPay", label, new JSONObject() {
      {
        try {
          put(StringTable.get(8046), StringTable.get(8047));
          put(StringTable.get(8048), tokenReferenceId);
          put(StringTable.get(8049), actionType);
        } catch (JSONException e) {
        }
      }
    });
  }

  private void updateCardDetailsRequest(final String cardReferenceId,
      @Nullable final String tokenReferenceId,
      final LcmActionInterface actionType, final LcmReason lcmReason,
      final PresentationType presentationType,
      final String requestId, final BaseParams baseParams, final Runnable onHceTokenCallback,
      final VisaPayCallback<ManageCardResponse, ErrorCategory> callback) {
    // A missing reason defaults to CUSTOMER_CONFIRMED, while a missing presentation type stays
    // null in the request.
    final var request = new ManageCardRequest(cardReferenceId, tokenReferenceId,
        actionType.getRawValue(), lcmReason == null ? LcmReason.CUSTOMER_CONFIRMED.name() : lcmReason.name(),
        presentationType == null ? null : presentationType.name());
    httpInterfaceProvider.get().triggerAPI(requestId, "/token-lcm",
        getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), request, HttpClient.HttpMethod.PUT,
        new HttpInterface.Callback() {
          @Override
          public void onSuccess(@NonNull final JSONObject jsonObject) {
            // The order matters here. The HCE update and the cache clear both happen before the
            // caller is told of success, so a list request made from the callback does not read
            // the cache as it was before the change.
            onHceTokenCallback.run();
            tokenManagementUtils.clearListCardsCache(requestId);
            final var response = new ManageCardResponse(jsonObject);
            callback.onResultReceiver(response);
          }

          @Override
          public void onFailure(@NonNull final VisaPayError<ErrorCategory> error) {
            // On failure, neither the HCE tokens nor the cache are touched.
            callback.onErrorReceiver(error);
          }
        });
  }

  private void updateHCETokens(@NonNull final String requestId, @NonNull final HCEService hceService,
      @Nullable final String tokenReferenceId, final @NonNull String actionType) {
    // A null token reference leaves nothing to update on the device, and DEFAULT is handled
    // elsewhere. Both cases are only logged and skipped.
    if (tokenReferenceId == null || actionType.equals(LcmAction.DEFAULT.name())) {
      sdkLogger.trackLifecycleError(requestId, "visaPay", label, new JSONObject() {
        {
          try {
            put(StringTable.get(8050), StringTable.get(8051));
            put(StringTable.get(8052), tokenReferenceId);
            put(StringTable.get(8053), actionType);
          } catch (JSONException e) {
          }
        }
      });
      return;
    }
    try {
      // EmptyCallback is used because the caller is answered by the server flow. Session errors
      // here are not reported to the caller, and thrown exceptions are only logged.
      sessionRepository.checkHCESessionAndRun(requestId, hceService,
          new EmptyCallback<>(), () -> updateHceTokensInternal(requestId, tokenReferenceId, hceService, actionType));
    } catch (Exception e) {
      sdkLogger.trackException(requestId, label, "visaPay", "updateHCETokens",
          "Failed to update HCE SDK token status",
          e);
    }
  }

  private void updateHceTokensInternal(String requestId, String tokenReferenceId,
      HCEService hceService,
      final String actionType) {
    // The key lookup comes first, but the deselection below does not depend on it. A token that is
    // the current default is deselected even when no key is found or the action is not mapped.
    HCETokenKey tokenKey = tokenManagementUtils.getTokenKey(requestId, tokenReferenceId);

    // If the token being managed is the default card, deselect it
    if (Objects.equals(tokenManagementUtils.getDefaultTokenReferenceId(requestId), tokenReferenceId)) {
      hceService.getManagementService().deselectCard(context);
    }
    if (tokenKey != null) {
      HCETokenStatus status = null;
      // Actions other than these three leave status null, so no HCE status update or log follows.
      // DELETE also removes the stored token mapping before the device status is changed.
      switch (actionType) {
        case "SUSPEND":
          status = HCETokenStatus.SUSPENDED;
          break;
        case "DELETE":
          status = HCETokenStatus.DELETED;
          tokenManagementUtils.deleteTokenMapping(requestId, tokenReferenceId);
          break;
        case "RESUME":
          status = HCETokenStatus.RESUME;
          break;
      }

      if (status != null) {
        final var updatedStatus =
            hceService.getManagementService().updateTokenStatus(context, tokenKey, status);

        // Logs the value returned by the HCE status update. Any exception while building the log
        // entry is ignored.
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "updateHCETokens",
            new JSONObject() {
              {
                try {
                  put("updatedStatus", updatedStatus);

                } catch (Exception e) {

                }
              }
            });
      }
    }
  }

  private void markCardAsDefaultInternal(String requestId, String tokenReferenceId,
      VisaPayCallback<ManageCardResponse, ErrorCategory> callback, HCEService hceService) {
    try {
      // Each failure check below answers the callback once and returns, so the caller receives
      // exactly one result.
      HCETokenKey tokenKey = tokenManagementUtils.getTokenKey(requestId, tokenReferenceId);
      if (tokenKey == null) {
        callback.onErrorReceiver(
            new VisaPayError<>(SDK_EXCEPTION,
                "Unable to retrieve the token key for the provided tokenReferenceId.",
                ErrorMessage.UNEXPECTED_USER_ERROR)
        );
        return;
      }
      var tokenStatus = hceService.getManagementService().getTokenStatus(context, tokenKey);
      // Only a token that currently reports ACTIVE can become the default. A null status throws
      // here and is reported by the generic catch as an HCE failure.
      if (!tokenStatus.equals("ACTIVE")) {
        callback.onErrorReceiver(
            new VisaPayError<>(INTEGRATION_ERROR,
                "The token key for the provided tokenReferenceId is not active",
                ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR)
        );
        return;
      }
      // After re-applying ACTIVE and selecting the card on the device, the default is stored
      // through tokenManagementUtils. If that returns false, a vault error is reported even though
      // the device selection has already happened.
      hceService.getManagementService().updateTokenStatus(context, tokenKey, HCETokenStatus.ACTIVE);
      final var isCardSelected = hceService.getManagementService().selectCard(context, tokenKey);
      sdkLogger.trackLifecycleInfo(requestId, "visaPay", label, new JSONObject().put("isCardSelected", isCardSelected));
      if (!tokenManagementUtils.setDefaultTokenKey(requestId, tokenReferenceId)) {
        callback.onErrorReceiver(new VisaPayError<>(SDK_EXCEPTION, "Vault Exception!", SOMETHING_WENT_WRONG_USER_ERROR));
        return;
      }
      // There is no server response on this path, so the result is built locally from requestId
      // and status SUCCESS.
      JSONObject json = new JSONObject();
      json.put("requestId", requestId);
      json.put("status", "SUCCESS");

      callback.onResultReceiver(new ManageCardResponse(json));
    } catch (JSONException e) {
      // A JSONException can come from the log entry or the response body. Both map to
      // SDK_EXCEPTION with the cause attached.
      final var error = new VisaPayError<ErrorCategory>(SDK_EXCEPTION, "JSON parsing failed!", SOMETHING_WENT_WRONG_USER_ERROR);
      error.setStackTrace(e);
      callback.onErrorReceiver(error);
    } catch (Exception e) {
      // Any other exception, including one from the HCE management service, becomes an HCE failure
      // error that carries the original stack trace.
      final var error = new VisaPayError<ErrorCategory>(SDK_EXCEPTION, "HCE SDK Failure: Failed to mark card as default", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
      error.setStackTrace(e);
      callback.onErrorReceiver(error);
    }
  }
}
