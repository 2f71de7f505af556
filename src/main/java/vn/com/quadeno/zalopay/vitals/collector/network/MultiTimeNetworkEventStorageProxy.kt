/*
 * Turns each OkHttp request/response pair into a stored network event, adding disk, user, context
 * and device snapshots, and serves as the EventStorageStrategy for those pairs. Storage is created
 * on the first store call. Until then getEvents returns an empty list and removeSent does nothing.
 * A sender reads events with getEvents and then passes the ones it delivered back to removeSent.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import vn.com.quadeno.zalopay.vitals.collector.disk.DiskCollector
import vn.com.quadeno.zalopay.vitals.common.contextinfo.ContextInfoCollector
import vn.com.quadeno.zalopay.vitals.common.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.vitals.common.userinfo.UserInfoCollector
import vn.com.quadeno.zalopay.vitals.ext.currentTimestamp
import vn.com.quadeno.zalopay.vitals.multitime.EventStorageStrategy

open class MultiTimeNetworkEventStorageProxy(
    val context: Context,
    val scope: CoroutineScope,
    val networkCollector: NetworkCollector,
    val diskCollector: DiskCollector,
    val userInfoCollector: UserInfoCollector,
    val contextInfoCollector: ContextInfoCollector,
    val deviceInfoModelCollector: DeviceInfoCollector
) : EventStorageStrategy<MultiTimeNetworkProxyModel> {
    /**
     * Null until the first store call creates it. It is volatile so other threads see the instance
     * once it is assigned.
     */
    @Volatile
    private var storage: MultiTimeNetworkEventStorage? = null

    override fun store(event: MultiTimeNetworkProxyModel) {
        if (storage == null) {
            storage = MultiTimeNetworkEventStorage(
                context,
                scope
            )
        }

        val request = event.request
        val response = event.response

        // A response code equal to UNKNOWN_STATUS_CODE is stored as a null status_code. For
        // example, 200 stays 200 and 123456 becomes null. The network type is read when store
        // runs.
        val eventModel = NetworkEventModel(
            endpoint = request.url.toString(),
            statusCode = response.code.takeIf { it != UNKNOWN_STATUS_CODE },
            networkType = networkCollector.getNetworkType(),
            message = response.message
        )

        // Every collector is queried on each store call, so each event carries snapshots taken at
        // store time.
        storage?.store(
            MultiTimeNetworkEventModel(
                networkEvent = eventModel,
                diskModel = diskCollector.collect(),
                userInfoModel = userInfoCollector.collect(),
                contextInfoModel = contextInfoCollector.collect(),
                deviceInfo = deviceInfoModelCollector.collect(),
                timestamp = currentTimestamp(),
                metadata = ""
            )
        )
    }

    fun getEvents(): List<MultiTimeNetworkEventModel> {
        return storage?.getEvents() ?: emptyList()
    }

    suspend fun removeSent(sentLogs: List<MultiTimeNetworkEventModel>) {
        storage?.removeSentEventsSafely(sentLogs)
    }

    companion object {
        const val UNKNOWN_STATUS_CODE = 123456
    }
}
