/*
 * Constant key strings for tracking level and user action.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

const val kLevel = "k_level"
const val userAction = "user_action"
