/*
 * Provides the assets repository, its Retrofit service and the shared ShareData holder. Each is
 * scoped to the cashier component, so these are built once per component.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier_v3.data.remote.AssetsRemoteService
import vn.com.quadeno.zalopay.cashier_v3.data.repository.DefaultAssetsRepository
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.AssetsRepository
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Module
class AssetsModule {
    @Provides
    @ModuleScope
    fun provideAssetsRepository(
        service: AssetsRemoteService
    ): AssetsRepository {
        return DefaultAssetsRepository(service)
    }

    /**
     * Uses the Retrofit instance qualified as retrofitCashier, which comes from the parent
     * UserComponent.
     */
    @Provides
    @ModuleScope
    fun provideAssetsRemoteService(
        @Named("retrofitCashier") retrofit: Retrofit
    ): AssetsRemoteService {
        return retrofit.create(AssetsRemoteService::class.java)
    }

    /**
     * The single scoped ShareData lives here, but PayModule and the activity also use it. Removing
     * the scope would hand each consumer a separate copy.
     */
    @Provides
    @ModuleScope
    fun provideShareData(): ShareData {
        return ShareData()
    }
}
