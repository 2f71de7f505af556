package vn.com.quadeno.zalopay.data.voucher;

import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity;

/**
 * A promotion that a payment can apply: a direct discount (DirectDiscountEntity) or a voucher
 * (VoucherHistoryEntity). Each kind answers the questions it knows; the others keep the neutral
 * answers here (no discount, no restriction).
 */
public abstract class AbstractPromotionEntity implements Parcelable {

    /**
     * The kind of promotion: 1 a direct discount, 2 a voucher.
     */
    public int type;

    /**
     * 1 while the promotion is running.
     */
    public int status = 1;

    public int position;

    /**
     * Why the promotion can't be applied to the current payment; null when it can.
     */
    public String errorMessage;

    /**
     * The discount this promotion gives on an order of the amount.
     */
    public abstract long calculateDiscount(long amount);

    public abstract PromotionEntity toPromotionEntity();

    public boolean isActive() {
        return status == 1;
    }

    public String getId() {
        return "";
    }

    /**
     * This promotion's key in a fee map (the fees that go with each promotion): its id.
     */
    public String getFeeKey() {
        return getId();
    }

    public String getCampaignCode() {
        return "";
    }

    public boolean hasCampaignCode() {
        return !TextUtils.isEmpty(getCampaignCode());
    }

    public int getUsableCount() {
        return 0;
    }

    public long getValidDiscountAmount() {
        return 0;
    }

    public int getDiscountAmountInt() {
        return (int) getValidDiscountAmount();
    }

    public long getDirectDiscountAmount() {
        return 0;
    }

    public int getDiscountPercent() {
        return 0;
    }

    public int getAppliedValue() {
        return 0;
    }

    /**
     * 1: a promotion the user can use, 2: one already registered for a payment.
     */
    public int getPromotionState() {
        return 1;
    }

    public boolean isValid() {
        return true;
    }

    public List<Integer> getPmcIds() {
        return Collections.emptyList();
    }

    public List<String> getBankCodes() {
        return Collections.emptyList();
    }

    public List<String> getCcBankCodes() {
        return Collections.emptyList();
    }

    public boolean isAllPmcAllowed() {
        List<Integer> pmcIds = getPmcIds();
        return pmcIds == null || pmcIds.isEmpty();
    }

    public boolean isAppliedForAllPmcs() {
        return isAllPmcAllowed();
    }

    public long getEndDate() {
        return 0;
    }

    public long getExpiredDate() {
        return getEndDate();
    }
}
