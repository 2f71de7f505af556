/*
 * Holds the home screen's click callback, which does nothing by default.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

data class HomeScreenV4Actions(
    val onClick: () -> Unit = {},
)
