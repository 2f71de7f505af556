/*
 * Reacts to an eKYC state event by showing a toast labelled for the adjust flow, then cancelling
 * the activity's main scope and unsubscribing from the dispatcher, so each handled event ends this
 * subscription.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.weldalia.ui.ToastUtil

class CtaAdjustEkycCollector(
    private val activity: UMMiniAppActivity
) : suspend (EKycV2StateEvent) -> Unit {

    override suspend fun invoke(event: EKycV2StateEvent) {
        // Switching to the main dispatcher keeps the toasts and the scope cancellation on the UI
        // thread, whatever dispatcher delivers the event.
        withContext(Dispatchers.Main) {

            val currentThreadName = Thread.currentThread().name
            // Message is built but never logged
            "Running in: $currentThreadName"

            when(event.stateKyc) {
                StateKyc.APPROVED -> {
                    ToastUtil.showToast(activity, "ADJUST-EKYC-APPROVED")
                }
                StateKyc.FAILED -> {
                    ToastUtil.showToast(activity, "ADJUST-EKYC-FAILED")
                }
                StateKyc.CANCELED -> {
                    ToastUtil.showToast(activity, "ADJUST-EKYC-CANCELED")
                }
                StateKyc.IN_PROCESS -> {
                    ToastUtil.showToast(activity, "ADJUST-EKYC-IN_PROCESS")
                }
                else -> {}
            }

            // Teardown runs for every state, including IN_PROCESS and states that match no branch,
            // so an IN_PROCESS event also triggers it.
            activity.mainScope.cancel()
            EventDispatcher.unsubscribe(11)
        }
    }
}
