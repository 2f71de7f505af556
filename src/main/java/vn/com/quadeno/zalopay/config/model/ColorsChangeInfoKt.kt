/*
 * Fallback colour blocks for ColorsChangeInfo: one block holding the same colour string twice.
 */
@file:JvmName("ColorsChangeInfoKt")

package vn.com.quadeno.zalopay.config.model

internal val defaultColors = listOf(
    listOf("#9A000000", "#9A000000")
)
