/*
 * Fills three fields of a FundManagementFragment from Dagger providers: a view-model factory, a
 * tracker and a banner view-model factory. The providers are stored at construction and are not
 * read until injectMembers runs. injectMembers then takes one value from each with get() and
 * passes it to a static setter that assigns the matching field directly, so those fields cannot be
 * private. create accepts dagger.internal providers as they are, and createFromJavaxProviders
 * first wraps javax.inject providers with Providers.asDaggerProvider; both reach the same
 * constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.FundManagementTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.FundManagementViewModelFactory;
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class FundManagementFragment_MembersInjector implements MembersInjector<FundManagementFragment> {
  /**
   * Kept as a provider rather than a value, so the factory is obtained only when injectMembers
   * calls get(), once per injected fragment.
   */
  public final Provider<FundManagementViewModelFactory> viewModelFactoryProvider;

  public final Provider<FundManagementTracker> trackerProvider;

  public final Provider<BannerViewModelFactory> bannerViewModelFactoryProvider;

  /**
   * Only stores the three providers, in parameter order; nothing is resolved here, so building the
   * injector has no cost beyond the object itself.
   */
  public FundManagementFragment_MembersInjector(
      Provider<FundManagementViewModelFactory> viewModelFactoryProvider,
      Provider<FundManagementTracker> trackerProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.bannerViewModelFactoryProvider = bannerViewModelFactoryProvider;
  }

  public static MembersInjector<FundManagementFragment> create(
      Provider<FundManagementViewModelFactory> viewModelFactoryProvider,
      Provider<FundManagementTracker> trackerProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider) {
    return new FundManagementFragment_MembersInjector(viewModelFactoryProvider, trackerProvider, bannerViewModelFactoryProvider);
  }

  public static MembersInjector<FundManagementFragment> createFromJavaxProviders(
      javax.inject.Provider<FundManagementViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<FundManagementTracker> trackerProvider,
      javax.inject.Provider<BannerViewModelFactory> bannerViewModelFactoryProvider) {
    // Each javax provider is adapted on its own, and the three wrapped providers are passed in the
    // constructor's order: view-model factory, tracker, banner factory.
    return new FundManagementFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(bannerViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(FundManagementFragment instance) {
    // Fields are fetched and assigned one at a time in this order, so if the tracker provider
    // throws, viewModelFactory is already set while tracker and bannerViewModelFactory are not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBannerViewModelFactory(instance, bannerViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment.viewModelFactory")
  public static void injectViewModelFactory(FundManagementFragment instance,
      FundManagementViewModelFactory viewModelFactory) {
    // Static, so a caller can set this one field without the other two; a null argument is simply
    // stored, while a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment.tracker")
  public static void injectTracker(FundManagementFragment instance, FundManagementTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment.bannerViewModelFactory")
  public static void injectBannerViewModelFactory(FundManagementFragment instance,
      BannerViewModelFactory bannerViewModelFactory) {
    instance.bannerViewModelFactory = bannerViewModelFactory;
  }
}
