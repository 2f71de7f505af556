/*
 * Dagger module that supplies app-wide utility singletons. The networking and SIM helpers are
 * built from the injected Context, while the resource utilities need no arguments. Because of
 * @Singleton, each is created once per component and then shared.
 */
package vn.com.weldalia.wallet.di.module

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.com.quadeno.zalopay.data.appresources.utils.ResourceUtils
import vn.com.quadeno.zalopay.data.appresources.utils.ResourceUtilsImpl
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.NetworkingUtilsImpl
import vn.com.weldalia.utility.SimUtils
import vn.com.weldalia.wallet.utils.SimUtilsImpl

@Module
@StabilityInferred(parameters = 0)
class AppUtilsModule {
    /**
     * Context must be bound elsewhere in the graph, or this provider and provideSimUtils cannot
     * resolve.
     */
    @Provides
    @Singleton
    fun provideNetworkingUtils(context: Context): NetworkingUtils {
        return NetworkingUtilsImpl(context)
    }

    @Provides
    @Singleton
    fun provideResourceUtils(): ResourceUtils {
        return ResourceUtilsImpl()
    }

    @Provides
    @Singleton
    fun provideSimUtils(context: Context): SimUtils {
        return SimUtilsImpl(context)
    }
}
