/*
 * Receives either a parsed JSON response or a VisaPayError from an API call.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.error.VisaPayError;

import org.json.JSONObject;

public interface ApiResponseListener {

    void onResponse(JSONObject response);

    void onError(VisaPayError error);

}
