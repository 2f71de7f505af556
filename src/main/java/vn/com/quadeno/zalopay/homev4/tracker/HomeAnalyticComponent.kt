/*
 * Logs an analytics screen with data, merging caller metadata with device, user and app-version
 * values fixed per injected instance, plus the current local time.
 */
package vn.com.quadeno.zalopay.homev4.tracker

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.weldalia.analytics.ZPAnalytics

class HomeAnalyticComponent @Inject constructor(
    val deviceInfo: DeviceInfoData,
    val user: User,
    @param:Named("app_version") private val appVersion: String
) {
    companion object {
        init {
            NativeBridge.loadStrings(HomeAnalyticComponent::class.java, 25540, 25540)
        }
    }

    /**
     * The default locale is read once at construction; later locale changes don't reach this
     * format.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
    /**
     * Built once in the constructor from the injected values.
     */
    private val analyticsParams: Map<String, Any> =
        mapOf(
            "platform" to "zpa",
            "os" to "Android",
            "os_type" to 2,
            "os_version" to deviceInfo.osVersion,
            "device_os" to deviceInfo.osVersion,
            "device_model" to deviceInfo.deviceModel,
            "userID" to user.userId,
            "app_ver" to appVersion
            )

    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        val time = dateFormat.format(Calendar.getInstance().time)
        val finalMetadata = buildMap<String, Any> {
            // Caller metadata goes in first, so shared keys such as "platform" take the fixed
            // value and "time" always holds the current time.
            putAll(metadata)
            putAll(analyticsParams)
            put("time", time)
        }
        ZPAnalytics.logScreenWithData(
            eventId,
            finalMetadata
        )
    }
}
