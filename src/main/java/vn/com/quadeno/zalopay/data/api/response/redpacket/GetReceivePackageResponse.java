/*
 * Gson response model for the list of received packages: three running totals read from lowercase
 * JSON keys, followed by the individual received packages.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class GetReceivePackageResponse extends BaseResponse {

    @SerializedName("totalofrevpackage")
    public long totalOfRevPackage;

    @SerializedName("totalofrevamount")
    public long totalOfRevAmount;

    @SerializedName("totalofluckiestdraw")
    public long totalOfLuckiestDraw;

    /**
     * Each entry is a ReceivePackageResponse; Gson leaves this null when the key is absent.
     */
    @SerializedName("revpackagelist")
    public List<ReceivePackageResponse> revPackageList;
}
