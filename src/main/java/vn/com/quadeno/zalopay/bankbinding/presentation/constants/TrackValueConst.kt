package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

object TrackValueConst {

    @JvmField
    val nativeValueFirst: String? = null
    @JvmField
    val nativeValueSecond: String? = null
    @JvmField
    val nativeValueThird: String? = null
    const val otherError = "OTHER_ERROR"
    @JvmField
    val nativeValueAfterOtherError: String? = null
    const val updateSof = "updateSOF"

    // The values declared as null are filled in natively when the class loads
    init {
        // Stays after every declaration so the null initializers have already run and cannot
        // overwrite the filled values.
        NativeBridge.mmk(TrackValueConst::class.java, 64247, 64250)
    }

}
