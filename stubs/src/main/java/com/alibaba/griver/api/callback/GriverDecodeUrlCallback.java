/*
 * Stand-in for the Griver mini-program container (not served): the outcome of decoding a mini program URL.
 */
package com.alibaba.griver.api.callback;

public abstract class GriverDecodeUrlCallback {
    public abstract void onDecodeSuccess(String url);

    public abstract void onDecodeFailed(int errorCode, String errorMessage);
}
