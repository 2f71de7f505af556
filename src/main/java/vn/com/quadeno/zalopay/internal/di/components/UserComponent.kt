/*
 * Declares the per-user Dagger graph as a subcomponent scoped with @UserScope. It gathers the
 * listed feature modules, and Dagger generates the implementation. Android screens, workers and
 * helper objects that are not built by Dagger get their fields filled through the one-argument
 * inject methods. Code outside injection reads shared objects through the provision properties and
 * functions instead. These cover many Retrofit and OkHttp instances, told apart by @Named
 * qualifiers, plus repositories, configuration providers, caches and device collectors. An
 * instance of this component comes from its parent graph and can also resolve bindings the parent
 * provides.
 */
package vn.com.quadeno.zalopay.internal.di.components

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Subcomponent

import javax.inject.Named

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttp
import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate
import vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayComponent
import vn.com.quadeno.zalopay.appinfo.component.ui.AppInfoFragment
import vn.com.quadeno.zalopay.appresource.AppLauncher
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity
import vn.com.quadeno.zalopay.cashier.di.CashierModule
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageActivity
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository
import vn.com.quadeno.zalopay.data.api.ZaloPayService
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2
import vn.com.quadeno.zalopay.data.bank.cache.UserBankCache
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.cache.BillSplitCache
import vn.com.quadeno.zalopay.data.cache.MemoryCache
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProvider
import vn.com.quadeno.zalopay.data.keypad.KeyboardConfigurationProvider
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.notification.NotificationStore
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorService
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.repository.MteRepository
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore
import vn.com.quadeno.zalopay.data.systemmessage.IMessageFilter
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider
import vn.com.quadeno.zalopay.data.systemmessage.ResultMessage
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider
import vn.com.quadeno.zalopay.data.topup.TopUpRepository
import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService
import vn.com.quadeno.zalopay.data.updateprofile.IUpdateProfileConfigurationProvider
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository
import vn.com.quadeno.zalopay.data.voucher.VoucherStore
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule
import vn.com.quadeno.zalopay.deeplink.command.KycCommand
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider
import vn.com.quadeno.zalopay.domain.bank.repository.BankAbTestRepository
import vn.com.quadeno.zalopay.domain.bank.repository.BankAdsBannerRepository
import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository
import vn.com.quadeno.zalopay.domain.bank.repository.LinkedBankDetailRepository
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.domain.repository.AtlasRepository
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository
import vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule
import vn.com.quadeno.zalopay.home_migration.factory.HomeMigrationModule
import vn.com.quadeno.zalopay.iap.di.IapModule
import vn.com.quadeno.zalopay.internal.di.modules.AbTestingModule
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitCacheModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureAppResourceV3Module
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule
import vn.com.quadeno.zalopay.internal.di.modules.KeyboardModule
import vn.com.quadeno.zalopay.internal.di.modules.LocationConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule
import vn.com.quadeno.zalopay.internal.di.modules.PaymentResultExtraSectionModule
import vn.com.quadeno.zalopay.internal.di.modules.TabPromotionWebAppConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.TopUpModule
import vn.com.quadeno.zalopay.internal.di.modules.UpdatePhoneWLModule
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigurationModule
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule
import vn.com.quadeno.zalopay.internal.di.modules.UserDataModule
import vn.com.quadeno.zalopay.internal.di.modules.UserDeepLinkModule
import vn.com.quadeno.zalopay.internal.di.modules.UserDirectDiscountModule
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule
import vn.com.quadeno.zalopay.internal.di.modules.UserMerchantModule
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule
import vn.com.quadeno.zalopay.internal.di.modules.UserNotifyClickBehaviorModule
import vn.com.quadeno.zalopay.internal.di.modules.UserPaymentResultSuggestActionModule
import vn.com.quadeno.zalopay.internal.di.modules.UserPolicyModule
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule
import vn.com.quadeno.zalopay.internal.di.modules.UserRequestParamModule
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule
import vn.com.quadeno.zalopay.internal.di.modules.UserTrackerModule
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule
import vn.com.quadeno.zalopay.internal.di.modules.topupwithdraw.TopUpWithdrawModule
import vn.com.quadeno.zalopay.internal.di.qualifier.InternalUserInfoPolicy
import vn.com.quadeno.zalopay.location.FusedLocationProvider
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.lockscreen.LockScreenActivity
import vn.com.quadeno.zalopay.lockscreen.LockScreenFragment
import vn.com.quadeno.zalopay.logindevice.LoginDevicesFragment
import vn.com.quadeno.zalopay.manager.ZPContactManager
import vn.com.quadeno.zalopay.manager.ZPLocationManager
import vn.com.quadeno.zalopay.miniapp.MiniAppManager
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppActivity
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostFragment
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeV1Fragment
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.notification.NotificationHelper
import vn.com.quadeno.zalopay.passport.ForceUpdatePhoneFragment
import vn.com.quadeno.zalopay.passport.PasswordMerchant
import vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment
import vn.com.quadeno.zalopay.pw.PaymentWrapper
import vn.com.quadeno.zalopay.reformkyc.di.FeatureUserLevelMigrationModule
import vn.com.quadeno.zalopay.session.UserSession
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule
import vn.com.quadeno.zalopay.splashscreen.worker_manager.UpdateUserInfoOFPWorker
import vn.com.quadeno.zalopay.tracker.TrackingUserCancelBankLinkHandler
import vn.com.quadeno.zalopay.ui.activity.HomeActivity
import vn.com.quadeno.zalopay.ui.balance.fragment.BalanceFragment
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment
import vn.com.quadeno.zalopay.ui.sdkresult.FailureResultExtraSectionProvider
import vn.com.quadeno.zalopay.user.UserModule
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment
import vn.com.quadeno.zalopay.webapp.fragment.ManualResetPinWebAppFragment
import vn.com.quadeno.zalopay.webapp.fragment.UpdatePhoneWebAppFragment
import vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment
import vn.com.quadeno.zalopay.webapp.fragment.WebAppFragment
import vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment
import vn.com.quadeno.zalopay.webapp.fragment.WebAppRegisterBankFragment
import vn.com.quadeno.zalopay.webapp.fragment.WebBottomSheetDialogFragment
import vn.com.quadeno.zalopay.webview.ui.BalanceLiquidationWebViewFragment
import vn.com.quadeno.zalopay.webview.ui.HomeSearchWebViewFragment
import vn.com.quadeno.zalopay.webview.ui.ResetPinWebViewFragment
import vn.com.quadeno.zalopay.webview.ui.VerificationAtBankCounterWebViewFragment
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment
import vn.com.quadeno.zalopay.webview.ui.WebViewFromQRScanFragment
import vn.com.quadeno.zalopay.webview.ui.service.ServiceWebViewFragment
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewFragment
import vn.com.quadeno.zalopay.workers.AppTrackingWorker
import vn.com.quadeno.zalopay.workers.FetchUserProfileWorker
import vn.com.quadeno.zalopay.workers.FindLatestLocationWorker
import vn.com.quadeno.zalopay.workers.LoadGatewaySdkWorker
import vn.com.quadeno.zalopay.zpc.ui.ContactListActivity
import vn.com.quadeno.zalopay.zpi.WebAppInternalFragment
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.calendar.di.CalendarModule
import vn.com.weldalia.tracking.di.ZPTrackingBase
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint
import vn.com.weldalia.wallet.repository.bank.BankStore
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider

