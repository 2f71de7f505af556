/*
 * Builds view models for a ViewModelProvider and hands the two injected dependencies, the user
 * config and the whitelist repository, to UMWhiteListViewModel.
 */
package vn.com.quadeno.zalopay.ui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.whitelist.UMWhiteListViewModel
import vn.com.quadeno.zalopay.whitelist.WhiteListRepository

@StabilityInferred(parameters = 0)
class WhiteListViewModelFactory @Inject constructor(
    private val whiteListRepository: WhiteListRepository,
    private val userConfig: UserConfig
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is by exact class equality, so any class other than UMWhiteListViewModel, a
        // subclass included, reaches the else branch and throws.
        return when (modelClass) {
            UMWhiteListViewModel::class.java -> UMWhiteListViewModel(
                userConfig,
                whiteListRepository
            ) as T

            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
