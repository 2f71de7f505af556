/*
 * Describes one fee line with its amount as text and a message in two languages, keyed by
 * camelCase JSON names.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class FeeInfoModel(
    @SerializedName("feeType") val feeType: String?,
    @SerializedName("feeAmount") val feeAmount: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("messageEn") val messageEn: String?
)
