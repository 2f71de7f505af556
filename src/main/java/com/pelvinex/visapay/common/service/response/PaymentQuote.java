/*
 * Exchange quote for a payment. The id, currency pair and price are read as strings and become
 * empty when missing, so construction cannot fail.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

import org.json.JSONObject;

@Getter
public class PaymentQuote {

  @NonNull
  private final String quoteId;
  @NonNull
  private final String quoteCurrencyPair;
  @NonNull
  private final String quotePrice;

  public PaymentQuote(@NonNull final JSONObject jsonObject) {
    quoteId = jsonObject.optString("quoteId");
    quoteCurrencyPair = jsonObject.optString("quoteCurrencyPair");
    quotePrice = jsonObject.optString("quotePrice");
  }

}
