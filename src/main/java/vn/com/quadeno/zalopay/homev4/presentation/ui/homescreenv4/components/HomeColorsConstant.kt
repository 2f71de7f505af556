/*
 * Hex color strings shared by the home screen components.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

const val HomeNavyColor = "#001F3E"
const val HomeLightGrayColor = "#F2F4F5"
const val HomeBlueColor = "#0033C9"
