/*
 * Binds BillSplitCache to BillSplitCacheImpl under UserScope, so each user-scoped component holds
 * one cache and a new component gets a new one.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.cache.BillSplitCache
import vn.com.quadeno.zalopay.data.cache.BillSplitCacheImpl

@Module
abstract class BillSplitCacheModule {
    @UserScope
    @Binds
    abstract fun bindBillSplitCache(billSplitCacheImpl: BillSplitCacheImpl): BillSplitCache
}
