/*
 * Authentication outcome holding a code, an error message and result text.
 */
package vn.ai.faceauth.sdk.presentation.domain.model

data class AuthenticationSDKResult(
    val code: Int = 0,
    val errorMessage : String = "",
    val authenResult : String = "",
)
