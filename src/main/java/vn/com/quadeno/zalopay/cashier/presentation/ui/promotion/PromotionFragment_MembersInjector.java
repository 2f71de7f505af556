/*
 * Supplies a PromotionFragment with a PromotionViewModel.Factory and a CashierTracker.
 * injectMembers asks the factory provider first and the tracker provider second, and hands each
 * result to a static setter that assigns the fragment field. The fragment receives a factory
 * rather than a view model, so no view model exists until create is called on that factory.
 * PromotionViewModel_Factory_Impl is one implementation of create, and it builds a new
 * PromotionViewModel on each call.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@DaggerGenerated
@QualifierMetadata
public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  /**
   * Yields the factory object, not a view model. PromotionViewModel_Factory_Impl.createProvider
   * returns a provider that hands back one shared Impl instance on each get.
   */
  public final Provider<PromotionViewModel.Factory> viewModelFactoryProvider;

  public final Provider<CashierTracker> trackerProvider;

  public PromotionFragment_MembersInjector(
      Provider<PromotionViewModel.Factory> viewModelFactoryProvider,
      Provider<CashierTracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PromotionFragment> create(
      Provider<PromotionViewModel.Factory> viewModelFactoryProvider,
      Provider<CashierTracker> trackerProvider) {
    return new PromotionFragment_MembersInjector(viewModelFactoryProvider, trackerProvider);
  }

  public static MembersInjector<PromotionFragment> createFromJavaxProviders(
      javax.inject.Provider<PromotionViewModel.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CashierTracker> trackerProvider) {
    return new PromotionFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // Factory before tracker, matching the order of the constructor parameters.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionFragment.tracker")
  public static void injectTracker(PromotionFragment instance, CashierTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Static, so a factory already in hand can be set without going through a provider.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionFragment.viewModelFactory")
  public static void injectViewModelFactory(PromotionFragment instance,
      PromotionViewModel.Factory viewModelFactory) {
    // Stores into the fragment's field named factory; the annotation records it as
    // viewModelFactory.
    instance.factory = viewModelFactory;
  }
}
