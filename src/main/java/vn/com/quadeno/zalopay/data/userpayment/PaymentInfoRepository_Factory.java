/*
 * Dagger factory for PaymentInfoRepository, built from four providers: the payment-info service,
 * the payment-info storage, the user config and the merchant service. get() resolves all four on
 * each call and constructs a fresh repository through newInstance. The static create and
 * createFromProviders methods only build the factory; they resolve nothing until get() runs. The
 * repository receives these values in the same order as the factory's fields.
 */
package vn.com.quadeno.zalopay.data.userpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.merchant.MerchantService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class PaymentInfoRepository_Factory implements Factory<PaymentInfoRepository> {
  public final Provider<IPaymentInfoService> serviceProvider;

  public final Provider<IPaymentInfoStorage> storageProvider;

  public final Provider<UserConfig> userProvider;

  public final Provider<MerchantService> merchantServiceProvider;

  public PaymentInfoRepository_Factory(Provider<IPaymentInfoService> serviceProvider,
      Provider<IPaymentInfoStorage> storageProvider, Provider<UserConfig> userProvider,
      Provider<MerchantService> merchantServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.userProvider = userProvider;
    this.merchantServiceProvider = merchantServiceProvider;
  }

  @Override
  public PaymentInfoRepository get() {
    // Each provider's get() runs on every call, so unscoped bindings yield new service, storage,
    // config and merchant objects for each repository.
    return newInstance(serviceProvider.get(), storageProvider.get(), userProvider.get(), merchantServiceProvider.get());
  }

  public static PaymentInfoRepository_Factory create(
      Provider<IPaymentInfoService> serviceProvider,
      Provider<IPaymentInfoStorage> storageProvider, Provider<UserConfig> userProvider,
      Provider<MerchantService> merchantServiceProvider) {
    return new PaymentInfoRepository_Factory(serviceProvider, storageProvider, userProvider, merchantServiceProvider);
  }

  public static PaymentInfoRepository_Factory createFromProviders(
      javax.inject.Provider<IPaymentInfoService> serviceProvider,
      javax.inject.Provider<IPaymentInfoStorage> storageProvider,
      javax.inject.Provider<UserConfig> userProvider,
      javax.inject.Provider<MerchantService> merchantServiceProvider) {
    // Wraps all four javax.inject providers with Providers.asDaggerProvider, so callers using the
    // standard interface end up with the same factory that create builds.
    return new PaymentInfoRepository_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(merchantServiceProvider));
  }

  // Argument order must match the PaymentInfoRepository constructor: service, storage, user
  // config, merchant service.
  public static PaymentInfoRepository newInstance(IPaymentInfoService service,
      IPaymentInfoStorage storage, UserConfig user, MerchantService merchantService) {
    return new PaymentInfoRepository(service, storage, user, merchantService);
  }
}
