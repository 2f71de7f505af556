/*
 * Events the navigation bar sends; ItemChanged carries the tapped tab's position.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

sealed class HomeNavEvent {

    data class ItemChanged(val position: Int, val id: String, val itemName: String) : HomeNavEvent()
}
