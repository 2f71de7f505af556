/*
 * Turns payment states for one order into one-shot events on errorLiveData. A cancel becomes a
 * user-cancel code, and a closed result page becomes a success or unknown code taken from its
 * first result. The other three LiveData fields are not posted to here.
 */
package vn.com.quadeno.zalopay.balancetopup.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier.v3.isSuccess
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.react.error.PaymentError

class PaymentResponseHandler {

    val errorLiveData = MutableLiveData<Event<PaymentError>>()
    val messageLiveData = MutableLiveData<Event<String>>()
    val flagLiveData = MutableLiveData<Event<Boolean>>()
    val completedLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Each call starts its own collector, which ends when the owner's lifecycle is destroyed, so
     * calling twice for one order posts every event twice.
     */
    fun handleOrder(lifecycleOwner: LifecycleOwner, order: Order) {
        lifecycleOwner.lifecycleScope.launch {
            PaymentStateFlow.filterByOrder(order).collect {
                handleState(it)
            }
        }
    }

    private fun handleState(paymentState: PaymentState) {
        when (paymentState) {
            is PaymentState.Cancel -> {
                errorLiveData.postValue(Event(PaymentError.ERR_CODE_USER_CANCEL))
            }

            is PaymentState.ResultPageClosed -> {
                // An empty results list posts nothing.
                val result = paymentState.results.firstOrNull() ?: return
                if (result.isSuccess()) {
                    // Success also goes out through errorLiveData, so observers tell outcomes
                    // apart by the code.
                    errorLiveData.postValue(Event(PaymentError.ERR_CODE_SUCCESS))
                } else {
                    errorLiveData.postValue(Event(PaymentError.ERR_CODE_UNKNOWN))
                }
            }

            else -> Unit
        }
    }
}
