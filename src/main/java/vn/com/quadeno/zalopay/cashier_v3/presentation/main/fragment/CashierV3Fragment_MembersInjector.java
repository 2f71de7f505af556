/*
 * Fills four fields of CashierV3Fragment: a view model factory, a navigator, a deep link helper
 * and a tracker. Each field has its own provider and its own static inject method that assigns the
 * value directly. injectMembers calls the four providers and hands the values to those methods.
 * Both static factories end in the same constructor; createFromJavax first adapts javax.inject
 * providers. The view model factory reaching the fragment is the CashierV3ViewModel.Factory
 * adapter built elsewhere in this code.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel;
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class CashierV3Fragment_MembersInjector implements MembersInjector<CashierV3Fragment> {
  /**
   * Each injected fragment field has one provider. A provider is asked for a value only when
   * injectMembers runs, never at construction.
   */
  public final Provider<CashierV3ViewModel.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<CATracker> trackerProvider;

  public CashierV3Fragment_MembersInjector(Provider<CashierV3ViewModel.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<CATracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CashierV3Fragment> create(
      Provider<CashierV3ViewModel.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<CATracker> trackerProvider) {
    return new CashierV3Fragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider, trackerProvider);
  }

  public static MembersInjector<CashierV3Fragment> createFromJavax(
      javax.inject.Provider<CashierV3ViewModel.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<CATracker> trackerProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider. It keeps the argument
    // order the constructor expects: viewModelFactory, navigator, deepLinkHelper, tracker.
    return new CashierV3Fragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(CashierV3Fragment instance) {
    // Fields are set one at a time in this fixed order. If a provider's get throws, the fields
    // before it are already set and the rest stay unset. For example, if the navigator's get
    // throws, viewModelFactory is assigned while navigator, deepLinkHelper and tracker are not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * This method and the three inject methods below all assign their field directly. Each target
   * field in CashierV3Fragment must therefore remain accessible from this package. The annotation
   * names the field written.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment.viewModelFactory")
  public static void injectViewModelFactory(CashierV3Fragment instance,
      CashierV3ViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment.navigator")
  public static void injectNavigator(CashierV3Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment.deepLinkHelper")
  public static void injectDeepLinkHelper(CashierV3Fragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment.tracker")
  public static void injectTracker(CashierV3Fragment instance, CATracker tracker) {
    instance.tracker = tracker;
  }
}
