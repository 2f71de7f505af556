/*
 * Starts enabled and consumes each back press without doing anything.
 */
package vn.weldalia.ui.backpress

import androidx.activity.OnBackPressedCallback

class DisableBackPressCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = Unit
}
