/*
 * Replenishes HCE token credentials through the server. A single token goes through doReplenish,
 * which runs the SDK session check, then the HCE session check, then replenishToken.
 * replenishToken builds a request from data the HCE replenish service supplies, posts it to
 * /replenish and feeds the returned token info back to the HCE service. On success it hands the
 * caller's callback to ConfirmReplenishRepository, which then delivers the result.
 * checkPendingAndReplenish asks the HCE service which keys are due and runs doReplenish for each,
 * reporting one success once every key has finished. getTokenKeyAndReplenish is the entry point
 * when only a token reference id is known.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenInfo;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.replenish.HCEReplenishRequest;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ReplenishRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;
import javax.inject.Inject;

/**
 * A repository, which operates on interacting with Replenish services.
 * <p>
 * It abstracts where the data comes from and provides clean API for operating on Visa Pay data.
 * Includes {@link #checkPendingAndReplenish(String, HCEService, BaseParams, VisaPayCallback)}
 * and {@link #doReplenish(String, HCEService, BaseParams, HCETokenKey, VisaPayCallback)}
 * public methods.
 * <p>
 * For each method an input callback object is taken that is fulfilled if the method executed
 * successfully or not.
 */
public class ReplenishRepository {

    /**
     * Endpoint path passed to triggerAPI for the replenish POST.
     */
    public static final String replenishPath = "/replenish";
    public static final String replenishRequestErrorMessage = "Failed to construct replenish request";
    /**
     * Serves as both the logged status and the error message when the token is missing.
     */
    public static final String tokenNotEnrolledMessage = "Token Key not enrolled";
    /**
     * Component name and tag passed to trackLifecycleError when a token is not enrolled.
     */
    public static final String sdkComponent = "visaPay";
    public static final String logTag = "ReplenishRepository";

    @NonNull
    private final SessionRepository     sessionRepository;
    @NonNull
    private final javax.inject.Provider<HttpInterface>     httpInterfaceProvider;
    /**
     * Passed to every HCE service call here: the pending-key list, the token existence check,
     * request construction and response processing.
     */
    @NonNull
    private final Context     context;
    /**
     * Receives the caller's callback after a replenish reply is processed successfully. The final
     * result of a single-token replenish therefore comes from the confirm step.
     */
    @NonNull
    private final ConfirmReplenishRepository     confirmReplenishRepository;
    @NonNull
    private final SdkLogger sdkLogger;
    @NonNull
    private final TokenManagementUtils tokenManagementUtils;

