/*
 * Returns the setState flow for the BANK_AUTH state, built from shared payment data and the
 * current time.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.data.body.StateType

internal suspend fun CashierV3ViewModel.setStateBankAuth(): Flow<Unit> {
    val paymentId = shareData.assets?.id ?: ""
    // Only the first tracked id is sent; an empty list gives an empty string.
    val transaction = shareData.trackedIds.firstOrNull() ?: ""
    val timeStamp = System.currentTimeMillis().toString()
    val stateType = StateType.BANK_AUTH.value
    return setStateUseCase.setState(paymentId, transaction, timeStamp, stateType, null)
}
