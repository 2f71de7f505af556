/*
 * Handles an eKYC state event for the approval flow by showing a toast that names the state, then
 * cancelling the activity's main scope and unsubscribing from the dispatcher.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.weldalia.ui.ToastUtil

class CtaEkycApprovalCollector(
    private val activity: UMMiniAppActivity
) : suspend (EKycV2StateEvent) -> Unit {

    override suspend fun invoke(event: EKycV2StateEvent) {
        // Runs on the main dispatcher, so toasts and cancellation happen on the UI thread
        // regardless of the caller's thread.
        withContext(Dispatchers.Main) {

            val currentThreadName = Thread.currentThread().name
            // Message is built but never logged
            "Running in: $currentThreadName"

            // States other than the four listed show no toast but still reach the teardown below.
            when(event.stateKyc) {
                StateKyc.APPROVED -> {
                    ToastUtil.showToast(activity, "EKYC-APPROVED")
                }
                StateKyc.FAILED -> {
                    ToastUtil.showToast(activity, "EKYC-FAILED")
                }
                StateKyc.CANCELED -> {
                    ToastUtil.showToast(activity, "EKYC-CANCELED")
                }
                StateKyc.IN_PROCESS -> {
                    ToastUtil.showToast(activity, "EKYC-IN_PROCESS")
                }
                else -> {}
            }

            activity.mainScope.cancel()
            EventDispatcher.unsubscribe(11)
        }
    }
}
