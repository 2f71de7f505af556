/*
 * Supplies the logout-v2 repository and service as singletons. The service is built from the
 * Retrofit qualified as LogoutRetrofit, so a binding with that exact name must exist in the graph.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.data.api.LogoutV2Service
import vn.com.quadeno.zalopay.data.repository.LogoutAccountV2RepositoryImpl
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository

@Module
interface AppLogoutModule {
    /**
     * Requests for LogoutAccountV2Repository get the one shared LogoutAccountV2RepositoryImpl.
     */
    @Binds
    @Singleton
    fun bindLogoutRepository(logoutRepository: LogoutAccountV2RepositoryImpl): LogoutAccountV2Repository

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun provideLogoutV2Service(
            @Named("LogoutRetrofit") retrofit: Retrofit
        ): LogoutV2Service {
            return retrofit.create(LogoutV2Service::class.java)
        }
    }
}
