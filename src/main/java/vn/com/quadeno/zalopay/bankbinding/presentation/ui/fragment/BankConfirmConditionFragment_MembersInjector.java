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
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

/**
 * Sets eight fields on a BankConfirmConditionFragment. One of them, titleStateFlow, belongs to
 * BaseBankComposeFragment and is set through that class's injector.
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
public final class BankConfirmConditionFragment_MembersInjector implements MembersInjector<BankConfirmConditionFragment> {
  // This has the same type as bankTitleStateFlowProvider below, so the compiler cannot tell them
  // apart. Only argument position decides which flow ends up in which field.
  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider;

  public final Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  public final Provider<BankConditionTracker> trackerProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  // Despite its name, this field is a Provider of DeeplinkConfigurationProvider. Its get() returns
  // the configuration provider object.
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public BankConfirmConditionFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<BankConditionTracker> trackerProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.titleStateFlowProvider = titleStateFlowProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.trackerProvider = trackerProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<BankConfirmConditionFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<BankConditionTracker> trackerProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    // Positions 1 and 3 both take a title flow, so this order must stay identical to the
    // constructor's. A swap here would still compile.
    return new BankConfirmConditionFragment_MembersInjector(titleStateFlowProvider, viewModelFactoryProvider, bankTitleStateFlowProvider, bankGlobalStateFlowProvider, trackerProvider, bankBindingArgsProvider, deeplinkConfigurationProvider, deepLinkHelperProvider);
  }

  public static MembersInjector<BankConfirmConditionFragment> createFromJavaxProvider(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      javax.inject.Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<BankConditionTracker> trackerProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    // The same ordering rule as create applies here, with each javax provider adapted first.
    return new BankConfirmConditionFragment_MembersInjector(Providers.asDaggerProvider(titleStateFlowProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(bankTitleStateFlowProvider), Providers.asDaggerProvider(bankGlobalStateFlowProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  @Override
  public void injectMembers(BankConfirmConditionFragment instance) {
    // The inherited field is set before this class's own fields. If any get() below throws, the
    // fields already set stay assigned and the later ones keep their defaults.
    BaseBankComposeFragment_MembersInjector.injectTitleStateFlow(instance, titleStateFlowProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBankTitleStateFlow(instance, bankTitleStateFlowProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBankBindingArgs(instance, bankBindingArgsProvider.get());
    injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.bankBindingArgs")
  public static void injectBankBindingArgs(BankConfirmConditionFragment instance,
      BankBindingArgs bankBindingArgs) {
    instance.bankBindingArgs = bankBindingArgs;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.bankGlobalStateFlow")
  public static void injectBankGlobalStateFlow(BankConfirmConditionFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    instance.bankGlobalStateFlow = bankGlobalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.bankTitleStateFlow")
  public static void injectBankTitleStateFlow(BankConfirmConditionFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankTitleStateFlow) {
    instance.bankTitleStateFlow = bankTitleStateFlow;
  }

  // deepLinkHelper and deeplinkConfigurationProvider spell "link" with different case. Each
  // signature string must match its field's exact spelling.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(BankConfirmConditionFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.deeplinkConfigurationProvider")
  public static void injectDeeplinkConfigurationProvider(BankConfirmConditionFragment instance,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider) {
    instance.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.tracker")
  public static void injectTracker(BankConfirmConditionFragment instance,
      BankConditionTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.viewModelFactory")
  public static void injectViewModelFactory(BankConfirmConditionFragment instance,
      BankAccountRegistrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
