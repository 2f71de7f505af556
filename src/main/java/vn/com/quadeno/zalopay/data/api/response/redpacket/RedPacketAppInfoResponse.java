/*
 * Gson model for red-packet app information: a flag saying whether the info changed, a checksum
 * and expiry time, and a nested block of numeric limits; unlike its neighbours it does not extend
 * BaseResponse.
 */
package vn.com.quadeno.zalopay.data.api.response.redpacket;

import com.google.gson.annotations.SerializedName;

public class RedPacketAppInfoResponse {

    @SerializedName("isupdateappinfo")
    public boolean isUpdateAppInfo;

    @SerializedName("checksum")
    public String checksum;

    @SerializedName("expiredtime")
    public long expiredTime;

    /**
     * Null when the JSON has no info object, so read it with a null check.
     */
    @SerializedName("info")
    public AppConfigResponse info;

    /**
     * Numeric limits for packages and bundles; each is a long that stays 0 when its key is missing
     * from the JSON.
     */
    public static class AppConfigResponse {
        @SerializedName("maxamountperpackage")
        public long maxAmountPerPackage;

        @SerializedName("mindivideamount")
        public long minDivideAmount;

        @SerializedName("bundleexpiredtime")
        public long bundleExpiredTime;

        @SerializedName("maxmessagelength")
        public long maxMessageLength;

        @SerializedName("maxcounthist")
        public long maxCountHist;

        @SerializedName("maxpackagequantity")
        public long maxPackageQuantity;

        @SerializedName("maxtotalamountperbundle")
        public long maxTotalAmountPerBundle;

        @SerializedName("minamounteach")
        public long minAmountEach;
    }
}
