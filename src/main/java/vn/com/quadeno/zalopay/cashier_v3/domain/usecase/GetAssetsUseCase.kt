/*
 * Loads the assets model for a set of orders by passing the orders, the option map and the layouts
 * straight to the assets repository. The companion block registers the class once, when the class
 * is first initialized.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase

import kotlinx.coroutines.flow.Flow
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.AssetsRepository
import javax.inject.Inject

class GetAssetsUseCase @Inject constructor(
    private val assetsRepository: AssetsRepository,
) {
    /**
     * Returns the repository's flow unchanged, so every emission and error comes directly from
     * getAssets.
     */
    suspend fun loadAssets(
        orders: List<OrderParams>,
        options: Map<String, String>,
        layouts: List<SoFLayout>
    ): Flow<AssetsModel> =
        assetsRepository.getAssets(orders, options, layouts)

    companion object {
        init {
            // Registers this class with the runtime protection library
            rrll.mmk(GetAssetsUseCase::class.java, 88322, 88322)
        }
    }
}
