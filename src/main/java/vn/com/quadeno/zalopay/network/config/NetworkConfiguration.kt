/*
 * Mutable network settings: timeouts that the clients read as seconds, plus CDN and pinning flags.
 */
package vn.com.quadeno.zalopay.network.config

class NetworkConfiguration(
    var connectTimeOut: Int = 30,
    var connectTimeOutLonger: Int = 30,
    var readTimeOut: Int = 30,
    var readTimeOutLonger: Int = 30,
    var enableCdn: Boolean = true,
    var sslPinningEnabled: Boolean = false
)
