/*
 * Result of placing an order, parsed from a JSON body with the request id supplied separately. The
 * two amounts and the quote are required and throw JSONException when absent; the other strings
 * default to empty and promo info to null.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Place Order Response Object.
 */

@Getter
public class PlaceOrderResponse extends SuccessResponse {

  @NonNull
  private final String txnId;
  @NonNull
  private final String transactionAmount;
  @NonNull
  private final PromoAmount paymentAmount;
  @NonNull
  private final PromoAmount payToAmount;
  @NonNull
  private final String paymentExpiryTime;
  @Nullable
  private final PaymentPromoInfo paymentPromoInfo;
  @NonNull
  private final PaymentQuote paymentQuote;

  public PlaceOrderResponse(@NonNull String requestId,
      @NonNull final JSONObject jsonObject) throws JSONException {
    super(requestId);
    // The transaction id comes from the srcTransactionId key, not from a key named txnId.
    txnId = jsonObject.optString("srcTransactionId");
    transactionAmount = jsonObject.optString("transactionAmount");
    paymentAmount = new PromoAmount(jsonObject.getJSONObject("paymentAmount"));
    payToAmount = new PromoAmount(jsonObject.getJSONObject("payToAmount"));
    paymentExpiryTime = jsonObject.optString("paymentExpiryTime");
    paymentQuote = new PaymentQuote(jsonObject.getJSONObject("paymentQuote"));
    // Uses the ExtendData helper, so a missing or malformed promo block yields null instead of
    // failing the whole order.
    paymentPromoInfo = ExtendData
        .parsePromoInfo(jsonObject.optJSONObject("paymentPromoInfo"));
  }

}
