/*
 * Parses a replenish reply: requestId goes to SuccessResponse and status is stored; a missing key
 * gives an empty string, never null.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

import org.json.JSONObject;

@Getter
public class ReplenishResponse extends SuccessResponse {

    @NonNull
    private final String status;

    public ReplenishResponse(@NonNull JSONObject responseJson) {
        super(responseJson.optString("requestId"));
        this.status = responseJson.optString("status");
    }

}
