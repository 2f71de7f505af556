/*
 * Carries the payload found under PaymentInfoResponse's data key, pairing the app's AppPaymentInfo
 * with its PmcTransTypeItem list, which stays a var so it can be reassigned after decoding.
 */
package vn.com.quadeno.zalopay.data.api.entity.userpayment

import com.google.gson.annotations.SerializedName

data class PaymentInfoData(
    @field:SerializedName("pmctranstypes")
    var pmcTransTypeList: List<PmcTransTypeItem>?,

    @field:SerializedName("info")
    val appPaymentInfo: AppPaymentInfo?,

    @field:SerializedName("min")
    val min: Long,

    @field:SerializedName("max")
    val max: Long,

    @field:SerializedName("expiredtime")
    val expiryTime: Long,

    @field:SerializedName("checksum")
    val checkSum: String?
)
