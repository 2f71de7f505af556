package vn.com.quadeno.zalopay.homev5.domain.repo

import vn.com.quadeno.zalopay.homev5.domain.model.EventTrackingUserMetadata
import vn.com.quadeno.zalopay.homev5.domain.model.ScrollDownEventTrackingInfo

/** What the home's event tracking keeps between sessions. Null means nothing stored. */
interface EventTrackingRepo {
    suspend fun getScrollDownEventInfo(): ScrollDownEventTrackingInfo?

    suspend fun saveScrollDownEventInfo(info: ScrollDownEventTrackingInfo?): Boolean

    suspend fun getUserMetadata(): EventTrackingUserMetadata?

    suspend fun saveUserMetadata(metadata: EventTrackingUserMetadata?): Boolean
}
