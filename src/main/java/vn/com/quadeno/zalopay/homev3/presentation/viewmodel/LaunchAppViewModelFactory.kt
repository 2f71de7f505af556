/*
 * Builds LaunchAppViewModel from the injected user, storage and disclaimer provider, ignoring
 * modelClass.
 */
package vn.com.quadeno.zalopay.homev3.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User

class LaunchAppViewModelFactory @Inject constructor(
    private val user: User,
    private val storage: AppStorage,
    private val disclaimerProvider: DisclaimerConfigurationProvider
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because the cast is unchecked, a request for any other class fails only where the caller
        // uses the result.
        return LaunchAppViewModel(user, storage, disclaimerProvider) as T
    }
}
