/*
 * Sealed set of one-off effects the coordinator emits for the screen to act on, including
 * navigation, closing, toasts, loading state and fallbacks to older NFC or eKYC flows.
 */
package vn.com.weldalia.ekycpro.presentation.main.state

import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

sealed interface MainEKycProSideEffect {
    data object DeviceNotSupportNfc : MainEKycProSideEffect {
        /**
         * Replaces the data object's default name with a string fetched from NativeBridge.
         */
        override fun toString(): String = NativeBridge.getString(17187)
    }
    object DispatchToOldNFCFlow : MainEKycProSideEffect
    object ShowToastError : MainEKycProSideEffect
    data object RestartWithVNeIDFlow : MainEKycProSideEffect
    object DisPatchToOldEKycFlow : MainEKycProSideEffect
    data class NavigateTo(val destination: DynamicStep) : MainEKycProSideEffect
    object CloseFlow : MainEKycProSideEffect
    data class SetCenterLoadingState(val isShow: Boolean) : MainEKycProSideEffect
}
