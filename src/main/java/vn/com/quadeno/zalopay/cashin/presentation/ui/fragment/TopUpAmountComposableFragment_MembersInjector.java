/*
 * Fills seven injectable fields of a TopUpAmountComposableFragment: an amount tracker, the amount
 * screen's view model factory, a banner view model factory, a deep link helper, a network status
 * view model, the top-up arguments and a cashier gateway. The constructor keeps the seven
 * providers, and injectMembers reads each one and passes the value to its static inject method in
 * that same order. The network status entry is a view model object itself, obtained from its
 * provider at injection time, rather than a factory for one.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopUpAmountTracker;
import vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory.TopUpAmountViewModelFactory;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs;
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel;
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class TopUpAmountComposableFragment_MembersInjector implements MembersInjector<TopUpAmountComposableFragment> {
  public final Provider<TopUpAmountTracker> trackerProvider;

  public final Provider<TopUpAmountViewModelFactory> topUpAmountViewModelFactoryProvider;

  public final Provider<BannerViewModelFactory> bannerViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  /**
   * Provides a NetworkStatusViewModel instance directly. Whatever instance the provider returns is
   * the one the fragment holds, so whether it is shared depends on that provider.
   */
  public final Provider<NetworkStatusViewModel> networkStatusViewModelProvider;

  /**
   * TopUpArgs comes from a provider like the services do, so the arguments are part of the
   * fragment's injected state and are read once per injectMembers call.
   */
  public final Provider<TopUpArgs> topUpArgsProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  /**
   * All seven parameters have distinct types, so an argument in the wrong position fails to
   * compile instead of filling the wrong field. No null checks are made; a null provider surfaces
   * as a NullPointerException from injectMembers.
   */
  public TopUpAmountComposableFragment_MembersInjector(Provider<TopUpAmountTracker> trackerProvider,
      Provider<TopUpAmountViewModelFactory> topUpAmountViewModelFactoryProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      Provider<TopUpArgs> topUpArgsProvider, Provider<CashierGateway> cashierGatewayProvider) {
    this.trackerProvider = trackerProvider;
    this.topUpAmountViewModelFactoryProvider = topUpAmountViewModelFactoryProvider;
    this.bannerViewModelFactoryProvider = bannerViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.networkStatusViewModelProvider = networkStatusViewModelProvider;
    this.topUpArgsProvider = topUpArgsProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  /**
   * Same as the constructor, returned as MembersInjector so callers depend only on injectMembers.
   */
  public static MembersInjector<TopUpAmountComposableFragment> create(
      Provider<TopUpAmountTracker> trackerProvider,
      Provider<TopUpAmountViewModelFactory> topUpAmountViewModelFactoryProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      Provider<TopUpArgs> topUpArgsProvider, Provider<CashierGateway> cashierGatewayProvider) {
    return new TopUpAmountComposableFragment_MembersInjector(trackerProvider, topUpAmountViewModelFactoryProvider, bannerViewModelFactoryProvider, deepLinkHelperProvider, networkStatusViewModelProvider, topUpArgsProvider, cashierGatewayProvider);
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider, one per field, in
   * constructor order.
   */
  public static MembersInjector<TopUpAmountComposableFragment> createFromJavaxProviders(
      javax.inject.Provider<TopUpAmountTracker> trackerProvider,
      javax.inject.Provider<TopUpAmountViewModelFactory> topUpAmountViewModelFactoryProvider,
      javax.inject.Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      javax.inject.Provider<TopUpArgs> topUpArgsProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    return new TopUpAmountComposableFragment_MembersInjector(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(topUpAmountViewModelFactoryProvider), Providers.asDaggerProvider(bannerViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(networkStatusViewModelProvider), Providers.asDaggerProvider(topUpArgsProvider), Providers.asDaggerProvider(cashierGatewayProvider));
  }

  @Override
  public void injectMembers(TopUpAmountComposableFragment instance) {
    injectTracker(instance, trackerProvider.get());
    injectTopUpAmountViewModelFactory(instance, topUpAmountViewModelFactoryProvider.get());
    injectBannerViewModelFactory(instance, bannerViewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectNetworkStatusViewModel(instance, networkStatusViewModelProvider.get());
    injectTopUpArgs(instance, topUpArgsProvider.get());
    injectCashierGateway(instance, cashierGatewayProvider.get());
  }

  /**
   * Writes the field tracker directly, so that fragment field must not be private for this
   * assignment to compile from this package.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment.tracker")
  public static void injectTracker(TopUpAmountComposableFragment instance,
      TopUpAmountTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Assigns to the fragment field viewModelFactory.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment.topUpAmountViewModelFactory")
  public static void injectTopUpAmountViewModelFactory(TopUpAmountComposableFragment instance,
      TopUpAmountViewModelFactory topUpAmountViewModelFactory) {
    instance.viewModelFactory = topUpAmountViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment.bannerViewModelFactory")
  public static void injectBannerViewModelFactory(TopUpAmountComposableFragment instance,
      BannerViewModelFactory bannerViewModelFactory) {
    instance.bannerViewModelFactory = bannerViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(TopUpAmountComposableFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment.networkStatusViewModel")
  public static void injectNetworkStatusViewModel(TopUpAmountComposableFragment instance,
      NetworkStatusViewModel networkStatusViewModel) {
    instance.networkStatusViewModel = networkStatusViewModel;
  }

  /**
   * Plain assignment with no check, so a null TopUpArgs from the provider is stored as is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment.topUpArgs")
  public static void injectTopUpArgs(TopUpAmountComposableFragment instance, TopUpArgs topUpArgs) {
    instance.topUpArgs = topUpArgs;
  }

  /**
   * This comes last in the injection order, so the cashier gateway is set only once all six
   * earlier provider reads have succeeded.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment.cashierGateway")
  public static void injectCashierGateway(TopUpAmountComposableFragment instance,
      CashierGateway cashierGateway) {
    instance.cashierGateway = cashierGateway;
  }
}
