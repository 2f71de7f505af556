/*
 * Stores the two event-tracking objects as JSON strings in UserDataPersistent, each under its own
 * key in Key. Reads parse with GsonUtils and turn any Exception into null. Writes serialize, then
 * return the Boolean from setString, or false on any Throwable.
 */
package vn.com.quadeno.zalopay.homev5.data.local

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.homev5.domain.model.EventTrackingUserMetadata
import vn.com.quadeno.zalopay.homev5.domain.model.ScrollDownEventTrackingInfo
import vn.com.weldalia.utility.GsonUtils

class EventTrackingLocalDataSourceImpl @Inject constructor(
    private val userData: UserDataPersistent
) : EventTrackingLocalDataSource {

    override suspend fun getScrollDownEventInfo(): ScrollDownEventTrackingInfo? {
        return try {
            val json = userData.getString(Key.SCROLL_DOWN_INFO_KEY)
            GsonUtils.fromJsonString(
                json,
                ScrollDownEventTrackingInfo::class.java
            )
        } catch (ex: Exception) {
            null
        }
    }

    override suspend fun saveScrollDownEventInfo(info: ScrollDownEventTrackingInfo?): Boolean {
        return try {
            // A null info still goes through toJson and setString, and the key is never removed.
            val json = GsonUtils.toJson(info)
            userData.setString(Key.SCROLL_DOWN_INFO_KEY, json)
        } catch (ex: Throwable) {
            false
        }
    }

    override suspend fun getUserMetadata(): EventTrackingUserMetadata? {
        return try {
            val json = userData.getString(Key.USER_METADATA_KEY)
            GsonUtils.fromJsonString(
                json,
                EventTrackingUserMetadata::class.java
            )
        } catch (ex: Exception) {
            null
        }
    }

    override suspend fun saveUserMetadata(metadata: EventTrackingUserMetadata?): Boolean {
        return try {
            val json = GsonUtils.toJson(metadata)
            userData.setString(Key.USER_METADATA_KEY, json)
        } catch (ex: Throwable) {
            false
        }
    }

    /**
     * Both keys must stay distinct and unchanged. If one is renamed, reads look under the new key
     * and do not find data saved under the old one.
     */
    object Key {

        const val USER_METADATA_KEY = "home_event_tracking_user_metadata"

        const val SCROLL_DOWN_INFO_KEY = "home_event_tracking_scroll_down_info"

    }

}
