package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent

class GetUpgradeMbVisibleBannerNumber @Inject constructor(
    private val userData: UserDataPersistent
) {
    suspend fun getVisibleBannerNumber(): Int {
        // Returns the count stored under this fixed key, 0 when none is stored.
        return userData.getInt("UPGRADE_MB_BANNER_NUMBER") ?: 0
    }
}
