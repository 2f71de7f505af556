/*
 * A singleton function object that returns HomePageFragment.newInstance() as a Fragment each time
 * it is invoked.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.fragment.app.Fragment

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment

internal object HomePageFragmentProvider : () -> Fragment {
    override fun invoke(): Fragment = HomePageFragment.newInstance()
}
