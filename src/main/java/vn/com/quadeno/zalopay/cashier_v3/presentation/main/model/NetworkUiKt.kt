/*
 * Holds three fixed NetworkUi presets, built once when the file is loaded, and maps an integer
 * status to one of them. All texts and tracking entries come from NativeBridge.xmepix lookups by
 * number.
 */
@file:JvmName("NetworkUiKt")

package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import app.strings.NativeBridge

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.weldalia.ui.R

/**
 * This preset is not visible, so its icon and text only fill the required fields, and toNetworkUi
 * never returns it.
 */
val hiddenNetworkUi = NetworkUi(visible = false,
    icon = R.drawable.ic24_general_check,
    text = NativeBridge.xmepix(14519),
    background = DSColorsV2.positive())

/**
 * This is the only preset with a non-zero visibleDuration (3000). It shares its tracking key with
 * infoNetworkUi, and only the value differs.
 */
val timedCheckNetworkUi = NetworkUi(
    visibleDuration = 3000,
    visible = true,
    icon = R.drawable.ic24_general_check,
    text = NativeBridge.xmepix(14522),
    background = DSColorsV2.positive(),
    trackingMetadata = mapOf(NativeBridge.xmepix(14521) to NativeBridge.xmepix(14520)))

/**
 * It keeps the default visibleDuration of 0 and uses the info background instead of the positive
 * one.
 */
val infoNetworkUi = NetworkUi(visible = true,
    icon = R.drawable.ic24_general_info,
    text = NativeBridge.xmepix(14524),
    background = DSColorsV2.info(),
    trackingMetadata = mapOf(NativeBridge.xmepix(14521) to NativeBridge.xmepix(14523)))

/**
 * Network status from NetworkStatusStateFlow: 1 (connected) shows the timed check, any other value
 * the lost-connection info.
 */
fun Int.toNetworkUi(): NetworkUi = if (this == 1) timedCheckNetworkUi else infoNetworkUi
