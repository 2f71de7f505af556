/*
 * Common result for card feature calls, built either from explicit values or from a JSON body in
 * which responseCode and status may be absent.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.sdk.utils.Utils;

import androidx.annotation.Nullable;

import lombok.Getter;

import org.json.JSONObject;

/**
 * Base Response Object for card feature APIs.
 */

@Getter
public class CardFeatureBaseResponse extends SuccessResponse {

  @Nullable
  private final String responseCode;
  @Nullable
  private final String status;

  public CardFeatureBaseResponse( @NonNull String requestId,
      @Nullable String responseCode, @Nullable String status) {
    super(requestId);
    this.responseCode = responseCode;
    this.status = status;
  }

  public CardFeatureBaseResponse(@NonNull JSONObject jsonObject) {
    // optString yields an empty string rather than null when requestId is missing, whereas the two
    // helper reads below give null for a missing or JSON-null key.
    super(jsonObject.optString("requestId"));
    responseCode =  Utils.optStringFromJson(jsonObject,"responseCode");
    status = Utils.optStringFromJson(jsonObject,"status");
  }
}
