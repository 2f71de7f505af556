/*
 * Handles the auth-challenge deep link. It reads the context and data Uri from the params map,
 * turns the Uri's query into a map, and installs the authentication plugin with a user-scoped
 * environment. A request without a numeric source is refused with a toast. When mfa_info
 * Base64-decodes to a non-empty list of steps, a multi-factor challenge starts; otherwise a single
 * challenge is built from auth_type, result_screen_visibility and observeValidationFlowResult.
 * Either way the remaining query keys go along as extra params, and the plugin's result is
 * published through EventDispatcher.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.mfa.MfaAuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.mfa.parseAuthExecutionSteps
import vn.com.weldalia.extensions.decodeBase64NoWrap
import vn.com.weldalia.extensions.toQueryStringMap
import vn.weldalia.ui.ToastUtil

class AuthChallengeCommand @Inject constructor() : IDeeplinkCommand {
    /**
     * A missing or mistyped context or data entry ends the call after a debug log, before anything
     * is installed.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context
            ?: return Timber.d("[Deep link command] Missing param context")
        val dataUri = paramsMap["data"] as? Uri
            ?: return Timber.d("[Deep link command] Missing param data")

        val paramMap = dataUri.toQueryStringMap()
        // Null means the parameter is absent or not a number.
        val source = paramMap[sourceParam]?.toString()?.toIntOrNull()
        val mfaInfoBase64EncodedUrl = paramMap[mfaInfoParam]?.toString()

        val authEnvProvider = DaggerPinAuthenticationEnvProvider.builder()
            .userComponent(Injector.requireUserComponent())
            .build()
        // Installation runs before the source check, so the plugin is installed even for a request
        // that is then refused.
        AuthenticationPlugin.install(authEnvProvider)

        if (source == null) {
            // The toast is posted on a new main-thread coroutine, so invoke returns without
            // waiting for it.
            CoroutineScope(Dispatchers.Main).launch {
                ToastUtil.showToast(context, "Access denied. Cannot detect source!")
            }
            return
        }

        val mfaInfoBase64DecodedUrl = mfaInfoBase64EncodedUrl.decodeBase64NoWrap()
        Timber.d("[$logTag] mfaInfoBase64EncodedUrl: $mfaInfoBase64EncodedUrl - mfaInfoBase64DecodedUrl: $mfaInfoBase64DecodedUrl")
        // A missing mfa_info, or one whose decoded text yields no steps, gives an empty list,
        // which sends the request down the single-challenge path.
        val multipleAuthTypesRequest =
            mfaInfoBase64EncodedUrl?.decodeBase64NoWrap()?.parseAuthExecutionSteps() ?: emptyList()
        Timber.d("[$logTag] multipleAuthTypesRequest: $multipleAuthTypesRequest")

        // A decodable mfa_info with steps takes the multi-factor flow
        if (mfaInfoBase64EncodedUrl != null && multipleAuthTypesRequest.isNotEmpty()) {
            // For example, source=3&auth_type=1&mfa_info=...&order=7 passes only order=7 as extra
            // params.
            val mfaDataToExStats =
                paramMap.filterKeys { key -> key !in setOf(sourceParam, "auth_type", mfaInfoParam) }
            val mfaChallengeRequest = MfaAuthChallengeRequest(
                source = source,
                authTypes = multipleAuthTypesRequest,
                extraParams = mfaDataToExStats
            )
            AuthenticationPlugin.authMfaChallenge(
                context,
                mfaChallengeRequest,
                object : AuthChallengeResult {
                    override fun onResult(result: AuthChallengeResultInfo) {
                        Timber.d("[$logTag] onCompleted: $result")
                        EventDispatcher.publish(result)
                    }
                })
            return
        }

        // A non-numeric auth_type becomes null and reaches the toast below.
        val authType = paramMap["auth_type"]?.toString()?.toIntOrNull()
        // An absent result_screen_visibility counts as 1; a non-numeric one becomes null and falls
        // back to ScreenVisibility.SHOW.value below.
        val resultScreenVisibility = (paramMap[resultScreenVisibilityParam] ?: 1).toString().toIntOrNull()
        // An absent key stringifies to "null", and that, like any text other than exactly true or
        // false, parses to null.
        val needObserveValidationFlowResult =
            paramMap[observeValidationFlowResultParam].toString().toBooleanStrictOrNull()

        if (authType == null) {
            CoroutineScope(Dispatchers.Main).launch {
                ToastUtil.showToast(context, rrll.xmepix(5940))
            }
            return
        }

        // Unlike the multi-factor path, mfa_info is not excluded here, so it is passed on in the
        // extra params when it yielded no steps.
        val excludedKeys = setOf(sourceParam, "auth_type")
        val authChallengeRequest = AuthChallengeRequest(
            source = source,
            authChallenge = AuthChallengeType.from(authType),
            resultScreenVisibility = ScreenVisibility.fromValue(
                resultScreenVisibility ?: ScreenVisibility.SHOW.value
            ),
            subscribeFlowValidationResult = needObserveValidationFlowResult,
            extraParams = paramMap.filterKeys { key -> key !in excludedKeys }
        )

        AuthenticationPlugin.authChallenge(
            context,
            authChallengeRequest,
            object : AuthChallengeResult {
                override fun onResult(result: AuthChallengeResultInfo) {
                    EventDispatcher.publish(result)
                }
            })
    }

    fun buildUri(baseUri: String, params: Map<String, String>, excludeParams: Set<String>): Uri {
        val uriBuilder = Uri.parse(baseUri).buildUpon()
        params.filterKeys { key -> key !in excludeParams }.forEach {
            uriBuilder.appendQueryParameter(it.key, it.value)
        }
        return uriBuilder.build()
    }

    /**
     * Holds the deep link path, the query keys this command works with, and the log tag.
     */
    companion object {
        const val deeplinkPath = "auth-challenge"
        const val sourceParam = "source"
        const val resultScreenVisibilityParam = "result_screen_visibility"
        const val observeValidationFlowResultParam = "observeValidationFlowResult"
        const val mfaInfoParam = "mfa_info"
        const val flowTokenParam = "flow_token"
        const val logTag = "AuthChallengeCommand"
    }
}
