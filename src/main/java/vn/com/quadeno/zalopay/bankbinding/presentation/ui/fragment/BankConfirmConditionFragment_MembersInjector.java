/*
 * Injects eight dependencies into a BankConfirmConditionFragment after construction: a title state
 * flow, a registration view model factory, a second title flow, a global state flow, a condition
 * tracker, binding arguments, a deep-link configuration provider and a user deep-link helper. The
 * constructor stores the providers in a fixed positional order, and create and
 * createFromJavaxProvider repeat that order. injectMembers reads each provider once per call and
 * assigns the results. The first value goes through a setter on
 * BaseBankComposeFragment_MembersInjector; the other seven go through this class's own static
 * setters.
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
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankConditionTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankAccountRegistrationViewModelFactory;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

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
  // This has the same type as bankBindingTitleFlowProvider below, so the compiler cannot tell them
  // apart. Only argument position decides which flow ends up in which field.
  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider;

  // Holds the factory type named for account registration, the same type that
  // BankAccountRegistrationFragment_MembersInjector supplies.
  public final Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider;

  // Feeds bankBindingTitleFlow, while titleStateFlowProvider feeds titleStateFlow through the
  // BaseBankComposeFragment setter; the two fields receive separate get() results.
  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankBindingTitleFlowProvider;

  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  public final Provider<BankConditionTracker> conditionTrackerProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  // A field named deeplinkConfigurationProvider that holds a Provider of
  // DeeplinkConfigurationProvider; calling get() on it yields the configuration object, not
  // another provider.
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  // Stores all eight providers without calling any of them.
  public BankConfirmConditionFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankBindingTitleFlowProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<BankConditionTracker> conditionTrackerProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    this.titleStateFlowProvider = titleStateFlowProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bankBindingTitleFlowProvider = bankBindingTitleFlowProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.conditionTrackerProvider = conditionTrackerProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
  }

  // Passes its arguments straight through in the same order, so its parameter list must stay in
  // step with the constructor's.
  public static MembersInjector<BankConfirmConditionFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankBindingTitleFlowProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<BankConditionTracker> conditionTrackerProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new BankConfirmConditionFragment_MembersInjector(titleStateFlowProvider, viewModelFactoryProvider, bankBindingTitleFlowProvider, bankGlobalStateFlowProvider, conditionTrackerProvider, bankBindingArgsProvider, deeplinkConfigurationProvider, userDeepLinkHelperProvider);
  }

  public static MembersInjector<BankConfirmConditionFragment> createFromJavaxProvider(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      javax.inject.Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankBindingTitleFlowProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<BankConditionTracker> conditionTrackerProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    // Wraps each of the eight javax.inject providers separately with Providers.asDaggerProvider,
    // keeping the constructor's order.
    return new BankConfirmConditionFragment_MembersInjector(Providers.asDaggerProvider(titleStateFlowProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(bankBindingTitleFlowProvider), Providers.asDaggerProvider(bankGlobalStateFlowProvider), Providers.asDaggerProvider(conditionTrackerProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider));
  }

  @Override
  public void injectMembers(BankConfirmConditionFragment instance) {
    // Runs before any of this class's own setters and calls a static setter of
    // BaseBankComposeFragment_MembersInjector, because this class defines no injectTitleStateFlow;
    // changing that setter's signature breaks this line.
    BaseBankComposeFragment_MembersInjector.injectTitleStateFlow(instance, titleStateFlowProvider.get());
    // From here on, the order matches the constructor's parameters after the first. If any get()
    // throws, titleStateFlow and every field before the failing one are already replaced, while
    // later fields keep their earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBankBindingTitleFlow(instance, bankBindingTitleFlowProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    injectConditionTracker(instance, conditionTrackerProvider.get());
    injectBankBindingArgs(instance, bankBindingArgsProvider.get());
    // deeplinkConfigurationProvider.get() returns the configuration object itself; the name
    // belongs to this injector's field, and the fragment field of the same name receives the
    // object.
    injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
  }

  // Plain assignment with no null check: whatever bankBindingArgsProvider returns, including null,
  // ends up in the field.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.bankBindingArgs")
  public static void injectBankBindingArgs(BankConfirmConditionFragment instance,
      BankBindingArgs bankBindingArgs) {
    instance.bankBindingArgs = bankBindingArgs;
  }

  // Assigns the flow reference rather than a copy, so updates made through the fragment are seen
  // by every other holder of that same flow object.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.bankGlobalStateFlow")
  public static void injectBankGlobalStateFlow(BankConfirmConditionFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    instance.bankGlobalStateFlow = bankGlobalStateFlow;
  }

  // Its annotation names bankBindingTitleFlow, not the titleStateFlow field set through the other
  // class; both take MutableStateFlow<BankBindingTitleModel>, so the compiler will not flag a
  // mixed-up call.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.bankBindingTitleFlow")
  public static void injectBankBindingTitleFlow(BankConfirmConditionFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankBindingTitleFlow) {
    instance.bankBindingTitleFlow = bankBindingTitleFlow;
  }

  // userDeepLinkHelper and deeplinkConfigurationProvider spell "link" with different case. Each
  // signature string must match its field's exact spelling.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(BankConfirmConditionFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    instance.userDeepLinkHelper = userDeepLinkHelper;
  }

  // Here the parameter and the field, despite sharing the injector field's name, hold the
  // configuration object rather than a Provider.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.deeplinkConfigurationProvider")
  public static void injectDeeplinkConfigurationProvider(BankConfirmConditionFragment instance,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider) {
    instance.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
  }

  // The field is assigned from this package's injector, so it cannot be private in the fragment.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.conditionTracker")
  public static void injectConditionTracker(BankConfirmConditionFragment instance,
      BankConditionTracker conditionTracker) {
    instance.conditionTracker = conditionTracker;
  }

  // Accepts a BankAccountRegistrationViewModelFactory to match the field's type, so the fragment's
  // field must keep that type for this to compile.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment.viewModelFactory")
  public static void injectViewModelFactory(BankConfirmConditionFragment instance,
      BankAccountRegistrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
