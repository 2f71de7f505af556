/*
 * Flattens a promotion list into a stream that emits each entity in list order and completes right
 * after the last one.
 */
package vn.com.quadeno.zalopay.data.voucher

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object PromotionListToObservable : (List<AbstractPromotionEntity>) -> ObservableSource<out AbstractPromotionEntity> {
    override fun invoke(list: List<AbstractPromotionEntity>): ObservableSource<out AbstractPromotionEntity> = Observable.fromIterable(list)
}
