/*
 * Maps the LocationConfigurationProvider interface to its implementation, which Dagger builds from
 * its own injectable constructor and keeps as one instance per UserScope component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.location.LocationConfigurationProvider
import vn.com.quadeno.zalopay.location.LocationConfigurationProviderImpl

@Module
abstract class LocationConfigModule {

    @Binds
    @UserScope
    abstract fun bindLocationConfigurationProvider(
        locationConfigurationProvider: LocationConfigurationProviderImpl,
    ): LocationConfigurationProvider
}
