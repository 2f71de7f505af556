/*
 * Supplies SelfieViewModel objects to Dagger. It uses the same four dependencies as the view model
 * factory: repository, user config, device info and error handler. The constructor stores the
 * providers. get() resolves them in order and forwards them to newInstance, which calls the
 * SelfieViewModel constructor, so every get() produces a separate view model.
 * createWithJavaxProviders accepts javax.inject providers and wraps them before delegating to the
 * same constructor.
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
public final class SelfieViewModel_Factory implements Factory<SelfieViewModel> {
    /**
     * Each field is set once in the constructor and read on every get() call.
     */
    public final Provider<SelfieRepository> repositoryProvider;
    public final Provider<UserConfig> configProvider;
    public final Provider<DeviceInfoData> deviceInfoProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    public SelfieViewModel_Factory(Provider<SelfieRepository> repositoryProvider,
            Provider<UserConfig> configProvider, Provider<DeviceInfoData> deviceInfoProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public SelfieViewModel get() {
        // Dependencies are resolved in constructor-parameter order; if one provider throws, no
        // view model is constructed.
        return newInstance(repositoryProvider.get(), configProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get());
    }

    public static SelfieViewModel_Factory create(Provider<SelfieRepository> repositoryProvider,
            Provider<UserConfig> configProvider, Provider<DeviceInfoData> deviceInfoProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        // Accepts null providers without complaint; the failure appears only later, when get()
        // runs.
        return new SelfieViewModel_Factory(repositoryProvider, configProvider, deviceInfoProvider, errorHandlerProvider);
    }

    public static SelfieViewModel_Factory createWithJavaxProviders(
            javax.inject.Provider<SelfieRepository> repositoryProvider,
            javax.inject.Provider<UserConfig> configProvider,
            javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
            javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
        // Each javax.inject.Provider is converted by Providers.asDaggerProvider before reaching
        // the constructor, with argument order preserved.
        return new SelfieViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(errorHandlerProvider));
    }

    /**
     * Lets code that already holds the four dependencies build a view model without any providers.
     */
    public static SelfieViewModel newInstance(SelfieRepository repository, UserConfig config,
            DeviceInfoData deviceInfo, ErrorHandler errorHandler) {
        return new SelfieViewModel(repository, config, deviceInfo, errorHandler);
    }
}
