package vn.com.quadeno.zalopay.data.voucher

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import vn.com.quadeno.zalopay.data.Constants

/**
 * Shares Constants.PROMOTION.timeout, in milliseconds, with RevertStatusTimeout. v1 gets the same
 * value.
 */
internal object UseStatusTimeout : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(observable: Observable<Any>): ObservableSource<*> =
        observable.v1(Constants.PROMOTION.timeout.toLong(), TimeUnit.MILLISECONDS)
}
