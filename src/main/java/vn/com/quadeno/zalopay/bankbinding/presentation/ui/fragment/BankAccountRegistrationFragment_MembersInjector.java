package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankConditionTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankAccountRegistrationViewModelFactory;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;
import vn.com.quadeno.zalopay.navigation.Navigator;

/**
 * Sets six fields on an existing BankAccountRegistrationFragment. The constructor, create and
 * createFromJavaxProvider all take the providers in the same order, and each provider has a
 * distinct type, so a swapped argument fails to compile.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BankAccountRegistrationFragment_MembersInjector implements MembersInjector<BankAccountRegistrationFragment> {
  public final Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider;

  // The fragment receives the mutable flow itself, not a snapshot of the model, so values it emits
  // go into that flow object.
  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  public final Provider<BankConditionTracker> trackerProvider;

  public BankAccountRegistrationFragment_MembersInjector(
      Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<BankConditionTracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BankAccountRegistrationFragment> create(
      Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<BankConditionTracker> trackerProvider) {
    return new BankAccountRegistrationFragment_MembersInjector(viewModelFactoryProvider, bankGlobalStateFlowProvider, bankTitleStateFlowProvider, navigatorProvider, bankBindingArgsProvider, trackerProvider);
  }

  public static MembersInjector<BankAccountRegistrationFragment> createFromJavaxProvider(
      javax.inject.Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<BankConditionTracker> trackerProvider) {
    // Each javax provider is adapted on its own, and the argument order must match the
    // constructor's.
    return new BankAccountRegistrationFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(bankGlobalStateFlowProvider), Providers.asDaggerProvider(bankTitleStateFlowProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(BankAccountRegistrationFragment instance) {
    // Fields are set one after another with no rollback. If a later get() throws, the fields
    // already set stay assigned and the rest keep their defaults.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    injectBankTitleStateFlow(instance, bankTitleStateFlowProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBankBindingArgs(instance, bankBindingArgsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  // The string names the target field, so it has to change with the field if the field is renamed.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.bankBindingArgs")
  public static void injectBankBindingArgs(BankAccountRegistrationFragment instance,
      BankBindingArgs bankBindingArgs) {
    // Static, so a single field can be set without building an injector. It stores the argument as
    // given, including null.
    instance.bankBindingArgs = bankBindingArgs;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.bankGlobalStateFlow")
  public static void injectBankGlobalStateFlow(BankAccountRegistrationFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    instance.bankGlobalStateFlow = bankGlobalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.bankTitleStateFlow")
  public static void injectBankTitleStateFlow(BankAccountRegistrationFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankTitleStateFlow) {
    instance.bankTitleStateFlow = bankTitleStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.navigator")
  public static void injectNavigator(BankAccountRegistrationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.tracker")
  public static void injectTracker(BankAccountRegistrationFragment instance,
      BankConditionTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.viewModelFactory")
  public static void injectViewModelFactory(BankAccountRegistrationFragment instance,
      BankAccountRegistrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
