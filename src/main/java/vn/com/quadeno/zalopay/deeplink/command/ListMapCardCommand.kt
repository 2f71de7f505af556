/*
 * Sends a deep link either to FundingManagerCommand or to EventBus subscribers, depending on
 * whether the caller is the home screen. invoke needs both the isHomeContext Boolean and the data
 * Uri. If either is missing or has the wrong type, it logs and returns.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.net.Uri
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import javax.inject.Inject

class ListMapCardCommand @Inject constructor(
    val eventBus: EventBus,
    private val fundingManagerCommand: FundingManagerCommand
) :
    IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val isHomeActivity = paramsMap[PARAM_IS_HOME_ACTIVITY] as? Boolean
        if (isHomeActivity == null) {
            Timber.d("[Deep link command] Missing param isHomeActivity")
            return
        }

        val uri = paramsMap[PARAM_DATA] as? Uri
        if (uri == null) {
            Timber.d("[Deep link command] Missing param data")
            return
        }

        // In the home context, the whole params map is passed unchanged to FundingManagerCommand
        // only when the Uri has a non-empty last path segment. Otherwise it is only logged, and
        // the event below is skipped either way.
        if (isHomeActivity) {
            if (!uri.lastPathSegment.isNullOrEmpty()) {
                fundingManagerCommand.invoke(paramsMap)
            } else {
                Timber.d("Empty feature type %s", uri.toString())
            }

            return
        }

        // Outside the home context, the raw Uri is wrapped and posted so that a subscriber can
        // handle it.
        val event = DeeplinkEvent(uri)
        eventBus.post(event)
    }

    companion object {
        private const val PARAM_IS_HOME_ACTIVITY = "isHomeContext"
        private const val PARAM_DATA = "data"
    }
}
