/*
 * Gson response model for one package received by the user, with its package and bundle ids,
 * sender name and avatar, amount, message, and its open and create times.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class ReceivePackageResponse extends BaseResponse {

    @SerializedName("packageid")
    public long packageId;

    @SerializedName("bundleid")
    public long bundleId;

    @SerializedName("revzalopayid")
    public String revZalopayId;

    @SerializedName("sendzalopayid")
    public String sendZalopayId;

    @SerializedName("sendfullname")
    public String sendFullName;

    @SerializedName("amount")
    public long amount;

    /**
     * Mapped from openedtime, not the opentime key used in PackageInBundleResponse.
     */
    @SerializedName("openedtime")
    public long openedTime;

    /**
     * Typed long rather than boolean as in PackageInBundleResponse, so the JSON value must be
     * numeric here.
     */
    @SerializedName("isluckiest")
    public long isLuckiest;

    @SerializedName("sendmessage")
    public String sendMessage;

    @SerializedName("avatarofsender")
    public String avatarOfSender;

    @SerializedName("createtime")
    public long createTime;
}
