/*
 * Sets three fields on a WithdrawEmptyLinkedBankFragment: a loading view-model factory, a banner
 * view-model factory and a deep-link helper. The constructor stores the providers once.
 * injectMembers reads each provider and passes the result to a static setter that assigns the
 * fragment's field. The javax entry point adapts its providers with Providers.asDaggerProvider
 * before reaching the same constructor.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory.WithdrawLoadingViewModelFactory;
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class WithdrawEmptyLinkedBankFragment_MembersInjector implements MembersInjector<WithdrawEmptyLinkedBankFragment> {
  /**
   * Supplies a WithdrawLoadingViewModelFactory, the same factory type that WithdrawLoadingFragment
   * receives.
   */
  public final Provider<WithdrawLoadingViewModelFactory> viewModelFactoryProvider;

  public final Provider<BannerViewModelFactory> bannerViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public WithdrawEmptyLinkedBankFragment_MembersInjector(
      Provider<WithdrawLoadingViewModelFactory> viewModelFactoryProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bannerViewModelFactoryProvider = bannerViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<WithdrawEmptyLinkedBankFragment> create(
      Provider<WithdrawLoadingViewModelFactory> viewModelFactoryProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new WithdrawEmptyLinkedBankFragment_MembersInjector(viewModelFactoryProvider, bannerViewModelFactoryProvider, deepLinkHelperProvider);
  }

  public static MembersInjector<WithdrawEmptyLinkedBankFragment> createFromJavaxProviders(
      javax.inject.Provider<WithdrawLoadingViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new WithdrawEmptyLinkedBankFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(bannerViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  /**
   * Assigns directly, replacing any earlier value; no check is made on the argument.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawEmptyLinkedBankFragment.bannerViewModelFactory")
  public static void injectBannerViewModelFactory(WithdrawEmptyLinkedBankFragment instance,
      BannerViewModelFactory bannerViewModelFactory) {
    instance.bannerViewModelFactory = bannerViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawEmptyLinkedBankFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(WithdrawEmptyLinkedBankFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * The parameter is named viewModelFactory but the target is the fragment's
   * loadingViewModelFactory field, so renaming either side means editing this assignment.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawEmptyLinkedBankFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawEmptyLinkedBankFragment instance,
      WithdrawLoadingViewModelFactory viewModelFactory) {
    instance.loadingViewModelFactory = viewModelFactory;
  }

  /**
   * Fills the view-model factory first, then the banner factory, then the deep-link helper. Each
   * provider is queried once per call. A null instance throws a NullPointerException before the
   * second provider is read.
   */
  @Override
  public void injectMembers(WithdrawEmptyLinkedBankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBannerViewModelFactory(instance, bannerViewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }
}
