/*
 * Collects string key names for in-app message fields such as ack URL, channel, event and time;
 * the initializer runs rrll.mmk on first access.
 */
package vn.com.weldalia.inapp_message

import app.strings.rrll

object IAMConstant {
    const val ACK_URL_KEY = "ack_url"
    const val CHANNEL_KEY = "channel"
    const val EVENT_NAME_KEY = "event_name"
    const val TRACKING_DATA_KEY = "tracking_data"
    const val DATA_KEY = "data"
    const val TIME_KEY = "time"
    const val ID_KEY = "id"

    // Assigned by native code when the class is loaded
    lateinit var UNSET_KEY: String

    init {
        rrll.mmk(IAMConstant::class.java, 31677, 31677)
    }
}
