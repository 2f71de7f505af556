/*
 * Merges a remote NetworkConfig into an existing NetworkConfiguration in place, mutating the
 * receiver.
 */
@file:JvmName("NetworkConfigurationKt")

package vn.com.quadeno.zalopay.network.config

import vn.com.quadeno.zalopay.config.model.NetworkConfig

// Only positive remote timeouts replace the current values
fun NetworkConfiguration.applyRemoteConfig(remoteConfig: NetworkConfig) {
    // A value of zero or less is skipped, so a remote 0 leaves the current value, such as the
    // default 30, as it was.
    remoteConfig.connectTimeOut.takeIf { it > 0 }?.let {
        connectTimeOut = it
    }
    remoteConfig.connectTimeOutLonger.takeIf { it > 0 }?.let {
        connectTimeOutLonger = it
    }
    remoteConfig.readTimeOut.takeIf { it > 0 }?.let {
        readTimeOut = it
    }
    remoteConfig.readTimeOutLonger.takeIf { it > 0 }?.let {
        readTimeOutLonger = it
    }

    // The flags, unlike the timeouts, are always overwritten, so a remote sslEnabled of false
    // turns pinning off.
    enableCdn = remoteConfig.enableCdn
    sslPinningEnabled = remoteConfig.sslEnabled
}
