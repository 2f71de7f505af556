/*
 * Fills the view model factory and title state flow of a BankLoadingFragment from two providers.
 * Nothing is fetched when the injector is built. The values are obtained only when injectMembers
 * runs and are then written straight into the fragment fields.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankLoadingViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class BankLoadingFragment_MembersInjector implements MembersInjector<BankLoadingFragment> {
  public final Provider<BankLoadingViewModelFactory> viewModelFactoryProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider;

  /**
   * Both providers are kept as given, with no null check, until injectMembers queries them.
   */
  public BankLoadingFragment_MembersInjector(
      Provider<BankLoadingViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.titleStateProvider = titleStateProvider;
  }

  public static MembersInjector<BankLoadingFragment> create(
      Provider<BankLoadingViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider) {
    return new BankLoadingFragment_MembersInjector(viewModelFactoryProvider, titleStateProvider);
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider so either provider kind
   * builds the same injector.
   */
  public static MembersInjector<BankLoadingFragment> createWrapped(
      javax.inject.Provider<BankLoadingViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider) {
    return new BankLoadingFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(titleStateProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragment.viewModelFactory")
  public static void injectViewModelFactory(BankLoadingFragment instance,
      BankLoadingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The title flow is stored by reference, so the fragment and any other holder of the same flow
   * object see one title state.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragment.titleState")
  public static void injectTitleState(BankLoadingFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleState) {
    instance.titleState = titleState;
  }

  /**
   * The factory is fetched before the title flow. If the factory's get() throws, the title state
   * field is never written on this call.
   */
  @Override
  public void injectMembers(BankLoadingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTitleState(instance, titleStateProvider.get());
  }
}
