/*
 * Gson model for passcode reset: two balance values split by bank-map state, image size, quality
 * and type, and a URL string.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class ResetPasscodeConfig {
    @SerializedName("balance_no_bank_map")
    public long balanceNoBankMap;

    @SerializedName("balance_bank_map")
    public long balanceBankMap;

    @SerializedName("image_size")
    public int imageSize;

    @SerializedName("image_quality")
    public int imageQuality;

    @SerializedName("image_type")
    public String imageType;

    @SerializedName("vcb_url")
    public String vcbUrl;
}
