/*
 * Adds one to a persisted integer counter. It reads the value stored under the key returned by
 * rrll.xmepix, then writes back the sum.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.data.UserDataPersistent

class IncreaseUpgradeMbVisibleBannerNumber @Inject constructor(
    private val userData: UserDataPersistent
) {
    suspend fun increaseVisibleBannerNumber() {
        val key = rrll.xmepix(18305)
        // A missing value counts as 0, so the first call stores 1.
        val currentNumber = userData.getInt(key) ?: 0
        userData.setInt(key, currentNumber + 1)
    }

    companion object {
        init {
            rrll.mmk(IncreaseUpgradeMbVisibleBannerNumber::class.java, 108015, 108015)
        }

        @JvmField
        val bannerNumberKey: String? = null
    }
}
