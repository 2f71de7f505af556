/*
 * Maps a SourceResponse to AuthChallengeInitInfo, copying source into subSource and maxRetry
 * unchanged.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge.uistate

import vn.com.weldalia.auth.data.model.SourceResponse

fun SourceResponse.toAuthChallengeInitInfo(): AuthChallengeInitInfo = AuthChallengeInitInfo(
    subSource = this.source,
    maxRetry = this.maxRetry,
)
