/*
 * Polls the "/token-status" endpoint for one token reference ID until it reports ACTIVE, the
 * attempt count reaches its maximum, or a time limit passes. startPolling begins at attempt 1.
 * Each attempt goes through sessionRepository.checkSessionAndRun and sends a POST through a
 * freshly resolved HttpInterface. TokenStatusRepository$1 then handles the reply: it either
 * delivers the result or posts the next pollStatus call on the scheduler with the attempt number
 * raised by one. All loop state travels in method arguments, so the repository holds no per-poll
 * state.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.TokenStatusRequest;
import com.pelvinex.visapaysdk.sdk.domain.model.response.TokenStatusResponse;
import com.pelvinex.visapaysdk.sdk.utils.Scheduler;
import javax.inject.Inject;

public class TokenStatusRepository {
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;
    @NonNull
    private final SessionRepository sessionRepository;

    /**
     * Package-private so TokenStatusRepository$1 can post delayed re-polls on it.
     */
    @NonNull
    final Scheduler scheduler;

    @Inject
    public TokenStatusRepository(@NonNull SessionRepository sessionRepository, @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider, @NonNull Scheduler scheduler) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.scheduler = scheduler;
    }


    void pollStatus(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String tokenReferenceId,
            int attempts, int maxAttempts,
            long delay, @NonNull Long startTime,
            @NonNull Long timeLimit,
            @NonNull VisaPayCallback<TokenStatusResponse, ErrorCategory> callback) {

        // Every attempt, retries included, is wrapped in checkSessionAndRun with the same
        // callback, not just the first one.
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () -> pollStatusLambda(requestId, baseParams, tokenReferenceId, attempts, maxAttempts, delay, startTime, timeLimit, callback));
    }

    private void pollStatusLambda(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String tokenReferenceId, int attempts, int maxAttempts, long delay, @NonNull Long startTime, @NonNull Long timeLimit, @NonNull VisaPayCallback<TokenStatusResponse, ErrorCategory> callback) {
        TokenStatusRequest tokenStatusRequest = new TokenStatusRequest(tokenReferenceId);

        // Resolved again on each attempt rather than stored.
        HttpInterface httpInterface = httpInterfaceProvider.get();
        httpInterface.triggerAPI(requestId, "/token-status", CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), tokenStatusRequest, HttpClient.HttpMethod.POST,
                new TokenStatusRepository$1(this, attempts, maxAttempts, startTime, timeLimit, requestId, baseParams, tokenReferenceId, delay, callback));
    }

    public void startPolling(@NonNull String requestId,
                             @NonNull BaseParams baseParams,
                             @NonNull String tokenReferenceId,
                             @NonNull Integer maxAttempts,
                             @NonNull Long delay, @NonNull Long startTime,
                             @NonNull Long timeLimit,
                             @NonNull VisaPayCallback<TokenStatusResponse, ErrorCategory> callback) {
        // Attempts start at 1, so with maxAttempts 3 at most three requests are sent; maxAttempts
        // and delay are unboxed here and must not be null.
        pollStatus(requestId, baseParams, tokenReferenceId, 1, maxAttempts, delay, startTime, timeLimit, callback);
    }
}
