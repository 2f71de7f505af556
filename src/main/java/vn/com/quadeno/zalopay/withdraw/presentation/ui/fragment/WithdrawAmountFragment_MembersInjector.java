/*
 * Sets the view-model factory, deep-link helper and cashier gateway fields of a
 * WithdrawAmountFragment. The constructor stores one provider per dependency. injectMembers reads
 * each provider and passes the value to a static setter that assigns the fragment's field
 * directly. create and createFromJavaxProviders both end in that constructor; the latter first
 * converts its javax.inject providers with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory.WithdrawAmountViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class WithdrawAmountFragment_MembersInjector implements MembersInjector<WithdrawAmountFragment> {
  /**
   * Providers are kept rather than values, so no dependency is resolved until injectMembers runs.
   */
  public final Provider<WithdrawAmountViewModelFactory> viewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public WithdrawAmountFragment_MembersInjector(
      Provider<WithdrawAmountViewModelFactory> viewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<CashierGateway> cashierGatewayProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  public static MembersInjector<WithdrawAmountFragment> create(
      Provider<WithdrawAmountViewModelFactory> viewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<CashierGateway> cashierGatewayProvider) {
    return new WithdrawAmountFragment_MembersInjector(viewModelFactoryProvider, deepLinkHelperProvider, cashierGatewayProvider);
  }

  public static MembersInjector<WithdrawAmountFragment> createFromJavaxProviders(
      javax.inject.Provider<WithdrawAmountViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    return new WithdrawAmountFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(cashierGatewayProvider));
  }

  /**
   * Static, so a caller can set just this one field; it overwrites any value already there and
   * does not check the argument.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawAmountFragment.cashierGateway")
  public static void injectCashierGateway(WithdrawAmountFragment instance,
      CashierGateway cashierGateway) {
    instance.cashierGateway = cashierGateway;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawAmountFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(WithdrawAmountFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawAmountFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawAmountFragment instance,
      WithdrawAmountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The order here is view-model factory, deep-link helper, then cashier gateway, which differs
   * from the order the setters are declared in. A null instance throws a NullPointerException at
   * the first assignment.
   */
  @Override
  public void injectMembers(WithdrawAmountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectCashierGateway(instance, cashierGatewayProvider.get());
  }
}
