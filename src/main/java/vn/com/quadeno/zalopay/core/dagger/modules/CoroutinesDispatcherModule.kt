/*
 * Dagger module that binds one CoroutinesDispatcherProvider, mapping main to Dispatchers.Main,
 * computation to Dispatchers.Default and io to Dispatchers.IO; @Singleton keeps that single
 * instance for the whole component.
 */
package vn.com.quadeno.zalopay.core.dagger.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

@Module
@StabilityInferred(parameters = 0)
class CoroutinesDispatcherModule {
    @Provides
    @Singleton
    fun provideCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider =
        CoroutinesDispatcherProvider(
            main = Dispatchers.Main,
            computation = Dispatchers.Default,
            io = Dispatchers.IO
        )
}
