/*
 * Gives a WithdrawLoadingFragment its WithdrawLoadingViewModelFactory. The constructor stores the
 * provider, and injectMembers reads it and writes the result into the fragment's viewModelFactory
 * field through the static setter.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory.WithdrawLoadingViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class WithdrawLoadingFragment_MembersInjector implements MembersInjector<WithdrawLoadingFragment> {
  public final Provider<WithdrawLoadingViewModelFactory> viewModelFactoryProvider;

  public WithdrawLoadingFragment_MembersInjector(
      Provider<WithdrawLoadingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawLoadingFragment> create(
      Provider<WithdrawLoadingViewModelFactory> viewModelFactoryProvider) {
    return new WithdrawLoadingFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Takes a single javax.inject provider, adapts it with Providers.asDaggerProvider and reaches
   * the same constructor as create.
   */
  public static MembersInjector<WithdrawLoadingFragment> createFromJavaxProvider(
      javax.inject.Provider<WithdrawLoadingViewModelFactory> viewModelFactoryProvider) {
    return new WithdrawLoadingFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawLoadingFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawLoadingFragment instance,
      WithdrawLoadingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Reads the provider once per call; a null fragment throws a NullPointerException in the setter
   * after the provider has already been queried.
   */
  @Override
  public void injectMembers(WithdrawLoadingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
