/*
 * Passes the repository's network status LiveData straight to callers, without mapping or
 * filtering its Int values.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository

class GetNetworkStatusLiveDataUseCase @Inject constructor(
    private val repository: NetworkStatusRepository
) {
    fun getNetworkStatusLiveData(): LiveData<Int> = repository.networkStatus
}
