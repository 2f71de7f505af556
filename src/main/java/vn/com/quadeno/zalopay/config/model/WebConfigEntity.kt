/*
 * Groups web configuration read from JSON: optional bank web step tracking, an optional list of
 * WebScriptEntity entries, and bank link events.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.config.model.zalosdk.BankWebStepTrackingConfig

data class WebConfigEntity(

    @SerializedName("tracking_app_trans_log")
    val bankWebStepTrackingConfig: BankWebStepTrackingConfig?,

    @SerializedName("scripts")
    val webScriptList: List<WebScriptEntity>?,
    @SerializedName("tracking_bank_link_event")
    val bankLinkEvent: List<BankLinkEventEntity>

)
