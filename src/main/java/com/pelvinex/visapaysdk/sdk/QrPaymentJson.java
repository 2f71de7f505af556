/*
 * JSON log payload describing a QR payment step: case name, request id, QR data, transaction id,
 * amount and authentication details. JSONException from put is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.AuthenticationType;

import org.json.JSONException;
import org.json.JSONObject;

public final class QrPaymentJson extends JSONObject {
  public QrPaymentJson(String caseName, String requestId, String qrData, String txnId,
                       String txnAmount, String authenticationTime, AuthenticationType authenticationType) {
  try {
      put("case",               caseName);
      put("requestId",          requestId);
      put("qrData",             qrData);
      put("txnId",              txnId);
      put("txnAmount",          txnAmount);
      put("authenticationTime", authenticationTime);
      // String.valueOf writes a null authenticationType as the text "null" instead of failing.
      put("authenticationType", String.valueOf(authenticationType));
  } catch (JSONException ignored) {}
  }
}
