/*
 * Base ViewModel that mirrors a network-status LiveData into an atomic integer so subclasses can
 * check connectivity synchronously; observing starts in init and stops in onCleared.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicInteger
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase

abstract class BaseNetworkViewModel(
    private val networkStatusUseCase: GetNetworkStatusLiveDataUseCase
) : ViewModel() {

    /**
     * Starts at 0, so isNetworkAvailable returns false until the LiveData delivers a value.
     */
    private val networkStatus = java.util.concurrent.atomic.AtomicInteger()

    private val networkStatusLiveData = networkStatusUseCase.getNetworkStatusLiveData()

    private val networkStatusObserver = Observer<Int> { networkStatus.set(it) }

    init {
        observeNetworkState()
    }

    fun isNetworkAvailable(): Boolean = networkStatus.get() != 0

    private fun observeNetworkState() {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        networkStatusLiveData.observeForever(networkStatusObserver)
    }

    override fun onCleared() {
        networkStatusLiveData.removeObserver(networkStatusObserver)
        super.onCleared()
    }
}
