/*
 * Supplies PaymentModule instances to a Dagger graph from ten injected providers covering
 * navigation, networking, result pages, the cashier, two use cases, coroutine dispatchers, user
 * config, deep links and persisted data. The constructor and both static create methods only store
 * providers. The work happens in get(), which reads every provider once and hands the values to
 * newInstance in a fixed order that matches the PaymentModule constructor. No provider is called
 * until get(), so building the factory never creates its dependencies.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_Factory implements Factory<PaymentModule> {
  // Each provider field is public and final, so it is set once in the constructor and can never be
  // replaced, though code outside the class can read it.
  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider;

  // Despite its name, this provides the CoroutinesDispatcherProvider object itself, which
  // newInstance receives as its dispatcher parameter.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<IDataPersistent> iDataPersistentProvider;

  // Takes the providers in the same order as the fields and newInstance. The assignments do no
  // null checks, so a missing provider surfaces as a NullPointerException inside get() rather than
  // here.
  public PaymentModule_Factory(Provider<Navigator> navigatorProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<UserConfig> userConfigProvider, Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<IDataPersistent> iDataPersistentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.resultPageGatewayProvider = resultPageGatewayProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
    this.getUserInfoByZaloPayNameUseCaseProvider = getUserInfoByZaloPayNameUseCaseProvider;
    this.confirmBindingUseCaseProvider = confirmBindingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userConfigProvider = userConfigProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
  }

  // Calls the ten providers left to right, navigator first and iDataPersistent last, and builds a
  // new PaymentModule each time. If any provider throws, the providers after it are not called and
  // no module is built.
  @Override
  public PaymentModule get() {
    return newInstance(navigatorProvider.get(), networkingUtilsProvider.get(), resultPageGatewayProvider.get(), cashierGatewayProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), confirmBindingUseCaseProvider.get(), dispatcherProvider.get(), userConfigProvider.get(), deepLinkHelperProvider.get(), iDataPersistentProvider.get());
  }

  // Static entry point that only forwards its providers, unchanged and in the same order, to the
  // constructor.
  public static PaymentModule_Factory create(Provider<Navigator> navigatorProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<UserConfig> userConfigProvider, Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<IDataPersistent> iDataPersistentProvider) {
    return new PaymentModule_Factory(navigatorProvider, networkingUtilsProvider, resultPageGatewayProvider, cashierGatewayProvider, getUserInfoByZaloPayNameUseCaseProvider, confirmBindingUseCaseProvider, dispatcherProvider, userConfigProvider, deepLinkHelperProvider, iDataPersistentProvider);
  }

  // Adapts each javax.inject provider through Providers.asDaggerProvider and keeps the argument
  // order, so both provider types end in the same constructor.
  public static PaymentModule_Factory createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<ResultPageGateway> resultPageGatewayProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider,
      javax.inject.Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      javax.inject.Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider) {
    return new PaymentModule_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(confirmBindingUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(iDataPersistentProvider));
  }

  // Builds the module directly from ready values with no providers involved, so callers can
  // construct a PaymentModule outside the factory using the same argument order.
  public static PaymentModule newInstance(Navigator navigator, NetworkingUtils networkingUtils,
      ResultPageGateway resultPageGateway, CashierGateway cashierGateway,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      ConfirmBindingUseCase confirmBindingUseCase, CoroutinesDispatcherProvider dispatcher,
      UserConfig userConfig, UserDeepLinkHelper deepLinkHelper, IDataPersistent iDataPersistent) {
    return new PaymentModule(navigator, networkingUtils, resultPageGateway, cashierGateway, getUserInfoByZaloPayNameUseCase, confirmBindingUseCase, dispatcher, userConfig, deepLinkHelper, iDataPersistent);
  }
}
