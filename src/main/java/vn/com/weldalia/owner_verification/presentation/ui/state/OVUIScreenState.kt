package vn.com.weldalia.owner_verification.presentation.ui.state

import vn.com.weldalia.owner_verification.presentation.ui.model.OVInformPopUpInfo

/**
 * What OVContainerViewActivity draws; None draws nothing.
 */
sealed class OVUIScreenState {
    object None : OVUIScreenState()

    data class Loading(val message: String) : OVUIScreenState()

    data class Error(
        val informPopUpInfo: OVInformPopUpInfo,
        val onDismiss: (() -> Unit)? = null
    ) : OVUIScreenState()
}
