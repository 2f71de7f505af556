/*
 * Callback for BankCardEditText, called on each backspace key-down.
 */
package vn.weldalia.ui.edittext

interface BankCardEditTextListener {
    fun onBackspace()
}
