/*
 * Declares suspend reads and writes for the saved scroll-down tracking info and user metadata.
 * Reads may return null, and writes report success as a Boolean.
 */
package vn.com.quadeno.zalopay.homev5.data.local

import vn.com.quadeno.zalopay.homev5.domain.model.EventTrackingUserMetadata
import vn.com.quadeno.zalopay.homev5.domain.model.ScrollDownEventTrackingInfo

interface EventTrackingLocalDataSource {

    suspend fun getScrollDownEventInfo(): ScrollDownEventTrackingInfo?

    suspend fun saveScrollDownEventInfo(info: ScrollDownEventTrackingInfo?): Boolean

    suspend fun getUserMetadata(): EventTrackingUserMetadata?

    suspend fun saveUserMetadata(metadata: EventTrackingUserMetadata?): Boolean
}
