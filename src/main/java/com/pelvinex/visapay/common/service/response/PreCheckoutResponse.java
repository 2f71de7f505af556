/*
 * Tokens that a QR checkout can use, each marked default when it matches the stored default id.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Response Object for the pre-checkout API.
 */
@Getter
public class PreCheckoutResponse extends SuccessResponse {

  @NonNull
  private final List<TokenData> tokens = new ArrayList<>();

  public PreCheckoutResponse(@NonNull JSONObject jsonObject, @Nullable String defaultTokenReferenceId) {
    super(jsonObject.optString("requestId"));
    JSONArray tokenArray = jsonObject.optJSONArray("tokens");
    if (tokenArray != null) {
      for (int i = 0; i < tokenArray.length(); i++) {
        tokens.add(new TokenData(tokenArray.optJSONObject(i), defaultTokenReferenceId));
      }
    }
  }
}
