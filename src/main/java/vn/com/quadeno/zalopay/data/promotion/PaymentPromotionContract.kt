package vn.com.quadeno.zalopay.data.promotion

import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity

/**
 * A source of promotions that a payment can apply (direct discounts, vouchers); the payment
 * collects them from every source bound into its set.
 */
interface PaymentPromotionContract<T : AbstractPromotionEntity> {

    /**
     * The promotions this source holds for the current payment.
     */
    fun getPromotions(): List<T>

    fun getAllPromotions(): Observable<List<AbstractPromotionEntity>> =
        Observable.fromCallable { getPromotions() }
}
