package com.brarador.vntaxi.networks.voucher.list;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherListResponse extends AbstractResponseMessage {
    @SerializedName("vouchers")
    public List<VoucherData> vouchers;

    @Override
    public int getMid() {
        return RequestMethodName.VOUCHER_LIST.getRequestId();
    }
}
