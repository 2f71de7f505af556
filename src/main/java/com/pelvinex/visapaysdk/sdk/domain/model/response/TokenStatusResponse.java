/*
 * Success response carrying a token's status, plus optional polling settings (duration, interval
 * and maximum attempts) that a caller can use to keep asking for that status.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.response;

import com.pelvinex.visapay.common.service.response.SuccessResponse;

import lombok.Getter;
import lombok.NonNull;

import androidx.annotation.Nullable;

import strings.StringTable;

@Getter
public class TokenStatusResponse extends SuccessResponse {
    @NonNull
    private final String tokenStatus;

    @Nullable
    private final Long pollingDuration;

    @Nullable
    private final Long pollingInterval;

    @Nullable
    private final Integer maxAttempts;

    /**
     * super must run first, so correlationId reaches SuccessResponse before its null check here.
     * Both required strings throw NullPointerException when null, and the three polling values are
     * stored as given, null included.
     */
    public TokenStatusResponse(@NonNull String correlationId, @NonNull String tokenStatus,
                               @Nullable Long pollingDuration,
                               @Nullable Long pollingInterval,
                               @Nullable Integer maxAttempts) {
        super(correlationId);
        if (correlationId == null) {
            throw new NullPointerException(StringTable.getString(15999));
        }
        if (tokenStatus == null) {
            throw new NullPointerException(StringTable.getString(15998));
        }
        this.tokenStatus = tokenStatus;
        this.pollingDuration = pollingDuration;
        this.pollingInterval = pollingInterval;
        this.maxAttempts = maxAttempts;
    }
}
