/*
 * Hands the SavedStateHandle, seeded with defaultArgs, to OtpWebViewModel's assisted factory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class OtpWebVMFactory(
    private val assistedFactory: OtpWebViewModel.Factory,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // key and modelClass are ignored, so this unchecked cast returns the OTP view model for
        // any requested class.
        return assistedFactory.create(handle) as T
    }
}
