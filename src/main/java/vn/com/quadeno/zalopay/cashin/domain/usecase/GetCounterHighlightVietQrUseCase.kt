/*
 * Reads a persisted per-user counter, defaulting to 0.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.data.UserDataPersistent

class GetCounterHighlightVietQrUseCase @Inject constructor(private val userDataPersistent: UserDataPersistent) {

    suspend fun getCounterHighlight(): Int {
        // The key comes from rrll.xmepix(16603), and a missing value yields 0.
        return userDataPersistent.getInt(rrll.xmepix(16603)) ?: 0
    }
}
