/*
 * Stand-in for the mobile ads SDK (the API the admob package calls is not served by the registry):
 * there is no ad network here, so every load reports "no fill" to its callback.
 */
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }

    @Override
    public String toString() {
        return "{\"responseId\":" + (responseId == null ? "null" : "\"" + responseId + "\"") + "}";
    }
}
