/*
 * Gson response model for one sent bundle: its id, sender, numeric type, create and last-open
 * times, luck total, opened and total package counts, and message.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class SentBundleResponse extends BaseResponse {

    @SerializedName("bundleid")
    public long bundleId;

    @SerializedName("sendzalopayid")
    public String sendZalopayId;

    /**
     * A raw numeric code; its values are not interpreted here.
     */
    @SerializedName("type")
    public long type;

    @SerializedName("createtime")
    public long createTime;

    @SerializedName("lastopentime")
    public long lastOpenTime;

    @SerializedName("totalluck")
    public long totalLuck;

    /**
     * Together with numOfPackages this gives how many packages remain unopened.
     */
    @SerializedName("numofopenedpackages")
    public long numOfOpenedPackages;

    @SerializedName("numofpackages")
    public long numOfPackages;

    @SerializedName("sendmessage")
    public String sendMessage;
}
