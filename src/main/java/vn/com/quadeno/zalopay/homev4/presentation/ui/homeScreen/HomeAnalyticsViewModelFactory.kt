/*
 * Supplies HomeAnalyticsController to ViewModelProvider, building a new instance with no arguments
 * and casting it to whatever class is requested.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class HomeAnalyticsViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeAnalyticsController() as T
    }
}
