/*
 * Fills five injectable fields of a CashInEmptyLinkedBankFragment: a navigator, a no-bank tracker,
 * a deep link helper, and two view model factories, one for banners and one for the top-up loading
 * screen. Providers are taken once in the constructor and read again on every injectMembers call.
 * Injecting two fragments with one injector gives each whatever the providers return at that time.
 * Each field has its own static inject method, which injectMembers calls in declaration order and
 * which can also be called alone.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopUpNoBankTracker;
import vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory.TopUpLoadingViewModelFactory;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class CashInEmptyLinkedBankFragment_MembersInjector implements MembersInjector<CashInEmptyLinkedBankFragment> {
  public final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the value written to the fragment field noBankTracker.
   */
  public final Provider<TopUpNoBankTracker> trackerProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<BannerViewModelFactory> bannerViewModelFactoryProvider;

  public final Provider<TopUpLoadingViewModelFactory> topUpLoadingViewModelFactoryProvider;

  public CashInEmptyLinkedBankFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<TopUpNoBankTracker> trackerProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      Provider<TopUpLoadingViewModelFactory> topUpLoadingViewModelFactoryProvider) {
    // The constructor performs no null checks; a null provider only shows up as a
    // NullPointerException when injectMembers calls its get().
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.bannerViewModelFactoryProvider = bannerViewModelFactoryProvider;
    this.topUpLoadingViewModelFactoryProvider = topUpLoadingViewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers see only injectMembers.
   */
  public static MembersInjector<CashInEmptyLinkedBankFragment> create(
      Provider<Navigator> navigatorProvider, Provider<TopUpNoBankTracker> trackerProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      Provider<TopUpLoadingViewModelFactory> topUpLoadingViewModelFactoryProvider) {
    return new CashInEmptyLinkedBankFragment_MembersInjector(navigatorProvider, trackerProvider, deepLinkHelperProvider, bannerViewModelFactoryProvider, topUpLoadingViewModelFactoryProvider);
  }

  /**
   * Each javax.inject.Provider is adapted with Providers.asDaggerProvider in the same position as
   * the constructor parameter it feeds. Because all five types differ, two swapped arguments would
   * fail to compile rather than fill the wrong field.
   */
  public static MembersInjector<CashInEmptyLinkedBankFragment> createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<TopUpNoBankTracker> trackerProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      javax.inject.Provider<TopUpLoadingViewModelFactory> topUpLoadingViewModelFactoryProvider) {
    return new CashInEmptyLinkedBankFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(bannerViewModelFactoryProvider), Providers.asDaggerProvider(topUpLoadingViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(CashInEmptyLinkedBankFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectBannerViewModelFactory(instance, bannerViewModelFactoryProvider.get());
    injectTopUpLoadingViewModelFactory(instance, topUpLoadingViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.CashInEmptyLinkedBankFragment.navigator")
  public static void injectNavigator(CashInEmptyLinkedBankFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns to the fragment field noBankTracker, whose name differs from the tracker parameter.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.CashInEmptyLinkedBankFragment.tracker")
  public static void injectTracker(CashInEmptyLinkedBankFragment instance,
      TopUpNoBankTracker tracker) {
    instance.noBankTracker = tracker;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.CashInEmptyLinkedBankFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(CashInEmptyLinkedBankFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.CashInEmptyLinkedBankFragment.bannerViewModelFactory")
  public static void injectBannerViewModelFactory(CashInEmptyLinkedBankFragment instance,
      BannerViewModelFactory bannerViewModelFactory) {
    instance.bannerViewModelFactory = bannerViewModelFactory;
  }

  /**
   * Assigns to the fragment field loadingViewModelFactory.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.CashInEmptyLinkedBankFragment.topUpLoadingViewModelFactory")
  public static void injectTopUpLoadingViewModelFactory(CashInEmptyLinkedBankFragment instance,
      TopUpLoadingViewModelFactory topUpLoadingViewModelFactory) {
    instance.loadingViewModelFactory = topUpLoadingViewModelFactory;
  }
}
