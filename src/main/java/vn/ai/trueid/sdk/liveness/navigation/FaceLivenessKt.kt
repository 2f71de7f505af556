@file:JvmName("FaceLivenessKt")

package vn.ai.trueid.sdk.liveness.navigation

import app.strings.NativeBridge

/**
 * Declared null and not assigned in this file.
 */
@JvmField
val NATIVE_STRING: String? = null

/**
 * Stripped from the Authorization header before the JWT check.
 */
const val BEARER_PREFIX = "Bearer "

// Native call run once when this file class is loaded
private val nativeInit: Unit = NativeBridge.mmk(
    Class.forName("vn.ai.trueid.sdk.liveness.navigation.FaceLivenessKt"), 0xA3CA, 0xA3CA
)
