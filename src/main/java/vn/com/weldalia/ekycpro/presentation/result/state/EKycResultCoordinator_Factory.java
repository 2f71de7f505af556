/*
 * Supplies EKycResultCoordinator objects to Dagger from five providers: a repository, three
 * transformers and device info. The transformers map initial info to EKycProInfoState, a status
 * response to EKycResultUIState, and banner data to BannerInfo. The constructor stores the
 * providers. Each get() then resolves all five and hands them to newInstance, which calls the
 * coordinator constructor, so every call yields a new coordinator. Whether its dependencies are
 * shared objects depends only on what the providers return. create and createWithJavaxProviders
 * are static routes to the same constructor, and the second adapts javax.inject providers first.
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
 * The empty scope and qualifier metadata mark this binding as having no scope annotation and no
 * qualifier, which fits get() building a fresh coordinator each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycResultCoordinator_Factory implements Factory<EKycResultCoordinator> {
    /**
     * Providers are kept rather than resolved values, so each get() asks every provider again; the
     * fields are final and set only in the constructor.
     */
    public final Provider<EKycProRepository> repositoryProvider;
    /**
     * The three transformer providers differ only in their type arguments, so the generic types
     * are what keep them from being swapped in get() and newInstance.
     */
    public final Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider;
    public final Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider;
    public final Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider;
    public final Provider<DeviceInfoData> deviceInfoProvider;

    public EKycResultCoordinator_Factory(Provider<EKycProRepository> repositoryProvider,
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
    public EKycResultCoordinator get() {
        // Java evaluates the five get() calls left to right, matching the constructor's parameter
        // order; if any provider throws, no coordinator is built and the exception reaches the
        // caller.
        return newInstance(repositoryProvider.get(), initialInfoTransformerProvider.get(), statusTransformerProvider.get(), bannerTransformerProvider.get(), deviceInfoProvider.get());
    }

    /**
     * A null provider is accepted here and fails only when get() later calls it.
     */
    public static EKycResultCoordinator_Factory create(
            Provider<EKycProRepository> repositoryProvider,
            Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider,
            Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider,
            Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider,
            Provider<DeviceInfoData> deviceInfoProvider) {
        return new EKycResultCoordinator_Factory(repositoryProvider, initialInfoTransformerProvider, statusTransformerProvider, bannerTransformerProvider, deviceInfoProvider);
    }

    /**
     * Each javax.inject.Provider is wrapped by Providers.asDaggerProvider so that one constructor
     * serves both provider kinds; argument order is unchanged.
     */
    public static EKycResultCoordinator_Factory createWithJavaxProviders(
            javax.inject.Provider<EKycProRepository> repositoryProvider,
            javax.inject.Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider,
            javax.inject.Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider,
            javax.inject.Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider,
            javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
        return new EKycResultCoordinator_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(initialInfoTransformerProvider), Providers.asDaggerProvider(statusTransformerProvider), Providers.asDaggerProvider(bannerTransformerProvider), Providers.asDaggerProvider(deviceInfoProvider));
    }

    /**
     * Callers that already hold resolved dependencies can use this to build a coordinator with no
     * providers; it passes them straight through in constructor order.
     */
    public static EKycResultCoordinator newInstance(EKycProRepository repository,
            Transformer<EKycInitialInfoResponseBody, EKycProInfoState> initialInfoTransformer,
            Transformer<EKycStatusResponseBody, EKycResultUIState> statusTransformer,
            Transformer<BannerData, BannerInfo> bannerTransformer, DeviceInfoData deviceInfo) {
        return new EKycResultCoordinator(repository, initialInfoTransformer, statusTransformer, bannerTransformer, deviceInfo);
    }
}
