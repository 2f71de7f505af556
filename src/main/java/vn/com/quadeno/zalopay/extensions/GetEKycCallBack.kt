/*
 * Forwards eKYC state changes from the EventDispatcher event bus to a callback supplied by the
 * caller. observeKycState launches a coroutine in a main-dispatcher scope. That coroutine
 * subscribes to EKycV2StateEvent and passes each event's stateKyc to the callback. The
 * subscription is registered into the shared disposables container. dispose later hands that same
 * container back to EventDispatcher for unsubscription.
 */
package vn.com.quadeno.zalopay.extensions

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import javax.inject.Inject

class GetEKycCallBack @Inject constructor(dispatcherProvider: CoroutinesDispatcherProvider) {

    /**
     * Shared between observeKycState, which registers subscriptions into it, and dispose, which
     * releases them through EventDispatcher.
     */
    private val disposables = CompositeDisposable()
    private val job = Job()
    /**
     * All launches run on the injected main dispatcher under a single Job.
     */
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    fun dispose() {
        EventDispatcher.unsubscribe(disposables)
    }

    fun observeKycState(
        onStateChanged: (StateKyc) -> Unit
    ) {
        // Subscription happens inside a launched coroutine, so it is registered only when the
        // coroutine runs, not synchronously within this call.
        scope.launch {
            EventDispatcher.subscribe(
                disposables,
                EKycV2StateEvent::class,
                this,
                Dispatchers.Main,
                false,
                { event ->
                    onStateChanged(event.stateKyc)
                }
            )
        }
    }
}
