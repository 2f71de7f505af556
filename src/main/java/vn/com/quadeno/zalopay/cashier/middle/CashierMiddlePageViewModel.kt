/*
 * Runs a cashier pre-check and reports its outcome to observers as string events. preCheck calls
 * the cashier action use case under a two-second timeout and posts the success payload, a fixed
 * error string, or "1" on timeout. One particular payload also starts observeUpgradeK0K1Flow,
 * which waits on the event bus for an account-upgrade result. A SUCCESS state reruns preCheck, any
 * other state posts "-1", and the listener is removed either way.
 */
package vn.com.quadeno.zalopay.cashier.middle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionUseCase
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountState
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountStateEvent
import vn.com.weldalia.extensions.exhaustive

class CashierMiddlePageViewModel @AssistedInject constructor(
    private val cashierActionUseCase: GetCashierActionUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
): ViewModel() {

    @AssistedFactory
    interface Factory: DefaultViewModelFactory<CashierMiddlePageViewModel>

    /**
     * Backing store for events; every outcome, including the timeout "1" and the upgrade "-1", is
     * posted here with postValue.
     */
    private val mutableEvents = MutableLiveData<Event<String>>()
    val events: LiveData<Event<String>> = mutableEvents

    /**
     * Removes the CASHIER_PRE_CHECK subscription that observeUpgradeK0K1Flow registers.
     */
    private fun sendPreCheckEvent() {
        EventDispatcher.unsubscribe("CASHIER_PRE_CHECK")
    }

    fun observeUpgradeK0K1Flow() {
        viewModelScope.launch {
            // Registers under the same key that sendPreCheckEvent removes; the handler switches to
            // the main dispatcher before reacting.
            EventDispatcher.subscribe("CASHIER_PRE_CHECK",
                UpgradeUserAccountStateEvent::class, this, Dispatchers.Default, false) { evt ->
                withContext(Dispatchers.Main) {
                    when(evt.state) {
                        UpgradeUserAccountState.SUCCESS -> {
                            preCheck()
                        }
                        else -> {
                            mutableEvents.postValue(Event("-1"))
                        }
                    }
                    // Runs after either branch. preCheck only launches a coroutine, so the
                    // listener is dropped before the rerun finishes, and a repeat of the same
                    // payload subscribes again.
                    sendPreCheckEvent()
                }
            }
        }
    }

    fun preCheck() {
        viewModelScope.launch {
            // Null only when 2000 ms elapse, because a finished collect yields Unit. The use case
            // is invoked on the io dispatcher, and collection runs in this coroutine.
            val result = withTimeoutOrNull(2000L) {
                withContext(dispatcherProvider.io) {
                    cashierActionUseCase()
                }.collect {
                    when(it) {
                        is Result.Success -> {
                            val payment = it.data
                            // For this payload, starts listening for the upgrade result before
                            // forwarding the payload, so a later SUCCESS reruns the check.
                            if (payment == rrll.xmepix(14736)) {
                                observeUpgradeK0K1Flow()
                            }
                            mutableEvents.postValue(Event(payment))
                        }
                        is Result.Error -> {
                            it.exception
                            mutableEvents.postValue(Event(rrll.xmepix(14737)))
                        }
                    }.exhaustive
                }
            }

            // The pre-check did not finish within the timeout
            if (result == null) {
                mutableEvents.postValue(Event("1"))
            }
        }
    }
}
