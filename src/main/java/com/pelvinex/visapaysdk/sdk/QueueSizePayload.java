/*
 * Records the pending enrolment queue length when enrolDevice queues a call behind a running one.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueueSizePayload extends JSONObject {
    public QueueSizePayload(EnrolDeviceManager manager) {
        try {
            put("queueSize", manager.pendingTasks.size());
        } catch (JSONException ignored) {}
    }
}
