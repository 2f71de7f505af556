/*
 * Minimal contract for a PIN prompt that can be shown and dismissed.
 */
package vn.com.weldalia.auth.presentation.internal.authCustom

interface PINPromptUI {
    fun show()
    fun dismiss()
}
