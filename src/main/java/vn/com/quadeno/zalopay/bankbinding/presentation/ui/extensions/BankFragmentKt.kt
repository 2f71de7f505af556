/*
 * Subscribes a lifecycle owner to eKYC state events and runs a callback when the state becomes
 * approved; the progress states FAILED, CANCELED and IN_PROCESS are only logged, and a failure
 * while subscribing is reported through logBankError.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc

/**
 * The coroutine is launched in lifecycleScope, so it is cancelled with the owner's lifecycle; key
 * names the subscription and is also written into the error log.
 */
fun LifecycleOwner.observeKycState(
    key: String,
    onApproved: () -> Unit
) {
    lifecycleScope.launch {
        try {
            // The launched coroutine's own scope and Dispatchers.Main are passed along with the
            // event class, so the handler is bound to this coroutine.
            EventDispatcher.subscribe(
                key,
                EKycV2StateEvent::class,
                this,
                Dispatchers.Main,
                false
            ) { event ->
                when (event.stateKyc) {
                    StateKyc.APPROVED -> {
                        onApproved()
                    }
                    // FAILED, CANCELED and IN_PROCESS are only logged, and any other state falls
                    // through to the empty branch, so onApproved is the only callback ever run.
                    StateKyc.FAILED,
                    StateKyc.CANCELED,
                    StateKyc.IN_PROCESS -> {
                        Timber.d("[BankBinding] On EKYC state update ${event.stateKyc} ")
                    }
                    else -> {}
                }
            }
        } catch (error: Throwable) {
            // A throwable raised while subscribing is logged together with the key instead of
            // escaping the coroutine.
            logBankError(error, "Observe eKyc state error [$key]")
        }
    }
}
