package injection

import env.EnvComponent
import factory.PrivacyHubViewModelFactory
import module.EnvComponentModule
import navigation.NavigationHelper
import viewmodel.AccountViewModelFactory
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.ui.account.AccountHostActivity

/** The profile tab's graph: its view-model factories and navigation helper, over the env of [envModule]. */
class ProfileTabComponent(val envModule: EnvComponentModule) {

    private val env: EnvComponent
        get() = envModule.envComponent as EnvComponent

    private val navigationHelper by lazy { NavigationHelper(env.navigator()) }

    val privacyHubViewModelFactory: PrivacyHubViewModelFactory by lazy {
        PrivacyHubViewModelFactory(env.privacyRepository())
    }

    internal fun inject(activity: AccountHostActivity) {
        activity.component = AccountViewModelFactory(env.userConfig(), env.userProfile())
        activity.navigationHelper = navigationHelper
        activity.dependencies = env.privacyRepository()
    }
}
