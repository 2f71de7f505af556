/*
 * Event categories, each paired with a lowercase string value such as "network" or "cpu".
 */
package vn.com.quadeno.zalopay.vitals.multitime

internal enum class MultiTimeEventType(val value: String) {

    NETWORK("network"),
    BATTERY("battery"),
    MEMORY("memory"),
    CPU("cpu"),
    SCREEN("screen"),
    LOCATION("location"),
    DEVICE("device"),
    TRAFFIC("traffic")

}
