/*
 * Handles a promotion deep link by posting the campaign code from the Uri on the event bus and
 * then opening a home tab through the navigator.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import app.strings.NativeBridge
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.event.PromotionCampaignUseCodeEvent
import vn.com.quadeno.zalopay.navigation.Navigator

class PromotionCommand @Inject constructor(
    val navigator: Navigator,
    val eventBus: EventBus
) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap[NativeBridge.xmepix(16397)] as? Context ?: run {
            Timber.d(NativeBridge.xmepix(16398))
            return
        }

        val uri = paramsMap[NativeBridge.xmepix(16399)] as? Uri ?: run {
            Timber.d(NativeBridge.xmepix(16400))
            return
        }
        // An absent code parameter becomes an empty string, and the event is still posted.
        val promotionCampaignCode = uri.getQueryParameter(NativeBridge.xmepix(16401)).orEmpty()

        // This uses plain post, not postSticky, so only subscribers registered at this moment
        // receive the code, and that happens before the home tab is opened.
        eventBus.post(PromotionCampaignUseCodeEvent(promotionCampaignCode))
        navigator.openHomeTab(context, NativeBridge.xmepix(16402), true)
    }

    companion object {
        const val promotionCampaignCodeKey = "promotionCampaignCode"
    }
}
