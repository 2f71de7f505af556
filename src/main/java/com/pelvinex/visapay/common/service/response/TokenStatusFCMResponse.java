/*
 * Extracts token-status event fields from a JSON data object. Four values use optString and become
 * empty strings for missing keys, while vNotificationID is read through Utils.optStringFromJson.
 */
package com.pelvinex.visapay.common.service.response;

import com.pelvinex.visapay.common.sdk.utils.Utils;

import lombok.Getter;
import lombok.NonNull;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import strings.StringTable;

@Getter
public class TokenStatusFCMResponse {
    private final String clientAppId;

    @Nullable
    private final String vNotificationID;

    @NonNull
    private final String vProvisionedTokenID;

    @NonNull
    private final String tokenReferenceId;

    @NonNull
    private final String subEventType;

    /**
     * There is no null check, so a null jspnData fails with NullPointerException at the first
     * optString call.
     */
    public TokenStatusFCMResponse(JSONObject jspnData) {
        this.clientAppId = jspnData.optString(StringTable.getString(2943));
        this.vNotificationID = Utils.optStringFromJson(jspnData, StringTable.getString(2944));
        this.vProvisionedTokenID = jspnData.optString(StringTable.getString(2945));
        this.tokenReferenceId = jspnData.optString(StringTable.getString(2946));
        this.subEventType = jspnData.optString(StringTable.getString(2947));
    }
}
