/*
 * Stand-in for the Alipay+ wallet service SDK (not served): why a wallet service call failed.
 */
package com.alipay.iap.android.wallet.acl.base;

public class ResultError {
    public final int errorCode;
    public final String errorMessage;

    public ResultError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
