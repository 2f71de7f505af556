/*
 * Fills four dependency fields of a BankOtpFragment: a view-model factory, the global state flow,
 * a session-id string and the current user. The providers are stored at construction and are only
 * read when injectMembers runs. That method calls get on each provider once and writes the results
 * through the static setters. The session id is bound under the FlowSessionId qualifier, so it
 * comes from that qualified binding rather than from any plain String binding.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankOtpViewModelFactory;
import vn.com.quadeno.zalopay.domain.model.User;

/**
 * Lists FlowSessionId as the only qualifier used by this injector. The qualifier is what separates
 * the session-id String from other String bindings.
 */
@QualifierMetadata({
    "vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId"
})
@DaggerGenerated
public final class BankOtpFragment_MembersInjector implements MembersInjector<BankOtpFragment> {
  public final Provider<BankOtpViewModelFactory> bankOtpFactoryProvider;

  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  // Carries the session id as a plain String. Only the qualifier ties it to the right binding; the
  // type alone says nothing about its content.
  public final Provider<String> flowSessionIdProvider;

  public final Provider<User> userProvider;

  // Only keeps the four providers; none is read until injectMembers.
  public BankOtpFragment_MembersInjector(
      Provider<BankOtpViewModelFactory> bankOtpFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<String> flowSessionIdProvider, Provider<User> userProvider) {
    this.bankOtpFactoryProvider = bankOtpFactoryProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.flowSessionIdProvider = flowSessionIdProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<BankOtpFragment> create(
      Provider<BankOtpViewModelFactory> bankOtpFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<String> flowSessionIdProvider, Provider<User> userProvider) {
    return new BankOtpFragment_MembersInjector(bankOtpFactoryProvider, bankGlobalStateFlowProvider, flowSessionIdProvider, userProvider);
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider, in the same order as create.
  public static MembersInjector<BankOtpFragment> createFromJavaxProviders(
      javax.inject.Provider<BankOtpViewModelFactory> bankOtpFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<String> flowSessionIdProvider,
      javax.inject.Provider<User> userProvider) {
    return new BankOtpFragment_MembersInjector(
        Providers.asDaggerProvider(bankOtpFactoryProvider),
        Providers.asDaggerProvider(bankGlobalStateFlowProvider),
        Providers.asDaggerProvider(flowSessionIdProvider),
        Providers.asDaggerProvider(userProvider));
  }

  // Writes the fragment's stateFlow field, though the signature string names it
  // bankGlobalStateFlow.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragment.bankGlobalStateFlow")
  public static void injectBankGlobalStateFlow(BankOtpFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    instance.stateFlow = bankGlobalStateFlow;
  }

  // Writes the fragment's viewModelFactory field with the factory from bankOtpFactoryProvider.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragment.bankOtpViewModelFactory")
  public static void injectBankOtpViewModelFactory(BankOtpFragment instance,
      BankOtpViewModelFactory bankOtpViewModelFactory) {
    instance.viewModelFactory = bankOtpViewModelFactory;
  }

  // The FlowSessionId annotation on this setter marks which qualified binding feeds the field. The
  // string is stored as given, with no check for null or empty.
  @FlowSessionId
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragment.flowSessionId")
  public static void injectFlowSessionId(BankOtpFragment instance, String flowSessionId) {
    instance.flowSessionId = flowSessionId;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragment.user")
  public static void injectUser(BankOtpFragment instance, User user) {
    instance.user = user;
  }

  // Assigns factory, flow, session id and user in that order. A throwing get leaves the later
  // fields unset, and a repeated call overwrites all four.
  @Override
  public void injectMembers(BankOtpFragment instance) {
    injectBankOtpViewModelFactory(instance, bankOtpFactoryProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    injectFlowSessionId(instance, flowSessionIdProvider.get());
    injectUser(instance, userProvider.get());
  }
}
