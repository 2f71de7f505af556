/*
 * Posts an in-home payment event chosen from the deeplink's query keys, then notifies the
 * callback. A null Uri or an empty query only calls onComplete. Otherwise onComplete runs before
 * onDeeplinkReceived, whether or not an event was posted.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.net.Uri
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.weldalia.utility.Lists

class PaymentInHomeUseCase @Inject constructor(val eventBus: EventBus) {

    fun handleInHomePayment(data: Uri?, callBack: IPaymentInHomeCallBack) {
        if (data == null) {
            callBack.onComplete()
            return
        }

        val queryNames = data.queryParameterNames
        if (Lists.isNullOrEmpty(queryNames)) {
            callBack.onComplete()
            Timber.d("No match scheme payment")
            return
        }

        when {
            // A "zptranstoken" key takes priority, so a link with both keys posts only the
            // payment-data event, not the order event.
            queryNames.contains("zptranstoken") -> postPaymentData(data, eventBus)
            queryNames.contains("apptransid") -> postOrderEvent(data, eventBus)
            else -> Timber.d("No match scheme payment")
        }

        callBack.onComplete()
        callBack.onDeeplinkReceived(data)
    }

    interface IPaymentInHomeCallBack {
        fun onComplete()
        fun onDeeplinkReceived(data: Uri)
    }
}
