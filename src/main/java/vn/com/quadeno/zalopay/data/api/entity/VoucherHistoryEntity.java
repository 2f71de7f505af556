/*
 * A voucher history record that extends AbstractPromotionEntity, so it can serve as
 * PromotionEntity.abstractPromotion, mapped from JSON by Gson and passed between components as a
 * Parcelable. Its overrides answer the promotion queries from the voucher's own fields: uid is the
 * id, useConditionExpiredDate is the expiry, and value serves as both the percent and the applied
 * value. calculateDiscount turns valueType, value and cap into an amount, while toPromotionEntity
 * converts the record back through VoucherHelper. Equality and hashing use uid alone.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity;
import vn.com.quadeno.zalopay.data.voucher.VoucherHelper;
import vn.com.weldalia.utility.Lists;

public class VoucherHistoryEntity extends AbstractPromotionEntity {

    @SerializedName("uid")
    public String uid = "";

    @SerializedName("userid")
    public long userId;

    @SerializedName("expireymd")
    public int expiryDate;

    @SerializedName("historystatus")
    public int historyStatus;

    @SerializedName("givevoucherforuserid")
    public long giveVoucherForUserId;

    @SerializedName("givevoucherdate")
    public long giveVoucherDate;

    @SerializedName("vouchercode")
    public String voucherCode = "";

    @SerializedName("vouchertype")
    public int voucherType;

    @SerializedName("valuetype")
    public int valueType;

    @SerializedName("value")
    public int value;

    @SerializedName("useconditionapplist")
    public List<Integer> useConditionAppList;

    // -1 in the list means every payment method
    @SerializedName("useconditionpmcs")
    public List<Integer> useConditionPmcs;

    @SerializedName("useconditionbankcodes")
    public List<String> useConditionBankCodes;

    @SerializedName("useconditionccbankcodes")
    public List<String> useConditionCcBankCodes;


    @SerializedName("useconditionminamount")
    public int useConditionMinAmount;

    @SerializedName("useconditionmaxamount")
    public int useConditionMaxAmount;

    @SerializedName("useconditionexpireddate")
    public long useConditionExpiredDate;

    @SerializedName("cap")
    public int cap;

    @SerializedName("description")
    public String description;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("detail_url")
    public String detailUrl;

    @SerializedName("usablecount")
    public int usableCount;

    @SerializedName("manufactory")
    public String manufactory;

    @SerializedName("category")
    public String category;

    @SerializedName("sku")
    public String sku;

    /**
     * Shared default instance; its uid is the empty string, so isValid returns false for it.
     */
    public final static VoucherHistoryEntity EMPTY = new VoucherHistoryEntity();

    public VoucherHistoryEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, field for field; any addition must go in
     * the same place on both sides.
     */
    public VoucherHistoryEntity(Parcel in) {
        userId = in.readLong();
        expiryDate = in.readInt();
        uid = in.readString();
        historyStatus = in.readInt();
        giveVoucherForUserId = in.readLong();
        giveVoucherDate = in.readLong();
        voucherCode = in.readString();
        voucherType = in.readInt();
        valueType = in.readInt();
        value = in.readInt();
        // readList appends into the list it is given, so both Integer lists are created first and
        // are never null after unparceling.
        useConditionAppList = new ArrayList<>();
        in.readList(useConditionAppList, Integer.class.getClassLoader());

        useConditionPmcs = new ArrayList<>();
        in.readList(useConditionPmcs, Integer.class.getClassLoader());

        // createStringArrayList gives null when a null list was written, so the bank code lists
        // can still be null.
        useConditionBankCodes = in.createStringArrayList();
        useConditionCcBankCodes = in.createStringArrayList();

        useConditionMinAmount = in.readInt();
        useConditionMaxAmount = in.readInt();
        useConditionExpiredDate = in.readLong();
        cap = in.readInt();
        description = in.readString();
        avatar = in.readString();
        detailUrl = in.readString();
        usableCount = in.readInt();

        manufactory = in.readString();
        category = in.readString();
        sku = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeInt(expiryDate);
        dest.writeString(uid);
        dest.writeInt(historyStatus);
        dest.writeLong(giveVoucherForUserId);
        dest.writeLong(giveVoucherDate);
        dest.writeString(voucherCode);
        dest.writeInt(voucherType);
        dest.writeInt(valueType);
        dest.writeInt(value);
        dest.writeList(useConditionAppList);
        dest.writeList(useConditionPmcs);

        dest.writeStringList(useConditionBankCodes);
        dest.writeStringList(useConditionCcBankCodes);

        dest.writeInt(useConditionMinAmount);
        dest.writeInt(useConditionMaxAmount);
        dest.writeLong(useConditionExpiredDate);
        dest.writeInt(cap);
        dest.writeString(description);
        dest.writeString(avatar);
        dest.writeString(detailUrl);
        dest.writeInt(usableCount);

        dest.writeString(manufactory);
        dest.writeString(category);
        dest.writeString(sku);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VoucherHistoryEntity> CREATOR = new Parcelable.Creator<VoucherHistoryEntity>() {
        @Override
        public VoucherHistoryEntity createFromParcel(Parcel in) {
            return new VoucherHistoryEntity(in);
        }

        @Override
        public VoucherHistoryEntity[] newArray(int size) {
            return new VoucherHistoryEntity[size];
        }
    };

    @Override
    public String getId() {
        return uid;
    }

    @Override
    public long getExpiredDate() {
        return useConditionExpiredDate;
    }

    @Override
    public int getAppliedValue() {
        return value;
    }

    /**
     * Always 0 here, unlike VoucherEntity, which returns its discountAmount when it has a uid.
     */
    @Override
    public long getValidDiscountAmount() {
        return 0;
    }

    /**
     * Returns value whatever valueType is, the same as getAppliedValue; PromotionEntity screens by
     * promotionValueType before asking for either.
     */
    @Override
    public int getDiscountPercent() {
        return value;
    }

    @Override
    public List<String> getBankCodes() {
        return useConditionBankCodes;
    }

    @Override
    public List<String> getCcBankCodes() {
        return useConditionCcBankCodes;
    }

    @Override
    public List<Integer> getPmcIds() {
        return useConditionPmcs;
    }

    @Override
    public boolean isValid() {
        return !TextUtils.isEmpty(uid);
    }

    /**
     * A null or empty list, or a list containing -1, means the voucher applies to every payment
     * method.
     */
    @Override
    public boolean isAppliedForAllPmcs() {
        return Lists.isNullOrEmpty(useConditionPmcs) || useConditionPmcs.contains(-1);
    }

    /**
     * A value of 0 or less gives no discount, and an unknown valueType also gives 0. Type 2
     * returns value regardless of amount, so value 15000 on amount 10000 still returns 15000. Type
     * 1 with value 10 on amount 250000 gives 25000; a cap of 20000 lowers that to 20000, and a cap
     * of 0 means no limit.
     */
    @Override
    public long calculateDiscount(long amount) {
        if (value <= 0) {
            return 0;
        }

        // valueType 2: fixed amount, 1: percentage of the order, limited by cap
        if (valueType == 2) {
            return value;
        } else if (valueType == 1) {
            // Dividing by 100.0 keeps the percentage in floating point, and Math.round brings the
            // product back to a whole long.
            long discount = Math.round(amount * (value / 100.0));
            return cap > 0 && discount > cap ? cap : discount;
        }

        return 0;
    }

    @Override
    public int getUsableCount() {
        return usableCount;
    }

    @Override
    public PromotionEntity toPromotionEntity() {
        return VoucherHelper.toPromotionEntity(this);
    }

    /**
     * Two records are equal when their uids match, including when both are null, which agrees with
     * hashCode returning 0 for null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VoucherHistoryEntity that = (VoucherHistoryEntity) o;

        return Objects.equals(uid, that.uid);
    }

    @Override
    public int hashCode() {
        return uid != null ? uid.hashCode() : 0;
    }
}
