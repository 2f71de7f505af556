/*
 * Fills two fields of a BankRopWebAppFragment: a MutableStateFlow of BankBindingTitleModel and a
 * BankRopWebAppViewModelFactory. Either create or createFromJavaxProviders builds the injector.
 * injectMembers takes one value from each provider and writes it through the static setters, title
 * flow first.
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
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankRopWebAppViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class BankRopWebAppFragment_MembersInjector implements MembersInjector<BankRopWebAppFragment> {
  /**
   * This has the same element type as the title flows injected into the other bank binding
   * fragments; here it lands in the field titleState.
   */
  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider;

  public final Provider<BankRopWebAppViewModelFactory> viewModelFactoryProvider;

  public BankRopWebAppFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider,
      Provider<BankRopWebAppViewModelFactory> viewModelFactoryProvider) {
    this.titleStateProvider = titleStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankRopWebAppFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider,
      Provider<BankRopWebAppViewModelFactory> viewModelFactoryProvider) {
    return new BankRopWebAppFragment_MembersInjector(titleStateProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<BankRopWebAppFragment> createFromJavaxProviders(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider,
      javax.inject.Provider<BankRopWebAppViewModelFactory> viewModelFactoryProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
    // constructor.
    return new BankRopWebAppFragment_MembersInjector(Providers.asDaggerProvider(titleStateProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(BankRopWebAppFragment instance) {
    // The title flow is set before the view model factory. If the second get throws, titleState is
    // already set and viewModelFactory is unchanged.
    injectTitleState(instance, titleStateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragment.titleState")
  public static void injectTitleState(BankRopWebAppFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleState) {
    // A plain field assignment, so titleState must be visible to this class in the same package,
    // and it is overwritten on each injection.
    instance.titleState = titleState;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragment.viewModelFactory")
  public static void injectViewModelFactory(BankRopWebAppFragment instance,
      BankRopWebAppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
