/*
 * Builds a ScanQRInterceptor for Dagger from four providers: the API domain configuration, an
 * Authentication, an Android Context and an IDeviceInfo. Each get call resolves all four and
 * passes them through newInstance, so every call yields a new interceptor. The class holds no
 * other state. The two static creators differ only in whether the providers are wrapped first.
 */
package vn.com.quadeno.zalopay.scanqr.di.module.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

/**
 * The empty qualifier and scope metadata mean these inputs are matched by type alone and the
 * binding is unscoped. This fits the new object made per get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanQRInterceptor_Factory implements Factory<ScanQRInterceptor> {
    public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

    public final Provider<Authentication> authenticationProvider;

    public final Provider<Context> contextProvider;

    public final Provider<IDeviceInfo> deviceInfoProvider;

    public ScanQRInterceptor_Factory(Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
            Provider<Authentication> authenticationProvider, Provider<Context> contextProvider,
            Provider<IDeviceInfo> deviceInfoProvider) {
        this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
        this.authenticationProvider = authenticationProvider;
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public ScanQRInterceptor get() {
        // Each provider is queried exactly once per call, in constructor order. A failure in any
        // provider means no interceptor is built.
        return newInstance(apiDomainConfigurationProvider.get(), authenticationProvider.get(), contextProvider.get(), deviceInfoProvider.get());
    }

    public static ScanQRInterceptor_Factory create(
            Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
            Provider<Authentication> authenticationProvider, Provider<Context> contextProvider,
            Provider<IDeviceInfo> deviceInfoProvider) {
        return new ScanQRInterceptor_Factory(apiDomainConfigurationProvider, authenticationProvider, contextProvider, deviceInfoProvider);
    }

    public static ScanQRInterceptor_Factory createFromJavaxProviders(
            javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
            javax.inject.Provider<Authentication> authenticationProvider,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
        // Adapts javax.inject providers with Providers.asDaggerProvider so they can feed the same
        // constructor.
        return new ScanQRInterceptor_Factory(Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(authenticationProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider));
    }

    public static ScanQRInterceptor newInstance(ApiDomainConfiguration apiDomainConfiguration,
            Authentication authentication, Context context, IDeviceInfo deviceInfo) {
        // Lets callers that already hold resolved values build an interceptor without going
        // through providers.
        return new ScanQRInterceptor(apiDomainConfiguration, authentication, context, deviceInfo);
    }
}
