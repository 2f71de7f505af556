/*
 * Assembles the user's IPaymentRepository from a payment-info service, local storage, UserConfig
 * and a MerchantService via PaymentInfoModule.providePaymentRepository. Each get() pulls one value
 * from each of the four providers in parameter order and rejects a null repository. Two entry
 * points build the factory: create for dagger Providers and createFromProviders for javax.inject
 * Providers. proxyProvideUserPaymentInfoRepository lets callers pass the four values directly.
 * Together with the storage, service and merchant-service factories in this package, it forms the
 * payment-info dependency chain.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.merchant.MerchantService;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoService;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoStorage;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory implements Factory<IPaymentRepository> {
  /**
   * Module instance shared with the other PaymentInfoModule factories. Its
   * providePaymentRepository combines the four inputs below.
   */
  public final PaymentInfoModule module;

  /**
   * Four providers for the remote service, local storage, user configuration and merchant service.
   * get() resolves them in that order, matching the module method's parameter order.
   */
  public final Provider<IPaymentInfoService> serviceProvider;

  public final Provider<IPaymentInfoStorage> storageProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<MerchantService> merchantServiceProvider;

  public PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory(PaymentInfoModule module,
      Provider<IPaymentInfoService> serviceProvider,
      Provider<IPaymentInfoStorage> storageProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<MerchantService> merchantServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.userConfigProvider = userConfigProvider;
    this.merchantServiceProvider = merchantServiceProvider;
  }

  @Override
  public IPaymentRepository get() {
    // Providers are queried left to right, so an exception from an earlier one means later ones
    // are never called and the module is never reached. A null repository results in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providePaymentRepository(serviceProvider.get(), storageProvider.get(), userConfigProvider.get(), merchantServiceProvider.get()));
  }

  public static PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory create(PaymentInfoModule module,
      Provider<IPaymentInfoService> serviceProvider,
      Provider<IPaymentInfoStorage> storageProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<MerchantService> merchantServiceProvider) {
    // Arguments go to the constructor in the same order. serviceProvider and storageProvider have
    // different types, so the compiler would reject an accidental swap.
    return new PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory(
        module,
        serviceProvider,
        storageProvider,
        userConfigProvider,
        merchantServiceProvider);
  }

  public static PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory createFromProviders(PaymentInfoModule module,
      javax.inject.Provider<IPaymentInfoService> serviceProvider,
      javax.inject.Provider<IPaymentInfoStorage> storageProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<MerchantService> merchantServiceProvider) {
    // Each javax.inject Provider is adapted with Providers.asDaggerProvider. Adapting does not
    // resolve anything.
    return new PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider),
           Providers.asDaggerProvider(storageProvider),
           Providers.asDaggerProvider(userConfigProvider),
           Providers.asDaggerProvider(merchantServiceProvider));
  }

  /**
   * The caller supplies all four dependencies, so instance sharing is the caller's choice. A null
   * result from the module still throws.
   */
  public static IPaymentRepository proxyProvideUserPaymentInfoRepository(PaymentInfoModule instance, IPaymentInfoService service,
      IPaymentInfoStorage storage, UserConfig userConfig, MerchantService merchantService) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(service, storage, userConfig, merchantService));
  }
}
