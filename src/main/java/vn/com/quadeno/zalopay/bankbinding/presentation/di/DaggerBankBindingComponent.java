/*
 * Builds the object graph for the bank-binding screens with Dagger. A factory takes a
 * UserComponent, the shared global and title state flows, the binding arguments, the QR result
 * flow and the fail-transaction flow, and returns a component that fills the injected members of
 * the activity, dialogs and fragments. Services, repositories, the flow session id and the result
 * tracker sit behind memoizing providers, so each component keeps one of each. View-model
 * factories and use cases are built anew on every injection. A child detail component, made per
 * form argument, reads the parent's providers and adds its own tracker and form view-model
 * factory.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService;
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService;
import vn.com.quadeno.zalopay.bankbinding.data.api.BankMediaService;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankBindingRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankBindingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankEKycInfoRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankEKycInfoRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankNumberVerifyRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankNumberVerifyRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankPushNotificationRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankPushNotificationRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankScriptRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankSelectionRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankSelectionRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankSubButtonRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankSubButtonRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankTrackingRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankTrackingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.CheckIBankingRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.CheckIBankingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.CheckOpenBankAccountRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.CheckOpenBankAccountRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.FaqConfigRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.FaqConfigRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.LocalConfigRepository;
import vn.com.quadeno.zalopay.bankbinding.data.repository.LocalConfigRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.OAOAssetRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.OAOAssetRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.OAOHubRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.OAOHubRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankEKycInfoRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankNumberVerifyRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankPushNotificationRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankScripRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSelectionRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSubButtonRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankTrackingRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckIBankingRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckOpenBankAccountRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FaqConfigRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOAssetRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOHubRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankPushNotificationUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankRopUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankTrackingUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckBankNumberUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckBinCCMaintainUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckIBankingUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckOpenBankAccountUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankBindingStatusUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankUiConfigUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankUiConfigUseCase_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitActionUseCase_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitDataUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitDataUseCase_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetFaqConfigUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetFileNameScriptUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetSupportBankListUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetWebEventIdUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetWebScriptUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.LinkAccountNotificationStreamUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SubmitBankOtpUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.link.GetSubButtonUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOHubBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOHubConfigUseCase;
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingDetailModule;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingDetailModule_ProvideBankDetailFormTrackerFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingModule_Companion_ProvideDeeplinkConfigurationProviderFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingModule_Companion_ProvideFlowSessionIdFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule_ProvideBankBindingServiceFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule_ProvideBankMediaServiceFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankWebViewModule_ProvideSslDelegateFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankConditionTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.SupportBankListTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.MediaContentBottomDialogFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.MediaContentBottomDialogFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankBindingTabFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankIdentityEntryPointFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankIdentityEntryPointFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWaitingApprovalKycFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWaitingApprovalKycFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BaseBankComposeFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result.BankResultFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result.BankResultFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankWebViewClient;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankAccountRegistrationViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankBindingViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankDetailFormViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankDetailFormViewModelFactory_Factory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankErrorBottomSheetViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankLoadingViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankNumberFormViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankOtpViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankResultViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankRopViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankRopWebAppViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankWebAppViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.InternetBankingViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.MediaContentBottomPopupViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.OAOBankSelectionViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.SupportBankListViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.ToroViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.VcbOnlineViewModelFactory;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase;
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider;
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider;
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.CheckBankVietQRUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankDrawableConfigUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankDrawableConfigUseCase_Factory;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetVietQREntrypointUseCase;
import vn.com.quadeno.zalopay.domain.model.Event;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel;
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory;
import vn.com.weldalia.wallet.presentation.webview.SslDelegate;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;
import vn.com.weldalia.wallet.ui.result.ITrackResult;
import vn.com.weldalia.wallet.ui.result.TrackPaymentResult;
import vn.com.weldalia.wallet.ui.result.TrackPaymentResult_Factory;

/**
 * Holder for the entry point only: it keeps no state, and every graph it hands out is independent
 * of the others.
 */
@DaggerGenerated
public final class DaggerBankBindingComponent {
  /**
   * Private so no instance of the holder can exist; callers reach the graph only through
   * factory().
   */
  private DaggerBankBindingComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Nothing is built until create runs, so two
   * create calls give two components with separate memoized services, repositories and session
   * ids.
   */
  public static BankBindingComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The single implementation of BankBindingComponent.Factory here. It keeps no fields, so one
   * instance can be reused or thrown away freely.
   */
  private static final class Factory implements BankBindingComponent.Factory {
    /**
     * Creation only wires Provider objects; no UserComponent getter is called here. A getter that
     * returns null therefore fails later, at the first injection or get() that needs it, not when
     * the component is made.
     */
    @Override
    public BankBindingComponent create(UserComponent userComponent,
        MutableStateFlow<BankGlobalStateModel> globalState, BankBindingArgs bankBindingArgs,
        MutableStateFlow<BankBindingTitleModel> titleState,
        StateFlow<? extends Event<? extends QrCodeResultState>> qrCodeResult,
        FailTransactionStateFlow failTransactionState) {
      // Every argument passes through Preconditions.checkNotNull before any part of the graph is built.
      Preconditions.checkNotNull(userComponent);
      Preconditions.checkNotNull(globalState);
      Preconditions.checkNotNull(bankBindingArgs);
      Preconditions.checkNotNull(titleState);
      Preconditions.checkNotNull(qrCodeResult);
      Preconditions.checkNotNull(failTransactionState);
      // A fresh BankBindingNetWorkModule is made per component, so the PCI, bank-binding and media
      // services built through it are never shared between two components, even when both use the
      // same UserComponent.
      return new BankBindingComponentImpl(new BankBindingNetWorkModule(), userComponent, globalState, bankBindingArgs, titleState, qrCodeResult, failTransactionState);
    }
  }

  /**
   * Child graph for one detail form. It keeps a reference to its parent and reads the parent's
   * provider fields directly, so it relies on the parent's constructor having run all initialize
   * steps. That always holds, because a child can only be reached through
   * bankBindingDetailFactory() on a finished parent. Memoized values made here live only as long
   * as this child.
   */
  private static final class BankBindingDetailComponentImpl implements BankBindingDetailComponent {
    private final BankBindingDetailComponentImpl bankBindingDetailComponentImpl = this;

    /**
     * Wraps the form argument passed to create; every get() returns that same object, and the
     * tracker provider below reads it.
     */
    private Provider<BankDetailFormArgument> bankDetailFormArgumentProvider;

    private final BankBindingComponentImpl bankBindingComponentImpl;

    /**
     * Memoized. Within one child, the fragment's tracker member and the view-model factory's
     * tracker input both draw on this one provider, so they see a single tracker instance.
     */
    private Provider<BankInputPageTwoTracker> provideBankDetailFormTrackerProvider;

    /**
     * Not memoized: each get() builds a new GetEarlySubmitDataUseCase from the parent's
     * bank-binding config provider.
     */
    private Provider<GetEarlySubmitDataUseCase> getEarlySubmitDataUseCaseProvider;

    /**
     * Memoized, so injecting several fragments from the same child hands each one the same
     * BankDetailFormViewModelFactory instance.
     */
    private Provider<BankDetailFormViewModelFactory> bankDetailFormViewModelFactoryProvider;

