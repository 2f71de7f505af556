/*
 * Key names for device attributes, held in the interface's companion so callers reach them as
 * DEVICE_INFO.PLATFORM and so on.
 */
package vn.com.quadeno.zalopay.core.constant

import app.strings.NativeBridge

interface DEVICE_INFO {
  companion object {
    const val PLATFORM = "platform"

    const val DEVICE_ID = "device_id"

    const val APP_VERSION = "app_version"

    const val SDK_VERSION = "sdk_version"

    const val DEVICE_MODEL = "device_model"

    const val OS_VERSION = "os_version"

    const val MNO = "mno"

    /**
     * The key string is conntype, shorter than the constant name.
     */
    const val CONNECTION_TYPE = "conntype"

    init {
      NativeBridge.mmk(DEVICE_INFO.Companion::class.java, 64253, 64253)
    }
  }
}
