/*
 * Implements HomeNavigator by starting activities directly, using each activity's createIntent
 * where parameters must travel. Identity authentication is the exception: it goes to the injected
 * AbstractNavigator as a URI route.
 */
package vn.com.quadeno.zalopay.homev5.presenter.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroActivity
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model.EkycIntroParam
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingActivity
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

class HomeNavigatorImpl @Inject constructor(
   val navigator: AbstractNavigator
) : HomeNavigator {

    override fun openHome(context: Context) {
        with(context) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }

    override fun openOnboarding(context: Context,flow: OnboardingFlow) {
        with(context) {
            // OnboardingActivity.createIntent builds the intent, so this method only forwards the
            // flow and starts the result.
            val intent = OnboardingActivity.createIntent(context,flow)
            startActivity(intent)
        }
    }

    override fun openIdentityAuthentication(context: Context) {
        // The query parameters are fixed, so every call opens the same route no matter who calls
        // it. AbstractNavigator resolves the route.
        val uri = "zalopay://launch/f/user-identity-authentication?source=1065&product_flow=home_onboarding_page"
        with(context) {
            navigator.openUriRoute(context, Uri.parse(uri))
        }
    }

    override fun openEkycIntro(context: Context,param: EkycIntroParam) {
        with(context) {
            val intent = EkycIntroActivity.createIntent(context,param)
            startActivity(intent)
        }
    }
}
