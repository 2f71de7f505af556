/*
 * Publishes one integer connectivity status as LiveData, fed by three writers: a poll of
 * NetworkingUtils, EventBus network-change events and EventBus websocket events. Each writer
 * overwrites the value, so the latest one wins, and a poll or network event can replace a
 * websocket-disconnected 2 with 1.
 */
package vn.com.quadeno.zalopay.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.quadeno.zalopay.data.eventbus.WsConnectionEvent
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import vn.com.weldalia.utility.NetworkingUtils

class NetworkStatusEventBus @Inject constructor(
        eventBus: EventBus,
        private val networkingUtils: NetworkingUtils)
    : NetworkStatusRepository {

    // Status values: 1 = connected, 0 = no network, 2 = websocket disconnected
    private val statusLiveData = MutableLiveData<Int>()

    /**
     * Registration and the first poll happen in the constructor. LiveData.setValue requires the
     * main thread, so the instance must be created there.
     */
    init {
        eventBus.register(this)
        refreshStatus()
    }

    /**
     * Polling only yields 1 or 0 and never reports the websocket state 2.
     */
    override fun refreshStatus() {
        statusLiveData.value =
                if (networkingUtils.isNetworkConnected()) 1
                else 0
    }

    override val networkStatus: LiveData<Int> get() = networkStatusLiveData

    val networkStatusLiveData: LiveData<Int>
        get() = statusLiveData

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onNetworkChange(event: NetworkChangeEvent) {
        statusLiveData.value =
                if (event.connected) 1
                else 0
    }

    /**
     * A websocket reconnect sets 1 whether or not a network-change event last reported 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onWsConnectionChanged(event: WsConnectionEvent) {
        statusLiveData.value =
                if (event.connected) 1
                else 2
    }
}
