/*
 * Routes the login suggestion decision to one of two injected callbacks: Zalo login when true,
 * phone login otherwise.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.zalologinsuggestion

class LoginActionDelegate(
    private val onDispatchToZaloLogin: () -> Unit,
    private val onContinueToPhoneLogin: () -> Unit
) : LoginSuggestionHandler {
    override fun handleLoginSuggestion(shouldShowZaloSuggestion: Boolean) {
        if (shouldShowZaloSuggestion) onDispatchToZaloLogin() else onContinueToPhoneLogin()
    }
}
