/*
 * Creates BalanceLiquidationWebAppViewModel with the injected UserConfig; any other requested
 * class throws IllegalArgumentException.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig

class BalanceLiquidationWAViewModelFactory @Inject constructor(private val userConfig: UserConfig) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The cast to T holds because this branch matches only this exact class; subclasses go
            // to the else branch.
            modelClass == BalanceLiquidationWebAppViewModel::class.java -> BalanceLiquidationWebAppViewModel(
                userConfig
            ) as T
            else -> throw IllegalArgumentException("Invalid viewModel class: ${modelClass.simpleName}")
        }
    }
}
