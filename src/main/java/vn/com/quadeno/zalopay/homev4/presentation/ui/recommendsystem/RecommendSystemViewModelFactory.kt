/*
 * Builds RecommendSystemViewModel for the activity's viewModels delegate. It passes on the user,
 * persistence and repository that it receives through constructor injection.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository

class RecommendSystemViewModelFactory @Inject constructor(
    private val user: User,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds RecommendSystemViewModel. The unchecked cast holds only
     * when that class is the one requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RecommendSystemViewModel(
            user, dataPersistent, homeRepository
        ) as T
    }

    companion object {
        init {
            // Registers this class with the native layer
            NativeBridge.register(RecommendSystemViewModelFactory::class.java, 37720, 37720)
        }
    }
}
