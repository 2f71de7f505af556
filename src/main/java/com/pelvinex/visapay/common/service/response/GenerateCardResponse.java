/*
 * Card generation result read from a flat JSON object. Every field, including the request id, uses
 * optString, so a missing key becomes an empty string and the constructor never throws for absent
 * fields.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

import org.json.JSONObject;

/**
 * Generate Card Response Object.
 */
@Getter
public class GenerateCardResponse extends SuccessResponse{

  @NonNull
  private final String cardReferenceId;
  @NonNull
  private final String cardLastFour;
  @NonNull
  private final String cardBin;
  @NonNull
  private final String cardStatus;
  @NonNull
  private final String cardIssuerId;
  @NonNull
  private final String cardAccountId;

  public GenerateCardResponse(@NonNull final JSONObject jsonObj) {
    super(jsonObj.optString("requestId"));

    // No value is validated; for example, an absent cardLastFour is stored as an empty string
    // rather than rejected.
    cardReferenceId = jsonObj.optString("cardReferenceId");
    cardLastFour = jsonObj.optString("cardLastFour");
    cardBin = jsonObj.optString("cardBin");
    cardStatus = jsonObj.optString("cardStatus");
    cardIssuerId = jsonObj.optString("cardIssuerId");
    cardAccountId = jsonObj.optString("cardAccountId");
  }
}
