/*
 * Binds the home badge repository and its local storage to their Impl classes in @UserScope, so
 * one pair is shared per user-scoped component. FeatureHomeBadgeModule binds the same two keys, so
 * both modules cannot feed one component without a duplicate-binding error.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.home.badge.HomeBadgeLocalStorage
import vn.com.quadeno.zalopay.data.home.badge.HomeBadgeLocalStorageImpl
import vn.com.quadeno.zalopay.data.home.badge.HomeBadgeRepositoryImpl
import vn.com.quadeno.zalopay.domain.home.repository.HomeBadgeRepository

@Module
interface FeatureAppResourceV3Module {
    @Binds
    @UserScope
    fun bindHomeBadgeRepository(homeBadgeRepositoryImpl: HomeBadgeRepositoryImpl): HomeBadgeRepository

    @Binds
    @UserScope
    fun bindHomeBadgeLocalStorage(homeBadgeLocalStorageImpl: HomeBadgeLocalStorageImpl): HomeBadgeLocalStorage
}
