/*
 * Injects a CashierNewUIFragment with eight values. Six are fields declared on
 * BaseCashierV2Fragment, set through that class's injector. The other two are the fragment's own
 * view model factories for promotions and for sources of funds. The eight providers are fixed at
 * construction, either passed directly to create or adapted from javax.inject providers by
 * createFromJavaxProviders. injectMembers reads each provider once per call and writes the base
 * fields before the subclass fields.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationActor;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class CashierNewUIFragment_MembersInjector implements MembersInjector<CashierNewUIFragment> {
  /**
   * This is the factory for WalletCashierV2ViewModel. It is stored in the base class's
   * viewModelFactory field, not in a field declared by this fragment.
   */
  public final Provider<WalletCashierV2ViewModel.Factory> viewModelFactoryProvider;

  /**
   * This shared cashier entity has the same type the activity injector hands to
   * CashierNewUIActivity. Whether both receive one instance depends on how that binding is scoped.
   */
  public final Provider<CashierSharedEntity> sharedDataProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  public final Provider<CashierTracker> trackerProvider;

  public final Provider<AuthenticationActor> authenticationActorProvider;

  public final Provider<PromotionViewModel.Factory> promotionViewModelFactoryProvider;

  public final Provider<SoFListViewModel.Factory> sofViewModelFactoryProvider;

  /**
   * Every parameter has a distinct type, so swapping two arguments fails to compile rather than
   * injecting a value into the wrong field.
   */
  public CashierNewUIFragment_MembersInjector(
      Provider<WalletCashierV2ViewModel.Factory> viewModelFactoryProvider,
      Provider<CashierSharedEntity> sharedDataProvider, Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider, Provider<CashierTracker> trackerProvider,
      Provider<AuthenticationActor> authenticationActorProvider,
      Provider<PromotionViewModel.Factory> promotionViewModelFactoryProvider,
      Provider<SoFListViewModel.Factory> sofViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.trackerProvider = trackerProvider;
    this.authenticationActorProvider = authenticationActorProvider;
    this.promotionViewModelFactoryProvider = promotionViewModelFactoryProvider;
    this.sofViewModelFactoryProvider = sofViewModelFactoryProvider;
  }

  public static MembersInjector<CashierNewUIFragment> create(
      Provider<WalletCashierV2ViewModel.Factory> viewModelFactoryProvider,
      Provider<CashierSharedEntity> sharedDataProvider, Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider, Provider<CashierTracker> trackerProvider,
      Provider<AuthenticationActor> authenticationActorProvider,
      Provider<PromotionViewModel.Factory> promotionViewModelFactoryProvider,
      Provider<SoFListViewModel.Factory> sofViewModelFactoryProvider) {
    // Returns a new injector on each call. No provider is read until injectMembers runs.
    return new CashierNewUIFragment_MembersInjector(viewModelFactoryProvider, sharedDataProvider, navigatorProvider, deeplinkHelperProvider, trackerProvider, authenticationActorProvider, promotionViewModelFactoryProvider, sofViewModelFactoryProvider);
  }

  public static MembersInjector<CashierNewUIFragment> createFromJavaxProviders(
      javax.inject.Provider<WalletCashierV2ViewModel.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CashierSharedEntity> sharedDataProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<AuthenticationActor> authenticationActorProvider,
      javax.inject.Provider<PromotionViewModel.Factory> promotionViewModelFactoryProvider,
      javax.inject.Provider<SoFListViewModel.Factory> sofViewModelFactoryProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so the injector built
    // here behaves like one that create builds from Dagger providers.
    return new CashierNewUIFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(sharedDataProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(authenticationActorProvider), Providers.asDaggerProvider(promotionViewModelFactoryProvider), Providers.asDaggerProvider(sofViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(CashierNewUIFragment instance) {
    // The six base-class setters run first, so the inherited state is in place before the subclass
    // fields are written. If any get() throws, every field after it stays unset.
    BaseCashierV2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectSharedData(instance, sharedDataProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseCashierV2Fragment_MembersInjector.injectAuthenticationActor(instance, authenticationActorProvider.get());
    // The promotion and source-of-funds factories are the only fields this injector sets itself,
    // through the public static setters below. Injectors for subclasses can call those setters in
    // the same way this class calls the base injector.
    injectPromotionViewModelFactory(instance, promotionViewModelFactoryProvider.get());
    injectSofViewModelFactory(instance, sofViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.CashierNewUIFragment.promotionViewModelFactory")
  public static void injectPromotionViewModelFactory(CashierNewUIFragment instance,
      PromotionViewModel.Factory promotionViewModelFactory) {
    // This is a direct assignment, so promotionViewModelFactory must be reachable from this
    // package.
    instance.promotionViewModelFactory = promotionViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.CashierNewUIFragment.sofViewModelFactory")
  public static void injectSofViewModelFactory(CashierNewUIFragment instance,
      SoFListViewModel.Factory sofViewModelFactory) {
    instance.soFListViewModelFactory = sofViewModelFactory;
  }
}
