/*
 * Maps each home domain repository interface to its data-layer implementation, so domain code
 * depends only on the interfaces while Dagger supplies the Impl classes. All seven bindings are
 * ModuleScope, so each repository is created once per scoped component and reused by every
 * consumer in it.
 */
package vn.com.quadeno.zalopay.homev5.data.di

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev5.data.repo.AppPrefsRepoImpl
import vn.com.quadeno.zalopay.homev5.data.repo.EventTrackingRepoImpl
import vn.com.quadeno.zalopay.homev5.data.repo.HomeRepoImpl
import vn.com.quadeno.zalopay.homev5.data.repo.HomeRoutingRepoImpl
import vn.com.quadeno.zalopay.homev5.data.repo.OnboardingRepoImpl
import vn.com.quadeno.zalopay.homev5.data.repo.StoryRepoImpl
import vn.com.quadeno.zalopay.homev5.data.repo.UserPrefsRepoImpl
import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.EventTrackingRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRoutingRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.OnboardingRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.StoryRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

@Module
interface RepoModule {

    @ModuleScope
    @Binds
    fun bindHomeRoutingRepo(impl: HomeRoutingRepoImpl): HomeRoutingRepo

    @ModuleScope
    @Binds
    fun bindUserPrefsRepo(impl: UserPrefsRepoImpl): UserPrefsRepo

    @ModuleScope
    @Binds
    fun bindEventTrackingRepo(impl: EventTrackingRepoImpl): EventTrackingRepo

    @ModuleScope
    @Binds
    fun bindStoryRepo(impl: StoryRepoImpl): StoryRepo

    @ModuleScope
    @Binds
    fun bindHomeRepo(impl: HomeRepoImpl): HomeRepo

    @ModuleScope
    @Binds
    fun bindAppPrefsRepo(impl: AppPrefsRepoImpl): AppPrefsRepo

    @ModuleScope
    @Binds
    fun bindOnboardingRepo(impl: OnboardingRepoImpl): OnboardingRepo

}
