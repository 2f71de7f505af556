/*
 * Dagger module that binds IapRepository to IapRepositoryImpl and builds IapService from the
 * Retrofit instance named retrofitIap, each provided under UserScope.
 */
package vn.com.quadeno.zalopay.iap.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.iap.data.datasource.IapService
import vn.com.quadeno.zalopay.iap.data.repository.IapRepositoryImpl
import vn.com.quadeno.zalopay.iap.domain.IapRepository

@Module
class IapModule {
    @Provides
    @UserScope
    fun provideIapRepository(iapService: IapService): IapRepository {
        return IapRepositoryImpl(iapService)
    }

    @Provides
    @UserScope
    fun provideIapService(@Named("retrofitIap") retrofit: Retrofit): IapService {
        return retrofit.create(IapService::class.java)
    }
}
