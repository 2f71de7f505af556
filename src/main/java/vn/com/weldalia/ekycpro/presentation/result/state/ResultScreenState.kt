/*
 * Snapshot of the result screen; every field has a default, so ResultScreenState() is a valid
 * starting state.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus

data class ResultScreenState(
    val requestId: String = "",
    val shouldShowErrorScreen: Boolean = false,
    val onlyShowResult: EKycProStatus? = null,
    val resultUIState: EKycResultUIState = EKycResultUIState(),
    val showCenterLoadingIndicator: Boolean = false
)
