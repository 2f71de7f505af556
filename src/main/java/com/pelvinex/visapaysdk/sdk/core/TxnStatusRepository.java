/*
 * Polls a transaction's status over HTTP and reports the last response once the status no longer
 * equals the StringTable.get(1808) value or the attempt limit is reached. startPolling fills in
 * defaults and starts at attempt 0. Each pollStatus step passes through
 * SessionRepository.checkSessionAndRun, which runs runPollStatus to send the request. A matching
 * status schedules the next pollStatus on the Scheduler after the interval, so the attempt count
 * travels only through arguments and lambdas.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.TxnResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.TxnStatusRequest;
import com.pelvinex.visapaysdk.sdk.utils.Scheduler;

import java.util.Objects;

import org.json.JSONObject;

import androidx.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import strings.StringTable;

public class TxnStatusRepository {

    @NonNull
    private final SessionRepository sessionRepository;

    /**
     * Held as a provider and resolved on every request, so each poll uses whatever HttpInterface
     * the provider returns at that moment.
     */
    @NonNull
    private final Provider<HttpInterface> httpInterfaceProvider;

    @NonNull
    private final Scheduler scheduler;

    @Inject
    public TxnStatusRepository(@NonNull SessionRepository sessionRepository,
                               @NonNull Provider<HttpInterface> httpInterfaceProvider,
                               @NonNull Scheduler scheduler) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.scheduler = scheduler;
    }

    /**
     * The argument order differs from pollStatus: here params comes before attempt, while
     * pollStatus takes it after.
     */
    private void runPollStatus(String requestId, String txnId,
                               BaseParams params,
                               Integer attempt,
                               Integer maxAttempt,
                               Long intervalDelayMs,
                               VisaPayCallback<TxnResponse, ErrorCategory> callback) {
        TxnStatusRequest txnStatusRequest = new TxnStatusRequest(txnId);
        // An HTTP failure goes straight to the callback with no further attempts; only a
        // successful response can lead to another poll.
        httpInterfaceProvider.get().triggerAPI(requestId, StringTable.get(428), CoreUtils.getHeaders(params, sessionRepository.getDeviceCorrelationId()), txnStatusRequest, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
            @Override
            public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                callback.onErrorReceiver(error);
            }

            @Override
            public void onSuccess(@NonNull JSONObject response) {
                TxnResponse txnResponse = new TxnResponse(response);
                // Poll again after the delay until the attempt limit is reached
                if (Objects.equals(txnResponse.getStatus(), StringTable.get(1808)) && attempt < maxAttempt) {
                    // With the defaults, attempts 0 to 5 send six requests with five 2000 ms waits
                    // between them. On attempt 5 the check 5 < 5 fails, so the sixth response is
                    // delivered even if its status still matches.
                    scheduler.postDelayed(() -> pollStatus(requestId, txnId,
                            attempt + 1, params, maxAttempt, intervalDelayMs, callback), intervalDelayMs);
                } else {
                    // Any other status, or a matching status on the last allowed attempt, ends
                    // polling with the parsed TxnResponse as the result.
                    callback.onResultReceiver(txnResponse);
                }
            }
        });
    }

    /**
     * Every attempt, not only the first, goes through checkSessionAndRun, so the session is
     * checked again before each request.
     */
    private void pollStatus(@NonNull String requestId, @NonNull String txnId,
                            @NonNull Integer attempt,
                            @NonNull BaseParams params,
                            @NonNull Integer maxAttempt,
                            @NonNull Long intervalDelayMs,
                            @NonNull VisaPayCallback<TxnResponse, ErrorCategory> callback) {
        sessionRepository.checkSessionAndRun(requestId, params, callback,
                () -> runPollStatus(requestId, txnId, params,
                        attempt, maxAttempt, intervalDelayMs, callback));
    }

    public void startPolling(@NonNull String requestId, @NonNull String txnId,
                             @NonNull BaseParams params,
                             @Nullable Integer maxAttempt,
                             @Nullable Long intervalDelayMs,
                             @NonNull VisaPayCallback<TxnResponse, ErrorCategory> callback) {
        // A null maxAttempt becomes 5 and a null interval becomes 2000 ms; a maxAttempt of 0 or
        // less allows exactly one request.
        Integer tempMaxAttempt = maxAttempt == null ? 5 : maxAttempt;
        Long tempIntervalDelayMs = intervalDelayMs == null ? (2 * 1000L) : intervalDelayMs;

        // Attempt counting starts at 0, so at most maxAttempt plus one requests are sent.
        pollStatus(requestId, txnId, 0, params, tempMaxAttempt, tempIntervalDelayMs, callback);
    }
}
