package vn.com.quadeno.zalopay.app_widget.tracking

import app.strings.rrll

/**
 * Metadata keys for tracking
 */
object MetaData {
    // Set by native code in the init block below
    lateinit var nativeKey: String
    const val osKey: String = "os"
    const val nameKey: String = "name"
    const val gameIdKey: String = "gameId"
    const val filmIdKey: String = "film_id"

    init {
        // nativeKey is read at runtime, whereas osKey and the other constants are inlined.
        rrll.mmk(MetaData::class.java, 71943, 71943)
    }
}
