/*
 * Gson-mapped action entry: JSON "action" fills actionType and "title" fills title.
 */
package vn.com.weldalia.wallet.promotion;

import com.google.gson.annotations.SerializedName;

public class PromotionAction {
    @SerializedName("action")
    public int actionType;
    @SerializedName("title")
    public String title;
}
