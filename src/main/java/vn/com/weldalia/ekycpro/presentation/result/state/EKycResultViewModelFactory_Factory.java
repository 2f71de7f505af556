/*
 * Supplies EKycResultViewModelFactory objects to Dagger. It uses the same five dependencies as the
 * coordinator factory: a repository, the initial-info, status and banner transformers, and device
 * info. The constructor keeps one provider per dependency. get() resolves all five and passes them
 * to newInstance, which always calls the EKycResultViewModelFactory constructor, so nothing is
 * cached here. create wraps the constructor, and createWithJavaxProviders first converts
 * javax.inject providers to Dagger ones. The parameter order is the same in every method, and it
 * must match the target constructor.
 */
package vn.com.weldalia.ekycpro.presentation.result.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody;
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody;
import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState;

/**
 * The empty metadata annotations record no scope and no qualifier for this binding, consistent
 * with get() returning a new object on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycResultViewModelFactory_Factory implements Factory<EKycResultViewModelFactory> {
    /**
     * The repository is supplied as a provider, so a different instance per call is possible when
     * the binding is unscoped.
     */
    public final Provider<EKycProRepository> repositoryProvider;
    public final Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider;
    /**
     * The status transformer turns EKycStatusResponseBody into EKycResultUIState; its full generic
     * type is what tells it apart from the other two transformer providers.
     */
    public final Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider;
    public final Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider;
    public final Provider<DeviceInfoData> deviceInfoProvider;

    public EKycResultViewModelFactory_Factory(Provider<EKycProRepository> repositoryProvider,
            Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider,
            Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider,
            Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider,
            Provider<DeviceInfoData> deviceInfoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.initialInfoTransformerProvider = initialInfoTransformerProvider;
        this.statusTransformerProvider = statusTransformerProvider;
        this.bannerTransformerProvider = bannerTransformerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public EKycResultViewModelFactory get() {
        // Each provider is asked once per call, in constructor-parameter order; an exception from
        // any of them aborts construction before newInstance runs.
        return newInstance(repositoryProvider.get(), initialInfoTransformerProvider.get(), statusTransformerProvider.get(), bannerTransformerProvider.get(), deviceInfoProvider.get());
    }

    public static EKycResultViewModelFactory_Factory create(
            Provider<EKycProRepository> repositoryProvider,
            Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider,
            Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider,
            Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider,
            Provider<DeviceInfoData> deviceInfoProvider) {
        // Equivalent to the public constructor; it does not validate the providers, so a null one
        // surfaces only when get() is invoked.
        return new EKycResultViewModelFactory_Factory(repositoryProvider, initialInfoTransformerProvider, statusTransformerProvider, bannerTransformerProvider, deviceInfoProvider);
    }

    public static EKycResultViewModelFactory_Factory createWithJavaxProviders(
            javax.inject.Provider<EKycProRepository> repositoryProvider,
            javax.inject.Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider,
            javax.inject.Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider,
            javax.inject.Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider,
            javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
        // Wrapping with Providers.asDaggerProvider lets the class keep a single field type for
        // providers from either package.
        return new EKycResultViewModelFactory_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(initialInfoTransformerProvider), Providers.asDaggerProvider(statusTransformerProvider), Providers.asDaggerProvider(bannerTransformerProvider), Providers.asDaggerProvider(deviceInfoProvider));
    }

    /**
     * Builds the target directly from resolved values, skipping providers entirely; arguments go
     * to the constructor in the same order as declared here.
     */
    public static EKycResultViewModelFactory newInstance(EKycProRepository repository,
            Transformer<EKycInitialInfoResponseBody, EKycProInfoState> initialInfoTransformer,
            Transformer<EKycStatusResponseBody, EKycResultUIState> statusTransformer,
            Transformer<BannerData, BannerInfo> bannerTransformer, DeviceInfoData deviceInfo) {
        return new EKycResultViewModelFactory(repository, initialInfoTransformer, statusTransformer, bannerTransformer, deviceInfo);
    }
}
