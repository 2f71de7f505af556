/*
 * Loads cashier assets from the repository and, for each model the returned flow emits, loads it
 * into the shared cashier entity, merges its options into the caller's map and persists its
 * cashierView.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.loadFromAssets
import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import javax.inject.Inject

class GetAssetsUseCase @Inject constructor(
    private val sharedEntity: CashierSharedEntity,
    private val repository: CashierRepository,
    val dataPersistent: IDataPersistent,
) {
    suspend fun fetchAssets(params: OrderParams, options: MutableMap<String, String>): Flow<CashierAssetsModel> {
        val result = repository.loadCashierAssets(params, options)
        // These steps run only when the caller collects the flow; an asset option overwrites any
        // caller entry with the same key, and null options add nothing.
        return result.onEach { assets ->
            sharedEntity.loadFromAssets(assets)
            // Save cashier options
            assets.options?.forEach { entry ->
                options[entry.key] = entry.value
            }
            dataPersistent.putString("cashier.routing_ui", assets.cashierView)
        }
    }
}
