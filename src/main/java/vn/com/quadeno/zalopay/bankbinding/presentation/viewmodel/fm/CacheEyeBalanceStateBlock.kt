package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

/**
 * Persists the eye-balance visibility flag via SetEyeBalanceStatusUseCase
 * (true is stored as 1, false as 2).
 */
internal class CacheEyeBalanceStateBlock(
    private val isHideBalance: Boolean,
    private val viewModel: FundManagementViewModel,
) {
    suspend fun invoke() {
        // Stored as 1 when hidden and 2 when shown; EyeBalanceMapFlow treats only 2 as shown.
        val state = if (isHideBalance) 1 else 2
        viewModel.setEyeBalanceStatusUseCase.setEyeBalanceStatus(state)
    }
}
