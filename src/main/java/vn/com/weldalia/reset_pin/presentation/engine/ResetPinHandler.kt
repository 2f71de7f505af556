package vn.com.weldalia.reset_pin.presentation.engine

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.external.mfa.MfaAuthChallengeRequest
import vn.com.weldalia.auth.presentation.mfa.getAuthExecutionSteps
import vn.com.weldalia.reset_pin.ResetPinRequest
import vn.com.weldalia.reset_pin.presentation.model.InitResetPinData
import vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity
import vn.com.weldalia.reset_pin.presentation.ui.startActivityCompat

/**
 * Runs a started reset-PIN request: the user passes its MFA steps (AuthenticationPlugin), then the
 * new PIN is created on CreatePinActivity. A cancelled challenge ends the flow quietly; a failed
 * or invalid one reports to onFailed.
 */
class ResetPinHandler @Inject constructor(
    private val navigator: AbstractNavigator,
) {
    fun handle(
        context: Context,
        request: ResetPinRequest,
        initData: InitResetPinData,
        onFailed: (Throwable) -> Unit,
    ) {
        val steps = getAuthExecutionSteps(mapOf("mfa_info" to initData.mfaInfo))
        if (steps.isEmpty()) {
            openCreatePin(context, initData, request.skipResultPage)
            return
        }
        AuthenticationPlugin.authMfaChallenge(
            context,
            MfaAuthChallengeRequest(source = request.source, authTypes = steps, extraParams = request.extraParams),
            object : AuthChallengeResult {
                override fun onResult(result: AuthChallengeResultInfo) {
                    when (result.getStatusValue()) {
                        AuthChallengeStatus.SUCCESS -> openCreatePin(context, initData, request.skipResultPage)
                        AuthChallengeStatus.CANCELLED -> Unit
                        else -> onFailed(IllegalStateException("Reset PIN verification ${result.getStatusValue()}"))
                    }
                }
            }
        )
    }

    /** Opens a link the flow hands back (a result's call to action). */
    fun openLink(context: Context, uri: String) {
        navigator.openDeepLink(context, uri)
    }

    private fun openCreatePin(context: Context, initData: InitResetPinData, skipResultScreen: Boolean) {
        context.startActivityCompat(
            Intent(context, CreatePinActivity::class.java)
                .putExtra("ovRequestId", initData.ovRequestId)
                .putExtra("resetPinRequestId", initData.resetPinRequestId)
                .putExtra("skipResultScreen", skipResultScreen)
        )
    }
}