@UserScope
@Subcomponent(
    modules = [
        UserModule::class,
        UserInitializeJobModule::class,
        UserPolicyModule::class,
        UserApiModule::class,
        UserControllerModule::class,
        UserMerchantModule::class,
        UserBalanceModule::class,
        UserNotificationModule::class,
        UserAccountModule::class,
        UserSocketModule::class,
        UserPromotionModule::class,
        UserVoucherModule::class,
        UserDirectDiscountModule::class,
        UserConfigurationModule::class,
        UserSessionModule::class,
        UserBankModule::class,
        RouterBankModule::class,
        UserKYCModule::class,
        UserIbftNetworkModule::class,
        UserZPIModule::class,
        MerchantVerifyPinModule::class,
        UserDailyGiftModule::class,
        FeatureMteModule::class,
        UserFriendModule::class,
        KeyboardModule::class,
        UserNetworkModule::class,
        MPNetworkModule::class,
        UserDataModule::class,
        BillSplitCacheModule::class,
        LocationConfigModule::class,
        TabPromotionWebAppConfigModule::class,
        UserPaymentResultSuggestActionModule::class,
        UserTrackerModule::class,
        UserRequestParamModule::class,
        UserDeepLinkModule::class,
        UserNotifyClickBehaviorModule::class,
        PaymentInfoModule::class,
        TopUpModule::class,
        FeatureUserLevelMigrationModule::class,
        PaymentResultExtraSectionModule::class,
        WhiteListNetworkModule::class,
        UpdatePhoneWLModule::class,
        CashierModule::class,
        FeatureAppResourceV3Module::class,
        AbTestingModule::class,
        TopUpWithdrawModule::class,
        CalendarModule::class,
        MiniAppDataModule::class,
        HomeOnBoardingModule::class,
        SubcomponentsModule::class,
        OFPModule::class,
        HomeMigrationModule::class,
        IapModule::class
    ]
)
interface UserComponent {
    // Members injection fills the @Inject fields and methods of the passed object, but only after
    // this call returns. The activity must therefore call it before reading any injected field,
    // typically early in its creation path.
    fun injectLockScreenActivity(activity: LockScreenActivity)
    fun injectHomeActivity(activity: HomeActivity)
    fun injectContactListActivity(activity: ContactListActivity)
    fun injectMiniAppActivity(miniAppActivity: MiniAppActivity)
    fun injectCashierMiddlePageActivity(activity: CashierMiddlePageActivity)
    fun injectCashierBufferActivity(fragment: CashierBufferActivity)

