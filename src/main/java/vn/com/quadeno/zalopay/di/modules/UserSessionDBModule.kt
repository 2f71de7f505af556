package vn.com.quadeno.zalopay.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.database.UserSessionDatabase

@Module
class UserSessionDBModule {

    /**
     * The database is a process-wide singleton, so every call hands out the same instance.
     */
    @Provides
    fun provideUserSessionDatabase(context: Context): UserSessionDatabase =
        UserSessionDatabase.getInstance(context)
}