    /**
     * Takes the parent, a new detail module and the form argument. The detail module is made by
     * BankBindingDetailComponentFactory, so each child has its own.
     */
    private BankBindingDetailComponentImpl(BankBindingComponentImpl bankBindingComponentImpl,
        BankBindingDetailModule bankBindingDetailModuleParam,
        BankDetailFormArgument bankDetailFormArgsParam) {
      // The parent must be stored before initialize runs, because initialize reads parent provider
      // fields through this reference. Swapping the two steps would dereference a null parent.
      this.bankBindingComponentImpl = bankBindingComponentImpl;

      // Only one initialize step is needed here. The child has few bindings, so they all fit in
      // one method.
      initialize(bankBindingDetailModuleParam, bankDetailFormArgsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BankBindingDetailModule bankBindingDetailModuleParam,
        final BankDetailFormArgument bankDetailFormArgsParam) {
      // Set first because the tracker provider on the next line takes it as an input; if it were
      // assigned later, the tracker factory would capture null.
      this.bankDetailFormArgumentProvider = InstanceFactory.create(bankDetailFormArgsParam);
      // The detail module builds the tracker from the form argument, the parent's BankBindingArgs
      // and the current user. DoubleCheck defers that call to the first get() and caches the
      // result for this child.
      this.provideBankDetailFormTrackerProvider = DoubleCheck.provider(BankBindingDetailModule_ProvideBankDetailFormTrackerFactory.create(bankBindingDetailModuleParam, bankDetailFormArgumentProvider, bankBindingComponentImpl.bankBindingArgsProvider, bankBindingComponentImpl.currentUserProvider));
      // Reads the parent's bank-binding config provider. That provider is an adapter over
      // userComponent.getBankLinkWebAppConfigProvider(), so the config is fetched from
      // UserComponent on each get.
      this.getEarlySubmitDataUseCaseProvider = GetEarlySubmitDataUseCase_Factory.create(bankBindingComponentImpl.getBankBindingConfigProvider);
      // Inputs mix parent-level providers (dispatchers, UI config, bind-bank, network status,
      // eKYC, OAO asset, fail-transaction flow, BankBindingArgs, context) with this child's
      // tracker and early-submit providers. The early-submit action use case gets a fresh factory
      // with no inputs. The parent's memoized repositories stay shared, while unmemoized providers
      // such as bindBankUseCaseProvider yield a new object on each get.
      this.bankDetailFormViewModelFactoryProvider = DoubleCheck.provider(BankDetailFormViewModelFactory_Factory.create(bankBindingComponentImpl.getCoroutinesDispatcherProvider, bankBindingComponentImpl.getBankUiConfigUseCaseProvider, bankBindingComponentImpl.bindBankUseCaseProvider, provideBankDetailFormTrackerProvider, bankBindingComponentImpl.currentUserProvider, bankBindingComponentImpl.getNetworkStatusLiveDataUseCaseProvider, GetEarlySubmitActionUseCase_Factory.create(), getEarlySubmitDataUseCaseProvider, bankBindingComponentImpl.getBankEKycInfoUseCaseProvider, bankBindingComponentImpl.failTransactionStateProvider, bankBindingComponentImpl.bankBindingArgsProvider, bankBindingComponentImpl.getOaoAssetUseCaseProvider, bankBindingComponentImpl.getContextProvider));
    }

    /**
     * Public entry point for the form fragment. It forwards to the private variant and drops the
     * instance that variant returns.
     */
    @Override
    public void injectBankDetailFormFragment(BankDetailFormFragment fragment) {
      injectBankDetailFormFragment2(fragment);
    }

    @CanIgnoreReturnValue
    private BankDetailFormFragment injectBankDetailFormFragment2(BankDetailFormFragment instance) {
      // The view-model factory is the memoized one from this child. The FAQ and error-sheet
      // factories further down come from parent helper methods that build new objects on every
      // call.
      BankDetailFormFragment_MembersInjector.injectDetailViewModelFactory(instance, bankDetailFormViewModelFactoryProvider.get());
      // The global state flow is the exact object passed to the parent factory. State written by
      // this fragment is therefore seen by the activity and by every other fragment injected from
      // the same parent.
      BankDetailFormFragment_MembersInjector.injectGlobalStateFlow(instance, bankBindingComponentImpl.globalStateFlow);
      // The stored BankBindingArgs field is injected directly, the same object that
      // bankBindingArgsProvider wraps.
      BankDetailFormFragment_MembersInjector.injectBindingArgs(instance, bankBindingComponentImpl.bankBindingArgs);
      // Second read of the memoized tracker; it returns the instance already cached, or creates
      // and caches it if the view-model factory has not yet asked.
      BankDetailFormFragment_MembersInjector.injectTracker(instance, provideBankDetailFormTrackerProvider.get());
      // Same title flow object the activity and the other fragments receive from the parent.
      BankDetailFormFragment_MembersInjector.injectTitleFlow(instance, bankBindingComponentImpl.titleStateFlow);
      // A new BankFaqViewModelFactory is built on each call, over a new GetFaqConfigUseCase and
      // the parent's memoized FAQ repository.
      BankDetailFormFragment_MembersInjector.injectFaqViewModelFactory(instance, bankBindingComponentImpl.bankFaqViewModelFactory());
      // The UserComponent getter is called at injection time and wrapped in
      // checkNotNullFromComponent. If the getter returns null, that call throws
      // NullPointerException instead of letting null reach the fragment.
      BankDetailFormFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(bankBindingComponentImpl.userComponent.getUserDeepLinkHelper()));
      // The user is fetched directly from UserComponent here, not through the parent's
      // currentUserProvider; both routes apply the same null check.
      BankDetailFormFragment_MembersInjector.injectUser(instance, Preconditions.checkNotNullFromComponent(bankBindingComponentImpl.userComponent.getUser()));
      // A new error-sheet factory is built on each call, over a new GetSubButtonUseCase that reads
      // the parent's memoized sub-button repository.
      BankDetailFormFragment_MembersInjector.injectErrorSheetViewModelFactory(instance, bankBindingComponentImpl.bankErrorBottomSheetViewModelFactory());
      return instance;
    }
  }

  /**
   * Keeps only the parent. Each create call builds an independent child with a new
   * BankBindingDetailModule, so children made for different form arguments never share a tracker
   * or form view-model factory.
   */
  private static final class BankBindingDetailComponentFactory implements BankBindingDetailComponent.Factory {
    private final BankBindingComponentImpl bankBindingComponentImpl;

    /**
     * Built by the parent's bankBindingDetailFactory(), which passes the parent itself.
     */
    private BankBindingDetailComponentFactory(BankBindingComponentImpl bankBindingComponentImpl) {
      this.bankBindingComponentImpl = bankBindingComponentImpl;
    }

    /**
     * Returns a new child on every call, even when the same form argument is passed twice.
     */
    @Override
    public BankBindingDetailComponent create(BankDetailFormArgument bankDetailFormArgs) {
      // Rejects a null form argument with NullPointerException before any child state is created.
      Preconditions.checkNotNull(bankDetailFormArgs);
      // The new detail module is created here, not in the parent, which keeps each child's module
      // bindings separate.
      return new BankBindingDetailComponentImpl(bankBindingComponentImpl, new BankBindingDetailModule(), bankDetailFormArgs);
    }
  }

  /**
   * Parent graph. The six constructor inputs are kept as final fields and injected as they are.
   * Every other Provider field is assigned once, in a fixed order, by the three initialize steps.
   * Fields wrapped in DoubleCheck hand out one instance per component; plain factory providers and
   * the small UserComponent adapter classes at the end create or fetch anew on every get.
   */
  private static final class BankBindingComponentImpl implements BankBindingComponent {
    /**
     * Shared mutable global state. The activity and most fragments receive this one object, so it
     * is the channel through which screens of one component see each other's state.
     */
    private final MutableStateFlow<BankGlobalStateModel> globalStateFlow;

    /**
     * Shared title state, injected into the activity and nearly every fragment, and into the child
     * form fragment through the parent reference.
     */
    private final MutableStateFlow<BankBindingTitleModel> titleStateFlow;

    /**
     * Source of every user-scoped dependency. Helper methods call its getters at injection time,
     * and each getter result passes through a non-null check.
     */
    private final UserComponent userComponent;

    private final BankBindingArgs bankBindingArgs;

    /**
     * Held directly for the activity and the OTP view-model factory; failTransactionStateProvider
     * wraps the same object for the detail child.
     */
    private final FailTransactionStateFlow failTransactionState;

    /**
     * Stored for one consumer only: the support bank list view-model factory.
     */
    private final StateFlow<? extends Event<? extends QrCodeResultState>> qrCodeResult;

    /**
     * Self-reference handed to child factories, so children can read this component's provider
     * fields.
     */
    private final BankBindingComponentImpl bankBindingComponentImpl = this;

    /**
     * Not memoized: each get() asks UserComponent again. Its consumers (the SSL delegate, the web
     * configuration and the deeplink configuration) are themselves memoized, so each asks once.
     */
    private Provider<EventBus> eventBusProvider;

    /**
     * Memoized, so every BankWebViewClient this component builds shares one SSL delegate.
     */
    private Provider<SslDelegate> sslDelegateProvider;

    /**
     * Unmemoized factory for the concrete binding repository; it is read only through the memoized
     * interface provider below.
     */
    private Provider<BankBindingRepositoryImpl> bankBindingRepositoryImplProvider;

    /**
     * Memoized BankBindingRepository behind the bind-bank, binding-status, OTP-submit and ROP use
     * cases, so all of them use one repository instance per component.
     */
    private Provider<BankBindingRepository> bindRepositoryImplProvider;

    /**
     * Memoized script repository with no inputs, read by GetWebScriptUseCase.
     */
    private Provider<BankScripRepository> bankScriptRepositoryImplProvider;

    private Provider<WebConfigurationProviderImpl> webConfigurationProviderImplProvider;

    /**
     * Memoized. The web event id use case and the script file name use case both read this one
     * instance.
     */
    private Provider<WebConfigurationProvider> webConfigurationProvider;

    private Provider<BankEKycInfoRepositoryImpl> bankEKycInfoRepositoryImplProvider;