    // Dagger injects only the members visible from the declared parameter type and its supertypes.
    // Passing a subclass to a method declared for a parent type leaves the subclass's own @Inject
    // members unset, which is why each concrete fragment gets its own method.
    fun injectLockScreenFragment(fragment: LockScreenFragment)
    fun injectBalanceFragment(fragment: BalanceFragment)
    fun injectAppInfoFragment(fragment: AppInfoFragment)
    fun injectForceUpdatePhoneFragment(fragment: ForceUpdatePhoneFragment)
    fun injectWebAppInternalFragment(fragment: WebAppInternalFragment)
    // The web app fragments listed here each take their own concrete type, so each one receives
    // its full set of injected members.
    fun injectWebAppFragment(fragment: WebAppFragment)
    fun injectWebAppPromotionFragment(fragment: WebAppPromotionFragment)
    fun injectWebAppExternalFragment(fragment: WebAppExternalFragment)
    fun injectAuthenticationPassword(fragment: AuthenticationPassword)
    fun injectVerificationAtBankCounterWebViewFragment(fragment: VerificationAtBankCounterWebViewFragment)
    fun injectWebViewFromQrScanFragment(fragment: WebViewFromQRScanFragment)
    fun injectServiceWebViewFragment(fragment: ServiceWebViewFragment)
    fun injectUpdatePersonalInfoWebViewFragment(fragment: UpdatePersonalInfoWebViewFragment)
    fun injectHomeSearchWebViewFragment(fragment: HomeSearchWebViewFragment)
    fun injectBalanceLiquidationWebViewFragment(fragment: BalanceLiquidationWebViewFragment)
    fun injectWebViewFragment(fragment: WebViewFragment)
    fun injectProtectAccountFragment(fragment: ProtectAccountFragment)
    fun injectResetPinWebViewFragment(fragment: ResetPinWebViewFragment)
    fun injectMiniAppFragment(fragment: MiniAppFragment)
    fun injectMiniAppHomeHostFragment(fragment: MiniAppHomeHostFragment)
    fun injectMiniAppHomeV1Fragment(fragment: MiniAppHomeV1Fragment)
    fun injectLoginDevicesFragment(fragment: LoginDevicesFragment)
    // A dialog is filled the same way as the fragments: the caller invokes this before the dialog
    // uses any injected dependency.
    fun injectAuthenticationDialog(authenticationDialog: AuthenticationDialog)

    fun injectUpdatePhoneWebAppFragment(fragment: UpdatePhoneWebAppFragment)
    fun injectPasswordMerchant(fragment: PasswordMerchant)
    fun injectWebBottomSheetDialogFragment(fragment: WebBottomSheetDialogFragment)
    fun injectWebAppRegisterBankFragment(fragment: WebAppRegisterBankFragment)
    fun injectManualResetPinWebAppFragment(fragment: ManualResetPinWebAppFragment)
    // This injects only what BaseWebAppFragment itself (and its supertypes) declares. A subclass's
    // own @Inject fields need that subclass's dedicated method, and none is declared here for
    // types not listed.
    fun injectBaseWebAppFragment(fragment: BaseWebAppFragment)

