/*
 * Supplies the encryption layer of the graph. EncryptionRepository resolves to
 * ZpwEncryptionRepository, and EncryptionService is generated from the LoginV2Retrofit instance.
 * Encryption calls therefore go through the same OkHttp client, header interceptor and SSL pinning
 * setup as the other login services, and both objects are created once per component.
 */
package vn.com.quadeno.zalopay.loginv2.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.loginv2.data.remote.EncryptionService
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwEncryptionRepository
import vn.com.quadeno.zalopay.loginv2.domain.repository.EncryptionRepository

/**
 * Dagger module for encryption-related dependencies.
 * Provides the encryption service and repository.
 */
@Module
interface EncryptionModule {
    // Bind Repository
    @Binds
    @ModuleScope
    fun bindEncryptionRepository(repository: ZpwEncryptionRepository): EncryptionRepository

    @Module
    companion object {
        @Provides
        @JvmStatic
        @ModuleScope
        fun provideEncryptionService(
            @Named("LoginV2Retrofit") retrofit: Retrofit
        ): EncryptionService {
            return retrofit.create<EncryptionService>(EncryptionService::class.java)
        }
    }
}
