package com.brarador.vntaxi.networks.voucher.list;

import android.content.Context;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * A voucher: its code and name, conditions, how often the user used it and whether it applies.
 */
public class VoucherData extends AbstractResponseMessage {
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("logoUrl")
    public String logoUrl;
    @SerializedName("condition")
    public String condition;
    @SerializedName("usedQuantity")
    public int usedQuantity;
    @SerializedName("canApply")
    public boolean canApply;
    @SerializedName("reason")
    public String reason;
    @SerializedName("description")
    private String description;
    @SerializedName("expiryDate")
    public long expiryDate;

    @Override
    public int getMid() {
        return RequestMethodName.DETAIL_VOUCHER.getRequestId();
    }

    public String getDescription() {
        return description;
    }

    /** The last day of the voucher, for the screen. */
    public String getExpiryDate(Context context) {
        return new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault())
                .format(new java.util.Date(expiryDate));
    }
}
