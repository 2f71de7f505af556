/*
 * Provides the main, default and IO dispatchers as one CoroutinesDispatcherProvider. The binding
 * is unscoped, so each injection gets a new provider.
 */
package vn.com.quadeno.zalopay.homev3.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

@Module
class HomeCoroutineModule {
    @Provides
    fun provideDispatcherProvider(): CoroutinesDispatcherProvider {
        // The arguments are positional, so their order must follow the constructor's parameters.
        return CoroutinesDispatcherProvider(
            Dispatchers.Main,
            Dispatchers.Default,
            Dispatchers.IO,
        )
    }
}
