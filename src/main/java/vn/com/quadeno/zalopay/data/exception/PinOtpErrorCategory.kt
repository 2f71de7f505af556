/*
 * The two categories that toErrorCategory can assign to a failure.
 */
package vn.com.quadeno.zalopay.data.exception

enum class PinOtpErrorCategory {
    NETWORK_CONNECTION,
    SERVER_DISRUPTION
}
