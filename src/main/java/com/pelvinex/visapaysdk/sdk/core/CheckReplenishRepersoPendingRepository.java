/*
 * Throttles a server poll for tokens listed as replenish-pending or reperso-pending, then starts a
 * replenish or reperso for each one that still has attempts left. A vault entry holds an expiry
 * time. While that time lies in the future, the caller gets an immediate SuccessResponse.
 * Otherwise the device ids are joined into a request that is POSTed inside
 * sessionRepository.checkSessionAndRun. The response is parsed into two lists, replenish work is
 * dispatched before reperso work, and only then is the expiry pushed forward. Every dispatched
 * operation reports to the one caller callback, so it can be invoked several times per call.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.RepersoPendingTokens;
import com.pelvinex.visapay.common.service.response.RepersoResponse;
import com.pelvinex.visapay.common.service.response.ReplenishPendingTokens;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.di.ProfileAppId;
import com.pelvinex.visapaysdk.sdk.domain.model.request.CheckReplenishRepersoPendingRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.inject.Provider;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckReplenishRepersoPendingRepository {

    @Inject
    public CheckReplenishRepersoPendingRepository(@NonNull @ProfileAppId String profileAppId,
            @NonNull ReplenishRepository replenishRepository, @NonNull RepersoRepository repersoRepository,
            @NonNull SessionRepository sessionRepository, @Nullable Vault vault,
            @NonNull SdkLogger sdkLogger, @NonNull Provider<HttpInterface> httpInterfaceProvider) {
        this.profileAppId = profileAppId;
        this.replenishRepository = replenishRepository;
        this.repersoRepository = repersoRepository;
        this.sessionRepository = sessionRepository;
        this.vault = vault;
        this.sdkLogger = sdkLogger;
        this.httpInterfaceProvider = httpInterfaceProvider;
    }

    @NonNull private final String profileAppId;
    @NonNull private final ReplenishRepository replenishRepository;
    @NonNull private final RepersoRepository repersoRepository;
    @NonNull private final SessionRepository sessionRepository;
    /**
     * All vault access is guarded by null checks; with no vault the poll is never throttled and
     * the expiry is never reset.
     */
    @Nullable private final Vault vault;
    @NonNull private final SdkLogger sdkLogger;
    /**
     * Held as a Provider, so an HttpInterface is looked up each time the request is actually sent.
     */
    @NonNull private final Provider<HttpInterface> httpInterfaceProvider;

    public void checkReplenishRepersoPending(@NonNull HCEService hceService, @NonNull String requestId, @NonNull final BaseParams request,
            final VisaPayCallback<SuccessResponse, ErrorCategory> callback) {

        // The default given to optFromVault is read from the clock before the comparison's own
        // clock read, so a missing entry never exceeds now and the poll goes ahead. Example: with
        // a stored 10000, now 9000 skips while now 10500 polls. A stored value that is not a
        // number makes Long.parseLong throw out of this method.
        if (vault != null && Long.parseLong(vault.optFromVault(requestId, "repersoReplenishIntervalExpiry", String.valueOf(System.currentTimeMillis()))) > System.currentTimeMillis()) {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay", "checkReplenishRepersoPending", new JSONObject(){{
                try {
                    put("requestId", requestId);
                    put("ReplenishRepersoPollingIntervalExpiryTime", "notExpired");
                } catch (JSONException ignored) {
                }
            }});
            // The skip path makes no network call and leaves the timer untouched.
            callback.onResultReceiver(new SuccessResponse(requestId));
            return;
        }

        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "checkReplenishRepersoPending", new JSONObject(){{
            try {
                put("requestId", requestId);
                put("ReplenishRepersoPollingIntervalExpiryTime", "Expired");
            } catch (JSONException ignored) {
            }
        }});

        // Empty ids are dropped before joining: "A" and "" give "A", both set give "A,B", and both
        // empty give an empty string.
        String deviceIds = Stream.of(sessionRepository.getDeviceIdMPQR(),
                                    sessionRepository.getDeviceIdNFC())
                                .filter(id -> !id.isEmpty())
                                .collect(Collectors.joining(","));

        CheckReplenishRepersoPendingRequest checkReqPendingReq = new CheckReplenishRepersoPendingRequest(deviceIds);

        // The POST is issued only from the runnable handed to checkSessionAndRun, which also
        // receives the callback. Headers combine the request params with the session's device
        // correlation id.
        sessionRepository.checkSessionAndRun(requestId, request, callback, () -> {
            httpInterfaceProvider.get().triggerAPI(requestId, CheckReplenishRepersoPendingRequest.ENDPOINT,
                    CoreUtils.getHeaders(request, sessionRepository.getDeviceCorrelationId()), checkReqPendingReq,
                    HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
                @Override
                public void onSuccess(@NonNull JSONObject jsonResponse) {
                    try {
                        // getJSONArray throws when a key is absent or not an array, and the catch
                        // below reports that as SDK_EXCEPTION, so both arrays must be present even
                        // when empty.
                        JSONArray replenishPending = jsonResponse.getJSONArray("replenishPending");
                        List<ReplenishPendingTokens> replenishPendingTokens = parseReplenishPendingTokens(replenishPending);


                        JSONArray repersoPending = jsonResponse.getJSONArray("repersoPending");
                        List<RepersoPendingTokens> repersoPendingTokens = parseRepersoPendingTokens(repersoPending);

                        handleReplenishPendingToken(hceService, requestId, request, replenishPendingTokens, callback);
                        // profileAppId is what the reperso handler receives as its deviceToken
                        // argument.
                        handleRepersoPendingToken(hceService, requestId, request, profileAppId, repersoPendingTokens, callback);
                        // Reached only after both lists parsed and both handlers returned without
                        // throwing; a parse or HTTP failure keeps the old expiry, so the next call
                        // polls again.
                        resetExpiryTimer(requestId);

                    } catch (Exception e) {
                        // Any exception, not only a JSON one, is reported with its cause attached.
                        VisaPayError visaPayError = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Response Parsing failed ", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                        visaPayError.setStackTrace(e);
                        callback.onErrorReceiver(visaPayError);
                    }
                }

                @Override
                public void onFailure(@NonNull VisaPayError<ErrorCategory> visaPayError) {
                    callback.onErrorReceiver(visaPayError);
                }
            });
        });
    }

    /**
     * Each eligible token's result, session request or error is relayed to the caller's callback.
     * Two eligible tokens can yield two onResultReceiver calls, and none yields no call from here.
     */
    private void handleReplenishPendingToken(@NonNull final HCEService hceService, @NonNull final String requestId,
            @NonNull final BaseParams request, @NonNull final List<ReplenishPendingTokens> replenishPendingTokens, @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        for (ReplenishPendingTokens replenishPendingToken : replenishPendingTokens) {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay", "handleReplenishPendingToken", new JSONObject(){{
                try {
                    put("requestId", requestId);
                    put("tokenReferenceId", replenishPendingToken.getTokenReferenceId());
                    put("remainingAttempts", replenishPendingToken.getRemainingAttempts());
                } catch (JSONException ignored) {
                }
            }});
            // Tokens with zero or negative remaining attempts are only logged.
            if (replenishPendingToken.getRemainingAttempts() > 0) {
                replenishRepository.getTokenKeyAndReplenish(requestId, hceService, request, replenishPendingToken.getTokenReferenceId(), new VisaPayCallback<ReplenishResponse, ErrorCategory>() {
                    @Override
                    public void onResultReceiver(@NonNull ReplenishResponse replenishResponse) {
                        callback.onResultReceiver(replenishResponse);
                    }

                    @Override
                    public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                        callback.initSession(deviceRegistrationPayload);
                    }

                    @Override
                    public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> visaPayError) {
                        callback.onErrorReceiver(visaPayError);
                    }
                });
            }
        }
    }

    /**
     * Same pattern as replenish: each token with attempts above 0 gets initiateReperso with its
     * reference id, the given deviceToken and its VNotificationId.
     */
    private void handleRepersoPendingToken(@NonNull final HCEService hceService, @NonNull final String requestId,
            @NonNull final BaseParams request, @NonNull final String deviceToken, @NonNull final List<RepersoPendingTokens> repersoPendingTokens, @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        for (RepersoPendingTokens repersoPendingToken : repersoPendingTokens) {
            sdkLogger.trackLifecycleInfo(requestId, "visaPay", "handleRepersoPendingToken", new JSONObject(){{
                try {
                    put("requestId", requestId);
                    put("tokenReferenceId", repersoPendingToken.getTokenReferenceId());
                    put("remainingAttempts", repersoPendingToken.getRemainingAttempts());
                } catch (JSONException ignored) {
                }
            }});

            if (repersoPendingToken.getRemainingAttempts() > 0) {
                repersoRepository.initiateReperso(hceService, requestId, request, repersoPendingToken.getTokenReferenceId(),
                        deviceToken, repersoPendingToken.getVNotificationId(), new VisaPayCallback<RepersoResponse, ErrorCategory>() {
                            @Override
                            public void onResultReceiver(@NonNull RepersoResponse repersoResponse) {
                                callback.onResultReceiver(repersoResponse);
                            }

                            @Override
                            public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                                callback.initSession(deviceRegistrationPayload);
                            }

                            @Override
                            public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> visaPayError) {
                                callback.onErrorReceiver(visaPayError);
                            }
                        });
            }
        }

    }

    /**
     * Unreadable entries are skipped, so a three-element array with one bad object yields two
     * tokens, and a null array yields an empty list. Being parallel, the list order need not
     * follow the array order.
     */
    @NonNull
    private List<RepersoPendingTokens> parseRepersoPendingTokens(JSONArray repersoPending) {
        // filled from a parallel stream, so the list must be synchronized
        final List<RepersoPendingTokens> repersoPendingTokens = Collections.synchronizedList(new ArrayList<>());
        if (repersoPending != null) {
            IntStream.range(0, repersoPending.length())
                    .parallel()
                    .forEach(n ->{
                        try {
                            repersoPendingTokens.add(new RepersoPendingTokens(repersoPending.getJSONObject(n)));
                        } catch (JSONException ignored) { // no-op
                        }});
        }
        return repersoPendingTokens;
    }

    /**
     * Same rules as the reperso parser: bad entries dropped, null gives an empty list, order not
     * tied to the array.
     */
    @NonNull
    private List<ReplenishPendingTokens> parseReplenishPendingTokens(JSONArray replenishPending) {
        // filled from a parallel stream, so the list must be synchronized
        final List<ReplenishPendingTokens> replenishPendingTokens = Collections.synchronizedList(new ArrayList<>());
        if (replenishPending != null) {
            IntStream.range(0, replenishPending.length())
                    .parallel()
                    .forEach(n ->{
                        try {
                            replenishPendingTokens.add(new ReplenishPendingTokens(replenishPending.getJSONObject(n)));
                        } catch (JSONException ignored) { // no-op
                        }});
        }
        return replenishPendingTokens;
    }

    /**
     * The expiry becomes now plus the stored interval, in milliseconds since it is added to
     * currentTimeMillis. An interval of 60000 at time 1000 allows the next poll after 61000, while
     * a missing interval of 0 lets the very next call poll. Any failure, including a non-numeric
     * interval, is only logged.
     */
    private void resetExpiryTimer(@NonNull String requestId) {
        if (vault != null) {
            try {
                long interval = Long.parseLong(vault.optFromVault(requestId, "repersoReplenishInterval", "0"));
                vault.addToPendingVaultUpdates(requestId, "repersoReplenishIntervalExpiry", String.valueOf(System.currentTimeMillis() + interval));
                vault.pushPendingVaultUpdates(requestId, false);
                sdkLogger.trackLifecycleInfo(requestId, "visaPay", "resetExpiryTimer", new JSONObject() {{
                    try {
                        put("status", "success");
                    } catch (JSONException ignored) { }
                }});
            } catch (Exception e) {
                sdkLogger.trackException(requestId, "CheckReplenishRepersoPendingRepository", "visaPay", "resetCheckReplenishRepersoExpiryTimer", "Timer reset failed", e);
            }
        }
    }

}
