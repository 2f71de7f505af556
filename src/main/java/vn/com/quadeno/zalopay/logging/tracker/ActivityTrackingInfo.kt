/*
 * Pairs a launch event with a back event; either may be omitted.
 */
package vn.com.quadeno.zalopay.logging.tracker

data class ActivityTrackingInfo(val launchEvent: String = "",
                                val backEvent: String = "")
