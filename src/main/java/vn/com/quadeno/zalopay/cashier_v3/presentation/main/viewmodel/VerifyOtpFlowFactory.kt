/*
 * Builds the flow that verifies an OTP for one asset, sending its id and the auth challenge result
 * to the view model's verifyOtpUseCase.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo

class VerifyOtpFlowFactory(
    private val viewModel: CashierV3ViewModel,
    private val assets: AssetsModel,
    private val authResult: AuthChallengeResultInfo,
) {

    suspend operator fun invoke(): Flow<List<StatusEntity>> {
        // A null id is replaced so the use case always receives a non-null String.
        val assetId = assets.id ?: ""
        return viewModel.verifyOtpUseCase.verifyOtp(assetId, authResult.getResult())
    }
}
