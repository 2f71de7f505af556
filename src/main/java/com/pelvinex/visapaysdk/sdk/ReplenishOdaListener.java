/*
 * Handles the replenish-oda API reply for one token key. Gson parses the body into the HCE
 * library's ODA response type, and the HCE replenish service then processes it. The caller is told
 * of success with the raw JSON only if that processing returns without throwing. Any exception in
 * parsing or processing becomes an SDK error instead, and API errors are forwarded unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.google.gson.Gson;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.replenish.HCEReplenishODAResponse;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;

import org.json.JSONObject;

public final class ReplenishOdaListener implements ApiResponseListener {
    public final VisaPayCallback callback;
    public final Gson gson;
    public final HCEService hceService;
    public final ReplenishManager replenishManager;
    public final HCETokenKey tokenKey;

    public ReplenishOdaListener(ReplenishManager replenishManager2, Gson gson2, HCEService hCEService, HCETokenKey hCETokenKey, VisaPayCallback visaPayCallback) {
        this.replenishManager = replenishManager2;
        this.gson = gson2;
        this.hceService = hCEService;
        this.tokenKey = hCETokenKey;
        this.callback = visaPayCallback;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        try {
            // The org.json object is turned into its string form first, because Gson maps JSON
            // text, not a JSONObject, onto the target type.
            this.hceService.getReplenishService().processODAReplenishmentResponse(this.replenishManager.context, this.tokenKey, (HCEReplenishODAResponse) this.gson.fromJson(jSONObject.toString(), HCEReplenishODAResponse.class));
            // This line is reached only when parsing and processing returned normally, so success
            // is never reported after either one throws.
            this.callback.onResultReceiver(new ReplenishResponse(jSONObject));
        } catch (Exception e) {
            VisaPayError visaPayError = new VisaPayError(ErrorCategory.SDK_EXCEPTION, "Failed to process Replenish ODA response", "Something went wrong. Please try again.");
            // The cause is attached to the generic error so the caller can still see what went
            // wrong.
            visaPayError.setStackTrace(e);
            this.callback.onErrorReceiver(visaPayError);
        }
    }

    @Override
    public final void onError(VisaPayError visaPayError) {
        this.callback.onErrorReceiver(visaPayError);
    }
}
