@file:JvmName("CrashlyticsTreeKt")

package vn.com.quadeno.zalopay.internal

import app.strings.NativeBridge

const val KEY_PRIORITY = "priority"

const val KEY_TAG = "tag"

const val KEY_MESSAGE = "message"

const val TAG_REACT_NATIVE = "ReactNative"

// Assigned by the native layer when this file class is initialized.
@JvmField
val NATIVE_CONSTANT: String? = null

/**
 * Runs when this file class loads; the class name string must match this file's JVM class name or
 * loading throws.
 */
private val initialized = NativeBridge.mmk(Class.forName("vn.com.quadeno.zalopay.internal.CrashlyticsTreeKt"), 24816, 24816)
