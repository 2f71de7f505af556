package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicInteger
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase

abstract class BaseNetworkViewModel(
    private val networkStatusUseCase: GetNetworkStatusLiveDataUseCase
) : ViewModel() {

    /**
     * Starts at 0, so the network reads as unavailable until the first status arrives.
     */
    private val networkStatus = java.util.concurrent.atomic.AtomicInteger()

    private var stopObserving: (() -> Unit)? = null

    init {
        observeNetworkState()
    }

    fun isNetworkAvailable(): Boolean = networkStatus.get() != 0

    private fun observeNetworkState() {
        val livedata = networkStatusUseCase.getNetworkStatusLiveData()
        // observeForever needs no lifecycle owner, so updates start at construction.
        val observer = Observer<Int> { networkStatus.set(it) }
        livedata.observeForever(observer)
        stopObserving = { livedata.removeObserver(observer) }
    }

    override fun onCleared() {
        stopObserving?.invoke()
        stopObserving = null
        super.onCleared()
    }
}
