/*
 * Binds HomeCacheImpl as HomeCache under ModuleScope, so every injection within one scoped
 * component shares one cache and its icons.
 */
package vn.com.quadeno.zalopay.homev5.data.di

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev5.data.cache.HomeCacheImpl
import vn.com.quadeno.zalopay.homev5.domain.cache.HomeCache

@Module
interface CacheModule {

    @ModuleScope
    @Binds
    fun bindHomeCache(impl: HomeCacheImpl): HomeCache

}
