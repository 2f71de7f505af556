/*
 * Gson response model for a bundle order: the order fields inherited from GetOrderResponse plus
 * the id of the bundle.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.GetOrderResponse;

public class BundleOrderResponse extends GetOrderResponse {

    @SerializedName("bundleid")
    public long bundleId;
}
