/*
 * Returns the use case flow that verifies an OTP for an asset.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity

internal suspend fun CashierV3ViewModel.requestVerifyOtp(model: AssetsModel, otp: String): Flow<List<StatusEntity>> {
    // A null asset id is sent as an empty string.
    return verifyOtpUseCase.verifyOtp(model.id ?: "", otp)
}
