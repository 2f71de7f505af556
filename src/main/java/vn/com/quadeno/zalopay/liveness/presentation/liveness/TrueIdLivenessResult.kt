/*
 * Holds the captured face image as a Base64 string. toString places it between two fixed strings.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

import app.strings.rrll

data class TrueIdLivenessResult(
    val imageBase64String: String
) : LivenessDetectionResult() {

    override fun toString(): String {
        return rrll.xmepix(9784) + imageBase64String + rrll.xmepix(9785)
    }

}
