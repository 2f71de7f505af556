/*
 * Fills ten fields of a SupportBankListFragment: the title flow, a global bank state flow, three
 * view model factories, a navigator, binding arguments, a deep-link configuration provider and two
 * deep-link helpers. The constructor sets one final provider field per dependency. injectMembers
 * then asks each provider for a value in a fixed order and hands it to a public static setter that
 * assigns one fragment field. The setters can be called on their own with a ready value. No
 * qualifier is listed, so every dependency is matched by type alone.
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
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankLoadingViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.SupportBankListViewModelFactory;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;
import vn.com.quadeno.zalopay.navigation.Navigator;

/**
 * The qualifier list is empty because none of the ten setters carries a qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class SupportBankListFragment_MembersInjector implements MembersInjector<SupportBankListFragment> {
  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  public final Provider<SupportBankListViewModelFactory> supportBankListViewModelFactoryProvider;

  public final Provider<BankLoadingViewModelFactory> bankLoadingViewModelFactoryProvider;

  public final Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  /**
   * The configuration object is itself obtained through get() on this provider and is stored in
   * deeplinkConfigProvider.
   */
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  /**
   * This field and userDeepLinkHelperProvider both supply UserDeepLinkHelper. They are separate
   * providers, each called on its own, so the two fragment fields may or may not end up holding
   * the same object.
   */
  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  /**
   * Supplies the BankGlobalStateModel flow, a second state flow beside the title flow with its own
   * provider.
   */
  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  /**
   * Two parameters share the type Provider<UserDeepLinkHelper>, so swapping deepLinkHelperProvider
   * and userDeepLinkHelperProvider still compiles. create, createFromJavax and this constructor
   * must keep the two in the same positions, or the helper fields receive each other's values.
   */
  public SupportBankListFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<SupportBankListViewModelFactory> supportBankListViewModelFactoryProvider,
      Provider<BankLoadingViewModelFactory> bankLoadingViewModelFactoryProvider,
      Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
    this.supportBankListViewModelFactoryProvider = supportBankListViewModelFactoryProvider;
    this.bankLoadingViewModelFactoryProvider = bankLoadingViewModelFactoryProvider;
    this.bankFaqViewModelFactoryProvider = bankFaqViewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
  }

  /**
   * Forwards all ten providers to the constructor by position. The two UserDeepLinkHelper
   * providers stay in eighth and tenth place.
   */
  public static MembersInjector<SupportBankListFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<SupportBankListViewModelFactory> supportBankListViewModelFactoryProvider,
      Provider<BankLoadingViewModelFactory> bankLoadingViewModelFactoryProvider,
      Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new SupportBankListFragment_MembersInjector(bankTitleStateFlowProvider, supportBankListViewModelFactoryProvider, bankLoadingViewModelFactoryProvider, bankFaqViewModelFactoryProvider, navigatorProvider, bankBindingArgsProvider, deeplinkConfigurationProvider, deepLinkHelperProvider, bankGlobalStateFlowProvider, userDeepLinkHelperProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, one per argument in
   * constructor order. The positional rule for the two helper providers applies here too.
   */
  public static MembersInjector<SupportBankListFragment> createFromJavax(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      javax.inject.Provider<SupportBankListViewModelFactory> supportBankListViewModelFactoryProvider,
      javax.inject.Provider<BankLoadingViewModelFactory> bankLoadingViewModelFactoryProvider,
      javax.inject.Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new SupportBankListFragment_MembersInjector(Providers.asDaggerProvider(bankTitleStateFlowProvider), Providers.asDaggerProvider(supportBankListViewModelFactoryProvider), Providers.asDaggerProvider(bankLoadingViewModelFactoryProvider), Providers.asDaggerProvider(bankFaqViewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(bankGlobalStateFlowProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider));
  }

  @Override
  public void injectMembers(SupportBankListFragment instance) {
    // Makes ten get() calls in declaration order, each followed by its setter. An exception from
    // any provider leaves the earlier fields set and the later ones untouched. A null from a
    // provider is stored without a check.
    injectBankTitleStateFlow(instance, bankTitleStateFlowProvider.get());
    injectSupportBankListViewModelFactory(instance, supportBankListViewModelFactoryProvider.get());
    injectBankLoadingViewModelFactory(instance, bankLoadingViewModelFactoryProvider.get());
    injectBankFaqViewModelFactory(instance, bankFaqViewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBankBindingArgs(instance, bankBindingArgsProvider.get());
    injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    // deepLinkHelper is filled here from deepLinkHelperProvider. The other UserDeepLinkHelper
    // field is filled last, two steps later.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    // Calls get() on a different provider from the one used for deepLinkHelper, and the result
    // goes to secondaryDeepLinkHelper.
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.bankTitleStateFlow")
  public static void injectBankTitleStateFlow(SupportBankListFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankTitleStateFlow) {
    // Stored as titleState, though the signature above names bankTitleStateFlow. The assignment
    // decides the field.
    instance.titleState = bankTitleStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.supportBankListViewModelFactory")
  public static void injectSupportBankListViewModelFactory(SupportBankListFragment instance,
      SupportBankListViewModelFactory supportBankListViewModelFactory) {
    // Stored as listViewModelFactory, one of three factory fields alongside
    // loadingViewModelFactory and faqViewModelFactory.
    instance.listViewModelFactory = supportBankListViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.bankLoadingViewModelFactory")
  public static void injectBankLoadingViewModelFactory(SupportBankListFragment instance,
      BankLoadingViewModelFactory bankLoadingViewModelFactory) {
    // Stored as loadingViewModelFactory, while the signature names bankLoadingViewModelFactory.
    instance.loadingViewModelFactory = bankLoadingViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.bankFaqViewModelFactory")
  public static void injectBankFaqViewModelFactory(SupportBankListFragment instance,
      BankFaqViewModelFactory bankFaqViewModelFactory) {
    // Stored as faqViewModelFactory, the third factory field on this fragment.
    instance.faqViewModelFactory = bankFaqViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.navigator")
  public static void injectNavigator(SupportBankListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.bankBindingArgs")
  public static void injectBankBindingArgs(SupportBankListFragment instance,
      BankBindingArgs bankBindingArgs) {
    // Goes into args, while the signature names bankBindingArgs.
    instance.args = bankBindingArgs;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.deeplinkConfigurationProvider")
  public static void injectDeeplinkConfigurationProvider(SupportBankListFragment instance,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider) {
    // Stored as deeplinkConfigProvider, while the signature names deeplinkConfigurationProvider.
    instance.deeplinkConfigProvider = deeplinkConfigurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(SupportBankListFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    // deepLinkHelper receives the value from deepLinkHelperProvider, matching the signature name.
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.bankGlobalStateFlow")
  public static void injectBankGlobalStateFlow(SupportBankListFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    // Stored as globalState, separate from titleState, which injectBankTitleStateFlow sets.
    instance.globalState = bankGlobalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(SupportBankListFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    // The signature names userDeepLinkHelper, but the value lands in secondaryDeepLinkHelper. It
    // does not go into deepLinkHelper, which injectDeepLinkHelper writes.
    instance.secondaryDeepLinkHelper = userDeepLinkHelper;
  }
}
