/*
 * Sets the title state flow on a BaseBankComposeFragment from a single provider. A caller builds
 * the injector with create or createFromJavax, then calls injectMembers for each fragment. That
 * call reads the provider once and hands the value to the static setter, which writes one field.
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

@QualifierMetadata
@DaggerGenerated
public final class BaseBankComposeFragment_MembersInjector implements MembersInjector<BaseBankComposeFragment> {
  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider;

  public BaseBankComposeFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider) {
    this.titleStateFlowProvider = titleStateFlowProvider;
  }

  public static MembersInjector<BaseBankComposeFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider) {
    return new BaseBankComposeFragment_MembersInjector(titleStateFlowProvider);
  }

  public static MembersInjector<BaseBankComposeFragment> createFromJavax(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so the injector itself only
    // holds a Dagger provider.
    return new BaseBankComposeFragment_MembersInjector(Providers.asDaggerProvider(titleStateFlowProvider));
  }

  @Override
  public void injectMembers(BaseBankComposeFragment instance) {
    // get() runs on every injection, so whether two fragments share one flow depends on how the
    // provider is bound. A null result is stored as it is.
    injectTitleStateFlow(instance, titleStateFlowProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BaseBankComposeFragment.titleStateFlow")
  public static void injectTitleStateFlow(BaseBankComposeFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleStateFlow) {
    // The value lands in the fragment's titleFlow field. The signature annotation names
    // titleStateFlow, but this assignment decides which field is written.
    instance.titleFlow = titleStateFlow;
  }
}
