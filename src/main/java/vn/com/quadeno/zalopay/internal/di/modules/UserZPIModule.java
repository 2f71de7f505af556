/*
 * Binds two objects under user scope: the ZPI configuration provider, built over the event bus,
 * and an internal API policy built over that same configuration provider. The policy therefore
 * depends on the provider binding declared in this module.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.config.ZPIConfigurationProviderImpl;
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationProvider;
import vn.com.quadeno.zalopay.service.InternalAPIPolicyImpl;

/**
 * Provides the ZPI configuration provider and the internal API policy.
 */
@dagger.Module
public class UserZPIModule {
    @Provides
    @UserScope
    public InternalAPIPolicy provideInternalUserInfoPolicy(ZPIConfigurationProvider zpiConfigurationProvider) {
        return new InternalAPIPolicyImpl(zpiConfigurationProvider);
    }

    @Provides
    @UserScope
    public ZPIConfigurationProvider provideZPIConfigurationProvider(EventBus eventBus) {
        return new ZPIConfigurationProviderImpl(eventBus);
    }
}
