/*
 * Holds the request id shared by every success response; the constructor rejects null, so
 * subclasses that call super never hold one.
 */
package com.pelvinex.visapay.common.service.response;

import app.strings.rrll;

public class SuccessResponse {
    private final String requestId;

    public SuccessResponse(String requestId) {
        if (requestId == null) {
            throw new NullPointerException(rrll.xmepix(5730));
        }
        this.requestId = requestId;
    }

    public String getRequestId() {
        return this.requestId;
    }
}
