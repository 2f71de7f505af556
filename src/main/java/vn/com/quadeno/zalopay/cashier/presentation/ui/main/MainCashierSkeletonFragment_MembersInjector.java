/*
 * Injects a MainCashierSkeletonFragment in two layers. Six fields are set through the static
 * methods of BaseCashierV2Fragment_MembersInjector, and then the fragment's own OrderParams field
 * is set here. Seven providers are captured at construction, in the order the constructor and both
 * factory methods take them. Every injectMembers call reads each provider once and assigns the
 * result, so a fragment injected again gets values from new provider calls.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationActor;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class MainCashierSkeletonFragment_MembersInjector implements MembersInjector<MainCashierSkeletonFragment> {
  /**
   * The provider is typed as WalletCashierV2ViewModel.Factory, and its value is handed to the base
   * injector's injectViewModelFactory.
   */
  public final Provider<WalletCashierV2ViewModel.Factory> viewModelFactoryProvider;

  /**
   * The CashierSharedEntity from this provider goes to the base injector through injectSharedData.
   */
  public final Provider<CashierSharedEntity> sharedDataProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  /**
   * The CashierTracker this provider returns is passed to the base injector's injectTracker.
   */
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<AuthenticationActor> authenticationActorProvider;

  public final Provider<OrderParams> orderProvider;

  /**
   * Each argument is stored as is, and no provider is read until injectMembers runs.
   */
  public MainCashierSkeletonFragment_MembersInjector(
      Provider<WalletCashierV2ViewModel.Factory> viewModelFactoryProvider,
      Provider<CashierSharedEntity> sharedDataProvider, Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<CashierTracker> trackerProvider,
      Provider<AuthenticationActor> authenticationActorProvider,
      Provider<OrderParams> orderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.trackerProvider = trackerProvider;
    this.authenticationActorProvider = authenticationActorProvider;
    this.orderProvider = orderProvider;
  }

  public static MembersInjector<MainCashierSkeletonFragment> create(
      Provider<WalletCashierV2ViewModel.Factory> viewModelFactoryProvider,
      Provider<CashierSharedEntity> sharedDataProvider, Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<CashierTracker> trackerProvider,
      Provider<AuthenticationActor> authenticationActorProvider,
      Provider<OrderParams> orderProvider) {
    return new MainCashierSkeletonFragment_MembersInjector(viewModelFactoryProvider, sharedDataProvider, navigatorProvider, deeplinkHelperProvider, trackerProvider, authenticationActorProvider, orderProvider);
  }

  public static MembersInjector<MainCashierSkeletonFragment> createFromJavax(
      javax.inject.Provider<WalletCashierV2ViewModel.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CashierSharedEntity> sharedDataProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<AuthenticationActor> authenticationActorProvider,
      javax.inject.Provider<OrderParams> orderProvider) {
    // All seven javax providers are wrapped one by one, in constructor order, so createFromJavax
    // and create yield equivalent injectors.
    return new MainCashierSkeletonFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(sharedDataProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(authenticationActorProvider), Providers.asDaggerProvider(orderProvider));
  }

  @Override
  public void injectMembers(MainCashierSkeletonFragment instance) {
    // The six base-class fields are filled first through the base injector's static setters.
    // Providers are read top to bottom, so any provider with side effects runs in this order.
    BaseCashierV2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectSharedData(instance, sharedDataProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectAuthenticationActor(instance, authenticationActorProvider.get());
    // The fragment's own order is set last, after the six base fields. The base injector is not
    // used here; the field is written by this class's injectOrder.
    injectOrder(instance, orderProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierSkeletonFragment.order")
  public static void injectOrder(MainCashierSkeletonFragment instance, OrderParams order) {
    // The order value is kept in orderParams and replaces any earlier value.
    instance.orderParams = order;
  }
}
