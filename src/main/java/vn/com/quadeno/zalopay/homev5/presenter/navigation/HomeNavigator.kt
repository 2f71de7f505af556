/*
 * Contract for opening the home module's screens from a Context. HomeNavigatorImpl turns each call
 * into an activity intent or a URI route.
 */
package vn.com.quadeno.zalopay.homev5.presenter.navigation

import android.content.Context
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model.EkycIntroParam

interface HomeNavigator {

    fun openHome(context: Context)

    fun openOnboarding(context: Context,flow: OnboardingFlow)

    fun openIdentityAuthentication(context: Context)

    fun openEkycIntro(context: Context,param: EkycIntroParam)
}
