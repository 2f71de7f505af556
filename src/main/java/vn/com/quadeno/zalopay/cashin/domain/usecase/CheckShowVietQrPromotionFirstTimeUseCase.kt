/*
 * Decides whether to show the VietQR promotion by reading a stored boolean flag and inverting it.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpKeyValueStorageRepository
import vn.com.weldalia.logThrowableMessage

class CheckShowVietQrPromotionFirstTimeUseCase @Inject constructor(
    private val repository: TopUpKeyValueStorageRepository,
) {
    suspend fun shouldShowVietQrPromotion(): Boolean {
        // A stored true means hide. Any storage error is logged and treated as do not show.
        return try {
            repository.getBoolean("TOP_UP_VIET_QR_PROMOTION_FIRST_TIME_VISIBLE").not()
        } catch (e: Throwable) {
            logThrowableMessage(e, "Check show service info first time error")
            false
        }
    }
}
