/*
 * Builds SmartOTPViewModel instances for ViewModelProvider from the injected repository. It
 * ignores modelClass and always returns a SmartOTPViewModel, so it must only be asked for that
 * class.
 */
package vn.com.weldalia.auth.presentation.smartotp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.strings.NativeBridge
import vn.com.weldalia.auth.domain.SmartOTPRepository

class SmartOTPViewModelFactory @Inject constructor(private val repository: SmartOTPRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SmartOTPViewModel(repository) as T
    }

    companion object {
        init {
            // Registers this class with the native library when it is loaded.
            NativeBridge.mmk(SmartOTPViewModelFactory::class.java, 92969, 92969)
        }
    }
}
