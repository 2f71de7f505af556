/*
 * Receives a request's raw response or failure by id, and offers a timeout that defaults to 180
 * and can be overridden.
 */
package com.brarador.vntaxi.networks;

public interface NetworkCallback {
    final static int DEFAULT_TIMEOUT = 180;

    void onResponse(int requestId, String responseEntity) throws Exception;

    void onFailure2(int requestId, String responseEntity, String error) throws Exception;

    default int getTimeout() {
        return DEFAULT_TIMEOUT;
    }
}
