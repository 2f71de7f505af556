/*
 * Callback interface with one no-argument method for a tooltip search box click.
 */
package vn.com.quadeno.zalopay.transfer.ui

interface OnTooltipSearchBoxClickListener {

    fun onClick()
}
