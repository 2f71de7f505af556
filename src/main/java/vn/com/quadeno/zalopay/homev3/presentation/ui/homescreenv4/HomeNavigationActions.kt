/*
 * Wraps the callback that forwards navigation bar events, such as ItemChanged.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

data class HomeNavigationActions(
    val onClicked: (HomeNavEvent) -> Unit
)
