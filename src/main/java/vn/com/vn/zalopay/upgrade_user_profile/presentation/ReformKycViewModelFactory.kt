/*
 * Supplies ReformKycViewModel instances to a ViewModelProvider, passing along the injected
 * repository.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.vn.zalopay.upgrade_user_profile.presentation.repository.ReformKycRepository

class ReformKycViewModelFactory @Inject constructor(
    private val repository: ReformKycRepository
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds ReformKycViewModel, so request only that class through
     * this factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST") return ReformKycViewModel(repository) as T
    }
}
