/*
 * Starts an identity-verification flow from a deeplink on the main dispatcher. invoke only
 * launches a coroutine in the class's own scope and returns at once. Inside that coroutine the
 * context and Uri are read from the params map, query values are parsed, and the result-screen
 * mode is worked out by resolveScreenMode. The order after that is fixed: a request with no
 * numeric source is rejected with a toast, then both plugins get environment components built from
 * the user component, and only then is EKycProPlugin started.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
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
import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum
import vn.com.weldalia.ekycpro.external.CustomUIConfig
import vn.com.weldalia.ekycpro.external.EKycProRequest
import vn.com.weldalia.identity_verification.IdentityVerificationPlugin
import vn.weldalia.ui.ToastUtil

@StabilityInferred(parameters = 0)
class UserIdentityAuthenticationCommand @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider,
) : IDeeplinkCommand {

    /**
     * Parent of every coroutine this command launches. It is a plain Job rather than a supervisor,
     * so an exception that escapes one launched block cancels it, and later launches on the scope
     * then do nothing.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // The suspend invoke does not wait for this block, so a caller cannot await the flow start
        // or see its failures.
        scope.launch {
            // A missing value, or one that is not a Context, under this key ends the block after a
            // debug log, before any query value is read.
            val context = paramsMap[NativeBridge.xmepix(1498)] as? Context
            if (context == null) {
                Timber.d(NativeBridge.xmepix(1499))
                return@launch
            }
            val uri = paramsMap[NativeBridge.xmepix(1500)] as? Uri
            // Stays nullable so the check below can reject the request: an absent value or a
            // non-integer such as "abc" gives null.
            val source = uri?.getQueryParameter(NativeBridge.xmepix(1501))?.toIntOrNull()
            val version = uri?.getQueryParameter(NativeBridge.xmepix(1502))?.toIntOrNull() ?: 0
            // Defaults to 0 when absent or not an integer, and is later mapped through
            // UserIdentifyFullFlowEnum.fromFlowId.
            val targetFlow = uri?.getQueryParameter(NativeBridge.xmepix(1503))?.toIntOrNull() ?: 0
            val metaData = uri?.getQueryParameter(NativeBridge.xmepix(1504)).orEmpty()
            // resolveScreenMode reads the Uri from the map again under its own key, instead of
            // reusing the uri above.
            val screenMode = resolveScreenMode(paramsMap)
            val isRedirectToHomeOnClosed =
                uri?.getBooleanQueryParameter(NativeBridge.xmepix(1505), false) ?: false
            val isShowClosePopup =
                uri?.getBooleanQueryParameter(NativeBridge.xmepix(1506), false) ?: false
            val isAutoVerify =
                uri?.getBooleanQueryParameter(NativeBridge.xmepix(1507), false) ?: false
            val externalRequestId = uri?.getQueryParameter(NativeBridge.xmepix(1509)).orEmpty()
            val orderId = uri?.getQueryParameter(NativeBridge.xmepix(1508)).orEmpty()
            val customUIConfig = CustomUIConfig(
                resultScreenMode = screenMode,
            )
            // Checked after parsing but before any plugin is configured, so a bad request leaves
            // both plugins untouched.
            if (source == null) {
                ToastUtil.showUpperCaseToast(context, NativeBridge.xmepix(1510))
                return@launch
            }
            // Both plugins get freshly built environment components from the current user
            // component on every valid invocation, ahead of the start call.
            EKycProPlugin.setEnvComponent(
                DaggerEKycProEnvProvider.builder().userComponent(Injector.requireUserComponent())
                    .eKycEnvProviderModule(EKycEnvProviderModule()).build()
            )
            IdentityVerificationPlugin.install(
                DaggerIdentityVerificationEnvProvider.builder().userComponent(Injector.requireUserComponent())
                    .identityVerificationEnvProviderModule(IdentityVerificationEnvProviderModule()).build()
            )
            EKycProPlugin.start(
                context = context,
                eKycRequest = EKycProRequest(
                    sourceId = source,
                    externalRequestUIConfig = customUIConfig,
                    externalRequestId = externalRequestId,
                    userIdentityFullFlow = UserIdentifyFullFlowEnum.fromFlowId(targetFlow),
                )
            )
        }
    }

    /**
     * Priority for [ResultScreenMode]:
     * 1. Query parameter resolved by [ResultScreenMode.fromName]
     * 2. Numeric mode query parameter
     * 3. Default: [ResultScreenMode.SHOW_WITH_ALL_STATUSES]
     */
    private fun resolveScreenMode(paramsMap: Map<String, Any?>): ResultScreenMode {
        // With no Uri the default is returned, and neither query parameter is looked at.
        val uri = paramsMap[NativeBridge.xmepix(1997)] as? Uri
            ?: return ResultScreenMode.SHOW_WITH_ALL_STATUSES
        // A present named value wins outright, even when the numeric parameter is also present.
        uri.getQueryParameter(NativeBridge.xmepix(1998))?.let {
            return ResultScreenMode.fromName(it)
        }
        // Worked cases: mode=0 gives SKIP_WITH_ALL_STATUSES and mode=2 gives SKIP_SUCCESS_ONLY.
        // mode=7 falls to the else branch, and a non-integer such as "x" skips this block, both
        // ending at SHOW_WITH_ALL_STATUSES.
        uri.getQueryParameter(NativeBridge.xmepix(1999))?.toIntOrNull()?.let { mode ->
            return when (mode) {
                0 -> ResultScreenMode.SKIP_WITH_ALL_STATUSES
                1 -> ResultScreenMode.SHOW_WITH_ALL_STATUSES
                2 -> ResultScreenMode.SKIP_SUCCESS_ONLY
                else -> ResultScreenMode.SHOW_WITH_ALL_STATUSES
            }
        }
        return ResultScreenMode.SHOW_WITH_ALL_STATUSES
    }

    /**
     * Returns 1 when the Uri or the parameter is absent. "3" gives 3, while "x" makes toInt throw
     * NumberFormatException, which is caught and also gives 1.
     */
    private fun parseVersion(paramsMap: Map<String, Any?>): Int {
        return try {
            val uri = paramsMap[NativeBridge.xmepix(2000)] as? Uri
            uri?.getQueryParameter(NativeBridge.xmepix(2001))?.toInt() ?: 1
        } catch (_: NumberFormatException) {
            1
        }
    }

    companion object {
        const val COMMAND_NAME = "user_identity_authentication"
        const val SOURCE_PARAM: String = "source"
        const val EXTERNAL_REQUEST_ID_PARAM: String = "external_request_id"
        const val TARGET_FLOW_PARAM: String = "target_flow"
        const val PRODUCT_FLOW_PARAM: String = "product_flow"
    }
}
