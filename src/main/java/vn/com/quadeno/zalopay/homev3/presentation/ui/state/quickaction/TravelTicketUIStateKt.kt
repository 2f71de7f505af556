/*
 * Integer flags; FLAG_DISABLED (0) is TravelTicketUIState's default promotionPriceDecoration.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

const val FLAG_ENABLED = 1
const val FLAG_DISABLED = 0
