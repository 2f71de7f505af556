/*
 * A voucher that extends UsedPromotionEntity, mapped from JSON by Gson and passed between
 * components as a Parcelable, so it can serve as PromotionEntity.usedPromotion. getDiscountAmount
 * and getValue feed PromotionEntity's state-2 branches, and toAbstractPromotion hands the voucher
 * to VoucherHelper so a discount can be computed through the abstract promotion path. Identity is
 * the pair uid and voucherCode.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity;
import vn.com.quadeno.zalopay.data.voucher.UsedPromotionEntity;
import vn.com.quadeno.zalopay.data.voucher.VoucherHelper;
import vn.com.weldalia.utility.GsonUtils;

public class VoucherEntity extends UsedPromotionEntity implements Cloneable {
    @SerializedName("uid")
    public String uid = "";

    @SerializedName("vouchercode")
    public String voucherCode = "";

    @SerializedName("campaignid")
    public int campaignId;

    @SerializedName("discountamount")
    public long discountAmount;

    @SerializedName("usevouchertime")
    public long useVoucherTime;

    @SerializedName("vouchersig")
    public String voucherSignature;

    @SerializedName("retry")
    public int retryCount = 0;

    /**
     * Shared default instance that fromJson returns when parsing fails; the field is not final, so
     * it can be reassigned.
     */
    public static VoucherEntity EMPTY = new VoucherEntity();

    /**
     * Any exception thrown while parsing yields EMPTY instead of propagating; the result is still
     * marked nullable, so callers should check it for null.
     */
    @Nullable
    public static VoucherEntity fromJson(String voucherInfoJson) {
        VoucherEntity object;
        try {
            object = GsonUtils.fromJsonString(voucherInfoJson, VoucherEntity.class);
        } catch (Exception e) {
            return EMPTY;
        }
        return object;
    }

    /**
     * Gson builds instances through the no-argument constructor, so -1 remains when the JSON omits
     * usedappid.
     */
    @SerializedName("usedappid")
    public long usedAppId = -1;

    @SerializedName("value")
    public int value;

    @SerializedName("valuetype")
    public int valueType;

    @SerializedName("useconditionexpireddate")
    public long useConditionExpiredDate;

    @SerializedName("useconditionpmcs")
    public List<Integer> useConditionPmcs;

    @SerializedName("description")
    public String description;

    @SerializedName("position")
    public int position;

    public VoucherEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; any change on one side must be mirrored on
     * the other.
     */
    public VoucherEntity(Parcel in) {
        uid = in.readString();
        voucherCode = in.readString();
        campaignId = in.readInt();
        discountAmount = in.readLong();
        useVoucherTime = in.readLong();
        voucherSignature = in.readString();
        retryCount = in.readInt();

        description = in.readString();
        valueType = in.readInt();
        value = in.readInt();
        useConditionExpiredDate = in.readLong();
        // readList appends into an existing list, so a fresh one is created first; after
        // unparceling, useConditionPmcs is never null.
        useConditionPmcs = new ArrayList<>();
        in.readList(useConditionPmcs, Integer.class.getClassLoader());
        position = in.readInt();

        usedAppId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(voucherCode);
        dest.writeInt(campaignId);
        dest.writeLong(discountAmount);
        dest.writeLong(useVoucherTime);
        dest.writeString(voucherSignature);
        dest.writeInt(retryCount);

        dest.writeString(description);
        dest.writeInt(valueType);
        dest.writeInt(value);
        dest.writeLong(useConditionExpiredDate);
        dest.writeList(useConditionPmcs);
        dest.writeInt(position);

        dest.writeLong(usedAppId);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<VoucherEntity> CREATOR = new Parcelable.Creator<VoucherEntity>() {
        @Override
        public VoucherEntity createFromParcel(Parcel in) {
            return new VoucherEntity(in);
        }

        @Override
        public VoucherEntity[] newArray(int size) {
            return new VoucherEntity[size];
        }
    };

    @Override
    public long getDiscountAmount() {
        return discountAmount;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public AbstractPromotionEntity toAbstractPromotion() {
        return VoucherHelper.toAbstractPromotion(this);
    }

    public String getUid() {
        return uid;
    }

    /**
     * An empty or null uid gives 0 whatever discountAmount holds; for example, uid "" with
     * discountAmount 5000 returns 0.
     */
    public long getValidDiscountAmount() {
        if (!hasUid()) {
            return 0;
        }

        return discountAmount;
    }

    public boolean hasUid() {
        return !TextUtils.isEmpty(uid);
    }

    /**
     * Equality needs both uid and voucherCode to match, null-safely; hashCode combines the same
     * two fields with the usual 31 multiplier so equal vouchers hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VoucherEntity that = (VoucherEntity) o;

        return Objects.equals(uid, that.uid) && Objects.equals(voucherCode, that.voucherCode);
    }

    @Override
    public int hashCode() {
        int result = uid != null ? uid.hashCode() : 0;
        result = 31 * result + (voucherCode != null ? voucherCode.hashCode() : 0);
        return result;
    }

    /**
     * Implementing Cloneable lets the inherited clone succeed; if no superclass overrides it, the
     * copy is shallow, so useConditionPmcs is shared with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
