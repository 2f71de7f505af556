/*
 * Combines the outcomes of several per-token replenish calls into one report to a wrapped
 * callback. Each result or error adds one to a counter that is shared through the constructor. The
 * completion that brings the counter to the expected count reports the first stored error, or else
 * a success response built from the request id. Session initialisation is passed straight through.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountingReplenishCallback implements VisaPayCallback {
    public final VisaPayCallback callback;
    public final int expectedCount;
    /**
     * The counter is shared with whoever built this instance, so it may already be above zero
     * here.
     */
    public final AtomicInteger completedCount;
    public final String requestId;
    public final ReplenishRepository replenishProcessor;
    /**
     * Holds only the earliest error, because the compare-and-set in onErrorReceiver ignores every
     * later one.
     */
    private final AtomicReference<VisaPayError> firstError = new AtomicReference<>();

    public CountingReplenishCallback(ReplenishRepository replenishProcessor2, VisaPayCallback visaPayCallback, AtomicInteger atomicInteger, int i, String str) {
        this.replenishProcessor = replenishProcessor2;
        this.callback = visaPayCallback;
        this.completedCount = atomicInteger;
        this.expectedCount = i;
        this.requestId = str;
    }

    // Successes and errors both count; once every token is done a single result is reported:
    // the first error if any token failed, otherwise success.
    public final void notifyIfAllDone() {
        // incrementAndGet is atomic, so with expectedCount 3 and a counter starting at zero, only
        // the third completion sees 3 and reports, whatever thread it runs on. An expected count
        // of zero never matches, so nothing is reported.
        if (this.completedCount.incrementAndGet() == this.expectedCount) {
            VisaPayError error = this.firstError.get();
            if (error != null) {
                this.callback.onErrorReceiver(error);
                return;
            }
            JSONObject jSONObject = new JSONObject();
            // A JSONException is swallowed here, so the success response is still sent with
            // whatever fields were added.
            try {
                jSONObject.put("requestId", this.requestId);
                jSONObject.put("status", "success");
            } catch (JSONException unused) {
            }
            this.callback.onResultReceiver(new ReplenishResponse(jSONObject));
        }
    }

    @Override
    public final void initSession(DeviceRegistrationPayload deviceRegistrationPayload) {
        this.callback.initSession(deviceRegistrationPayload);
    }

    @Override
    public final void onErrorReceiver(VisaPayError visaPayError) {
        // The first error is kept and reported once all tokens finish.
        this.firstError.compareAndSet(null, visaPayError);
        // The error is recorded before counting, so if this is the last completion the report
        // already sees it.
        notifyIfAllDone();
    }

    @Override
    public final void onResultReceiver(SuccessResponse successResponse) {
        ReplenishResponse replenishResponse = (ReplenishResponse) successResponse;
        notifyIfAllDone();
    }
}
