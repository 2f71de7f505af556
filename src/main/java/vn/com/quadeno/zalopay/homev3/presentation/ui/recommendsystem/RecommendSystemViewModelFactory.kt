/*
 * Builds RecommendSystemViewModel for a ViewModelProvider, handing it the user, persisted data
 * store and home repository that are supplied through constructor injection.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository

class RecommendSystemViewModelFactory @Inject constructor(
    private val user: User,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is not checked, so every call yields a new
        // RecommendSystemViewModel cast to whatever T the caller asked for.
        return RecommendSystemViewModel(user, dataPersistent, homeRepository) as T
    }
}
