/*
 * Direct-discount promotion read from JSON and written to and from an Android Parcel.
 * calculateDiscount turns an order amount into a discount according to discountType, while the
 * getters expose the campaign's limits to the promotion layer. Equality depends only on
 * campaignCode. The Parcel constructor and writeToParcel must list the fields in the same order,
 * and CREATOR connects them for Android.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountHelper;
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity;
import vn.com.weldalia.utility.Lists;

public class DirectDiscountEntity extends AbstractPromotionEntity implements Cloneable {

    /**
     * Shared instance built by the no-arg constructor, so it has an empty campaign code, id 0,
     * every amount at 0 and usedAppId -1.
     */
    public static DirectDiscountEntity EMPTY = new DirectDiscountEntity();

    @SerializedName("campaigncode")
    public String campaignCode;

    @SerializedName("campaignid")
    public int campaignId;

    @SerializedName("minamount")
    public long minAmount;

    @SerializedName("pmcs")
    public List<Integer> pmcIds;

    @SerializedName("bankcodes")
    public List<String> bankCodes;

    @SerializedName("ccbankcodes")
    public List<String> ccBankCodes;

    @SerializedName("discountamount")
    public long discountAmount;

    @SerializedName("discountpercent")
    public int discountPercent;

    @SerializedName("fixdiscountamount")
    public long fixDiscountAmount;

    @SerializedName("discounttype")
    public int discountType;

    @SerializedName("minappversion")
    public String minAppVersion;

    @SerializedName("description")
    public String description;

    @SerializedName("hint")
    public String hint;

    @SerializedName("cap")
    public long discountCap;

    @SerializedName("startdate")
    public long startDate;

    @SerializedName("enddate")
    public long endDate;

    @SerializedName("promotionsig")
    public String promotionSig;
    @SerializedName("promotiontransid")
    public String promotionTransId;
    /**
     * Failed reverts of this registration, kept with it in local storage.
     */
    public int retryCount = 0;

    /**
     * Stays -1 when the JSON has no usedappid key, because Gson runs the no-arg constructor and
     * keeps field initializers.
     */
    @SerializedName("usedappid")
    public long usedAppId = -1;

    /**
     * campaignCode starts as an empty string rather than null, so hasCampaignCode reports false
     * for a fresh instance.
     */
    public DirectDiscountEntity() {
        campaignCode = "";
        campaignId = 0;
    }

    public DirectDiscountEntity(Parcel in) {
        // Reads follow writeToParcel field by field, including discountCap before discountType.
        // Any mismatch shifts every later value.
        campaignCode = in.readString();
        campaignId = in.readInt();
        minAmount = in.readLong();
        in.readList(pmcIds = new ArrayList<>(), Integer.class.getClassLoader());
        bankCodes = in.createStringArrayList();
        ccBankCodes = in.createStringArrayList();
        discountAmount = in.readLong();
        discountPercent = in.readInt();
        fixDiscountAmount = in.readLong();
        discountCap = in.readLong();
        discountType = in.readInt();
        minAppVersion = in.readString();
        description = in.readString();
        hint = in.readString();
        startDate = in.readLong();
        endDate = in.readLong();
        promotionSig = in.readString();
        promotionTransId = in.readString();
        retryCount = in.readInt();
        usedAppId = in.readLong();
    }

    public static DirectDiscountEntity fromJson2(String discountEntity) {
        Gson gson = new Gson();
        return gson.fromJson(discountEntity, DirectDiscountEntity.class);
    }

    @Override
    public long calculateDiscount(long orderAmount) {
        long value;

        // Example for type 1: 10 percent of 150000 is 15000.0, rounded to 15000. With a cap of
        // 10000 the result is 10000, and with a cap of 0 the cap is ignored and 15000 is returned.
        switch (discountType) {
            // percentage of the order, limited by the cap when one is set
            case 1:
                // Dividing by 100.0 keeps the arithmetic in double, whereas 10 / 100 in int
                // arithmetic would be 0.
                double discountPerCal = discountPercent / 100.0 * orderAmount;
                long discountPer = Math.round(discountPerCal);

                value = discountCap;
                if (value > 0 && discountPer > value) {
                    value = discountCap;
                } else {
                    value = discountPer;
                }
                break;

            // the order is reduced to a fixed amount
            case 3:
                // Example for type 3: an order of 120000 with fixDiscountAmount 99000 gets 21000
                // off and pays 99000. An order at or below 99000 gets nothing off.
                long minRemain = fixDiscountAmount;
                if (orderAmount > minRemain) {
                    value = orderAmount - minRemain;
                } else {
                    value = 0;
                }
                break;

            default:
                // Every other type, including 0 and 2, uses the flat discountAmount, with negative
                // values clamped to 0.
                value = discountAmount;
                if (value < 0) {
                    value = 0;
                }
        }

        return value;
    }

    @Override
    public String getCampaignCode() {
        return campaignCode;
    }

    @Override
    public boolean hasCampaignCode() {
        return !TextUtils.isEmpty(getCampaignCode());
    }

    @Override
    public int getDiscountAmountInt() {
        // The cast keeps only the low 32 bits, so an amount above Integer.MAX_VALUE wraps.
        return (int) discountAmount;
    }

    @Override
    public long getDirectDiscountAmount() {
        return discountAmount;
    }

    @Override
    public int getPromotionState() {
        return -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DirectDiscountEntity)) {
            return false;
        }

        DirectDiscountEntity entity = (DirectDiscountEntity) obj;
        // Only campaignCode is compared, through Objects.equals, so two null codes count as equal
        // and differing amounts or ids are ignored.
        return Objects.equals(campaignCode, entity.getCampaignCode());
    }

    @Override
    public boolean isAllPmcAllowed() {
        // A null or empty list, or one holding -1, allows every method: [36] gives false, while
        // [-1, 36] and [] give true.
        return Lists.isNullOrEmpty(pmcIds) || pmcIds.contains(-1);
    }

    @Override
    public List<Integer> getPmcIds() {
        return pmcIds;
    }

    @Override
    public List<String> getBankCodes() {
        return bankCodes;
    }

    @Override
    public int getDiscountPercent() {
        return discountPercent;
    }

    @Override
    public long getEndDate() {
        return endDate;
    }

    @Override
    public List<String> getCcBankCodes() {
        return ccBankCodes;
    }

    public int getCampaignId() {
        return campaignId;
    }

    @Override
    public PromotionEntity toPromotionEntity() {
        return DirectDiscountHelper.toPromotionEntity(this);
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order must match the Parcel constructor's reads position for position, so a field
        // added on one side goes at the same place on the other.
        dest.writeString(campaignCode);
        dest.writeInt(campaignId);
        dest.writeLong(minAmount);
        dest.writeList(pmcIds);
        dest.writeStringList(bankCodes);
        dest.writeStringList(ccBankCodes);
        dest.writeLong(discountAmount);
        dest.writeInt(discountPercent);
        dest.writeLong(fixDiscountAmount);
        dest.writeLong(discountCap);
        dest.writeInt(discountType);
        dest.writeString(minAppVersion);
        dest.writeString(description);
        dest.writeString(hint);
        dest.writeLong(startDate);
        dest.writeLong(endDate);

        dest.writeString(promotionSig);
        dest.writeString(promotionTransId);
        dest.writeInt(retryCount);
        dest.writeLong(usedAppId);
    }

    /**
     * Android rebuilds instances from a Parcel through this static field named CREATOR, which
     * hands the Parcel to the matching constructor.
     */
    public static final Parcelable.Creator<DirectDiscountEntity> CREATOR = new Parcelable.Creator<DirectDiscountEntity>() {
        @Override
        public DirectDiscountEntity createFromParcel(Parcel source) {
            return new DirectDiscountEntity(source);
        }

        @Override
        public DirectDiscountEntity[] newArray(int size) {
            return new DirectDiscountEntity[size];
        }
    };
}
