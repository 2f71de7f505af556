/*
 * Gson response model for one package inside a bundle, holding its receiver's identity and avatar,
 * when it was opened, its amount, the sender's message and a luckiest flag.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class PackageInBundleResponse extends BaseResponse {

    @SerializedName("packageid")
    public long packageId;

    @SerializedName("bundleid")
    public long bundleId;

    @SerializedName("revzalopayid")
    public String revZalopayId;

    @SerializedName("revzaloid")
    public long revZaloId;

    @SerializedName("revfullname")
    public String revFullName;

    @SerializedName("revavatarurl")
    public String revAvatarUrl;

    /**
     * The key is opentime here, whereas ReceivePackageResponse maps openedtime.
     */
    @SerializedName("opentime")
    public long openTime;

    @SerializedName("amount")
    public long amount;

    @SerializedName("sendmessage")
    public String sendMessage;

    /**
     * Read as a JSON boolean; a missing key leaves it false.
     */
    @SerializedName("isluckiest")
    public boolean isLuckiest;
}
