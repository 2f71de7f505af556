/*
 * Binds the home badge repository and its local storage to their Impl classes, one instance of
 * each per @ModuleScope component. FeatureAppResourceV3Module binds the same keys, so only one of
 * the two modules may feed a given component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.home.badge.HomeBadgeLocalStorage
import vn.com.quadeno.zalopay.data.home.badge.HomeBadgeLocalStorageImpl
import vn.com.quadeno.zalopay.data.home.badge.HomeBadgeRepositoryImpl
import vn.com.quadeno.zalopay.domain.home.repository.HomeBadgeRepository

@Module
interface FeatureHomeBadgeModule {
    @Binds
    @ModuleScope
    fun bindHomeBadgeRepository(homeBadgeRepositoryImpl: HomeBadgeRepositoryImpl): HomeBadgeRepository

    @Binds
    @ModuleScope
    fun bindHomeBadgeLocalStorage(homeBadgeLocalStorageImpl: HomeBadgeLocalStorageImpl): HomeBadgeLocalStorage
}
