/*
 * Stand-in for the messenger's OAuth login SDK (not served): a failed login's error, a() its code
 * and c() its message.
 */
package com.ralravel.zalo.zalosdk.oauth.model;

public class ErrorResponse {
    private final int errorCode;
    private final String errorMessage;

    public ErrorResponse(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int a() {
        return errorCode;
    }

    public String c() {
        return errorMessage;
    }
}
