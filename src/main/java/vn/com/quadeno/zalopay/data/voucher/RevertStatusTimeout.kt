package vn.com.quadeno.zalopay.data.voucher

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import vn.com.quadeno.zalopay.data.Constants

/**
 * Delays each repeat by Constants.PROMOTION.RETRY_TIMEOUT, read as milliseconds and widened to Long.
 */
internal object RevertStatusTimeout : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(observable: Observable<Any>): ObservableSource<*> =
        observable.delay(Constants.PROMOTION.RETRY_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
}
