/*
 * Callbacks for a typed request: onPreResponse sees the raw body first and returns whether parsing
 * and onSuccess should follow.
 */
package com.brarador.vntaxi.networks;

public interface OnHttpResponseListener<Response> {
    void onSuccess(RequestMethodName requestMethodName, Response responseObj);

    boolean onPreResponse(RequestMethodName requestMethodName, String responseMessage);

    void onError(RequestMethodName requestMethodName, Throwable throwable, String message);
}
