/*
 * Builds a PaymentRepository from seven dependencies by calling CashierModule.paymentRepository.
 * The dependencies are a tracker, a PaymentRemoteService, a PaymentStatusFactory, an
 * MmfRemoteService, a UserConfig, a CashierSharedEntity and a DeviceInfoCollector. get() reads
 * every provider on each call, passes the values through provideInstance in one fixed order and
 * rejects a null result. The PaymentRemoteService parameter has the type that
 * CashierModule_ProvidePaymentServiceFactory yields. The CashierSharedEntity has the type that
 * CashierModule_ProvideSharedEntityFactory yields, the same type the cashier repository factory
 * consumes. Nothing is cached here, so every get() produces whatever the module returns for that
 * call.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.MmfRemoteService;
import vn.com.quadeno.zalopay.cashier.data.remote.PaymentRemoteService;
import vn.com.quadeno.zalopay.cashier.data.strategy.PaymentStatusFactory;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
    public final CashierModule module;

    /**
     * The tracker is the first dependency read in get(). An exception from it stops construction
     * before any other provider is touched.
     */
    public final Provider<CashierTracker> trackerProvider;

    /**
     * This provider supplies the same type that CashierModule_ProvidePaymentServiceFactory builds
     * from a Retrofit.
     */
    public final Provider<PaymentRemoteService> paymentRemoteServiceProvider;

    /**
     * It is read third, after the payment remote service, on every call to get().
     */
    public final Provider<PaymentStatusFactory> paymentStatusFactoryProvider;

    /**
     * It is read fourth on every call to get().
     */
    public final Provider<MmfRemoteService> mmfRemoteServiceProvider;

    /**
     * The UserConfig is read on each get(), so every repository receives the value current at
     * construction time.
     */
    public final Provider<UserConfig> userConfigProvider;

    /**
     * This is the same type the cashier repository factory receives. Whether the two repositories
     * see one instance depends on what this provider returns each time.
     */
    public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

    /**
     * This is read last, so it is only asked once the other six providers have returned.
     */
    public final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

    public CashierModule_ProvidePaymentRepositoryFactory(CashierModule module,
                                                         Provider<CashierTracker> trackerProvider,
                                                         Provider<PaymentRemoteService> paymentRemoteServiceProvider,
                                                         Provider<PaymentStatusFactory> paymentStatusFactoryProvider,
                                                         Provider<MmfRemoteService> mmfRemoteServiceProvider, Provider<UserConfig> userConfigProvider,
                                                         Provider<CashierSharedEntity> cashierSharedEntityProvider,
                                                         Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
        // The fields are assigned in parameter order. Since every provider has a distinct type,
        // passing arguments in the wrong order to this constructor fails to compile.
        this.module = module;
        this.trackerProvider = trackerProvider;
        this.paymentRemoteServiceProvider = paymentRemoteServiceProvider;
        this.paymentStatusFactoryProvider = paymentStatusFactoryProvider;
        this.mmfRemoteServiceProvider = mmfRemoteServiceProvider;
        this.userConfigProvider = userConfigProvider;
        this.cashierSharedEntityProvider = cashierSharedEntityProvider;
        this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
    }

    @Override
    public PaymentRepository get() {
        // Arguments are evaluated left to right. The providers are therefore called in the order
        // tracker, payment remote service, status factory, mmf service, user config, shared
        // entity, device info collector. If the fourth one, mmfRemoteServiceProvider, throws, the
        // last three providers are never asked and the module is not called.
        return provideInstance(module, trackerProvider.get(), paymentRemoteServiceProvider.get(),
                paymentStatusFactoryProvider.get(), mmfRemoteServiceProvider.get(), userConfigProvider.get(),
                cashierSharedEntityProvider.get(), deviceInfoCollectorProvider.get());
    }

    public static CashierModule_ProvidePaymentRepositoryFactory create(CashierModule module,
                                                                      Provider<CashierTracker> trackerProvider,
                                                                      Provider<PaymentRemoteService> paymentRemoteServiceProvider, Provider<PaymentStatusFactory> paymentStatusFactoryProvider,
                                                                      Provider<MmfRemoteService> mmfRemoteServiceProvider, Provider<UserConfig> userConfigProvider,
                                                                      Provider<CashierSharedEntity> cashierSharedEntityProvider, Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
        // The providers are passed straight through, in the same seven-slot order the constructor
        // declares.
        return new CashierModule_ProvidePaymentRepositoryFactory(module, trackerProvider, paymentRemoteServiceProvider, paymentStatusFactoryProvider, mmfRemoteServiceProvider, userConfigProvider, cashierSharedEntityProvider, deviceInfoCollectorProvider);
    }

    public static CashierModule_ProvidePaymentRepositoryFactory createFromJavaxProviders(CashierModule module,
                                                                                         javax.inject.Provider<CashierTracker> trackerProvider,
                                                                                         javax.inject.Provider<PaymentRemoteService> paymentRemoteServiceProvider,
                                                                                         javax.inject.Provider<PaymentStatusFactory> paymentStatusFactoryProvider, javax.inject.Provider<MmfRemoteService> mmfRemoteServiceProvider,
                                                                                         javax.inject.Provider<UserConfig> userConfigProvider, javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
                                                                                         javax.inject.Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
        // Each of the seven javax providers is wrapped separately with Providers.asDaggerProvider,
        // preserving the constructor order, so this factory behaves exactly like one from
        // create().
        return new CashierModule_ProvidePaymentRepositoryFactory(module, Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(paymentRemoteServiceProvider), Providers.asDaggerProvider(paymentStatusFactoryProvider), Providers.asDaggerProvider(mmfRemoteServiceProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(deviceInfoCollectorProvider));
    }

    public static PaymentRepository provideInstance(CashierModule module, CashierTracker tracker,
                                                    PaymentRemoteService paymentRemoteService, PaymentStatusFactory paymentStatusFactory,
                                                    MmfRemoteService mmfRemoteService, UserConfig userConfig, CashierSharedEntity cashierSharedEntity,
                                                    DeviceInfoCollector deviceInfoCollector) {
        // The seven values reach paymentRepository in the order they were fetched.
        // checkNotNullFromProvides converts a null result into a NullPointerException, so get()
        // never returns null.
        return Preconditions.checkNotNullFromProvides(module.paymentRepository(tracker, paymentRemoteService, paymentStatusFactory, mmfRemoteService, userConfig, cashierSharedEntity, deviceInfoCollector));
    }
}
