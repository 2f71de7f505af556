package vn.com.weldalia.ekycpro.presentation.guardian_consent

private const val ONE_SECOND_MILLIS: Long = 1000L
private const val ONE_MINUTE_MILLIS: Long = ONE_SECOND_MILLIS * 60

private const val ZERO_MILLIS: Long = 0

/**
 * ONE_DAY_MILLIS equals 24 * 60 * ONE_MINUTE_MILLIS, that is 86,400,000.
 */
private const val ONE_DAY_MILLIS = 86400000L
