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

/**
 * Sets the loading fragment's two injected fields directly, so both must be visible from this
 * package.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankLoadingFragment_MembersInjector implements MembersInjector<BankLoadingFragment> {
  public final Provider<BankLoadingViewModelFactory> bankLoadingViewModelFactoryProvider;

  /**
   * The fragment gets the provided flow object itself, so emissions through it reach any other
   * holder of that same object.
   */
  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  public BankLoadingFragment_MembersInjector(
      Provider<BankLoadingViewModelFactory> bankLoadingViewModelFactoryProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider) {
    this.bankLoadingViewModelFactoryProvider = bankLoadingViewModelFactoryProvider;
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
  }

  public static MembersInjector<BankLoadingFragment> create(
      Provider<BankLoadingViewModelFactory> bankLoadingViewModelFactoryProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider) {
    return new BankLoadingFragment_MembersInjector(bankLoadingViewModelFactoryProvider, bankTitleStateFlowProvider);
  }

  public static MembersInjector<BankLoadingFragment> createWrapped(
      javax.inject.Provider<BankLoadingViewModelFactory> bankLoadingViewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider) {
    return new BankLoadingFragment_MembersInjector(Providers.asDaggerProvider(bankLoadingViewModelFactoryProvider), Providers.asDaggerProvider(bankTitleStateFlowProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragment.viewModelFactory")
  public static void injectBankLoadingViewModelFactory(BankLoadingFragment instance,
      BankLoadingViewModelFactory bankLoadingViewModelFactory) {
    instance.viewModelFactory = bankLoadingViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragment.titleState")
  public static void injectBankTitleStateFlow(BankLoadingFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankTitleStateFlow) {
    instance.titleState = bankTitleStateFlow;
  }

  /**
   * Each call resolves both providers again and overwrites the fields. If the first get() throws,
   * neither field changes.
   */
  @Override
  public void injectMembers(BankLoadingFragment instance) {
    injectBankLoadingViewModelFactory(instance, bankLoadingViewModelFactoryProvider.get());
    injectBankTitleStateFlow(instance, bankTitleStateFlowProvider.get());
  }
}