    private Provider<BankEKycInfoRepository> bankEKycInfoRepositoryProvider;

    private Provider<CheckIBankingRepositoryImpl> checkIBankingRepositoryImplProvider;

    /**
     * Memoized CheckIBankingRepository, backed by the PCI service and the shared local config
     * repository.
     */
    private Provider<CheckIBankingRepository> bankInternetRepositoryProvider;

    /**
     * Memoized, so the SSL-free deeplink configuration is built from the event bus once, and the
     * entry-point, support-list and confirm-condition fragments share it.
     */
    private Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

    /**
     * Memoized media service; only the push-notification repository reads it.
     */
    private Provider<BankMediaService> bankMediaServiceProvider;

    private Provider<BankPushNotificationRepositoryImpl> bankPushNotificationRepositoryImplProvider;

    private Provider<BankPushNotificationRepository> bankPushNotificationRepositoryProvider;

    private Provider<CheckOpenBankAccountRepositoryImpl> checkOpenBankAccountRepositoryImplProvider;

    private Provider<CheckOpenBankAccountRepository> checkOpenBankAccountRepositoryProvider;

    private Provider<BankTrackingRepositoryImpl> bankTrackingRepositoryImplProvider;

    private Provider<BankTrackingRepository> bankTrackingRepositoryProvider;

    private Provider<OAOHubRepositoryImpl> oaoHubRepositoryImplProvider;

    private Provider<OAOHubRepository> oaoHubRepositoryProvider;

    /**
     * Adapter that forwards to UserComponent on each get. Only the detail child reads it; helper
     * methods in this class call userComponent.getCoroutinesDispatcherProvider() directly.
     */
    private Provider<CoroutinesDispatcherProvider> getCoroutinesDispatcherProvider;

    private Provider<BankUiConfigProvider> getBankUiConfigurationProvider;

    private Provider<BankListRepository> bankListRepositoryProvider;

    private Provider<GetBankDrawableConfigUseCase> getBankDrawableConfigUseCaseProvider;

    private Provider<GetBankUiConfigUseCase> getBankUiConfigUseCaseProvider;

    /**
     * Not memoized: each get() calls userComponent.getUser() again, so consumers receive whatever
     * UserComponent returns at that moment.
     */
    private Provider<User> currentUserProvider;

    /**
     * Unmemoized: each get() builds a new BindBankUseCase over the memoized binding repository and
     * the current user.
     */
    private Provider<BindBankUseCase> bindBankUseCaseProvider;

    private Provider<NetworkStatusRepository> getNetworkStatusRepositoryProvider;

    private Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider;

    /**
     * Filled from userComponent.getBankLinkWebAppConfigProvider() through
     * GetBankBindingConfigProviderProvider. Only the detail child's early-submit data use case
     * reads it.
     */
    private Provider<BankBindingConfigProvider> getBankBindingConfigProvider;

    private Provider<GetBankEKycInfoUseCase> getBankEKycInfoUseCaseProvider;

    private Provider<IAppsFlyerTracker> appsFlyerTrackerProvider;

    /**
     * Wraps the same object held in failTransactionState, for consumers that take a Provider.
     */
    private Provider<FailTransactionStateFlow> failTransactionStateProvider;

    /**
     * Unmemoized: on its own, each get() would build a new TrackPaymentResult. It is read only
     * through the memoizing trackResultProvider.
     */
    private Provider<TrackPaymentResult> trackPaymentResultProvider;

    private Provider<GetOAOAssetUseCase> getOaoAssetUseCaseProvider;

    /**
     * Memoized, so the activity gets one ITrackResult per component, however many times it is
     * injected.
     */
    private Provider<ITrackResult> trackResultProvider;

    private Provider<Context> getContextProvider;

    /**
     * Fetches the PCI Retrofit from UserComponent on each get. Only the memoized PCI service
     * provider reads it, so the fetch happens once per component.
     */
    private Provider<Retrofit> userBankBindingPciRetrofitProvider;

    private Provider<BankBindingPCIService> bankBindingPCIServiceProvider;

    /**
     * Memoized and shared by the number-verify, bank-selection and internet-banking check
     * repositories.
     */
    private Provider<LocalConfigRepository> localConfigRepositoryProvider;

    private Provider<BankNumberVerifyRepositoryImpl> bankNumberVerifyRepositoryImplProvider;

    private Provider<BankNumberVerifyRepository> bankNumberVerifyRepositoryProvider;

    /**
     * Wraps the same BankBindingArgs stored in bankBindingArgs, for places that need a Provider:
     * the flow session id and the detail child's tracker and view-model factory.
     */
    private Provider<BankBindingArgs> bankBindingArgsProvider;

    /**
     * Memoized, so the session id is computed once from the args. Every fragment and view-model
     * factory that asks for it gets the same String for the life of this component.
     */
    private Provider<String> flowSessionIdProvider;

    /**
     * Non-PCI Retrofit, read by both the bank-binding service provider and the media service
     * provider.
     */
    private Provider<Retrofit> userBankBindingRetrofitProvider;

    private Provider<BankBindingService> bankBindingServiceProvider;

    private Provider<BankSelectionRepositoryImpl> bankSelectionRepositoryImplProvider;

    private Provider<BankSelectionRepository> bankSelectionRepositoryProvider;

    private Provider<OAOAssetRepositoryImpl> oaoAssetRepositoryImplProvider;

    private Provider<OAOAssetRepository> oaoAssetRepositoryProvider;

    private Provider<FaqConfigRepositoryImpl> faqConfigRepositoryImplProvider;

    private Provider<FaqConfigRepository> faqConfigRepositoryProvider;

    private Provider<BankSubButtonRepositoryImpl> bankSubButtonRepositoryImplProvider;

    private Provider<BankSubButtonRepository> bankSubButtonRepositoryProvider;

    /**
     * The parameter list mirrors the Factory.create arguments plus the network module that
     * Factory.create makes.
     */
    private BankBindingComponentImpl(BankBindingNetWorkModule bankBindingNetWorkModuleParam,
        UserComponent userComponentParam,
        MutableStateFlow<BankGlobalStateModel> globalStateFlowParam,
        BankBindingArgs bankBindingArgsParam,
        MutableStateFlow<BankBindingTitleModel> titleStateFlowParam,
        StateFlow<? extends Event<? extends QrCodeResultState>> qrCodeResultParam,
        FailTransactionStateFlow failTransactionStateParam) {
      // All six inputs are stored before any initialize step runs. Helper methods later read these
      // fields rather than the providers.
      this.globalStateFlow = globalStateFlowParam;
      this.titleStateFlow = titleStateFlowParam;
      this.userComponent = userComponentParam;
      this.bankBindingArgs = bankBindingArgsParam;
      this.failTransactionState = failTransactionStateParam;
      this.qrCodeResult = qrCodeResultParam;

      // The initialize steps must run in this order. initialize2 reads providers made here (event
      // bus, PCI service, both Retrofit adapters, bank-binding service, binding repository, local
      // config). initialize3 reads the eKYC repository from initialize2 and the OAO asset
      // repository from this step. Out of order, factories would capture null providers.
      initialize(bankBindingNetWorkModuleParam, userComponentParam, globalStateFlowParam, bankBindingArgsParam, titleStateFlowParam, qrCodeResultParam, failTransactionStateParam);
      // Second step; it depends on the first having already set the event bus, service and
      // repository providers.
      initialize2(bankBindingNetWorkModuleParam, userComponentParam, globalStateFlowParam, bankBindingArgsParam, titleStateFlowParam, qrCodeResultParam, failTransactionStateParam);
      // Final step; after it every provider field is set and the component is ready for injection.
      initialize3(bankBindingNetWorkModuleParam, userComponentParam, globalStateFlowParam, bankBindingArgsParam, titleStateFlowParam, qrCodeResultParam, failTransactionStateParam);
    }

