/*
 * Stand-in for the mobile ads SDK (the API the admob package calls is not served by the registry):
 * there is no ad network here, so every load reports "no fill" to its callback.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The code of a load that found no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, ResponseInfo responseInfo) {
        super(code, message);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
