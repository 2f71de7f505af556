/*
 * Callbacks for choosing a source of funds by id or code (which may be null), cancelling, or
 * completing.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.listener

interface MainListener {
    fun onSelect(sofIdOrCode: String?)

    fun onCancel()

    fun onComplete()
}
