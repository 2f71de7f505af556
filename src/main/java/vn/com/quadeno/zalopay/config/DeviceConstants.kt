/*
 * Holds the platform name as a compile-time string constant.
 */
package vn.com.quadeno.zalopay.config

object DeviceConstants {
    const val platform = "android"
}
