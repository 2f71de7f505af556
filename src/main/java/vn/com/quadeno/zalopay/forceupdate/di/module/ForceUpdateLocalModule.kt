/*
 * Provides the singleton local version cache, backed by a private SharedPreferences file opened
 * through the named force-update context.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import vn.com.quadeno.zalopay.forceupdate.data.local.LocalAppVersionDataSource
import vn.com.quadeno.zalopay.forceupdate.data.local.LocalAppVersionDataSourceImpl

@Module
class ForceUpdateLocalModule {

    @Provides
    @Singleton
    fun provideLocalAppVersionDataSource(
        @Named("ForceUpdateContext") context: Context,
    ): LocalAppVersionDataSource {
        // MODE_PRIVATE keeps the file readable only by this app, and the same name always returns
        // the same preferences instance.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("zalopay_app_version_cache", Context.MODE_PRIVATE)
        return LocalAppVersionDataSourceImpl(sharedPreferences)
    }
}
