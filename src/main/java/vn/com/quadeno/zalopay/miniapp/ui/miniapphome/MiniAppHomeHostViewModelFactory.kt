/*
 * Builds MiniAppHomeHostViewModel from its two config use cases, which are supplied by injection.
 */
package vn.com.quadeno.zalopay.miniapp.ui.miniapphome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase

class MiniAppHomeHostViewModelFactory @Inject constructor(
    private val getMiniAppConfigUseCase: GetMiniAppConfigUseCase,
    private val updateMiniAppConfigUseCase: UpdateMiniAppConfigUseCase
): ViewModelProvider.Factory {
    /**
     * Returns a MiniAppHomeHostViewModel for any modelClass through an unchecked cast. This
     * factory must only be asked for that class, because any other class fails with a
     * ClassCastException where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MiniAppHomeHostViewModel(
            getMiniAppConfigUseCase = getMiniAppConfigUseCase,
            updateMiniAppConfigUseCase = updateMiniAppConfigUseCase
        ) as T
    }
}
