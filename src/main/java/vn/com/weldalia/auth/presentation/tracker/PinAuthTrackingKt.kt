/*
 * Defines a 5-second delay and a 10-second period, in milliseconds, for timed tracking.
 */
@file:JvmName("PinAuthTrackingKt")

package vn.com.weldalia.auth.presentation.tracker

const val delayMillis = 5000L

const val periodMillis = 10000L
