package vn.com.weldalia.owner_verification.presentation.engine

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.owner_verification.OwnerVerificationResult
import vn.com.weldalia.owner_verification.OwnerVerificationResultInfo
import vn.com.weldalia.owner_verification.domain.GetInitConfigUseCase
import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker
import vn.com.weldalia.owner_verification.presentation.ui.OVUiFeedbackFactory
import vn.com.weldalia.owner_verification.presentation.ui.model.OVInformPopUpInfo

/**
 * Starts an owner verification for a flow's request: while the loading screen shows, the
 * verification is started on the server (GetInitConfigUseCase); its MFA follows (OVHandler). The
 * caller hears whether the owner was verified; a failure shows the error pop-up first and is
 * reported when the user closes it.
 */
class OVCoordinator(
    private val useCase: GetInitConfigUseCase,
    private val handler: OVHandler,
    private val factory: OVUiFeedbackFactory,
    private val tracker: OVTracker,
    private val navigator: AbstractNavigator,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun start(
        context: Context,
        flowId: Int,
        flowRequestId: String,
        extra: Map<String, Any>,
        result: OwnerVerificationResult,
    ) {
        val feedback = factory.createFeedback(context)
        tracker.trackFlowStart(flowId)
        feedback.showLoading(LOADING_MESSAGE)
        scope.launch {
            useCase(flowId, flowRequestId, extra)
                .onSuccess { initInfo ->
                    feedback.hideLoading()
                    handler.handle(
                        context,
                        flowId,
                        initInfo,
                        extra,
                        onVerified = { finish(result, true) },
                        onCancelled = { finish(result, false) },
                        onFailed = { message ->
                            feedback.showErrorPopUp(context, OVInformPopUpInfo(message = message)) {
                                finish(result, false, message)
                            }
                        }
                    )
                }
                .onFailure { error ->
                    feedback.showErrorFromException(context, error) {
                        finish(result, false, error.message.orEmpty())
                    }
                }
        }
    }

    private fun finish(result: OwnerVerificationResult, isVerified: Boolean, message: String = "") {
        tracker.trackResult(isVerified, message)
        result.onResult(OwnerVerificationResultInfo(isVerified, message))
    }

    private companion object {
        const val LOADING_MESSAGE = "Đang xử lý..."
    }
}