    /**
     * The raw Provider casts below adapt Impl-typed providers to interface-typed fields, which is
     * why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BankBindingNetWorkModule bankBindingNetWorkModuleParam,
        final UserComponent userComponentParam,
        final MutableStateFlow<BankGlobalStateModel> globalStateFlowParam,
        final BankBindingArgs bankBindingArgsParam,
        final MutableStateFlow<BankBindingTitleModel> titleStateFlowParam,
        final StateFlow<? extends Event<? extends QrCodeResultState>> qrCodeResultParam,
        final FailTransactionStateFlow failTransactionStateParam) {
      // Result tracking chain: the AppsFlyer tracker is fetched from UserComponent,
      // TrackPaymentResult is built from it, and the memoizing wrapper on the third step caches
      // one instance.
      this.appsFlyerTrackerProvider = new AppsFlyerTrackerProvider(userComponentParam);
      this.trackPaymentResultProvider = TrackPaymentResult_Factory.create(appsFlyerTrackerProvider);
      // The raw cast stands the TrackPaymentResult provider in for Provider<ITrackResult> without
      // a compile-time check. DoubleCheck then caches the first instance made.
      this.trackResultProvider = DoubleCheck.provider((Provider) trackPaymentResultProvider);
      // Must exist before the PCI service provider on the next line, which captures it.
      this.userBankBindingPciRetrofitProvider = new RetrofitBankBindingPCIProvider(userComponentParam);
      // Memoized. The network module turns the PCI Retrofit into a service once. The
      // number-verify, FAQ, sub-button, eKYC, internet-banking check, open-account check and
      // binding repositories all share it.
      this.bankBindingPCIServiceProvider = DoubleCheck.provider(BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory.create(bankBindingNetWorkModuleParam, userBankBindingPciRetrofitProvider));
      // The local config repository has no inputs and is memoized directly, with no separate Impl
      // field.
      this.localConfigRepositoryProvider = DoubleCheck.provider((Provider) LocalConfigRepositoryImpl_Factory.create());
      // The same pattern is used for each repository: an unmemoized factory for the Impl, then a
      // memoizing provider cast to the interface type, so consumers share one instance typed by
      // its interface.
      this.bankNumberVerifyRepositoryImplProvider = BankNumberVerifyRepositoryImpl_Factory.create(bankBindingPCIServiceProvider, localConfigRepositoryProvider);
      this.bankNumberVerifyRepositoryProvider = DoubleCheck.provider((Provider) bankNumberVerifyRepositoryImplProvider);
      // Wraps the stored args so the session id factory, which takes a Provider, can read them.
      this.bankBindingArgsProvider = InstanceFactory.create(bankBindingArgsParam);
      // The session id is derived from the args by the binding module, on the first get() only;
      // later calls return the cached String.
      this.flowSessionIdProvider = DoubleCheck.provider(BankBindingModule_Companion_ProvideFlowSessionIdFactory.create(bankBindingArgsProvider));
      // Non-PCI Retrofit adapter; it must be set before both the bank-binding service here and the
      // media service in initialize2.
      this.userBankBindingRetrofitProvider = new RetrofitBankBindingProvider(userComponentParam);
      // The non-PCI service is also memoized. The selection, OAO asset, tracking and OAO hub
      // repositories read it, and so does the binding repository.
      this.bankBindingServiceProvider = DoubleCheck.provider(BankBindingNetWorkModule_ProvideBankBindingServiceFactory.create(bankBindingNetWorkModuleParam, userBankBindingRetrofitProvider));
      // The bank-selection repository pairs the non-PCI service with the shared local config
      // repository.
      this.bankSelectionRepositoryImplProvider = BankSelectionRepositoryImpl_Factory.create(bankBindingServiceProvider, localConfigRepositoryProvider);
      this.bankSelectionRepositoryProvider = DoubleCheck.provider((Provider) bankSelectionRepositoryImplProvider);
      this.oaoAssetRepositoryImplProvider = OAOAssetRepositoryImpl_Factory.create(bankBindingServiceProvider);
      this.oaoAssetRepositoryProvider = DoubleCheck.provider((Provider) oaoAssetRepositoryImplProvider);
      // FAQ and sub-button repositories below both read the PCI service, not the non-PCI one.
      this.faqConfigRepositoryImplProvider = FaqConfigRepositoryImpl_Factory.create(bankBindingPCIServiceProvider);
      this.faqConfigRepositoryProvider = DoubleCheck.provider((Provider) faqConfigRepositoryImplProvider);
      this.bankSubButtonRepositoryImplProvider = BankSubButtonRepositoryImpl_Factory.create(bankBindingPCIServiceProvider);
      this.bankSubButtonRepositoryProvider = DoubleCheck.provider((Provider) bankSubButtonRepositoryImplProvider);
      // Set here because the SSL delegate on the next line and the web and deeplink configuration
      // providers in initialize2 capture it.
      this.eventBusProvider = new GetEventBusProvider(userComponentParam);
      // The SSL delegate is built from the event bus once per component and then reused by every
      // web view client.
      this.sslDelegateProvider = DoubleCheck.provider(BankWebViewModule_ProvideSslDelegateFactory.create(eventBusProvider));
      // The only repository here that takes both the PCI and the non-PCI services.
      this.bankBindingRepositoryImplProvider = BankBindingRepositoryImpl_Factory.create(bankBindingPCIServiceProvider, bankBindingServiceProvider);
      // Must be set in this step, because initialize2 captures it in bindBankUseCaseProvider.
      this.bindRepositoryImplProvider = DoubleCheck.provider((Provider) bankBindingRepositoryImplProvider);
      // The script repository has no inputs; its factory is wrapped directly, with no intermediate
      // Impl field.
      this.bankScriptRepositoryImplProvider = DoubleCheck.provider((Provider) BankScriptRepositoryImpl_Factory.create());
    }

    /**
     * Relies on initialize having set the event bus, PCI service, Retrofit, bank-binding service,
     * local config and binding repository providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final BankBindingNetWorkModule bankBindingNetWorkModuleParam,
        final UserComponent userComponentParam,
        final MutableStateFlow<BankGlobalStateModel> globalStateFlowParam,
        final BankBindingArgs bankBindingArgsParam,
        final MutableStateFlow<BankBindingTitleModel> titleStateFlowParam,
        final StateFlow<? extends Event<? extends QrCodeResultState>> qrCodeResultParam,
        final FailTransactionStateFlow failTransactionStateParam) {
      // Web configuration and deeplink configuration both depend on the event bus and are
      // memoized, so each pulls the bus from UserComponent at most once.
      this.webConfigurationProviderImplProvider = WebConfigurationProviderImpl_Factory.create(eventBusProvider);
      this.webConfigurationProvider = DoubleCheck.provider((Provider) webConfigurationProviderImplProvider);
      // The eKYC repository reads the PCI service and must be set here, because initialize3
      // captures its memoized provider.
      this.bankEKycInfoRepositoryImplProvider = BankEKycInfoRepositoryImpl_Factory.create(bankBindingPCIServiceProvider);
      this.bankEKycInfoRepositoryProvider = DoubleCheck.provider((Provider) bankEKycInfoRepositoryImplProvider);
      this.checkIBankingRepositoryImplProvider = CheckIBankingRepositoryImpl_Factory.create(bankBindingPCIServiceProvider, localConfigRepositoryProvider);
      this.bankInternetRepositoryProvider = DoubleCheck.provider((Provider) checkIBankingRepositoryImplProvider);
      this.deeplinkConfigurationProvider = DoubleCheck.provider(BankBindingModule_Companion_ProvideDeeplinkConfigurationProviderFactory.create(eventBusProvider));
      // The media service comes from the non-PCI Retrofit, the same source as the bank-binding
      // service, but it is a separate memoized instance.
      this.bankMediaServiceProvider = DoubleCheck.provider(BankBindingNetWorkModule_ProvideBankMediaServiceFactory.create(bankBindingNetWorkModuleParam, userBankBindingRetrofitProvider));
      this.bankPushNotificationRepositoryImplProvider = BankPushNotificationRepositoryImpl_Factory.create(bankMediaServiceProvider);
      this.bankPushNotificationRepositoryProvider = DoubleCheck.provider((Provider) bankPushNotificationRepositoryImplProvider);
      // The open-account check repository uses the PCI service; the tracking and OAO hub
      // repositories below use the non-PCI one.
      this.checkOpenBankAccountRepositoryImplProvider = CheckOpenBankAccountRepositoryImpl_Factory.create(bankBindingPCIServiceProvider);
      this.checkOpenBankAccountRepositoryProvider = DoubleCheck.provider((Provider) checkOpenBankAccountRepositoryImplProvider);
      this.bankTrackingRepositoryImplProvider = BankTrackingRepositoryImpl_Factory.create(bankBindingServiceProvider);
      this.bankTrackingRepositoryProvider = DoubleCheck.provider((Provider) bankTrackingRepositoryImplProvider);
      this.oaoHubRepositoryImplProvider = OAOHubRepositoryImpl_Factory.create(bankBindingServiceProvider);
      this.oaoHubRepositoryProvider = DoubleCheck.provider((Provider) oaoHubRepositoryImplProvider);
      // The adapters from here on forward to UserComponent getters on each get. They feed the
      // _Factory classes and the detail child, which take Provider inputs.
      this.getCoroutinesDispatcherProvider = new GetCoroutinesDispatcherProviderProvider(userComponentParam);
      this.getBankUiConfigurationProvider = new GetBankUiConfigurationProviderProvider(userComponentParam);
      this.bankListRepositoryProvider = new BankListRepositoryProvider(userComponentParam);
      // Provider-based route to GetBankUiConfigUseCase, used by the detail child. The
      // getBankUiConfigUseCase() helper builds the same kind of object directly from UserComponent
      // getters.
      this.getBankDrawableConfigUseCaseProvider = GetBankDrawableConfigUseCase_Factory.create(bankListRepositoryProvider);
      this.getBankUiConfigUseCaseProvider = GetBankUiConfigUseCase_Factory.create(getBankUiConfigurationProvider, getBankDrawableConfigUseCaseProvider);
      this.currentUserProvider = new CurrentUserProvider(userComponentParam);
      // Captures the memoized binding repository set in initialize and the unmemoized current-user
      // adapter.
      this.bindBankUseCaseProvider = BindBankUseCase_Factory.create(bindRepositoryImplProvider, currentUserProvider);
      this.getNetworkStatusRepositoryProvider = new GetNetworkStatusRepositoryProvider(userComponentParam);
      // Unmemoized: each get() builds a new use case over whatever network status repository
      // UserComponent returns.
      this.getNetworkStatusLiveDataUseCaseProvider = GetNetworkStatusLiveDataUseCase_Factory.create(getNetworkStatusRepositoryProvider);
    }

    /**
     * Must run last: it captures the eKYC repository from initialize2 and the OAO asset repository
     * from initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final BankBindingNetWorkModule bankBindingNetWorkModuleParam,
        final UserComponent userComponentParam,
        final MutableStateFlow<BankGlobalStateModel> globalStateFlowParam,
        final BankBindingArgs bankBindingArgsParam,
        final MutableStateFlow<BankBindingTitleModel> titleStateFlowParam,
        final StateFlow<? extends Event<? extends QrCodeResultState>> qrCodeResultParam,
        final FailTransactionStateFlow failTransactionStateParam) {
      // Wraps userComponent.getBankLinkWebAppConfigProvider() as the bank-binding config provider
      // read by the detail child.
      this.getBankBindingConfigProvider = new GetBankBindingConfigProviderProvider(userComponentParam);
      // Each get() builds a new GetBankEKycInfoUseCase over the memoized eKYC repository.
      this.getBankEKycInfoUseCaseProvider = GetBankEKycInfoUseCase_Factory.create(bankEKycInfoRepositoryProvider);
      // Wraps the fail-transaction flow for Provider-based consumers; the same object stays in
      // failTransactionState for direct injection.
      this.failTransactionStateProvider = InstanceFactory.create(failTransactionStateParam);
      // Each get() builds a new GetOAOAssetUseCase over the memoized OAO asset repository.
      this.getOaoAssetUseCaseProvider = GetOAOAssetUseCase_Factory.create(oaoAssetRepositoryProvider);
      // Context is fetched from UserComponent on each get; only the detail child's view-model
      // factory reads it.
      this.getContextProvider = new GetContextProvider(userComponentParam);
    }

    @Override
    public BankBindingDetailComponent.Factory bankBindingDetailFactory() {
      // Each call returns a new child factory bound to this component. Children made from it share
      // this component's memoized services and repositories, but not each other's trackers or form
      // factories.
      return new BankBindingDetailComponentFactory(bankBindingComponentImpl);
    }

    @Override
    public void injectBankBindingActivity(BankBindingActivity activity) {
      injectBankBindingActivity2(activity);
    }

    @Override
    public void injectMediaContentBottomDialogFragment(MediaContentBottomDialogFragment fragment) {
      injectMediaContentBottomDialogFragment2(fragment);
    }

    @Override
    public void injectToroFragment(ToroFragment fragment) {
      injectToroFragment2(fragment);
    }

    @Override
    public void injectBankBindingTabFragment(BankBindingTabFragment fragment) {
    }

    @Override
    public void injectInternetBankingLandingPageFragment(InternetBankingLandingPageFragment fragment) {
      injectInternetBankingLandingPageFragment2(fragment);
    }

    @Override
    public void injectSupportBankListFragment(SupportBankListFragment fragment) {
      injectSupportBankListFragment2(fragment);
    }

    @Override
    public void injectBankIdentityEntryPointFragment(BankIdentityEntryPointFragment fragment) {
      injectBankIdentityEntryPointFragment2(fragment);
    }

    @Override
    public void injectBankNumberFormFragment(BankNumberFormFragment fragment) {
      injectBankNumberFormFragment2(fragment);
    }

    @Override
    public void injectBankLoadingFragment(BankLoadingFragment fragment) {
      injectBankLoadingFragment2(fragment);
    }

    @Override
    public void injectBankOAOSelectionFragment(BankOAOSelectionFragment fragment) {
      injectBankOAOSelectionFragment2(fragment);
    }

    @Override
    public void injectBankOtpFragment(BankOtpFragment fragment) {
      injectBankOtpFragment2(fragment);
    }

    @Override
    public void injectBankAccountRegistrationFragment(BankAccountRegistrationFragment fragment) {
      injectBankAccountRegistrationFragment2(fragment);
    }

    @Override
    public void injectBankSuccessFragment(BankSuccessFragment fragment) {
      injectBankSuccessFragment2(fragment);
    }

    @Override
    public void injectBankWaitingApprovalKycFragment(BankWaitingApprovalKycFragment fragment) {
      injectBankWaitingApprovalKycFragment2(fragment);
    }

    @Override
    public void injectBankResultFragment(BankResultFragment fragment) {
      injectBankResultFragment2(fragment);
    }

    @Override
    public void injectBankConfirmConditionFragment(BankConfirmConditionFragment fragment) {
      injectBankConfirmConditionFragment2(fragment);
    }

    @Override
    public void injectBankWebAppFragment(BankWebAppFragment fragment) {
      injectBankWebAppFragment2(fragment);
    }

    @Override
    public void injectBankRopFragment(BankRopFragment fragment) {
      injectBankRopFragment2(fragment);
    }

    @Override
    public void injectBankRopWebAppFragment(BankRopWebAppFragment fragment) {
      injectBankRopWebAppFragment2(fragment);
    }

    /**
     * The helpers from here on build a new object on each call. Sharing comes only through the
     * memoized providers they read, such as the binding repository. A UserComponent getter that
     * returns null makes checkNotNullFromComponent throw NullPointerException during injection.
     */
    private BindBankUseCase bindBankUseCase() {
      return new BindBankUseCase(bindRepositoryImplProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    /**
     * The VietQR check and the VietQR entry point use cases both read
     * userComponent.getBankCheckVietQrRepository(), with a separate getter call for each.
     */
    private CheckBankVietQRUseCase checkBankVietQRUseCase() {
      return new CheckBankVietQRUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBankCheckVietQrRepository()));
    }

