/*
 * Supplies the personal-tab fragment for HomeV5Plugin. If creation throws, the error is logged and
 * null is returned.
 */
package vn.com.quadeno.zalopay.home_v5.factory

import androidx.fragment.app.Fragment
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.user_profile.presentation.personaltab.PersonalTabFragment

class HomeV5ProfilePageFactory @Inject constructor() : HomeV5Plugin.ProfilePageFactory {

    override fun createFragment(): Fragment? {
        return try {
            PersonalTabFragment.newInstance()
        } catch (e: Exception) {
            Timber.e(e, "Failed to create PersonalTabFragment")
            null
        }
    }
}
