/*
 * Gson response model holding the packages of one bundle as PackageInBundleResponse entries.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class SentPackageInBundleResponse extends BaseResponse {

    @SerializedName("packagelist")
    public List<PackageInBundleResponse> packageList;
}
