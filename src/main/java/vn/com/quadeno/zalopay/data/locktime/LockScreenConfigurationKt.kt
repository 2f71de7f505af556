/*
 * Builds the fallback list of five auto-lock choices and merges a loaded LockScreen config into a
 * LockScreenConfiguration.
 */
@file:JvmName("LockScreenConfigurationKt")

package vn.com.quadeno.zalopay.data.locktime

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.config.model.AutoLockTime
import vn.com.quadeno.zalopay.config.model.LockScreen

/**
 * Returns a new list on each call, with values 0, 30000, 60000, 300000 and -1 in that order.
 */
fun defaultAutoLockTimes(): List<AutoLockTime> {
    val list = ArrayList<AutoLockTime>()
    list.add(
        AutoLockTime(
            NativeBridge.decode(6842),
            0
        )
    )
    list.add(
        AutoLockTime(
            NativeBridge.decode(6843),
            30000
        )
    )
    list.add(
        AutoLockTime(
            NativeBridge.decode(6844),
            60000
        )
    )
    list.add(
        AutoLockTime(
            NativeBridge.decode(6845),
            300000
        )
    )
    list.add(
        AutoLockTime(
            NativeBridge.decode(6846),
            -1
        )
    )
    return list
}

fun LockScreenConfiguration.applyScreenConfig(config: LockScreen) {
    val value = config.autoLockTime
    // A null or empty list from the config is ignored, so the current choices stay.
    if (value?.isNotEmpty() == true)
        autoLockTime = value
}
