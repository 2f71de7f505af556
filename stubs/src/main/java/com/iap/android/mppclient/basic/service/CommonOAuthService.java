/*
 * Stand-in for the Alipay+ client SDK (not served): the wallet's authorization service that the SDK calls.
 */
package com.iap.android.mppclient.basic.service;

import com.iap.android.mppclient.basic.callback.Callback;
import com.iap.android.mppclient.basic.model.CommonOAuthServiceParams;
import com.iap.android.mppclient.basic.model.CommonOAuthServiceResult;

public interface CommonOAuthService {
    void getAuthCode(CommonOAuthServiceParams params, Callback<CommonOAuthServiceResult> callback);
}
