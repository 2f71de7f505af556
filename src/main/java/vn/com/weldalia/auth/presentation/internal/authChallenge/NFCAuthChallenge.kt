/*
 * Runs an NFC authentication challenge. show displays loading, injects dependencies and runs a
 * guest-mode pre-check. When the pre-check succeeds, it subscribes to EKycV2StateEvent and then
 * opens the NFC deeplink screen. The first event received is mapped to an AuthChallengeStatus,
 * packed with its token into Base64-encoded JSON and handed to the caller's AuthChallengeResult.
 * Loading then stops, and cleanup cancels the scope and drops the subscription.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import android.net.Uri
import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.core.deeplink_builder.DeeplinkBuilder
import vn.com.quadeno.zalopay.core.deeplink_builder.DeeplinkFeatureRegistry
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

class NFCAuthChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

  /**
   * Filled by the injectNfcAuthChallenge call in show, so reading it before show throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var navigator: AbstractNavigator

  @Inject
  lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

  /**
   * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate lets
   * launched work start without a dispatch when already on the main thread.
   */
  private val scope: CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  companion object {
    // Used as the subscriber id for both subscribe and unsubscribe, so the two calls must use the
    // same value to match.
    const val CHALLENGE_KEY = "NFC_AUTH_CHALLENGE"

    @JvmField
    val UNUSED_KEY: String? = null
    const val RETRY_COUNT_KEY = "retry_count"
    const val EXTERNAL_REQUEST_ID_KEY = "external_request_id"
    const val PRODUCT_FLOW_KEY = "product_flow"

    init {
      NativeBridge.mmk(NFCAuthChallenge::class.java, 97127, 97127)
    }
  }

  /**
   * Every optional extra falls back to a default: a subSource that is not IntValue gives 0, a
   * missing auth_request_id gives "", skip_result_mode gives the SKIP_WITH_ALL_STATUSES name and
   * both consent flags give false. The id is read from "auth_request_id" but sent as
   * "external_request_id".
   */
  private fun buildDeeplinkUri(authRequest: AuthChallengeInternalRequest): Uri {
    val source = (authRequest.subSource as? DynamicSourceType.IntValue)?.value ?: 0
    val externalRequestId = authRequest.extraParams["auth_request_id"]?.toString().orEmpty()
    val productFlow = authRequest.extraParams[PRODUCT_FLOW_KEY]?.toString().orEmpty()
    val skipResultMode = authRequest.extraParams.getOrDefault("skip_result_mode", ResultScreenMode.SKIP_WITH_ALL_STATUSES.name)
    val skipConsentMmf = authRequest.extraParams.getOrDefault("skip_consent_mmf", false)
    val skipConsentFd = authRequest.extraParams.getOrDefault("skip_consent_fd", false)

    val params = mutableMapOf<String, Any>(
      "source" to source,
      "result_screen_visibility" to authRequest.resultScreenVisibility.value,
      "skip_result_mode" to skipResultMode,
      "skip_consent_mmf" to skipConsentMmf,
      "skip_consent_fd" to skipConsentFd,
      "external_request_id" to externalRequestId,
    )
    // A blank value such as "  " leaves product_flow out of the deeplink entirely.
    if (productFlow.isNotBlank()) {
      params["product_flow"] = productFlow
    }
    return DeeplinkBuilder.buildUri(DeeplinkFeatureRegistry.NFC, params)
  }

  /**
   * Cancelling the scope also ends the coroutine that holds the subscription, and unsubscribe
   * removes the registration kept under CHALLENGE_KEY.
   */
  private fun cleanup() {
    scope.cancel()
    EventDispatcher.unsubscribe(CHALLENGE_KEY)
  }

  private fun processNFCFlow(
    context: Context,
    authChallengeInternalRequest: AuthChallengeInternalRequest,
    callback: AuthChallengeResult
  ) {
    // The subscription is launched before navigation, and this coroutine is passed as its scope,
    // so cancelling the scope in cleanup ends the subscription too.
    scope.launch {
      val threadName = Thread.currentThread().name
      "${NativeBridge.xmepix(6128)}$threadName"
      EventDispatcher.subscribe(
        subscriber = CHALLENGE_KEY,
        eventClass = EKycV2StateEvent::class,
        scope = this,
        eventDispatcher = Dispatchers.Default,
        emitRetained = false
      ) { event ->
        "[NFCAuthChallenge]Callback -> StateEvent: $event"
        // The handler is registered on Dispatchers.Default, so the callback and loading calls are
        // moved back to the main thread.
        withContext(Dispatchers.Main) {
          // Exhaustive over StateKyc. For example, APPROVED becomes SUCCESS and reports
          // currentFlow KYC_NFC, while FAILED becomes FAILED and reports NFC.
          val state = when (event.stateKyc) {
            StateKyc.FAILED -> AuthChallengeStatus.FAILED
            StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
            StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
            StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
          }
          callback.onResult(
            AuthChallengeResultInfo(
              state,
              GsonUtils.toJson(
                AuthChallengeInfo(
                  status = state.value,
                  token = event.token,
                  currentFlow = (if (state == AuthChallengeStatus.SUCCESS)
                    AuthChallengeType.KYC_NFC
                  else
                    AuthChallengeType.NFC).type
                )
              ).encodeBase64()
            )
          )
          // This runs for every state, including IN_PROCESS, so the first event of any kind ends
          // the challenge.
          pulseLoading(authChallengeInternalRequest.loadingContext)
          cleanup()
        }
      }
    }
    val uri: Uri = buildDeeplinkUri(authChallengeInternalRequest)
    navigator.openUriRoute(
      context,
      uri
    )
  }

  override fun show(
    context: Context,
    request: AuthChallengeInternalRequest,
    result: AuthChallengeResult
  ) {
    showLoadingView(context, request.loadingContext)
    // Must run before guestModeCheckDelegate and navigator are read, because both are lateinit and
    // set only by this call.
    AuthenticationPlugin.createAuthenticationComponent().injectNfcAuthChallenge(this)
    // On success the NFC flow starts. On a K0K1 trigger only the loading view is pulsed and no
    // result is sent. On failure loading stops and a failed result built from
    // request.authChallenge is returned.
    guestModeCheckDelegate.performPreCheck(
      context = context,
      fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_NFC.source,
      onSuccess = { processNFCFlow(context, request, result) },
      onTriggeredK0K1 = { pulseLoadingView(context, request.loadingContext) },
      onFailed = { _, _ ->
        pulseLoading(request.loadingContext)
        result.onResult(buildFailedResult(request.authChallenge))
      }
    )
  }
}
