/*
 * Sends analytics screen events through ZPAnalytics, merging caller data with order fields from
 * the shared entity, plus a client type tag when the entity is in full view. Metadata gathered
 * through putAllMetaDataProps and setProperty is sent only by logEventOnce, which fires at most
 * once per tracker instance.
 */
package vn.com.quadeno.zalopay.cashier.presentation.tracker

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.isFullView
import vn.com.weldalia.analytics.ZPAnalytics

class CashierTracker @Inject constructor(
    private val sharedEntity: CashierSharedEntity,
) {
    private val alreadySentEnd = AtomicBoolean(false)
    private val metadataProps = mutableMapOf<String, Any>()

    fun putAllMetaDataProps(data:  Map<String, Any>) {
        metadataProps.putAll(data)
    }

    fun setProperty( key:String,o:Any){
        metadataProps[key]= o
    }

    private fun getBaseParams(): Map<String, Any> {
        val appTransId = sharedEntity.order.appTransId
        val baseParams = mapOf(
            "appid" to sharedEntity.order.appId,
            "apptransid" to (appTransId ?: ""),
            "init_ts" to sharedEntity.id
        )
        return baseParams
    }

    fun sendEvent(event: String, extraData: Map<String, Any> = mapOf()) {
        val finalMetadata: MutableMap<String, Any> = mutableMapOf()
        finalMetadata.putAll(extraData)
        // Base params are added after extraData, so they overwrite any caller keys named appid,
        // apptransid or init_ts.
        finalMetadata.putAll(getBaseParams())

        if (sharedEntity.isFullView()) {
            finalMetadata["client_type"] = "native"
        }
        ZPAnalytics.logScreenWithData(event, finalMetadata)
    }

    fun logEventOnce(eventId: String) {
        // compareAndSet lets only the first caller through, even across threads; later calls
        // return silently.
        if (!alreadySentEnd.compareAndSet(false, true)) return
        sendEvent(eventId, metadataProps)
    }
}
