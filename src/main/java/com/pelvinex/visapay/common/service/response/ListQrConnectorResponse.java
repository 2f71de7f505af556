/*
 * Reply of the QR connector list for a country; the SDK passes it on as received.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Response Object for the list QR connector API.
 */
public class ListQrConnectorResponse extends SuccessResponse {

  public ListQrConnectorResponse(@NonNull JSONObject jsonObject) {
    super(jsonObject.optString("requestId"));
  }
}
