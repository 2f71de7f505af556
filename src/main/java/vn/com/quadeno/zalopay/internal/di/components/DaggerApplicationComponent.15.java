package vn.com.quadeno.zalopay.internal.di.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferViewModel;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageViewModel;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.repository.ResumeSessionRepository;
import vn.com.quadeno.zalopay.cashier.service.ResumeSessionService;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionUseCase;
import vn.com.quadeno.zalopay.cashier.usecase.ResumeSessionUseCase;
import vn.com.quadeno.zalopay.config.GiftPopupConfigurationProviderImpl;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.data.UserDataPersistentImpl;
import vn.com.quadeno.zalopay.data.api.UserProfileKycService;
import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;
import vn.com.quadeno.zalopay.data.api.v2.EKycStatusService;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.api.BankBannerService;
import vn.com.quadeno.zalopay.data.bank.api.BankListService;
import vn.com.quadeno.zalopay.data.bank.api.BankQRService;
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;
import vn.com.quadeno.zalopay.data.bank.api.LinkedBankService;
import vn.com.quadeno.zalopay.data.bank.api.SavingAccountInfoService;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache;
import vn.com.quadeno.zalopay.data.bank.config.BankBindingConfigProviderImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankAdsBannerRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankCheckVietQRRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.LinkedBankDetailRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.SavingAccountInfoRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorage;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorageImpl;
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;
import vn.com.quadeno.zalopay.data.cache.AccountStore;
import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorCallFactory;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorService;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy;
import vn.com.quadeno.zalopay.data.reformkyc.ReformKycService;
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.topup.TopUpRepository;
import vn.com.quadeno.zalopay.data.topup.TopUpRepositoryImpl;
import vn.com.quadeno.zalopay.data.topup.TopUpService;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.EyeBalanceStatusRepositoryImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopupRevampRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoService;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.data.ws.connection.Connection;
import vn.com.quadeno.zalopay.data.ws.connection.DisabledNotificationService;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.bank_router.BankRouterManager;
import vn.com.quadeno.zalopay.deeplink.bank_router.data.remote.BankRouterService;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase.GetFeatureFlagStatusUseCase;
import vn.com.quadeno.zalopay.deeplink.command.AppInfoCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankNFCCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankSupportCommand;
import vn.com.quadeno.zalopay.deeplink.command.DebugTrackerAuditCommand;
import vn.com.quadeno.zalopay.deeplink.command.DeeplinkCommandManager;
import vn.com.quadeno.zalopay.deeplink.command.FaceAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.IdentityVerificationCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkBankCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.ListMapCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.MailBoxCommand;
import vn.com.quadeno.zalopay.deeplink.command.ManageBillCommand;
import vn.com.quadeno.zalopay.deeplink.command.MeCommand;
import vn.com.quadeno.zalopay.deeplink.command.OTPVerificationCommand;
import vn.com.quadeno.zalopay.deeplink.command.PaymentStandaloneCommand;
import vn.com.quadeno.zalopay.deeplink.command.PinBioAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.PromotionCommand;
import vn.com.quadeno.zalopay.deeplink.command.ProtectAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.QuickPayCommand;
import vn.com.quadeno.zalopay.deeplink.command.SetCalendarDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.StorageManagementCommand;
import vn.com.quadeno.zalopay.deeplink.command.TransactionCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand;
import vn.com.quadeno.zalopay.deeplink.command.VNPayCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankLinkStatusCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankUnLinkStatusCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.OaoFaceCommand;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider;
import vn.com.quadeno.zalopay.domain.bank.repository.BankAdsBannerRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.LinkedBankDetailRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.SavingAccountInfoRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository;
import vn.com.quadeno.zalopay.merchantverifypin.ui.presenter.MerchantVerifyPinPresenter;
import vn.com.quadeno.zalopay.network.MerchantUserInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.HomeRequestParamsInterceptor;
import vn.com.quadeno.zalopay.notification.NotificationServiceFactory;
import vn.com.quadeno.zalopay.notification.SdkNotification;
import vn.com.quadeno.zalopay.promotion.PromotionNavigator;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.promotion.SdkPromotion;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.quadeno.zalopay.splashscreen.data.remote.OFPService;
import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.SetDrSiteUseCase;
import vn.com.quadeno.zalopay.tracker.AppTracker;
import vn.com.quadeno.zalopay.ui.sdkresult.FailureResultExtraSectionProvider;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.PaymentResultSuggestActionProviderImpl;
import vn.com.quadeno.zalopay.whitelist.UMWhiteListViewModel;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepository;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepositoryImpl;
import vn.com.quadeno.zalopay.whitelist.WhiteListService;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.wallet.interactor.BankCardInteractor;
import vn.com.weldalia.wallet.promotion.IResourceLoader;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

