/*
 * A function object that always returns the fragment it was built with, unchanged.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.fragment.app.Fragment

class PersonalTabViewModelFragmentProvider(private val fragment: Fragment) :
    (() -> Fragment) {

    override operator fun invoke() = fragment

}
