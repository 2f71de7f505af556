/*
 * Stand-in for the Alipay+ wallet service SDK (not served): a wallet service's answer; resultError is set when it failed.
 */
package com.alipay.iap.android.wallet.acl.base;

import java.util.Map;

public class BaseResult {
    public Map<String, String> extendedInfo;
    public ResultError resultError;

    public void setResultError(ResultError resultError) {
        this.resultError = resultError;
    }
}
