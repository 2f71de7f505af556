/*
 * Defines the contract for turning an MteRequest into a wallet Order, which is emitted through an
 * Rx Observable.
 */
package vn.com.quadeno.zalopay.data.repository

import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.mte.MteRequest
import vn.com.quadeno.zalopay.domain.model.Order

interface MteRepository {

    fun createWalletOrder(request: MteRequest): Observable<Order>
}
