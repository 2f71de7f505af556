package vn.com.quadeno.zalopay.data.voucher

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import vn.com.quadeno.zalopay.data.Constants

/**
 * Shares Constants.PROMOTION.RETRY_TIMEOUT, in milliseconds, with RevertStatusTimeout: each repeat
 * is delayed by the same value.
 */
internal object UseStatusTimeout : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(observable: Observable<Any>): ObservableSource<*> =
        observable.delay(Constants.PROMOTION.RETRY_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
}