/**
 * Outer holder for the component implementation. UserComponentImpl is a static nested class, so it
 * can be created without an instance of this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Keeps one provider field per binding in the user graph. The fields are public and not final,
     * so any code can read or replace them. A read before a field is assigned yields null rather
     * than an error at the point of use.
     */
    public static final class UserComponentImpl implements UserComponent {
        /**
         * No field here has an initializer, so their declaration order has no effect on behaviour.
         * Every Provider here is dagger.internal.Provider, not javax.inject.Provider, so any value
         * assigned must implement the Dagger type.
         */
        public Provider<SetDrSiteUseCase> setDrSiteUseCaseProvider;
        /**
         * Many fields share the IDeeplinkCommand type. Only the field name tells which command
         * each one yields, so the compiler cannot catch two of them being swapped.
         */
        public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider;
        public Provider<LivenessDetectionCommand> livenessDetectionCommandProvider;
        public Provider<UserBankTransactionCache> userBankTransactionCacheProvider;
        /**
         * BankCardStore contributes three nested types here, each with its own provider field:
         * RequestService, SupportService and Interactor. Sharing an outer class does not make them
         * one binding.
         */
        public Provider<BankCardStore.RequestService> bankCardRequestServiceProvider;
        public Provider<PaymentResultSuggestActionProviderImpl> paymentResultSuggestActionProviderImplProvider;
        public Provider<LinkedBankService> linkedBankServiceProvider;
        public Provider<MerchantVerifyPinPresenter> merchantVerifyPinPresenterProvider;
        public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider;
        public Provider<TransactionCommand> transactionCommandProvider;
        public Provider<IDeeplinkCommand> bindLivenessDetectionCommandProvider;
        public Provider<BankLinkStatusCommand> bankLinkStatusCommandProvider;
        public Provider<BankCardStore.SupportService> bankCardSupportServiceProvider;
        public Provider<PaymentResultSuggestActionProvider> paymentResultSuggestActionProvider;
        /**
         * The concrete Impl and its interface are held in separate fields; the same pairing
         * repeats for many types below. Replacing one field of a pair leaves the other unchanged.
         */
        public Provider<LinkedBankDetailRepositoryImpl> linkedBankDetailRepositoryImplProvider;
        public Provider<UMWhiteListViewModel> umWhiteListViewModelProvider;
        public Provider<Connection> connectionProvider;
        public Provider<IDeeplinkCommand> bindTransactionCommandProvider;
        public Provider<IdentityVerificationCommand> identityVerificationCommandProvider;
        public Provider<IDeeplinkCommand> bindBankLinkStatusCommandProvider;
        public Provider<BankCardInteractor> bankCardInteractorProvider;
        public Provider<BankBindingConfigProviderImpl> bankBindingConfigProviderImplProvider;
        public Provider<LinkedBankDetailRepository> linkedBankDetailRepositoryProvider;
        /**
         * Stored as the base ViewModel type, so a value read here must be cast before it can be
         * used as a UMWhiteListViewModel. The typed provider for the concrete class is
         * umWhiteListViewModelProvider.
         */
        public Provider<ViewModel> bindUMWhiteListViewModelProvider;
        public Provider<NotificationStore.LocalStorage> notificationLocalStorageProvider;
        public Provider<PromotionCommand> promotionCommandProvider;
        public Provider<IDeeplinkCommand> bindIdentityVerificationCommandProvider;
        public Provider<BankUnLinkStatusCommand> bankUnLinkStatusCommandProvider;
        public Provider<BankCardStore.Interactor> bankCardStoreInteractorProvider;
        public Provider<BankBindingConfigProvider> bankBindingConfigProvider;
        public Provider<EyeBalanceStatusRepositoryImpl> eyeBalanceStatusRepositoryImplProvider;
        /**
         * Declared as a raw Provider, so get() returns Object and every use needs an unchecked
         * cast. The compiler will not flag a provider of some other type being assigned here.
         */
        public Provider mapOfClassOfAndProviderOfViewModelProvider;
        public Provider<PaymentConnectorService> paymentConnectorServiceProvider;
        public Provider<IDeeplinkCommand> bindPromotionCommandProvider;
        public Provider<UserGuardianConsentCommand> userGuardianConsentCommandProvider;
        public Provider<IDeeplinkCommand> bindBankUnLinkStatusCommandProvider;
        public Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;
        /**
         * Typed as the concrete HashMap. An injection site must ask for HashMap<String, Object>; a
         * request for Map<String, Object> is a different key and does not match this binding.
         */
        public Provider<HashMap<String, Object>> hashMapProvider;
        public Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider;
        public Provider<ViewModelFactory> viewModelFactoryProvider;
        public Provider<PaymentConnectorCallFactory> paymentConnectorCallFactoryProvider;
        public Provider<MeCommand> meCommandProvider;
        public Provider<IDeeplinkCommand> bindUserGuardianConsentCommandProvider;
        public Provider<OaoFaceCommand> oaoFaceCommandProvider;
        public Provider<HomeRequestParamsInterceptor> homeRequestParamsInterceptorProvider;
        public Provider<BankUiConfigProvider> bankUiConfigProvider;
        public Provider<BankBannerService> bankBannerServiceProvider;
        /**
         * Holds the app's ViewModelFactory under the framework's ViewModelProvider.Factory type.
         * viewModelFactoryProvider holds the app's own class, and the two fields are set
         * independently.
         */
        public Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        public Provider<Retrofit> notificationRequestRetrofitProvider;
        public Provider<IDeeplinkCommand> bindMeCommandProvider;
        public Provider<QuickPayCommand> quickPayCommandProvider;
        public Provider<IDeeplinkCommand> bindOaoFaceCommandProvider;
        /**
         * Five OkHttpClient providers coexist: home, plain, merchant, internalApi and eKyc. The
         * type alone cannot tell them apart, so pick the client by field name.
         */
        public Provider<OkHttpClient> homeOkHttpClientProvider;
        public Provider<Retrofit> topUpRetrofitProvider;
        public Provider<BankAdsBannerRepositoryImpl> bankAdsBannerRepositoryImplProvider;
        public Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider;
        public Provider<NotificationStore.RequestService> notificationRequestServiceProvider;
        public Provider<Retrofit> bankRoutingRetrofitProvider;
        public Provider<IDeeplinkCommand> bindQuickPayCommandProvider;
        public Provider<BankNFCCommand> bankNFCCommandProvider;
        public Provider<Retrofit> homeRetrofitProvider;
        public Provider<TopUpService> topUpServiceProvider;
        public Provider<BankAdsBannerRepository> bankAdsBannerRepositoryProvider;
        public Provider<ZPCStore.LocalStorage> zpcLocalStorageProvider;
        public Provider<Retrofit> notificationRetrofitProvider;
        public Provider<BankRoutingService> bankRoutingServiceProvider;
        /**
         * The second and third QuickPay command providers have the same type as
         * bindQuickPayCommandProvider. Only the numeric suffix tells them apart. BankNFC has three
         * such fields and StorageManagement has two.
         */
        public Provider<IDeeplinkCommand> bindQuickPayCommandProvider2;
        public Provider<IDeeplinkCommand> bindBankNFCCommandProvider;
        /**
         * The Retrofit suffix numbers do not follow declaration order; retrofitProvider14 is
         * declared before retrofitProvider5, for example. Locate these fields by name, not by
         * position. Named Retrofit fields such as homeRetrofitProvider sit alongside the numbered
         * ones.
         */
        public Provider<Retrofit> retrofitProvider;
        public Provider<TopUpRepositoryImpl> topUpRepositoryImplProvider;
        public Provider<BankQRService> bankQRServiceProvider;
        public Provider<ZPCStore.RequestService> zpcRequestServiceProvider;
        public Provider<NotificationStore.RetrofitRequestService> notificationRetrofitRequestServiceProvider;
        public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImplProvider;
        public Provider<IDeeplinkCommand> bindQuickPayCommandProvider3;
        public Provider<IDeeplinkCommand> bindBankNFCCommandProvider2;
        public Provider<OkHttpClient> okHttpClientProvider;
        public Provider<TopUpRepository> topUpRepositoryProvider;
        public Provider<BankCheckVietQRRepositoryImpl> bankCheckVietQRRepositoryImplProvider;
        public Provider<ContactFetcher> contactFetcherProvider;
        public Provider<NotificationConfigurationProvider> notificationConfigurationProvider;
        public Provider<BankRoutingRepository> bankRoutingRepositoryProvider;
        public Provider<ProtectAccountCommand> protectAccountCommandProvider;
        public Provider<IDeeplinkCommand> bindBankNFCCommandProvider3;
        public Provider<Retrofit> retrofitProvider2;
        public Provider<BankLinkLockExpiredRepositoryImpl> bankLinkLockExpiredRepositoryImplProvider;
        public Provider<BankCheckVietQRRepository> bankCheckVietQRRepositoryProvider;
        public Provider<ZPCStore.Repository> zpcRepositoryProvider;
        public Provider<NotificationStore.Repository> notificationRepositoryProvider;
        public Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider;
        public Provider<IDeeplinkCommand> bindProtectAccountCommandProvider;
        public Provider<VNPayCommand> vnPayCommandProvider;
        public Provider<Retrofit> retrofitProvider3;
        public Provider<BankLinkLockExpiredRepository> bankLinkLockExpiredRepositoryProvider;
        public Provider<TopupRevampRoutingRepositoryImpl> topupRevampRoutingRepositoryImplProvider;
        public Provider<AppTracker> appTrackerProvider;
        public Provider<DisabledNotificationService> disabledNotificationServiceProvider;
        public Provider<FundingManagerCommand> fundingManagerCommandProvider;
        public Provider<ManageBillCommand> manageBillCommandProvider;
        public Provider<IDeeplinkCommand> bindVNPayCommandProvider;
        public Provider<Retrofit> retrofitProvider4;
        public Provider<ReformKycService> reformKycServiceProvider;
        public Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider;
        public Provider<Retrofit> ofpRetrofitProvider;
        public Provider<NotificationServiceFactory> notificationServiceFactoryProvider;
        public Provider<ListMapCardCommand> listMapCardCommandProvider;
        public Provider<IDeeplinkCommand> bindManageBillCommandProvider;
        public Provider<PaymentStandaloneCommand> paymentStandaloneCommandProvider;
        public Provider<MerchantUserInterceptor> merchantUserInterceptorProvider;
        public Provider<UserLevelMigrationRepositoryImpl> userLevelMigrationRepositoryImplProvider;
        public Provider<Retrofit> retrofitProvider14;
        public Provider<OFPService> ofpServiceProvider;
        public Provider<NotificationService> notificationServiceProvider;
        public Provider<IDeeplinkCommand> bindListMapCardCommandProvider;
        public Provider<AppInfoCommand> appInfoCommandProvider;
        public Provider<IDeeplinkCommand> bindPaymentStandaloneCommandProvider;
        public Provider<RequestParamsInterceptor> requestParamsInterceptorProvider;
        public Provider<UserLevelMigrationRepository> userLevelMigrationRepositoryProvider;
        public Provider<ZPIConfigurationProvider> zpiConfigurationProvider;
        public Provider<OFPRepository> ofpRepositoryProvider;
        public Provider<BalanceStore.RequestService> balanceRequestServiceProvider;
        public Provider<LinkCardCommand> linkCardCommandProvider;
        public Provider<IDeeplinkCommand> bindAppInfoCommandProvider;
        public Provider<StorageManagementCommand> storageManagementCommandProvider;
        public Provider<OkHttpClient> merchantOkHttpClientProvider;
        public Provider<BankListService> bankListServiceProvider;
        public Provider<InternalAPIPolicy> internalAPIPolicyProvider;
        public Provider<SavingAccountInfoService> savingAccountInfoServiceProvider;
        public Provider<BalanceStore.MemCacheStorage> balanceMemCacheStorageProvider;
        public Provider<IDeeplinkCommand> bindLinkCardCommandProvider;
        public Provider<MailBoxCommand> mailBoxCommandProvider;
        public Provider<IDeeplinkCommand> bindStorageManagementCommandProvider;
        public Provider<CallAdapter.Factory> callAdapterFactoryProvider;
        public Provider<BankStorageImpl> bankStorageImplProvider;
        public Provider<OkHttpClient> internalApiOkHttpClientProvider;
        public Provider<SavingAccountInfoRepositoryImpl> savingAccountInfoRepositoryImplProvider;
        public Provider<BalanceStore.Repository> balanceRepositoryProvider;
        public Provider<Retrofit> bankRouterRetrofitProvider;
        public Provider<IDeeplinkCommand> bindMailBoxCommandProvider;
        public Provider<IDeeplinkCommand> bindStorageManagementCommandProvider2;
        public Provider<Retrofit> retrofitProvider5;
        public Provider<BankStorage> bankStorageProvider;
        public Provider<Retrofit> whiteListRetrofitProvider;
        public Provider<SavingAccountInfoRepository> savingAccountInfoRepositoryProvider;
        public Provider<UserSession> userSessionProvider;
        public Provider<BankRouterService> bankRouterServiceProvider;
        public Provider<LinkBankCommand> linkBankCommandProvider;
        /**
         * Keyed by String. A lookup with a key that has no entry returns null from Map.get rather
         * than throwing, so the caller has to handle that case.
         */
        public Provider<Map<String, IDeeplinkCommand>> mapOfStringAndIDeeplinkCommandProvider;
        public Provider<Retrofit> retrofitProvider6;
        public Provider<BankRepositoryImpl> bankRepositoryImplProvider;
        public Provider<WhiteListService> whiteListServiceProvider;
        public Provider<ResumeSessionService> resumeSessionServiceProvider;
        public Provider<AccountStore.RequestService> accountRequestServiceProvider;
        public Provider<RouterBankRepository> routerBankRepositoryProvider;
        public Provider<IDeeplinkCommand> bindLinkBankCommandProvider;
        public Provider<DeeplinkCommandManager> deeplinkCommandManagerProvider;
        public Provider<Retrofit> retrofitProvider7;
        public Provider<BankRepository> bankRepositoryProvider;
        public Provider<WhiteListRepositoryImpl> whiteListRepositoryImplProvider;
        public Provider<ResumeSessionRepository> resumeSessionRepositoryProvider;
        public Provider<AccountStore.UploadPhotoService> uploadPhotoServiceProvider;
        public Provider<GetFeatureFlagStatusUseCase> getFeatureFlagStatusUseCaseProvider;
        public Provider<PinBioAuthenticationCommand> pinBioAuthenticationCommandProvider;
        public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;
        public Provider<Retrofit> retrofitProvider8;
        public Provider<ResetPassCodeStore.Service> resetPassCodeServiceProvider;
        public Provider<WhiteListRepository> whiteListRepositoryProvider;
        public Provider<ResumeSessionUseCase> resumeSessionUseCaseProvider;
        public Provider<EKycRequestParamsInterceptor> eKycRequestParamsInterceptorProvider;
        public Provider<BankRouterManager> bankRouterManagerProvider;
        public Provider<IDeeplinkCommand> bindPinBioAuthenticationCommandProvider;
        public Provider<PromotionNavigator> promotionNavigatorProvider;
        public Provider<Retrofit> retrofitProvider9;
        public Provider<ResetPassCodeConfigurationProvider> resetPassCodeConfigurationProvider;
        public Provider<FailureResultExtraSectionProvider> failureResultExtraSectionProvider;
        /**
         * Holds the CashierBufferViewModel_Factory instance itself, not a Provider, unlike the
         * fields around it. Its type differs from CashierBufferViewModel.Factory, so it cannot be
         * assigned to cashierBufferViewModelFactoryProvider.
         */
        public CashierBufferViewModel_Factory cashierBufferViewModelFactory;
        public Provider<OkHttpClient> eKycOkHttpClientProvider;
        public Provider<BankSupportCommand> bankSupportCommandProvider;
        public Provider<FaceAuthenticationCommand> faceAuthenticationCommandProvider;
        public Provider<IResourceLoader> resourceLoaderProvider;
        public Provider<Retrofit> retrofitProvider10;
        public Provider<ResetPassCodeStore.Repository> resetPassCodeRepositoryProvider;
        public Provider<IFailureResultExtraSectionProvider> bindFailureResultExtraSectionProvider;
        /**
         * Yields the nested CashierBufferViewModel.Factory type, not the _Factory class held in
         * cashierBufferViewModelFactory. Code that needs this type must read this field.
         */
        public Provider<CashierBufferViewModel.Factory> cashierBufferViewModelFactoryProvider;
        public Provider<Retrofit> eKycStatusRetrofitProvider;
        public Provider<IDeeplinkCommand> bindBankSupportCommandProvider;
        public Provider<IDeeplinkCommand> bindFaceAuthenticationCommandProvider;
        public Provider<PromotionUIHelper> promotionUIHelperProvider;
        public Provider<Retrofit> retrofitProvider11;
        public Provider<AutoDebitRequestService> autoDebitRequestServiceProvider;
        public Provider<DailyGiftStore.RequestService> dailyGiftRequestServiceProvider;
        public Provider<GetCashierActionUseCase> getCashierActionUseCaseProvider;
        public Provider<EKycStatusService> eKycStatusServiceProvider;
        public Provider<CalendarManager> calendarManagerProvider;
        public Provider<OTPVerificationCommand> otpVerificationCommandProvider;
        public Provider<SdkPromotion> sdkPromotionProvider;
        public Provider<Retrofit> retrofitProvider12;
        public Provider<AutoDebitRepository> autoDebitRepositoryProvider;
        public Provider<DailyGiftStore.Repository> dailyGiftRepositoryProvider;
        /**
         * Same split as the cashier buffer pair: the concrete _Factory is held here without a
         * Provider. The Provider of the nested Factory type is
         * cashierMiddlePageViewModelFactoryProvider.
         */
        public CashierMiddlePageViewModel_Factory cashierMiddlePageViewModelFactory;
        public Provider<UserProfileKycService> userProfileKycServiceProvider;
        public Provider<SetCalendarDeeplinkCommand> setCalendarDeeplinkCommandProvider;
        public Provider<IDeeplinkCommand> bindOTPVerificationCommandProvider;
        public Provider<SdkNotification> sdkNotificationProvider;
        public Provider<IPaymentInfoService> paymentInfoServiceProvider;
        public Provider<Retrofit> retrofitProvider13;
        public Provider<GiftPopupConfigurationProviderImpl> giftPopupConfigurationProviderImplProvider;
        public Provider<CashierMiddlePageViewModel.Factory> cashierMiddlePageViewModelFactoryProvider;
        public Provider<AccountRepository> accountRepositoryProvider;
        public Provider<IDeeplinkCommand> bindSetCalendarDeeplinkCommandProvider;
        public Provider<DebugTrackerAuditCommand> debugTrackerAuditCommandProvider;
        public Provider<VoucherStore.LocalStorage> voucherLocalStorageProvider;
        public Provider<UserDataPersistentImpl> userDataPersistentImplProvider;
    }
}
