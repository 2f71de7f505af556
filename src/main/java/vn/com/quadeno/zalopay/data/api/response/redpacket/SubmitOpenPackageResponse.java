/*
 * Gson response model returned after opening a package, carrying its transaction id as a long.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class SubmitOpenPackageResponse extends BaseResponse {

    @SerializedName("zptransid")
    public long zpTransId;
}
