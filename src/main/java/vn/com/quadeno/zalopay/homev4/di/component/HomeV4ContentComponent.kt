/*
 * Declares the Dagger component that injects the home screen, the more screen, the recommend
 * system activity and the nav bar cache. It has no component dependencies, so every outside object
 * enters through the HomeEnvModule and HomeCoroutineModule instances. Both of these take
 * constructor arguments and must be handed to the component builder.
 */
package vn.com.quadeno.zalopay.homev4.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev4.di.module.HomeCommonModule
import vn.com.quadeno.zalopay.homev4.di.module.HomeCoroutineModule
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule
import vn.com.quadeno.zalopay.homev4.di.module.RepositoryModule
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenFragment
import vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem.RecommendSystemActivity

@Component(
    modules = [
        HomeEnvModule::class,
        RepositoryModule::class,
        HomeCoroutineModule::class,
        HomeCommonModule::class,
    ]
)
@ModuleScope
interface HomeV4ContentComponent {
    fun injectHomeNavBarDataCache(target: HomeNavBarDataCache)
    fun injectHomeMoreScreenFragment(target: HomeMoreScreenFragment)
    fun injectRecommendSystemActivity(target: RecommendSystemActivity)
    fun injectHomeScreenFragmentV4(target: HomeScreenFragmentV4)
}
