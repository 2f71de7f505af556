/*
 * Handles each "/token-status" reply for TokenStatusRepository, carrying the full loop state
 * captured when the request was made. A failure ends polling at once. A success either schedules
 * the next attempt after the fixed delay, through the repository's scheduler and pollStatus, or
 * reports the final TokenStatusResponse.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.response.TokenStatusResponse;
import com.pelvinex.visapaysdk.sdk.utils.Utils;

import org.json.JSONObject;

class TokenStatusRepository$1 implements HttpInterface.Callback {
    final int val$attempts;
    final VisaPayCallback val$callback;
    final long val$delay;
    final int val$maxAttempts;
    final Long val$startTime;
    final BaseParams val$baseParams;
    final String val$requestId;
    final String val$tokenReferenceId;
    final Long val$timeLimit;
    final TokenStatusRepository repository;

    public TokenStatusRepository$1(TokenStatusRepository repository, int attempts, int maxAttempts, Long startTime, Long timeLimit, String requestId, BaseParams baseParams, String tokenReferenceId, long delay, VisaPayCallback callback) {
        this.repository = repository;
        this.val$attempts = attempts;
        this.val$maxAttempts = maxAttempts;
        this.val$startTime = startTime;
        this.val$timeLimit = timeLimit;
        this.val$requestId = requestId;
        this.val$baseParams = baseParams;
        this.val$tokenReferenceId = tokenReferenceId;
        this.val$delay = delay;
        this.val$callback = callback;
    }

    /**
     * Any HTTP error stops polling the first time it occurs; no retry is made.
     */
    @Override
    public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
        this.val$callback.onErrorReceiver(error);
    }

    @Override
    public void onSuccess(@NonNull JSONObject response) {
        // optString yields "" when status is missing, which counts as not active and keeps
        // polling.
        String status = response.optString("status");
        // These values are only copied into the final response; the loop keeps using the delay,
        // time limit and attempt cap given to startPolling.
        Long pollingDuration = Utils.optLongFromJson(response, "pollingDuration");
        Long pollingInterval = Utils.optLongFromJson(response, "pollingInterval");
        Integer responseMaxAttempts = Utils.optIntFromJson(response, "maxAttempts");
        boolean isStatusActive = status.equals("ACTIVE");
        // With maxAttempts 3, attempts 1 and 2 poll again and attempt 3 reports; a maxAttempts of
        // 1 or less reports after the first reply.
        boolean isMaxAttemptsExceeded = this.val$attempts >= this.val$maxAttempts;
        boolean isTimeExpired = isTimeExpired(this.val$startTime, this.val$timeLimit);
        // Poll again after the delay until the token is active, attempts run out or the time limit passes
        if (!isStatusActive && !isMaxAttemptsExceeded && !isTimeExpired) {
            this.repository.scheduler.postDelayed(() -> onSuccessLambda(this.val$requestId, this.val$baseParams, this.val$tokenReferenceId, this.val$attempts, this.val$maxAttempts, this.val$delay, this.val$startTime, this.val$timeLimit, this.val$callback), this.val$delay);
        } else {
            // This branch is also reached when attempts or time run out, so the delivered status
            // may be something other than ACTIVE and callers must check it.
            this.val$callback.onResultReceiver(new TokenStatusResponse(this.val$requestId, status, pollingDuration, pollingInterval, responseMaxAttempts));
        }
    }

    private boolean isTimeExpired(@NonNull Long startTime, @NonNull Long timeLimit) {
        long currentTime = System.currentTimeMillis();
        // Measured from the caller's startTime, not from the first request. For example, with
        // start 1,000 and limit 5,000, the poll has expired at now 6,001, while 6,000 still counts
        // as in time.
        long duration = currentTime - startTime;
        return duration > timeLimit;
    }

    private void onSuccessLambda(@NonNull String requestId, @NonNull BaseParams baseParams,
                                 @NonNull String tokenReferenceId, int attempts,
                                 int maxAttempts, long delay, @NonNull Long startTime, @NonNull Long timeLimit,
                                 @NonNull VisaPayCallback<TokenStatusResponse, ErrorCategory> callback) {
        // Increments the attempt count and re-enters through pollStatus, so the retry passes
        // through checkSessionAndRun again.
        repository.pollStatus(requestId, baseParams, tokenReferenceId, attempts + 1, maxAttempts, delay, startTime, timeLimit, callback);
    }
}
