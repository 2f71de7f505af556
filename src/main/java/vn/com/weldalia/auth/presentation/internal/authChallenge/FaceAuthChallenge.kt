/*
 * Runs a face-authentication challenge. show opens a loading view, injects this object's
 * dependencies and runs a guest-mode pre-check. On success, launchFaceAuth subscribes to
 * FaceAuthStateEvent and starts FaceAuthActivity with parameters taken from the request. The first
 * state event is turned into a challenge status and a Base64 JSON payload and passed to the
 * callback. The loading view is then pulsed and dispose cancels the scope and removes the
 * subscription.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import app.strings.rrll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity
import vn.com.weldalia.auth.presentation.internal.FaceAuthState
import vn.com.weldalia.auth.presentation.internal.FaceAuthStateEvent
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.auth.presentation.mfa.startMfaActivity
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

class FaceAuthChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    /**
     * The scope runs on Main.immediate, so a block launched from the main thread starts at once.
     * dispose cancels this scope after a result is delivered, which also stops the subscription
     * coroutine.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun show(context: Context, info: AuthChallengeInternalRequest, callback: AuthChallengeResult) {
        showLoadingView(context, info.loadingContext)
        // Injection must come before the next line; otherwise reading the lateinit
        // guestModeCheckDelegate throws UninitializedPropertyAccessException.
        AuthenticationPlugin.createAuthenticationComponent().injectFaceAuthChallenge(this)
        // Only onSuccess continues to the face flow. onFailed clears the loading state and reports
        // the result from buildFailedResult, and the error code and message are not passed on.
        guestModeCheckDelegate.performPreCheck(
            context = context,
            fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_FACE_AUTH.source,
            onSuccess = {
                launchFaceAuth(context, info, callback)
            },
            onTriggeredK0K1 = {
                pulseLoadingView(context, info.loadingContext)
            },
            onFailed = { code, message ->
                pulseLoading(info.loadingContext)
                callback.onResult(buildFailedResult(info.authChallenge))
            }
        )
    }

    /**
     * Both steps use the same TAG as the subscribe call, so the listener registered in
     * launchFaceAuth is the one removed.
     */
    private fun dispose() {
        scope.cancel()
        EventDispatcher.unsubscribe(TAG)
    }

    private fun launchFaceAuth(context: Context, info: AuthChallengeInternalRequest, callback: AuthChallengeResult) {
        scope.launch {
            // Subscribing inside the launched block ties the listener's lifetime to this scope,
            // and with Main.immediate this block begins before the intent below is built.
            EventDispatcher.subscribe(
                subscriber = TAG,
                eventClass = FaceAuthStateEvent::class,
                scope = this,
                eventDispatcher = Dispatchers.Default,
                emitRetained = false
            ) {
                // Deliver the result on the main thread, then release the subscription
                withContext(Dispatchers.Main) {
                    // Any state other than SUCCESS or FAILED is reported as CANCELLED.
                    val status = when (it.state) {
                        FaceAuthState.SUCCESS -> AuthChallengeStatus.SUCCESS
                        FaceAuthState.FAILED -> AuthChallengeStatus.FAILED
                        else -> AuthChallengeStatus.CANCELLED
                    }
                    // The status value, the event's auth token and the FACE type are serialized to
                    // JSON, then Base64-encoded into resultData.
                    val resultInfo = GsonUtils.toJson(AuthChallengeInfo(status.value, it.authToken, AuthChallengeType.FACE.type)).encodeBase64()
                    callback.onResult(
                        AuthChallengeResultInfo(
                            status = status,
                            resultData = resultInfo
                        )
                    )
                    pulseLoading(info.loadingContext)
                    dispose()
                }
            }
        }

        // A missing auth_request_id becomes an empty string instead of null.
        val requestId: String = (info.extraParams["auth_request_id"] ?: "").toString()
        // Any subSource that is not a DynamicSourceType.IntValue gives source 0.
        val sourceId = (info.subSource as? DynamicSourceType.IntValue)?.value ?: 0
        val params = GsonUtils.toJson(buildParams(info))
        // With no skip_result_mode entry, the key of SHOW_WITH_ALL_STATUSES is used.
        val mode: Any =
            info.extraParams.getOrDefault("skip_result_mode", ResultScreenMode.SHOW_WITH_ALL_STATUSES.key)
        val intent =  Intent(context, FaceAuthActivity::class.java).apply {
            putExtra("result_screen_visibility", info.resultScreenVisibility.value)
            putExtra("extra_params", params)
            putExtra("skip_result_mode", mode as String)
            putExtra("source_id", sourceId)
            putExtra(EXTERNAL_REQUEST_ID_KEY, requestId)
        }
        context.startMfaActivity(intent)
    }

    /**
     * Entries are applied in order, so a source_id already in extraParams is replaced by the
     * computed int. For example, subSource IntValue(5) with extraParams source_id "a" yields
     * source_id 5.
     */
    private fun buildParams(internalRequest: AuthChallengeInternalRequest): Map<String, Any> {
        val sourceId = (internalRequest.subSource as? DynamicSourceType.IntValue)?.value ?: 0
        return buildMap<String, Any> {
            putAll(internalRequest.extraParams)
            put("source_id", sourceId)
            // retry_count is added only when maxRetry is non-null.
            internalRequest.maxRetry?.let { put(RETRY_COUNT_KEY, it) }
        }
    }

    companion object {
        const val TAG = "FACE_AUTH_CHALLENGE"

        @JvmField
        val PLACEHOLDER_KEY: String? = null

        const val RETRY_COUNT_KEY = "retry_count"
        const val EXTERNAL_REQUEST_ID_KEY = "external_request_id"

        init {
            rrll.mmk(FaceAuthChallenge::class.java, 40466, 40466)
        }
    }
}
