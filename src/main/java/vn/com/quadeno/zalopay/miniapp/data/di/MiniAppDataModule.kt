/*
 * Dagger bindings for mini app data, kept per user scope. The V1 service is created from the
 * Retrofit named retrofitMiniApp, and the repository combines it with a V2 service that it
 * receives as a dependency.
 */
package vn.com.quadeno.zalopay.miniapp.data.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService
import vn.com.quadeno.zalopay.miniapp.data.repository.MiniAppRepositoryImpl
import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository

@Module
class MiniAppDataModule {
    @Provides
    @UserScope
    fun provideMiniAppRemoteServiceV1(@Named("retrofitMiniApp") retrofit: Retrofit): MpRemoteService.V1 {
        return retrofit.create(MpRemoteService.V1::class.java)
    }

    /**
     * Built once per user scope, so every injection within that scope shares one
     * MiniAppRepositoryImpl and its two services.
     */
    @Provides
    @UserScope
    fun provideMiniAppRepository(
        mpRemoteServiceV1: MpRemoteService.V1,
        mpRemoteServiceV2: MpRemoteService.V2
    ): MiniAppRepository {
        return MiniAppRepositoryImpl(mpRemoteServiceV1, mpRemoteServiceV2)
    }
}
