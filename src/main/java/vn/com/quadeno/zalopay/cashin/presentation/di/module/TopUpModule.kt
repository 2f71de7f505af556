/*
 * Binds the top-up repository interfaces to their implementations and builds TopUpService from a
 * Retrofit instance; all three are scoped, so each component gets one of each.
 */
package vn.com.quadeno.zalopay.cashin.presentation.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashin.data.api.TopUpService
import vn.com.quadeno.zalopay.cashin.data.repository.TopUpKeyValueStorageRepositoryImpl
import vn.com.quadeno.zalopay.cashin.data.repository.TopUpOrderRepositoryImpl
import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpKeyValueStorageRepository
import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpOrderRepository
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Module
abstract class TopUpModule {
    @Binds
    @ModuleScope
    abstract fun bindOrderRepository(
        repository: TopUpOrderRepositoryImpl
    ): TopUpOrderRepository

    @Binds
    @ModuleScope
    abstract fun bindKeyValueStorageRepository(
        repository: TopUpKeyValueStorageRepositoryImpl
    ): TopUpKeyValueStorageRepository

    companion object {
        @Provides
        @ModuleScope
        fun provideTopUpService(@Named("UserRetrofitSocial") retrofit: Retrofit): TopUpService {
            return retrofit.create(TopUpService::class.java)
        }
    }
}
