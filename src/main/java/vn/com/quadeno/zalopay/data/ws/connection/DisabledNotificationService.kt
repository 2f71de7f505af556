/*
 * Only start() has any effect here: it reads the token stored under one SharedPreferences key and
 * passes it to the repository. The connection and acknowledgement methods are empty, so they can
 * be called any number of times, in any order, without changing state.
 */
package vn.com.quadeno.zalopay.data.ws.connection

import android.content.SharedPreferences

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.notification.NotificationStore

/**
 * NotificationService that does nothing except hand the stored device token
 * to the repository when started.
 */
class DisabledNotificationService @Inject constructor(
    private val repository: NotificationStore.Repository,
    private val sharedPreferences: SharedPreferences
) : NotificationService {

    private val currentDeviceTokenKey = "pref_current_device_token"

    override fun start() {
        // If the key is missing, the default given here is what the repository receives.
        val deviceToken = sharedPreferences.getString(currentDeviceTokenKey, "")
        repository.updateFcmToken(deviceToken)
    }

    override fun stop() {
    }

    override fun connect() {
    }

    override fun disconnect() {
    }

    override fun acknowledge(mtuid: Long, zaloPayId: Long) {
    }
}
