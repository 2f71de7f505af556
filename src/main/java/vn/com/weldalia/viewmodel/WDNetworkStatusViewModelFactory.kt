/*
 * Builds a WDNetworkStatusViewModel from an injected NetworkStatusRepository; create ignores the
 * SavedStateHandle, so each call returns a new instance sharing the one repository.
 */
package vn.com.weldalia.viewmodel

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository

class WDNetworkStatusViewModelFactory @Inject constructor(
    private val repository: NetworkStatusRepository
) : ViewModelAssistedFactory<WDNetworkStatusViewModel> {

    override fun create(handle: SavedStateHandle): WDNetworkStatusViewModel {
        return WDNetworkStatusViewModel(repository)
    }
}
