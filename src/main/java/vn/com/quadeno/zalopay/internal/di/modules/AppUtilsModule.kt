/*
 * Provides the networking and SIM helpers as singletons, each built on the injected Context, so
 * every caller shares one instance of each.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.com.quadeno.zalopay.utils.SimUtilsImpl
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.NetworkingUtilsImpl
import vn.com.weldalia.utility.SimUtils

@Module
class AppUtilsModule {

    @Provides
    @Singleton
    fun provideNetworkingUtils(context: Context): NetworkingUtils = NetworkingUtilsImpl(context)

    /**
     * The SimUtils interface is served by the app-side SimUtilsImpl.
     */
    @Provides
    @Singleton
    fun provideSimUtils(context: Context): SimUtils = SimUtilsImpl(context)

}
