package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

const val ONE_SECOND_MS = 1000L
const val ZERO_MS = 0L
/**
 * 3600000 = 60 × 60 × 1000 ms; one day is 24 times that.
 */
const val ONE_HOUR_MS = 3600000L
const val ONE_DAY_MS = 86400000L
