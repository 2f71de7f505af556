/*
 * Receives the values a MultipleSelectionView collects when submit is tapped.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

interface OnSubmitListener {
    fun onSubmit(selectOptions: List<String>)
}
