/*
 * Describes one decoded payment method entry. Besides its JSON fields it holds expiryMillis and
 * priority, Transient fields that Gson skips by default and that keep their defaults until code
 * assigns them. The getters test pmcId, status and expiry.
 */
package vn.com.quadeno.zalopay.data.api.entity.userpayment

import com.google.gson.annotations.SerializedName

data class PmcTransTypeItem(
    @field:SerializedName("firstno")
    var firstNum: String?,

    @field:SerializedName("lastno")
    var lastNum: String?,

    @field:SerializedName("bankcode")
    var bankCode: String?,

    @field:SerializedName("tpebankcode")
    val tpeBankCode: String?,

    @field:SerializedName("transtype")
    val transType: Int,

    @field:SerializedName("pmcid")
    val pmcId: Int,

    @field:SerializedName("pmcname")
    val pmcName: String?,

    @field:SerializedName("status")
    val status: Int,

    @field:SerializedName("minvalue")
    val minValue: Long,

    @field:SerializedName("maxvalue")
    val maxValue: Long,

    @field:SerializedName("feerate")
    val feeRate: Double,

    @field:SerializedName("minfee")
    val minFee: Double,

    @field:SerializedName("feecaltype")
    val feeCalType: String,

    @field:SerializedName("maxusercharge")
    val maxUserCharge: Long,

    @field:SerializedName("inamounttype")
    val inAmountType: Int,

    @field:SerializedName("overamounttype")
    val overAmountType: Int
) {
    /**
     * Starts at 0, so isValidAt returns false for any positive time until this is assigned.
     */
    @Transient
    var expiryMillis: Long = 0

    @Transient
    var priority: Int = 9999

    companion object {
        /**
         * Passes status -9999 and pmcId 0 by position, so the result reports isActive false and
         * isPmcIdUnset true.
         */
        fun createDefault() = PmcTransTypeItem(
            "", "", "", "", 0, 0, "", -9999, 0, 0, 0.0, 0.0, "", 0, 0, 0
        )
    }

    val isPmcIdUnset: Boolean get() = pmcId == 0
    val isActive: Boolean get() = status == 1
    /**
     * The comparison is strict: with expiryMillis 5000, isValidAt(5000) is false and
     * isValidAt(4999) is true.
     */
    fun isValidAt(currentMillis: Long): Boolean = expiryMillis > currentMillis
}
