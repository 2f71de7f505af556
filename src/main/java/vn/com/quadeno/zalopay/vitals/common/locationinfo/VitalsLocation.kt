package vn.com.quadeno.zalopay.vitals.common.locationinfo

/**
 * Coordinates default to 0.0, not null, but callers may still pass null.
 */
data class VitalsLocation(
    private val latitude: Double? = 0.0,
    private val longitude: Double? = 0.0,
    private val accuracy: VitalsLocationAccuracy? = null
) {
    fun getLatitudeValue()  = latitude
    fun getLongitudeValue() = longitude
    fun getAccuracyValue() = accuracy
}
