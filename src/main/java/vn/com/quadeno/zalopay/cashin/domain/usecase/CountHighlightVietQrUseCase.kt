/*
 * Adds one to a persisted per-user counter on each call.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent

class CountHighlightVietQrUseCase @Inject constructor(private val userDataPersistent: UserDataPersistent) {

    suspend fun incrementHighlightCounter() {
        val count = userDataPersistent.getInt(counterKey)
        // A missing value counts as 0, so the first call stores 1.
        userDataPersistent.setInt(counterKey, (count ?: 0) + 1)
    }

    companion object {
        const val counterKey = "VIET_QR_HIGHLIGHT_COUNTER"
    }
}
