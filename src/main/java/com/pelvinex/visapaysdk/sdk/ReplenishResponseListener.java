/*
 * Handles the standard replenish API reply for one token key. Token info is read from a field of
 * the JSON body and handed to the HCE replenish service. When that returns true, the repository's
 * headerBuilder is asked to confirm the replenishment, passing along the request id, client tag,
 * params and the same callback. A false result or an exception during processing sends a prepared
 * SDK error to the callback instead, and API errors are forwarded unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.google.gson.Gson;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenInfo;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;

import app.strings.NativeBridge;

import org.json.JSONObject;

public final class ReplenishResponseListener implements ApiResponseListener {
    public final VisaPayCallback callback;
    public final String clientTag;
    public final HCEService hceService;
    public final BaseParams params;
    public final ReplenishRepository replenishProcessor;
    public final String request_Id;
    public final HCETokenKey tokenKey;

    public ReplenishResponseListener(ReplenishRepository replenishProcessorVar, HCEService hCEService, HCETokenKey hCETokenKey, String str, BaseParams baseParams, String str2, VisaPayCallback visaPayCallback) {
        this.replenishProcessor = replenishProcessorVar;
        this.hceService = hCEService;
        this.tokenKey = hCETokenKey;
        this.request_Id = str;
        this.params = baseParams;
        this.clientTag = str2;
        this.callback = visaPayCallback;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        boolean z;
        // optString does not throw when the field is missing, so a missing field still reaches the
        // HCE service step.
        HCETokenInfo hCETokenInfo = (HCETokenInfo) new Gson().fromJson(jSONObject.optString(NativeBridge.decode(2584)), HCETokenInfo.class);
        // The error is built up front so that a false result and an exception report the same
        // error, with the stack trace attached in the exception case.
        VisaPayError visaPayError = new VisaPayError(ErrorCategory.SDK_EXCEPTION, NativeBridge.decode(2585), NativeBridge.decode(2586));
        try {
            z = this.hceService.getReplenishService().processReplenishmentResponse(this.replenishProcessor.context, this.tokenKey, hCETokenInfo);
        } catch (Exception e) {
            visaPayError.setStackTrace(e);
            z = false;
        }
        // Confirmation is the next step only on success. On this path the callback hears nothing
        // until the confirmer reports.
        if (z) {
            this.replenishProcessor.headerBuilder.confirmReplenishment(this.hceService, this.tokenKey, this.request_Id, this.callback, this.clientTag, this.params);
        } else {
            this.callback.onErrorReceiver(visaPayError);
        }
    }

    @Override
    public final void onError(VisaPayError visaPayError) {
        this.callback.onErrorReceiver(visaPayError);
    }
}
