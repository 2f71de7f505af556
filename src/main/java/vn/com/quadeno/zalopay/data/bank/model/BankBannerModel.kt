/*
 * Gson model of a bank banner. The JSON "background" key fills backgroundImageUrl and
 * "click_action" fills cta, so the property names differ from the keys. Width and height stay null
 * when they are absent.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class BankBannerModel(@SerializedName("background")
                           val backgroundImageUrl: String?,
                           @SerializedName("click_action")
                           val cta: BankBannerCTAModel?,
                           @SerializedName("width")
                           val width: Int?,
                           @SerializedName("height")
                           val height: Int?)
