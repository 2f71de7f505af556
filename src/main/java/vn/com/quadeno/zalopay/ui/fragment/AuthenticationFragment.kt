/*
 * Gives fragments a password prompt: showPassword builds an AuthenticationPassword with the
 * hosting activity, a title and a pending-fingerprint-setup flag, then shows it.
 */
package vn.com.quadeno.zalopay.ui.fragment

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.utils.PasswordUtil

@StabilityInferred(parameters = 0)
abstract class AuthenticationFragment : BaseFragment() {
    /**
     * Injected after construction, so it must be set before showPassword runs, because it is read
     * to compute the fingerprint flag.
     */
    @Inject
    lateinit var userConfig: UserConfig

    /**
     * The entered password reaches authenticated through DefaultAuthenticationCallback. The
     * switch-to-password action is an empty lambda, so choosing a password does nothing more here.
     */
    fun showPassword(title: String, authenticated: (String?) -> Unit) =
        AuthenticationPassword(
            activity,
            title,
            PasswordUtil.isFingerprintSetupPending(
                activity,
                userConfig
            ),
            DefaultAuthenticationCallback(authenticated) {
            },
        ).show()
}
