/*
 * Result of a token life-cycle call: the common card-feature fields read from the JSON reply.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Response Object for the manage card API.
 */
public class ManageCardResponse extends CardFeatureBaseResponse {

  public ManageCardResponse(@NonNull JSONObject jsonObject) {
    super(jsonObject);
  }
}
