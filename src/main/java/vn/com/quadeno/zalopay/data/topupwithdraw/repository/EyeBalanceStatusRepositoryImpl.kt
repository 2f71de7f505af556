package vn.com.quadeno.zalopay.data.topupwithdraw.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository

class EyeBalanceStatusRepositoryImpl @Inject constructor(
    val userDataPersistent: UserDataPersistent
) : EyeBalanceStatusRepository {

    /**
     * Both methods must use the same key literal. The read may return null, so callers need their
     * own fallback.
     */
    override suspend fun getEyeBalanceStatus(): Int? =
        userDataPersistent.getInt("user_eye_balance_status")

    override suspend fun setEyeBalanceStatus(status: Int) =
        userDataPersistent.setInt("user_eye_balance_status", status)

}
