/*
 * Holds event id strings for notification permission tracking. Three are compile-time constants
 * that are inlined at each use, and three are lateinit strings that the init block's native call
 * is left to fill.
 */
package vn.com.quadeno.zalopay.permission.notification.tracking

import app.strings.NativeBridge

object EventIds {

    const val eventIdNotificationFirst = "01.9001.000"

    const val eventIdNotificationSecond = "01.9001.100"

    // Set by NativeBridge when the class is initialized.
    lateinit var eventIdNotificationThird: String

    lateinit var eventIdNotificationFourth: String

    lateinit var eventIdNotificationFifth: String

    const val eventIdNotificationSixth = "01.9001.102"

    init {
        NativeBridge.mmk(EventIds::class.java, 22344, 22346)
    }
}
