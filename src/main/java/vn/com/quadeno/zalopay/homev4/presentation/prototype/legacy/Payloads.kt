/*
 * Declares string constants whose values equal their own names, a nullable payload value, and a
 * native setup call that runs when the file's class loads.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy

import app.strings.rrll

const val PAYLOAD_APP_NAME = "PAYLOAD_APP_NAME"
const val PAYLOAD_APP_ICON = "PAYLOAD_APP_ICON"
const val PAYLOAD_APP_STATUS = "PAYLOAD_APP_STATUS"
const val PAYLOAD_LABEL = "PAYLOAD_LABEL"
const val PAYLOAD_LIST_REMINDER = "PAYLOAD_LIST_REMINDER"
const val PAYLOAD_LIST_PROMOTION = "PAYLOAD_LIST_PROMOTION"
const val PAYLOAD_REMINDER_TITLE = "PAYLOAD_REMINDER_TITLE"
const val PAYLOAD_REMINDER_NOTE = "PAYLOAD_REMINDER_NOTE"

@JvmField
val PAYLOAD_NULL: String? = null
const val PAYLOAD_REMINDER_BACKGROUND = "PAYLOAD_REMINDER_BACKGROUND"
const val PAYLOAD_REMINDER_ACTION_NAME = "PAYLOAD_REMINDER_ACTION_NAME"
const val PAYLOAD_REMINDER_EMBED = "PAYLOAD_REMINDER_EMBED"
const val PAYLOAD_PROMOTION_BACKGROUND_URL = "PAYLOAD_PROMOTION_BACKGROUND_URL"
const val PAYLOAD_ATTRIBUTES = "PAYLOAD_ATTRIBUTES"

// Native setup of this file's class when it is loaded
private val nativeSetup = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.PayloadsKt"),
    91064,
    91064
)
