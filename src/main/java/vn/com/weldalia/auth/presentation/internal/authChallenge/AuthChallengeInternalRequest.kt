/*
 * Carries what one challenge run needs inside the module. Only the sub-source and the challenge
 * type are required. The rest default to a shown result screen, no flow token, no retry limit, a
 * standalone loading context and no extra parameters.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.weldalia.ui.um_custom_loading.LoadingContext

data class AuthChallengeInternalRequest(

    val subSource: DynamicSourceType,

    val authChallenge: AuthChallengeType,

    val resultScreenVisibility: ScreenVisibility = ScreenVisibility.SHOW,

    val flowToken: String? = null,

    val maxRetry: Int? = null,

    val loadingContext: LoadingContext = LoadingContext.Standalone,

    val extraParams: Map<String, Any> = emptyMap()
)
