package vn.com.quadeno.zalopay.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.security.CryptoManager

/**
 * The two greenDAO databases: the app's ("daosession") and the global one ("globaldaosession").
 * Both are encrypted with a key kept by CryptoManager; nothing is opened until first use.
 */
@Module
class DaoSessionModule {

    @Provides
    @Singleton
    @Named("daosession")
    fun provideAppDaoSession(context: Context): LazyAppDaoSession =
        LazyAppDaoSession(context, APP_DB_NAME, String(CryptoManager(context).getCachedKey(APP_DB_KEY)))

    @Provides
    @Singleton
    @Named("globaldaosession")
    fun provideGlobalDaoSession(context: Context): LazyGlobalDaoSession =
        LazyGlobalDaoSession(context, GLOBAL_DB_NAME, String(CryptoManager(context).getCachedKey(GLOBAL_DB_KEY)))

    companion object {
        const val APP_DB_NAME = "app.db"
        const val APP_DB_KEY = "@AppDBKey"
        const val GLOBAL_DB_NAME = "global.db"
        const val GLOBAL_DB_KEY = "@GlobalDBKey"
    }
}
