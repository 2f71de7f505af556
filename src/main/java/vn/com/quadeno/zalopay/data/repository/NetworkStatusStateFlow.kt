/*
 * Tracks whether the active network has internet capability and exposes it as a StateFlow of 1 or
 * 0, plus a LiveData view. The value is seeded by a synchronous capability check at construction.
 * After that, a default-network callback is registered only while the flow has collectors and is
 * unregistered when the last one leaves. Callback and refresh results are posted into a
 * main-dispatcher scope before being emitted, so every write to the state happens there.
 */
package vn.com.quadeno.zalopay.data.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository

class NetworkStatusStateFlow @Inject constructor(
    context: Context,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : NetworkStatusRepository {

    private inner class NetworkCallbackImpl : NetworkCallback() {

        override fun onAvailable(network: Network) {
            emitNetworkState(1)
        }

        override fun onLost(network: Network) {
            emitNetworkState(0)
        }

    }

    /**
     * This is declared before mutableState because that initializer calls getNetworkState, which
     * reads this property.
     */
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * This is non-null exactly while a callback is registered; startMonitoring checks it to avoid
     * registering twice.
     */
    private var networkCallback: NetworkCallback? = null
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the subscription watcher
     * launched in init.
     */
    private val scope: CoroutineScope = CoroutineScope(
        dispatcherProvider.main + SupervisorJob()
    )

    // Network status: 1 = connected, 0 = disconnected
    private val mutableState: MutableStateFlow<Int> = MutableStateFlow(getNetworkState())
    val state: StateFlow<Int> = mutableState

    init {
        // Monitor connectivity only while the state has collectors
        mutableState.subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .onEach { isEnabled ->
                if (isEnabled)
                    startMonitoring()
                else stopMonitoring()
            }
            .launchIn(scope)
    }

    override fun refreshStatus() {
        emitNetworkState(getNetworkState())
    }

    /**
     * Each access builds a new LiveData from the StateFlow. While that LiveData is observed it
     * counts as a collector, which turns monitoring on.
     */
    override val networkStatus: LiveData<Int> get() = state.asLiveData()

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun getNetworkState(): Int = try {
        if (connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        ) 1
        else 0
    } catch (e: RuntimeException) {
        // Assume connected when the capabilities cannot be read
        1
    }

    /**
     * Hops onto the main dispatcher so every update runs there, whatever thread called. StateFlow
     * drops a value equal to the current one, so repeated 1s cause no emission.
     */
    private fun emitNetworkState(networkState: Int) {
        scope.launch(dispatcherProvider.main) {
            mutableState.emit(networkState)
        }
    }

    private fun startMonitoring() {
        if (networkCallback != null) {
            return
        }
        NetworkCallbackImpl().also {
            connectivityManager.registerDefaultNetworkCallback(it)
            networkCallback = it
            // The state is re-read because it may have changed while no callback was registered,
            // for example since construction.
            emitNetworkState(getNetworkState())
        }
    }

    private fun stopMonitoring() {
        networkCallback?.let { callback ->
            connectivityManager.unregisterNetworkCallback(callback)
        }
        // The field is cleared after unregistering so that the next collector triggers a fresh
        // registration.
        networkCallback = null
    }

}
