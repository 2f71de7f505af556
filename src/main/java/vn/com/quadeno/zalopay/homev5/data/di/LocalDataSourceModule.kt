/*
 * Maps each local data source interface to its injectable implementation for Dagger. Because
 * @Binds only aliases types, each Impl needs an @Inject constructor. The ModuleScope annotation
 * makes one instance serve every request within a component of that scope, so any state an
 * implementation holds is shared by all its users there.
 */
package vn.com.quadeno.zalopay.homev5.data.di

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev5.data.local.EventTrackingLocalDataSource
import vn.com.quadeno.zalopay.homev5.data.local.EventTrackingLocalDataSourceImpl
import vn.com.quadeno.zalopay.homev5.data.local.HomeLocalDataSource
import vn.com.quadeno.zalopay.homev5.data.local.HomeLocalDataSourceImpl
import vn.com.quadeno.zalopay.homev5.data.local.HomeRoutingLocalDataSource
import vn.com.quadeno.zalopay.homev5.data.local.HomeRoutingLocalDataSourceImpl
import vn.com.quadeno.zalopay.homev5.data.local.OnboardingDefaultDataSource
import vn.com.quadeno.zalopay.homev5.data.local.OnboardingDefaultDataSourceImpl
import vn.com.quadeno.zalopay.homev5.data.local.StoryLocalDataSource
import vn.com.quadeno.zalopay.homev5.data.local.StoryLocalDataSourceImpl

@Module
interface LocalDataSourceModule {

    @ModuleScope
    @Binds
    fun bindStoryLocalDataSource(impl: StoryLocalDataSourceImpl): StoryLocalDataSource

    @ModuleScope
    @Binds
    fun bindHomeRoutingLocalDataSource(impl: HomeRoutingLocalDataSourceImpl): HomeRoutingLocalDataSource

    @ModuleScope
    @Binds
    fun bindEventTrackingLocalDataSource(impl: EventTrackingLocalDataSourceImpl): EventTrackingLocalDataSource

    @ModuleScope
    @Binds
    fun bindOnboardingDefaultDataSource(impl: OnboardingDefaultDataSourceImpl): OnboardingDefaultDataSource

    @ModuleScope
    @Binds
    fun bindHomeLocalDataSource(impl: HomeLocalDataSourceImpl): HomeLocalDataSource

}
