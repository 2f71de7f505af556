/*
 * Result of starting a step-up verification: the token status read from the JSON reply.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

import org.json.JSONObject;

/**
 * Response Object for the initiate verification API.
 */
@Getter
public class InitiateVerificationResponse extends SuccessResponse {

  @NonNull
  private final String tokenStatus;

  public InitiateVerificationResponse(@NonNull JSONObject jsonObject) {
    super(jsonObject.optString("requestId"));
    tokenStatus = jsonObject.optString("tokenStatus");
  }
}
