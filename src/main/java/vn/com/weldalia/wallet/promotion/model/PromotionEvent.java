/*
 * Gson-mapped promotion event, extended by the cash-back and voucher events. Equality and hashing
 * use only type, title and campaign. Two events with different ids, transaction ids or read state
 * but the same three fields count as equal, and they collapse into one entry in a HashSet.
 */
package vn.com.weldalia.wallet.promotion.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.weldalia.wallet.promotion.PromotionAction;

public class PromotionEvent {

    @SerializedName("id")
    public long eventId;

    @SerializedName("notificationId")
    public long notificationId;

    @SerializedName("title")
    public String title;

    @SerializedName("transid")
    public long transId;

    @SerializedName("actions")
    public List<PromotionAction> actions;

    @SerializedName("isRead")
    public boolean isRead = false;

    @SerializedName("campaign")
    public String campaign;

    @SerializedName("type")
    public int type;

    /**
     * Defaults to 1 when the JSON has no "theme"; isRead likewise defaults to false.
     */
    @SerializedName("theme")
    public int theme = 1;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a CashBackEvent never equals a VoucherEvent or a plain
        // PromotionEvent, even when the three fields match.
        if (o == null || getClass() != o.getClass()){
            return false;
        }

        PromotionEvent that = (PromotionEvent) o;

        if (type != that.type) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return campaign != null ? campaign.equals(that.campaign) : that.campaign == null;
    }

    @Override
    public int hashCode() {
        // Example: type 2 with a null title and a null campaign gives (31*2+0)*31+0 = 1922.
        int result = type;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (campaign != null ? campaign.hashCode() : 0);
        return result;
    }
}
