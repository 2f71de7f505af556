/*
 * A single callback that receives whether the Zalo login suggestion should be shown.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.zalologinsuggestion

interface LoginSuggestionHandler {
    fun handleLoginSuggestion(shouldShowZaloSuggestion: Boolean)
}
