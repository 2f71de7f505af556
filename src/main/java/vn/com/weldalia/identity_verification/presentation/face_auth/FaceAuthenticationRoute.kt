/*
 * Starts a selfie liveness check once and reports its outcome as a string or a failure. The public
 * route hands its inputs to a private composable. That composable, inside a one-shot effect, maps
 * the type code to a SelfieLivenessType and asks the manager for a strategy. It launches the
 * strategy with the ZaloPay or TrueID request and callback, chosen by the request and result
 * classes the strategy declares. The callbacks forward a non-blank image string to onResult. A
 * missing strategy, unmatched class pairs, a blank image or a reported error all end in onFailure.
 */
package vn.com.weldalia.identity_verification.presentation.face_auth

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionManager
import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionStrategy
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessRequest
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessResult
import vn.com.weldalia.identity_verification.presentation.liveness.ZaloPayLivenessRequest
import vn.com.weldalia.identity_verification.presentation.liveness.ZaloPayLivenessResult

@Composable
fun FaceAuthenticationRoute(
    modifier: Modifier = Modifier,
    ekycId: String,
    livenessTypeCode: Int,
    productFlow: String? = "",
    stepChallenges: List<Int>? = emptyList(),
    manager: LivenessDetectionManager,
    onResult: (String) -> Unit,
    onFailure: () -> Unit
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()

    // Only the context from composition is passed down along with the caller's arguments.
    PromptAuthentication(
        context, ekycId, livenessTypeCode, productFlow, stepChallenges, manager, onResult, onFailure
    )
}

@Composable
private fun PromptAuthentication(
    context: Context,
    ekycId: String,
    livenessTypeCode: Int,
    productFlow: String? = "",
    stepChallenges: List<Int>? = emptyList(),
    manager: LivenessDetectionManager,
    onResult: (String) -> Unit,
    onFailure: () -> Unit
) {
    // Keyed on Unit, the effect runs once when this enters composition and does not restart if any
    // argument changes later.
    LaunchedEffect(Unit) {
        // Determine type
        val selfieLivenessType = SelfieLivenessType.from(livenessTypeCode)
        // With no strategy for the type, nothing launches and onFailure is called.
        val strategy = manager.findStrategy(selfieLivenessType) ?: run {
            onFailure()
            return@LaunchedEffect
        }
        // Handle ZaloPayLiveness type
        @Suppress("UNCHECKED_CAST")
        val zaloPayLivenessRequest = ZaloPayLivenessRequest(
            listOfStepChallenges = stepChallenges.orEmpty(),
            ekycId = ekycId,
            productFlow = productFlow.orEmpty(),
        )
        val zaloPayCallback = ZaloPayLivenessCallback(
            onFailure = onFailure,
            onResult = onResult
        )
        // The declared request and result classes are checked before the unchecked cast, so launch
        // gets the types the strategy expects. A strategy matching neither pair launches nothing
        // and onFailure is called.
        if (strategy.requestClass() == ZaloPayLivenessRequest::class &&
            strategy.resultClass() == ZaloPayLivenessResult::class
        ) {
            (strategy as LivenessDetectionStrategy<ZaloPayLivenessRequest, ZaloPayLivenessResult>)
                .launch(
                    context = context,
                    type = zaloPayLivenessRequest,
                    callback = zaloPayCallback
                )
            // Returning here keeps a launched ZaloPay strategy from also reaching the TrueID check
            // and its onFailure branch.
            return@LaunchedEffect
        }
        // Handle TrueID type
        @Suppress("UNCHECKED_CAST")
        val trueIdLivenessRequest = TrueIdLivenessRequest(ekycId)
        val trueIdCallback = TrueIdLivenessCallback(
            onFailure = onFailure,
            onResult = onResult
        )
        if (strategy.requestClass() == TrueIdLivenessRequest::class &&
            strategy.resultClass() == TrueIdLivenessResult::class
        ) {
            (strategy as LivenessDetectionStrategy<TrueIdLivenessRequest, TrueIdLivenessResult>)
                .launch(
                    context = context,
                    type = trueIdLivenessRequest,
                    callback = trueIdCallback
                )
        } else {
            onFailure()
        }
    }
}
