/*
 * Builds the dependency graph for the home screens from five modules and injects it into the
 * activities and fragments listed below. EnvModule and GlobalModule take constructor arguments, so
 * Dagger cannot create them itself. The builder must receive instances of both before the graph
 * can be built. Other bindings then draw on what those two supply.
 */
package vn.com.quadeno.zalopay.homev5.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev5.core.di.CoreModule
import vn.com.quadeno.zalopay.homev5.data.di.DataModule
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule
import vn.com.quadeno.zalopay.homev5.di.module.GlobalModule
import vn.com.quadeno.zalopay.homev5.presenter.di.PresenterModule
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroActivity
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofRegisterMmfBottomSheetFragment
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingActivity
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingActivity
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerActivity

/**
 * Bindings marked ModuleScope, such as the global coroutine scope, are created once per component
 * instance and shared by every target it injects.
 */
@ModuleScope
@Component(
    modules =
        [
            EnvModule::class,
            CoreModule::class,
            GlobalModule::class,
            DataModule::class,
            PresenterModule::class,
        ],
)
interface HomeV5ContentComponent {
    fun injectHomePageFragment(target: HomePageFragment)

    fun injectHomeRoutingActivity(target: HomeRoutingActivity)

    fun injectHomeActivity(target: HomeActivity)

    fun injectHomeSofRegisterMmfBottomSheetFragment(target: HomeSofRegisterMmfBottomSheetFragment)

    fun injectStoryCollectionsPlayerActivity(target: StoryCollectionsPlayerActivity)

    fun injectEkycIntroActivity(target: EkycIntroActivity)

    fun injectOnboardingActivity(target: OnboardingActivity)
}
