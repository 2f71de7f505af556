/*
 * Holds the display, scan-mode, locale, environment and session settings as one immutable value;
 * all fields lack defaults, so callers set each one, and only sessionId may be null.
 */
package com.fpt.fci.ekycfull.domain

/**
 * As a data class, copy() can change one setting while keeping the rest.
 */
data class OptionalParam (
    val color: Int,
    val colorString: String,
    val isShowResult: Boolean,
    val limit: Int,
    val isSubmitResultToServer: Boolean,
    val isScanMRZ: Boolean,
    val isScanQRCODE : Boolean,
    val isNFCOnly: Boolean,
    val isNFCWithLiveNess: Boolean,
    val isNFCSkip: Boolean,
    val isLiveOnly: Boolean,
    val isLiveWithoutBE: Boolean,
    val isDocOnly: Boolean,
    val lang: String,
    val country: String,
    val dev: BaseConfig.EnvironmentType,
    val sdkVersion: String,
    val sessionId: String?,
    val isFullFlow: Boolean,
    val animationSwitch: Boolean,
    val isAutoCapture: Boolean,
    val showLoadingLogo: Boolean,
    val showSwitchButton: Boolean,
    val autoMode: Boolean
)
