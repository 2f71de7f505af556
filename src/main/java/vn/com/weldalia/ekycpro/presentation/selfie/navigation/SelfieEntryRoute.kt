/*
 * Pairs the first selfie screen to show with whether a cached selfie should be uploaded without
 * user action.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.navigation

data class SelfieEntryRoute(
    val startDestination: SelfieNavScreen,
    val shouldAutoUploadCachedSelfie: Boolean,
)
