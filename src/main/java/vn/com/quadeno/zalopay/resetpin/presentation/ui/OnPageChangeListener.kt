/*
 * Callback for switching to a ResetPinPage; popBackStack defaults to true.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui

interface OnPageChangeListener {
    fun onPageChange(@ResetPinPage page: Int, popBackStack: Boolean = true)
}
