/*
 * Top-level ad item pairing the template size under template_info with the ad details under data;
 * either may be null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankAdsModel(
    @SerializedName("template_info")
    val adsTemplateInfoModel: AdsTemplateInfoModel?,
    @SerializedName("data")
    val bankAdsDetailModel: BankAdsDetailModel?
)
