/*
 * Turns an external challenge request, or loose arguments, into an AuthChallengeInternalRequest.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.weldalia.ui.um_custom_loading.LoadingContext

/**
 * Copies the challenge type, the result screen visibility and the extra params from the external
 * request. flowToken stays null and loadingContext falls back to Standalone.
 */
internal fun AuthChallengeRequest.toInternalRequest(
    subSourceInfo: DynamicSourceType,
    maxRetryCount: Int? = null
): AuthChallengeInternalRequest{
    return AuthChallengeInternalRequest(
        subSource = subSourceInfo,
        authChallenge = authChallenge,
        resultScreenVisibility = resultScreenVisibility,
        maxRetry = maxRetryCount,
        extraParams = extraParams
    )
}


internal fun createInternalRequest(
    subSourceInfo: DynamicSourceType,
    authChallengeType: AuthChallengeType,
    maxRetryCount: Int? = null,
    loadingContext: LoadingContext,
    extraParams: Map<String, Any> = emptyMap(),
    skipResultScreen: Boolean = false
): AuthChallengeInternalRequest{
    // The arguments are positional, so their order must follow the data class constructor, and the
    // null fills flowToken. skipResultScreen = true gives SKIP, and false gives SHOW.
    return AuthChallengeInternalRequest(
        subSourceInfo,
        authChallengeType,
        if (skipResultScreen) ScreenVisibility.SKIP else ScreenVisibility.SHOW,
        null,
        maxRetryCount,
        loadingContext,
        extraParams
    )
}
