/*
 * Shared Smart OTP keys. For user "42", buildConfigGenerationId returns
 * "42-SmartOTPConfigGeneration".
 */
package vn.com.weldalia.auth.presentation.smartotp

import app.strings.NativeBridge

const val moduleName = "SmartOTP"
@JvmField
val requestIdKey: String = NativeBridge.getString(22351)
@JvmField
val configKey: String = NativeBridge.getString(22352)

fun buildConfigGenerationId(userId: String): String = "$userId-${moduleName}ConfigGeneration"
