/*
 * Builds CashierGateway objects for Dagger from five dependencies: a cashier action use case,
 * payment configuration, a deep link helper, persisted data access and a coroutine dispatcher
 * provider. Each dependency arrives as a provider that is stored at construction. The get method
 * resolves all five and passes them to newInstance, which calls the CashierGateway constructor.
 * The static create and createWithJavaxProviders methods build the factory, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package vn.com.quadeno.zalopay.cashier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionV3UseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierGateway_Factory implements Factory<CashierGateway> {
  /**
   * Providers are kept unresolved, so no dependency is built until get is called.
   */
  public final Provider<GetCashierActionV3UseCase> getActionV3UseCaseProvider;

  public final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<IDataPersistent> iDataPersistentProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public CashierGateway_Factory(Provider<GetCashierActionV3UseCase> getActionV3UseCaseProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<IDataPersistent> iDataPersistentProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.getActionV3UseCaseProvider = getActionV3UseCaseProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CashierGateway get() {
    // Resolves all five providers on each call, left to right, and keeps no instance of its own,
    // so every call yields a new gateway.
    return newInstance(getActionV3UseCaseProvider.get(), paymentConfigurationProvider.get(), deepLinkHelperProvider.get(), iDataPersistentProvider.get(), dispatcherProvider.get());
  }

  /**
   * Does the same as calling the constructor and returns a new factory on every call.
   */
  public static CashierGateway_Factory create(
      Provider<GetCashierActionV3UseCase> getActionV3UseCaseProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<IDataPersistent> iDataPersistentProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CashierGateway_Factory(getActionV3UseCaseProvider, paymentConfigurationProvider, deepLinkHelperProvider, iDataPersistentProvider, dispatcherProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before delegating to the
   * constructor, so the stored fields always hold Dagger providers.
   */
  public static CashierGateway_Factory createWithJavaxProviders(
      javax.inject.Provider<GetCashierActionV3UseCase> getActionV3UseCaseProvider,
      javax.inject.Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CashierGateway_Factory(Providers.asDaggerProvider(getActionV3UseCaseProvider), Providers.asDaggerProvider(paymentConfigurationProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(iDataPersistentProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Calls the CashierGateway constructor with no checks on its arguments, so null values pass
   * straight through to it.
   */
  public static CashierGateway newInstance(GetCashierActionV3UseCase getActionV3UseCase,
      PaymentConfigurationProvider paymentConfigurationProvider,
      UserDeepLinkHelper deepLinkHelper, IDataPersistent iDataPersistent,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new CashierGateway(getActionV3UseCase, paymentConfigurationProvider, deepLinkHelper, iDataPersistent, dispatcherProvider);
  }
}
