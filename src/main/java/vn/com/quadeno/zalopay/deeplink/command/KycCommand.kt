/*
 * Handles the eKYC deep link. invoke hands its work to a coroutine on the main dispatcher and
 * takes the Context and the deep link Uri from the params map. The parse helpers read the query
 * parameters, and the values are packed into a CustomUIConfig and an EKycProRequest. launchEKyc
 * then registers the identity verification and eKYC environments before it starts the eKYC plugin.
 * The scope and its job belong to the instance and are shared by every call. Missing or malformed
 * parameters fall back to defaults, except a missing Context, which ends the call.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.strings.NativeBridge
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

/**
 * KycCommand will handle request:  [DEEPLINK_NAME]
 */
class KycCommand @Inject constructor(dispatcherProvider: CoroutinesDispatcherProvider) :
    IDeeplinkCommand {

    /**
     * Parent job of every coroutine this command launches; it is combined with the main dispatcher
     * in scope.
     */
    private val job: CompletableJob = Job()

    companion object {
        const val DEEPLINK_NAME = "kyc_deeplink"
        const val EMPTY_STRING = ""

        const val SOURCE_PARAM = "source"
        const val CALLBACK_URL_PARAM = "callbackurl"
        const val RESULT_SCREEN_VISIBILITY_PARAM = "result_screen_visibility"
        const val PRODUCT_FLOW_PARAM = "product_flow"

        // Key of the deep link Uri in the params map, filled in natively at class load
        private var DATA_KEY: String? = null

        // The companion init runs in the class's static initialization, so it finishes before any
        // instance exists or any invoke reads DATA_KEY.
        init {
            NativeBridge.mmk(KycCommand::class.java, 90603, 90603)
        }
    }

    private val scope = CoroutineScope(dispatcherProvider.main + job)

    /**
     * Returns as soon as the coroutine is launched, so callers neither wait for eKYC to start nor
     * see exceptions thrown while starting it.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        scope.launch {
            val context = paramsMap["context"] as? Context
            if (context == null) {
                Timber.d("[Deep link command] Missing param context")
                return@launch
            }
            try {
                val data = paramsMap[DATA_KEY] as? Uri
                val source = parseSource(paramsMap)
                val callbackUrl = parseCallbackUrl(paramsMap)
                // Each query value falls back when the Uri or the parameter is absent: an empty
                // string for text, false for the flags.
                val externalRequestId = data?.getQueryParameter("external_request_id") ?: EMPTY_STRING
                val hideFundingSourceMMF: Boolean = data?.getBooleanQueryParameter("skip_consent_mmf", false) ?: false
                val hideFundingSourceFD: Boolean = data?.getBooleanQueryParameter("skip_consent_fd", false) ?: false
                val closeFlow: Boolean = data?.getBooleanQueryParameter("close_flow", false) ?: false
                val resultScreenMode = parseResultScreenMode(paramsMap)
                val productFlow = data?.getQueryParameter(PRODUCT_FLOW_PARAM) ?: EMPTY_STRING

                val customUIConfig = CustomUIConfig(
                    resultScreenMode = resultScreenMode,
                    skipMMFConsentView = hideFundingSourceMMF,
                    skipFDConsentView = hideFundingSourceFD,
                )
                val eKycRequestInfo = EKycProRequest(
                    sourceId = source,
                    externalRequestUIConfig = customUIConfig,
                    resetPinUrlCallback = callbackUrl,
                    externalRequestId = externalRequestId,
                    closeFlow = closeFlow,
                    productFlow = productFlow,
                )
                launchEKyc(context, eKycRequestInfo)
            } catch (e: Throwable) {
                // Failures while starting eKYC are logged
                Timber.e(e, "[Deep link command] Failed to start eKYC")
            }
        }
    }

    /**
     * Reads source as an Int. A non-numeric value such as source=abc throws NumberFormatException
     * and becomes null, and then the fallback applies: 5 when isHomeContext is true, otherwise 18,
     * which includes a missing or non-Boolean isHomeContext.
     */
    private fun parseSource(paramsMap: Map<String, Any?>): Int {
        val data = paramsMap["data"] as? Uri
        val isHomeContext = paramsMap["isHomeContext"] as? Boolean
        val sourceValue: Int? = try {
            data?.getQueryParameter(SOURCE_PARAM)?.toInt()
        } catch (e: NumberFormatException) {
            null
        }

        return sourceValue ?: if (isHomeContext == true) {
            5
        } else {
            18
        }
    }

    /**
     * skip_result_mode takes precedence and its text goes to ResultScreenMode.fromString.
     * Otherwise result_screen_visibility maps 0, 1 and 2 to modes, and any other value, a
     * non-number or no Uri gives SHOW_WITH_ALL_STATUSES. For example, result_screen_visibility=2
     * alone yields SKIP_SUCCESS_ONLY.
     */
    private fun parseResultScreenMode(paramsMap: Map<String, Any?>): ResultScreenMode {
        val data = paramsMap["data"] as? Uri ?: return ResultScreenMode.SHOW_WITH_ALL_STATUSES

        val modeParam = data.getQueryParameter("skip_result_mode")
        if (modeParam != null) {
            return ResultScreenMode.fromString(modeParam)
        }
        val visibilityParam = data.getQueryParameter(RESULT_SCREEN_VISIBILITY_PARAM)?.toIntOrNull()
        return when (visibilityParam) {
            0 -> ResultScreenMode.SKIP_WITH_ALL_STATUSES
            1 -> ResultScreenMode.SHOW_WITH_ALL_STATUSES
            2 -> ResultScreenMode.SKIP_SUCCESS_ONLY
            else -> ResultScreenMode.SHOW_WITH_ALL_STATUSES
        }
    }

    /**
     * Gives an empty string when the Uri or callbackurl is missing; the value becomes
     * resetPinUrlCallback in the request.
     */
    private fun parseCallbackUrl(paramsMap: Map<String, Any?>): String {
        val data = paramsMap["data"] as? Uri

        return data?.getQueryParameter(CALLBACK_URL_PARAM) ?: EMPTY_STRING
    }

    /**
     * Both plugin environments are rebuilt from the user component on every call and registered
     * before EKycProPlugin.start. An exception from any of these steps reaches the catch in
     * invoke.
     */
    private fun launchEKyc(context: Context, eKycRequestInfo: EKycProRequest) {
        // sdk identity verification
        IdentityVerificationPlugin.install(
            DaggerIdentityVerificationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .identityVerificationEnvProviderModule(IdentityVerificationEnvProviderModule())
                .build()
        )
        EKycProPlugin.setEnvComponent(
            DaggerEKycProEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .eKycEnvProviderModule(EKycEnvProviderModule())
                .build()
        )
        EKycProPlugin.start(context, eKycRequestInfo)
    }
}
