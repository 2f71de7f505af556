/*
 * Routes side effects from a flow to actions on the activity: opening links, launching a mini app
 * by id with an optional custom config, or copying text; anything else is logged as an error.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.weldalia.extensions.parseUri

class IdentityVerificationSideEffectCollector<T>(
    private val activity: UMMiniAppActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UMMiniAppSideEffect.OpenDeeplink -> {
                // If parseUri yields null, nothing is opened, no observers start and nothing is
                // logged.
                value.deeplink.parseUri()?.let {
                    // Only URIs with this scheme go to the in-app deeplink handler; other schemes
                    // are opened as URLs using the original string.
                    if (it.scheme == "zalopay") {
                        activity.abstractNavigator.openDeeplink(activity, it)
                    } else {
                        activity.abstractNavigator.openUrl(
                            activity,
                            value.deeplink
                        )
                    }
                    // Observation of the MFA challenge and VNeID state starts only after a link
                    // has been opened.
                    activity.invokeObserveMfaChallenge()
                    activity.invokeObserveVNeIdState()
                }
            }
            is UMMiniAppSideEffect.LaunchById -> {
                activity.invokeApplyFeatureConfig(value.appId)
            }
            is UMMiniAppSideEffect.LaunchByIdWithCustomConfig -> {
                activity.invokeApplyFeatureConfig(value.appId, value.customConfig)
            }
            is UMMiniAppSideEffect.ProcessToCopyTextToClipboard -> {
                activity.invokeCopyToClipboard(value.text)
            }
            else -> Timber.e("[UMMiniApp] Cannot detect side-effect: ${value}")
        }
    }
}
