/*
 * Replenishes a token's ODA credentials through the server. doODAReplenish runs the SDK session
 * check and then the HCE session check, and only after both does replenishOda resolve the token
 * reference id and post it to the replenish-oda endpoint. A successful reply is parsed with Gson
 * into the HCE response type, passed to the HCE replenish service for the same token key, and
 * returned to the caller as a ReplenishResponse wrapping the raw JSON. Each failure path shown
 * here (an unenrolled key, a transport error or a processing exception) ends in one
 * onErrorReceiver call on the caller's callback.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.replenish.HCEReplenishODAResponse;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ReplenishODARequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import org.json.JSONObject;
import javax.inject.Inject;

/**
 * A repository, which operates on interacting with Replenish services for ODA Authentication.
 * <p>
 * It abstracts where the data comes from and provides clean API for operating on Visa Pay data.
 * Includes a {@link #doODAReplenish(String, HCEService, BaseParams, HCETokenKey, VisaPayCallback)}
 * public method.
 * <p>
 * For each method an input callback object is taken that is fulfilled if the method executed
 * successfully or not.
 */
public class ReplenishODARepository {

    /**
     * Application context passed to the HCE replenish service when the ODA reply is processed. The
     * anonymous HTTP callback reads it through the static getContext accessor.
     */
    @NonNull
    private final Context     context;
    @NonNull
    private final TokenManagementUtils tokenManagementUtils;
    @NonNull
    private final SessionRepository     sessionRepository;
    /**
     * Stored as a provider rather than an HttpInterface. get() is called inside replenishOda, so
     * the HTTP layer is looked up on each request, not at construction.
     */
    @NonNull
    private final javax.inject.Provider<HttpInterface>     httpInterfaceProvider;

    @Inject
    public ReplenishODARepository(@NonNull final Context context,
                                  @NonNull final SessionRepository sessionRepository,
                                  @NonNull final javax.inject.Provider<HttpInterface> httpInterfaceProvider,
                                  @NonNull final TokenManagementUtils tokenManagementUtils) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.context = context;
        this.tokenManagementUtils = tokenManagementUtils;
    }

    /**
     * Prepares a Replenish with ODA Request
     * Executes a HTTP Request with the Replenish with ODA payload in the body
     * If the request is successful, it takes the delta ODA response to replenish ODA credentials
     * and notifies the success result using the provided callback
     *
     * @param requestId        a unique id for the task
     * @param hceService       the HCE Service object
     * @param callback         callback to be fulfilled
     * @param tokenKey         the token key to replenish
     */
    public void doODAReplenish(@NonNull final String requestId,
                       @NonNull final HCEService hceService,
                       @NonNull final BaseParams baseParams,
                       @NonNull final HCETokenKey tokenKey,
                       @NonNull final VisaPayCallback<ReplenishResponse, ErrorCategory> callback) {
        // Order of gates: the SDK session check runs here, then the HCE session check in
        // checkSessionAndReplenishOda, and the network call happens only inside the innermost
        // lambda. The callback is handed to both gates as well.
        sessionRepository.checkSessionAndRun(requestId ,baseParams , callback,
                () -> checkSessionAndReplenishOda(requestId,
                        hceService, callback, tokenKey, baseParams));
    }

    /**
     * Runs replenishOda through the HCE session check.
     *
     * @param requestId        a unique id for the replenish callback handler
     * @param hceService       the HCEService object
     * @param callback         callback to pass to adapter and then UI
     * @param baseParams       contains information to be used for the api calls
     */
    private void checkSessionAndReplenishOda(final String requestId,
                                      final HCEService hceService, final VisaPayCallback callback,
                                      final HCETokenKey tokenKey, final BaseParams baseParams) {
        sessionRepository.checkHCESessionAndRun(requestId, hceService, callback,
                () -> replenishOda(requestId, tokenKey, callback, baseParams, hceService));
    }

    /**
     * Checks token reference id, builds and triggers a request to HTTPInterface layer passing the
     * callback. If successful executes callback with success response else executes
     * the error response.
     *
     * @param requestId         a unique id for task
     * @param hceTokenKey       the tokenKey
     * @param callback          the callback to be invoked to notify success of HTTP call
     */
    private void replenishOda(final String requestId, final HCETokenKey hceTokenKey, final VisaPayCallback callback, final BaseParams baseParams, final HCEService hceService) {
        // One Gson instance per call, captured by the HTTP callback to parse the reply.
        final Gson gson = new Gson();
        final String tokenReferenceId = tokenManagementUtils.getTokenReferenceId(requestId, hceTokenKey);
        // A null reference id means the key has no enrolled token. The request is never sent and
        // the caller gets an SDK_EXCEPTION instead.
        if (tokenReferenceId == null) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Token Key not enrolled", ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
            callback.onErrorReceiver(error);
            return;
        }
        ReplenishODARequest request = new ReplenishODARequest(tokenReferenceId);
        // Headers combine the caller's BaseParams with the session's device correlation id. The
        // body carries only the token reference id.
        httpInterfaceProvider.get().triggerAPI(requestId, "/replenish-oda", CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), request, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
            @Override
            public void onSuccess(@NonNull final JSONObject jsonObject) {
                // Any exception from parsing or from the HCE service lands in the catch block. The
                // success callback therefore fires only after the credentials were processed
                // without throwing.
                try {
                    // The whole reply is mapped onto HCEReplenishODAResponse. The plain replenish
                    // flow, by contrast, maps only its tokenInfo field.
                    final HCEReplenishODAResponse replenishODAResponse = gson.fromJson(jsonObject.toString(), HCEReplenishODAResponse.class);
                    hceService.getReplenishService().processODAReplenishmentResponse(getContext(ReplenishODARepository.this), hceTokenKey, replenishODAResponse);
                    // There is no confirm step here, unlike the plain replenish flow. The raw JSON
                    // goes straight back to the caller.
                    callback.onResultReceiver(new ReplenishResponse(jsonObject));
                } catch (Exception e) {
                    final VisaPayError<ErrorCategory> errorResponse = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Failed to process Replenish ODA response", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                    errorResponse.setStackTrace(e);
                    callback.onErrorReceiver(errorResponse);
                }
            }

            @Override
            public void onFailure(@NonNull final VisaPayError<ErrorCategory> visaPayError) {
                // Transport and server errors are passed to the caller unchanged.
                callback.onErrorReceiver(visaPayError);
            }
        });
    }

    /**
     * Static accessor for the private context, used by the anonymous callback as
     * getContext(ReplenishODARepository.this).
     */
    public static Context getContext(ReplenishODARepository replenishODARepository) {
        return replenishODARepository.context;
    }
    }
