/*
 * Declares the header names and content type used by the networking classes, plus two nullable
 * fields, and triggers a NativeBridge.mmk call when the class loads; the JvmName keeps the class
 * name matching the string passed to Class.forName.
 */
@file:JvmName("LivenessClientKt")

package vn.ai.trueid.sdk.liveness.networks

import app.strings.NativeBridge

const val jsonContentType: String = "application/json"

const val contentTypeHeader: String = "Content-Type"

const val authorizationHeader: String = "Authorization"

@JvmField
val reservedKeyOne: String? = null

@JvmField
val reservedKeyTwo: String? = null

// Native class initialisation, run once when this file's class is loaded
private val nativeInit = run {
    NativeBridge.mmk(Class.forName("vn.ai.trueid.sdk.liveness.networks.LivenessClientKt"), 76856, 76857)
    true
}
