/*
 * Maps each LocationAccuracy to a play-services request priority: PRECISE shares HIGH's priority
 * and APPROXIMATE shares MEDIUM's balanced one, so any new enum constant must be added here.
 */
package vn.com.quadeno.zalopay.location

import com.google.android.gms.location.LocationRequest

fun LocationAccuracy.toPriority(): Int = when (this) {
    LocationAccuracy.HIGH -> LocationRequest.PRIORITY_HIGH_ACCURACY
    LocationAccuracy.LOW -> LocationRequest.PRIORITY_LOW_POWER
    LocationAccuracy.MEDIUM -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

    LocationAccuracy.PRECISE -> LocationRequest.PRIORITY_HIGH_ACCURACY
    LocationAccuracy.APPROXIMATE -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
}
