/*
 * Reads one pending replenish entry from JSON: a token reference id, empty if absent, and a
 * remaining-attempt count, 0 if absent.
 */
package com.pelvinex.visapay.common.service.response;

import lombok.Getter;
import lombok.NonNull;

import org.json.JSONObject;

import strings.StringTable;

@Getter
public class ReplenishPendingTokens {

    @NonNull
    private final String tokenReferenceId;

    private final int remainingAttempts;

    public ReplenishPendingTokens(@NonNull JSONObject response) {
        // Rejects null up front, so the failure is a NullPointerException with a string-table
        // message rather than one raised inside optString.
        if (response == null) {
            throw new NullPointerException(StringTable.getString(2810));
        }
        tokenReferenceId = response.optString(StringTable.getString(2808));
        remainingAttempts = response.optInt(StringTable.getString(2809));
    }
}
