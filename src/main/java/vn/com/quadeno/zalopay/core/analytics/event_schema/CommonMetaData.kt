/*
 * Builds the flat key/value map of request and device fields attached to analytics events,
 * combining caller-supplied identifiers with values read from a DeviceInfoData. The string
 * constants name the map keys, though the os, device_model and app_version keys are written as
 * literals inside the map.
 */
package vn.com.quadeno.zalopay.core.analytics.event_schema

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData

@StabilityInferred(parameters = 0)
object CommonMetaData {
  const val SOURCE = "source"

  const val EXTERNAL_REQUEST_ID = "external_request_id"

  const val REQUEST_ID = "request_id"

  @JvmField val OS: String? = null

  const val OS_TYPE = "os_type"

  @JvmField val DEVICE_MODEL: String? = null

  const val OS_VERSION = "os_version"

  const val DEVICE_ID = "device_id"

  @JvmField val APP_VERSION: String? = null

  const val USER_AGENT = "user_agent"

  @JvmField val DEVICE_NAME: String? = null

  internal const val OS_TYPE_ANDROID: Int = 2

  /**
   * Returns exactly ten entries on every call: omitted identifiers become empty strings rather
   * than being dropped, and os_type is always the Int 2, so the values are a String and Int mix.
   */
  fun buildMetaData(
    source: String = "",
    externalRequestId: String = "",
    requestId: String = "",
    deviceInfo: DeviceInfoData,
  ): Map<String, Any> =
    mapOf(
      SOURCE to source,
      EXTERNAL_REQUEST_ID to externalRequestId,
      REQUEST_ID to requestId,
      "os" to deviceInfo.deviceOS,
      OS_TYPE to OS_TYPE_ANDROID,
      "device_model" to deviceInfo.deviceModel,
      OS_VERSION to deviceInfo.osVersion,
      "app_version" to deviceInfo.appVersion,
      DEVICE_ID to deviceInfo.deviceID,
      USER_AGENT to deviceInfo.userAgent,
    )

  init {
    NativeBridge.mmk(CommonMetaData::class.java, 88231, 88234)
  }
}
