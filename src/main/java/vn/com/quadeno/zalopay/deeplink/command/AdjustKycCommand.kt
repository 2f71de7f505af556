/*
 * Handles the eKYC deeplink. It reads a Context and the deeplink Uri from the params map and turns
 * the Uri's query parameters into an EKycProRequest, with a default for each missing value. It
 * then starts the eKYC plugin. invoke returns as soon as it has launched a coroutine on its own
 * scope, which runs on the provider's main dispatcher, so the work happens after the call and
 * failures are only logged. Each parse helper reads the Uri again from the same "data" key. Before
 * starting, both plugins get environment components built from the user component.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.ekyc_pro.DaggerEKycProEnvProvider
import vn.com.quadeno.zalopay.integration.ekyc_pro.EKycEnvProviderModule
import vn.com.quadeno.zalopay.integration.identity_verification.DaggerIdentityVerificationEnvProvider
import vn.com.quadeno.zalopay.integration.identity_verification.IdentityVerificationEnvProviderModule
import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.ekycpro.external.CustomUIConfig
import vn.com.weldalia.ekycpro.external.EKycProRequest
import vn.com.weldalia.identity_verification.IdentityVerificationPlugin

class AdjustKycCommand @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider,
) : IDeeplinkCommand {

    /**
     * Parent of every coroutine launched from scope.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    companion object {
        const val COMMAND_NAME = "adjust_kyc_deeplink"
        private const val SOURCE_PARAM = "source"
        private const val CALLBACK_URL_PARAM = "callbackurl"
        private const val PRODUCT_FLOW_PARAM = "product_flow"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        scope.launch {
            // Without a Context the plugin cannot start, so the launched block ends after a debug
            // log.
            val context = paramsMap["context"] as? Context ?: run {
                Timber.d("[Deep link command] Missing param context")
                return@launch
            }
            // Any Throwable raised while building the request or starting the plugins is caught
            // here and only logged.
            try {
                val uri = paramsMap["data"] as? Uri

                // Determine source parameter
                val source = parseSource(paramsMap)

                // Determine skip_consent_mmf parameter (default false)
                val skipConsentMmf = uri?.getBooleanQueryParameter("skip_consent_mmf", false) ?: false

                // Determine skip_consent_fd parameter (default false)
                val skipConsentFd = uri?.getBooleanQueryParameter("skip_consent_fd", false) ?: false

                // Like the two consent flags, close_flow is false when the Uri is null or the
                // parameter is absent.
                val closeFlow = uri?.getBooleanQueryParameter("close_flow", false) ?: false

                val skipResultMode = parseResultScreenMode(paramsMap)
                val callbackUrl = parseCallbackUrl(paramsMap)
                // Missing string parameters become empty strings, not null, before they go into
                // the request.
                val externalRequestId = uri?.getQueryParameter("external_request_id") ?: ""
                val productFlow = uri?.getQueryParameter(PRODUCT_FLOW_PARAM) ?: ""

                // Call eKYC plugin with determined parameters
                val config = CustomUIConfig(skipResultMode, skipConsentMmf, skipConsentFd)
                val eKycProRequest = EKycProRequest(
                    sourceId = source,
                    externalRequestUIConfig = config,
                    resetPinUrlCallback = callbackUrl,
                    externalRequestId = externalRequestId,
                    closeFlow = closeFlow,
                    productFlow = productFlow
                )

                startEKyc(context, eKycProRequest)

            } catch (ex: Throwable) {
                Timber.e(ex, "[Deep link command] Failed to start eKYC")

            }
        }
    }

    /**
     * Parse source parameter, defaulting based on whether the deeplink
     * was opened from the home context.
     */
    private fun parseSource(paramsMap: Map<String, Any?>): Int {
        val uri = paramsMap["data"] as? Uri
        val isHomeContext = paramsMap["isHomeContext"] as? Boolean

        // Example: source=7 gives 7. source=abc throws NumberFormatException and, like a missing
        // source, falls back to 5 when isHomeContext is true and 18 otherwise, which includes an
        // absent or non-Boolean flag.
        val parsedSource = try {
            uri?.getQueryParameter(SOURCE_PARAM)?.toInt()
        } catch (e: NumberFormatException) {
            null
        }

        // Default based on context when source param is missing or invalid
        return parsedSource ?: if (isHomeContext == true) 5 else 18
    }

    /**
     * Resolve the result screen mode:
     * - skip_result_mode, when present, takes precedence
     * - otherwise result_screen_visibility: 0 = skip all, 2 = skip success only, anything else = show all
     */
    fun parseResultScreenMode(paramsMap: Map<String, Any?>): ResultScreenMode {
        // With no Uri nothing can be read, so all result screens are shown.
        val uri = paramsMap["data"] as? Uri ?: return ResultScreenMode.SHOW_WITH_ALL_STATUSES

        // skip_result_mode overrides everything
        val skipResultMode = uri.getQueryParameter("skip_result_mode")
        if (skipResultMode != null) {
            // Only null falls through, so even an empty skip_result_mode is handed to fromValue.
            return ResultScreenMode.fromValue(skipResultMode)
        }

        // Fallback: result_screen_visibility numeric values
        val visibility = uri.getQueryParameter("result_screen_visibility")?.toIntOrNull()
        // Example: result_screen_visibility=2 gives SKIP_SUCCESS_ONLY, while 1, a non-number or no
        // value at all gives SHOW_WITH_ALL_STATUSES.
        return when (visibility) {
            0 -> ResultScreenMode.SKIP_WITH_ALL_STATUSES
            2 -> ResultScreenMode.SKIP_SUCCESS_ONLY
            else -> ResultScreenMode.SHOW_WITH_ALL_STATUSES
        }
    }

    /**
     * Reads result_screen_visibility as an Int and falls back to 1 when the Uri, the parameter or
     * a valid number is missing.
     */
    fun parseResultScreenVisibility(paramsMap: Map<String, Any?>): Int {
        val uri = paramsMap["data"] as? Uri
        val parsedVisibility = try {
            uri?.getQueryParameter("result_screen_visibility")?.toInt()
        } catch (e: NumberFormatException) {
            null
        }
        return parsedVisibility ?: 1 // Default value
    }

    /**
     * The value goes into the request as resetPinUrlCallback.
     */
    fun parseCallbackUrl(paramsMap: Map<String, Any?>): String {
        val uri = paramsMap["data"] as? Uri
        return uri?.getQueryParameter(CALLBACK_URL_PARAM) ?: ""
    }

    /**
     * Each call builds new environment components from Injector.requireUserComponent(). The
     * identity-verification plugin is installed before the eKYC plugin starts.
     */
    private fun startEKyc(context: Context, eKycRequestInfo: EKycProRequest) {
        IdentityVerificationPlugin.install(
            DaggerIdentityVerificationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .identityVerificationEnvProviderModule(IdentityVerificationEnvProviderModule()).build()
        )

        // apply returns the plugin object itself, so start runs after the environment component
        // has been set.
        EKycProPlugin.apply {

            setEnvComponent(
                DaggerEKycProEnvProvider.builder()
                    .userComponent(Injector.requireUserComponent())
                    .eKycEnvProviderModule(EKycEnvProviderModule())
                    .build()
            )
        }.start(context, eKycRequestInfo)
    }
}
