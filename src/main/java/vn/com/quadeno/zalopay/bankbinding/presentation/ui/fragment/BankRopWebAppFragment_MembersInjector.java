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

/**
 * Fills the title flow field and the view model factory field of BankRopWebAppFragment by direct
 * assignment, so both fields must be reachable from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankRopWebAppFragment_MembersInjector implements MembersInjector<BankRopWebAppFragment> {
  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  public final Provider<BankRopWebAppViewModelFactory> bankRopWebAppViewModelFactoryProvider;

  public BankRopWebAppFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<BankRopWebAppViewModelFactory> bankRopWebAppViewModelFactoryProvider) {
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
    this.bankRopWebAppViewModelFactoryProvider = bankRopWebAppViewModelFactoryProvider;
  }

  public static MembersInjector<BankRopWebAppFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<BankRopWebAppViewModelFactory> bankRopWebAppViewModelFactoryProvider) {
    return new BankRopWebAppFragment_MembersInjector(bankTitleStateFlowProvider, bankRopWebAppViewModelFactoryProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, then builds the injector
   * through the same constructor that create uses.
   */
  public static MembersInjector<BankRopWebAppFragment> createFromJavaxProviders(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      javax.inject.Provider<BankRopWebAppViewModelFactory> bankRopWebAppViewModelFactoryProvider) {
    return new BankRopWebAppFragment_MembersInjector(Providers.asDaggerProvider(bankTitleStateFlowProvider), Providers.asDaggerProvider(bankRopWebAppViewModelFactoryProvider));
  }

  /**
   * Both providers are queried on every call, and the fragment keeps whatever they return. The two
   * assignments are independent of each other.
   */
  @Override
  public void injectMembers(BankRopWebAppFragment instance) {
    injectBankTitleStateFlow(instance, bankTitleStateFlowProvider.get());
    injectBankRopWebAppViewModelFactory(instance, bankRopWebAppViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragment.bankTitleStateFlow")
  public static void injectBankTitleStateFlow(BankRopWebAppFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankTitleStateFlow) {
    instance.bankTitleStateFlow = bankTitleStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragment.bankRopWebAppViewModelFactory")
  public static void injectBankRopWebAppViewModelFactory(BankRopWebAppFragment instance,
      BankRopWebAppViewModelFactory bankRopWebAppViewModelFactory) {
    instance.bankRopWebAppViewModelFactory = bankRopWebAppViewModelFactory;
  }
}
