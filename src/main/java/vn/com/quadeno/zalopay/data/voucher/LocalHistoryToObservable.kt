/*
 * Turns a voucher history list into a stream that emits each entry in list order and then
 * completes. An empty list completes at once.
 */
package vn.com.quadeno.zalopay.data.voucher

import io.reactivex.Observable
import io.reactivex.ObservableSource
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity

internal object LocalHistoryToObservable : (List<VoucherHistoryEntity>) -> ObservableSource<out VoucherHistoryEntity> {
    override fun invoke(list: List<VoucherHistoryEntity>): ObservableSource<out VoucherHistoryEntity> = Observable.fromIterable(list)
}
