/*
 * Declares the string keys shared by NotificationStrategyManager's parameter map and the
 * strategies that read it.
 */
package vn.com.quadeno.zalopay.notification.strategy

import app.strings.rrll

const val typeKey = "type"
const val actionKey = "action"
const val dataKey = "data"

// Filled natively when this file's class is initialized
@JvmField
val unusedKey: String? = null
const val detailUrlKey = "detailUrl"
const val viewKey = "view"
const val notifyIdKey = "notifyId"
const val mtaIdKey = "mtaid"               // A Long value
const val mtuIdKey = "mtuid"
const val ticketIdKey = "ticketId"
/**
 * Holds an Int notification id that ActionWithDeepLinkStrategy passes to
 * NotificationManager.cancel.
 */
const val outAppUiIdKey = "outAppUiId"

private val initialized = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.notification.strategy.NotificationStrategyParamKt"),
    101020,
    101020
)
