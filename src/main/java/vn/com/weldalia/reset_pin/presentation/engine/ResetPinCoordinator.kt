package vn.com.weldalia.reset_pin.presentation.engine

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.com.weldalia.reset_pin.ResetPinRequest
import vn.com.weldalia.reset_pin.domain.usecases.GetInitRequestUseCase
import vn.com.weldalia.reset_pin.presentation.model.ResetPinStatus
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker
import vn.com.weldalia.reset_pin.presentation.ui.ResetPinUiFeedbackFactory

/**
 * Starts the reset-PIN flow for a request: while the loading screen shows, the request is started
 * on the server (GetInitRequestUseCase); its MFA and the new PIN follow (ResetPinHandler). A
 * failure shows the error pop-up and ends the flow.
 */
class ResetPinCoordinator @Inject constructor(
    private val getInitRequestUseCase: GetInitRequestUseCase,
    private val resetPinHandler: ResetPinHandler,
    private val uiFeedbackFactory: ResetPinUiFeedbackFactory,
    private val resetPinTracker: ResetPinTracker,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun start(context: Context, request: ResetPinRequest) {
        val feedback = uiFeedbackFactory.createFeedback(context)
        feedback.showLoading(LOADING_MESSAGE)
        scope.launch {
            getInitRequestUseCase(request.source, request.extraParams)
                .onSuccess { initData ->
                    feedback.hideLoading()
                    resetPinHandler.handle(context, request, initData) { error ->
                        feedback.showBottomErrorPopUp(context, error) { resetPinTracker.release() }
                    }
                }
                .onFailure { error ->
                    resetPinTracker.updateStatus(ResetPinStatus.UNDEFINED, error.message.orEmpty())
                    feedback.showBottomErrorPopUp(context, error) { resetPinTracker.release() }
                }
        }
    }

    private companion object {
        const val LOADING_MESSAGE = "Đang xử lý..."
    }
}
