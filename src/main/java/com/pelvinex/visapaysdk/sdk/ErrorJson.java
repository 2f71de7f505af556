/*
 * Copies an error's code, category name, message and user message into a JSON object. The category
 * must be an ErrorCategory or the cast throws; a JSONException stops filling and is swallowed,
 * leaving earlier fields in place.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorJson extends JSONObject {
    public ErrorJson(VisaPayError error) {
        try {
            put("errorCode",
                    error.getErrorCode());
            put("errorCategory",
                    ((ErrorCategory) error.getCategory()).name());
            put("errorMessage",
                    error.getErrorMessage());
            put("userErrorMessage",
                    error.getUserMessage());
        } catch (JSONException ignore) {}
    }
}
