/*
 * Exposes the repository's network status LiveData and forwards refresh requests to it; the
 * companion init passes this class to NativeBridge.mmk when the class is loaded.
 */
package vn.com.quadeno.zalopay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository

class NetworkStatusViewModel @Inject constructor(
    private val repository: NetworkStatusRepository
) : ViewModel() {
    val status: LiveData<Int> = repository.networkStatus

    fun refresh() {
        repository.refreshStatus()
    }

    companion object {
        // Runs once when the class is loaded.
        init {
            NativeBridge.mmk(NetworkStatusViewModel::class.java, 72310, 72310)
        }
    }
}
