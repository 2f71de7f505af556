package com.fpt.fci.ekycfull.scanner.config

/** How the scan screen looks: overlay and guide shown or not, and its background colour (#RRGGBB). */
data class ScanConfig(
    val showOverlay: Boolean = true,
    val showGuide: Boolean = false,
    val backgroundColor: String? = null
)
