/*
 * Gson response model for the bundles the user sent: the count and total amount of sent bundles
 * plus the bundles themselves.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class SentBundleListResponse extends BaseResponse {

    @SerializedName("totalofsentbundle")
    public long totalOfSentBundle;

    @SerializedName("totalofsentamount")
    public long totalOfSentAmount;

    /**
     * Gson leaves this list null when the key is absent.
     */
    @SerializedName("sentbundlelist")
    public List<SentBundleResponse> sentBundleList;
}
