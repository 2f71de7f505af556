/*
 * Supplies SelfieViewModelFactory objects to Dagger from four providers: the selfie repository,
 * user config, device info and an error handler. get() resolves them in that order and passes them
 * to newInstance, so each call constructs a new factory. The dependency list and order are the
 * same as in SelfieViewModel_Factory. create wraps the constructor, and createWithJavaxProviders
 * converts javax.inject providers first.
 */
package vn.com.weldalia.ekycpro.presentation.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.ekycpro.domain.repository.SelfieRepository;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieViewModelFactory_Factory implements Factory<SelfieViewModelFactory> {
    /**
     * Providers rather than values are stored, so each get() can receive different dependency
     * instances when the bindings are unscoped.
     */
    public final Provider<SelfieRepository> repositoryProvider;
    public final Provider<UserConfig> configProvider;
    public final Provider<DeviceInfoData> deviceInfoProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    public SelfieViewModelFactory_Factory(Provider<SelfieRepository> repositoryProvider,
            Provider<UserConfig> configProvider, Provider<DeviceInfoData> deviceInfoProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public SelfieViewModelFactory get() {
        // The four providers are queried left to right; an exception from any of them means no
        // factory is returned.
        return newInstance(repositoryProvider.get(), configProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get());
    }

    public static SelfieViewModelFactory_Factory create(
            Provider<SelfieRepository> repositoryProvider, Provider<UserConfig> configProvider,
            Provider<DeviceInfoData> deviceInfoProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        // Does no validation; a null provider is detected only when get() dereferences it.
        return new SelfieViewModelFactory_Factory(repositoryProvider, configProvider, deviceInfoProvider, errorHandlerProvider);
    }

    public static SelfieViewModelFactory_Factory createWithJavaxProviders(
            javax.inject.Provider<SelfieRepository> repositoryProvider,
            javax.inject.Provider<UserConfig> configProvider,
            javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
            javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
        // Providers.asDaggerProvider adapts each argument so one constructor serves both provider
        // interfaces.
        return new SelfieViewModelFactory_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(errorHandlerProvider));
    }

    /**
     * Constructs the factory straight from resolved dependencies, keeping the same parameter order
     * as the constructor.
     */
    public static SelfieViewModelFactory newInstance(SelfieRepository repository,
            UserConfig config, DeviceInfoData deviceInfo, ErrorHandler errorHandler) {
        return new SelfieViewModelFactory(repository, config, deviceInfo, errorHandler);
    }
}
