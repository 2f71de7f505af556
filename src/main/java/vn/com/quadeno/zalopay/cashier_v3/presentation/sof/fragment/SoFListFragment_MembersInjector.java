/*
 * Fills the four injected fields of a SoFListFragment: the view model factory, the navigator, the
 * deep link helper and the tracker. A caller builds one injector through either create overload,
 * which keeps four providers, and then calls injectMembers on each fragment. injectMembers asks
 * every provider for a value and hands it to the matching static inject method, which writes one
 * field. The static inject methods can also be called on their own by code that already holds the
 * values, with no provider involved.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.viewmodel.SoFViewModel;
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class SoFListFragment_MembersInjector implements MembersInjector<SoFListFragment> {
  /**
   * Supplies the value written to the fragment's viewModelFactory field, read once per
   * injectMembers call.
   */
  public final Provider<SoFViewModel.Factory> factoryProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the value stored in the fragment's deepLinkHelper field through injectDeeplinkHelper.
   */
  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  public final Provider<CATracker> trackerProvider;

  public SoFListFragment_MembersInjector(Provider<SoFViewModel.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<CATracker> trackerProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Overload for callers holding javax.inject providers: each is wrapped by
   * Providers.asDaggerProvider, so the constructor only ever sees Dagger's own Provider type,
   * while the other overload passes its providers through unchanged.
   */
  public static MembersInjector<SoFListFragment> create(
      javax.inject.Provider<SoFViewModel.Factory> factoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider, javax.inject.Provider<CATracker> trackerProvider) {
    return new SoFListFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static MembersInjector<SoFListFragment> create(Provider<SoFViewModel.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<CATracker> trackerProvider) {
    return new SoFListFragment_MembersInjector(factoryProvider, navigatorProvider, deeplinkHelperProvider, trackerProvider);
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment.SoFListFragment.factory")
  public static void injectFactory(SoFListFragment instance, SoFViewModel.Factory factory) {
    // Writes the field directly rather than through a setter, so viewModelFactory must stay
    // visible to this package.
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment.SoFListFragment.navigator")
  public static void injectNavigator(SoFListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment.SoFListFragment.deeplinkHelper")
  public static void injectDeeplinkHelper(SoFListFragment instance,
      UserDeepLinkHelper deeplinkHelper) {
    instance.deepLinkHelper = deeplinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment.SoFListFragment.tracker")
  public static void injectTracker(SoFListFragment instance, CATracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(SoFListFragment instance) {
    // Each provider's get() is called once per fragment, in the order factory, navigator, deep
    // link helper, tracker; whether repeated calls return the same object depends on the provider,
    // not on this class.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
