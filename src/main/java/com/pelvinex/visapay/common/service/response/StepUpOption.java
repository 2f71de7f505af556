package com.pelvinex.visapay.common.service.response;

import org.json.JSONObject;

public class StepUpOption {

    private final String value;

    private final String identifier;

    private final StepUpMethod method;

    /**
     * Absent keys become empty strings. An absent or unknown method maps to
     * PLEASE_IGNORE_ENUM_VALUE.
     */
    public StepUpOption(JSONObject stepUpOptionJson) {

        value = stepUpOptionJson.optString("value");
        identifier = stepUpOptionJson.optString("identifier");
        method = StepUpMethod.fromString(stepUpOptionJson.optString("method"));
    }

    public String getIdentifier() {
        return identifier;
    }

    public StepUpMethod getMethod() {
        return method;
    }

    public String getValue() {
        return value;
    }
}
