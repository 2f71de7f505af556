/*
 * Carries the settings for one authentication attempt: its type, its source, whether to skip the
 * prompt, and extra parameters.
 */
package vn.com.weldalia.auth.presentation.external

import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType

data class AuthenticationRequest(
    val authType: AuthenticationType,
    val authFromSource: String,
    val skipAuthenticationPrompt: Boolean = false,
    val extraParams: Map<String, Any> = mapOf()
)
