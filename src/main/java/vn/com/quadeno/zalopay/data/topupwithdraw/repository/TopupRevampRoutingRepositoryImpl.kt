/*
 * Stores whether the user agreed to try the new top-up as a string under one key. Reads are
 * tri-state: null means never set or stored empty, otherwise the saved text is parsed back to a
 * Boolean.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository

class TopupRevampRoutingRepositoryImpl @Inject constructor(
    val userDataPersistent: UserDataPersistent
) : TopupRevampRoutingRepository {

    companion object {
        const val AGREE_TRY_NEW_TOPUP_KEY = "AGREE_TRY_NEW_TOPUP"
    }
    override suspend fun isAgreed(): Boolean? {
        return userDataPersistent.getString(AGREE_TRY_NEW_TOPUP_KEY).run {
            if (!this.isNullOrEmpty()) {
                // toBoolean is true only for "true" in any letter case, so any other non-empty
                // stored text reads as false.
                toBoolean()
            } else {
                null
            }
        }
    }

    override suspend fun setAgreed(isAgree: Boolean) {
        userDataPersistent.setString(AGREE_TRY_NEW_TOPUP_KEY, isAgree.toString())
    }
}
