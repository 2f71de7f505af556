/*
 * Holds the screen's click callback, which does nothing unless one is given.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

data class HomeScreenV4Actions(val onClick: () -> Unit = {})
