/*
 * Supplies a BankResultFragment with a MutableStateFlow of BankBindingTitleModel and a
 * BankResultViewModelFactory. Both providers are stored at construction, and injectMembers
 * resolves the flow first and the factory second. Each value is written through a static setter
 * that assigns the fragment's field directly. createFromJavaxProviders differs from create only in
 * adapting javax.inject providers with Providers.asDaggerProvider before calling the same
 * constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankResultViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class BankResultFragment_MembersInjector implements MembersInjector<BankResultFragment> {
  /**
   * The type parameter must match the bound type exactly: a binding for a read-only StateFlow, or
   * for a flow of another model type, would not fit this field.
   */
  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider;

  public final Provider<BankResultViewModelFactory> viewModelFactoryProvider;

  public BankResultFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      Provider<BankResultViewModelFactory> viewModelFactoryProvider) {
    this.titleFlowProvider = titleFlowProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankResultFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      Provider<BankResultViewModelFactory> viewModelFactoryProvider) {
    return new BankResultFragment_MembersInjector(titleFlowProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<BankResultFragment> createFromJavaxProviders(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      javax.inject.Provider<BankResultViewModelFactory> viewModelFactoryProvider) {
    // Wrapped providers are passed in the constructor's order, title flow first and view-model
    // factory second.
    return new BankResultFragment_MembersInjector(Providers.asDaggerProvider(titleFlowProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(BankResultFragment instance) {
    // The flow is set before the factory; if the factory provider throws, titleFlow is already
    // assigned.
    injectTitleFlow(instance, titleFlowProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the flow in titleFlow, not in a field called titleFlow. Because the flow is
   * mutable, the fragment can push title values into it as well as read them.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result.BankResultFragment.titleFlow")
  public static void injectTitleFlow(BankResultFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleFlow) {
    instance.titleFlow = titleFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result.BankResultFragment.viewModelFactory")
  public static void injectViewModelFactory(BankResultFragment instance,
      BankResultViewModelFactory viewModelFactory) {
    // Plain field assignment: a null factory is stored as null, and a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
