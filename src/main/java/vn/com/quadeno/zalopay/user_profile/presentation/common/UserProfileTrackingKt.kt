/*
 * JvmName sets the class name that Java callers use to reach these constants.
 */
@file:JvmName("UserProfileTrackingKt")

package vn.com.quadeno.zalopay.user_profile.presentation.common

const val initialDelayMs = 0L

const val timeoutMs = 10000L
