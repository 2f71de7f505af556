/*
 * Sets a fixed boolean flag to true in the top-up key-value storage; writing it again leaves the
 * same state.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase

import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpKeyValueStorageRepository
import vn.com.weldalia.logThrowableMessage
import javax.inject.Inject

class SetVietQrPopupFirstTimeVisibleUseCase @Inject constructor(
    private val repository: TopUpKeyValueStorageRepository
) {
    suspend fun setVietQrPopupFirstTimeVisible() {
        try {
            repository.setBoolean(
                key = "TOP_UP_VIET_QR_PROMOTION_FIRST_TIME_VISIBLE",
                value = true
            )
        } catch (e: Throwable) {
            // Any failure is logged and swallowed, so callers cannot tell whether the flag was
            // saved.
            logThrowableMessage(e, "Cache service info first time visible error")
        }
    }

}
