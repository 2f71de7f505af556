/*
 * Dagger module that provides one shared CoroutinesDispatcherProvider built from the standard
 * kotlinx Main, Default and IO dispatchers.
 */
package vn.com.weldalia.wallet.di.module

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
    fun provideCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider {
        // The arguments are positional, so reordering them changes which dispatcher each slot of
        // the provider receives.
        return CoroutinesDispatcherProvider(
            Dispatchers.Main,
            Dispatchers.Default,
            Dispatchers.IO
        )
    }
}
