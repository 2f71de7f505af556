package myqrgraph

import android.content.SharedPreferences
import com.google.gson.Gson
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile

/** Builds the my-QR screen's sources and repository. */
class MyQRModule {

    fun provideUserSource(userConfig: UserConfig, userProfile: UserProfile): MyQRUserSource =
        MyQRUserSource(userConfig, userProfile)

    fun provideConfigSource(preferences: SharedPreferences, gson: Gson): MyQRConfigSource =
        MyQRConfigSource(preferences, gson)

    fun provideRepository(
        dispatchers: CoroutinesDispatcherProvider,
        userSource: MyQRUserSource,
        configSource: MyQRConfigSource
    ): MyQRRepository = MyQRRepository(dispatchers, userSource, configSource)
}
