/*
 * Fills six injectable fields of a BankBindingActivity: two MutableStateFlow holders for global
 * state and title, a result tracker, a view-model factory, a network-status view model and a
 * fail-transaction state flow. The constructor stores one provider per field. injectMembers pulls
 * a value from each provider and hands it to a static setter that writes the activity field
 * directly. Because these setters assign fields from another class, those fields cannot be
 * private. The activity sees none of these values until injectMembers has run. The static setters
 * can also be called on their own to set a single field.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankBindingViewModelFactory;
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel;
import vn.com.weldalia.wallet.ui.result.ITrackResult;

@QualifierMetadata
@DaggerGenerated
public final class BankBindingActivity_MembersInjector implements MembersInjector<BankBindingActivity> {
  /**
   * MutableStateFlow is the writable form of a state flow, so the activity receives a holder it
   * can both read from and emit into.
   */
  public final Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider;

  public final Provider<ITrackResult> trackResultProvider;

  public final Provider<BankBindingViewModelFactory> viewModelFactoryProvider;

  public final Provider<NetworkStatusViewModel> networkStatusViewModelProvider;

  public final Provider<FailTransactionStateFlow> failTransactionStateFlowProvider;

  /**
   * Each provider is stored as given, and none is called here. Creating the injector resolves no
   * dependency, so a broken binding only fails later, inside injectMembers.
   */
  public BankBindingActivity_MembersInjector(
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      Provider<ITrackResult> trackResultProvider,
      Provider<BankBindingViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      Provider<FailTransactionStateFlow> failTransactionStateFlowProvider) {
    this.globalStateFlowProvider = globalStateFlowProvider;
    this.titleStateFlowProvider = titleStateFlowProvider;
    this.trackResultProvider = trackResultProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkStatusViewModelProvider = networkStatusViewModelProvider;
    this.failTransactionStateFlowProvider = failTransactionStateFlowProvider;
  }

  /**
   * The declared return type is the MembersInjector interface, so callers see only injectMembers.
   * The static setters are still reachable through the class name.
   */
  public static MembersInjector<BankBindingActivity> create(
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      Provider<ITrackResult> trackResultProvider,
      Provider<BankBindingViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      Provider<FailTransactionStateFlow> failTransactionStateFlowProvider) {
    return new BankBindingActivity_MembersInjector(globalStateFlowProvider, titleStateFlowProvider, trackResultProvider, viewModelFactoryProvider, networkStatusViewModelProvider, failTransactionStateFlowProvider);
  }

  /**
   * Adapts all six javax.inject.Provider arguments with Providers.asDaggerProvider, in constructor
   * order.
   */
  public static MembersInjector<BankBindingActivity> createFromJavaxProviders(
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider,
      javax.inject.Provider<ITrackResult> trackResultProvider,
      javax.inject.Provider<BankBindingViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<NetworkStatusViewModel> networkStatusViewModelProvider,
      javax.inject.Provider<FailTransactionStateFlow> failTransactionStateFlowProvider) {
    return new BankBindingActivity_MembersInjector(Providers.asDaggerProvider(globalStateFlowProvider), Providers.asDaggerProvider(titleStateFlowProvider), Providers.asDaggerProvider(trackResultProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(networkStatusViewModelProvider), Providers.asDaggerProvider(failTransactionStateFlowProvider));
  }

  /**
   * InjectedFieldSignature records the fully qualified field that this setter writes. The setter
   * assigns whatever it receives, null included, without any check.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity.viewModelFactory")
  public static void injectViewModelFactory(BankBindingActivity instance,
      BankBindingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity.failTransactionStateFlow")
  public static void injectFailTransactionStateFlow(BankBindingActivity instance,
      FailTransactionStateFlow failTransactionStateFlow) {
    instance.failTransactionStateFlow = failTransactionStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity.globalStateFlow")
  public static void injectGlobalStateFlow(BankBindingActivity instance,
      MutableStateFlow<BankGlobalStateModel> globalStateFlow) {
    instance.globalStateFlow = globalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity.networkStatusViewModel")
  public static void injectNetworkStatusViewModel(BankBindingActivity instance,
      NetworkStatusViewModel networkStatusViewModel) {
    instance.networkStatusViewModel = networkStatusViewModel;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity.titleStateFlow")
  public static void injectTitleStateFlow(BankBindingActivity instance,
      MutableStateFlow<BankBindingTitleModel> titleStateFlow) {
    instance.titleStateFlow = titleStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity.trackResult")
  public static void injectTrackResult(BankBindingActivity instance,
      ITrackResult trackResult) {
    instance.trackResult = trackResult;
  }

  /**
   * Each call reads every provider again. Calling injectMembers twice on one activity therefore
   * overwrites all six fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BankBindingActivity instance) {
    // Fields are filled in this fixed order, and each provider's get() runs just before its
    // setter. If one provider throws, the fields earlier in the order are already set and the
    // later ones keep their previous values.
    injectGlobalStateFlow(instance, globalStateFlowProvider.get());
    injectTitleStateFlow(instance, titleStateFlowProvider.get());
    injectTrackResult(instance, trackResultProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkStatusViewModel(instance, networkStatusViewModelProvider.get());
    injectFailTransactionStateFlow(instance, failTransactionStateFlowProvider.get());
  }
}