    @Inject
    public ReplenishRepository(@NonNull final Context context,
                               @NonNull final ConfirmReplenishRepository confirmReplenishRepository,
                               @NonNull final SessionRepository sessionRepository,
                               @NonNull final javax.inject.Provider<HttpInterface> httpInterfaceProvider,
                               @NonNull final SdkLogger sdkLogger,
                               @NonNull final TokenManagementUtils tokenManagementUtils) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.context = context;
        this.confirmReplenishRepository = confirmReplenishRepository;
        this.sdkLogger = sdkLogger;
        this.tokenManagementUtils = tokenManagementUtils;
    }

    /**
     * Replenish public API.
     *
     * @param requestId        a unique id for the task
     * @param hceService       the HCEService object
     * @param callback         callback to be fulfilled
     * @param tokenReferenceId used to look up the token key to replenish
     */
    public void getTokenKeyAndReplenish(@NonNull final String requestId,
                                        @NonNull final HCEService hceService,
                                        @NonNull final BaseParams baseParams,
                                        @NonNull final String tokenReferenceId,
                                        @NonNull final VisaPayCallback<ReplenishResponse, ErrorCategory> callback) {
        // Maps the reference id back to its HCE key. A null key stops the call with an
        // SDK_EXCEPTION before any session check or network call.
        final HCETokenKey tokenKey = tokenManagementUtils.getTokenKey(requestId, tokenReferenceId);
        if (tokenKey == null) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                    StringTable.get(14685), ErrorMessage.UNEXPECTED_USER_ERROR));
            return;
        }
        doReplenish(requestId, hceService, baseParams, tokenKey, callback);
    }

    /**
     * Prepares a Replenish Request
     * Executes a HTTP Request with the Replenish payload in the body
     * If the request is successful, it takes the delta replenish response to replenish credentials
     * and notifies the success result using the provided callback
     *
     * @param requestId        a unique id for the task
     * @param hceService       the HCE Service object
     * @param callback         callback to be fulfilled
     * @param tokenKey         the token key to replenish
     */
    public void doReplenish(@NonNull final String requestId,
                            @NonNull final HCEService hceService,
                            @NonNull final BaseParams baseParams,
                            @NonNull final HCETokenKey tokenKey,
                            @NonNull final VisaPayCallback<ReplenishResponse, ErrorCategory> callback) {
        // Order of gates: the SDK session check runs first, then the HCE session check in
        // checkSessionAndReplenish, then replenishToken. Both gates also receive the callback.
        sessionRepository.checkSessionAndRun(requestId ,baseParams , callback,
                () -> checkSessionAndReplenish(requestId,
                        hceService, callback, tokenKey, baseParams));
    }

    /**
     * Check Pending Token for Replenish Request
     * Checks and Executes a HTTP Request with the Replenish payload in the body
     * If the request is successful, it takes the delta replenish response to replenish credentials
     * and notifies the success result using the provided callback
     * <p>
     *
     * @param requestId  a unique id for the pending token check
     * @param callback   callback to be fulfilled
     * @param hceService the HCE Service object
     */
    public void checkPendingAndReplenish(@NonNull final String requestId,
                                         @NonNull final HCEService hceService,
                                         @NonNull final BaseParams baseParams,
                                         @NonNull VisaPayCallback<ReplenishResponse, ErrorCategory> callback) {
        // Only the HCE session gate runs at this level. Each token's doReplenish later runs both
        // gates again on its own.
        sessionRepository.checkHCESessionAndRun(requestId, hceService, callback,
                () -> replenishPendingTokens(hceService, callback, requestId, baseParams));
    }

    /**
     * Fetches the list of pending tokens for replenishment and
     * starts replenishment for each token and keeps track of results.
     *
     * @param hceService reference to the HCEService object
     * @param callback   callback to be fulfilled when results for replenishment of all tokens are available
     * @param requestId  id of the replenish operation
     */
    private void replenishPendingTokens(HCEService hceService,
                                        final VisaPayCallback callback,
                                        final String requestId, BaseParams baseParams) {
        // The HCE service decides which keys need replenishment. The list is read once, so a key
        // that becomes due after this point is not picked up by this run.
        final List<HCETokenKey> listOfTokensForReplenishment = hceService.getReplenishService().getListOfTokensForReplenishment(context);
        //If no tokens are found pending for replenishment, the request is considered successful and returned.
        if (listOfTokensForReplenishment.isEmpty()) {
            // Empty list: success is reported at once, with the same status object used when all
            // tokens finish.
            callback.onResultReceiver(new ReplenishResponse(getReplenishSuccessResponse(requestId)));
            return;
        }
        // Shared count of finished tokens. It is atomic so that concurrent completions each
        // increment once and exactly one of them reaches total.
        final AtomicInteger counter = new AtomicInteger(0);
        final int total = listOfTokensForReplenishment.size();
        for (final HCETokenKey tokenKey : listOfTokensForReplenishment) {
            // All tokens share the caller's requestId. Each token gets its own wrapper callback,
            // not the caller's callback.
            doReplenish(requestId, hceService, baseParams, tokenKey, new VisaPayCallback<ReplenishResponse, ErrorCategory>() {
                @Override
                public void onResultReceiver(@NonNull final ReplenishResponse replenishResponse) {
                    checkAndFinish();
                }

                @Override
                public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                    // Session initialisation from any token is forwarded to the caller, so with
                    // several tokens the caller may receive it more than once.
                    callback.initSession(deviceRegistrationPayload);
                }

                private void checkAndFinish() {
                    // Fires the caller's success once, when the last token finishes. With 3
                    // tokens, completions 1 and 2 do nothing and completion 3 reaches total.
                    if (counter.incrementAndGet() == total)
                        callback.onResultReceiver(new ReplenishResponse(getReplenishSuccessResponse(requestId)));
                }

                @Override
                public void onErrorReceiver(@NonNull final VisaPayError<ErrorCategory> visaPayError) {
                    // A failed token also counts as finished, and its error is not passed on. The
                    // caller sees success once every token has completed, whatever each outcome
                    // was.
                    checkAndFinish();
                }
            });
        }
    }

    /**
     * Checks token reference id, builds and triggers a request to HTTPInterface layer passing the
     * callback. If successful executes callback with success response else executes
     * the error response.
     *
     * @param requestId         a unique id for task
     * @param hceTokenKey       the tokenKey
     * @param confirmCallback   the callback to be invoked to notify success of HTTP call
     */
    private void replenishToken(final String requestId,
                                final HCETokenKey hceTokenKey,
                                final HCEService hceService,
                                final VisaPayCallback confirmCallback, BaseParams baseParams) {
        // Two conditions must hold before sending: the key maps to a reference id, and the HCE
        // service reports that tokens exist. The second check takes only the context, not this
        // key.
        final String tokenReferenceId = tokenManagementUtils.getTokenReferenceId(requestId, hceTokenKey);
        final boolean isTokenExist = hceService.getManagementService().tokensExist(context);
        if ((tokenReferenceId == null) || !isTokenExist) {
            // The anonymous JSONObject fills the log payload in its instance initialiser. A
            // JSONException from put is swallowed, so building the log entry cannot stop the error
            // callback that follows.
            sdkLogger.trackLifecycleError(requestId, sdkComponent, logTag, new JSONObject(){{
                try {
                    put("status", tokenNotEnrolledMessage);
                    put("tokenReferenceId", tokenReferenceId);
                    put("isTokenExist", isTokenExist);
                } catch (JSONException ignored) {
                }
            }});
            confirmCallback.onErrorReceiver(new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                    tokenNotEnrolledMessage, ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }

        ReplenishRequest request;
        // Building the request calls into the HCE service. Any exception there becomes an
        // SDK_EXCEPTION with the stack trace attached, and nothing is sent.
        try {
            request = getReplenishRequest(hceService, tokenReferenceId, hceTokenKey);
        } catch (Exception e) {
            final VisaPayError<ErrorCategory> errorResponse = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                    replenishRequestErrorMessage,
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            errorResponse.setStackTrace(e);
            confirmCallback.onErrorReceiver(errorResponse);
            return;
        }

        httpInterfaceProvider.get().triggerAPI(requestId, replenishPath, CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), request, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
            @Override
            public void onSuccess(@NonNull final JSONObject jsonObject) {
                // Only the tokenInfo field of the reply is parsed. optString yields an empty
                // string when that field is absent.
                final HCETokenInfo tokenInfo = new Gson().fromJson(jsonObject.optString("tokenInfo"), HCETokenInfo.class);
                // The error is built in advance so that a thrown exception can attach its stack
                // trace, and the same object also covers a false return.
                final VisaPayError<ErrorCategory> errorResponse = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                        "Failed to process replenish response.",
                        ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                boolean processedSuccessfully = false;
                try {
                    processedSuccessfully = hceService.getReplenishService().processReplenishmentResponse(getContext(ReplenishRepository.this), hceTokenKey, tokenInfo);
                } catch (Exception e) {
                    errorResponse.setStackTrace(e);
                }
                // Confirmation follows only a true result. A false return and a thrown exception
                // both report the prepared error.
                if (processedSuccessfully)
                    confirmReplenishRepository.confirmReplenish(requestId, hceService, baseParams, tokenReferenceId, hceTokenKey, confirmCallback);
                else
                    confirmCallback.onErrorReceiver(errorResponse);
            }

            @Override
            public void onFailure(@NonNull final VisaPayError<ErrorCategory> visaPayError) {
                // Transport and server errors are passed to the caller's callback unchanged.
                confirmCallback.onErrorReceiver(visaPayError);
            }
        });
    }

    /**
     * Runs replenish through the HCE session check.
     *
     * @param requestId        a unique id for the replenish callback handler
     * @param hceService       the HCEService object
     * @param callback         callback to pass to adapter and then UI
     * @param tokenKey         the token key to replenish
     * @param baseParams       contains information to be used for the api calls
     */
    private void checkSessionAndReplenish(final String requestId,
                                          final HCEService hceService, final VisaPayCallback callback,
                                          final HCETokenKey tokenKey, final BaseParams baseParams) {
        sessionRepository.checkHCESessionAndRun(requestId, hceService, callback,
                () -> replenishToken(requestId, tokenKey, hceService, callback, baseParams));
    }

    /**
     * Returns the replenish request object built by HCESDK
     */
    @NonNull
    private ReplenishRequest getReplenishRequest(@NonNull final HCEService hceService,
                                                 @NonNull final String tokenReferenceId,
                                                 @NonNull final HCETokenKey tokenKey) {
        // The HCE service supplies the token info, signature, TVLs and encryption metadata. They
        // are copied onto the SDK request next to the reference id.
        final HCEReplenishRequest replenishRequest = hceService.getReplenishService().constructReplenishRequest(context, tokenKey);
        final ReplenishRequest request = new ReplenishRequest(tokenReferenceId);
        request.setTokenInfo(replenishRequest.getTokenInfo());
        request.setSignature(replenishRequest.getSignature());
        request.setTvls(replenishRequest.getTvls());
        request.setEncryptionMetaData(replenishRequest.getEncryptionMetaData());
        replenishRequest.setTokenInfo(replenishRequest.getTokenInfo());
        return request;
    }

    /**
     * Returns a json response with status messages after successful replenish.
     *
     * @param operationId the id of the operation.
     * @return a json object with status messages.
     */
    private JSONObject getReplenishSuccessResponse(final @NonNull String operationId) {
        final JSONObject replenishSuccessObject = new JSONObject();
        try {
            // Status object holding the operation id under table-defined keys. A JSONException is
            // ignored and the object is returned as built so far.
            replenishSuccessObject.put(StringTable.get(14682), operationId);
            replenishSuccessObject.put(StringTable.get(14683), StringTable.get(14684));
        } catch (final JSONException ignored) {
        }
        return replenishSuccessObject;
    }

    /**
     * Static accessor used by the anonymous HTTP callback as getContext(ReplenishRepository.this).
     */
    public static Context getContext(ReplenishRepository replenishRepository) {
        return replenishRepository.context;
    }

    /**
     * Static accessor exposing the private success-response builder.
     */
    public static JSONObject getReplenishSuccessResponseFor(ReplenishRepository replenishRepository, String requestId) {
        return replenishRepository.getReplenishSuccessResponse(requestId);
    }

    /**
     * Static accessor exposing the confirm repository held by the given instance.
     */
    public static ConfirmReplenishRepository getConfirmReplenishRepository(ReplenishRepository replenishRepository) {
        return replenishRepository.confirmReplenishRepository;
    }
}
