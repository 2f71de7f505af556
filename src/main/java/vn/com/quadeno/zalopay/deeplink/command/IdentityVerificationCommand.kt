/*
 * Starts the eKYC identity-verification flow from a deeplink. invoke launches a main-dispatcher
 * coroutine that reads a Context and a data Uri from the params map and turns the Uri's query
 * parameters into an EKycProRequest. It then installs the EKycPro and IdentityVerification
 * environments, both built from the user component, and calls EKycProPlugin.start.
 * resultScreenMode derives the result-screen setting from the same map. A missing context or
 * source ends the flow early, while other parameters fall back to defaults.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.integration.ekyc_pro.DaggerEKycProEnvProvider
import vn.com.quadeno.zalopay.integration.ekyc_pro.EKycEnvProviderModule
import vn.com.quadeno.zalopay.integration.identity_verification.DaggerIdentityVerificationEnvProvider
import vn.com.quadeno.zalopay.integration.identity_verification.IdentityVerificationEnvProviderModule
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum
import vn.com.weldalia.ekycpro.external.CustomUIConfig
import vn.com.weldalia.ekycpro.external.EKycProRequest
import vn.com.weldalia.identity_verification.IdentityVerificationPlugin
import vn.weldalia.ui.ToastUtil

class IdentityVerificationCommand @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider
) : IDeeplinkCommand {
    companion object {
        // Values of the non-const keys are assigned at class initialization by rrll.mmk
        lateinit var DEEPLINK_PARAM_KEY: String
        const val IDENTITY_VERIFICATION = "identity_verification"
        lateinit var DEEPLINK_QUERY_KEY: String
        lateinit var DEEPLINK_EXTRA_KEY: String
        const val PRODUCT_FLOW = "product_flow"

        init {
            rrll.mmk(IdentityVerificationCommand::class.java, 21386, 21388)
        }
    }

    /**
     * One plain Job is the parent of every coroutine that invoke launches. If one child fails with
     * an exception, this Job is cancelled, and later launches in the scope will not run.
     */
    private val parentJob = Job()

    private val coroutineScope = CoroutineScope(
        dispatcherProvider.main + parentJob
    )

    /**
     * invoke returns right after launching. All parsing and the plugin start happen later on the
     * main dispatcher.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        coroutineScope.launch {
            // With no context there is nothing to show a toast on, so this case only logs.
            val context =
                paramsMap["context"] as? Context ?: run {
                    Timber.d("[Deep link command] Missing param context")
                    return@launch
                }
            // A missing data Uri is tolerated here, but it leaves source null, so the flow still
            // stops at the toast below.
            val uri =
                paramsMap["data"] as? Uri

            // A non-numeric source is read as null, like an absent one, and reaches the null
            // check below.
            val source = uri?.getQueryParameter("source")?.toIntOrNull()
            // An absent or non-numeric from_zmp defaults to 0.
            val fromZmp = uri?.getQueryParameter("from_zmp")?.toIntOrNull() ?: 0
            val externalRequestId = uri?.getQueryParameter("external_request_id") ?: ""
            // Uri.getBooleanQueryParameter returns false for "false" or "0" (case-insensitive) and
            // true for any other present value. For example, skip_consent_mmf=0 gives false and
            // skip_consent_mmf=yes gives true.
            val skipConsentMmf = uri?.getBooleanQueryParameter(
                "skip_consent_mmf",
                false
            ) ?: false
            val skipConsentFd = uri?.getBooleanQueryParameter(
                "skip_consent_fd",
                false
            ) ?: false
            val closeFlow = uri?.getBooleanQueryParameter("close_flow", false) ?: false
            // This reads the params map again rather than the uri local; a missing Uri there
            // yields SHOW_WITH_ALL_STATUSES.
            val resultScreenMode = resultScreenMode(paramsMap)
            val productFlow = uri?.getQueryParameter(PRODUCT_FLOW) ?: ""
            val callbackUrl = uri?.getQueryParameter("callbackurl") ?: ""

            // source is the only required query value. Every other one has a default.
            if (source == null) {
                ToastUtil.showUpperCaseToast(
                    context,
                    "Please provide source value before launching this feature!"
                )
                return@launch
            }
            // Both plugin environments are rebuilt from the user component on each invocation, and
            // this happens before EKycProPlugin.start is called.
            EKycProPlugin.setEnvComponent(
                DaggerEKycProEnvProvider.builder()
                    .userComponent(Injector.requireUserComponent())
                    .eKycEnvProviderModule(EKycEnvProviderModule())
                    .build()
            )

            IdentityVerificationPlugin.install(
                DaggerIdentityVerificationEnvProvider.builder()
                    .userComponent(Injector.requireUserComponent())
                    .identityVerificationEnvProviderModule(IdentityVerificationEnvProviderModule())
                    .build()
            )

            // userIdentityFullFlow is fixed to BCA for every deeplink. The remaining fields come
            // from query parameters with empty-string, 0 or false defaults.
            val completeKycFlow = EKycProRequest(
                source,
                CustomUIConfig(resultScreenMode, skipConsentMmf, skipConsentFd),
                callbackUrl,
                externalRequestId,
                fromZmp,
                closeFlow,
                userIdentityFullFlow = UserIdentifyFullFlowEnum.BCA,
                productFlow = productFlow
            )

            EKycProPlugin.start(context, completeKycFlow)
        }
    }

    /**
     * A textual mode parameter takes priority over a numeric one. With no text and a number of 2,
     * the result is SKIP_SUCCESS_ONLY. A missing or non-numeric number, such as "abc", gives
     * SHOW_WITH_ALL_STATUSES.
     */
    private fun resultScreenMode(paramsMap: Map<String, Any?>): ResultScreenMode {
        val uri = (paramsMap[rrll.xmepix(541)]) as? Uri
            ?: return ResultScreenMode.SHOW_WITH_ALL_STATUSES
        val resultScreenMode = uri.getQueryParameter(rrll.xmepix(542))
        if (resultScreenMode != null) {
            return ResultScreenMode.fromString(resultScreenMode)
        }
        val resultScreenModeInt = uri.getQueryParameter(rrll.xmepix(543))?.toIntOrNull()
            ?: return ResultScreenMode.SHOW_WITH_ALL_STATUSES
        // Out-of-range numbers such as 7 or -1 fall through to SHOW_WITH_ALL_STATUSES, the same as
        // 1.
        return when (resultScreenModeInt) {
            0 -> ResultScreenMode.SKIP_WITH_ALL_STATUSES
            1 -> ResultScreenMode.SHOW_WITH_ALL_STATUSES
            2 -> ResultScreenMode.SKIP_SUCCESS_ONLY
            else -> ResultScreenMode.SHOW_WITH_ALL_STATUSES
        }
    }
}
