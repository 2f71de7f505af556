/*
 * Supplies ScanCodeViewModel to the lifecycle framework, built with no arguments; any other
 * requested class throws IllegalArgumentException.
 */
package vn.com.quadeno.zalopay.scancode.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScanCodeViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match passes, so subclasses are rejected too.
        if (modelClass == ScanCodeViewModel::class.java) {
            return ScanCodeViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
