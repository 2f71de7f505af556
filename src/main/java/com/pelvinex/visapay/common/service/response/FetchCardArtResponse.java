/*
 * Card art of an enrolled PAN: the image URL and the two colours read from JSON, absent keys
 * giving empty strings. cardArtBase64 is present only in cached lists, where the image was
 * downloaded and stored next to these fields.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapay.common.sdk.utils.Utils;

import lombok.Getter;

import org.json.JSONObject;

/**
 * Response Object for the card art API.
 */
@Getter
public class FetchCardArtResponse extends SuccessResponse {

  @NonNull
  private final String cardArtUrl;
  @NonNull
  private final String foregroundColor;
  @NonNull
  private final String backgroundColor;
  @Nullable
  private final String cardArtBase64;

  public FetchCardArtResponse(@NonNull JSONObject jsonObject) {
    super(jsonObject.optString("requestId"));
    cardArtUrl = jsonObject.optString("cardArtUrl");
    foregroundColor = jsonObject.optString("foregroundColor");
    backgroundColor = jsonObject.optString("backgroundColor");
    cardArtBase64 = Utils.optStringFromJson(jsonObject, "cardArtBase64");
  }
}
