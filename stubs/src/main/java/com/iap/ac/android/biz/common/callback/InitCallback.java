/*
 * Stand-in for the Alipay+ connect SDK (not served): the outcome of initialization.
 */
package com.iap.ac.android.biz.common.callback;

import com.iap.ac.android.biz.common.model.InitErrorCode;

public interface InitCallback {
    void onSuccess();

    void onFailure(InitErrorCode errorCode, String message);
}
