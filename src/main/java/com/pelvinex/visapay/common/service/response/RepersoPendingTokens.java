/*
 * Holds one pending token entry read from a JSON object: two ids via optString, which are empty
 * when absent, and remainingAttempts via optInt, which is 0 when the key is missing or not
 * numeric.
 */
package com.pelvinex.visapay.common.service.response;

import lombok.Getter;
import lombok.NonNull;

import org.json.JSONObject;

@Getter
public class RepersoPendingTokens {

    @NonNull
    private final String tokenReferenceId;

    @NonNull
    private final String vNotificationId;

    private final int remainingAttempts;

    public RepersoPendingTokens(@NonNull JSONObject response) {
        // A null argument fails here with a clear message before any field is read.
        if (response == null) {
            throw new NullPointerException("response is marked non-null but is null");
        }
        this.tokenReferenceId = response.optString("tokenReferenceId");
        this.vNotificationId = response.optString("vNotificationId");
        this.remainingAttempts = response.optInt("remainingAttempts");
    }
}
