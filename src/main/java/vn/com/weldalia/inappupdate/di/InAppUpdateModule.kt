package vn.com.weldalia.inappupdate.di

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

/**
 * Hands on the app's bindings; an unset env component fails at the first injection.
 */
@Module
class InAppUpdateModule(private val envComponent: InAppUpdateEnvComponent?) {
    @Provides
    fun provideDataPersistent(): IDataPersistent =
        checkNotNull(envComponent) { "InAppUpdateCoordinator.envComponent is not set" }.getDataPersistent()

    @Provides
    fun provideCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider =
        checkNotNull(envComponent) { "InAppUpdateCoordinator.envComponent is not set" }.getCoroutinesDispatcherProvider()
}
