package vn.com.quadeno.zalopay.data.updatephone

import app.strings.NativeBridge

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention keeps this annotation only at compile time, so no runtime check can see it on a
 * value.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UpdatePhoneState {

    companion object {
        const val STATE_FIRST = 1
        const val STATE_SECOND = 2
        const val STATE_NONE = 0
        const val STATE_UNKNOWN = -1

        init {
            // Fills the encoded string fields of this class when it is loaded
            NativeBridge.loadStrings(Companion::class.java, 93474, 93474)
        }
    }

}
