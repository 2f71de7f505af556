/*
 * Groups the three lists of BankAdsBannerModel that a banner response carries, read from the
 * full_banners, banners and auto_banners keys. A missing key leaves its list null rather than
 * empty.
 */
package vn.com.quadeno.zalopay.data.bank.model.banner

import com.google.gson.annotations.SerializedName

data class BankAdsBannerResponseModel(
    @SerializedName("full_banners")
    val fullScreenBanners: List<BankAdsBannerModel>?,
    @SerializedName("banners")
    val banners: List<BankAdsBannerModel>?,
    @SerializedName("auto_banners")
    val autoBanners: List<BankAdsBannerModel>?,
) {
    override fun toString(): String {
        return "BankAdsBannerResponseModel(fullScreenBanners=$fullScreenBanners, banners=$banners, " +
            "autoBanners=$autoBanners)"
    }
}
