/*
 * Creates wallet orders by sending the request through MteService.transferDirect. Each response is
 * then converted to a domain Order with the toOrder extension.
 */
package vn.com.quadeno.zalopay.data.repository

import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.mte.MteRequest
import vn.com.quadeno.zalopay.data.mte.MteService
import vn.com.quadeno.zalopay.domain.model.Order

class MteRepositoryImpl(private val mteService: MteService) : MteRepository {

    override fun createWalletOrder(request: MteRequest): Observable<Order> {
        return mteService.transferDirect(request).map { it.toOrder() }
    }
}
