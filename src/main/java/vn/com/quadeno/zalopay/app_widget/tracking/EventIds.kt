/*
 * Collects tracking event id strings: nine compile-time constants sharing the "01.8999." prefix,
 * interleaved with five lateinit ids that rrll.mmk assigns in the init block. Accessing a lateinit
 * id before it is assigned throws UninitializedPropertyAccessException.
 */
package vn.com.quadeno.zalopay.app_widget.tracking

import app.strings.rrll

/**
 * Event ids for app widget tracking.
 */
object EventIds {
    const val eventId010: String = "01.8999.010"
    const val eventId011: String = "01.8999.011"
    const val eventId012: String = "01.8999.012"
    const val eventId013: String = "01.8999.013"

    // Set by native code in the init block below
    lateinit var eventIdAfter013: String
    lateinit var eventIdBefore021: String
    
    const val eventId021: String = "01.8999.021"
    lateinit var eventIdAfter021: String

    lateinit var eventIdBefore024: String
    const val eventId024: String = "01.8999.024"
    
    const val eventId030: String = "01.8999.030"
    const val eventId031: String = "01.8999.031"
    const val eventId034: String = "01.8999.034"
    lateinit var eventIdAfter034: String

    init {
        rrll.mmk(EventIds::class.java, 43344, 43348)
    }
}
