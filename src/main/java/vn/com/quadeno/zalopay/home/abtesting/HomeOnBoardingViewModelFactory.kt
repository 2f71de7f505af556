/*
 * Builds HomeOnBoardingViewModel from an injected repository for ViewModelProvider. It ignores the
 * requested class and returns that view model for every request.
 */
package vn.com.quadeno.zalopay.home.abtesting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class HomeOnBoardingViewModelFactory @Inject constructor(
    private val repository: HomeOnBoardingRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeOnBoardingViewModel(repository) as T
    }
}
