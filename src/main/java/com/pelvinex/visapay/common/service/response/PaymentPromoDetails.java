/*
 * One promotion entry. Id, name and type default to empty strings, but the savings amount is
 * required; if it is absent, JSONException is thrown and PaymentPromoInfo skips the whole entry.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

@Getter
public class PaymentPromoDetails {

  @NonNull
  private final String promoId;
  @NonNull
  private final String promoName;
  @NonNull
  private final String promoType;
  @NonNull
  private final PromoAmount savingsAmount;

  public PaymentPromoDetails(@NonNull final JSONObject jsonObject) throws JSONException {

    promoId = jsonObject.optString("promoId");
    promoName = jsonObject.optString("promoName");
    promoType = jsonObject.optString("promoType");
    savingsAmount = new PromoAmount(jsonObject.getJSONObject("savingsAmount"));
  }

}
