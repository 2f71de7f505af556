package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Home v3's factory of its analytics controller (built by HomeAnalyticsViewModelFactory_Factory),
 * in the shape of home v4's: every request gets a new HomeAnalyticsController.
 */
class HomeAnalyticsViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory only serves HomeAnalyticsController.
        return HomeAnalyticsController() as T
    }
}
