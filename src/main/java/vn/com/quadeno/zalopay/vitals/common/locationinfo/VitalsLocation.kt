/*
 * Holds an optional location fix; latitude and longitude default to 0.0 when omitted, and accuracy
 * defaults to null.
 */
package vn.com.quadeno.zalopay.vitals.common.locationinfo

data class VitalsLocation(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val accuracy: VitalsLocationAccuracy? = null
) {
    fun getLatitudeValue()  = latitude
    fun getLongitudeValue() = longitude
    fun getAccuracyValue() = accuracy
}
