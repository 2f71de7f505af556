/*
 * Holds the web view settings for bank linking: step tracking rules, script rules and bank link
 * events. Each starts from the built-in defaults, and updateFrom overwrites it in place when a
 * loaded config supplies a value.
 */
package vn.com.quadeno.zalopay.data.webscript

import vn.com.quadeno.zalopay.config.model.BankLinkEventEntity
import vn.com.quadeno.zalopay.config.model.WebConfigEntity
import vn.com.quadeno.zalopay.config.model.WebScriptEntity
import vn.com.quadeno.zalopay.config.model.zalosdk.BankWebStepTrackingConfig

data class WebConfig(
    var bankWebStepTrackingConfig: BankWebStepTrackingConfig = buildBankWebStepTrackingConfig(),
    var webScriptList: List<WebScriptEntity> = getDefaultWebScripts(),
    var bankLinkEvent: List<BankLinkEventEntity> = buildBankLinkEvents()
) {
    // Values present in the loaded config replace the defaults; an empty bank link list is ignored.
    fun updateFrom(webConfigEntity: WebConfigEntity) {
        webConfigEntity.bankWebStepTrackingConfig?.let {
            bankWebStepTrackingConfig = it
        }

        webConfigEntity.webScriptList?.let {
            webScriptList = it
        }

        // An empty script list still replaces the scripts, but an empty event list keeps the
        // current events.
        webConfigEntity.bankLinkEvent?.apply {
            if (isNotEmpty()) bankLinkEvent = this
        }
    }
}
