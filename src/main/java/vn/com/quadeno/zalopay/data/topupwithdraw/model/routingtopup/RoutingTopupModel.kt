/*
 * One top-up routing target: the JSON key url fills deeplink, alongside optional main and sub
 * call-to-action models.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model.routingtopup

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.data.topupwithdraw.model.FundingSolutionCtaModel

data class RoutingTopupModel(
    @field:SerializedName("url")
    val deeplink: String?,
    @field:SerializedName("main_cta")
    val mainCta: FundingSolutionCtaModel?,
    @field:SerializedName("sub_cta")
    val subCta: FundingSolutionCtaModel?
)
