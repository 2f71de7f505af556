/*
 * Stand-in for the Alipay+ client SDK (not served): auto-debit contracts: signing asks the wallet's AutoDebitService for the user's authorization and answers with its outcome.
 */
package com.iap.android.mppclient.autodebit;

import android.content.Context;
import com.iap.android.mppclient.basic.callback.Callback;
import com.iap.android.mppclient.autodebit.model.SignContractOAuthServiceParams;
import com.iap.android.mppclient.autodebit.model.SignContractOAuthServiceResult;
import com.iap.android.mppclient.autodebit.model.SignContractParams;
import com.iap.android.mppclient.autodebit.model.SignContractResult;

public final class AlipayPlusClientAutoDebit {
    private static final AlipayPlusClientAutoDebit INSTANCE = new AlipayPlusClientAutoDebit();
    private AutoDebitService autoDebitService;

    public static AlipayPlusClientAutoDebit getInstance() {
        return INSTANCE;
    }

    public AutoDebitService getAutoDebitService() {
        return autoDebitService;
    }

    public void setAutoDebitService(AutoDebitService autoDebitService) {
        this.autoDebitService = autoDebitService;
    }

    public void signContract(Context context, SignContractParams params, Callback<SignContractResult> callback) {
        if (autoDebitService == null) {
            callback.onFailure("NOT_INITIALIZED", "Auto debit service is not set");
            return;
        }
        autoDebitService.showAuthPage(new SignContractOAuthServiceParams(), new Callback<SignContractOAuthServiceResult>() {
            @Override
            public void onSuccess(SignContractOAuthServiceResult result) {
                callback.onSuccess(new SignContractResult());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.onFailure(errorCode, errorMessage);
            }
        });
    }
}
