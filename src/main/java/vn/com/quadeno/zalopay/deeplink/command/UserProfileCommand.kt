/*
 * Handles a user-profile deeplink. It needs a Boolean home flag, a Uri and a Context, checked in
 * that order, and the first one that is missing is logged and ends the call. Outside the home
 * screen the Uri is posted on the EventBus as a DeeplinkEvent for another subscriber to handle. On
 * the home screen the link must have a non-empty last path segment before the navigator opens the
 * user profile.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.navigation.Navigator

@StabilityInferred(parameters = 0)
class UserProfileCommand @Inject constructor(
    val navigator: Navigator,
    val eventBus: EventBus,
) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {

        // The map key is "isHomeContext". A value that is missing or not a Boolean ends the call.
        val isHomeActivity = paramsMap[KEY_HOME_ACTIVITY] as? Boolean
        if (isHomeActivity == null) {
            Timber.d(PARAMS_IS_HOME_ACTIVITY_IS_NULL)
            return
        }
        val uri = paramsMap[KEY_DATA] as? Uri
        if (uri == null) {
            Timber.d(PARAMS_URI_IS_NULL)
            return
        }
        val context = paramsMap[KEY_CONTEXT] as? Context
        if (context == null) {
            Timber.d(PARAM_CONTEXT_IS_NULL)
            return
        }

        if (!isHomeActivity) {
            // The context is still required on this branch even though it is not used here.
            eventBus.post(DeeplinkEvent(uri))
        } else {
            // The segment only gates navigation and is never passed on. A Uri with no path has a
            // null last segment, so it is logged and dropped.
            val featureType = uri.lastPathSegment
            if (featureType.isNullOrEmpty()) {
                Timber.d(MSG_EMPTY_FEATURE_TYPE, uri.toString())
                return
            }

            navigator.openUserProfile(context)
        }
    }

    companion object {
        private const val PARAMS_IS_HOME_ACTIVITY_IS_NULL = "[Deep link command] Missing param isHomeActivity"
        private const val PARAMS_URI_IS_NULL = "[Deep link command] Missing param data"
        private const val PARAM_CONTEXT_IS_NULL = "[Deep link command] Missing param context"
        private const val MSG_EMPTY_FEATURE_TYPE = "Empty feature type %s"
        const val KEY_CONTEXT = "context"
        const val KEY_DATA = "data"
        const val KEY_HOME_ACTIVITY = "isHomeContext"
    }
}
