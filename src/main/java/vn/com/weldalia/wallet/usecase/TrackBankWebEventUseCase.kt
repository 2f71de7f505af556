/*
 * Posts a link-bank step event to the transaction log, taking the step from the caller or else
 * from the web configuration for the URL.
 */
package vn.com.weldalia.wallet.usecase

import com.google.gson.JsonObject
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider
import vn.com.quadeno.zalopay.logging.translog.AppTransLogStream
import vn.com.quadeno.zalopay.logging.translog.LogEvent
import vn.com.weldalia.wallet.extensions.findStepFromConfigList

class TrackBankWebEventUseCase @Inject constructor(
    private val webConfig: WebConfigurationProvider
) {
    fun trackWebStep(
        webUrl: String,
        userStep: Int = 0,
        stepValue: String? = "",
        error: String? = ""
    ) {
        val urlStep = webConfig.get()
            .bankWebStepTrackingConfig
            .findStepFromConfigList(webUrl)
        var step = userStep
        // Zero means no caller step, so the URL step is used, e.g. userStep 0 and URL step 4 posts
        // step 4; a negative caller step is kept and then dropped by the next check.
        if (step == 0) step = urlStep
        if (step <= 0) return
        val jsonData = JsonObject().apply {
            addProperty("value", stepValue?.trim())
            addProperty("message", error?.trim())
        }.toString()
        AppTransLogStream.postEvent(LogEvent.LinkBankEvent(step, jsonData))
    }
}
