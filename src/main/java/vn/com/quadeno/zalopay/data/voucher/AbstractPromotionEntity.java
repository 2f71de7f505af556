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
     * The promotion's place in its source's list (PromotionHelper.assignSortIndex).
     */
    public int sortIndex;

    /**
     * The discount this promotion gives on an order of the amount.
     */
    public abstract long calculateDiscount(long amount);

    public abstract PromotionEntity toPromotionEntity();

    public boolean isActive() {
        return status == 1;
    }

    /**
     * The discount on an order of the amount.
     */
    public long getDiscountAmount(long orderAmount) {
        return calculateDiscount(orderAmount);
    }

    /**
     * The promotion's id: a direct discount's campaign code unless a kind names its own.
     */
    public String getId() {
        return getCampaignCode();
    }

    /**
     * The name the promotion is registered under: its id.
     */
    public String getPromotionName() {
        return getId();
    }

    /**
     * Whether the promotion may be offered at all (PromotionHelper's first check).
     */
    public boolean isApplicable() {
        return isValid();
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

    /**
     * A promotion with no id (an EMPTY placeholder) is not valid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(getId());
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

    /**
     * True when the promotion holds on every payment channel.
     */
    public boolean isMultiChannel() {
        return isAppliedForAllPmcs();
    }

    /**
     * The payment channels (pmc ids) the promotion is limited to; empty for none.
     */
    public List<Integer> getChannelIds() {
        return PromotionUtils.getPmcIds(this);
    }

    public long getEndDate() {
        return 0;
    }

    public long getExpiredDate() {
        return getEndDate();
    }
}
