/*
 * Polls the server for tokens pending replenish and reperso, throttled by an expiry time kept per
 * session in the secure store. The check method answers success at once while that expiry lies
 * ahead. Otherwise it posts the device ids under a valid session and passes itself to the
 * PendingTokensResponseHandler that receives the reply. The static parsers turn a reply's JSON
 * arrays into model lists, and the two handle methods send each entry that has attempts left to
 * the replenish repository or the reperso manager. The reset method moves the expiry forward by
 * the stored interval.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.RepersoPendingTokens;
import com.pelvinex.visapay.common.service.response.ReplenishPendingTokens;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.domain.model.request.CheckReplenishRepersoPendingRequest;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;

public final class ReplenishPendingChecker {
    public final SdkLogger logger;
    public final Provider requestProvider;
    /**
     * May be null. Both timer methods then skip the store, so every check goes to the server and a
     * reset does nothing.
     */
    public final SecureStore expiryRepository;
    /**
     * Serves three purposes: it supplies the device ids and the correlation id, and it runs the
     * session check that guards the send.
     */
    public final SessionExecutor pendingRequestSender;
    public final ReplenishRepository replenishTokenHandler;
    public final RepersoManager repersoTokenHandler;
    public final String clientId;

    /**
     * If no expiry is stored, the default is the time read just before, which can never be greater
     * than the second clock reading, so the call goes on to the server. If the stored value is now
     * plus 5000 ms, the method returns a SuccessResponse with no request. The success response
     * covers only the skipped poll, not any token work.
     */
    public final void checkReplenishRepersoPending(HCEService hceService, VisaPayCallback callback, String sessionId, BaseParams params) {
        if (expiryRepository != null) {
            String now = String.valueOf(System.currentTimeMillis());
            // While the stored expiry lies in the future, skip the server check.
            if (Long.parseLong(((SecureStoreImpl) expiryRepository).getOrDefault(sessionId, "repersoReplenishIntervalExpiry", now))
                    > System.currentTimeMillis()) {
                logger.trackLifecycleInfo(sessionId, "visaPay", "checkReplenishRepersoPending",
                        new ReplenishPollingActivePayload(sessionId));
                callback.onResultReceiver(new SuccessResponse(sessionId));
                return;
            }
        }
        // This point is reached with a null store, a missing expiry, or an expiry that has passed.
        logger.trackLifecycleInfo(sessionId, "visaPay", "checkReplenishRepersoPending",
                new ReplenishPollingExpiredPayload(sessionId));
        String[] actual = new String[] {((SessionExecutorImpl) pendingRequestSender).mpqrDeviceId, ((SessionExecutorImpl) pendingRequestSender).nfcDeviceId};
        // Empty ids are dropped before joining. An mpqr id "a" with an empty nfc id sends "a", and
        // both ids set sends "a,b".
        String deviceIds = Stream.of(actual).filter(v -> !v.isEmpty()).collect(Collectors.joining(","));
        CheckReplenishRepersoPendingRequest pendingReq = new CheckReplenishRepersoPendingRequest(deviceIds);
        // Deferred so that withValidSession runs the send only after its session check passes.
        Runnable result = () -> sendCheckReplenishRepersoPending(sessionId, params, pendingReq,
                    hceService, callback);
        ((SessionExecutorImpl) pendingRequestSender).withValidSession(sessionId, params, callback, result);
    }

    /**
     * Sets the next expiry to now plus the stored interval in milliseconds. If no interval is
     * stored, the default "0" makes the expiry now, so the next check still goes to the server. An
     * interval of 60000 lets checks within the next minute return success without a request.
     */
    public final void resetCheckReplenishRepersoExpiryTimer(String sessionId) {
        if (expiryRepository != null) {
            try {
                long replenishRepersoInterval = Long.parseLong(((SecureStoreImpl) expiryRepository).getOrDefault(
                        sessionId,
                        "repersoReplenishInterval",
                        "0"
                ));
                String nextExpiryTime = String.valueOf(System.currentTimeMillis() + replenishRepersoInterval);
                ((SecureStoreImpl) expiryRepository).putValue(sessionId, "repersoReplenishIntervalExpiry", nextExpiryTime);
                logger.trackLifecycleInfo(sessionId, "visaPay", "resetExpiryTimer", new StatusSuccessJson());
            } catch (JSONException e) {
                logger.trackException(sessionId, "CheckReplenishRepersoPendingRepository", "visaPay",
                        "resetCheckReplenishRepersoExpiryTimer", "Timer reset failed", e);
            }
        }
    }

    /**
     * Takes a fresh client from the provider on each call and posts to the request class's
     * endpoint. Parameters are built from the executor's current device correlation id.
     */
    public final void sendCheckReplenishRepersoPending(String sessionId, BaseParams params, CheckReplenishRepersoPendingRequest pendingRequest, HCEService hceService, VisaPayCallback callback) {
        ApiRequestSender apiRequestSender = (ApiRequestSender) requestProvider.get();
        ((ApiRequestSenderImpl) apiRequestSender).sendRequest(sessionId, CheckReplenishRepersoPendingRequest.ENDPOINT,
                RequestParamsBuilder.buildParams(((SessionExecutorImpl) pendingRequestSender).deviceCorrelationId, params),
                pendingRequest, HttpMethod2.POST, new PendingTokensResponseHandler(this, hceService, sessionId, params, callback), false);
    }

    /**
     * Every entry is logged before its attempts are checked, so skipped entries still appear in
     * the logs. For each remaining entry, the token key is looked up by reference id in the
     * repository's key store. A missing key is reported through that entry's own callback wrapper,
     * and the loop moves on to the next entry. A found key starts a replenish that runs its own
     * session check.
     */
    public final void handleReplenishPendingTokens(HCEService hceService,
                                              String sessionId, BaseParams params, ArrayList<ReplenishPendingTokens> replenishPendingTokens,
                                              VisaPayCallback callback) {
        for (ReplenishPendingTokens replenishPendingToken : replenishPendingTokens) {
            logger.trackLifecycleInfo(sessionId, "visaPay",
                    "handleReplenishPendingToken", new ReplenishPendingPayload(sessionId, replenishPendingToken));
            // Zero or negative remaining attempts means the entry is skipped silently, beyond the
            // log line above.
            if (replenishPendingToken.getRemainingAttempts() <= 0) continue;

            ReplenishRepository replenishRepo = replenishTokenHandler;
            String tokenReferenceId = replenishPendingToken.getTokenReferenceId();
            ReplenishCallbackWrapper replenishCallback = new ReplenishCallbackWrapper(callback);
            HCETokenKey tokenKey = replenishRepo.tokenKeyStore.getTokenKey(sessionId, tokenReferenceId);

            if (tokenKey == null) {
                replenishCallback.onErrorReceiver(new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                        "Unable to retrieve the token key for the provided tokenReferenceId.",
                        "An unexpected error occurred. We're working to fix it. Please try again later."));
            } else {
                replenishRepo.replenishWithSessionCheck(sessionId, hceService, replenishCallback, tokenKey, params);
            }
        }
    }

    /**
     * Follows the same pattern as the replenish handler, but without a key lookup. Each entry with
     * attempts left goes to the reperso manager with its reference id and notification id, the
     * caller's correlation id, and a fresh callback wrapper.
     */
    public final void handleRepersoPendingTokens(HCEService hceService, String sessionId, BaseParams baseParams, String deviceCorrelationId, ArrayList<RepersoPendingTokens> repersoPendingTokens,
                                            VisaPayCallback callback) {
        for (RepersoPendingTokens repersoPendingToken : repersoPendingTokens) {
            logger.trackLifecycleInfo(sessionId, "visaPay",
                    "handleRepersoPendingToken", new RepersoPendingPayload(sessionId, repersoPendingToken));
            if (repersoPendingToken.getRemainingAttempts() <= 0) continue;
            repersoTokenHandler.buildRepersoRequest(hceService, baseParams, sessionId,
                    repersoPendingToken.getTokenReferenceId(), deviceCorrelationId,
                    new RepersoCallbackWrapper(callback),
                    repersoPendingToken.getVNotificationId());
        }
    }

    /**
     * A null array gives an empty list. Any element whose read throws a JSONException is dropped
     * silently, so the list can be shorter than the array and keeps the array's order.
     */
    public static ArrayList<ReplenishPendingTokens> parseReplenishPendingTokens(JSONArray replenishPendingTokensJSON) {
        ArrayList<ReplenishPendingTokens> replenishPendingTokens = new ArrayList<>();
        if (replenishPendingTokensJSON != null) {
            IntStream.range(0, replenishPendingTokensJSON.length()).forEach(i -> {
                try {
                    replenishPendingTokens.add(new ReplenishPendingTokens(replenishPendingTokensJSON.getJSONObject(i)));
                } catch (JSONException ignore) {}
            });
        }
        return replenishPendingTokens;
    }

    /**
     * Same contract as the replenish parser: null gives an empty list, and failing elements are
     * skipped.
     */
    public static ArrayList<RepersoPendingTokens> parseRepersoPendingTokens(JSONArray repersoPendingTokensJSON) {
        ArrayList<RepersoPendingTokens> repersoPendingTokens = new ArrayList<>();
        if (repersoPendingTokensJSON != null) {
            IntStream.range(0, repersoPendingTokensJSON.length()).forEach(i -> {
                try {
                    repersoPendingTokens.add(new RepersoPendingTokens(repersoPendingTokensJSON.getJSONObject(i)));
                } catch (JSONException ignore) {}
            });
        }
        return repersoPendingTokens;
    }

    public ReplenishPendingChecker(String clientId, ReplenishRepository replenishRepository, RepersoManager repersoManager, SessionExecutor sessionExecutor, SecureStore secureStore, SdkLogger logger, Provider provider) {
        this.clientId= clientId;
        this.replenishTokenHandler= replenishRepository;
        this.repersoTokenHandler= repersoManager;
        this.pendingRequestSender= sessionExecutor;
        this.expiryRepository= secureStore;
        this.logger= logger;
        this.requestProvider= provider;
    }
}
