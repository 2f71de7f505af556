/*
 * Holds one promotion chosen for a payment, mapped from JSON by Gson and passed between components
 * as a Parcelable. The promotion itself is either abstractPromotion or usedPromotion, and
 * promotionState picks which one is read. Most getters read usedPromotion when the state is 2 and
 * abstractPromotion otherwise; getCampaignId and getPromotionInfoJson instead require state 1 or 2
 * exactly. A null member gives 0, -1 or an empty string rather than throwing. The parcel
 * constructor and writeToParcel must keep the same field order, and equality and hashing look only
 * at promotionId.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity;
import vn.com.quadeno.zalopay.data.voucher.PromotionUtils;
import vn.com.quadeno.zalopay.data.voucher.UsedPromotionEntity;
import vn.com.weldalia.utility.GsonUtils;

public class PromotionEntity implements Parcelable {
    @SerializedName("abstractPromotionEntity")
    @Nullable
    public AbstractPromotionEntity abstractPromotion;

    @SerializedName("usedPromotionEntity")
    @Nullable
    public UsedPromotionEntity usedPromotion;

    @SerializedName("position")
    public int position;

    @SerializedName("entityType")
    public int entityType;

    @SerializedName("description")
    public String description;

    @SerializedName("expiredDate")
    public long expiredDate;

    @SerializedName("promotionID")
    public String promotionId = "";

    @SerializedName("valuePromotionType")
    public int promotionValueType;

    @SerializedName("errorMessage")
    public String errorMessage;

    // 1: valid promotion (abstractPromotion), 2: registered promotion (usedPromotion)
    @SerializedName("promotionState")
    public int promotionState;

    /**
     * Shared default instance; its promotionId is the empty string, so hasPromotionId is false and
     * getValidDiscountAmount returns 0.
     */
    public static final PromotionEntity EMPTY = new PromotionEntity();

    /**
     * State 2 converts usedPromotion to its abstract form and delegates, so both kinds share one
     * discount rule; any other state delegates to abstractPromotion directly, and any null along
     * either path gives 0.
     */
    public long calculateDiscount(long amount) {
        if (promotionState == 2) {
            if (usedPromotion == null) {
                return 0;
            }
            // The conversion can return null, which is checked on the next line before delegating.
            AbstractPromotionEntity entity = usedPromotion.toAbstractPromotion();
            return entity != null ? entity.calculateDiscount(amount) : 0;
        }

        return abstractPromotion != null ? abstractPromotion.calculateDiscount(amount) : 0;
    }


    public PromotionEntity() {
    }

    /**
     * Reads only abstractPromotion, even when promotionState is 2, so a used promotion contributes
     * no payment method ids here.
     */
    public List<Integer> getPmcIds() {
        return PromotionUtils.getPmcIds(abstractPromotion);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field on
     * one side only shifts every later read and corrupts the object.
     */
    public PromotionEntity(Parcel in) {
        promotionId = in.readString();
        expiredDate = in.readLong();
        description = in.readString();
        promotionValueType = in.readInt();
        position = in.readInt();
        errorMessage = in.readString();
        entityType = in.readInt();

        // Nested parcelables need their own class loader to be rebuilt as their concrete
        // subclasses.
        usedPromotion = in.readParcelable(UsedPromotionEntity.class.getClassLoader());
        abstractPromotion = in.readParcelable(AbstractPromotionEntity.class.getClassLoader());
        promotionState = in.readInt();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(promotionId);
        dest.writeLong(expiredDate);
        dest.writeString(description);
        dest.writeInt(promotionValueType);
        dest.writeInt(position);
        dest.writeString(errorMessage);
        dest.writeInt(entityType);

        dest.writeParcelable(usedPromotion, flags);
        dest.writeParcelable(abstractPromotion, flags);
        dest.writeInt(promotionState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PromotionEntity> CREATOR = new Parcelable.Creator<PromotionEntity>() {
        @Override
        public PromotionEntity createFromParcel(Parcel in) {
            return new PromotionEntity(in);
        }

        @Override
        public PromotionEntity[] newArray(int size) {
            return new PromotionEntity[size];
        }
    };

    /**
     * Checks only the runtime type of abstractPromotion and ignores promotionState, so a direct
     * discount stored alongside state 2 still reports its fixed amount.
     */
    public long getDirectDiscountAmount() {
        if (abstractPromotion instanceof DirectDiscountEntity) {
            DirectDiscountEntity directDiscount = (DirectDiscountEntity) abstractPromotion;
            return directDiscount.fixDiscountAmount;
        }
        return 0;
    }

    public String getDiscountDescription() {
        String discountDescription = "";
        // An entity of THIRD_TYPE always gets the empty string, even when the direct discount
        // carries a non-empty hint.
        if (abstractPromotion instanceof DirectDiscountEntity && entityType != PromotionEntityType.THIRD_TYPE) {
            DirectDiscountEntity directDiscount = (DirectDiscountEntity) abstractPromotion;
            if (!TextUtils.isEmpty(directDiscount.hint)) {
                discountDescription = directDiscount.hint;
            }
        }
        return discountDescription;
    }

    /**
     * Serializes the member that matches the state into a JSON string, wraps it with entityType,
     * then serializes the wrapper, so the data field holds JSON nested inside a string. A state
     * other than 1 or 2, or a null member, gives the empty string.
     */
    public String getPromotionInfoJson() {
        PromotionInfoEntity info = null;

        if (promotionState == 1) {
            if (abstractPromotion != null) {
                info = new PromotionInfoEntity(entityType, GsonUtils.toJson(abstractPromotion));
            }

        } else if (promotionState == 2) {
            if (usedPromotion != null) {
                info = new PromotionInfoEntity(entityType, GsonUtils.toJson(usedPromotion));
            }
        }

        return info != null ? GsonUtils.toJson(info) : "";
    }

    public int getAbstractType() {
        // Reports 2 when there is no abstract promotion; otherwise it passes on the promotion's
        // own type.
        return abstractPromotion == null ? 2 : abstractPromotion.type;
    }

    /**
     * Only state 1 with a direct discount has a campaign id; every other case returns -1.
     */
    public int getCampaignId() {
        if (promotionState == 1) {
            if (abstractPromotion instanceof DirectDiscountEntity) {
                return ((DirectDiscountEntity) abstractPromotion).getCampaignId();
            }
        }

        return -1;
    }

    /**
     * An empty or null promotionId short-circuits to 0 before either member is consulted.
     */
    public long getValidDiscountAmount() {
        if (!hasPromotionId()) {
            return 0;
        }

        if (promotionState != 2) {
            return abstractPromotion != null ? abstractPromotion.getValidDiscountAmount() : 0;

        } else {
            return usedPromotion != null ? usedPromotion.getDiscountAmount() : 0;
        }
    }

    /**
     * A promotionValueType of 1 always reports no percentage. In state 2 the used promotion's
     * getValue is the answer, the same number getAppliedValue returns.
     */
    public int getDiscountPercent() {
        if (promotionValueType == 1) {
            return 0;
        }

        if (promotionState != 2) {
            return abstractPromotion != null ? abstractPromotion.getDiscountPercent() : 0;

        } else {
            return usedPromotion != null ? usedPromotion.getValue() : 0;
        }
    }

    /**
     * Value types 2 and 4 report no applied value. For example, with promotionValueType 1, state 2
     * and a used value of 20, this returns 20 while getDiscountPercent returns 0.
     */
    public int getAppliedValue() {
        if (promotionValueType == 2 || promotionValueType == 4) {
            return 0;
        }

        if (promotionState != 2) {
            return abstractPromotion != null ? abstractPromotion.getAppliedValue() : 0;

        } else {
            return usedPromotion != null ? usedPromotion.getValue() : 0;
        }
    }

    public boolean hasPromotionId() {
        return !TextUtils.isEmpty(promotionId);
    }

    /**
     * Two entities are equal when their promotion ids match; TextUtils.equals also treats two null
     * ids as equal, which matches hashCode returning 0 for null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PromotionEntity that = (PromotionEntity) o;

        return TextUtils.equals(promotionId, that.promotionId);

    }

    @Override
    public int hashCode() {
        return promotionId != null ? promotionId.hashCode() : 0;
    }
}
