/*
 * Owns the graph for the home screens. HomeEnvModule feeds in outside objects, RepositoryModule
 * builds services and repositories on top of them, and HomeCoroutineModule adds dispatchers.
 */
package vn.com.quadeno.zalopay.homev3.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev3.di.module.HomeCoroutineModule
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule
import vn.com.quadeno.zalopay.homev3.di.module.RepositoryModule
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment
import vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment
import vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem.RecommendSystemActivity

/**
 * With no component dependencies, outside objects arrive only through HomeEnvModule. Its
 * constructor argument means a module instance must be supplied when the component is built.
 */
@ModuleScope
@Component(
    modules = [
        HomeEnvModule::class,
        RepositoryModule::class,
        HomeCoroutineModule::class,
    ],
)
interface HomeContentComponent {
    /**
     * Fills the target's injectable members from this graph, so call it before those members are
     * read.
     */
    fun inject(target: RecommendSystemActivity)
    fun inject(target: HomeScreenFragment)
    fun inject(target: HomeMoreScreenFragment)
}
