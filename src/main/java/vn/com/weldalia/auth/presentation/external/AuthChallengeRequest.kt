package vn.com.weldalia.auth.presentation.external

import vn.weldalia.ui.um_custom_loading.LoadingContext

/**
 * Data class containing the parameters of an authentication challenge request.
 * @param source Source of the request.
 * @param authChallenge [AuthChallengeType] For more info go to [AuthChallengeType].
 * @param subSource Sub source string
 * @param subscribeFlowValidationResult Optional flag, null by default.
 * @param resultScreenVisibility [ScreenVisibility] For more info go to [ScreenVisibility].
 * @param loadingContext [LoadingContext] For more info go to [LoadingContext].
 * @param extraParams Extra params of the request.
 */
data class AuthChallengeRequest(
    val source: Int,
    val authChallenge: AuthChallengeType,
    val subSource: String? = null,
    val subscribeFlowValidationResult: Boolean? = null,
    val resultScreenVisibility: ScreenVisibility = ScreenVisibility.SHOW,
    val loadingContext: LoadingContext = LoadingContext.Standalone,
    val extraParams: Map<String, Any> = emptyMap()
)
