/*
 * Stand-in for the Alipay+ client SDK (not served): the wallet's authorization page for auto-debit contracts.
 */
package com.iap.android.mppclient.autodebit;

import com.iap.android.mppclient.basic.callback.Callback;
import com.iap.android.mppclient.autodebit.model.SignContractOAuthServiceParams;
import com.iap.android.mppclient.autodebit.model.SignContractOAuthServiceResult;

public interface AutoDebitService {
    void showAuthPage(SignContractOAuthServiceParams params, Callback<SignContractOAuthServiceResult> callback);
}
