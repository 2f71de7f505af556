/*
 * Supplies six dependencies to a BankAccountRegistrationFragment after it is built: a view model
 * factory, a global bank state flow, a title flow, a navigator, binding arguments and a condition
 * tracker. The constructor stores one provider per dependency. create and createFromJavaxProvider
 * are static routes to that constructor, and the latter first wraps javax.inject providers.
 * injectMembers pulls one value from each provider and passes it to a matching static setter,
 * which assigns the fragment field directly.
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
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;
import vn.com.quadeno.zalopay.navigation.Navigator;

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

  // The two state-flow providers differ only in their type argument, which generics still check,
  // so passing them to the constructor in swapped positions fails to compile.
  public final Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<BankBindingArgs> bindingArgsProvider;

  public final Provider<BankConditionTracker> conditionTrackerProvider;

  // Only stores the six providers and calls none of them, so no dependency is produced until
  // injectMembers runs.
  public BankAccountRegistrationFragment_MembersInjector(
      Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<BankBindingArgs> bindingArgsProvider,
      Provider<BankConditionTracker> conditionTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalStateFlowProvider = globalStateFlowProvider;
    this.titleFlowProvider = titleFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.bindingArgsProvider = bindingArgsProvider;
    this.conditionTrackerProvider = conditionTrackerProvider;
  }

  // Returns a new injector on each call, with the providers in the constructor's order; nothing is
  // cached between calls.
  public static MembersInjector<BankAccountRegistrationFragment> create(
      Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<BankBindingArgs> bindingArgsProvider,
      Provider<BankConditionTracker> conditionTrackerProvider) {
    return new BankAccountRegistrationFragment_MembersInjector(viewModelFactoryProvider, globalStateFlowProvider, titleFlowProvider, navigatorProvider, bindingArgsProvider, conditionTrackerProvider);
  }

  public static MembersInjector<BankAccountRegistrationFragment> createFromJavaxProvider(
      javax.inject.Provider<BankAccountRegistrationViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<BankBindingArgs> bindingArgsProvider,
      javax.inject.Provider<BankConditionTracker> conditionTrackerProvider) {
    // Each javax.inject provider is wrapped on its own with Providers.asDaggerProvider and keeps
    // the same position it would have in create.
    return new BankAccountRegistrationFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(globalStateFlowProvider), Providers.asDaggerProvider(titleFlowProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(bindingArgsProvider), Providers.asDaggerProvider(conditionTrackerProvider));
  }

  // Calls get() on every provider again each time, so reinjecting a fragment replaces all six
  // fields with fresh results from the providers.
  @Override
  public void injectMembers(BankAccountRegistrationFragment instance) {
    // Fields are set one at a time in this order. If a get() throws, the fields set before it keep
    // their new values and the rest stay untouched; for example, a failure in navigatorProvider
    // leaves bindingArgs and conditionTracker as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalStateFlow(instance, globalStateFlowProvider.get());
    injectTitleFlow(instance, titleFlowProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBindingArgs(instance, bindingArgsProvider.get());
    injectConditionTracker(instance, conditionTrackerProvider.get());
  }

  // Callable without an injector instance; it only assigns and has no null check, so a null
  // argument is stored as it is.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.bindingArgs")
  public static void injectBindingArgs(BankAccountRegistrationFragment instance,
      BankBindingArgs bindingArgs) {
    instance.bindingArgs = bindingArgs;
  }

  // Stores the flow object itself rather than a copy, so the fragment and any other holder of that
  // same flow object see each other's value updates.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.globalStateFlow")
  public static void injectGlobalStateFlow(BankAccountRegistrationFragment instance,
      MutableStateFlow<BankGlobalStateModel> globalStateFlow) {
    instance.globalStateFlow = globalStateFlow;
  }

  // The signature string must equal the field's fully qualified name,
  // BankAccountRegistrationFragment.titleFlow here, and must change with it on a rename.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.titleFlow")
  public static void injectTitleFlow(BankAccountRegistrationFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleFlow) {
    instance.titleFlow = titleFlow;
  }

  // Writes the field directly from this package, so the navigator field needs package or wider
  // access for this to compile.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.navigator")
  public static void injectNavigator(BankAccountRegistrationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.conditionTracker")
  public static void injectConditionTracker(BankAccountRegistrationFragment instance,
      BankConditionTracker conditionTracker) {
    instance.conditionTracker = conditionTracker;
  }

  // Declared last but run first by injectMembers; the order of declarations here has no effect on
  // the order in which fields are filled.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment.viewModelFactory")
  public static void injectViewModelFactory(BankAccountRegistrationFragment instance,
      BankAccountRegistrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
