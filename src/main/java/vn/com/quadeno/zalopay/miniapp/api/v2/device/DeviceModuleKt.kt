/*
 * Holds string constants whose values mirror their names, for device features such as permissions,
 * location, haptics, storage and system info, plus six nullable JvmField strings. Top-level
 * initializers run in source order when the DeviceModuleKt class loads: the six fields are set to
 * null first, and nativeInit runs last. Moving nativeInit above them would let the null
 * assignments overwrite whatever it sets. The Class.forName string must match the JvmName given
 * here, or class loading would fail with ClassNotFoundException.
 */
@file:JvmName("DeviceModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v2.device

import app.strings.NativeBridge

/**
 * Const values are copied into every caller at compile time, so changing a value only reaches code
 * that is recompiled against this file.
 */
const val CHECK_MICROPHONE_PERMISSION: String = "checkMicrophonePermission"

const val REQUEST_LOCATION_PERMISSION_V3: String = "requestLocationPermissionV3"

const val REQUEST_LOCATION_PERMISSION_V2: String = "requestLocationPermissionV2"

const val CHECK_PERMISSION_LOCATION_V3: String = "checkPermissionLocationV3"

const val CHECK_PERMISSION_LOCATION_V2: String = "checkPermissionLocationV2"

const val GET_CONTACT_LOCAL_V2: String = "getContactLocalV2"

const val REQUEST_CONTACT_PERMISSION_V2: String = "requestContactPermissionV2"

const val CHECK_PERMISSION_CONTACT_V2: String = "checkPermissionContactV2"

const val REQUEST_CAMERA_PERMISSION_V2: String = "requestCameraPermissionV2"

const val CHECK_CAMERA_PERMISSION_V2: String = "checkCameraPermissionV2"

const val PLAY_HAPTIC_V3: String = "playHapticV3"

const val PLAY_HAPTIC_V2: String = "playHapticV2"

const val OPEN_SMS_V2: String = "openSMSV2"

const val OPEN_PHONE_V2: String = "openPhoneV2"

const val SET_FLASHLIGHT_V2: String = "setFlashlightV2"

const val SET_BRIGHTNESS_V2: String = "setBrightnessV2"

const val SET_VOLUME_V2: String = "setVolumeV2"

const val SCAN_CODE: String = "scanCode"

const val DOWNLOAD_FILE: String = "downloadFile"

const val DOWNLOAD_IMAGE_V2: String = "downloadImageV2"

const val CHOOSE_IMAGE_V2: String = "chooseImageV2"

const val GET_LOCATION_V3: String = "getLocationV3"

const val GET_LOCATION_V2: String = "getLocationV2"

const val KEEP_SCREEN: String = "keepScreen"

const val GET_TIMEZONE_V2: String = "getTimezoneV2"

const val GET_DEVICE_ID: String = "getDeviceId"

const val GET_SYSTEM_INFO: String = "getSystemInfo"

const val GET_ALL_INSTALLED_APPS: String = "getAllInstalledApps"

const val CHECK_APP_AVAILABILITY: String = "checkAppAvailability"

const val REMOVE_STORAGE_V2: String = "removeStorageV2"

const val SET_STORAGE_V2: String = "setStorageV2"

const val GET_STORAGE_V2: String = "getStorageV2"

const val CLEAR_DATA: String = "clearData"

const val REMOVE_DATA_BY_KEY: String = "removeDataByKey"

const val SET_DATA_BY_KEY: String = "setDataByKey"

const val REQUEST_AND_SYNC_CONTACT_V2: String = "requestAndSyncContactV2"

const val CHECK_NOTIFICATION_PERMISSION: String = "checkNotificationPermission"

const val REQUEST_MICROPHONE_PERMISSION: String = "requestMicrophonePermission"

// The following values are null in the class file and are set natively during class initialization.
@JvmField
val API_NAME_AFTER_GET_LOCATION_V3: String? = null

/**
 * Like every JvmField here, this is a public static field with no getter and the type String?, so
 * Kotlin callers must handle null.
 */
@JvmField
val API_NAME_AFTER_SCAN_CODE: String? = null

@JvmField
val API_NAME_BEFORE_SET_VOLUME_V2: String? = null

@JvmField
val API_NAME_AFTER_CHECK_NOTIFICATION_PERMISSION: String? = null

@JvmField
val API_NAME_AFTER_SET_DATA_BY_KEY: String? = null

@JvmField
val API_NAME_AFTER_KEEP_SCREEN: String? = null

// Native initialization of this file's class, run once when the class is loaded.
private val nativeInit = NativeBridge.mmk(
  Class.forName("vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModuleKt"),
  46393,
  46398,
)
