/*
 * Registers two NetworkStatusRepository implementations under names and exposes an unqualified
 * NetworkStatusRepository that resolves to the state-flow one. Callers injecting the type without
 * a name share the singleton bound as "networkStateFlow".
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import vn.com.quadeno.zalopay.data.repository.NetworkStatusEventBus
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository

@Module
abstract class NetworkStatusModule {

    /**
     * The named qualifiers keep two bindings of the same interface from clashing in the graph.
     */
    @Binds
    @Singleton
    @Named("networkEventBus")
    abstract fun bindNetworkEventBus(networkEventBus: NetworkStatusEventBus): NetworkStatusRepository

    @Binds
    @Singleton
    @Named("networkStateFlow")
    abstract fun bindNetworkStateFlow(networkStateFlow: NetworkStatusStateFlow): NetworkStatusRepository

    @Module
    companion object {
        /**
         * This provider is unscoped, but get() on the Lazy returns the singleton behind the named
         * binding, so every unqualified injection still gets one shared instance.
         */
        @Provides
        @JvmStatic
        fun provideNetworkStatusRepository(
            @Named("networkStateFlow") networkStatusStateFlow: Lazy<NetworkStatusRepository>,
            @Named("networkEventBus") networkEventBus: Lazy<NetworkStatusRepository>,
        ): NetworkStatusRepository {
            return networkStatusStateFlow.get()
        }
    }
}
