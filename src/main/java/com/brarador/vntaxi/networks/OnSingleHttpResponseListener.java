/*
 * Adapts OnHttpResponseListener so that a subclass implements only onSuccess: errors are ignored
 * and every raw response goes on to parsing.
 */
package com.brarador.vntaxi.networks;

public abstract class OnSingleHttpResponseListener<Response> implements OnHttpResponseListener<Response> {

    @Override
    public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
    }

    @Override
    public boolean onPreResponse(RequestMethodName requestMethodName, String responseMessage) {
        return true;
    }
}
