package vn.com.quadeno.zalopay.domain.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class ZPTransfer {
    public final String zpId;
    public final long amount;
    public final String message;

    public final Integer[] suggestedSteps;

    /**
     * amount is read with optLong, so values beyond the int range are kept.
     */
    public ZPTransfer(JSONObject object) {
        zpId = object.optString("zpid");
        amount = object.optLong("amount");
        message = object.optString("message");

        // Fixed steps, never taken from the JSON.
        suggestedSteps = new Integer[]{1, 2, 3, 4};
    }

    /**
     * Requires a non-empty zpid and an amount above zero.
     */
    public boolean isValid() {
        return !(TextUtils.isEmpty(zpId) || amount <= 0);
    }
}
