/*
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so JSON keys
 * that are missing keep these empty defaults, while an explicit JSON null still yields null.
 */
package vn.com.quadeno.zalopay.domain.model

import com.google.gson.annotations.SerializedName

data class GuideStepExtraInfo(
        @SerializedName("promotioncode") val promotionCode: String = "",
        @SerializedName("ccbankcodes") val ccBankCodes: List<String> = emptyList(),
        @SerializedName("bankcodes") val bankCodes: List<String> = emptyList(),
        @SerializedName("cardtype") val cardType: List<String> = emptyList(),
        @SerializedName("appids") val appIds: List<Long> = emptyList())
