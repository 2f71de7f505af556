/*
 * Holds one app's payment details as Gson decodes them from JSON, with each property bound to its
 * key by a field-level SerializedName.
 */
package vn.com.quadeno.zalopay.data.api.entity.userpayment

import com.google.gson.annotations.SerializedName

/**
 * Only appInfoChecksum is a var, so it alone can change after decoding.
 */
data class AppPaymentInfo(
    @field:SerializedName("appid")
    val appId: Long = Long.MIN_VALUE,

    @field:SerializedName("appname")
    val appname: String?,

    @field:SerializedName("appLogo")
    val appLogo: String?,

    @field:SerializedName("status")
    val status: Int = -1,

    @field:SerializedName("viewresulttype")
    val viewResultType: Int,

    @field:SerializedName("webredirecturl")
    val webRedirectUrl: String?,

    @field:SerializedName("appinfochecksum")
    var appInfoChecksum: String?
)
