/*
 * The contract for the strategies that PaymentStatusFactory returns: each one turns a pay-status
 * response and the transaction ids into an Observable of TransactionEntity.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy

import io.reactivex.Observable
import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity

interface QueryStatusStrategy {
    fun queryStatus(data: GetPayStatusModel, appId: Long, zpTransId: String, appTransId: String): Observable<TransactionEntity>
}
