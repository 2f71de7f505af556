/*
 * Holds three launch settings as an immutable value, each with a default.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

data class CustomFeatureConfig(
    val shouldShowResultScreen: Boolean = true,
    val launchFromSource: Int = 1,
    val shouldOpenZaloAfterDone: Boolean = false
)
