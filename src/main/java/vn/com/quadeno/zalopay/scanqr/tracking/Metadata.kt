/*
 * Names the keys used in analytics metadata maps, including the platform, os and time keys that
 * ScanV3Tracking.track adds to every event. RESERVED_G and RESERVED_P are non-const @JvmField
 * fields, so each use reads the object's current value instead of an inlined null.
 */
package vn.com.quadeno.zalopay.scanqr.tracking

import app.strings.NativeBridge

object Metadata {
    const val PLATFORM = "platform"
    const val OS = "os"
    const val AB_TEST_INFO = "ab_test_info"
    const val TIME = "time"
    @JvmField
    val RESERVED_G: String? = null

    const val QR_DATA = "qrData"

    const val SELECTED_REGION = "selectedRegion"
    const val PRECISE_LOCATION = "precise_location"
    const val ADDRESS = "address"
    const val REGION = "region"

    const val DETECTED_BY = "detectedBy"

    const val TOAST_MESSAGE = "toast_message"

    const val ERROR_MESSAGE = "error_message"


    @JvmField
    val RESERVED_P: String? = null
    const val STATUS = "status"
    const val TYPE = "type"
    const val COUNTRY_NAME = "country_name"
    const val ACTION_TYPE = "action_type"

    // The remaining string fields are filled in natively
    init {
        NativeBridge.mmk(Metadata::class.java, 74599, 74600)
    }
}
