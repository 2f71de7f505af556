/*
 * Describes one cookie for setCookiesCompat. Unless overridden, it is Secure, not HttpOnly, and
 * uses path / and a fixed domain.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CookieSpec(
    val name: String,
    val value: String,
    val isHttpOnly: Boolean = false,
    val isSecure: Boolean = true,
    val path: String = "/",
    val domain: String = "wallet.example",
)
