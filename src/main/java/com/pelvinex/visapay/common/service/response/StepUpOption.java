/*
 * Reads one step-up option from a JSON object into fields set once, turning the method string into
 * a StepUpMethod so callers can branch on isOTPFlow or isPollingFlow.
 */
package com.pelvinex.visapay.common.service.response;

import org.json.JSONObject;

public class StepUpOption {

    private final String value;

    private final String identifier;

    private final StepUpMethod method;

    private final String source;

    private final String requestPayload;

    /**
     * Absent value and identifier become empty strings, absent source and request payload stay
     * null. An absent or unknown method maps to
     * PLEASE_IGNORE_ENUM_VALUE.
     */
    public StepUpOption(JSONObject stepUpOptionJson) {

        value = stepUpOptionJson.optString("value");
        identifier = stepUpOptionJson.optString("identifier");
        // Method matching ignores case, so "otpsms" and "OTPSMS" give the same constant.
        method = StepUpMethod.fromString(stepUpOptionJson.optString("method"));
        // With a null fallback, callers must null-check source and requestPayload, but not value
        // or identifier.
        source = stepUpOptionJson.optString("source", null);
        requestPayload = stepUpOptionJson.optString("requestPayload", null);
    }

    public String getIdentifier() {
        return identifier;
    }

    public StepUpMethod getMethod() {
        return method;
    }

    public String getSource() {
        return source;
    }

    public String getRequestPayload() {
        return requestPayload;
    }

    public String getValue() {
        return value;
    }
}
