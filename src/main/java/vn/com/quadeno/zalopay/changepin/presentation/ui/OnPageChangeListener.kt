/*
 * Contract through which a screen can ask its host to display a given page index.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui

interface OnPageChangeListener {
    fun showPage(page: Int)
}
