/*
 * Voucher reply that adds one string, read from evtransid.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class VoucherResponse extends BaseResponse {

    @SerializedName("evtransid")
    public String evTransId;
}
