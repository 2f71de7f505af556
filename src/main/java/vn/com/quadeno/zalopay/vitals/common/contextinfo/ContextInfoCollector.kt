package vn.com.quadeno.zalopay.vitals.common.contextinfo

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector
import vn.com.quadeno.zalopay.vitals.common.locationinfo.LocationInfoCollector

/**
 * Collector cho d? li?u context: l?y t? LocationInfoCollector, g?n tracking_session_id.
 * Schema: { "location": {...}, "tracking_session_id": "..." }
 */
interface ContextInfoCollector : VitalsCollector<ContextInfoModel> {
    /**
     * Supplies the collector whose data fills the "location" field of the model.
     */
    fun getLocationCollector(): LocationInfoCollector
}
