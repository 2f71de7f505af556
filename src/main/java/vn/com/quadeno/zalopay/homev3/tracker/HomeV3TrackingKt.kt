/*
 * Defines two delay constants and builds the metadata map for an app item.
 */
@file:JvmName("HomeV3TrackingKt")

package vn.com.quadeno.zalopay.homev3.tracker

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

const val shortDelayMillis = 5000L
const val longDelayMillis = 10000L

/**
 * Position is sent exactly as given.
 */
fun AppInfoUIState.appInfoParams(position: Int): Map<String, Any> {
    // Uses Metadata keys, so entries arrive as app_profile_id, app_profile_name and position.
    return mapOf(
        Metadata.appProfileId to id,
        Metadata.appProfileName to displayName,
        Metadata.position to position,
    )
}
