/*
 * Fills four fields of a MainCashierDuplicateOrderFragment from providers: a CashierSharedEntity,
 * a UserDeepLinkHelper, OrderParams and a Navigator. The providers are captured once by the
 * constructor or by create and createFromJavax. Each injectMembers call reads every provider again
 * and passes the result to the matching static inject method. Those static methods assign fields
 * on the fragment directly, so the fields must be reachable from this package and cannot be
 * private. Each static method can also be called on its own to set one field.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class MainCashierDuplicateOrderFragment_MembersInjector implements MembersInjector<MainCashierDuplicateOrderFragment> {
  /**
   * The provider is held, not read, until injectMembers runs, and the same provider serves every
   * fragment this injector handles.
   */
  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  public final Provider<OrderParams> orderProvider;

  public final Provider<Navigator> navigatorProvider;

  public MainCashierDuplicateOrderFragment_MembersInjector(
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider, Provider<OrderParams> orderProvider,
      Provider<Navigator> navigatorProvider) {
    this.sharedEntityProvider = sharedEntityProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.orderProvider = orderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainCashierDuplicateOrderFragment> create(
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider, Provider<OrderParams> orderProvider,
      Provider<Navigator> navigatorProvider) {
    return new MainCashierDuplicateOrderFragment_MembersInjector(sharedEntityProvider, deeplinkHelperProvider, orderProvider, navigatorProvider);
  }

  public static MembersInjector<MainCashierDuplicateOrderFragment> createFromJavax(
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      javax.inject.Provider<OrderParams> orderProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Each javax provider is wrapped separately, keeping the constructor's argument order: shared
    // entity, deep link helper, order, navigator.
    return new MainCashierDuplicateOrderFragment_MembersInjector(Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(orderProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(MainCashierDuplicateOrderFragment instance) {
    // Providers are read in this fixed sequence, once per field, each time the method is called.
    // Injecting the same fragment twice overwrites all four fields with fresh provider results.
    injectSharedEntity(instance, sharedEntityProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectOrder(instance, orderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierDuplicateOrderFragment.sharedEntity")
  public static void injectSharedEntity(MainCashierDuplicateOrderFragment instance,
      CashierSharedEntity sharedEntity) {
    instance.sharedEntity = sharedEntity;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierDuplicateOrderFragment.deeplinkHelper")
  public static void injectDeeplinkHelper(MainCashierDuplicateOrderFragment instance,
      UserDeepLinkHelper deeplinkHelper) {
    // The value lands in the fragment's deepLinkHelper field, spelled with a capital L.
    instance.deepLinkHelper = deeplinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierDuplicateOrderFragment.order")
  public static void injectOrder(MainCashierDuplicateOrderFragment instance, OrderParams order) {
    // The order argument is stored in the orderParams field.
    instance.orderParams = order;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierDuplicateOrderFragment.navigator")
  public static void injectNavigator(MainCashierDuplicateOrderFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
