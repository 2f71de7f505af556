/*
 * Returns the setState flow for the DOTP state and passes the given DOtpInfo along. The ids are
 * taken from shared data as for BANK_AUTH.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.data.body.StateType
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpInfo

internal suspend fun CashierV3ViewModel.setStateDOtp(dOtpInfo: DOtpInfo): Flow<Unit> {
    val paymentId = shareData.assets?.id ?: ""
    val transaction = shareData.trackedIds.firstOrNull() ?: ""
    // The timestamp is wall-clock epoch milliseconds, written as a decimal string.
    val timeStamp = System.currentTimeMillis().toString()
    val stateType = StateType.DOTP.value
    return setStateUseCase.setState(paymentId, transaction, timeStamp, stateType, dOtpInfo)
}
