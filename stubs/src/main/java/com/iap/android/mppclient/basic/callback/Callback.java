/*
 * Stand-in for the Alipay+ client SDK (not served): the answer of an SDK call.
 */
package com.iap.android.mppclient.basic.callback;

public interface Callback<T> {
    void onSuccess(T result);

    void onFailure(String errorCode, String errorMessage);
}
