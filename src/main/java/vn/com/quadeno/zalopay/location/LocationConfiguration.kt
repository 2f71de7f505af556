/*
 * Mutable location settings, defaulting to enabled with a ten-minute refresh.
 */
package vn.com.quadeno.zalopay.location

class LocationConfiguration() {
    var enabled: Boolean = true
    var refreshIntervalMillis: Long = 10 * 60 * 1000 //10 minutes

}
