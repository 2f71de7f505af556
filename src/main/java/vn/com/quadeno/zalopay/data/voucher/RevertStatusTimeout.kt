package vn.com.quadeno.zalopay.data.voucher

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import vn.com.quadeno.zalopay.data.Constants

/**
 * Calls v1 with Constants.PROMOTION.timeout, read as milliseconds and widened to Long.
 */
internal object RevertStatusTimeout : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(observable: Observable<Any>): ObservableSource<*> =
        observable.v1(Constants.PROMOTION.timeout.toLong(), TimeUnit.MILLISECONDS)
}
