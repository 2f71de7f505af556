/*
 * Cash-back promotion event that adds the Gson-mapped "amount" as a long.
 */
package vn.com.weldalia.wallet.promotion.model;

import com.google.gson.annotations.SerializedName;

public class CashBackEvent extends PromotionEvent {

    @SerializedName("amount")
    public long amount;
}
