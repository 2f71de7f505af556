/*
 * Stores a case value, request id, card number, expiry month and year, CVV, PAN source and
 * consumer entry mode in one JSON object under fixed keys. The enum values are stored as given. If
 * a put throws, that key and every key after it are missing.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.ConsumerEntryMode;
import com.pelvinex.visapay.common.service.request.PanSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardDataPayload extends JSONObject {
    public CardDataPayload(String case1, String requestId, String cardNumber, String cardExpiryMonth,
                    String cardExpiryYear, String cardCvv, PanSource panSource, ConsumerEntryMode consumerEntryMode) {
        try {
            put("case", case1);
            put("requestId", requestId);
            put("cardNumber", cardNumber);
            put("cardExpiryMonth", cardExpiryMonth);
            put("cardExpiryYear", cardExpiryYear);
            put("cardCvv", cardCvv);
            put("panSource", panSource);
            put("consumerEntryMode", consumerEntryMode);
        } catch (JSONException ignored) {
        }
    }
}
