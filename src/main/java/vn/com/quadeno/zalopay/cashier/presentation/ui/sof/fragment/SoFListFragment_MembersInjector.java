/*
 * Sets four dependencies on an existing SoFListFragment: the view model factory, a Navigator, a
 * UserDeepLinkHelper and a CashierTracker. The constructor keeps one provider per dependency.
 * injectMembers reads each provider once and passes the value to a static setter that writes
 * straight into the fragment's field. The setters are public and static, so code holding ready
 * values can fill a fragment without building an injector. createFromJavax takes javax providers,
 * wraps each one and then uses the same constructor as create.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class SoFListFragment_MembersInjector implements MembersInjector<SoFListFragment> {
  public final Provider<SoFListViewModel.Factory> factoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<CashierTracker> trackerProvider;

  /**
   * The deeplinkHelperProvider parameter is stored in the deepLinkHelperProvider field; the two
   * names differ only in letter case. Parameter order is factory, navigator, deep-link helper,
   * tracker.
   */
  public SoFListFragment_MembersInjector(Provider<SoFListViewModel.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<CashierTracker> trackerProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deeplinkHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SoFListFragment> create(
      Provider<SoFListViewModel.Factory> factoryProvider, Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<CashierTracker> trackerProvider) {
    return new SoFListFragment_MembersInjector(factoryProvider, navigatorProvider, deeplinkHelperProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SoFListFragment instance) {
    // Each provider's get() runs just before its setter, so fields are written in the order
    // factory, navigator, deep-link helper, tracker. If a get() throws, the fields after it are
    // left unwritten for this call.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeeplinkHelper(instance, deepLinkHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListFragment.factory")
  public static void injectFactory(SoFListFragment instance, SoFListViewModel.Factory factory) {
    // The fragment field written here is viewModelFactory. A direct write from this class works
    // because the field is visible within the package.
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListFragment.navigator")
  public static void injectNavigator(SoFListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListFragment.deeplinkHelper")
  public static void injectDeeplinkHelper(SoFListFragment instance, UserDeepLinkHelper deeplinkHelper) {
    instance.deepLinkHelper = deeplinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListFragment.tracker")
  public static void injectTracker(SoFListFragment instance, CashierTracker tracker) {
    instance.tracker = tracker;
  }

  public static MembersInjector<SoFListFragment> createFromJavax(
      javax.inject.Provider<SoFListViewModel.Factory> factoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      javax.inject.Provider<CashierTracker> trackerProvider) {
    // Providers.asDaggerProvider wraps each javax provider, so the constructor only ever receives
    // dagger.internal.Provider instances.
    return new SoFListFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(trackerProvider));
  }
}
