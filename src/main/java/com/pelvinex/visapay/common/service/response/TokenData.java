/*
 * Copies one token's fields from a JSON object and marks the token default when its reference id
 * equals the one passed in. A missing status, last four, reference id or provision id becomes an
 * empty string, while the two timestamps are read through Utils.optStringFromJson.
 */
package com.pelvinex.visapay.common.service.response;

import com.pelvinex.visapay.common.sdk.utils.Utils;

import org.json.JSONObject;

public class TokenData {

    private final boolean isDefault;

    private final String status;

    private final String tokenLastFour;

    private final String tokenReferenceId;

    private final String provisionTokenId;

    private final String createdAt;

    private final String updatedAt;

    public TokenData(JSONObject tokenDataObject, String defaultTokenReferenceId) {
        status = tokenDataObject.optString("status");
        tokenLastFour = tokenDataObject.optString("tokenLastFour");
        tokenReferenceId = tokenDataObject.optString("tokenReferenceId");
        provisionTokenId = tokenDataObject.optString("provisionTokenId");
        // The match is exact and case-sensitive; since optString never returns null, a null
        // defaultTokenReferenceId makes isDefault false instead of throwing.
        isDefault = tokenReferenceId.equals(defaultTokenReferenceId);
        createdAt = Utils.optStringFromJson(tokenDataObject, "createdAt");
        updatedAt = Utils.optStringFromJson(tokenDataObject, "updatedAt");
    }

    public String getCreatedAt() {
        return createdAt;
    }
    public String getProvisionTokenId() {
        return provisionTokenId;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public String getTokenReferenceId() {
        return tokenReferenceId;
    }
    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isDefault() {
        return this.isDefault;
    }
}
