/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the text of a scanned code.
 */
package com.alipay.iap.android.wallet.foundation.code;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class ScannerResult extends BaseResult {
    public final String code;

    public ScannerResult(String code) {
        this.code = code;
    }
}
