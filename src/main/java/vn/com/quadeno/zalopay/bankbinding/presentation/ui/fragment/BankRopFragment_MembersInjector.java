/*
 * Fills the dependency fields of a BankRopFragment from Dagger providers. The two static factories
 * build the injector, either from Dagger providers directly or by wrapping javax.inject providers.
 * injectMembers then takes one value from each provider and hands it to the matching static inject
 * method, which writes the fragment field. The injector holds only its final provider references,
 * so one instance can fill any number of fragments. Two of the values are MutableStateFlow
 * objects, one for global state and one for the title; if the bindings return the same flow to
 * several fragments, those fragments share that state.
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
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankRopViewModelFactory;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel;

@QualifierMetadata
@DaggerGenerated
public final class BankRopFragment_MembersInjector implements MembersInjector<BankRopFragment> {
  /**
   * Providers are stored but not called until injectMembers runs, so each one is queried once per
   * injected fragment and not when the injector is built.
   */
  public final Provider<BankRopViewModelFactory> viewModelFactoryProvider;

  public final Provider<NetworkStatusViewModel> networkStatusViewModelProvider;

  /**
   * This flow holds BankGlobalStateModel and the title flow holds BankBindingTitleModel, so the
   * two MutableStateFlow providers reach the right fields by their element types.
   */
  public final Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider;

  public final Provider<BankFaqViewModelFactory> faqViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  /**
   * Providers are stored as given, with no null check; a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public BankRopFragment_MembersInjector(
      Provider<BankRopViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      Provider<BankFaqViewModelFactory> faqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkStatusViewModelProvider = networkStatusViewModelProvider;
    this.globalStateFlowProvider = globalStateFlowProvider;
    this.titleFlowProvider = titleFlowProvider;
    this.faqViewModelFactoryProvider = faqViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Forwards to the constructor. All six parameter types differ, so passing the arguments in the
   * wrong order fails to compile.
   */
  public static MembersInjector<BankRopFragment> create(
      Provider<BankRopViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      Provider<BankFaqViewModelFactory> faqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new BankRopFragment_MembersInjector(viewModelFactoryProvider, networkStatusViewModelProvider, globalStateFlowProvider, titleFlowProvider, faqViewModelFactoryProvider, deepLinkHelperProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding the older
   * interface get the same injector as create returns.
   */
  public static MembersInjector<BankRopFragment> createFromJavaxProviders(
      javax.inject.Provider<BankRopViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      javax.inject.Provider<BankFaqViewModelFactory> faqViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new BankRopFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(networkStatusViewModelProvider), Providers.asDaggerProvider(globalStateFlowProvider), Providers.asDaggerProvider(titleFlowProvider), Providers.asDaggerProvider(faqViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  @Override
  public void injectMembers(BankRopFragment instance) {
    // Values are fetched and assigned one at a time in this order. If a get call throws, the
    // fields before it are already set and the later ones keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkStatusViewModel(instance, networkStatusViewModelProvider.get());
    injectGlobalStateFlow(instance, globalStateFlowProvider.get());
    injectTitleFlow(instance, titleFlowProvider.get());
    injectFaqViewModelFactory(instance, faqViewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * The string names the exact field written below, so renaming the fragment field means changing
   * this string and the assignment together.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.viewModelFactory")
  public static void injectViewModelFactory(BankRopFragment instance,
      BankRopViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory in BankRopFragment must not be private. The value
    // is stored without a null check.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.networkStatusViewModel")
  public static void injectNetworkStatusViewModel(BankRopFragment instance,
      NetworkStatusViewModel networkStatusViewModel) {
    instance.networkStatusViewModel = networkStatusViewModel;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.globalStateFlow")
  public static void injectGlobalStateFlow(BankRopFragment instance,
      MutableStateFlow<BankGlobalStateModel> globalStateFlow) {
    // Replaces any flow the fragment already held, so calling injectMembers twice leaves the
    // fragment on the flow from the second get.
    instance.globalStateFlow = globalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.titleFlow")
  public static void injectTitleFlow(BankRopFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleFlow) {
    instance.titleFlow = titleFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.faqViewModelFactory")
  public static void injectFaqViewModelFactory(BankRopFragment instance,
      BankFaqViewModelFactory faqViewModelFactory) {
    instance.faqViewModelFactory = faqViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(BankRopFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
