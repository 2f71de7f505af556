/*
 * One-off events carrying a captured face bitmap; automatic and manual captures are separate types
 * so consumers can tell them apart.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state

import android.graphics.Bitmap
import app.strings.rrll

sealed class LivenessSideEffect {
    data class CaptureImage(val faceImg: Bitmap) : LivenessSideEffect()
    data class CaptureManualImage(val faceImg: Bitmap) : LivenessSideEffect() {
        /**
         * Wraps the bitmap's own string form between two looked-up text pieces.
         */
        override fun toString(): String {
            return rrll.xmepix(13879) + faceImg + rrll.xmepix(13880)
        }
    }
}
