/*
 * Fills the injectable fields of a CashInActivity from five providers. The constructor stores the
 * providers once. injectMembers then asks each provider for a value and writes it through a
 * matching static inject method, in a fixed order: event bus, navigator, payment app service
 * provider, network status view model factory, result page gateway. The static methods can also be
 * called alone to set one field without touching the others.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.weldalia.viewmodel.WDNetworkStatusViewModelFactory;
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider;

@QualifierMetadata
@DaggerGenerated
public final class CashInActivity_MembersInjector implements MembersInjector<CashInActivity> {
  /**
   * Each provider field is final and set only by the constructor, so one injector always supplies
   * values from the same five providers.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PaymentAppServiceProvider> paymentAppProvider;

  public final Provider<WDNetworkStatusViewModelFactory> wdNetworkStatusViewModelFactoryProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  public CashInActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider, Provider<PaymentAppServiceProvider> paymentAppProvider,
      Provider<WDNetworkStatusViewModelFactory> wdNetworkStatusViewModelFactoryProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider) {
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentAppProvider = paymentAppProvider;
    this.wdNetworkStatusViewModelFactoryProvider = wdNetworkStatusViewModelFactoryProvider;
    this.resultPageGatewayProvider = resultPageGatewayProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as MembersInjector so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<CashInActivity> create(Provider<EventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider, Provider<PaymentAppServiceProvider> paymentAppProvider,
      Provider<WDNetworkStatusViewModelFactory> wdNetworkStatusViewModelFactoryProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider) {
    return new CashInActivity_MembersInjector(eventBusProvider, navigatorProvider, paymentAppProvider, wdNetworkStatusViewModelFactoryProvider, resultPageGatewayProvider);
  }

  /**
   * Converts each javax.inject.Provider with Providers.asDaggerProvider, keeping the constructor's
   * argument order so every wrapped provider lands in its own field.
   */
  public static MembersInjector<CashInActivity> createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<PaymentAppServiceProvider> paymentAppProvider,
      javax.inject.Provider<WDNetworkStatusViewModelFactory> wdNetworkStatusViewModelFactoryProvider,
      javax.inject.Provider<ResultPageGateway> resultPageGatewayProvider) {
    return new CashInActivity_MembersInjector(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(paymentAppProvider), Providers.asDaggerProvider(wdNetworkStatusViewModelFactoryProvider), Providers.asDaggerProvider(resultPageGatewayProvider));
  }

  @Override
  public void injectMembers(CashInActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPaymentAppProvider(instance, paymentAppProvider.get());
    injectWdNetworkStatusViewModelFactory(instance, wdNetworkStatusViewModelFactoryProvider.get());
    injectResultPageGateway(instance, resultPageGatewayProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.activity.CashInActivity.eventBus")
  public static void injectEventBus(CashInActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.activity.CashInActivity.navigator")
  public static void injectNavigator(CashInActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes into the activity field paymentAppServiceProvider, whose name differs from the
   * parameter name, so renaming that field means updating this assignment.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.activity.CashInActivity.paymentAppProvider")
  public static void injectPaymentAppProvider(CashInActivity instance,
      PaymentAppServiceProvider paymentAppProvider) {
    instance.paymentAppServiceProvider = paymentAppProvider;
  }

  /**
   * Stores the factory in the activity field networkViewModelFactory.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.activity.CashInActivity.wdNetworkStatusViewModelFactory")
  public static void injectWdNetworkStatusViewModelFactory(CashInActivity instance,
      WDNetworkStatusViewModelFactory wdNetworkStatusViewModelFactory) {
    instance.networkViewModelFactory = wdNetworkStatusViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.activity.CashInActivity.resultPageGateway")
  public static void injectResultPageGateway(CashInActivity instance,
      ResultPageGateway resultPageGateway) {
    instance.resultPageGateway = resultPageGateway;
  }
}
