/*
 * Names the orientation values as string constants on an annotation that can mark only type uses
 * and is kept in source only.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.constant

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class DeviceOrientationConst {
    companion object {
        const val unknownOrientation = "UNKNOWN"

        const val landscape = "LANDSCAPE"

        const val reverseLandscape = "REVERSE_LANDSCAPE"

        const val portrait = "PORTRAIT"

        const val reversePortrait = "REVERSE_PORTRAIT"
    }
}
