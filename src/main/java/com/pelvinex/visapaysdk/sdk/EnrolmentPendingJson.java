/*
 * JSON object with a single boolean "isDeviceEnrolmentPending" entry, copied from the constructor
 * argument when the object is built.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnrolmentPendingJson extends JSONObject {


    public EnrolmentPendingJson(boolean isEnrolmentPending) {
        try {
            put("isDeviceEnrolmentPending", isEnrolmentPending);
        } catch (JSONException e) {
        }
    }
}
