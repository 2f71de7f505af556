/*
 * Gson response model for the status of a package: a processing flag, amount, transaction id, an
 * opaque data string, balance and request date.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class PackageStatusResponse extends BaseResponse {

    @SerializedName("isprocessing")
    public boolean isProcessing;

    @SerializedName("amount")
    public long amount;

    /**
     * Typed as String here, while SubmitOpenPackageResponse maps the same key to a long.
     */
    @SerializedName("zptransid")
    public String zpTransId;

    @SerializedName("data")
    public String data;

    @SerializedName("balance")
    public long balance;

    @SerializedName("reqdate")
    public long reqDate;
}
