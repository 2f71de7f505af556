package vn.com.quadeno.zalopay.location

/**
 * A location fix as the app keeps it: coordinates and the time (ms) it was saved; all 0 when none.
 */
class AppLocation(
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val timestamp: Long = 0L
)
