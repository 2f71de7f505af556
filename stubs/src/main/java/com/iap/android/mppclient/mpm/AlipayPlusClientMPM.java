/*
 * Stand-in for the Alipay+ client SDK (not served): merchant-presented mode. A launch hands the code to the wallet's MPMService to decode and answers with its outcome; an action payload must be present to be handled.
 */
package com.iap.android.mppclient.mpm;

import android.content.Context;
import com.iap.android.mppclient.basic.callback.Callback;
import com.iap.android.mppclient.basic.model.DecodeServiceParams;
import com.iap.android.mppclient.basic.model.DecodeServiceResult;
import com.iap.android.mppclient.mpm.model.ActionParams;
import com.iap.android.mppclient.mpm.model.LaunchParams;
import com.iap.android.mppclient.mpm.model.LaunchResult;
import com.iap.android.mppclient.mpm.service.MPMService;

public final class AlipayPlusClientMPM {
    private static final AlipayPlusClientMPM INSTANCE = new AlipayPlusClientMPM();
    private MPMService mpmService;
    private boolean preloaded;

    public static AlipayPlusClientMPM getInstance() {
        return INSTANCE;
    }

    public void preLoad(Context context) {
        preloaded = context != null;
    }

    public MPMService getMpmService() {
        return mpmService;
    }

    public void setMpmService(MPMService mpmService) {
        this.mpmService = mpmService;
    }

    public void launch(Context context, LaunchParams launchParams, Callback<LaunchResult> callback) {
        if (mpmService == null || !preloaded) {
            callback.onFailure("NOT_INITIALIZED", "MPM service is not set");
            return;
        }
        DecodeServiceParams params = new DecodeServiceParams();
        params.codeValue = launchParams.url;
        mpmService.decode(params, new Callback<DecodeServiceResult>() {
            @Override
            public void onSuccess(DecodeServiceResult result) {
                callback.onSuccess(new LaunchResult());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.onFailure(errorCode, errorMessage);
            }
        });
    }

    public void handleAction(ActionParams actionParams) {
        if (actionParams == null || actionParams.sdkActionPayload == null || actionParams.sdkActionPayload.isEmpty()) {
            throw new IllegalArgumentException("sdkActionPayload is empty");
        }
    }
}
