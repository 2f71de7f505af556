/*
 * Wraps the list of promotion entries. Construction fails only when the paymentPromoDetails array
 * is missing or not an array, and ExtendData.parsePromoInfo turns that failure into null.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Getter
public class PaymentPromoInfo {

  @NonNull
  private final List<PaymentPromoDetails> paymentPromoDetails;

  public PaymentPromoInfo(@NonNull final JSONObject jsonObject) throws JSONException {

    paymentPromoDetails = parsePaymentPromoDetails(
        jsonObject.getJSONArray("paymentPromoDetails"));

  }

  @NonNull
  private static List<PaymentPromoDetails> parsePaymentPromoDetails(
      @NonNull JSONArray jsonObject) {
    List<PaymentPromoDetails> promoDetails = new ArrayList<>();
    // Each entry is parsed on its own and a malformed one is dropped. For example, three entries
    // with one lacking savingsAmount give a two-element list, and an empty array gives an empty
    // list.
    for (int i = 0; i < jsonObject.length(); i++) {
      try {
        PaymentPromoDetails d = new PaymentPromoDetails(jsonObject.getJSONObject(i));
        promoDetails.add(d);
      } catch (JSONException exception) {
        // Malformed entries are skipped.
      }
    }
    return promoDetails;
  }

}