    // ZPTrackingBase is built outside the graph, so it receives its dependencies only through this
    // call.
    fun injectTrackingBase(zpTrackingBase: ZPTrackingBase)
    // The worker types are instantiated outside Dagger, so each needs its matching method called
    // before it runs work that touches injected fields. The last parameter's name differs from the
    // others, but the name has no effect on injection.
    fun injectFetchUserProfileWorker(worker: FetchUserProfileWorker)
    fun injectFindLatestLocationWorker(worker: FindLatestLocationWorker)
    fun injectAppTrackingWorker(worker: AppTrackingWorker)
    fun injectLoadGatewaySdkWorker(worker: LoadGatewaySdkWorker)
    fun injectUpdateUserInfoOfpWorker(updateUserInfoOFPWorker: UpdateUserInfoOFPWorker)

    // These managers, commands and wrappers are likewise created elsewhere and filled in place.
    // Until the caller invokes the matching method, their injected members hold no values.
    fun injectLocationManager(locationManager: ZPLocationManager)
    fun injectZpContactManager(zpContactManager: ZPContactManager)
    fun injectHandleInAppPayment(paymentAppActivity: HandleInAppPayment)
    fun injectKycCommand(kycCommand: KycCommand)
    fun injectPaymentWrapper(paymentWrapper: PaymentWrapper)
    fun injectFdsMiniAppManager(fdsMiniAppManager: FdsMiniAppManager)
    fun injectMiniAppManager(miniAppManager: MiniAppManager)

    // Dagger resolves this from whatever binding exists for the exact type Map<Int,
    // IExtraSectionProvider>: an explicit provider or map multibinding contributions keyed by Int.
    // A key contributed twice to a multibound map is a compile error.
    // PaymentResultExtraSectionModule is among the modules that can supply it.
    val extraSectionProviders: Map<Int, IExtraSectionProvider>

    // The @get: target is required on Kotlin properties because a bare qualifier would land on the
    // property rather than on the generated getter that Dagger reads. The binding must also be for
    // HashMap<String, Any> exactly; a binding declared as Map would be a different key.
    @get:Named("user_request_params")
    val userRequestParams: HashMap<String, Any>

    // Every Retrofit exposed in this interface is a separate Dagger key made of the type plus its
    // @Named string. The string must match the module's qualifier character for character, and a
    // mismatch is a missing-binding compile error rather than a fallback to another instance.
    @get:Named("ZlpTPGHostRetrofit")
    val tpgHostRetrofit: Retrofit

    @get:Named("retrofitAds")
    val adsRetrofit: Retrofit

    @get:Named("LogoutRetrofit")
    val logoutRetrofit: Retrofit

    @get:Named("CloseAccountRetrofit")
    val closeAccountRetrofit: Retrofit

    @get:Named("retrofitCashier")
    val cashierRetrofit: Retrofit

    @get:Named("retrofitCashierAds")
    val cashierAdsRetrofit: Retrofit

    @get:Named("retrofitCashierLoyalty")
    val cashierLoyaltyRetrofit: Retrofit

    @get:Named("retrofitWrapLoyalty")
    val wrapLoyaltyRetrofit: Retrofit

    val cashierGatewayDelegate: CashierGatewayDelegate

    @get:Named("MiniProgramHostRetrofit")
    val miniProgramHostRetrofit: Retrofit

    @get:Named("retrofitZpm")
    val zpmRetrofit: Retrofit

    @get:Named("retrofitEKyc")
    val eKycRetrofit: Retrofit

    @get:Named("IbftVietQRRetrofit")
    val ibftVietQrRetrofit: Retrofit

    @get:Named("retrofitBimIbft")
    val bimIbftRetrofit: Retrofit

    // OkHttpClient is exposed under several qualifiers plus one unqualified binding. Requesting
    // the wrong name silently yields a different client with whatever interceptors and settings
    // that binding was built with.
    @get:Named("eKycOkHttpClient")
    val eKycHttpClient: OkHttpClient

    @get:Named("retrofitHome")
    val homeRetrofit: Retrofit

    val networkingUtils: NetworkingUtils

    // This differs from the unqualified httpClient and from the other named clients only by its
    // qualifier. Which interceptors it carries is decided in the providing module.
    @get:Named("userClient")
    val userHttpClient: OkHttpClient

