@file:JvmName("LivenessEntryPointKt")

package vn.com.quadeno.zalopay.livenessdetection.presentation.navigation

import app.strings.NativeBridge

// Filled in from native code by the registration below
lateinit var livenessEntryTag: String

// Lets NativeBridge assign this class's string fields when it is initialized
private val nativeStringsRegistration = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.livenessdetection.presentation.navigation.LivenessEntryPointKt"),
    61196,
    61196
)
