/*
 * Fills the dependency fields of an existing WithdrawActivity. The constructor stores four
 * providers once. injectMembers calls get() on each provider and hands the value to a static
 * setter that writes straight into the activity's field. The static setters can also be called one
 * at a time, so a single field can be set without touching the others.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.viewmodel.WDNetworkStatusViewModelFactory;
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider;

@DaggerGenerated
@QualifierMetadata
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  /**
   * Each of these four providers is read once per injectMembers call; whether repeated calls yield
   * the same object depends on how that provider is bound.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PaymentAppServiceProvider> paymentAppProvider;

  public final Provider<WDNetworkStatusViewModelFactory> wdNetworkStatusViewModelFactoryProvider;

  public WithdrawActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PaymentAppServiceProvider> paymentAppProvider,
      Provider<WDNetworkStatusViewModelFactory> wdNetworkStatusViewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentAppProvider = paymentAppProvider;
    this.wdNetworkStatusViewModelFactoryProvider = wdNetworkStatusViewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawActivity> create(Provider<EventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider, Provider<PaymentAppServiceProvider> paymentAppProvider,
      Provider<WDNetworkStatusViewModelFactory> wdNetworkStatusViewModelFactoryProvider) {
    return new WithdrawActivity_MembersInjector(eventBusProvider, navigatorProvider, paymentAppProvider, wdNetworkStatusViewModelFactoryProvider);
  }

  /**
   * Same as create, but first adapts each javax.inject provider with Providers.asDaggerProvider so
   * the stored fields keep a single provider type.
   */
  public static MembersInjector<WithdrawActivity> createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<PaymentAppServiceProvider> paymentAppProvider,
      javax.inject.Provider<WDNetworkStatusViewModelFactory> wdNetworkStatusViewModelFactoryProvider) {
    return new WithdrawActivity_MembersInjector(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(paymentAppProvider), Providers.asDaggerProvider(wdNetworkStatusViewModelFactoryProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.activity.WithdrawActivity.eventBus")
  public static void injectEventBus(WithdrawActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.activity.WithdrawActivity.navigator")
  public static void injectNavigator(WithdrawActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the activity's paymentAppServiceProvider field, not a field called paymentAppProvider,
   * so renaming that field means changing this assignment.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.activity.WithdrawActivity.paymentAppProvider")
  public static void injectPaymentAppProvider(WithdrawActivity instance,
      PaymentAppServiceProvider paymentAppProvider) {
    instance.paymentAppServiceProvider = paymentAppProvider;
  }

  /**
   * The value goes into the activity's networkViewModelFactory field, so renaming that field means
   * editing this line.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.activity.WithdrawActivity.wdNetworkStatusViewModelFactory")
  public static void injectWdNetworkStatusViewModelFactory(WithdrawActivity instance,
      WDNetworkStatusViewModelFactory wdNetworkStatusViewModelFactory) {
    instance.networkViewModelFactory = wdNetworkStatusViewModelFactory;
  }

  /**
   * Runs the setters in a fixed order: event bus, navigator, payment provider, then network-status
   * factory. A null instance throws a NullPointerException at the first assignment, after only the
   * event bus provider has been read. Calling this again overwrites every field with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(WithdrawActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPaymentAppProvider(instance, paymentAppProvider.get());
    injectWdNetworkStatusViewModelFactory(instance, wdNetworkStatusViewModelFactoryProvider.get());
  }
}
