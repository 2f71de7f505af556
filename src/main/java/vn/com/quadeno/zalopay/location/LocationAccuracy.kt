package vn.com.quadeno.zalopay.location

/**
 * How precise a location request should be; toPriority turns it into a fused-location priority.
 */
enum class LocationAccuracy {
    HIGH,
    MEDIUM,
    LOW,
    PRECISE,
    APPROXIMATE,
}
