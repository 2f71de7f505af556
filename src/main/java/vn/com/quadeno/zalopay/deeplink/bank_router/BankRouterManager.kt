/*
 * Asks a feature flag use case whether a URI should be redirected and, if so, opens the returned
 * deep link through the current user component's deep link helper. checkShouldNavigate turns the
 * URI's query into a parameter map. It returns the flag's deep link text only when the status is
 * on and the text is not blank. checkAndNavigate also needs a user component and a helper, and
 * returns false when any step yields nothing.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase.GetFeatureFlagStatusUseCase
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.extensions.parseUri

/**
 * Manager to check feature flag and navigate to deep link
 */
class BankRouterManager @Inject constructor(
    private val featureFlagStatusUseCase: GetFeatureFlagStatusUseCase
) {

    /**
     * Check the feature flag for the given [uri] and navigate if applicable.
     * Returns true if a navigation was performed, false otherwise.
     */
    suspend fun checkAndNavigate(context: Context, uri: Uri?): Boolean {
        val deeplinkText = checkShouldNavigate(uri) ?: return false

        let {
            val userComponent = Injector.findUserComponent() ?: return false
            val helper = userComponent.userDeepLinkHelper ?: return false

            // The result is whatever the helper reports, so true means it handled the link.
            return helper.handleDeepLink(context, deeplinkText.parseUri())
        }
    }

    private suspend fun checkShouldNavigate(uri: Uri?): String? {
        if (uri == null) return null
        val params: MutableMap<String, String> = mutableMapOf()
        // For a key that repeats in the query, getQueryParameter gives only its first value, so
        // later values are dropped.
        uri.queryParameterNames.forEach { key ->
            uri.getQueryParameter(key)?.let { value ->
                params[key] = value
            }
        }

        val status = featureFlagStatusUseCase.getFeatureFlagStatus(
            FEATURE_FLAG_KEY,
            params
        ) ?: return null
        if (!status.isStatus() || status.deeplinkText.isBlank()) return null
        return status.deeplinkText
    }

    companion object {
        private const val FEATURE_FLAG_KEY = "BANK_LIST_PAGE_ROLLOUT"
    }
}
