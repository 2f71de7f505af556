/*
 * Dagger module that builds the config loader's repositories as singletons. A Retrofit instance
 * qualified as retrofitMiniApp creates the MpRemoteService.V2 client, which backs the remote
 * repository. One MiniAppDatabase, obtained from the Context, is injected into both the local
 * config repository and the micro-app version repository, so they share a single database. Dagger
 * works out the construction order from each provider's parameters.
 */
package vn.com.quadeno.zalopay.configloader.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.configloader.data.local.ConfigLoaderLocalRepositoryImpl
import vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersionRepositoryImpl
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppDatabase
import vn.com.quadeno.zalopay.configloader.data.remote.ConfigLoaderRemoteRepositoryImpl
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService

@Module
internal class ConfigModule {
    @Provides
    @Singleton
    fun provideConfigLoaderRemoteRepository(mpRemoteServiceV2: MpRemoteService.V2): ConfigLoaderRemoteRepository {
        return ConfigLoaderRemoteRepositoryImpl(mpRemoteServiceV2)
    }

    @Provides
    @Singleton
    fun provideConfigLoaderLocalRepository(miniAppDatabase: MiniAppDatabase): ConfigLoaderLocalRepository {
        return ConfigLoaderLocalRepositoryImpl(miniAppDatabase)
    }

    @Provides
    @Singleton
    fun provideMicroAppVersionRepository(miniAppDatabase: MiniAppDatabase): MicroAppVersionRepository {
        return MicroAppVersionRepositoryImpl(miniAppDatabase)
    }

    /**
     * Singleton scope gives every repository in this graph the same database object, whatever
     * getDatabase does internally.
     */
    @Provides
    @Singleton
    fun provideMiniAppDatabase(context: Context): MiniAppDatabase {
        return MiniAppDatabase.getDatabase(context)
    }

    @Provides
    @Singleton
    fun provideMpRemoteServiceV2(@Named("retrofitMiniApp") retrofit: Retrofit): MpRemoteService.V2 {
        return retrofit.create(MpRemoteService.V2::class.java)
    }
}
