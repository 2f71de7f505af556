/*
 * Provides the source-of-funds repository and the Retrofit service behind it. Both are scoped to
 * the cashier component, and the retrofitCashier Retrofit comes from the parent graph.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier_v3.data.remote.SoFRemoteService
import vn.com.quadeno.zalopay.cashier_v3.data.repository.DefaultSoFRepository
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.SoFRepository
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Module
class SoFModule {
    @Provides
    @ModuleScope
    fun provideSoFRepository(service: SoFRemoteService): SoFRepository {
        return DefaultSoFRepository(service)
    }

    @Provides
    @ModuleScope
    fun provideSoFRemoteService(
        @Named("retrofitCashier") retrofit: Retrofit
    ): SoFRemoteService {
        return retrofit.create(SoFRemoteService::class.java)
    }
}
