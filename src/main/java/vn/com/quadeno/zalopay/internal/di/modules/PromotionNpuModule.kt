/*
 * Assembles the promotion NPU data layer for a ModuleScope component. A Retrofit service and the
 * remote, local and repository interfaces are each bound to implementations that Dagger builds
 * from their injectable constructors. The abstract class holds the @Binds methods, while the
 * companion object holds the one @Provides method, because a module that cannot be instantiated
 * needs static or object providers.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.promotionnpu.PromotionNpuRepository
import vn.com.quadeno.zalopay.data.promotionnpu.PromotionNpuRepositoryImpl
import vn.com.quadeno.zalopay.data.promotionnpu.local.PromotionNpuLocalDataSource
import vn.com.quadeno.zalopay.data.promotionnpu.local.PromotionNpuLocalDataSourceImpl
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuRemoteDataSource
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuRemoteDataSourceImpl
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuService

@Module
abstract class PromotionNpuModule {
    @Binds
    @ModuleScope
    abstract fun bindPromotionNpuRemoteDataSource(promotionNpuRemoteDataSource: PromotionNpuRemoteDataSourceImpl): PromotionNpuRemoteDataSource

    @Binds
    @ModuleScope
    internal abstract fun bindPromotionNpuLocalDataSource(promotionNpuLocalDataSource: PromotionNpuLocalDataSourceImpl): PromotionNpuLocalDataSource

    @Binds
    @ModuleScope
    internal abstract fun bindPromotionNpuRepository(promotionNpuRepository: PromotionNpuRepositoryImpl): PromotionNpuRepository

    @Module
    companion object {

        @JvmStatic
        @Provides
        @ModuleScope
        fun providePromotionNpuService(@Named("promotionRetrofit") retrofit: Retrofit): PromotionNpuService {
            // Uses the Retrofit qualified "promotionRetrofit", and the result is kept once per
            // ModuleScope component.
            return retrofit.create(PromotionNpuService::class.java)
        }
    }

}
