package com.brarador.vntaxi.networks.voucher.check;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * The price of the trip with the voucher: the amount and the discount.
 */
public class CheckVoucherResponse extends AbstractResponseMessage {
    @SerializedName("code")
    public String code;
    @SerializedName("amount")
    public long amount;
    @SerializedName("discount")
    public long discount;

    @Override
    public int getMid() {
        return RequestMethodName.CHECK_VOUCHER.getRequestId();
    }
}
