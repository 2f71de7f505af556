/*
 * Adapts two lambdas to AuthenticationCallback: onAuthenticated forwards the password, which may
 * be null, to authenticated, and onUsePassword calls switchToPassword.
 */
package vn.com.quadeno.zalopay.ui.fragment

import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback

@StabilityInferred(parameters = 0)
class DefaultAuthenticationCallback(
    val authenticated: (String?) -> Unit,
    val switchToPassword: () -> Unit,
) : AuthenticationCallback() {
    override fun onAuthenticated(password: String?) {
        this.authenticated(password)
    }

    override fun onUsePassword() {
        this.switchToPassword()
    }
}