    @get:Named("UMHttpClient")
    val umHttpClient: OkHttpClient

    @get:Named("retrofitLatestUM")
    val latestUmRetrofit: Retrofit

    @get:Named("retrofitUMUploadImage")
    val umUploadImageRetrofit: Retrofit

    val okHttp: OkHttp

    // The unqualified OkHttpClient key is distinct from every @Named client above, so any
    // injection site without a qualifier receives this one.
    val httpClient: OkHttpClient

    @get:Named("retrofitApi")
    val apiRetrofit: Retrofit

    @get:Named("ReactRetrofit")
    val reactRetrofit: Retrofit

    val certificatePinner: CertificatePinner

    val cache: Cache

    @get:Named("UserRetrofitSocial")
    val socialUserRetrofit: Retrofit

    @get:Named("SocialHostRetrofit")
    val socialHostRetrofit: Retrofit

    val calendarManager: CalendarManager

    @get:Named("retrofitMte")
    val mteRetrofit: Retrofit

    @get:Named("retrofitMMFAgreement")
    val mmfAgreementRetrofit: Retrofit

    @get:Named("retrofitMmf")
    val mmfRetrofit: Retrofit

    // This named factory and the unqualified callAdapterFactory, UmCallAdapter and ZpwCallAdapter
    // are four separate keys of the same type. A Retrofit built with one adapter factory handles
    // return types only as that factory supports.
    @get:Named("promotion")
    val promotionCallAdapterFactory: CallAdapter.Factory

    @get:Named("retrofitUM")
    val umRetrofit: Retrofit

    @get:Named("retrofitConnector")
    val connectorRetrofit: Retrofit

    @get:Named("AppScopeZpaConfigRetrofit")
    val appScopeZpaConfigRetrofit: Retrofit

    val notificationService: NotificationService

    @get:Named("FaceTecRetrofit")
    val faceTecRetrofit: Retrofit

    @get:Named("UserFaceAuthRetrofit")
    val userFaceAuthRetrofit: Retrofit

    // This is the unqualified CallAdapter.Factory, which is what any injection site asking for the
    // type without a qualifier receives.
    val callAdapterFactory: CallAdapter.Factory

    @get:Named("retrofitIbft")
    val ibftRetrofit: Retrofit

    @get:Named("UmCallAdapter")
    val umCallAdapterFactory: CallAdapter.Factory

    @get:Named("ZpwCallAdapter")
    val zpwCallAdapter: CallAdapter.Factory

    // Kotlin's non-null Int compiles to a primitive int. Dagger treats int and Integer as the same
    // key, so the module may provide either under the name payAppId.
    @get:Named("payAppId")
    val payAppId: Int

    @get:Named("ZpwUserOkHttpClient")
    val zpwUserHttpClient: OkHttpClient

    @get:Named("LivenessVerificationRetrofit")
    val livenessVerificationRetrofit: Retrofit

    @get:Named("uploadingRetrofit")
    val uploadingRetrofit: Retrofit

    // The property name and the qualifier string are spelled differently. Only the string inside
    // @Named takes part in binding lookup, so that string must be kept identical to the module's.
    @get:Named("uploadLivenesRetrofit")
    val uploadLivenessRetrofit: Retrofit

    @get:Named("publicRetrofit")
    val publicRetrofit: Retrofit

    // Each read of a provision member asks the graph again. Scoped bindings return the shared
    // instance, while unscoped ones construct a new object on every read, so callers should not
    // assume identity unless the providing binding is scoped.
    val eventBus: EventBus

    val sharedPreferences: SharedPreferences

    val context: Context

    val userConfig: UserConfig
    val paymentRepository: IPaymentRepository

    val balanceRepository: BalanceStore.Repository

    val accountRepository: AccountRepository

    val applicationSession: ApplicationSession

    // The User is supplied to this graph as a binding. Every dependent built from this component
    // instance sees the same User value that the binding yields.
    val user: User

    val tabHomeConfigurationProvider: TabHomeConfigurationProvider

    val networkStatusRepository: NetworkStatusRepository

    val zaloSdkApi: ZaloSdkApi

    // Declaring a provision as a function or as a val makes no difference to Dagger, since a
    // Kotlin val in an interface compiles to a getter method. Only the return type and any
    // qualifier determine the key.
    fun zaloPayRepository(): ZaloPayRepository

