/*
 * Holds card or account number fragments and a credit-card bank code under the same keys the NPU
 * check form sends; all default empty.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.model

import com.google.gson.annotations.SerializedName

data class LogNpuModel (
    @SerializedName("first6no")
    val first6no: String = "",
    @SerializedName("last4no")
    val last4no: String = "",
    @SerializedName("firstaccountno")
    val firstAccountNo: String = "",
    @SerializedName("lastaccountno")
    val lastAccountNo: String = "",
    @SerializedName("ccbankcode")
    val ccBankCode: String = ""
)
