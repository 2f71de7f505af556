/*
 * Parses extended payment data. The two amounts and the quote are required nested objects, and a
 * missing one throws JSONException. Promo info, the two flags and the request id are optional and
 * fall back to null, false or an empty string.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.Nullable;

import lombok.Getter;
import lombok.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

@Getter
public class ExtendData {

  private final boolean hasConfirmationFlow;
  private final boolean requireConfirmationService;
  @Nullable
  private final PaymentPromoInfo paymentPromoInfo;
  @NonNull
  private final PromoAmount paymentAmount;
  @NonNull
  private final PromoAmount payToAmount;
  @NonNull
  private final PaymentQuote paymentQuote;
  @NonNull
  private final String paymentRequestId;

  public ExtendData(@NonNull final JSONObject jsonObject) throws JSONException {

    paymentAmount = new PromoAmount(jsonObject.getJSONObject("paymentAmount"));
    payToAmount = new PromoAmount(jsonObject.getJSONObject("payToAmount"));
    paymentQuote = new PaymentQuote(jsonObject.getJSONObject("paymentQuote"));
    paymentPromoInfo = parsePromoInfo(jsonObject.optJSONObject("paymentPromoInfo"));
    hasConfirmationFlow = jsonObject.optBoolean("hasConfirmationFlow");
    requireConfirmationService = jsonObject.optBoolean("requireConfirmationService");
    paymentRequestId = jsonObject.optString("paymentRequestId");
  }

  /**
   * Also used by PlaceOrderResponse. Returns null both when the block is absent and when its
   * paymentPromoDetails array is missing or not an array, so a broken promo section never fails
   * the enclosing parse.
   */
  @Nullable
  public static PaymentPromoInfo parsePromoInfo(@Nullable JSONObject jsonObject) {
    if (jsonObject == null) {
      return null;
    } else {
      try {
        return new PaymentPromoInfo(jsonObject);
      } catch (JSONException e) {
        return null;
      }
    }
  }

}
