/*
 * Chooses where the selfie flow starts: a cached user with a stored selfie goes to a loading
 * screen that auto-uploads it, and everyone else starts on guidance.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.navigation

object SelfieEntryRouteResolver {

    fun resolve(
        isUserCached: Boolean,
        previousSelfieBase64: String,
    ): SelfieEntryRoute {
        // Both checks must pass; a whitespace-only selfie string such as "  " counts as blank, so
        // even a cached user then starts on guidance with no auto upload.
        return if (isUserCached && previousSelfieBase64.isNotBlank()) {
            SelfieEntryRoute(
                startDestination = SelfieNavScreen.FullLoadingScreen,
                shouldAutoUploadCachedSelfie = true,
            )
        } else {
            SelfieEntryRoute(
                startDestination = SelfieNavScreen.GuidanceScreen,
                shouldAutoUploadCachedSelfie = false,
            )
        }
    }
}
