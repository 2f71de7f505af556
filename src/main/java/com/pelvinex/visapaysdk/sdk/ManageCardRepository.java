/*
 * Carries out card lifecycle actions for a request. manageCard checks the required values, then
 * either marks a card as default locally through the HCE SDK or, for any other action, sends a PUT
 * to /token-lcm once the session gateway has a valid session. On a successful server reply,
 * ManageCardResponseHandler calls updateHceTokenStatus to copy the new status into the HCE SDK and
 * the token vault. Both HCE paths run their work inside ensureHceSession, and outcomes reach the
 * caller through the callback it passed in.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.LcmAction;
import com.pelvinex.visapay.common.service.request.LcmReason;
import com.pelvinex.visapay.common.service.response.ManageCardResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ManageCardRequest;

import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManageCardRepository {

    public final SessionGateway sessionRunner;
    /**
     * Resolved each time a request is sent; the object it yields is cast to ApiClient.
     */
    public final Provider apiServiceProvider;
    public final Context context;
    public final SdkLogger logger;
    /**
     * Maps a tokenReferenceId to its HCE token key and holds the default token reference.
     */
    public final TokenMappingUtils vault;

    public ManageCardRepository(Context context, SdkLogger logger, SessionGateway sessionRunner,
                         TokenMappingUtils vault, Provider apiServiceProvider) {
        this.sessionRunner = sessionRunner;
        this.apiServiceProvider = apiServiceProvider;
        this.context = context;
        this.logger = logger;
        this.vault = vault;
    }

    /**
     * Only requestId, cardReferenceId and params are checked up front; tokenReferenceId is checked
     * only for DEFAULT, so server actions may carry a null one.
     */
    public final void manageCard(HCEService hceService, BaseParams params, LcmAction action, LcmReason reason,
                    CallbackWrapper callback, String requestId, String cardReferenceId, String tokenReferenceId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("requestId", requestId);
        map.put("cardReferenceId", cardReferenceId);
        // A non-empty result means a required value is blank, and that text becomes the error's
        // detail.
        String missingParams = RequestParamsBuilder.findBlankParam(map, params);
        if (!missingParams.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, missingParams, "Something went wrong. Please try again."));
            return;
        }

        // Marking a card as default is handled locally through the HCE SDK, other actions go to the server.
        if (action == LcmAction.DEFAULT) {
            // Null and whitespace-only ids are both refused before any HCE work starts.
            if (tokenReferenceId == null || tokenReferenceId.isBlank()) {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, "tokenReferenceId is missing", "Something went wrong. Please try again."));
                return;
            }
            markCardAsDefault(requestId, hceService, tokenReferenceId, callback);
        } else {
            runManageCard(hceService, params, action, reason, callback, requestId, cardReferenceId, tokenReferenceId);
        }

    }

    /**
     * Holds back the server call until withValidSession finds a valid session; the same callback
     * is given to the gateway and to the request.
     */
    public final void runManageCard(HCEService hceService, BaseParams params, LcmAction action, LcmReason reason, CallbackWrapper callback, String requestId, String cardReferenceId, String tokenReferenceId) {
        // Widened to VisaPayCallback so the lambda captures an effectively final reference of the
        // type the response handler takes.
        VisaPayCallback cb = callback;
        ((SessionGatewayImpl) sessionRunner).withValidSession(requestId, params, callback, () -> sendManageCardRequest(cardReferenceId, tokenReferenceId, action, reason, requestId, params, hceService, cb));
    }

    /**
     * Copies a completed server action into the HCE SDK. It runs only when there is an HCE
     * service, a token reference and a non-DEFAULT action; otherwise it just logs the arguments as
     * a lifecycle error. Nothing is reported to the API caller: session errors go to a no-op
     * callback and outcomes are only logged.
     */
    public final void updateHceTokenStatus(String requestId, String tokenReferenceId, HCEService hceService, LcmAction action) {
        if (hceService != null && tokenReferenceId != null && action != LcmAction.DEFAULT) {
            try {
                // Session errors from ensureHceSession land here and are dropped, because this
                // runs after the server has already answered.
                VisaPayCallback cb = new NoOpVisaPayCallback();
                Runnable parentAction = () -> {
                    HCETokenKey tokenKey = vault.getTokenKey(requestId, tokenReferenceId);
                    final String currentDefault = vault.getDefaultTokenReferenceId(requestId);
                    // If the token being changed is the current default, the card is deselected
                    // first, for every action, RESUME included.
                    if (Objects.equals(currentDefault, tokenReferenceId)) {
                        hceService.getManagementService().deselectCard(context);
                    }
                    // A token with no key in the vault is skipped quietly, after any deselect.
                    if (tokenKey != null) {
                        HCETokenStatus newHceStatus = null;
                        switch (action) {
                            case RESUME:
                                newHceStatus = HCETokenStatus.RESUME;
                                break;
                            case SUSPEND:
                                newHceStatus = HCETokenStatus.SUSPENDED;
                                break;
                            case DELETE:
                                newHceStatus = HCETokenStatus.DELETED;
                                // DELETE also removes the vault mapping; the key was read earlier,
                                // so the HCE update below still has it.
                                vault.deleteTokenMapping(requestId, tokenReferenceId);
                                break;
                        }

                        // Stays null only for an action outside the three cases, and then no HCE
                        // update is made.
                        if (newHceStatus != null) {
                            boolean res = hceService.getManagementService().updateTokenStatus(context, tokenKey, newHceStatus);
                            // The boolean result of the HCE update is logged, not checked.
                            logger.trackLifecycleInfo(requestId, "visaPay", "updateHCETokens", new UpdateHceTokensJson(res));
                        }

                    }
                };
                ((SessionGatewayImpl) sessionRunner).ensureHceSession(requestId, hceService, cb, parentAction);

            } catch (Exception e) {
                // Any exception thrown out of the ensureHceSession call is logged here instead of
                // reaching the response handler.
                logger.trackException(requestId, "ManageCardRepository", "visaPay", "updateHCETokens", "Failed to update HCE SDK token status", e);
            }
        } else {
                // Logs the token reference and action so that a skipped HCE update can be traced.
                logger.trackLifecycleError(requestId, "visaPay", "ManageCardRepository", new LcmActionJson(tokenReferenceId, action));
        }
    }

    /**
     * Makes a token the default card. Inside an HCE session it looks up the token key, requires
     * HCE status "ACTIVE", sets ACTIVE again, selects the card, and records the default in the
     * vault before it reports SUCCESS. Each failure reaches the callback as a VisaPayError.
     */
    public final void markCardAsDefault(String requestId, HCEService hceService, String tokenReferenceId, CallbackWrapper callback) {
        VisaPayCallback cb = callback;
        // With no HCE service there is nothing to select, so the call fails before any session
        // work.
        if (hceService == null) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, "HCE SDK not added", "Something went wrong. Please try again."));
        } else {
            Runnable parentAction = () -> {
                try {
                    HCETokenKey tokenKey = vault.getTokenKey(requestId, tokenReferenceId);
                    if (tokenKey == null) {
                        cb.onErrorReceiver(new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Unable to retrieve the token key for the provided tokenReferenceId.", "An unexpected error occurred. We're working to fix it. Please try again later."));
                    } else {
                        String tokenStatus = hceService.getManagementService().getTokenStatus(context, tokenKey);
                        // The status must equal "ACTIVE" exactly, so a token with status
                        // "SUSPENDED" is refused; a null status throws and ends up in the generic
                        // HCE failure branch.
                        if (!tokenStatus.equals("ACTIVE")) {
                            cb.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, "The token key for the provided tokenReferenceId is not active", "Something went wrong. Please try again."));
                        } else {
                            hceService.getManagementService().updateTokenStatus(context, tokenKey, HCETokenStatus.ACTIVE);
                            // The selection result is only logged; false here does not stop the
                            // vault update.
                            boolean defaultCardSelected = hceService.getManagementService().selectCard(context, tokenKey);
                            logger.trackLifecycleInfo(requestId, "visaPay", "ManageCardRepository",
                                    new JSONObject().put("isCardSelected", defaultCardSelected));
                            // The vault default is written last, after the HCE SDK has already
                            // selected the card.
                            if (!vault.setDefaultTokenKey(requestId, tokenReferenceId)) {
                                cb.onErrorReceiver(new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Vault Exception!", "Something went wrong. Please try again."));
                            } else {
                                // The success body holds the requestId and status SUCCESS, wrapped
                                // in the same ManageCardResponse type the server path returns.
                                JSONObject responseBody = new JSONObject();
                                responseBody.put("requestId", requestId);
                                responseBody.put("status", "SUCCESS");
                                cb.onResultReceiver(new ManageCardResponse(responseBody));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A JSONException can only come from the JSONObject puts above; it is reported
                    // apart from HCE failures, with the cause attached.
                    VisaPayError error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "JSON parsing failed!", "Something went wrong. Please try again.");
                    error.setStackTrace(e);
                    cb.onErrorReceiver(error);
                } catch (Exception e) {
                    VisaPayError error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "HCE SDK Failure: Failed to mark card as default", "Something went wrong. Please try again.");
                    error.setStackTrace(e);
                    cb.onErrorReceiver(error);
                }
            };
            ((SessionGatewayImpl) sessionRunner).ensureHceSession(requestId, hceService, callback, parentAction);
        }
    }

    /**
     * Builds the PUT /token-lcm request, adds the device correlation id and params as request
     * parameters, and sends the reply to ManageCardResponseHandler together with what it needs to
     * update the HCE SDK.
     */
    public final void sendManageCardRequest(String cardReferenceId, String tokenReferenceId, LcmAction action,
                                       LcmReason reason, String requestId, BaseParams params, HCEService hceService,
                                       VisaPayCallback cb) {
        // action and reason must not be null, because name() is called on them; for example
        // LcmAction.SUSPEND is sent as "SUSPEND".
        ManageCardRequest manageCardRequest = new ManageCardRequest(cardReferenceId, tokenReferenceId, action.name(), reason.name());
        ApiRequestSender apiRequestSender = (ApiRequestSender) apiServiceProvider.get();
        // deviceCorrelationId is read from the gateway when the request is built, not when
        // manageCard is called.
        HashMap<String, String> request_params = RequestParamsBuilder.buildParams(
                ((SessionGatewayImpl) sessionRunner).deviceCorrelationId, params);
        ((ApiClient) apiRequestSender).sendRequest(requestId, "/token-lcm",
                request_params, manageCardRequest, HttpMethod.PUT, new ManageCardResponseHandler(this, requestId, hceService, tokenReferenceId, action, cb), false);
    }
}