    val userDeepLinkHelper: UserDeepLinkHelper

    val linkedBankDetailRepository: LinkedBankDetailRepository

    fun getBankListRepository(): BankListRepository

    val bankCheckVietQrRepository: BankCheckVietQRRepository

    val notificationReceiverRepository: NotificationReceiver.Repository

    val zaloPayService: ZaloPayService

    val paymentConnectorService: PaymentConnectorService

    val converterFactory: Converter.Factory

    // A qualifier on a function needs no use-site target, because it already annotates the method
    // Dagger inspects. The result is a String bound under remoteConfigDefaultParams, distinct from
    // any other String binding.
    @Named("remoteConfigDefaultParams")
    fun getRemoteConfigDefaultParams(): String

    val appLauncher: AppLauncher

    // This is the same pattern as above: the qualifier sits directly on the function, and the
    // Retrofit is looked up under authChallengeRetrofit.
    @Named("authChallengeRetrofit")
    fun getAuthChallengeRetrofit(): Retrofit

    val floatingSymbolConfigProvider: FloatingSymbolConfigurationProvider

    val userSession: UserSession
    val logoutAccountV2Repository: LogoutAccountV2Repository
    val cashierGateway: CashierGateway
    val resourcePolicy: ResourcePolicy
    val appPolicyConfigProvider: AppPolicyConfigurationProvider

    // The qualifier daosession is lowercase. Dagger string matching is case-sensitive, so the
    // module must use the same casing.
    @get:Named("daosession")
    val daoSession: LazyAppDaoSession

    @get:Named("retrofitOfpEmvco")
    val ofpEmvcoRetrofit: Retrofit

    val userProfile: UserProfile

    // InternalUserInfoPolicy is a custom qualifier, so this UserInfoPolicy is a separate key from
    // any unqualified UserInfoPolicy. The @get: target is needed for the same reason as with
    // @Named.
    @get:InternalUserInfoPolicy
    val internalUserInfoPolicy: UserInfoPolicy
    val resetPassCodeRepository: ResetPassCodeStore.Repository
    val apiModuleHelperV1: ApiModuleHelperV1
    val apiModuleHelperV2: ApiModuleHelperV2
    val memoryCache: MemoryCache
    val billSplitConfigProvider: BillSplitConfigurationProvider
    val billSplitCache: BillSplitCache
    val navigator: Navigator
    val appStorage: AppStorage
    // BankStore.Interactor and BankStore.LocalStorage are nested types. The key is the nested type
    // itself, and the generic property names do not affect which binding is returned.
    val interactor: BankStore.Interactor
    val linkSourceInteractor: ILinkSourceInteractor
    val bankCardInteractor: BankCardStore.Interactor
    val localStorage: BankStore.LocalStorage
    val bankListServiceV2: BankListServiceV2
    val localBankConfigUseCase: GetLocalBankConfigUseCase
    val drSiteConfigUseCase: GetDrSiteConfigUseCase
    val bankAbTestRepository: BankAbTestRepository
    val bankRepository: BankRepository
    val tabPromotionConfigProvider: TabPromotionConfigurationProvider
    val bankAdsBannerRepository: BankAdsBannerRepository

    @get:Named("retrofitOfpScanConfig")
    val ofpScanConfigRetrofit: Retrofit
    val bankUiConfigProvider: BankUiConfigProvider
    val networkConfigurationProvider: NetworkConfigurationProvider
    val atlasRepository: AtlasRepository
    val autoDebitRepository: AutoDebitRepository
    val bankLinkLockExpiredRepository: BankLinkLockExpiredRepository
    val topUpRepository: TopUpRepository
    val topUpWithdrawRepository: TopUpWithdrawRepository
    val eyeBalanceStatusRepository: EyeBalanceStatusRepository
    val topupRevampRoutingRepository: TopupRevampRoutingRepository
    val topUpWithdrawService: TopUpWithdrawService
    val topUpLauncher: TopUpLauncher
    val dataPersistent: IDataPersistent
    val userLevelMigrationRepository: UserLevelMigrationRepository
    val abTestingRepository: ABTestingRepository

