package vn.com.quadeno.zalopay.ui.balance.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.tracker.balance.BalanceTracker;
import vn.com.quadeno.zalopay.ui.balance.viewmodelfactory.BalanceViewModelFactory;

/**
 * Fills the three injectable fields of a BalanceFragment: its view model factory, the user
 * navigator and the balance tracker.
 */
@QualifierMetadata
@DaggerGenerated
public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  public final Provider<BalanceViewModelFactory> viewModelFactoryProvider;

  public final Provider<UserNavigator> navigatorProvider;

  public final Provider<BalanceTracker> trackerProvider;

  public BalanceFragment_MembersInjector(Provider<BalanceViewModelFactory> viewModelFactoryProvider,
      Provider<UserNavigator> navigatorProvider, Provider<BalanceTracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<BalanceViewModelFactory> viewModelFactoryProvider,
      Provider<UserNavigator> navigatorProvider, Provider<BalanceTracker> trackerProvider) {
    return new BalanceFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.balance.fragment.BalanceFragment.viewModelFactory")
  public static void injectViewModelFactory(BalanceFragment instance,
      BalanceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.balance.fragment.BalanceFragment.navigator")
  public static void injectNavigator(BalanceFragment instance, UserNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.balance.fragment.BalanceFragment.tracker")
  public static void injectTracker(BalanceFragment instance, BalanceTracker tracker) {
    instance.tracker = tracker;
  }
}
