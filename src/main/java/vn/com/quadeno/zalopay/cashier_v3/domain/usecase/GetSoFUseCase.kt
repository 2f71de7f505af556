/*
 * Loads payment sources for an id and its layouts from the SoF repository. Each emitted result is
 * narrowed to its supported list items.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.filterSupportedListItems
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.SoFRepository
import javax.inject.Inject

class GetSoFUseCase @Inject constructor(
    private val repository: SoFRepository,
) {
    suspend fun loadSoFs(
        id: String,
        layouts: List<SoFLayout>
    ): Flow<List<SoFModel>> =
        repository.loadSoFs(
            id, layouts
        ).map {
            // A missing paymentSource or list gives an empty list, so collectors never receive
            // null.
            it.paymentSource?.list?.filterSupportedListItems() ?: emptyList()
        }
}