    val notificationConfigProvider: NotificationConfigurationProvider
    // This is a function-style provision, equivalent to a property for Dagger. Callers invoke it
    // with parentheses, and it yields the ThemingConfigurationProvider binding.
    fun themingConfigProvider(): ThemingConfigurationProvider
    val paymentConfigProvider: PaymentConfigurationProvider
    val kycConfigProvider: KYCConfigurationProvider
    val moneyTransactionConfigProvider: MoneyTransactionConfigurationProvider
    val updateProfileConfigProvider: IUpdateProfileConfigurationProvider
    val otpConfigProvider: OtpConfigurationProvider
    val userBankCacheV2: UserBankCache
    val userBankTransactionCache: UserBankTransactionCache
    val bankConfigProvider: BankConfigurationProvider

    // Both filters share the type IMessageFilter<ResultMessage> and differ only by qualifier.
    // Asking for the type without BankOtpFilter or ClipboardBankOtpFilter finds no binding unless
    // a module supplies an unqualified one.
    @get:Named("BankOtpFilter")
    val bankOtpFilter: IMessageFilter<ResultMessage>

    @get:Named("ClipboardBankOtpFilter")
    val clipboardBankOtpFilter: IMessageFilter<ResultMessage>
    val systemMessageProvider: ISystemMessageProvider
    val keyboardConfigProvider: KeyboardConfigurationProvider
    val userEntityDataMapper: UserEntityDataMapper

    @get:Named("UserBankProfileRetrofit")
    val userBankProfileRetrofit: Retrofit

    @get:Named("UserBankBindingRetrofit")
    val userBankBindingRetrofit: Retrofit

    @get:Named("UserBankBindingPCIRetrofit")
    val userBankBindingPciRetrofit: Retrofit
    val voucherRepository: VoucherStore.Repository
    val merchantRepository: MerchantRepository
    val directDiscountRepository: DirectDiscountStore.Repository
    val notificationRepository: NotificationStore.Repository
    val appUserInfoPolicy: AppUserInfoPolicy
    val deviceInfo: IDeviceInfo

    // The Retrofit exposed under ZTEApi follows the same keying rule as the other named Retrofit
    // members.
    @get:Named("ZTEApi")
    val zteApiRetrofit: Retrofit
    val batteryInfoCollector: BatteryInfoCollector
    val osBuildInfoCollector: OsBuildInfoCollector
    val deviceInfoCollector: DeviceInfoCollector
    val authentication: Authentication
    val appsFlyerTracker: IAppsFlyerTracker
    val paymentFingerPrint: IPaymentFingerPrint
    val mteRepository: MteRepository
    val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
    val networkResponseHandlerFactory: NetworkResponseHandlerFactory
    val monitorEventTiming: ZPMonitorEventTiming
    val locationProvider: LocationProvider
    val trackingUserCancelBankLinkHandler: TrackingUserCancelBankLinkHandler
    val fusedLocationProvider: FusedLocationProvider
    val notificationHelper: NotificationHelper
    // VitalsInterceptor is keyed by its own class. It is therefore separate from the Interceptor
    // bound under sslLoggingInterceptor, even if it also implements Interceptor.
    val vitalsInterceptor: VitalsInterceptor

    // This is an OkHttp Interceptor reachable only through its qualifier. Adding or removing it
    // from a client happens in the module that builds that client, not here.
    @get:Named("sslLoggingInterceptor")
    val sslLoggingInterceptor: Interceptor

    @get:Named("NotificationRetrofit")
    val notificationRetrofit: Retrofit

    @get:Named("retrofitTracking")
    val trackingRetrofit: Retrofit

    @get:Named("promotionRetrofit")
    val promotionRetrofit: Retrofit

    @get:Named("promotionOutflowSurveyRetrofit")
    val promotionOutflowSurveyRetrofit: Retrofit
    val merchantConfigProvider: MerchantConfigurationProvider
    val gson: Gson
    val userDataPersistent: UserDataPersistent

    @get:Named("retrofitInstallment")
    val installmentRetrofit: Retrofit
    val failureResultExtraSectionProvider: FailureResultExtraSectionProvider
    val paymentResultSuggestActionProvider: PaymentResultSuggestActionProvider
    val bankLinkWebAppConfigProvider: BankBindingConfigProvider
    // Exposing the factory lets code outside injection obtain it from this graph. Dagger supplies
    // it only when the modules or parent make ZlpAlipayComponent.Factory bindable, and components
    // built from it are separate instances from this one.
    val alipayComponentFactory: ZlpAlipayComponent.Factory
}
