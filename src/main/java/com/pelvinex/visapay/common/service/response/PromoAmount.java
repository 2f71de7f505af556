/*
 * Amount with its currency: the value is null when missing or JSON null, while the currency falls
 * back to an empty string.
 */
package com.pelvinex.visapay.common.service.response;

import com.pelvinex.visapay.common.sdk.utils.Utils;

import androidx.annotation.Nullable;

import lombok.Getter;
import lombok.NonNull;

import org.json.JSONObject;

@Getter
public class PromoAmount {

  @Nullable
  private final String value;
  @NonNull
  private final String currency;

  public PromoAmount(@NonNull final JSONObject jsonObject) {
    value = Utils.optStringFromJson(jsonObject, "value");
    currency = jsonObject.optString("currency");
  }

}
