/*
 * Top-level tracking helpers compiled into the HomeV4TrackingKt class, whose static initializer
 * passes that class to NativeBridge.loadStrings.
 */
@file:JvmName("HomeV4TrackingKt")

package vn.com.quadeno.zalopay.homev4.tracker

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

// Runs in the static initializer of this file's class
private val nativeStringsLoaded = NativeBridge.loadStrings(
    Class.forName("vn.com.quadeno.zalopay.homev4.tracker.HomeV4TrackingKt"), 36125, 36125
)

/**
 * The keys match Metadata.appProfileIdKey and positionKey; position is stored as given.
 */
fun AppInfoUIState.toAnalyticsParams(position: Int): Map<String, Any> =
    mapOf(
        "app_profile_id" to id,
        "app_profile_name" to displayName,
        "position" to position
    )

const val refreshIntervalMillis: Long = 5000L // 5 seconds
const val initialDelayMillis: Long = 0 // 0 seconds
