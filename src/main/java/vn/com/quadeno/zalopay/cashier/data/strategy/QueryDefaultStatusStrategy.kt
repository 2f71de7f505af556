/*
 * Turns the pay-status response that was already received into a TransactionEntity with
 * buildPayStatusEntity, without making another request.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy

import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.transformer.buildPayStatusEntity

class QueryDefaultStatusStrategy @Inject constructor() : QueryStatusStrategy {
    /**
     * The three id parameters are not used. The Observable emits exactly one item and then
     * completes.
     */
    override fun queryStatus(
        statusResponse: GetPayStatusModel,
        appId: Long,
        zpTransId: String,
        appTransId: String
    ): Observable<TransactionEntity> =
        Observable.just(statusResponse.buildPayStatusEntity())
}
