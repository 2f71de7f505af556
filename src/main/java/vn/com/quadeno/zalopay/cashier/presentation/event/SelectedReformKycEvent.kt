/*
 * Marker event with no properties; separate instances never compare equal.
 */
package vn.com.quadeno.zalopay.cashier.presentation.event

class SelectedReformKycEvent
