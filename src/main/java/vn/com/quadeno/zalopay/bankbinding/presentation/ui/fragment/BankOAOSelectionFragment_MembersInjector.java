/*
 * Fills the dependency fields of a BankOAOSelectionFragment from six providers. One of them, the
 * title state flow, is written through a helper on BaseBankComposeFragment_MembersInjector rather
 * than a setter declared in this class. create and createFromJavaxProviders only store the
 * providers. injectMembers then calls get on each provider once per fragment and passes the value
 * to a static setter. Some setters write fields whose names differ from the method names, so trace
 * a field by its assignment, not by the setter's name.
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
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.SupportBankListTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankAccountRegistrationViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.OAOBankSelectionViewModelFactory;
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory;

/**
 * An empty qualifier list means every binding here is keyed by type only. The two MutableStateFlow
 * providers differ only in their element type.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankOAOSelectionFragment_MembersInjector implements MembersInjector<BankOAOSelectionFragment> {
  /**
   * Used only for the title flow. injectMembers routes it to the base helper, since no setter for
   * it is declared below.
   */
  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  /**
   * Feeds the setter named injectViewModelFactory, which fills the fragment's
   * bankAccountRegistrationViewModelFactory field.
   */
  public final Provider<BankAccountRegistrationViewModelFactory> accountRegistrationFactoryProvider;

  public final Provider<OAOBankSelectionViewModelFactory> oaoBankSelectionFactoryProvider;

  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  public final Provider<SupportBankListTracker> trackerProvider;

  public final Provider<BannerViewModelFactory> bannerViewModelFactoryProvider;

  /**
   * Only stores the six providers; no get call happens until injectMembers runs, so construction
   * resolves nothing.
   */
  public BankOAOSelectionFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<BankAccountRegistrationViewModelFactory> accountRegistrationFactoryProvider,
      Provider<OAOBankSelectionViewModelFactory> oaoBankSelectionFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<SupportBankListTracker> trackerProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider) {
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
    this.accountRegistrationFactoryProvider = accountRegistrationFactoryProvider;
    this.oaoBankSelectionFactoryProvider = oaoBankSelectionFactoryProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.trackerProvider = trackerProvider;
    this.bannerViewModelFactoryProvider = bannerViewModelFactoryProvider;
  }

  /**
   * Plain factory over the constructor that keeps the same positional order of the six providers.
   */
  public static MembersInjector<BankOAOSelectionFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<BankAccountRegistrationViewModelFactory> accountRegistrationFactoryProvider,
      Provider<OAOBankSelectionViewModelFactory> oaoBankSelectionFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<SupportBankListTracker> trackerProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider) {
    return new BankOAOSelectionFragment_MembersInjector(bankTitleStateFlowProvider, accountRegistrationFactoryProvider, oaoBankSelectionFactoryProvider, bankGlobalStateFlowProvider, trackerProvider, bannerViewModelFactoryProvider);
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider, in the same positional
   * order as create, so both entry points build an identical injector.
   */
  public static MembersInjector<BankOAOSelectionFragment> createFromJavaxProviders(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      javax.inject.Provider<BankAccountRegistrationViewModelFactory> accountRegistrationFactoryProvider,
      javax.inject.Provider<OAOBankSelectionViewModelFactory> oaoBankSelectionFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<SupportBankListTracker> trackerProvider,
      javax.inject.Provider<BannerViewModelFactory> bannerViewModelFactoryProvider) {
    return new BankOAOSelectionFragment_MembersInjector(
        Providers.asDaggerProvider(bankTitleStateFlowProvider),
        Providers.asDaggerProvider(accountRegistrationFactoryProvider),
        Providers.asDaggerProvider(oaoBankSelectionFactoryProvider),
        Providers.asDaggerProvider(bankGlobalStateFlowProvider),
        Providers.asDaggerProvider(trackerProvider),
        Providers.asDaggerProvider(bannerViewModelFactoryProvider));
  }

  /**
   * The signature string names bankGlobalStateFlow, while the assignment writes the fragment's
   * globalStateFlow field. The flow reference is stored without a null check.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment.bankGlobalStateFlow")
  public static void injectBankGlobalStateFlow(BankOAOSelectionFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    instance.globalStateFlow = bankGlobalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment.bannerViewModelFactory")
  public static void injectBannerViewModelFactory(BankOAOSelectionFragment instance,
      BannerViewModelFactory bannerViewModelFactory) {
    instance.bannerViewModelFactory = bannerViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment.oaoBankSelectionViewModelFactory")
  public static void injectOaoBankSelectionViewModelFactory(BankOAOSelectionFragment instance,
      OAOBankSelectionViewModelFactory oaoBankSelectionViewModelFactory) {
    instance.oaoBankSelectionViewModelFactory = oaoBankSelectionViewModelFactory;
  }

  /**
   * Stores the SupportBankListTracker instance the fragment uses; like every setter here it is a
   * single assignment.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment.tracker")
  public static void injectTracker(BankOAOSelectionFragment instance,
      SupportBankListTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Despite the method name, this sets bankAccountRegistrationViewModelFactory, and it receives
   * its value from accountRegistrationFactoryProvider.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(BankOAOSelectionFragment instance,
      BankAccountRegistrationViewModelFactory viewModelFactory) {
    instance.bankAccountRegistrationViewModelFactory = viewModelFactory;
  }

  /**
   * The title flow is written first, through the base helper, and then the five fields handled by
   * this class. If any get throws, the fields set earlier remain and the later ones stay unset.
   */
  @Override
  public void injectMembers(BankOAOSelectionFragment instance) {
    // Delegates to the static helper of BaseBankComposeFragment_MembersInjector, because this
    // class declares no title-flow setter of its own. Removing this line would leave the title
    // flow unset on every injected fragment.
    BaseBankComposeFragment_MembersInjector.injectTitleStateFlow(instance, bankTitleStateFlowProvider.get());
    injectViewModelFactory(instance, accountRegistrationFactoryProvider.get());
    injectOaoBankSelectionViewModelFactory(instance, oaoBankSelectionFactoryProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBannerViewModelFactory(instance, bannerViewModelFactoryProvider.get());
  }
}
