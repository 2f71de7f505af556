/*
 * Fills three fields of a CashierBufferActivity (view-model factory, gateway and deep-link helper)
 * from Dagger providers held by this injector. A component builds the injector with create, or
 * with createFromJavax when it has javax.inject providers, and then calls injectMembers on an
 * activity instance that already exists. The static inject methods each write one field and can be
 * called on their own, for example with hand-made objects, without any provider.
 */
package vn.com.quadeno.zalopay.cashier.buffer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;

@QualifierMetadata
@DaggerGenerated
public final class CashierBufferActivity_MembersInjector implements MembersInjector<CashierBufferActivity> {
  /**
   * Only the provider is kept, so the factory itself is looked up only when injectMembers runs.
   */
  public final Provider<CashierBufferViewModel.Factory> viewModelFactoryProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  public CashierBufferActivity_MembersInjector(
      Provider<CashierBufferViewModel.Factory> viewModelFactoryProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  public static MembersInjector<CashierBufferActivity> create(
      Provider<CashierBufferViewModel.Factory> viewModelFactoryProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider) {
    return new CashierBufferActivity_MembersInjector(
        viewModelFactoryProvider, cashierGatewayProvider, deeplinkHelperProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the fields keep a
   * single provider type whichever kind the caller holds.
   */
  public static MembersInjector<CashierBufferActivity> createFromJavax(
      javax.inject.Provider<CashierBufferViewModel.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider) {
    return new CashierBufferActivity_MembersInjector(
        Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(cashierGatewayProvider),
        Providers.asDaggerProvider(deeplinkHelperProvider));
  }

  /**
   * Reads each provider once per call, in the order factory, gateway, helper. Whether two
   * activities get the same object depends on how each provider is bound, not on this class. Any
   * of these fields that the activity reads before this runs is still null.
   */
  @Override
  public void injectMembers(CashierBufferActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCashierGateway(instance, cashierGatewayProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
  }

  /**
   * The string names the field that this method writes, so it has to match CashierBufferActivity's
   * field name. The field is assigned directly, so it cannot be private.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity.viewModelFactory")
  public static void injectViewModelFactory(
      CashierBufferActivity instance, CashierBufferViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity.gateway")
  public static void injectCashierGateway(CashierBufferActivity instance,
      CashierGateway cashierGateway) {
    instance.gateway = cashierGateway;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity.deepLinkHelper")
  public static void injectDeeplinkHelper(CashierBufferActivity instance,
      UserDeepLinkHelper deeplinkHelper) {
    instance.deepLinkHelper = deeplinkHelper;
  }
}