    /**
     * Built inside checkBankNumberUseCase(), so every number check gets its own BIN maintenance
     * check over the bank config provider.
     */
    private CheckBinCCMaintainUseCase checkBinCCMaintainUseCase() {
      return new CheckBinCCMaintainUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBankConfigProvider()));
    }

    /**
     * Pairs the memoized internet-banking repository with the current user, fetched directly from
     * UserComponent.
     */
    private CheckIBankingUseCase checkIBankingUseCase() {
      return new CheckIBankingUseCase(bankInternetRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    private CheckOpenBankAccountUseCase checkOpenBankAccountUseCase() {
      return new CheckOpenBankAccountUseCase(checkOpenBankAccountRepositoryProvider.get());
    }

    private GetBankBannersUseCase getBankBannersUseCase() {
      return new GetBankBannersUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBankAdsBannerRepository()));
    }

    /**
     * Reads the same memoized binding repository as the bind-bank, OTP and ROP use cases.
     */
    private GetBankBindingStatusUseCase getBankBindingStatusUseCase() {
      return new GetBankBindingStatusUseCase(bindRepositoryImplProvider.get());
    }

    private GetBankDrawableConfigUseCase getBankDrawableConfigUseCase() {
      return new GetBankDrawableConfigUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBankListRepository()));
    }

    /**
     * Builds a fresh GetBankDrawableConfigUseCase on every call instead of reusing the
     * provider-based one from initialize2.
     */
    private GetBankUiConfigUseCase getBankUiConfigUseCase() {
      return new GetBankUiConfigUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBankUiConfigProvider()), getBankDrawableConfigUseCase());
    }

    private GetFaqConfigUseCase getFaqConfigUseCase() {
      return new GetFaqConfigUseCase(faqConfigRepositoryProvider.get());
    }

    /**
     * The file name and web event id use cases both read the one memoized web configuration
     * provider.
     */
    private GetFileNameScriptUseCase getFileNameScriptUseCase() {
      return new GetFileNameScriptUseCase(webConfigurationProvider.get());
    }

    /**
     * The hub bank and hub config use cases share the memoized OAO hub repository.
     */
    private GetOAOHubBankUseCase getOaoHubBankUseCase() {
      return new GetOAOHubBankUseCase(oaoHubRepositoryProvider.get());
    }

    private GetOAOHubConfigUseCase getOaoHubConfigUseCase() {
      return new GetOAOHubConfigUseCase(oaoHubRepositoryProvider.get());
    }

    private GetVietQREntrypointUseCase getVietQREntrypointUseCase() {
      return new GetVietQREntrypointUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBankCheckVietQrRepository()));
    }

    private GetWebEventIdUseCase getWebEventIdUseCase() {
      return new GetWebEventIdUseCase(webConfigurationProvider.get());
    }

    private GetWebScriptUseCase getWebScriptUseCase() {
      return new GetWebScriptUseCase(bankScriptRepositoryImplProvider.get());
    }

    private LinkAccountNotificationStreamUseCase linkAccountNotificationStreamUseCase() {
      return new LinkAccountNotificationStreamUseCase(Preconditions.checkNotNullFromComponent(userComponent.getNotificationReceiverRepository()));
    }

    /**
     * A new push-notification use case is built for each factory, over the memoized
     * push-notification repository.
     */
    private MediaContentBottomPopupViewModelFactory mediaContentBottomPopupViewModelFactory() {
      return new MediaContentBottomPopupViewModelFactory(bankPushNotificationUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    /**
     * Reads the memoized selection repository; the loading, number-form and Toro factories each
     * get their own SelectBankUseCase.
     */
    private SelectBankUseCase selectBankUseCase() {
      return new SelectBankUseCase(bankSelectionRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    private SubmitBankOtpUseCase submitBankOtpUseCase() {
      return new SubmitBankOtpUseCase(bindRepositoryImplProvider.get());
    }

    /**
     * A new tracker per call, so BankOAOSelectionFragment and each SupportBankListViewModelFactory
     * hold separate instances.
     */
    private SupportBankListTracker supportBankListTracker() {
      return new SupportBankListTracker(Preconditions.checkNotNullFromComponent(userComponent.getUserProfile()), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    /**
     * A new balance use case per activity injection, built from the UserComponent balance
     * repository and dispatchers.
     */
    private UpdateBalanceUseCase updateBalanceUseCase() {
      return new UpdateBalanceUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    /**
     * Used by the account-registration, OAO selection and confirm-condition fragments. Each
     * injection gets its own factory with new open-account and bind-bank use cases.
     */
    private BankAccountRegistrationViewModelFactory bankAccountRegistrationViewModelFactory() {
      return new BankAccountRegistrationViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), checkOpenBankAccountUseCase(), bindBankUseCase());
    }

    /**
     * Used only for the activity; it combines the link source interactor, dispatchers, user and a
     * new UpdateBalanceUseCase.
     */
    private BankBindingViewModelFactory bankBindingViewModelFactory() {
      return new BankBindingViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getLinkSourceInteractor()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUser()), updateBalanceUseCase());
    }

    /**
     * A new condition tracker per call, so the account-registration and confirm-condition
     * fragments hold separate instances.
     */
    private BankConditionTracker bankConditionTracker() {
      return new BankConditionTracker(Preconditions.checkNotNullFromComponent(userComponent.getUserProfile()));
    }

    /**
     * The error sheet and the result screen factories are both built from a new
     * GetSubButtonUseCase over the shared sub-button repository.
     */
    private BankErrorBottomSheetViewModelFactory bankErrorBottomSheetViewModelFactory() {
      return new BankErrorBottomSheetViewModelFactory(getSubButtonUseCase());
    }

    private BankFaqViewModelFactory bankFaqViewModelFactory() {
      return new BankFaqViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), getFaqConfigUseCase());
    }

    /**
     * BankLoadingFragment and SupportBankListFragment each get a separate instance; both wrap new
     * select-bank and check-bank-number use cases.
     */
    private BankLoadingViewModelFactory bankLoadingViewModelFactory() {
      return new BankLoadingViewModelFactory(selectBankUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), checkBankNumberUseCase());
    }

    /**
     * Reads the memoized flow session id, so the number form's view-model shares the session id
     * seen by the OTP and internet-banking screens. It also receives the stored BankBindingArgs
     * object.
     */
    private BankNumberFormViewModelFactory bankNumberFormViewModelFactory() {
      return new BankNumberFormViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), checkBankNumberUseCase(), getBankUiConfigUseCase(), getNetworkStatusLiveDataUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getUser()), Preconditions.checkNotNullFromComponent(userComponent.getUserProfile()), flowSessionIdProvider.get(), selectBankUseCase(), getOaoAssetUseCase(), bankBindingArgs);
    }

    private BankOtpViewModelFactory bankOtpViewModelFactory() {
      // Receives the fail-transaction flow object held in failTransactionState, the same one
      // injected into the activity, plus the memoized session id.
      return new BankOtpViewModelFactory(submitBankOtpUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUser()), getNetworkStatusLiveDataUseCase(), failTransactionState, flowSessionIdProvider.get());
    }

    private BankPushNotificationUseCase bankPushNotificationUseCase() {
      return new BankPushNotificationUseCase(bankPushNotificationRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    private BankRopUseCase bankRopUseCase() {
      return new BankRopUseCase(bindRepositoryImplProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    private BankRopViewModelFactory bankRopViewModelFactory() {
      // The ROP factory gets new network status, ROP, eKYC and OAO asset use cases, together with
      // the stored args.
      return new BankRopViewModelFactory(getNetworkStatusLiveDataUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getUser()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), bankRopUseCase(), getBankEKycInfoUseCase(), bankBindingArgs, getOaoAssetUseCase());
    }

    private BankResultViewModelFactory bankResultViewModelFactory() {
      return new BankResultViewModelFactory(getSubButtonUseCase());
    }

    private BankTrackingUseCase bankTrackingUseCase() {
      return new BankTrackingUseCase(bankTrackingRepositoryProvider.get());
    }

    private BankWebAppViewModelFactory bankWebAppViewModelFactory() {
      // Combines a new binding-status use case, the web-app config from UserComponent and three
      // web script use cases built over memoized repositories.
      return new BankWebAppViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), getBankBindingStatusUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getBankLinkWebAppConfigProvider()), getWebScriptUseCase(), getWebEventIdUseCase(), getFileNameScriptUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    /**
     * A new client per BankWebAppFragment injection; all of them share the memoized SSL delegate.
     */
    private BankWebViewClient bankWebViewClient() {
      return new BankWebViewClient(sslDelegateProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getBankLinkWebAppConfigProvider()));
    }

    /**
     * Used by the OAO selection and success fragments, each with its own factory and a new banners
     * use case.
     */
    private BannerViewModelFactory bannerViewModelFactory() {
      return new BannerViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), getBankBannersUseCase());
    }

    /**
     * Combines the memoized number-verify repository, the current user and a new BIN maintenance
     * check built from the bank config provider.
     */
    private CheckBankNumberUseCase checkBankNumberUseCase() {
      return new CheckBankNumberUseCase(bankNumberVerifyRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()), checkBinCCMaintainUseCase());
    }

    private GetBankEKycInfoUseCase getBankEKycInfoUseCase() {
      return new GetBankEKycInfoUseCase(bankEKycInfoRepositoryProvider.get());
    }

    /**
     * Direct counterpart of getNetworkStatusLiveDataUseCaseProvider; both fetch the repository
     * from UserComponent, but this one is used by the parent's own helpers.
     */
    private GetNetworkStatusLiveDataUseCase getNetworkStatusLiveDataUseCase() {
      return new GetNetworkStatusLiveDataUseCase(Preconditions.checkNotNullFromComponent(userComponent.getNetworkStatusRepository()));
    }

    private GetOAOAssetUseCase getOaoAssetUseCase() {
      return new GetOAOAssetUseCase(oaoAssetRepositoryProvider.get());
    }

    private GetSubButtonUseCase getSubButtonUseCase() {
      return new GetSubButtonUseCase(bankSubButtonRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    private GetSupportBankListUseCase getSupportBankListUseCase() {
      return new GetSupportBankListUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBankListRepository()));
    }

    /**
     * The internet-banking factory also receives the user bank transaction cache from
     * UserComponent and the stored args.
     */
    private InternetBankingViewModelFactory internetBankingViewModelFactory() {
      return new InternetBankingViewModelFactory(getNetworkStatusLiveDataUseCase(), checkIBankingUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), bindBankUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getUserBankTransactionCache()), bankBindingArgs);
    }

    @CanIgnoreReturnValue
    private MediaContentBottomDialogFragment injectMediaContentBottomDialogFragment2(MediaContentBottomDialogFragment instance) {
      MediaContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, mediaContentBottomPopupViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private BankBindingActivity injectBankBindingActivity2(BankBindingActivity instance) {
      // The activity gets the shared global and title flows, the memoized ITrackResult (one per
      // component), a new view-model factory, a NetworkStatusViewModel built with new, and the
      // fail-transaction flow.
      BankBindingActivity_MembersInjector.injectGlobalStateFlow(instance, globalStateFlow);
      BankBindingActivity_MembersInjector.injectTitleStateFlow(instance, titleStateFlow);
      BankBindingActivity_MembersInjector.injectTrackResult(instance, trackResultProvider.get());
      BankBindingActivity_MembersInjector.injectViewModelFactory(instance, bankBindingViewModelFactory());
      BankBindingActivity_MembersInjector.injectNetworkStatusViewModel(instance, networkStatusViewModel());
      BankBindingActivity_MembersInjector.injectFailTransactionStateFlow(instance, failTransactionState);
      return instance;
    }

    @CanIgnoreReturnValue
    private BankIdentityEntryPointFragment injectBankIdentityEntryPointFragment2(BankIdentityEntryPointFragment instance) {
      // Deeplink configuration comes from the memoized provider; the navigator and deep-link
      // helper are fetched from UserComponent at this point.
      BankIdentityEntryPointFragment_MembersInjector.injectDeeplinkConfigProvider(instance, deeplinkConfigurationProvider.get());
      BankIdentityEntryPointFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      BankIdentityEntryPointFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      return instance;
    }

    /**
     * A new instance per call, so the activity and BankRopFragment each hold their own; both are
     * built from userComponent.getNetworkStatusRepository().
     */
    private NetworkStatusViewModel networkStatusViewModel() {
      return new NetworkStatusViewModel(Preconditions.checkNotNullFromComponent(userComponent.getNetworkStatusRepository()));
    }

    @CanIgnoreReturnValue
    private ToroFragment injectToroFragment2(ToroFragment instance) {
      ToroFragment_MembersInjector.injectViewModelFactory(instance, toroViewModelFactory());
      return instance;
    }

    private ToroViewModelFactory toroViewModelFactory() {
      // The Toro dialog's factory gets its own SelectBankUseCase over the shared selection
      // repository.
      return new ToroViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), selectBankUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    @CanIgnoreReturnValue
    private InternetBankingLandingPageFragment injectInternetBankingLandingPageFragment2(InternetBankingLandingPageFragment instance) {
      InternetBankingLandingPageFragment_MembersInjector.injectBankTitleStateFlow(instance, titleStateFlow);
      InternetBankingLandingPageFragment_MembersInjector.injectInternetBankingViewModelFactory(instance, internetBankingViewModelFactory());
      InternetBankingLandingPageFragment_MembersInjector.injectUser(instance, Preconditions.checkNotNullFromComponent(userComponent.getUser()));
      InternetBankingLandingPageFragment_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserProfile()));
      InternetBankingLandingPageFragment_MembersInjector.injectBankFaqViewModelFactory(instance, bankFaqViewModelFactory());
      InternetBankingLandingPageFragment_MembersInjector.injectUserDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      // Same memoized session id as the OTP fragment and the number-form view-model.
      InternetBankingLandingPageFragment_MembersInjector.injectFlowSessionId(instance, flowSessionIdProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportBankListFragment injectSupportBankListFragment2(SupportBankListFragment instance) {
      SupportBankListFragment_MembersInjector.injectBankTitleStateFlow(instance, titleStateFlow);
      // Three separate view-model factories are built for this one fragment: support list, loading
      // and FAQ.
      SupportBankListFragment_MembersInjector.injectSupportBankListViewModelFactory(instance, supportBankListViewModelFactory());
      SupportBankListFragment_MembersInjector.injectBankLoadingViewModelFactory(instance, bankLoadingViewModelFactory());
      SupportBankListFragment_MembersInjector.injectBankFaqViewModelFactory(instance, bankFaqViewModelFactory());
      SupportBankListFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      SupportBankListFragment_MembersInjector.injectBankBindingArgs(instance, bankBindingArgs);
      SupportBankListFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
      // This fragment has two deep-link members, injectDeepLinkHelper here and
      // injectUserDeepLinkHelper below; each is filled by its own getUserDeepLinkHelper() call.
      SupportBankListFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      SupportBankListFragment_MembersInjector.injectBankGlobalStateFlow(instance, globalStateFlow);
      SupportBankListFragment_MembersInjector.injectUserDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      return instance;
    }

    private SupportBankListViewModelFactory supportBankListViewModelFactory() {
      // The QR result flow passed to the parent factory reaches only this view-model factory. The
      // factory also gets new banner, tracking, VietQR and binding-status use cases.
      return new SupportBankListViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), getNetworkStatusLiveDataUseCase(), getSupportBankListUseCase(), supportBankListTracker(), bankTrackingUseCase(), getBankBannersUseCase(), qrCodeResult, checkBankVietQRUseCase(), getVietQREntrypointUseCase(), getBankBindingStatusUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    @CanIgnoreReturnValue
    private BankLoadingFragment injectBankLoadingFragment2(BankLoadingFragment instance) {
      BankLoadingFragment_MembersInjector.injectViewModelFactory(instance, bankLoadingViewModelFactory());
      BankLoadingFragment_MembersInjector.injectTitleState(instance, titleStateFlow);
      return instance;
    }

    @CanIgnoreReturnValue
    private BankNumberFormFragment injectBankNumberFormFragment2(BankNumberFormFragment instance) {
      BankNumberFormFragment_MembersInjector.injectBankNumberFormViewModelFactory(instance, bankNumberFormViewModelFactory());
      BankNumberFormFragment_MembersInjector.injectBankFaqViewModelFactory(instance, bankFaqViewModelFactory());
      BankNumberFormFragment_MembersInjector.injectUserDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      BankNumberFormFragment_MembersInjector.injectBankBindingTitleFlow(instance, titleStateFlow);
      BankNumberFormFragment_MembersInjector.injectUser(instance, Preconditions.checkNotNullFromComponent(userComponent.getUser()));
      BankNumberFormFragment_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserProfile()));
      BankNumberFormFragment_MembersInjector.injectBankBindingArgs(instance, bankBindingArgs);
      BankNumberFormFragment_MembersInjector.injectBankGlobalStateFlow(instance, globalStateFlow);
      BankNumberFormFragment_MembersInjector.injectBankErrorBottomSheetViewModelFactory(instance, bankErrorBottomSheetViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private BankOAOSelectionFragment injectBankOAOSelectionFragment2(BankOAOSelectionFragment instance) {
      // The base-class member is set first, matching supertype-first member injection.
      // BaseBankComposeFragment's title flow is filled before the subclass members.
      BaseBankComposeFragment_MembersInjector.injectTitleStateFlow(instance, titleStateFlow);
      // Takes the account-registration factory as its main view-model factory and a separate OAO
      // selection factory for hub config, hub banks and banners.
      BankOAOSelectionFragment_MembersInjector.injectViewModelFactory(instance, bankAccountRegistrationViewModelFactory());
      BankOAOSelectionFragment_MembersInjector.injectOaoBankSelectionViewModelFactory(instance, oaoBankSelectionViewModelFactory());
      BankOAOSelectionFragment_MembersInjector.injectBankGlobalStateFlow(instance, globalStateFlow);
      BankOAOSelectionFragment_MembersInjector.injectTracker(instance, supportBankListTracker());
      BankOAOSelectionFragment_MembersInjector.injectBannerViewModelFactory(instance, bannerViewModelFactory());
      return instance;
    }

    private OAOBankSelectionViewModelFactory oaoBankSelectionViewModelFactory() {
      return new OAOBankSelectionViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), getBankBannersUseCase(), getOaoHubConfigUseCase(), getOaoHubBankUseCase());
    }

    @CanIgnoreReturnValue
    private BankOtpFragment injectBankOtpFragment2(BankOtpFragment instance) {
      BankOtpFragment_MembersInjector.injectBankOtpViewModelFactory(instance, bankOtpViewModelFactory());
      BankOtpFragment_MembersInjector.injectBankGlobalStateFlow(instance, globalStateFlow);
      // Reads the cached session id; the OTP view-model factory injected above holds the same
      // String.
      BankOtpFragment_MembersInjector.injectFlowSessionId(instance, flowSessionIdProvider.get());
      BankOtpFragment_MembersInjector.injectUser(instance, Preconditions.checkNotNullFromComponent(userComponent.getUser()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BankAccountRegistrationFragment injectBankAccountRegistrationFragment2(BankAccountRegistrationFragment instance) {
      // A new registration factory per injection, built independently of the one given to the OAO
      // selection or confirm-condition fragments.
      BankAccountRegistrationFragment_MembersInjector.injectViewModelFactory(instance, bankAccountRegistrationViewModelFactory());
      BankAccountRegistrationFragment_MembersInjector.injectGlobalStateFlow(instance, globalStateFlow);
      BankAccountRegistrationFragment_MembersInjector.injectTitleFlow(instance, titleStateFlow);
      BankAccountRegistrationFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      BankAccountRegistrationFragment_MembersInjector.injectBindingArgs(instance, bankBindingArgs);
      BankAccountRegistrationFragment_MembersInjector.injectConditionTracker(instance, bankConditionTracker());
      return instance;
    }

    @CanIgnoreReturnValue
    private BankSuccessFragment injectBankSuccessFragment2(BankSuccessFragment instance) {
      // The success screen reads the deep-link helper and navigator from UserComponent and gets
      // its own banner view-model factory.
      BankSuccessFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      BankSuccessFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      BankSuccessFragment_MembersInjector.injectTitleState(instance, titleStateFlow);
      BankSuccessFragment_MembersInjector.injectBannerViewModelFactory(instance, bannerViewModelFactory());
      BankSuccessFragment_MembersInjector.injectBankBindingArgs(instance, bankBindingArgs);
      return instance;
    }

    @CanIgnoreReturnValue
    private BankWaitingApprovalKycFragment injectBankWaitingApprovalKycFragment2(BankWaitingApprovalKycFragment instance) {
      BankWaitingApprovalKycFragment_MembersInjector.injectUserDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      BankWaitingApprovalKycFragment_MembersInjector.injectTitleFlow(instance, titleStateFlow);
      return instance;
    }

    @CanIgnoreReturnValue
    private BankResultFragment injectBankResultFragment2(BankResultFragment instance) {
      BankResultFragment_MembersInjector.injectTitleFlow(instance, titleStateFlow);
      BankResultFragment_MembersInjector.injectViewModelFactory(instance, bankResultViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private BankConfirmConditionFragment injectBankConfirmConditionFragment2(BankConfirmConditionFragment instance) {
      // The title flow is injected twice: once into the base-class member and once into this
      // fragment's own member, both receiving the same titleStateFlow object.
      BaseBankComposeFragment_MembersInjector.injectTitleStateFlow(instance, titleStateFlow);
      BankConfirmConditionFragment_MembersInjector.injectViewModelFactory(instance, bankAccountRegistrationViewModelFactory());
      BankConfirmConditionFragment_MembersInjector.injectBankBindingTitleFlow(instance, titleStateFlow);
      BankConfirmConditionFragment_MembersInjector.injectBankGlobalStateFlow(instance, globalStateFlow);
      BankConfirmConditionFragment_MembersInjector.injectConditionTracker(instance, bankConditionTracker());
      BankConfirmConditionFragment_MembersInjector.injectBankBindingArgs(instance, bankBindingArgs);
      BankConfirmConditionFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
      BankConfirmConditionFragment_MembersInjector.injectUserDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BankWebAppFragment injectBankWebAppFragment2(BankWebAppFragment instance) {
      // Each web app fragment gets a new web view client. The SSL delegate inside it is shared
      // through the memoized provider.
      BankWebAppFragment_MembersInjector.injectWebViewClient(instance, bankWebViewClient());
      BankWebAppFragment_MembersInjector.injectBankBindingArgs(instance, bankBindingArgs);
      BankWebAppFragment_MembersInjector.injectBankWebAppViewModelFactory(instance, bankWebAppViewModelFactory());
      // A second, separate view-model factory for this fragment, built from the link source
      // interactor and a new notification stream use case.
      BankWebAppFragment_MembersInjector.injectVcbOnlineViewModelFactory(instance, vcbOnlineViewModelFactory());
      BankWebAppFragment_MembersInjector.injectGlobalStateFlow(instance, globalStateFlow);
      BankWebAppFragment_MembersInjector.injectTitleStateFlow(instance, titleStateFlow);
      return instance;
    }

    @CanIgnoreReturnValue
    private BankRopFragment injectBankRopFragment2(BankRopFragment instance) {
      BankRopFragment_MembersInjector.injectViewModelFactory(instance, bankRopViewModelFactory());
      BankRopFragment_MembersInjector.injectNetworkStatusViewModel(instance, networkStatusViewModel());
      BankRopFragment_MembersInjector.injectGlobalStateFlow(instance, globalStateFlow);
      BankRopFragment_MembersInjector.injectTitleFlow(instance, titleStateFlow);
      BankRopFragment_MembersInjector.injectFaqViewModelFactory(instance, bankFaqViewModelFactory());
      BankRopFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BankRopWebAppFragment injectBankRopWebAppFragment2(BankRopWebAppFragment instance) {
      BankRopWebAppFragment_MembersInjector.injectTitleState(instance, titleStateFlow);
      // No dependencies: a new BankRopWebAppViewModelFactory is made per injection.
      BankRopWebAppFragment_MembersInjector.injectViewModelFactory(instance, new BankRopWebAppViewModelFactory());
      return instance;
    }

    private VcbOnlineViewModelFactory vcbOnlineViewModelFactory() {
      // A new notification stream use case per factory, over UserComponent's notification receiver
      // repository.
      return new VcbOnlineViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getLinkSourceInteractor()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUser()), linkAccountNotificationStreamUseCase());
    }

    /**
     * Adapter that calls UserComponent on every get() without caching; where a single instance is
     * wanted, it comes from a DoubleCheck around the consumer.
     */
    private static final class GetEventBusProvider implements Provider<EventBus> {
      private final UserComponent userComponent;

      GetEventBusProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public EventBus get() {
        // checkNotNullFromComponent turns a null from the getter into a NullPointerException at
        // this get() call.
        return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
      }
    }

    private static final class GetCoroutinesDispatcherProviderProvider implements Provider<CoroutinesDispatcherProvider> {
      private final UserComponent userComponent;

      GetCoroutinesDispatcherProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CoroutinesDispatcherProvider get() {
        // Read only by the detail child; the parent's helpers call the same getter directly.
        return Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());
      }
    }

    private static final class GetBankUiConfigurationProviderProvider implements Provider<BankUiConfigProvider> {
      private final UserComponent userComponent;

      GetBankUiConfigurationProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public BankUiConfigProvider get() {
        // Feeds the provider-based GetBankUiConfigUseCase factory used by the detail child.
        return Preconditions.checkNotNullFromComponent(userComponent.getBankUiConfigProvider());
      }
    }

    private static final class BankListRepositoryProvider implements Provider<BankListRepository> {
      private final UserComponent userComponent;

      BankListRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public BankListRepository get() {
        // Feeds the provider-based GetBankDrawableConfigUseCase factory made in initialize2.
        return Preconditions.checkNotNullFromComponent(userComponent.getBankListRepository());
      }
    }

    private static final class CurrentUserProvider implements Provider<User> {
      private final UserComponent userComponent;

      CurrentUserProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public User get() {
        // Called on every get(), so each consumer of currentUserProvider sees the user as
        // UserComponent returns it at that time.
        return Preconditions.checkNotNullFromComponent(userComponent.getUser());
      }
    }

    private static final class GetNetworkStatusRepositoryProvider implements Provider<NetworkStatusRepository> {
      private final UserComponent userComponent;

      GetNetworkStatusRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkStatusRepository get() {
        // Feeds the unmemoized network status use case factory read by the detail child.
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkStatusRepository());
      }
    }

    private static final class GetBankBindingConfigProviderProvider implements Provider<BankBindingConfigProvider> {
      private final UserComponent userComponent;

      GetBankBindingConfigProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public BankBindingConfigProvider get() {
        // Returns the bank link web-app config provider from UserComponent, typed as
        // BankBindingConfigProvider.
        return Preconditions.checkNotNullFromComponent(userComponent.getBankLinkWebAppConfigProvider());
      }
    }

    private static final class AppsFlyerTrackerProvider implements Provider<IAppsFlyerTracker> {
      private final UserComponent userComponent;

      AppsFlyerTrackerProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IAppsFlyerTracker get() {
        // Read through the unmemoized TrackPaymentResult factory, which in turn sits behind the
        // memoized result tracker, so it is fetched once per component.
        return Preconditions.checkNotNullFromComponent(userComponent.getAppsFlyerTracker());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final UserComponent userComponent;

      GetContextProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Context get() {
        // Read only by the detail child's form view-model factory.
        return Preconditions.checkNotNullFromComponent(userComponent.getContext());
      }
    }

    private static final class RetrofitBankBindingPCIProvider implements Provider<Retrofit> {
      private final UserComponent userComponent;

      RetrofitBankBindingPCIProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        // PCI Retrofit; only the memoized PCI service reads it, so each component fetches it once.
        return Preconditions.checkNotNullFromComponent(userComponent.getUserBankBindingPciRetrofit());
      }
    }

    private static final class RetrofitBankBindingProvider implements Provider<Retrofit> {
      private final UserComponent userComponent;

      RetrofitBankBindingProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        // Non-PCI Retrofit; the bank-binding service and the media service each read it once,
        // through their own memoized providers.
        return Preconditions.checkNotNullFromComponent(userComponent.getUserBankBindingRetrofit());
      }
    }
  }
}
