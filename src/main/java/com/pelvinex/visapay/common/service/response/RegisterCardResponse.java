/*
 * Parses a card-registration JSON reply into immutable fields. The constructor passes the request
 * id to SuccessResponse and reads four required values with optString, which gives an empty string
 * for a missing key, so the @NonNull fields hold text rather than null. The terms URL is read
 * through Utils.optStringFromJson instead, which sets it apart from the required values.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.sdk.utils.Utils;

import lombok.Getter;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import strings.StringTable;

@Getter
public class RegisterCardResponse extends SuccessResponse {

    @NonNull
    private final String cardReferenceId;

    @NonNull
    private final String cardLastFour;

    @NonNull
    private final String cardStatus;

    @NonNull
    private final String panEnrollmentId;

    /**
     * URL of the terms and conditions, if present in the response.
     */
    @Nullable
    private final String termsAndConditionsURL;

    public RegisterCardResponse(@NonNull JSONObject responseJson) {
        super(responseJson.optString(StringTable.getString(4941)));
        this.cardReferenceId = responseJson.optString(StringTable.getString(4942));
        this.cardLastFour = responseJson.optString(StringTable.getString(4943));
        this.cardStatus = responseJson.optString(StringTable.getString(4944));
        this.panEnrollmentId = responseJson.optString(StringTable.getString(4945));

        this.termsAndConditionsURL = Utils.optStringFromJson(responseJson, StringTable.getString(4946));
    }

}
