/*
 * Supplies the injected user, storage and disclaimer configuration provider to LaunchAppViewModel
 * through a ViewModelProvider factory.
 */
package vn.com.quadeno.zalopay.homev4.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User

class LaunchAppViewModelFactory @Inject constructor(
    private val user: User,
    private val appStorage: AppStorage,
    private val disclaimerConfigurationProvider: DisclaimerConfigurationProvider,
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; every call builds a new LaunchAppViewModel and casts it to
        // T unchecked.
        @Suppress("UNCHECKED_CAST")
        return LaunchAppViewModel(user, appStorage, disclaimerConfigurationProvider) as T
    }
}
