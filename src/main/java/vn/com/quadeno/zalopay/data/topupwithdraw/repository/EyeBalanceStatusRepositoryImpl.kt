package vn.com.quadeno.zalopay.data.topupwithdraw.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository

class EyeBalanceStatusRepositoryImpl @Inject constructor(
    val userDataPersistent: UserDataPersistent
) : EyeBalanceStatusRepository {

    /**
     * Both methods must use the same key literal. A status never stored reads as 0.
     */
    override suspend fun getEyeBalanceStatus(): Int =
        userDataPersistent.getInt("user_eye_balance_status") ?: 0

    override suspend fun setEyeBalanceStatus(status: Int) {
        userDataPersistent.setInt("user_eye_balance_status", status)
    }

}
