/*
 * A challenge request with a source code, ordered auth steps, a Standalone loading context by
 * default and empty extra parameters.
 */
package vn.com.weldalia.auth.presentation.external.mfa

import vn.weldalia.ui.um_custom_loading.LoadingContext

data class MfaAuthChallengeRequest(
    val source: Int,
    val authTypes: List<AuthExecutionStep>,
    val loadingContext: LoadingContext = LoadingContext.Standalone,
    val extraParams: Map<String, Any> = mapOf()
)
