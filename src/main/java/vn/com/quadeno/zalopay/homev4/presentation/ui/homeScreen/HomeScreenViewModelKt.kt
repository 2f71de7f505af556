/*
 * Time units in milliseconds; for example, DAY_MILLIS is 86,400,000.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

const val SECOND_MILLIS = 1000L

const val MINUTE_MILLIS = 60 * SECOND_MILLIS

const val ZERO_MILLIS = 0L

const val DAY_MILLIS = 24 * 60 * 60 * 1000L
