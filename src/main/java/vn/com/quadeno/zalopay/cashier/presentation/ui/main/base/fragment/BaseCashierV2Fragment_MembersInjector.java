/*
 * Fills the dependency fields of a BaseCashierV2Fragment from six providers: a view-model factory,
 * shared cashier data, a navigator, a deep-link helper, a tracker and an authentication actor. An
 * instance is built through create or createFromJavax, which only store the providers. Later,
 * injectMembers asks each provider for a value and hands it to a matching static setter. The
 * setters can also be called on their own, which lets code that injects a subclass of this
 * fragment set these same fields.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationActor;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class BaseCashierV2Fragment_MembersInjector implements MembersInjector<BaseCashierV2Fragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks it again;
   * whether the same object comes back each time depends on how that provider is bound.
   */
  public final Provider<WalletCashierV2ViewModel.Factory> viewModelFactory;

  public final Provider<CashierSharedEntity> sharedData;

  public final Provider<Navigator> navigator;

  public final Provider<UserDeepLinkHelper> deeplinkHelper;

  public final Provider<CashierTracker> tracker;

  public final Provider<AuthenticationActor> authenticationActor;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public BaseCashierV2Fragment_MembersInjector(
      Provider<WalletCashierV2ViewModel.Factory> viewModelFactory,
      Provider<CashierSharedEntity> sharedData, Provider<Navigator> navigator,
      Provider<UserDeepLinkHelper> deeplinkHelper, Provider<CashierTracker> tracker,
      Provider<AuthenticationActor> authenticationActor) {
    this.viewModelFactory = viewModelFactory;
    this.sharedData = sharedData;
    this.navigator = navigator;
    this.deeplinkHelper = deeplinkHelper;
    this.tracker = tracker;
    this.authenticationActor = authenticationActor;
  }

  /**
   * Same as calling the constructor; the six arguments must keep this order, since the types alone
   * do not stop two providers from being swapped at the call site.
   */
  public static MembersInjector<BaseCashierV2Fragment> create(
      Provider<WalletCashierV2ViewModel.Factory> viewModelFactory,
      Provider<CashierSharedEntity> sharedData, Provider<Navigator> navigator,
      Provider<UserDeepLinkHelper> deeplinkHelper, Provider<CashierTracker> tracker,
      Provider<AuthenticationActor> authenticationActor) {
    return new BaseCashierV2Fragment_MembersInjector(viewModelFactory, sharedData, navigator, deeplinkHelper, tracker, authenticationActor);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider so the rest
   * of the class works with a single provider type.
   */
  public static MembersInjector<BaseCashierV2Fragment> createFromJavax(
      javax.inject.Provider<WalletCashierV2ViewModel.Factory> viewModelFactory,
      javax.inject.Provider<CashierSharedEntity> sharedData,
      javax.inject.Provider<Navigator> navigator,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelper,
      javax.inject.Provider<CashierTracker> tracker,
      javax.inject.Provider<AuthenticationActor> authenticationActor) {
    return new BaseCashierV2Fragment_MembersInjector(Providers.asDaggerProvider(viewModelFactory), Providers.asDaggerProvider(sharedData), Providers.asDaggerProvider(navigator), Providers.asDaggerProvider(deeplinkHelper), Providers.asDaggerProvider(tracker), Providers.asDaggerProvider(authenticationActor));
  }

  @Override
  public void injectMembers(BaseCashierV2Fragment instance) {
    // Fields are set one at a time in declaration order, each right after its provider's get
    // returns; if a get throws, the fields before it are already set and the later ones are not.
    injectViewModelFactory(instance, viewModelFactory.get());
    injectSharedData(instance, sharedData.get());
    injectNavigator(instance, navigator.get());
    injectDeeplinkHelper(instance, deeplinkHelper.get());
    injectTracker(instance, tracker.get());
    injectAuthenticationActor(instance, authenticationActor.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the method itself is a
   * plain assignment with no null check.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment.viewModelFactory")
  public static void injectViewModelFactory(BaseCashierV2Fragment instance,
      WalletCashierV2ViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter name differs from the field name, but the value goes straight into the
   * fragment's sharedData field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment.sharedData")
  public static void injectSharedData(BaseCashierV2Fragment instance,
      CashierSharedEntity sharedEntity) {
    instance.sharedData = sharedEntity;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment.navigator")
  public static void injectNavigator(BaseCashierV2Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes deeplinkHelper from a parameter spelled deepLinkHelper; the two names differ only in
   * case.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment.deeplinkHelper")
  public static void injectDeeplinkHelper(BaseCashierV2Fragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deeplinkHelper = deepLinkHelper;
  }

  /**
   * Assigns the tracker as given; a null passed here leaves the field null.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment.tracker")
  public static void injectTracker(BaseCashierV2Fragment instance, CashierTracker cashierTracker) {
    instance.tracker = cashierTracker;
  }

  /**
   * Last setter called by injectMembers, so authenticationActor is the final field set on the
   * fragment.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment.authenticationActor")
  public static void injectAuthenticationActor(BaseCashierV2Fragment instance,
      AuthenticationActor authenticationActor) {
    instance.authenticationActor = authenticationActor;
  }
}
