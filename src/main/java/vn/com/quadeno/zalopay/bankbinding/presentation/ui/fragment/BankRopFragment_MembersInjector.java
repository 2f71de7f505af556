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

/**
 * Assigns the six fields of BankRopFragment, one provider per field. Each value is written
 * straight into the fragment field. Those fields must therefore stay reachable from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankRopFragment_MembersInjector implements MembersInjector<BankRopFragment> {
  public final Provider<BankRopViewModelFactory> bankRopViewModelFactoryProvider;

  public final Provider<NetworkStatusViewModel> networkStatusViewModelProvider;

  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  public final Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs. All six parameters
   * are positional, so the argument order must stay the same as in create and
   * createFromJavaxProviders.
   */
  public BankRopFragment_MembersInjector(
      Provider<BankRopViewModelFactory> bankRopViewModelFactoryProvider,
      Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    this.bankRopViewModelFactoryProvider = bankRopViewModelFactoryProvider;
    this.networkStatusViewModelProvider = networkStatusViewModelProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
    this.bankFaqViewModelFactoryProvider = bankFaqViewModelFactoryProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
  }

  public static MembersInjector<BankRopFragment> create(
      Provider<BankRopViewModelFactory> bankRopViewModelFactoryProvider,
      Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new BankRopFragment_MembersInjector(bankRopViewModelFactoryProvider, networkStatusViewModelProvider, bankGlobalStateFlowProvider, bankTitleStateFlowProvider, bankFaqViewModelFactoryProvider, userDeepLinkHelperProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the rest of the class
   * only deals with one provider type.
   */
  public static MembersInjector<BankRopFragment> createFromJavaxProviders(
      javax.inject.Provider<BankRopViewModelFactory> bankRopViewModelFactoryProvider,
      javax.inject.Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      javax.inject.Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new BankRopFragment_MembersInjector(Providers.asDaggerProvider(bankRopViewModelFactoryProvider), Providers.asDaggerProvider(networkStatusViewModelProvider), Providers.asDaggerProvider(bankGlobalStateFlowProvider), Providers.asDaggerProvider(bankTitleStateFlowProvider), Providers.asDaggerProvider(bankFaqViewModelFactoryProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider));
  }

  /**
   * Calls get() on every provider on every call. If the fragment is injected again, it receives
   * whatever the providers return at that time; whether that is the same object depends on the
   * provider supplied. Values are stored without a null check. No assignment reads another field,
   * so the order only decides which provider runs first.
   */
  @Override
  public void injectMembers(BankRopFragment instance) {
    injectBankRopViewModelFactory(instance, bankRopViewModelFactoryProvider.get());
    injectNetworkStatusViewModel(instance, networkStatusViewModelProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    injectBankTitleStateFlow(instance, bankTitleStateFlowProvider.get());
    injectBankFaqViewModelFactory(instance, bankFaqViewModelFactoryProvider.get());
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
  }

  /**
   * The signature string must name the real field on BankRopFragment. If the field is renamed and
   * the string is not, the annotation no longer matches.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.viewModelFactory")
  public static void injectBankRopViewModelFactory(BankRopFragment instance,
      BankRopViewModelFactory bankRopViewModelFactory) {
    instance.viewModelFactory = bankRopViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.networkStatusViewModel")
  public static void injectNetworkStatusViewModel(BankRopFragment instance,
      NetworkStatusViewModel networkStatusViewModel) {
    instance.networkStatusViewModel = networkStatusViewModel;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.globalStateFlow")
  public static void injectBankGlobalStateFlow(BankRopFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    instance.globalStateFlow = bankGlobalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.titleFlow")
  public static void injectBankTitleStateFlow(BankRopFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankTitleStateFlow) {
    instance.titleFlow = bankTitleStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.faqViewModelFactory")
  public static void injectBankFaqViewModelFactory(BankRopFragment instance,
      BankFaqViewModelFactory bankFaqViewModelFactory) {
    instance.faqViewModelFactory = bankFaqViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment.deepLinkHelper")
  public static void injectUserDeepLinkHelper(BankRopFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    instance.deepLinkHelper = userDeepLinkHelper;
  }
}
