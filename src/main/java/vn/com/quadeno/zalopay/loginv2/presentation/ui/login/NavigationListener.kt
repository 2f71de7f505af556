/*
 * Callbacks through which login screens ask their host to pick sources, show a fragment, pass a
 * resolved user, validate a phone or go back.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login

import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.domain.model.User

interface NavigationListener {

    fun onSourceSelected(source: Int)

    fun onRegisterSourceSelected(source: Int)

    fun showFragment(fragment: Fragment)

    fun onUserResolved(user: User?)

    fun navigateToPhoneValidation(phoneNumber: String)

    fun onBackPressed2()
}
