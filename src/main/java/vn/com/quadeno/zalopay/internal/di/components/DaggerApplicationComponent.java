package vn.com.quadeno.zalopay.internal.di.components;

import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule_ProvideBalanceRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule_ProvideBalanceMemCacheStorageFactory;
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.internal.di.modules.AbTestingModule_Companion_ProvideAbTestServiceFactory;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase_Factory;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.SetDrSiteUseCase_Factory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDirectDiscountModule_ProviderDirectDiscountRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDirectDiscountModule_ProvideLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDirectDiscountModule_ProvideDirectDiscountServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideDirectDiscountRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideUserSocialRetrofitFactory;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase_Factory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule_ProvidesConnectorCallFactoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule_ProvidesConnectorServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule_ProvidesNotificationServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule_ProvidesWsConnectionFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule_ProvidesRetrofitConnectorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule_ProvideNotificationConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule_ProvidesNotificationRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule_ProvideNotificationLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule_ProvideNotificationRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule_ProvideNotificationRetrofitRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideMerchantConfigurationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserMerchantModule_ProvidesRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserMerchantModule_ProvidesLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserMerchantModule_ProvidesRequestServiceFactory;
import vn.com.quadeno.zalopay.deeplink.command.AuthChallengeCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ChangePinCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.DebugTrackerAuditCommand_Factory;
import java.util.Collections;
import vn.com.quadeno.zalopay.workers.AppTrackingWorker_MembersInjector;
import vn.com.quadeno.zalopay.ui.balance.fragment.BalanceFragment_MembersInjector;
import vn.com.quadeno.zalopay.tracker.balance.BalanceTracker;
import vn.com.quadeno.zalopay.notification.behaviour.ActionsNotifyClickBehavior;
import vn.com.quadeno.zalopay.notification.behaviour.SweepStakeNotifyClickBehavior;
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword;
import vn.com.quadeno.zalopay.passport.PasswordMerchant;
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment;
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppRedirect;
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModelFactory;
import vn.com.quadeno.zalopay.iap.domain.usecase.IapGetOrderUseCase;
import vn.com.quadeno.zalopay.iap.domain.usecase.IapSubmitFailedPaymentUseCase;
import vn.com.quadeno.zalopay.webview.ui.service.ServiceWebViewPresenter;
import vn.com.quadeno.zalopay.protect.ui.ProtectAccountPresenter;
import vn.com.quadeno.zalopay.usecases.bank.CreateLinkBankOrderUseCase;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppViewModelFactory;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostFragment_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostViewModelFactory;
import vn.com.quadeno.zalopay.appinfo.component.ui.AppInfoFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageActivity_MembersInjector;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.quadeno.zalopay.internal.di.modules.UserPolicyModule_ProvideAppUserInfoPolicy$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppInternalViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppBankRegisterOnlineViewModelFactory;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2;
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.GetEyeBalanceStatusUseCase;
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.SetEyeBalanceStatusUseCase;
import vn.com.quadeno.zalopay.webapp.viewmodel.ResetPinWAViewModelFactory;
import vn.com.quadeno.zalopay.ui.viewmodel.WhiteListViewModelFactory;
import vn.com.quadeno.zalopay.user.UserModule_ProvideUserFactory;
import vn.com.quadeno.zalopay.zpi.WebAppInternalFragment;
import vn.com.quadeno.zalopay.zpi.WebAppInternalFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.ManualResetPinWebAppFragment;
import vn.com.quadeno.zalopay.webapp.fragment.ManualResetPinWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppActivity_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppSharedViewModelFactory;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment_MembersInjector;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideZpwUserOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideNotificationRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_PromotionOutflowSurveyRetrofitFactory;
import vn.com.quadeno.zalopay.tracker.TrackingUserCancelBankLinkHandler;
import vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;
import vn.com.quadeno.zalopay.ui.activity.ExternalCallSplashScreenActivity;
import vn.com.quadeno.zalopay.ui.activity.BaseDeeplinkActivity_MembersInjector;
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2;
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2_MembersInjector;
import vn.com.quadeno.zalopay.core.ui.fragment.TutorialConnectInternetFragment;
import vn.com.quadeno.zalopay.clearing.ClearingAccountFragment;
import vn.com.quadeno.zalopay.clearing.ClearingAccountFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.WebViewGlobalFragment;
import vn.com.quadeno.zalopay.webview.ui.WebViewGlobalFragment_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.worker_manager.DownloadZipWorker;
import vn.com.quadeno.zalopay.miniapp.worker_manager.DownloadZipWorker_MembersInjector;
import vn.com.quadeno.zalopay.tracker.ZPTrackerAF;
import vn.com.quadeno.zalopay.tracker.ZPTrackerAF_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.worker_manager.CleanupWorker_MembersInjector;
import vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity_MembersInjector;
import vn.com.quadeno.zalopay.behaviorguideline.LoginGuidelineActivity_MembersInjector;
import vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity_MembersInjector;
import vn.com.quadeno.zalopay.AndroidApplication_MembersInjector;
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog_MembersInjector;
import vn.com.quadeno.zalopay.splashscreen.worker_manager.PushDFPWorker_MembersInjector;
import vn.com.quadeno.zalopay.data.systemmessage.ZaloPayOtpFilter;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchEventUseCase;
import vn.com.quadeno.zalopay.receivers.ZPInstallReferrer;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprint;
import vn.com.quadeno.zalopay.configloader.domain.usecase.InsertMicroAppVersionUseCase;
import vn.com.weldalia.inapp_message.presenter.receiver.IAMMessageReceiver;
import kotlinx.coroutines.GlobalScope;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollectorImpl;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.api.LogoutV2Service;
import vn.com.quadeno.zalopay.data.api.PassportService;
import vn.com.quadeno.zalopay.data.api.ZaloService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.dfp.collector.NetworkInterfaceCollector;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationProviderImpl;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.data.onelink.OnelinkService;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.data.repository.LogoutAccountV2RepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.ZaloRepositoryImpl;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMerchantApp;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.MessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl;
import vn.com.quadeno.zalopay.database.config.DatabaseConfig;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule;
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.GlobalEventHandlingModule;
import vn.com.quadeno.zalopay.internal.di.modules.KycModule;
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule;
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule;
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule;
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.service.ApplicationSessionImpl;
import vn.com.quadeno.zalopay.service.MerchantAppUserInfoPolicy;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage;
import vn.com.quadeno.zalopay.ui.presenter.SplashScreenPresenter;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.tracking.TrackingEventRepository;
import vn.com.weldalia.tracking.TrackingEventService;
import vn.com.weldalia.tracking.TrackingEventUseCase;
import vn.com.weldalia.tracking.di.ZPTrackingBase;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SimUtils;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.strings.NativeBridge;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttp;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Converter;
import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncherImpl_Factory;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncherImpl_Factory;
import vn.com.quadeno.zalopay.admob.AdmobManager;
import vn.com.quadeno.zalopay.admob.di.AdmobModule_ProvideAdmobManagerFactory;
import vn.com.quadeno.zalopay.alipay.AlipayManagerProvider;
import vn.com.quadeno.zalopay.alipay.AlipayManagerProvider_MembersInjector;
import vn.com.quadeno.zalopay.alipay.AlipayMiniProgramProvider;
import vn.com.quadeno.zalopay.alipay.AlipayMiniProgramProvider_MembersInjector;
import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate;
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayMppService;
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayService;
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpMiniProgramService;
import vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayComponent;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayEnvModule;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayEnvModule_ProvideNavigationFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayServiceFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayMppRepository;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayRepository;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository;
import vn.com.quadeno.zalopay.alipay.domain.usecase.DecodeAlipayMppUseCase;
import vn.com.quadeno.zalopay.alipay.domain.usecase.GetOAuthCodeMiniProgramUseCase;
import vn.com.quadeno.zalopay.alipay.domain.usecase.GetPublicProfileMiniProgramUseCase;
import vn.com.quadeno.zalopay.alipay.service.AlipayMiniAppService;
import vn.com.quadeno.zalopay.alipay.service.AutoDebitServiceProvider;
import vn.com.quadeno.zalopay.alipay.service.CommonAuthServiceProvider;
import vn.com.quadeno.zalopay.alipay.service.MpmServiceProvider;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.app.ApplicationState_Factory;
import vn.com.quadeno.zalopay.appinfo.component.ui.AppInfoFragment;
import vn.com.quadeno.zalopay.appinfo.component.viewmodel.AppInfoViewModelFactory;
import vn.com.quadeno.zalopay.appresource.AppLauncher_Factory;
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog;
import vn.com.quadeno.zalopay.authentication.AuthenticationPresenter;
import vn.com.quadeno.zalopay.authentication.PaymentFingerPrint;
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher;
import vn.com.quadeno.zalopay.behaviorguideline.LinkGoogleBenefitsFragment;
import vn.com.quadeno.zalopay.behaviorguideline.LoginGuidelineActivity;
import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.CashierGateway_Factory;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferViewModel;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.di.CashierModule;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideCashierGatewayDelegateFactory;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideCashierRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideCashierServiceFactory;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideResumeSessionServiceFactory;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideSessionRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageActivity;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageViewModel;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.cashier.repository.ResumeSessionRepository;
import vn.com.quadeno.zalopay.cashier.service.CashierActionService;
import vn.com.quadeno.zalopay.cashier.service.ResumeSessionService;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionUseCase;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionV3UseCase;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionV3UseCase_Factory;
import vn.com.quadeno.zalopay.cashier.usecase.ResumeSessionUseCase;
import vn.com.quadeno.zalopay.cashier.usecase.ResumeSessionUseCase_Factory;
import vn.com.quadeno.zalopay.clearing.ClearingAccountPresenter;
import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.config.GiftPopupConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.GiftPopupConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.config.MoneyTransactionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.MoneyTransactionConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp;
import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp_Factory;
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppDatabase;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideConfigLoaderRepositoryFactory;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideMicroAppVersionRepositoryFactory;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideMiniAppDatabaseFactory;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideMpServiceV2Factory;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase_Factory;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase_Factory;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAndInsertAllMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteManyMicroAppVersionsUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase_Factory;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase_Factory;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetOutdatedMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMicroAppVersionLastAccessDateUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase_Factory;
import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule_ProvideCoroutinesDispatcherProviderFactory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.executor.JobExecutor;
import vn.com.quadeno.zalopay.core.executor.JobExecutor_Factory;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.dailygift.DailyGiftHandler;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.UserDataPersistentImpl;
import vn.com.quadeno.zalopay.data.UserDataPersistentImpl_Factory;
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository;
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepositoryImpl;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.UserProfileKycService;
import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.data.api.ZaloPayService;
import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper_Factory;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper_Factory;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper_Factory;
import vn.com.quadeno.zalopay.data.api.v2.EKycStatusService;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.api.AbTestService;
import vn.com.quadeno.zalopay.data.bank.api.BankBannerService;
import vn.com.quadeno.zalopay.data.bank.api.BankListService;
import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2;
import vn.com.quadeno.zalopay.data.bank.api.BankQRService;
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;
import vn.com.quadeno.zalopay.data.bank.api.LinkedBankService;
import vn.com.quadeno.zalopay.data.bank.api.SavingAccountInfoService;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankCache;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankCacheImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCacheImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.config.BankBindingConfigProviderImpl;
import vn.com.quadeno.zalopay.data.bank.config.BankBindingConfigProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankAbTestRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankAbTestRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankAdsBannerRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankAdsBannerRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankCheckVietQRRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankCheckVietQRRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankListRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankListRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.LinkedBankDetailRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.LinkedBankDetailRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.SavingAccountInfoRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.SavingAccountInfoRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorage;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorageImpl;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorageImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;
import vn.com.quadeno.zalopay.data.cache.AccountStore;
import vn.com.quadeno.zalopay.data.cache.BillSplitCache;
import vn.com.quadeno.zalopay.data.cache.BillSplitCacheImpl;
import vn.com.quadeno.zalopay.data.cache.BillSplitCacheImpl_Factory;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru_Factory;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.CpuInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.CpuInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.InputDeviceInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.InputDeviceInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.NetworkInterfaceCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.ScreenInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.ScreenInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.UserSetingInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.UserSettingInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.UserSettingInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.WifiInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.WifiInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepository;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepositoryImpl;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPService;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProvider;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore;
import vn.com.quadeno.zalopay.data.keypad.KeyboardConfigurationProvider;
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;
import vn.com.quadeno.zalopay.data.loginsession.SessionLoginStore;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantService;
import vn.com.quadeno.zalopay.data.merchant.MerchantStore;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider;
import vn.com.quadeno.zalopay.data.mte.MteService;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorCallFactory;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorService;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy;
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.queue.IQueue;
import vn.com.quadeno.zalopay.data.reformkyc.ReformKycService;
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl;
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.repository.LogoutAccountV2RepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.repository.MteRepository;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusEventBus;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusEventBus_Factory;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow_Factory;
import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.repository.ZaloRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.securedata.CipherEncrypted;
import vn.com.quadeno.zalopay.data.securedata.CipherEncrypted_Factory;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore_Factory;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.securedata.EncryptedDataPersistentImpl;
import vn.com.quadeno.zalopay.data.securedata.EncryptedDataPersistentImpl_Factory;
import vn.com.quadeno.zalopay.data.securedata.IEncryptedDataPersistent;
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.BankOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMerchantApp_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.IMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.systemmessage.MessageSource_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessage;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessageCollector;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.topup.TopUpRepository;
import vn.com.quadeno.zalopay.data.topup.TopUpRepositoryImpl;
import vn.com.quadeno.zalopay.data.topup.TopUpRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.topup.TopUpService;
import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.EyeBalanceStatusRepositoryImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.EyeBalanceStatusRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopUpWithdrawRepositoryImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopUpWithdrawRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopupRevampRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopupRevampRoutingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.updateprofile.IUpdateProfileConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.GetDeeplinkFromClipboardUseCase;
import vn.com.quadeno.zalopay.data.usecases.GetDeeplinkFromClipboardUseCase_Factory;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;
import vn.com.quadeno.zalopay.data.usecases.PushDFPUseCase;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoService;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoStorage;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.data.ws.connection.Connection;
import vn.com.quadeno.zalopay.data.ws.connection.DisabledNotificationService;
import vn.com.quadeno.zalopay.data.ws.connection.DisabledNotificationService_Factory;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloConfigurationProvider;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher_Factory;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.bank_router.BankRouterManager;
import vn.com.quadeno.zalopay.deeplink.bank_router.BankRouterManager_Factory;
import vn.com.quadeno.zalopay.deeplink.bank_router.data.remote.BankRouterService;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule_ProvideBankRouterServiceFactory;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule_ProvideRouterBankRepositoryFactory;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule_ProvideRouterBankRetrofitFactory;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase.GetFeatureFlagStatusUseCase;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase.GetFeatureFlagStatusUseCase_Factory;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.AppInfoCommand;
import vn.com.quadeno.zalopay.deeplink.command.AppInfoCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.BalanceLiquidationCommand;
import vn.com.quadeno.zalopay.deeplink.command.BalanceLiquidationCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.BankBindingCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankBindingCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.BankNFCCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankNFCCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.BankSupportCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankSupportCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.CashInCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.DebugTrackerAuditCommand;
import vn.com.quadeno.zalopay.deeplink.command.DeeplinkCommandManager;
import vn.com.quadeno.zalopay.deeplink.command.DeeplinkCommandManager_Factory;
import vn.com.quadeno.zalopay.deeplink.command.FaceAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.FaceAuthenticationCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.HomeCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.HomeMoreScreenCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeMoreScreenCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.IbftLSGDV2Command;
import vn.com.quadeno.zalopay.deeplink.command.IbftLSGDV2Command_Factory;
import vn.com.quadeno.zalopay.deeplink.command.IdentityVerificationCommand;
import vn.com.quadeno.zalopay.deeplink.command.IdentityVerificationCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.KycCommand;
import vn.com.quadeno.zalopay.deeplink.command.KycCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.LinkBankCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkBankCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.LinkCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkCardCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.LinkMerchantCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkMerchantCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ListMapCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.ListMapCardCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.LoginCommand;
import vn.com.quadeno.zalopay.deeplink.command.LoginCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.MLExtractIdCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.MLExtractIdCardCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.MailBoxCommand;
import vn.com.quadeno.zalopay.deeplink.command.MailBoxCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ManageBillCommand;
import vn.com.quadeno.zalopay.deeplink.command.ManageBillCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.MeCommand;
import vn.com.quadeno.zalopay.deeplink.command.MeCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.OTPVerificationCommand;
import vn.com.quadeno.zalopay.deeplink.command.OTPVerificationCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.OpenAppSettingDeeplinkCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommandNew;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommandNew_Factory;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.OpenVNeIDAppCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenVNeIDAppCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.PaymentStandaloneCommand;
import vn.com.quadeno.zalopay.deeplink.command.PaymentStandaloneCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.PinBioAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.PinBioAuthenticationCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.PromotionCommand;
import vn.com.quadeno.zalopay.deeplink.command.PromotionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ProtectAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.ProtectAccountCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.QRCodeCommand;
import vn.com.quadeno.zalopay.deeplink.command.QRCodeCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.QuickPayCommand;
import vn.com.quadeno.zalopay.deeplink.command.QuickPayCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.RatingCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ReceiveCommand;
import vn.com.quadeno.zalopay.deeplink.command.ReceiveCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.RequestPermissionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ResetPinCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ScanAICommand;
import vn.com.quadeno.zalopay.deeplink.command.ScanAICommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.SetCalendarDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.SetCalendarDeeplinkCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.SmartOTPVerificationCommand;
import vn.com.quadeno.zalopay.deeplink.command.SmartOTPVerificationCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.StorageManagementCommand;
import vn.com.quadeno.zalopay.deeplink.command.StorageManagementCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.TPGPaymentCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.TransactionCommand;
import vn.com.quadeno.zalopay.deeplink.command.TransactionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UpdatePhoneCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpdatePhoneCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UpdateReferenceProfileCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UserIdentityAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserIdentityAuthenticationCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UserLevelMigrationCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UserProfileCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserProfileCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.VNPayCommand;
import vn.com.quadeno.zalopay.deeplink.command.VNPayCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.VerifyPinCommand;
import vn.com.quadeno.zalopay.deeplink.command.VerifyPinCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WalletCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WalletTopupCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WebAppInternalCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebAppInternalCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WebInternalBase64Command;
import vn.com.quadeno.zalopay.deeplink.command.WebInternalBase64Command_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlBase64Command;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlBase64Command_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WithdrawCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankLinkStatusCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankLinkStatusCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankOAOSelectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankOAOSelectionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankRoutingCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankRoutingCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankSubmitFormCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankUnLinkStatusCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankUnLinkStatusCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.OaoFaceCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.OaoFaceCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.IbftCommand;
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.IbftCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.TransferCommand;
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.TransferCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.filter.AppsFlyerDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.filter.AppsFlyerDeepLinkFilter_Factory;
import vn.com.quadeno.zalopay.deeplink.filter.IDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink_Factory;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper_Factory;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper_Factory;
import vn.com.quadeno.zalopay.deeplink.usecase.AppToClearingAccountUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.CashierUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchAppUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentInHomeUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.ViewTransDetailUseCase;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideApplicationContextFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideDataPersistentFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideMemoryCacheFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideMonitorEventTimingFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideThreadExecutorFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvidesEventBusFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvidesSharedPreferencesFactory;
import vn.com.quadeno.zalopay.di.DaoSessionModule_ProvideDaoSessionFactory;
import vn.com.quadeno.zalopay.di.DaoSessionModule_ProvideGlobalDaoSessionFactory;
import vn.com.quadeno.zalopay.di.DataModule_ProvideOnelinkRepositoryFactory;
import vn.com.quadeno.zalopay.di.DataModule_ProvideOnelinkServiceFactory;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase;
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider;
import vn.com.quadeno.zalopay.domain.bank.repository.BankAbTestRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankAdsBannerRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.LinkedBankDetailRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.SavingAccountInfoRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase_Factory;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetEnableLinkDebitCardDirectUseCase_Factory;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetSavingAccountInterestUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetZaloAccessTokenUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.onelink.usecase.GetDeeplinkFromOnelinkUseCase;
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.AtlasRepository;
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository;
import vn.com.quadeno.zalopay.feature.adapter.FeatureRouteFactory;
import vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity;
import vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager;
import vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager_MembersInjector;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingRepository;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingService;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4.HomeNavBarUIController;
import vn.com.quadeno.zalopay.iap.data.datasource.IapService;
import vn.com.quadeno.zalopay.iap.di.IapModule;
import vn.com.quadeno.zalopay.iap.di.IapModule_ProvideIapRepository$iap_releaseFactory;
import vn.com.quadeno.zalopay.iap.di.IapModule_ProvideServices$iap_releaseFactory;
import vn.com.quadeno.zalopay.iap.domain.IapRepository;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;
import vn.com.quadeno.zalopay.internal.DeferInitializeJob;
import vn.com.quadeno.zalopay.internal.UserConfigImpl;
import vn.com.quadeno.zalopay.internal.UserConfigImpl_Factory;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule_ProvidePassportServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule_ProvidePassportRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule_ProvideZaloConfigurationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule_ProvidesZaloSdkApiFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule_ProvideAppStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule_ProvideLocationLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule_ProvideLocationRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule_ProvideLocationRepositoryFactoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppLogoutModule_ProvideLogoutV2ServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule_ProvideMonitorReportFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule_ProvideTimingMonitorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppPaymentModule_ProvideBankListInteractorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppPaymentModule_ProvideLinkSourceInteractFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule_ProvideApptransidLogRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule_ProvideNetworkingUtilsFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule_ProvideSimUtilsFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule_ProvideDefaultParamsFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideAdmobPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideScreenLockPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideSvgPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderFirebaseAnalyticsPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderReactPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderSystemRegistryPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderTimberPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderZaloPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.DFPModule_ProvideCallAdapterFactory;
import vn.com.quadeno.zalopay.internal.di.modules.DFPModule_ProvideDFPRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.DFPModule_ProvideDFPServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.KeyboardModule;
import vn.com.quadeno.zalopay.internal.di.modules.KeyboardModule_ProvideKeyboardConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.KycModule_ProvideKYCConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule_ProvidesLockScreenConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule_ProvidesLockScreenManagerFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvidesRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.NetworkStatusModule_ProvideNetworkStatusRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule_ProvideZrcConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule_ProvidesPayAppIdFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule_ProvideMerchantServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule_ProvideUserPaymentLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule_ProvideUserPaymentServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentResultExtraSectionModule;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentResultExtraSectionModule_ProvideBankSuggestionProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule_ProviderQRWebConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule_ProvideResourcePolicyFactory;
import vn.com.quadeno.zalopay.internal.di.modules.SecureKeyStoreModule_ProvideCipherRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.TopUpModule_ProvideCpsTopUpServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.TopUpModule_ProvideTopUpRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvideProfileStatusServiceV3Factory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesAccountPhotoServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesAccountRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesAccountServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesResetPassCodeFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesResetPassCodeServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesUpdateProfileConfigFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule_ProvideVerifyMessageServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule_ProvideZaloPayServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule_ProvideBalanceRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideAbTestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankBannerServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankQrServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankRoutingServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankServiceV2Factory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankSupportServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankUIconfigurationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideCardServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideLinkedBankServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideZpmBankServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideAuthenticationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideNetworkResponseHandlerFactoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideSSLCertificatePinningFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideScreenTypeFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule_ProvideAtlasRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule_ProvideZaloPayRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule_ProvideDailyGiftHandlerFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule_ProvideElixirRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule_ProvideElixirServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDirectDiscountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule_ProvideFriendLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule_ProvideFriendRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule_ProvideFriendRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvideCallAdapterFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvideIbftInterceptorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvideOkHttpClientFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvidesRetrofitIbftFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule_ProvideFirebaseJobFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule_ProvideEKycInfoServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserMerchantModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule_ProvidesNotificationReceiverRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPolicyModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvidePromotionListFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvidePromotionRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvidePromotionResourceLoaderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideSdkNotificationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideSdkPromotionFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideTopazCallAdapterFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideVoucherRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserRequestParamModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserRequestParamModule_ProvidesUserRequestParamsFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule_ProvideSessionLoginRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule_ProvideSessionRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule_ProvideVerifyMessageRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserTrackerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule_ProvideLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule_ProvideVoucherServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule_ProviderVoucherRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule_ProvideInternalUserInfoPolicyFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule_ProvideZPIConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule_Companion_ProvideTrackingServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule_ProvideTrackingRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule_ProvideVitalRemoteRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZaloModule_ProvideZaloOkHttpClientFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZaloModule_ProvideZaloRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZaloModule_ProvideZaloServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.topupwithdraw.TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory;
import vn.com.quadeno.zalopay.location.FusedLocationProvider;
import vn.com.quadeno.zalopay.location.LocationConfigurationProvider;
import vn.com.quadeno.zalopay.location.LocationConfigurationProviderImpl;
import vn.com.quadeno.zalopay.location.LocationConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.lockscreen.LockScreenActivity;
import vn.com.quadeno.zalopay.lockscreen.LockScreenActivity_MembersInjector;
import vn.com.quadeno.zalopay.lockscreen.LockScreenFragment;
import vn.com.quadeno.zalopay.lockscreen.LockScreenFragment_MembersInjector;
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.lockscreen.LockScreenPresenter;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState_Factory;
import vn.com.quadeno.zalopay.logindevice.LoginDevicesFragment;
import vn.com.quadeno.zalopay.logindevice.LoginDevicesFragment_MembersInjector;
import vn.com.quadeno.zalopay.logindevice.LoginDevicesPresenter;
import vn.com.quadeno.zalopay.manager.ZPContactManager;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.merchantverifypin.ui.presenter.MerchantVerifyPinPresenter;
import vn.com.quadeno.zalopay.merchantverifypin.ui.presenter.MerchantVerifyPinPresenter_Factory;
import vn.com.quadeno.zalopay.miniapp.MiniAppManager;
import vn.com.quadeno.zalopay.miniapp.MiniAppManager_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.UiModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.advertising.AdMobModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.clipboard.ClipboardModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.network.NetworkModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.nfc.NfcModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.PdfModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.BottomSheetModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager_Factory;
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.VisaModule;
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppClientNavigator;
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule_ProvideMiniAppRepositoryFactory;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule_ProvideMpServiceV1Factory;
import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository;
import vn.com.quadeno.zalopay.miniapp.domain.usecase.GetMiniAppInfoByPathUseCase;
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppActivity;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostFragment;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeV1Fragment;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeV1Fragment_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.worker_manager.CleanupWorker;
import vn.com.quadeno.zalopay.miniapp.worker_manager.ExtractZipWorker;
import vn.com.quadeno.zalopay.monitors.IMonitorReport;
import vn.com.quadeno.zalopay.monitors.IMonitorTiming;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigation.Navigator_Factory;
import vn.com.quadeno.zalopay.network.MerchantUserInterceptor;
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor_Factory;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificateConfiguration;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningErrorReporter;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningErrorReporterImpl_Factory;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningInterceptor;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningInterceptor_Factory;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ConfigurationProviderFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideExternalCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideGsonFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideMmfCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideOkHttpCacheFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideOkHttpFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvidePaymentCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideUmCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideVitalsInterceptorFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideZpwCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvidesConvertFactoryFactory;
import vn.com.quadeno.zalopay.network.di.CertificatePinningModule_ProvideCertificatePinnerFactory;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideApiDomainConfigFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideBaseSubmitTransUrlFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideBaseUrlFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideLogoutOkHttpFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideLogoutRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideMpRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvidePaymentRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideRetrofitZpmFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideTrackingRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideZTERetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideZpwOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule;
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideMPNetworkClientFactory;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideMiniProgramHostRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideOFPHostRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideSocialHostRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideZlpTPGHostRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule_ProvidesNetworkServiceFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideAuthChallengeRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideEKycProOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideFaceTecRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideLatestUMRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideLivenessOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideLivenessVerificationRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUMHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUMRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUploadLivenessRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUploadingImageRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUploadingRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideAdsRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideAuthChallengeRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideBankBindingPCIRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideBankBindingRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideBankConfigRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideCashierAdsRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideCashierOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideCashierRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideEKycOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideEKycRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideHomeRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideIapRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideIbftVietQRRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideInstallmentRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideLoyaltyOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideMMFAgreementRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideMmfOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideMmfRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideOfpEmvcoRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideOfpScanConfigRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideUMFaceAuthRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideUserBankProfileRetrofitFactory;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAppAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAppAuthenRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.network.interceptor.um.UMNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.um.UMNetworkInterceptor_Factory;
import vn.com.quadeno.zalopay.network.interceptor.user.CashierRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.CashierRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.network.interceptor.user.HomeRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.MmfRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.MmfRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.notification.NotificationHelper;
import vn.com.quadeno.zalopay.notification.NotificationServiceFactory;
import vn.com.quadeno.zalopay.notification.NotificationServiceFactory_Factory;
import vn.com.quadeno.zalopay.notification.SdkNotification;
import vn.com.quadeno.zalopay.notification.behaviour.BillReminderNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.notification.behaviour.InAppTicketNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.notification.behaviour.PromotionNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.notification.behaviour.RefundTransactionNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.notification.behaviour.VerifyPinPayTokenNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.passport.ForceUpdatePhoneFragment;
import vn.com.quadeno.zalopay.passport.ForceUpdatePhoneFragment_MembersInjector;
import vn.com.quadeno.zalopay.profile.ProfileStatusListenerWrapper_Factory;
import vn.com.quadeno.zalopay.profile.UserProfileImpl;
import vn.com.quadeno.zalopay.profile.UserProfileImpl_Factory;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.PromotionList;
import vn.com.quadeno.zalopay.promotion.PromotionNavigator;
import vn.com.quadeno.zalopay.promotion.PromotionNavigator_Factory;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper_Factory;
import vn.com.quadeno.zalopay.promotion.SdkPromotion;
import vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment;
import vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment_MembersInjector;
import vn.com.quadeno.zalopay.pw.PaymentWrapper;
import vn.com.quadeno.zalopay.pw.PaymentWrapper_MembersInjector;
import vn.com.quadeno.zalopay.queue.TransactionQueue;
import vn.com.quadeno.zalopay.queue.TransactionQueue_Factory;
import vn.com.quadeno.zalopay.reformkyc.di.FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory;
import vn.com.quadeno.zalopay.sensors.SensorProvider;
import vn.com.quadeno.zalopay.service.ApplicationSessionImpl_Factory;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;
import vn.com.quadeno.zalopay.service.MerchantAppUserInfoPolicy_Factory;
import vn.com.quadeno.zalopay.service.PaymentAppUserInfoPolicy;
import vn.com.quadeno.zalopay.service.PaymentAppUserInfoPolicy_Factory;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.quadeno.zalopay.splashscreen.data.remote.OFPService;
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule;
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule_ProvideOFPRepositoryFactory;
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule_ProvideOFPServiceFactory;
import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.SetDrSiteUseCase;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.UpdateUserInfoOFPUseCase;
import vn.com.quadeno.zalopay.splashscreen.presentation.viewmodel.SplashScreenViewModelFactory;
import vn.com.quadeno.zalopay.splashscreen.worker_manager.PushDFPWorker;
import vn.com.quadeno.zalopay.splashscreen.worker_manager.UpdateUserInfoOFPWorker;
import vn.com.quadeno.zalopay.splashscreen.worker_manager.UpdateUserInfoOFPWorker_MembersInjector;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory;
import vn.com.quadeno.zalopay.tracker.AppTracker;
import vn.com.quadeno.zalopay.tracker.AppTransLogHandler;
import vn.com.quadeno.zalopay.ui.activity.HomeActivity;
import vn.com.quadeno.zalopay.ui.activity.HomeActivity_MembersInjector;
import vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity;
import vn.com.quadeno.zalopay.ui.balance.fragment.BalanceFragment;
import vn.com.quadeno.zalopay.ui.balance.viewmodelfactory.BalanceViewModelFactory;
import vn.com.quadeno.zalopay.ui.presenter.ExternalCallSplashScreenPresenter;
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment;
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment_MembersInjector;
import vn.com.quadeno.zalopay.ui.presenter.HomePresenter;
import vn.com.quadeno.zalopay.ui.presenter.HomePresenter_Factory;
import vn.com.quadeno.zalopay.ui.presenter.SplashScreenPresenter_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.FailureResultExtraSectionProvider;
import vn.com.quadeno.zalopay.ui.sdkresult.FailureResultExtraSectionProvider_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.FollowOASuggestAction;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.FollowOASuggestAction_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForReform;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForReform_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForRms;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForRms_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.PaymentResultSuggestActionProviderImpl;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.PaymentResultSuggestActionProviderImpl_Factory;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.user.UserModule_ProvidesUserSessionFactory;
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper;
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment;
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.UpdatePhoneWebAppFragment;
import vn.com.quadeno.zalopay.webapp.fragment.UpdatePhoneWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppFragment;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppRegisterBankFragment;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppRegisterBankFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.WebBottomSheetDialogFragment;
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.HomeSearchWAViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.ManualResetPinWAViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.UpdatePhoneWebAppViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.VerificationAtBankCounterWAViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.BalanceLiquidationWAViewModelFactory;
import vn.com.quadeno.zalopay.webview.ui.BalanceLiquidationWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.BalanceLiquidationWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.HomeSearchWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.HomeSearchWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.ResetPinWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.ResetPinWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.VerificationAtBankCounterWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.VerificationAtBankCounterWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.WebViewFromQRScanFragment;
import vn.com.quadeno.zalopay.webview.ui.service.ServiceWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.service.ServiceWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoViewModelFactory;
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.whitelist.UMWhiteListViewModel;
import vn.com.quadeno.zalopay.whitelist.UMWhiteListViewModel_Factory;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepository;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepositoryImpl;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.whitelist.WhiteListService;
import vn.com.quadeno.zalopay.workers.AppTrackingWorker;
import vn.com.quadeno.zalopay.workers.FetchUserProfileWorker;
import vn.com.quadeno.zalopay.workers.FetchUserProfileWorker_MembersInjector;
import vn.com.quadeno.zalopay.workers.FindLatestLocationWorker;
import vn.com.quadeno.zalopay.workers.FindLatestLocationWorker_MembersInjector;
import vn.com.quadeno.zalopay.workers.LoadGatewaySdkWorker;
import vn.com.quadeno.zalopay.workers.LoadGatewaySdkWorker_MembersInjector;
import vn.com.quadeno.zalopay.workers.provider.AppTrackingWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.AppTrackingWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.FetchContactWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FetchContactWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.FetchUserProfileWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FetchUserProfileWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.FindLocationWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FindLocationWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.LoadGatewayInfoWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.LoadGatewayInfoWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.SyncContactWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.SyncContactWorkProvider_Factory;
import vn.com.quadeno.zalopay.zpc.ui.ContactListActivity;
import vn.com.quadeno.zalopay.zpc.ui.ContactListActivity_MembersInjector;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.calendar.di.CalendarModule;
import vn.com.weldalia.calendar.di.CalendarModule_ProvideCalendarManagerFactory;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule_ProvideIAMCenterFactory;
import vn.com.weldalia.inapp_message.presenter.center.IAMCenter;
import vn.com.weldalia.tracking.TrackingEventUseCase_Factory;
import vn.com.weldalia.tracking.di.ZPTrackingBase_Factory;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl_Factory;
import vn.com.weldalia.wallet.interactor.BankCardInteractor;
import vn.com.weldalia.wallet.interactor.BankCardInteractor_Factory;
import vn.com.weldalia.wallet.promotion.IResourceLoader;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager_Factory;
import vn.com.weldalia.wallet.repository.bank.BankLocalStorage;
import vn.com.weldalia.wallet.repository.bank.BankLocalStorage_Factory;
import vn.com.weldalia.wallet.repository.bank.BankStore;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

/**
 * Entry point for building the application-wide object graph. The class has no instances and no
 * state, so builder() is the only way in, and each call starts from an empty Builder.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Private so the class cannot be instantiated; all access goes through the static builder()
     * method.
     */
    private DaggerApplicationComponent() {
    }

    /**
     * Returns a new Builder on every call. Nothing is cached or shared, so two callers never see
     * each other's module settings.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects one instance per module, plus the DatabaseComponent dependency, and hands them all
     * to ApplicationComponentImpl in build(). Most modules are optional because build() creates a
     * default for any that is still null. Four must be supplied by the caller: applicationModule,
     * iamModule, retrofitNetworkModule and databaseComponent.
     */
    public static final class Builder {
        /**
         * These fields are public, so code can assign them directly and skip the setter's wrapping
         * call. A field left null here is filled in by build() only for the optional modules, not
         * for the four that build() only checks.
         */
        public UserConfigModule userConfigModuleField;

        public BaseNetworkModule baseNetworkModuleField;

        public RetrofitNetworkModule retrofitNetworkModuleField;

        public CloseAccountNetworkModule closeAccountNetworkModuleField;

        public BimNetworkModule bimNetworkModuleField;

        public PromotionNpuNetworkModule promotionNpuNetworkModuleField;

        public UMNetworkModule umNetworkModuleField;

        public ReactNetworkModule reactNetworkModuleField;

        public ZPTrackingModule zpTrackingModuleField;

        public DataModule dataModuleField;

        public ConfigModule configModuleField;

        public StorageManagementMainAppModule storageManagementMainAppModuleField;

        public DatabaseComponent databaseComponentField;

        public ApplicationModule applicationModuleField;

        public AdmobModule admobModuleField;

        public AppApiModule appApiModuleField;

        public AppMonitorModule appMonitorModuleField;

        public AppTransIdLogModule appTransIdLogModuleField;

        public AppControllerModule appControllerModuleField;

        public AppLocationModule appLocationModuleField;

        public AppGoogleAnalyticsModule appGoogleAnalyticsModuleField;

        public ApplicationPluginModule applicationPluginModuleField;

        public AppZrcModule appZrcModuleField;

        public CoroutinesDispatcherModule coroutinesDispatcherModuleField;

        public BillSplitConfigModule billSplitConfigModuleField;

        public DaoSessionModule daoSessionModuleField;

        public GlobalEventHandlingModule globalEventHandlingModuleField;

        public KycModule kycModuleField;

        public PayAppModule payAppModuleField;

        public ResourceModule resourceModuleField;

        public TabHomeConfigModule tabHomeConfigModuleField;

        public OnboardingConfigModule onboardingConfigModuleField;

        public QRCodeModule qrCodeModuleField;

        public DeeplinkConfigModule deeplinkConfigModuleField;

        public LockScreenModule lockScreenModuleField;

        public AppUtilsModule appUtilsModuleField;

        public IAMModule iamModuleField;

        public IAMCenterModule iamCenterModuleField;

        public IAMMessageReceiverModule iamMessageReceiverModuleField;

        /**
         * Private so a Builder can only come from DaggerApplicationComponent.builder().
         */
        private Builder() {
        }

        /**
         * Every setter follows the same pattern: it stores the argument through Preconditions.b
         * and returns this so calls can be chained. Calling the same setter twice keeps only the
         * last value. Call order between setters has no effect, because nothing is read until
         * build().
         */
        public Builder kycModule(KycModule kycModule) {
            this.kycModuleField = Preconditions.checkNotNull(kycModule);
            return this;
        }

        public Builder lockScreenModule(LockScreenModule lockScreenModule) {
            this.lockScreenModuleField = Preconditions.checkNotNull(lockScreenModule);
            return this;
        }

        public Builder onboardingConfigModule(OnboardingConfigModule onboardingConfigModule) {
            this.onboardingConfigModuleField = Preconditions.checkNotNull(onboardingConfigModule);
            return this;
        }

        public Builder payAppModule(PayAppModule payAppModule) {
            this.payAppModuleField = Preconditions.checkNotNull(payAppModule);
            return this;
        }

        public Builder promotionNpuNetworkModule(PromotionNpuNetworkModule promotionNpuNetworkModule) {
            this.promotionNpuNetworkModuleField = Preconditions.checkNotNull(promotionNpuNetworkModule);
            return this;
        }

        public Builder qrCodeModule(QRCodeModule qrCodeModule) {
            this.qrCodeModuleField = Preconditions.checkNotNull(qrCodeModule);
            return this;
        }

        public Builder reactNetworkModule(ReactNetworkModule reactNetworkModule) {
            this.reactNetworkModuleField = Preconditions.checkNotNull(reactNetworkModule);
            return this;
        }

        public Builder resourceModule(ResourceModule resourceModule) {
            this.resourceModuleField = Preconditions.checkNotNull(resourceModule);
            return this;
        }

        public Builder retrofitNetworkModule(RetrofitNetworkModule retrofitNetworkModule) {
            this.retrofitNetworkModuleField = Preconditions.checkNotNull(retrofitNetworkModule);
            return this;
        }

        public Builder storageManagementMainAppModule(
                StorageManagementMainAppModule storageManagementMainAppModule) {
            this.storageManagementMainAppModuleField = Preconditions.checkNotNull(storageManagementMainAppModule);
            return this;
        }

        public Builder tabHomeConfigModule(TabHomeConfigModule tabHomeConfigModule) {
            this.tabHomeConfigModuleField = Preconditions.checkNotNull(tabHomeConfigModule);
            return this;
        }

        public Builder umNetworkModule(UMNetworkModule umNetworkModule) {
            this.umNetworkModuleField = Preconditions.checkNotNull(umNetworkModule);
            return this;
        }

        public Builder userConfigModule(UserConfigModule userConfigModule) {
            this.userConfigModuleField = Preconditions.checkNotNull(userConfigModule);
            return this;
        }

        public Builder zpTrackingModule(ZPTrackingModule zpTrackingModule) {
            this.zpTrackingModuleField = Preconditions.checkNotNull(zpTrackingModule);
            return this;
        }

        public Builder admobModule(AdmobModule admobModule) {
            this.admobModuleField = Preconditions.checkNotNull(admobModule);
            return this;
        }

        public Builder appApiModule(AppApiModule appApiModule) {
            this.appApiModuleField = Preconditions.checkNotNull(appApiModule);
            return this;
        }

        public Builder appControllerModule(AppControllerModule appControllerModule) {
            this.appControllerModuleField = Preconditions.checkNotNull(appControllerModule);
            return this;
        }

        public Builder appGoogleAnalyticsModule(AppGoogleAnalyticsModule appGoogleAnalyticsModule) {
            this.appGoogleAnalyticsModuleField = Preconditions.checkNotNull(appGoogleAnalyticsModule);
            return this;
        }

        public Builder appLocationModule(AppLocationModule appLocationModule) {
            this.appLocationModuleField = Preconditions.checkNotNull(appLocationModule);
            return this;
        }

        public Builder appMonitorModule(AppMonitorModule appMonitorModule) {
            this.appMonitorModuleField = Preconditions.checkNotNull(appMonitorModule);
            return this;
        }

        public Builder appTransIdLogModule(AppTransIdLogModule appTransIdLogModule) {
            this.appTransIdLogModuleField = Preconditions.checkNotNull(appTransIdLogModule);
            return this;
        }

        public Builder appUtilsModule(AppUtilsModule appUtilsModule) {
            this.appUtilsModuleField = Preconditions.checkNotNull(appUtilsModule);
            return this;
        }

        public Builder appZrcModule(AppZrcModule appZrcModule) {
            this.appZrcModuleField = Preconditions.checkNotNull(appZrcModule);
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModuleField = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder applicationPluginModule(ApplicationPluginModule applicationPluginModule) {
            this.applicationPluginModuleField = Preconditions.checkNotNull(applicationPluginModule);
            return this;
        }

        public Builder baseNetworkModule(BaseNetworkModule baseNetworkModule) {
            this.baseNetworkModuleField = Preconditions.checkNotNull(baseNetworkModule);
            return this;
        }

        public Builder billSplitConfigModule(BillSplitConfigModule billSplitConfigModule) {
            this.billSplitConfigModuleField = Preconditions.checkNotNull(billSplitConfigModule);
            return this;
        }

        public Builder bimNetworkModule(BimNetworkModule bimNetworkModule) {
            this.bimNetworkModuleField = Preconditions.checkNotNull(bimNetworkModule);
            return this;
        }

        /**
         * Fills in the optional modules, checks the required ones, then creates the component.
         * build() writes its defaults back into the Builder's own fields. A second build() on the
         * same Builder therefore reuses the same module instances from the first call instead of
         * creating new ones.
         */
        public ApplicationComponent build() {
            // ApplicationModule gets no default here, unlike most modules below. The caller must
            // supply it through applicationModule() before build().
            Preconditions.checkBuilderRequirement(applicationModuleField,ApplicationModule.class);
            // Each optional module is created with its no-argument constructor only when the
            // caller did not set one. A module supplied through its setter always takes priority
            // over the default.
            if (admobModuleField == null) {
                this.admobModuleField = new AdmobModule();
            }
            if (appApiModuleField == null) {
                this.appApiModuleField = new AppApiModule();
            }
            if (appMonitorModuleField == null) {
                this.appMonitorModuleField = new AppMonitorModule();
            }
            if (appTransIdLogModuleField == null) {
                this.appTransIdLogModuleField = new AppTransIdLogModule();
            }
            if (appControllerModuleField == null) {
                this.appControllerModuleField = new AppControllerModule();
            }
            if (appLocationModuleField == null) {
                this.appLocationModuleField = new AppLocationModule();
            }
            if (appGoogleAnalyticsModuleField == null) {
                this.appGoogleAnalyticsModuleField = new AppGoogleAnalyticsModule();
            }
            if (applicationPluginModuleField == null) {
                this.applicationPluginModuleField = new ApplicationPluginModule();
            }
            if (appZrcModuleField == null) {
                this.appZrcModuleField = new AppZrcModule();
            }
            if (coroutinesDispatcherModuleField == null) {
                this.coroutinesDispatcherModuleField = new CoroutinesDispatcherModule();
            }
            if (billSplitConfigModuleField == null) {
                this.billSplitConfigModuleField = new BillSplitConfigModule();
            }
            if (daoSessionModuleField == null) {
                this.daoSessionModuleField = new DaoSessionModule();
            }
            if (globalEventHandlingModuleField == null) {
                this.globalEventHandlingModuleField = new GlobalEventHandlingModule();
            }
            if (kycModuleField == null) {
                this.kycModuleField = new KycModule();
            }
            if (payAppModuleField == null) {
                this.payAppModuleField = new PayAppModule();
            }
            if (resourceModuleField == null) {
                this.resourceModuleField = new ResourceModule();
            }
            if (tabHomeConfigModuleField == null) {
                this.tabHomeConfigModuleField = new TabHomeConfigModule();
            }
            if (onboardingConfigModuleField == null) {
                this.onboardingConfigModuleField = new OnboardingConfigModule();
            }
            if (qrCodeModuleField == null) {
                this.qrCodeModuleField = new QRCodeModule();
            }
            if (deeplinkConfigModuleField == null) {
                this.deeplinkConfigModuleField = new DeeplinkConfigModule();
            }
            if (lockScreenModuleField == null) {
                this.lockScreenModuleField = new LockScreenModule();
            }
            if (appUtilsModuleField == null) {
                this.appUtilsModuleField = new AppUtilsModule();
            }
            // IAMModule has no default instance, unlike the two IAM modules on either side of it.
            // It must be set through iamModule() before build().
            Preconditions.checkBuilderRequirement(iamModuleField,IAMModule.class);
            if (iamCenterModuleField == null) {
                this.iamCenterModuleField = new IAMCenterModule();
            }
            if (iamMessageReceiverModuleField == null) {
                this.iamMessageReceiverModuleField = new IAMMessageReceiverModule();
            }
            if (userConfigModuleField == null) {
                this.userConfigModuleField = new UserConfigModule();
            }
            if (baseNetworkModuleField == null) {
                this.baseNetworkModuleField = new BaseNetworkModule();
            }
            // RetrofitNetworkModule is the only network module without a default here. The other
            // network modules are created automatically when missing, but this one must be
            // supplied through retrofitNetworkModule().
            Preconditions.checkBuilderRequirement(retrofitNetworkModuleField,RetrofitNetworkModule.class);
            if (closeAccountNetworkModuleField == null) {
                this.closeAccountNetworkModuleField = new CloseAccountNetworkModule();
            }
            if (bimNetworkModuleField == null) {
                this.bimNetworkModuleField = new BimNetworkModule();
            }
            if (promotionNpuNetworkModuleField == null) {
                this.promotionNpuNetworkModuleField = new PromotionNpuNetworkModule();
            }
            if (umNetworkModuleField == null) {
                this.umNetworkModuleField = new UMNetworkModule();
            }
            if (reactNetworkModuleField == null) {
                this.reactNetworkModuleField = new ReactNetworkModule();
            }
            if (zpTrackingModuleField == null) {
                this.zpTrackingModuleField = new ZPTrackingModule();
            }
            if (dataModuleField == null) {
                this.dataModuleField = new DataModule();
            }
            if (configModuleField == null) {
                this.configModuleField = new ConfigModule();
            }
            if (storageManagementMainAppModuleField == null) {
                this.storageManagementMainAppModuleField = new StorageManagementMainAppModule();
            }
            // DatabaseComponent is a separate component rather than a module, and build() never
            // creates one. It must be passed in through databaseComponent().
            Preconditions.checkBuilderRequirement(databaseComponentField,DatabaseComponent.class);
            // Arguments are passed by position, in the order the modules were handled above, not
            // in field declaration order. Adding or removing a module means changing this list,
            // the field and the setter together.
            return new ApplicationComponentImpl(applicationModuleField,admobModuleField,appApiModuleField,appMonitorModuleField,appTransIdLogModuleField,appControllerModuleField,appLocationModuleField,appGoogleAnalyticsModuleField,applicationPluginModuleField,appZrcModuleField,coroutinesDispatcherModuleField,billSplitConfigModuleField,daoSessionModuleField,globalEventHandlingModuleField,kycModuleField,payAppModuleField,resourceModuleField,tabHomeConfigModuleField,onboardingConfigModuleField,qrCodeModuleField,deeplinkConfigModuleField,lockScreenModuleField,appUtilsModuleField,iamModuleField,iamCenterModuleField,iamMessageReceiverModuleField,userConfigModuleField,baseNetworkModuleField,retrofitNetworkModuleField,closeAccountNetworkModuleField,bimNetworkModuleField,promotionNpuNetworkModuleField,umNetworkModuleField,reactNetworkModuleField,zpTrackingModuleField,dataModuleField,configModuleField,storageManagementMainAppModuleField,databaseComponentField);
        }

        public Builder closeAccountNetworkModule(
                CloseAccountNetworkModule closeAccountNetworkModule) {
            this.closeAccountNetworkModuleField = Preconditions.checkNotNull(closeAccountNetworkModule);
            return this;
        }

        public Builder configModule(ConfigModule configModule) {
            this.configModuleField = Preconditions.checkNotNull(configModule);
            return this;
        }

        public Builder coroutinesDispatcherModule(
                CoroutinesDispatcherModule coroutinesDispatcherModule) {
            this.coroutinesDispatcherModuleField = Preconditions.checkNotNull(coroutinesDispatcherModule);
            return this;
        }

        public Builder daoSessionModule(DaoSessionModule daoSessionModule) {
            this.daoSessionModuleField = Preconditions.checkNotNull(daoSessionModule);
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModuleField = Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Stores the component that this graph depends on. build() checks this value but never
         * replaces it.
         */
        public Builder databaseComponent(DatabaseComponent databaseComponent) {
            this.databaseComponentField = Preconditions.checkNotNull(databaseComponent);
            return this;
        }

        public Builder deeplinkConfigModule(DeeplinkConfigModule deeplinkConfigModule) {
            this.deeplinkConfigModuleField = Preconditions.checkNotNull(deeplinkConfigModule);
            return this;
        }

        public Builder globalEventHandlingModule(
                GlobalEventHandlingModule globalEventHandlingModule) {
            this.globalEventHandlingModuleField = Preconditions.checkNotNull(globalEventHandlingModule);
            return this;
        }

        public Builder iamCenterModule(IAMCenterModule iamCenterModule) {
            this.iamCenterModuleField = Preconditions.checkNotNull(iamCenterModule);
            return this;
        }

        public Builder iamMessageReceiverModule(IAMMessageReceiverModule iamMessageReceiverModule) {
            this.iamMessageReceiverModuleField = Preconditions.checkNotNull(iamMessageReceiverModule);
            return this;
        }

        public Builder iamModule(IAMModule iamModule) {
            this.iamModuleField = Preconditions.checkNotNull(iamModule);
            return this;
        }
    }

    /**
     * Holds one Provider per binding in the application graph. Callers get instances through
     * Provider.get() rather than from these fields being set once.
     */
    /**
     * Marks the forwarding constructor of ApplicationComponentImpl apart from the full one.
     */
    public static final class ConstructorAccessMarker {
        private ConstructorAccessMarker() {
        }
    }

    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Every provider field is public and non-final, so any code holding this object can
         * replace a binding. Replacing one affects every later get() that reads that field.
         */
        public Provider<VitalsInterceptor> vitalsInterceptor;

        public Provider<AppStorage> appStorage;

        public Provider<NetworkInterfaceCollector> networkInterfaceCollector;

        public Provider<ILinkSourceInteractor> linkSourceInteractor;

        /**
         * OkHttpClient has five separate providers here: okHttpClient, logoutOkHttpClient,
         * okHttpClient3, noBaseUrlOkHttpClient and okHttpClient2. They share a type, so picking
         * the wrong field still compiles, and only the field name tells them apart.
         */
        public Provider<OkHttpClient> okHttpClient;

        public Provider<LoginLauncher> loginLauncher;

        public Provider<SplashScreenPresenter> splashScreenPresenter;

        public Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCase;

        public Provider<Gson> gson;

        public Provider<MiniAppStorageManager> miniAppStorageManager;

        public Provider<TrackingEventService> trackingEventService;

        public Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCase;

        /**
         * Both httpUrl and bimBaseUrl provide an HttpUrl. Swapping them compiles without error.
         */
        public Provider<HttpUrl> httpUrl;

        public Provider<DatabaseConfig> databaseConfig;

        public Provider<TrackingEventRepository> trackingEventRepository;

        public Provider<AppLauncher> appLauncher;

        public Provider<NetworkingUtils> networkingUtils;

        /**
         * applicationSessionImpl and applicationSession are kept as separate providers, one typed
         * to the concrete class and one to the ApplicationSession interface. The same split exists
         * for DeviceInfoCollector, KeyStoreHelper, LogoutAccountV2Repository, ZaloRepository and
         * PassportRepository.
         */
        public Provider<ApplicationSessionImpl> applicationSessionImpl;

        public Provider<TrackingEventUseCase> trackingEventUseCase;

        public Provider<AppDeepLinkHelper> appDeepLinkHelper;

        public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactory;

        public Provider<ApplicationSession> applicationSession;

        public Provider<ZPTrackingBase> zpTrackingBase;

        public Provider<CallAdapter.Factory> callAdapterFactory;

        public Provider<LocationStore.LocalStorage> locationLocalStorage;

        public Provider<QRWebConfigurationProvider> qrWebConfigurationProvider;

        /**
         * Retrofit has eight providers: retrofit, retrofit2 to retrofit5, logoutRetrofit,
         * appScopeZpaConfigRetrofit, passportRetrofit and apiRetrofit. Because they share a type,
         * using the wrong one still compiles.
         */
        public Provider<Retrofit> retrofit;

        public Provider<LocationStore.Repository> locationRepository;

        public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

        public Provider<DeleteAllMiniAppConfigUseCase> deleteAllMiniAppConfigUseCase;

        public Provider<UserEntityDataMapper> userEntityDataMapper;

        public Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCase;

        public Provider<DeviceInfoCollector> deviceInfoCollector;

        public Provider<Retrofit> logoutRetrofit;

        public Provider<MiniAppConfigStorage> miniAppConfigStorage;

        /**
         * stringValue and defaultParams are both Provider<String>. Swapping one for the other
         * still compiles.
         */
        public Provider<String> stringValue;

        public Provider<ZPMonitorEventTiming> zpMonitorEventTiming;

        public Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptor;

        public Provider<OkHttpClient> okHttpClient3;

        public Provider<SimUtils> simUtils;

        public Provider<Retrofit> retrofit5;

        public Provider<LogoutAccountV2Repository> logoutAccountV2Repository;

        public Provider<String> defaultParams;

        public Provider<Retrofit> retrofit2;

        public Provider<AppPolicyConfigurationProviderImpl> appPolicyConfigurationProviderImpl;

        public Provider<MerchantAppUserInfoPolicy> merchantAppUserInfoPolicy;

        public Provider<CallAdapter.Factory> callAdapterFactory2;

        public Provider<ZaloRepository> zaloRepository;

        public Provider<UserInfoPolicy> userInfoPolicy;

        public Provider<Retrofit> retrofit3;

        public Provider<ZaloPayEntityDataMapper> zaloPayEntityDataMapper;

        public Provider<Retrofit> retrofit4;

        public Provider<BankConfigurationProviderImpl> bankConfigurationProviderImpl;

        public Provider<IDataPersistent> dataPersistent;

        public Provider<OtpConfigurationProviderImpl> otpConfigurationProviderImpl;

        public Provider<Retrofit> appScopeZpaConfigRetrofit;

        public Provider<Retrofit> passportRetrofit;

        public Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider;

        public Provider<CipherKeyStore> cipherKeyStore;

        public Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

        /**
         * Module fields are final, so every constructor path must assign each exactly once. Only the
         * modules that are still read after construction are kept as fields; the others are passed in
         * but not stored here.
         */
        public final AppControllerModule appControllerModule;

        public final ApplicationPluginModule applicationPluginModule;

        public final UMNetworkModule umNetworkModule;

        public final CloseAccountNetworkModule closeAccountNetworkModule;

        public final PromotionNpuNetworkModule promotionNpuNetworkModule;

        public final ReactNetworkModule reactNetworkModule;

        public final UserConfigModule userConfigModule;

        public final IAMMessageReceiverModule iamMessageReceiverModule;

        public final IAMModule iamModule;

        /**
         * A named reference to this same instance, so code holding it can reach the providers below
         * without depending on which object it was created from.
         */
        public final ApplicationComponentImpl component = this;

        /**
         * Provider fields are non-final and start as null. They are filled in after construction
         * begins, so reading one before it is assigned yields null rather than a provider. Assigning a
         * field later affects only code that reads the field afterwards. A reference copied out
         * earlier keeps the old provider.
         */
        public Provider<Context> contextProvider;

        public Provider<JobExecutor> jobExecutorProvider;

        public Provider<SharedPreferences> sharedPreferencesProvider;

        public Provider<Authentication> authenticationProvider;

        public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

        public Provider<CertificatePinningErrorReporter> certificatePinningErrorReporterProvider;

        public Provider<CertificatePinningInterceptor> certificatePinningInterceptorProvider;

        public Provider<CertificatePinner> certificatePinnerProvider;

        /**
         * okHttpClientProvider, okHttpClientProvider2 and okHttpClientProvider3 are three separate
         * bindings of the same type. A client taken from one is not the client taken from another.
         */
        public Provider<OkHttpClient> okHttpClientProvider;

        /**
         * Retrofit has several bindings here, with no suffix and with suffixes 2 through 8. The suffix
         * order follows field creation, not any priority, and each field is a distinct binding. Two of
         * them are never interchangeable just because they share a type.
         */
        public Provider<Retrofit> retrofitProvider2;

        public Provider<Retrofit> retrofitProvider3;

        public Provider<OkHttpClient> okHttpClientProvider2;

        public Provider<OkHttp> okHttpProvider;

        public Provider<IDeviceInfo> deviceInfoProvider;

        public Provider<AppPolicyConfigurationProvider> appPolicyConfigurationProvider;

        public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

        public Provider<SystemOtpSource> systemOtpSourceProvider;

        public Provider<EventBus> eventBusProvider;

        /**
         * callAdapterFactoryProvider, callAdapterFactoryProvider2 and callAdapterFactoryProvider3 are
         * separate bindings of one type, like the Retrofit fields.
         */
        public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

        /**
         * cipherRepositoryProvider, cipherRepositoryProvider2 and cipherRepositoryProvider3 are three
         * distinct bindings of CipherRepository. Replacing one leaves the other two unchanged.
         */
        public Provider<CipherRepository> cipherRepositoryProvider;

        public Provider<UserProfile> userProfileProvider;

        public Provider<UserConfigImpl> userConfigImplProvider;

        public Provider<UserConfig> userConfigProvider;

        public Provider<EncryptedDataPersistentImpl> encryptedDataPersistentImplProvider;

        public Provider<IEncryptedDataPersistent> encryptedDataPersistentProvider;

        public Provider<CipherEncrypted> cipherEncryptedProvider;

        public Provider<Retrofit> retrofitProvider;

        public Provider<Navigator> navigatorProvider;

        public Provider<ZpwAppAuthenRequestParamsInterceptor> zpwAppAuthenRequestParamsInterceptorProvider;

        public Provider<AppsFlyerDeepLinkFilter> appsFlyerDeepLinkFilterProvider;

        public Provider<DeferredDeepLink> deferredDeepLinkProvider;

        public Provider<ApplicationState> applicationStateProvider;

        public Provider<LockScreenState> lockScreenStateProvider;

        public Provider<ApptransidLogStore.LocalStorage> apptransidLogLocalStorageProvider;

        public Provider<BankStore.Interactor> bankInteractorProvider;

        public Provider<ApptransidLogStore.TimingLocalStorage> apptransidLogTimingLocalStorageProvider;

        public Provider<ApptransidLogStore.ApiCallLocalStorage> apptransidLogApiCallLocalStorageProvider;

        /**
         * The device-fingerprint collectors come in the same pairs: an implementation provider and an
         * interface provider for battery, camera, package, personalization, security, sensor, system
         * and user-setting info. Collectors listed without an implementation partner (CPU, input
         * device, OS build, screen, Wi-Fi) have only the interface binding here.
         */
        public Provider<BatteryInfoCollectorImpl> batteryInfoCollectorImplProvider;

        public Provider<ApptransidLogEntityDataMapper> apptransidLogEntityDataMapperProvider;

        public Provider<BatteryInfoCollector> batteryInfoCollectorProvider;

        public Provider<ApptransidLogStore.Repository> apptransidLogRepositoryProvider;

        public Provider<ResourcePolicy> resourcePolicyProvider;

        public Provider<CameraInfoCollectorImpl> cameraInfoCollectorImplProvider;

        public Provider<MemoryCacheLru> memoryCacheLruProvider;

        public Provider<Retrofit> retrofitProvider7;

        public Provider<AdmobManager> admobManagerProvider;

        public Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider;

        public Provider<Retrofit> retrofitProvider4;

        public Provider<TransactionQueue> transactionQueueProvider;

        public Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider;

        public Provider<Retrofit> retrofitProvider8;

        public Provider<Converter.Factory> converterFactoryProvider;

        /**
         * A third OkHttpClient binding; it is a separate instance path from okHttpClientProvider and
         * okHttpClientProvider2.
         */
        public Provider<OkHttpClient> okHttpClientProvider3;

        public Provider<Retrofit> retrofitProvider5;

        public Provider<LogConfigurationProvider> logConfigurationProvider;

        public Provider<Retrofit> retrofitProvider6;

        public Provider<KYCConfigurationProvider> kycConfigurationProvider;

        public Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider;

        public Provider<PaymentAppUserInfoPolicy> paymentAppUserInfoPolicy;

        public Provider<UserInfoPolicy> userInfoPolicy2;

        public Provider<LocationStore.RepositoryFactory> locationRepositoryFactory;

        public Provider<BankStore.Interactor> bankStoreInteractor;

        public Provider<SharedPreferencesManager> sharedPreferencesManager;

        public Provider<BankLocalStorage> bankLocalStorage;

        public Provider<ResourcePolicy> resourcePolicy;

        public Provider<DeferredDeepLink> deferredDeepLink;

        public Provider<OsBuildInfoCollector> osBuildInfoCollector;

        /**
         * defaultCallAdapterFactory, callAdapterFactory, rxCallAdapterFactory,
         * secondaryCallAdapterFactory and umCallAdapterFactory all share the CallAdapter.Factory type.
         * Only the field name tells them apart, so using the wrong one still compiles.
         */
        public Provider<CallAdapter.Factory> defaultCallAdapterFactory;

        public Provider<CallAdapter.Factory> rxCallAdapterFactory;

        public Provider<Retrofit> bimRetrofit;

        public Provider<Retrofit> adminRetrofit;

        public Provider<ApplicationState> applicationState;

        public Provider<Retrofit> defaultRetrofit;

        public Provider<Retrofit> paymentRetrofit;

        public Provider<MpRemoteService.V2> mpRemoteServiceV2;

        public Provider<Authentication> authentication;

        public Provider<BatteryInfoCollector> batteryInfoCollector;

        public Provider<MemoryCacheLru> memoryCacheLru;

        public Provider<Retrofit> reportRetrofit;

        public Provider<AdmobManager> admobManager;

        public Provider<CpuInfoCollector> cpuInfoCollector;

        public Provider<DeviceFingerprintInfoCollectorImpl> deviceFingerprintInfoCollectorImpl;

        public Provider<TransactionQueue> transactionQueue;

        public Provider<LazyAppDaoSession> lazyAppDaoSession;

        public Provider<PaymentConfigurationProviderImpl> paymentConfigurationProviderImpl;

        public Provider<EventBus> eventBus;

        public Provider<Context> context;

        public Provider<GlobalEventHandlingService> globalEventHandlingService;

        public Provider<Converter.Factory> converterFactory;

        public Provider<IDeviceInfo> deviceInfo;

        public Provider<BaseNetworkInterceptor> baseNetworkInterceptor;

        public Provider<Retrofit> authRetrofit;

        public Provider<Navigator> navigator;

        public Provider<Interceptor> interceptor;

        public Provider<SharedPreferences> sharedPreferences;

        public Provider<DrSiteInterceptor> drSiteInterceptor;

        public Provider<CertificatePinner> certificatePinner;

        public Provider<ZaloSdkApi> zaloSdkApi;

        public Provider<AnalyticsStore.Repository> analyticsRepository;

        public Provider<ConfigLoaderLocalRepository> configLoaderLocalRepository;

        public Provider<ThreadExecutor> provideThreadExecutorProvider;

        public Provider<Context> provideApplicationContextProvider;

        public Provider<Cache> provideOkHttpCacheProvider;

        public Provider<NetworkConfigurationProvider> configurationProvider;

        public Provider<BaseNetworkInterceptor> provideBaseNetworkInterceptorProvider;

        public Provider<Interceptor> provideMonitorInterceptorProvider;

        public Provider<List<CertificateConfiguration>> certificateConfiguListProvider;

        public Provider<VitalsInterceptor> vitalsInterceptorProvider;

        public Provider<OkHttpClient> provideOkHttpClientProvider;

        public Provider<Gson> provideGsonProvider;

        public Provider<HttpUrl> provideBaseUrlProvider;

        public Provider<NetworkingUtils> networkingUtilsProvider;

        public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

        public Provider<CallAdapter.Factory> provideCallAdapterProvider;

        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<DeviceInfoCollectorImpl> deviceInfoCollectorImplProvider;

        public Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

        public Provider<CipherKeyStore> cipherKeyStoreProvider;

        public Provider<String> screenTypeProvider;

        public Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider;

        public Provider<OkHttpClient> noBaseUrlOkHttpClientProvider;

        public Provider<Retrofit> retrofitApiNoBaseUrlProvider;

        public Provider<ApiDomainConfiguration> apiDomainConfigProvider;

        public Provider<CallAdapter.Factory> umCallAdapterFactoryProvider;

        public Provider<Retrofit> trackingRetrofitProvider;

        public Provider<Retrofit> retrofitZpmProvider;

        public Provider<IDataPersistent> dataPersistentProvider;

        public Provider<KeyStoreHelper> keyStoreHelperProvider;

        public Provider<ClipboardMessageSource> clipboardMessageSourceProvider;

        public Provider<IKeyStoreHelper> iKeyStoreHelperProvider;

        public Provider<ClipboardMerchantApp> clipboardMerchantAppProvider;

        /**
         * Three CipherRepository providers: the first two are singletons for the key-store and
         * encrypted stores, and cipherRepositoryProvider is the unscoped combination built from them.
         */
        public Provider<CipherRepository> cipherKeyStoreRepositoryProvider;

        public Provider<CipherRepository> cipherEncryptedRepositoryProvider;

        public Provider<OkHttpClient> zpwOkHttpClientProvider;

        public Provider<CallAdapter.Factory> zpwCallAdapterFactoryProvider;

        public Provider<Retrofit> mpRetrofitProvider;

        public Provider<LazyGlobalDaoSession> lazyGlobalDaoSession;

        public Provider<UserProfileImpl> userProfileImpl;

        public Provider<UserProfile> userProfile;

        public Provider<IMonitorReport> monitorReport;

        public Provider<IMonitorTiming> monitorTiming;

        public Provider<MiniAppDatabase> miniAppDatabase;

        public Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCase;

        public Provider<NetworkStatusStateFlow> networkStatusStateFlow;

        public Provider<NetworkStatusRepository> networkStatusRepository;

        public Provider<NetworkStatusEventBus> networkStatusEventBus;

        /**
         * A second binding of the same interface, backed by NetworkStatusEventBus instead of
         * NetworkStatusStateFlow. Callers pick the behaviour by choosing this field or
         * networkStatusRepository.
         */
        public Provider<NetworkStatusRepository> eventBusNetworkStatusRepository;

        public Provider<UserEntityDataMapper> userEntityDataMapperProvider;

        public Provider<Integer> provideZaloAppIdProvider;

        public Provider<ZaloApiNetworkInterceptor> zaloApiNetworkInterceptorProvider;

        public Provider<OkHttpClient> provideZaloOkHttpClientProvider;

        public Provider<Retrofit> provideZaloRetrofitProvider;

        public Provider<ZaloService> provideZaloServiceProvider;

        public Provider<ZaloRepositoryImpl> zaloRepositoryImplProvider;

        public Provider<ZaloRepository> providesZaloRepositoryProvider;

        public Provider<OnboardingConfigurationProvider> provideZrcConfigurationProvider;

        public Provider<MessageSource> messageSourceProvider;

        public Provider<OtpConfigurationProviderImpl> otpConfigurationProviderImplProvider;

        public Provider<MerchantIntegrationProviderImpl> merchantIntegrationProviderImplProvider;

        public Provider<LockScreenManager> providesLockScreenManagerProvider;

        public Provider<MpRemoteService.V2> provideMpServiceV2Provider;

        public Provider<ConfigLoaderRemoteRepository> provideConfigLoaderRemoteRepositoryProvider;

        public Provider<OkHttp> provideOkHttpProvider;

        public Provider<BatteryInfoCollector> bindBatteryInfoCollectorProvider;

        public Provider<CameraInfoCollector> bindCameraInfoCollectorProvider;

        public Provider<DeviceFingerprintInfoCollector> deviceFingerprintInfoCollector;

        public Provider<InputDeviceInfoCollector> inputDeviceInfoCollector;

        public Provider<PackageInfoCollectorImpl> packageInfoCollectorImpl;

        public Provider<PackageInfoCollector> packageInfoCollector;

        public Provider<PersonalizationInfoCollectorImpl> personalizationInfoCollectorImpl;

        public Provider<PersonalizationInfoCollector> personalizationInfoCollector;

        public Provider<ScreenInfoCollector> screenInfoCollector;

        public Provider<SecurityInfoCollectorImpl> securityInfoCollectorImpl;

        public Provider<SecurityInfoCollector> securityInfoCollector;

        public Provider<SensorInfoCollectorImpl> sensorInfoCollectorImpl;

        public Provider<SensorInfoCollector> sensorInfoCollector;

        public Provider<SystemInfoCollectorImpl> systemInfoCollectorImpl;

        public Provider<SystemInfoCollector> systemInfoCollector;

        public Provider<UserSettingInfoCollectorImpl> userSettingInfoCollectorImpl;

        public Provider<UserSetingInfoCollector> userSettingInfoCollector;

        public Provider<WifiInfoCollector> wifiInfoCollector;

        public Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider;

        public Provider<OkHttpClient> logoutOkHttpClientProvider;

        public Provider<Retrofit> logoutRetrofitProvider;

        public Provider<LogoutV2Service> logoutV2ServiceProvider;

        public Provider<LogoutAccountV2RepositoryImpl> logoutAccountV2RepositoryImplProvider;

        public Provider<LogoutAccountV2Repository> logoutAccountV2RepositoryProvider;

        public Provider<OnelinkService> onelinkServiceProvider;

        public Provider<OnelinkRepository> onelinkRepositoryProvider;

        public Provider<PassportService> passportServiceProvider;

        public Provider<PassportRepositoryImpl> passportRepositoryImplProvider;

        public Provider<PassportRepository> passportRepositoryProvider;

        public Provider<Retrofit> paymentRetrofitProvider;

        public Provider<OkHttpClient> okHttpClientTimeoutLongerProvider;

        public Provider<HttpUrl> bimBaseUrlProvider;

        public Provider<OkHttpClient> bimOkHttpClientProvider;

        public Provider<Retrofit> bimRetrofitProvider;

        public Provider<HttpUrl> baseSubmitTransUrlProvider;

        public Provider<Retrofit> retrofitSecondaryProvider;

        public Provider<ILinkSourceInteractor> provideLinkSourceInteractProvider;

        public Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider;

        public Provider<AppLauncher> appLauncherProvider;

        public Provider<Set<IDeepLinkFilter>> setOfIDeepLinkFilterProvider;

        public Provider<VitalRemoteRepository> provideVitalRemoteRepositoryProvider;

        public Provider<CallAdapter.Factory> provideCallAdapterProvider2;

        public Provider<Retrofit> bindRetrofitProvider;

        public Provider<DFPService> dFPServiceProvider;

        public Provider<DFPRepositoryImpl> dFPRepositoryImplProvider;

        public Provider<DFPRepository> bindDFPRepositoryProvider;

        public Provider<MicroAppVersionRepository> provideMicroAppVersionRepositoryProvider;

        public Provider<IAMCenter> provideIAMCenterProvider;

        public Provider<Converter.Factory> providesConvertFactoryProvider;

        public Provider<UMNetworkInterceptor> uMNetworkInterceptorProvider;

        public Provider<OkHttpClient> provideUMHttpClientProvider;

        public Provider<Retrofit> provideUMRetrofitProvider;

        public Provider<MemoryCache> provideMemoryCacheProvider;

        public Provider<LogConfigurationProvider> provideLogConfigurationProvider;

        public Provider<Retrofit> provideRetrofitUploadPhotoProvider;

        public Provider<KYCConfigurationProvider> provideKYCConfigurationProvider;

        public Provider<ZaloConfigurationProvider> provideZaloConfigurationProvider;

        public Provider<ZaloSdkApi> providesZaloSdkApiProvider;

        public Provider<CallAdapter.Factory> externalCallAdapterFactory;

        /**
         * This is one of two UserInfoPolicy bindings. This one is backed by
         * MerchantAppUserInfoPolicy; provideUserInfoPolicyProvider2 is backed by
         * PaymentAppUserInfoPolicy.
         */
        public Provider<UserInfoPolicy> provideUserInfoPolicyProvider;

        public Provider<Retrofit> zteRetrofit;

        public Provider<PaymentAppPolicyConfigurationProviderImp>
                paymentAppPolicyConfigurationProviderImp;

        public Provider<UserInfoPolicy> provideUserInfoPolicyProvider2;

        public Provider<Retrofit> autoDebitRetrofit;

        public Provider<CallAdapter.Factory> mmfCallAdapterFactory;

        public Provider<Retrofit> googleTokenRetrofit;

        public Provider<String> stringProvider;

        // Delegates to the full constructor; the trailing marker argument is ignored.
        public ApplicationComponentImpl(ApplicationModule applicationModuleParam,
            AdmobModule admobModuleParam, AppApiModule appApiModuleParam,
            AppMonitorModule appMonitorModuleParam, AppTransIdLogModule appTransIdLogModuleParam,
            AppControllerModule appControllerModuleParam, AppLocationModule appLocationModuleParam,
            AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
            ApplicationPluginModule applicationPluginModuleParam, AppZrcModule appZrcModuleParam,
            CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
            BillSplitConfigModule billSplitConfigModuleParam, DaoSessionModule daoSessionModuleParam,
            GlobalEventHandlingModule globalEventHandlingModuleParam, KycModule kycModuleParam,
            PayAppModule payAppModuleParam, ResourceModule resourceModuleParam,
            TabHomeConfigModule tabHomeConfigModuleParam, OnboardingConfigModule onboardingConfigModuleParam,
            QRCodeModule qrCodeModuleParam, DeeplinkConfigModule deeplinkConfigModuleParam,
            LockScreenModule lockScreenModuleParam, AppUtilsModule appUtilsModuleParam,
            IAMModule iamModuleParam, IAMCenterModule iamCenterModuleParam,
            IAMMessageReceiverModule iamMessageReceiverModuleParam,
            UserConfigModule userConfigModuleParam, BaseNetworkModule baseNetworkModuleParam,
            RetrofitNetworkModule retrofitNetworkModuleParam,
            CloseAccountNetworkModule closeAccountNetworkModuleParam,
            BimNetworkModule bimNetworkModuleParam,
            PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
            UMNetworkModule umNetworkModuleParam, ReactNetworkModule reactNetworkModuleParam,
            ZPTrackingModule zPTrackingModuleParam, DataModule dataModuleParam,
            ConfigModule configModuleParam, StorageManagementMainAppModule storageManagementMainAppModuleParam,
            DatabaseComponent databaseComponentParam, ConstructorAccessMarker marker) {
          // The trailing marker parameter exists only to give this constructor a signature distinct
          // from the one it delegates to. Java cannot have two constructors with the same parameter
          // list. Every other parameter has a distinct type, so passing arguments out of order fails
          // to compile instead of quietly binding the wrong module. The list must still stay in step
          // with the target's parameters whenever a module is added or removed.
          this(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
              appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
              appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
              coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
              globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
              tabHomeConfigModuleParam, onboardingConfigModuleParam, qrCodeModuleParam,
              deeplinkConfigModuleParam, lockScreenModuleParam, appUtilsModuleParam, iamModuleParam,
              iamCenterModuleParam, iamMessageReceiverModuleParam, userConfigModuleParam,
              baseNetworkModuleParam, retrofitNetworkModuleParam, closeAccountNetworkModuleParam,
              bimNetworkModuleParam, promotionNpuNetworkModuleParam, umNetworkModuleParam,
              reactNetworkModuleParam, zPTrackingModuleParam, dataModuleParam, configModuleParam,
              storageManagementMainAppModuleParam, databaseComponentParam);
        }

        /**
         * Takes every module the graph is built from. The same thirty-nine arguments are
         * forwarded, in the same order, to each of the step methods below.
         */
        public ApplicationComponentImpl(ApplicationModule applicationModuleParam, AdmobModule admobModuleParam,
                AppApiModule appApiModuleParam, AppMonitorModule appMonitorModuleParam,
                AppTransIdLogModule appTransIdLogModuleParam, AppControllerModule appControllerModuleParam,
                AppLocationModule appLocationModuleParam, AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                ApplicationPluginModule applicationPluginModuleParam, AppZrcModule appZrcModuleParam,
                CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                BillSplitConfigModule billSplitConfigModuleParam, DaoSessionModule daoSessionModuleParam,
                GlobalEventHandlingModule globalEventHandlingModuleParam, KycModule kycModuleParam,
                PayAppModule payAppModuleParam, ResourceModule resourceModuleParam,
                TabHomeConfigModule tabHomeConfigModuleParam, OnboardingConfigModule onboardingConfigModuleParam,
                QRCodeModule qRCodeModuleParam, DeeplinkConfigModule deeplinkConfigModuleParam,
                LockScreenModule lockScreenModuleParam, AppUtilsModule appUtilsModuleParam, IAMModule iAMModuleParam,
                IAMCenterModule iAMCenterModuleParam, IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                UserConfigModule userConfigModuleParam, BaseNetworkModule baseNetworkModuleParam,
                RetrofitNetworkModule retrofitNetworkModuleParam,
                CloseAccountNetworkModule closeAccountNetworkModuleParam, BimNetworkModule bimNetworkModuleParam,
                PromotionNpuNetworkModule promotionNpuNetworkModuleParam, UMNetworkModule uMNetworkModuleParam,
                ReactNetworkModule reactNetworkModuleParam, ZPTrackingModule zPTrackingModuleParam,
                DataModule dataModuleParam, ConfigModule configModuleParam,
                StorageManagementMainAppModule storageManagementMainAppModuleParam,
                DatabaseComponent databaseComponentParam) {
            // The module fields are assigned before any step method runs, so those steps already
            // find them set.
            umNetworkModule = uMNetworkModuleParam;
            closeAccountNetworkModule = closeAccountNetworkModuleParam;
            promotionNpuNetworkModule = promotionNpuNetworkModuleParam;
            reactNetworkModule = reactNetworkModuleParam;
            userConfigModule = userConfigModuleParam;
            appControllerModule = appControllerModuleParam;
            iamMessageReceiverModule = iAMMessageReceiverModuleParam;
            iamModule = iAMModuleParam;
            applicationPluginModule = applicationPluginModuleParam;
            // Provider wiring is split across several initializer methods, run in this order.
            initProviders(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initialize(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initialize2(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initialize4(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initialize5(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initializeProviders(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            // The steps are not called in name order: initialize3 runs after initialize4,
            // initialize5 and initializeProviders. A step that reads a Provider field which a
            // later step assigns will get null, because nothing assigns these fields earlier.
            // Moving a call can therefore leave a dependency unset.
            initialize3(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initializeCoreProviders(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initializeResourceProviders(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
        }

        /**
         * Assigns the providers in dependency order: a provider may only be handed to a factory
         * after its own field is set. Only the modules named in the calls below are read here. The
         * objects themselves are built on first get(), not during this method.
         */
        public final void initProviders(final ApplicationModule applicationModule,
                                     final AdmobModule admobModule,
                                     final AppApiModule appApiModule,
                                     final AppMonitorModule appMonitorModule,
                                     final AppTransIdLogModule appTransIdLogModule,
                                     final AppControllerModule appControllerModule,
                                     final AppLocationModule appLocationModule,
                                     final AppGoogleAnalyticsModule appGoogleAnalyticsModule,
                                     final ApplicationPluginModule applicationPluginModule,
                                     final AppZrcModule appZrcModule,
                                     final CoroutinesDispatcherModule coroutinesDispatcherModule,
                                     final BillSplitConfigModule billSplitConfigModule,
                                     final DaoSessionModule daoSessionModule,
                                     final GlobalEventHandlingModule globalEventHandlingModule,
                                     final KycModule kycModule,
                                     final PayAppModule payAppModule,
                                     final ResourceModule resourceModule,
                                     final TabHomeConfigModule tabHomeConfigModule,
                                     final OnboardingConfigModule onboardingConfigModule,
                                     final QRCodeModule qrCodeModule,
                                     final DeeplinkConfigModule deeplinkConfigModule,
                                     final LockScreenModule lockScreenModule,
                                     final AppUtilsModule appUtilsModule,
                                     final IAMModule iamModule,
                                     final IAMCenterModule iamCenterModule,
                                     final IAMMessageReceiverModule iamMessageReceiverModule,
                                     final UserConfigModule userConfigModule,
                                     final BaseNetworkModule baseNetworkModule,
                                     final RetrofitNetworkModule retrofitNetworkModule,
                                     final CloseAccountNetworkModule closeAccountNetworkModule,
                                     final BimNetworkModule bimNetworkModule,
                                     final PromotionNpuNetworkModule promotionNpuNetworkModule,
                                     final UMNetworkModule umNetworkModule,
                                     final ReactNetworkModule reactNetworkModule,
                                     final ZPTrackingModule zpTrackingModule,
                                     final DataModule dataModule,
                                     final ConfigModule configModule,
                                     final StorageManagementMainAppModule storageManagementMainAppModule,
                                     final DatabaseComponent databaseComponent) {

            // DoubleCheck makes a binding lazy and memoised. The first get() builds the object,
            // and later calls from any thread return that same instance for the life of this
            // component. The job executor is assigned first because the thread executor on the
            // next line depends on it.
            this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
            this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModule, jobExecutorProvider));
            this.eventBusProvider = DoubleCheck.provider(ApplicationModule_ProvidesEventBusFactory.create(applicationModule));

            // The application context feeds the HTTP cache, shared preferences, networking utils
            // and device-info collector below, so it is set before all of them.
            this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule));

            // BaseNetworkModule
            this.provideOkHttpCacheProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpCacheFactory.create(baseNetworkModule, provideApplicationContextProvider));

            // Receives the shared EventBus, so it must follow eventBusProvider.
            this.configurationProvider = DoubleCheck.provider(BaseNetworkModule_ConfigurationProviderFactory.create(baseNetworkModule, eventBusProvider));

            DeviceInfoImpl_Factory deviceInfoImplProvider = DeviceInfoImpl_Factory.create();
            // The raw cast lets the factory for the implementation serve the IDeviceInfo binding.
            // DoubleCheck then makes every consumer share one device-info object.
            this.deviceInfoProvider = DoubleCheck.provider((Provider) deviceInfoImplProvider);

            // BaseNetworkInterceptor
            this.provideBaseNetworkInterceptorProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory.create(retrofitNetworkModule, provideApplicationContextProvider, deviceInfoProvider, eventBusProvider));

            // Certificate pinning
            this.certificatePinningErrorReporterProvider = DoubleCheck
                    .provider((Provider) CertificatePinningErrorReporterImpl_Factory.create());
            // Unscoped: each get() creates a new interceptor, all of them sharing the single
            // cached error reporter above.
            this.certificatePinningInterceptorProvider = CertificatePinningInterceptor_Factory
                    .create(certificatePinningErrorReporterProvider);
            // The pinning interceptor factory is unscoped. Wrapping it here makes the Interceptor
            // binding return one shared instance, while certificatePinningInterceptorProvider
            // itself still builds a fresh interceptor on every get().
            this.provideMonitorInterceptorProvider = DoubleCheck
                    .provider((Provider) certificatePinningInterceptorProvider);

            this.sharedPreferencesProvider = DoubleCheck
                    .provider(ApplicationModule_ProvidesSharedPreferencesFactory
                            .create(applicationModule, provideApplicationContextProvider));

            // Unscoped like the pinning interceptor, so each get() builds a new DrSiteInterceptor.
            // The SharedPreferences it receives are the one cached instance.
            this.drSiteInterceptorProvider = DrSiteInterceptor_Factory
                    .create(sharedPreferencesProvider);

            // Unscoped: each get() asks userConfigModule for the list again. Only the pinner built
            // from it on the next line is cached.
            this.certificateConfiguListProvider =
                    UserConfigModule_ProvideSSLCertificatePinningFactory.create(userConfigModule);
            // The pinner is cached: one CertificatePinner is used for the life of the component.
            this.certificatePinnerProvider =
                    DoubleCheck.provider(CertificatePinningModule_ProvideCertificatePinnerFactory.create(certificateConfiguListProvider));

            // Cached, so every client built here shares one vitals interceptor.
            vitalsInterceptorProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideVitalsInterceptorFactory.create(baseNetworkModule));
            // Every provider passed here must already be assigned above. create() keeps the
            // Provider references it receives, so a field that is still null at this point would
            // stay null inside the client factory. The client is cached, so one OkHttpClient is
            // shared by every consumer of this component.
            this.provideOkHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpClientFactory
                    .create(baseNetworkModule, provideOkHttpCacheProvider, configurationProvider,
                            provideBaseNetworkInterceptorProvider, provideMonitorInterceptorProvider,
                            drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));

            // One Gson instance is shared by everything that depends on it, including Retrofit
            // below.
            this.provideGsonProvider = DoubleCheck.provider(BaseNetworkModule_ProvideGsonFactory.create(baseNetworkModule));

            // Cached base URL that Retrofit receives together with Gson, the client and the call
            // adapter.
            this.provideBaseUrlProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideBaseUrlFactory.create(retrofitNetworkModule));

            // Networking utils are built from the application context and later given to the call
            // adapter.
            this.networkingUtilsProvider =
                    DoubleCheck.provider(AppUtilsModule_ProvideNetworkingUtilsFactory.create(appUtilsModule, provideApplicationContextProvider));

            // USER CONFIG
            networkResponseHandlerFactoryProvider =
                    DoubleCheck.provider(UserConfigModule_ProvideNetworkResponseHandlerFactoryFactory.create(userConfigModule));

            // BaseNetworkModule
            this.provideCallAdapterProvider = DoubleCheck
                    .provider((Provider) BaseNetworkModule_ProvideCallAdapterFactory.create(baseNetworkModule,
                            networkingUtilsProvider, networkResponseHandlerFactoryProvider));

            // RetrofitNetworkModule
            this.provideRetrofitProvider = DoubleCheck
                    .provider(RetrofitNetworkModule_ProvideRetrofitFactory.create(retrofitNetworkModule, provideGsonProvider,
                            provideBaseUrlProvider, provideOkHttpClientProvider, provideCallAdapterProvider));

            // Unscoped factory for the implementation. Each get() on it makes a new collector.
            this.deviceInfoCollectorImplProvider = DeviceInfoCollectorImpl_Factory
                    .create(provideApplicationContextProvider);
            // Same pattern as device info: the raw cast binds the implementation to
            // DeviceInfoCollector, and DoubleCheck keeps one shared instance.
            this.deviceInfoCollectorProvider =
                    DoubleCheck.provider((Provider) deviceInfoCollectorImplProvider);

        }

        // Wires the network clients, Retrofit instances, secure storage and user config providers.
        public final void initialize(final ApplicationModule applicationModuleParam,
            final AdmobModule admobModuleParam,
            final AppApiModule appApiModuleParam, final AppMonitorModule appMonitorModuleParam,
            final AppTransIdLogModule appTransIdLogModuleParam, final AppControllerModule appControllerModuleParam,
            final AppLocationModule appLocationModuleParam,
            final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
            final ApplicationPluginModule applicationPluginModuleParam, final AppZrcModule appZrcModuleParam,
            final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
            final BillSplitConfigModule billSplitConfigModuleParam, final DaoSessionModule daoSessionModuleParam,
            final GlobalEventHandlingModule globalEventHandlingModuleParam, final KycModule kycModuleParam,
            final PayAppModule payAppModuleParam, final ResourceModule resourceModuleParam,
            final TabHomeConfigModule tabHomeConfigModuleParam,
            final OnboardingConfigModule onboardingConfigModuleParam, final QRCodeModule qRCodeModuleParam,
            final DeeplinkConfigModule deeplinkConfigModuleParam, final LockScreenModule lockScreenModuleParam,
            final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam,
            final IAMCenterModule iAMCenterModuleParam,
            final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
            final UserConfigModule userConfigModuleParam, final BaseNetworkModule baseNetworkModuleParam,
            final RetrofitNetworkModule retrofitNetworkModuleParam,
            final CloseAccountNetworkModule closeAccountNetworkModuleParam,
            final BimNetworkModule bimNetworkModuleParam,
            final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
            final UMNetworkModule uMNetworkModuleParam, final ReactNetworkModule reactNetworkModuleParam,
            final ZPTrackingModule zPTrackingModuleParam, final DataModule dataModuleParam,
            final ConfigModule configModuleParam,
            final StorageManagementMainAppModule storageManagementMainAppModuleParam,
            final DatabaseComponent databaseComponentParam) {
          // Steps run in dependency order: every create() call receives the field's value at that
          // moment, so a provider must be assigned before any later line passes it on. Fields read
          // here but never assigned in this method, such as deviceInfoCollectorProvider,
          // provideOkHttpCacheProvider, provideGsonProvider, provideApplicationContextProvider and eventBusProvider, must already be set
          // before this method is called. Otherwise the factory keeps a null and fails only on its
          // first get(). The screen type provider is unscoped, so each get() asks the module again.
          this.screenTypeProvider = UserConfigModule_ProvideScreenTypeFactory.create(userConfigModuleParam);
          // Unscoped, so every get() builds a new interceptor. A singleton client that takes it at
          // build time keeps the one instance it received.
          this.zpwDefaultRequestParamsInterceptorProvider = ZpwDefaultRequestParamsInterceptor_Factory.create(deviceInfoCollectorProvider, screenTypeProvider);
          // DoubleCheck makes this one lazily built, shared client per component. Arguments are
          // positional and follow the module method's parameter order. That order differs from the one
          // used for the zpw client below, so don't reorder one to match the other.
          this.noBaseUrlOkHttpClientProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory.create(retrofitNetworkModuleParam, provideOkHttpCacheProvider, configurationProvider, zpwDefaultRequestParamsInterceptorProvider, drSiteInterceptorProvider, provideMonitorInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));
          // Depends on the client from the line above, which must be assigned first.
          this.retrofitApiNoBaseUrlProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory.create(retrofitNetworkModuleParam, provideGsonProvider, noBaseUrlOkHttpClientProvider, provideCallAdapterProvider));
          // Must be assigned before mpRetrofitProvider, which passes it on.
          this.apiDomainConfigProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideApiDomainConfigFactory.create(retrofitNetworkModuleParam));
          this.umCallAdapterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideUmCallAdapterFactory.create(baseNetworkModuleParam, networkingUtilsProvider, networkResponseHandlerFactoryProvider));
          // The tracking and zpm Retrofits share provideOkHttpClientProvider and provideCallAdapterProvider,
          // but each is its own singleton.
          this.trackingRetrofitProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideTrackingRetrofitFactory.create(retrofitNetworkModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideCallAdapterProvider));
          this.retrofitZpmProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideRetrofitZpmFactory.create(retrofitNetworkModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideCallAdapterProvider));
          // One shared instance, used by both cipher stores and by UserConfigImpl below.
          this.dataPersistentProvider = DoubleCheck.provider(ApplicationModule_ProvideDataPersistentFactory.create(applicationModuleParam, sharedPreferencesProvider));
          this.keyStoreHelperProvider = KeyStoreHelper_Factory.create(provideApplicationContextProvider);
          // Binds the concrete helper to IKeyStoreHelper. The raw cast is needed because
          // Provider<KeyStoreHelper> is not a Provider<IKeyStoreHelper>. The scope sits on this
          // interface binding, so all IKeyStoreHelper users share one helper, while
          // keyStoreHelperProvider itself still returns a fresh one per get().
          this.iKeyStoreHelperProvider = DoubleCheck.provider((Provider) keyStoreHelperProvider);
          this.cipherKeyStoreProvider = CipherKeyStore_Factory.create(dataPersistentProvider, iKeyStoreHelperProvider);
          // Same pattern: one shared CipherKeyStore, exposed as a CipherRepository.
          this.cipherKeyStoreRepositoryProvider = DoubleCheck.provider((Provider) cipherKeyStoreProvider);
          this.encryptedDataPersistentImplProvider = EncryptedDataPersistentImpl_Factory.create(provideApplicationContextProvider);
          // Same pattern: one shared encrypted store, exposed as IEncryptedDataPersistent.
          this.encryptedDataPersistentProvider = DoubleCheck.provider((Provider) encryptedDataPersistentImplProvider);
          this.cipherEncryptedProvider = CipherEncrypted_Factory.create(dataPersistentProvider, encryptedDataPersistentProvider);
          this.cipherEncryptedRepositoryProvider = DoubleCheck.provider((Provider) cipherEncryptedProvider);
          // Unscoped: every get() calls the module again. The two CipherRepository singletons it is
          // given are still shared, so repeated calls see the same underlying stores.
          this.cipherRepositoryProvider = SecureKeyStoreModule_ProvideCipherRepositoryFactory.create(cipherKeyStoreRepositoryProvider, cipherEncryptedRepositoryProvider);
          this.userConfigImplProvider = UserConfigImpl_Factory.create(dataPersistentProvider, eventBusProvider, cipherRepositoryProvider);
          // UserConfig is a singleton. Its implementation depends on the cipher providers assigned
          // above, so those lines must stay before this one.
          this.userConfigProvider = DoubleCheck.provider((Provider) userConfigImplProvider);
          // Unscoped, so each get() calls the module again with the shared UserConfig rather than
          // caching the first result.
          this.authenticationProvider = UserConfigModule_ProvideAuthenticationFactory.create(userConfigModuleParam, userConfigProvider);
          this.zpwAppAuthenRequestParamsInterceptorProvider = ZpwAppAuthenRequestParamsInterceptor_Factory.create(authenticationProvider);
          // Unscoped: every get() builds a new client. mpRetrofitProvider below is scoped, so through
          // that path the client is requested only once. This is the only client given the
          // app-authentication interceptor.
          this.zpwOkHttpClientProvider = RetrofitNetworkModule_ProvideZpwOkHttpClientFactory.create(retrofitNetworkModuleParam, provideOkHttpCacheProvider, configurationProvider, zpwDefaultRequestParamsInterceptorProvider, zpwAppAuthenRequestParamsInterceptorProvider, provideMonitorInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
          this.zpwCallAdapterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideZpwCallAdapterFactory.create(baseNetworkModuleParam, networkingUtilsProvider, networkResponseHandlerFactoryProvider));
          // Needs apiDomainConfigProvider, zpwOkHttpClientProvider and zpwCallAdapterFactoryProvider,
          // so it must stay last.
          this.mpRetrofitProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideMpRetrofitFactory.create(retrofitNetworkModuleParam, provideGsonProvider, apiDomainConfigProvider, zpwOkHttpClientProvider, zpwCallAdapterFactoryProvider));
        }

        /**
         * Wires the providers that depend on module instances and on fields set before this runs.
         * The factories receive the current values of provideApplicationContextProvider, eventBusProvider, dataPersistentProvider,
         * networkingUtilsProvider, userConfigProvider, vitalsInterceptorProvider and networkResponseHandlerFactoryProvider, so
         * these must already be assigned. A null passed here stays null inside the provider. The
         * lines below follow the dependencies, so moving a line above the one that assigns what it
         * reads hands it a null.
         */
        public final void initialize2(final ApplicationModule applicationModuleParam,
                             final AdmobModule admobModuleParam, final AppApiModule appApiModuleParam,
                             final AppMonitorModule appMonitorModuleParam,
                             final AppTransIdLogModule appTransIdLogModuleParam,
                             final AppControllerModule appControllerModuleParam,
                             final AppLocationModule appLocationModuleParam,
                             final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                             final ApplicationPluginModule applicationPluginModuleParam,
                             final AppZrcModule appZrcModuleParam,
                             final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                             final BillSplitConfigModule billSplitConfigModuleParam,
                             final DaoSessionModule daoSessionModuleParam,
                             final GlobalEventHandlingModule globalEventHandlingModuleParam,
                             final KycModule kycModuleParam, final PayAppModule payAppModuleParam,
                             final ResourceModule resourceModuleParam,
                             final TabHomeConfigModule tabHomeConfigModuleParam,
                             final OnboardingConfigModule onboardingConfigModuleParam,
                             final QRCodeModule qRCodeModuleParam,
                             final DeeplinkConfigModule deeplinkConfigModuleParam,
                             final LockScreenModule lockScreenModuleParam,
                             final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam,
                             final IAMCenterModule iAMCenterModuleParam,
                             final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                             final UserConfigModule userConfigModuleParam,
                             final BaseNetworkModule baseNetworkModuleParam,
                             final RetrofitNetworkModule retrofitNetworkModuleParam,
                             final CloseAccountNetworkModule closeAccountNetworkModuleParam,
                             final BimNetworkModule bimNetworkModuleParam,
                             final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
                             final UMNetworkModule uMNetworkModuleParam,
                             final ReactNetworkModule reactNetworkModuleParam,
                             final ZPTrackingModule zPTrackingModuleParam,
                             final DataModule dataModuleParam, final ConfigModule configModuleParam,
                             final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                             final DatabaseComponent databaseComponentParam) {
          // Assigned first because both analyticsRepository and appStorage read it.
          this.lazyGlobalDaoSession = DoubleCheck.provider(DaoSessionModule_ProvideGlobalDaoSessionFactory.create(daoSessionModuleParam, this.provideApplicationContextProvider));
          this.analyticsRepository = DoubleCheck.provider(AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory.create(appGoogleAnalyticsModuleParam, this.provideApplicationContextProvider, this.lazyGlobalDaoSession, this.networkingUtilsProvider, this.networkResponseHandlerFactoryProvider, this.vitalsInterceptorProvider));
          this.lazyAppDaoSession = DoubleCheck.provider(DaoSessionModule_ProvideDaoSessionFactory.create(daoSessionModuleParam, this.provideApplicationContextProvider));
          this.userProfileImpl = UserProfileImpl_Factory.create(this.dataPersistentProvider);
          // The raw cast lets the implementation provider stand in for the interface type.
          // userProfileImpl itself stays unwrapped, so code reading that field directly bypasses
          // the DoubleCheck wrapper held here.
          this.userProfile = DoubleCheck.provider((Provider) this.userProfileImpl);
          // monitorTiming on the next line takes this provider, so it must be set first.
          this.monitorReport = DoubleCheck.provider(AppMonitorModule_ProvideMonitorReportFactory.create(appMonitorModuleParam));
          this.monitorTiming = DoubleCheck.provider(AppMonitorModule_ProvideTimingMonitorFactory.create(appMonitorModuleParam, this.monitorReport));
          this.globalEventHandlingService = DoubleCheck.provider(GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory.create(globalEventHandlingModuleParam, this.eventBusProvider, this.provideApplicationContextProvider));
          // Start of a chain: the database feeds configLoaderLocalRepository, which feeds
          // getMiniAppConfigUseCase, which feeds navigator. These four lines must keep that order.
          this.miniAppDatabase = DoubleCheck.provider(ConfigModule_ProvideMiniAppDatabaseFactory.create(configModuleParam, this.provideApplicationContextProvider));
          this.configLoaderLocalRepository = DoubleCheck.provider(ConfigModule_ProvideConfigLoaderRepositoryFactory.create(configModuleParam, this.miniAppDatabase));
          this.getMiniAppConfigUseCase =
              GetMiniAppConfigUseCase_Factory.create(this.configLoaderLocalRepository);
          this.navigator = DoubleCheck.provider(Navigator_Factory.create(this.userConfigProvider, this.getMiniAppConfigUseCase));
          this.coroutinesDispatcherProvider = DoubleCheck.provider(CoroutinesDispatcherModule_ProvideCoroutinesDispatcherProviderFactory.create(coroutinesDispatcherModuleParam));
          this.networkStatusStateFlow = NetworkStatusStateFlow_Factory.create(this.provideApplicationContextProvider, this.coroutinesDispatcherProvider);
          // The same cast pattern exposes the flow-based implementation as
          // NetworkStatusRepository. It needs coroutinesDispatcherProvider, which is assigned just
          // above.
          this.networkStatusRepository = DoubleCheck.provider((Provider) this.networkStatusStateFlow);
          this.networkStatusEventBus = NetworkStatusEventBus_Factory.create(this.eventBusProvider, this.networkingUtilsProvider);
          // Exposes the event-bus implementation under the same interface. It is kept apart from
          // networkStatusRepository so that both can exist side by side.
          this.eventBusNetworkStatusRepository = DoubleCheck.provider((Provider) this.networkStatusEventBus);
          // Must precede applicationSessionImpl and locationLocalStorage, which both read it.
          this.appStorage = DoubleCheck.provider(AppLocationModule_ProvideAppStorageFactory.create(appLocationModuleParam, this.lazyGlobalDaoSession));
          this.loginLauncher = DoubleCheck.provider((Provider) LoginLauncherImpl_Factory.getInstance());
          this.miniAppStorageManager = MiniAppStorageManager_Factory.create(this.provideApplicationContextProvider);
          // The database configuration comes from databaseComponentParam, a separate component,
          // not from a module of this one.
          this.databaseConfig = new DatabaseConfigProvider(databaseComponentParam);
          // Reads appStorage, loginLauncher, miniAppStorageManager and databaseConfig, so those
          // four lines must stay above this one. It also relies on lazyAppDaoSession and
          // userProfile, assigned earlier in this method.
          this.applicationSessionImpl = ApplicationSessionImpl_Factory.create(this.provideApplicationContextProvider, this.lazyAppDaoSession, this.eventBusProvider, this.dataPersistentProvider, this.appStorage, this.loginLauncher, this.userConfigProvider, this.userProfile, this.miniAppStorageManager, this.databaseConfig);
          this.applicationSession = DoubleCheck.provider((Provider) this.applicationSessionImpl);
          // Needs appStorage, assigned above. locationRepository in turn reads this field, so the
          // pair stays in this order.
          this.locationLocalStorage =
              DoubleCheck.provider(
                  AppLocationModule_ProvideLocationLocalStorageFactory.create(
                  appLocationModuleParam, this.appStorage));
          this.locationRepository =
              DoubleCheck.provider(
                  AppLocationModule_ProvideLocationRepositoryFactory.create(
                  appLocationModuleParam, this.locationLocalStorage));
        }

        /**
         * Each factory keeps the Provider references it is handed at create time, so every
         * provider field must already be assigned before it appears as an argument here. Moving a
         * line above the assignment of one of its inputs leaves that factory holding the earlier
         * value of the field, and reassigning a field later does not reach factories already
         * built.
         */
        public final void initialize4(final ApplicationModule applicationModuleParam,
                final AdmobModule admobModuleParam, final AppApiModule appApiModuleParam,
                final AppMonitorModule appMonitorModuleParam,
                final AppTransIdLogModule appTransIdLogModuleParam,
                final AppControllerModule appControllerModuleParam,
                final AppLocationModule appLocationModuleParam,
                final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                final ApplicationPluginModule applicationPluginModuleParam,
                final AppZrcModule appZrcModuleParam,
                final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                final BillSplitConfigModule billSplitConfigModuleParam,
                final DaoSessionModule daoSessionModuleParam,
                final GlobalEventHandlingModule globalEventHandlingModuleParam,
                final KycModule kycModuleParam, final PayAppModule payAppModuleParam,
                final ResourceModule resourceModuleParam,
                final TabHomeConfigModule tabHomeConfigModuleParam,
                final OnboardingConfigModule onboardingConfigModuleParam,
                final QRCodeModule qRCodeModuleParam,
                final DeeplinkConfigModule deeplinkConfigModuleParam,
                final LockScreenModule lockScreenModuleParam,
                final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam,
                final IAMCenterModule iAMCenterModuleParam,
                final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                final UserConfigModule userConfigModuleParam,
                final BaseNetworkModule baseNetworkModuleParam,
                final RetrofitNetworkModule retrofitNetworkModuleParam,
                final CloseAccountNetworkModule closeAccountNetworkModuleParam,
                final BimNetworkModule bimNetworkModuleParam,
                final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
                final UMNetworkModule uMNetworkModuleParam,
                final ReactNetworkModule reactNetworkModuleParam,
                final ZPTrackingModule zPTrackingModuleParam,
                final DataModule dataModuleParam, final ConfigModule configModuleParam,
                final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                final DatabaseComponent databaseComponentParam) {
            // DoubleCheck memoizes with thread-safe double-checked locking, so the first get()
            // builds the mapper and every later get() returns that same object.
            this.userEntityDataMapperProvider = DoubleCheck.provider(UserEntityDataMapper_Factory.create());
            // The app id is computed once by PayAppModule and then cached as the same Integer for
            // the life of the component.
            this.provideZaloAppIdProvider = DoubleCheck.provider(PayAppModule_ProvidesPayAppIdFactory.create(payAppModuleParam));
            // This interceptor binding is unscoped, so each get() builds a new one. Its only
            // consumer here is the memoized OkHttpClient below, so through that path it is built
            // once.
            this.zaloApiNetworkInterceptorProvider = ZaloApiNetworkInterceptor_Factory.create(userConfigProvider, provideApplicationContextProvider, deviceInfoProvider);
            // Client, Retrofit and ZaloService are each memoized, so all Zalo API calls share one
            // OkHttpClient and its connection pool and cache. Turning any link into an unscoped
            // binding would build a fresh client chain per request for it.
            this.provideZaloOkHttpClientProvider = DoubleCheck.provider(ZaloModule_ProvideZaloOkHttpClientFactory.create(provideOkHttpCacheProvider, configurationProvider, zaloApiNetworkInterceptorProvider, provideMonitorInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider));
            this.provideZaloRetrofitProvider = DoubleCheck.provider(ZaloModule_ProvideZaloRetrofitFactory.create(provideGsonProvider, provideZaloOkHttpClientProvider, zpwCallAdapterFactoryProvider));
            this.provideZaloServiceProvider = DoubleCheck.provider(ZaloModule_ProvideZaloServiceFactory.create(provideZaloRetrofitProvider));
            this.zaloRepositoryImplProvider = ZaloRepositoryImpl_Factory.create(provideZaloServiceProvider);
            // The raw cast binds the implementation provider to the ZaloRepository type. Wrapping
            // it in DoubleCheck makes the interface binding one shared instance per component,
            // while zaloRepositoryImplProvider itself stays unscoped and yields a new
            // ZaloRepositoryImpl on every get().
            this.providesZaloRepositoryProvider = DoubleCheck.provider((Provider) zaloRepositoryImplProvider);
            this.provideZrcConfigurationProvider = DoubleCheck.provider(OnboardingConfigModule_ProvideZrcConfigurationProviderFactory.create(onboardingConfigModuleParam, eventBusProvider));
            // One MessageSource is shared by the clipboard source, the merchant clipboard app, the
            // OTP source and every SystemMessageCollector, so messages pushed by any of them reach
            // all readers of this instance.
            this.messageSourceProvider = DoubleCheck.provider(MessageSource_Factory.create());
            this.otpConfigurationProviderImplProvider = OtpConfigurationProviderImpl_Factory.create(eventBusProvider);
            // OtpConfigurationProviderImpl is unscoped, but ClipboardMessageSource is memoized and
            // asks for it once, so one configuration instance lives inside the clipboard source. A
            // second consumer of otpConfigurationProviderImplProvider would get its own separate
            // instance.
            this.clipboardMessageSourceProvider = DoubleCheck.provider(ClipboardMessageSource_Factory.create(provideApplicationContextProvider, messageSourceProvider, (Provider) otpConfigurationProviderImplProvider, sharedPreferencesProvider));
            this.merchantIntegrationProviderImplProvider = MerchantIntegrationProviderImpl_Factory.create(eventBusProvider);
            this.clipboardMerchantAppProvider = DoubleCheck.provider(ClipboardMerchantApp_Factory.create(provideApplicationContextProvider, messageSourceProvider, (Provider) merchantIntegrationProviderImplProvider, dataPersistentProvider));
            this.systemOtpSourceProvider = DoubleCheck.provider(SystemOtpSource_Factory.create(messageSourceProvider));
            this.applicationStateProvider = DoubleCheck.provider(ApplicationState_Factory.create());
            this.lockScreenStateProvider = DoubleCheck.provider(LockScreenState_Factory.create());
            // ApplicationState and LockScreenState are memoized just above, so the lock screen
            // manager observes the same state objects as any other consumer of those providers.
            this.providesLockScreenManagerProvider = DoubleCheck.provider(LockScreenModule_ProvidesLockScreenManagerFactory.create(lockScreenModuleParam, userConfigProvider, navigator, eventBusProvider, applicationStateProvider, lockScreenStateProvider, coroutinesDispatcherProvider));
            // This uses mpRetrofitProvider, not the Zalo Retrofit above, so the mini-app
            // config service does not go through the Zalo interceptors or certificate pinner.
            this.provideMpServiceV2Provider = DoubleCheck.provider(ConfigModule_ProvideMpServiceV2Factory.create(configModuleParam, mpRetrofitProvider));
            this.provideConfigLoaderRemoteRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory.create(configModuleParam, provideMpServiceV2Provider));
            this.provideOkHttpProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpFactory.create(baseNetworkModuleParam));
            this.batteryInfoCollectorImplProvider = BatteryInfoCollectorImpl_Factory.create(provideApplicationContextProvider);
            // Same binding pattern as the repository: the BatteryInfoCollector interface is a
            // single instance, while the Impl provider creates a new collector on each get().
            this.bindBatteryInfoCollectorProvider = DoubleCheck.provider((Provider) batteryInfoCollectorImplProvider);
            this.cameraInfoCollectorImplProvider = CameraInfoCollectorImpl_Factory.create(provideApplicationContextProvider);
            // Same as the battery collector: one CameraInfoCollector per component through the
            // interface, a new CameraInfoCollectorImpl per get() through the Impl provider.
            this.bindCameraInfoCollectorProvider = DoubleCheck.provider((Provider) cameraInfoCollectorImplProvider);
        }

        /**
         * Order matters: a provider field must be assigned before any later line passes it to a
         * factory. For example, trackingEventService is set before trackingEventRepository
         * captures it, and the repository is set before the use case factory captures it.
         */
        public final void initialize5(final ApplicationModule applicationModuleParam, final AdmobModule admobModuleParam, final AppApiModule appApiModuleParam, final AppMonitorModule appMonitorModuleParam, final AppTransIdLogModule appTransIdLogModuleParam, final AppControllerModule appControllerModuleParam, final AppLocationModule appLocationModuleParam, final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam, final ApplicationPluginModule applicationPluginModuleParam, final AppZrcModule appZrcModuleParam, final CoroutinesDispatcherModule coroutinesDispatcherModuleParam, final BillSplitConfigModule billSplitConfigModuleParam, final DaoSessionModule daoSessionModuleParam, final GlobalEventHandlingModule globalEventHandlingModuleParam, final KycModule kycModuleParam, final PayAppModule payAppModuleParam, final ResourceModule resourceModuleParam, final TabHomeConfigModule tabHomeConfigModuleParam, final OnboardingConfigModule onboardingConfigModuleParam, final QRCodeModule qRCodeModuleParam, final DeeplinkConfigModule deeplinkConfigModuleParam, final LockScreenModule lockScreenModuleParam, final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam, final IAMCenterModule iAMCenterModuleParam, final IAMMessageReceiverModule iAMMessageReceiverModuleParam, final UserConfigModule userConfigModuleParam, final BaseNetworkModule baseNetworkModuleParam, final RetrofitNetworkModule retrofitNetworkModuleParam, final CloseAccountNetworkModule closeAccountNetworkModuleParam, final BimNetworkModule bimNetworkModuleParam, final PromotionNpuNetworkModule promotionNpuNetworkModuleParam, final UMNetworkModule uMNetworkModuleParam, final ReactNetworkModule reactNetworkModuleParam, final ZPTrackingModule zPTrackingModuleParam, final DataModule dataModuleParam, final ConfigModule configModuleParam, final StorageManagementMainAppModule storageManagementMainAppModuleParam, final DatabaseComponent databaseComponentParam) {
            this.cpuInfoCollector = DoubleCheck.provider((Provider) CpuInfoCollectorImpl_Factory.create());
            // The Impl provider stays unscoped, so each get() on it builds a new collector. Only
            // the interface binding on the next line is memoized, so anything asking for the Impl
            // type directly gets a separate instance.
            this.deviceFingerprintInfoCollectorImpl = DeviceFingerprintInfoCollectorImpl_Factory.create(provideApplicationContextProvider, userConfigProvider, deviceInfoProvider);
            // Everything injecting DeviceFingerprintInfoCollector shares one instance built from
            // the Impl factory above.
            this.deviceFingerprintInfoCollector = DoubleCheck.provider((Provider) deviceFingerprintInfoCollectorImpl);
            this.inputDeviceInfoCollector = DoubleCheck.provider((Provider) InputDeviceInfoCollectorImpl_Factory.create());
            this.osBuildInfoCollector = DoubleCheck.provider((Provider) OsBuildInfoCollectorImpl_Factory.create());
            // Same split as the fingerprint collector: the Impl provider is unscoped and the
            // interface provider below is the single shared one. The personalization, security,
            // sensor, system and user-setting collectors follow the same pattern.
            this.packageInfoCollectorImpl = PackageInfoCollectorImpl_Factory.create(provideApplicationContextProvider);
            this.packageInfoCollector = DoubleCheck.provider((Provider) packageInfoCollectorImpl);
            this.personalizationInfoCollectorImpl = PersonalizationInfoCollectorImpl_Factory.create(provideApplicationContextProvider);
            this.personalizationInfoCollector = DoubleCheck.provider((Provider) personalizationInfoCollectorImpl);
            this.screenInfoCollector = DoubleCheck.provider((Provider) ScreenInfoCollectorImpl_Factory.create());
            this.securityInfoCollectorImpl = SecurityInfoCollectorImpl_Factory.create(provideApplicationContextProvider);
            this.securityInfoCollector = DoubleCheck.provider((Provider) securityInfoCollectorImpl);
            this.sensorInfoCollectorImpl = SensorInfoCollectorImpl_Factory.create(provideApplicationContextProvider);
            this.sensorInfoCollector = DoubleCheck.provider((Provider) sensorInfoCollectorImpl);
            this.systemInfoCollectorImpl = SystemInfoCollectorImpl_Factory.create(provideApplicationContextProvider);
            this.systemInfoCollector = DoubleCheck.provider((Provider) systemInfoCollectorImpl);
            this.userSettingInfoCollectorImpl = UserSettingInfoCollectorImpl_Factory.create(provideApplicationContextProvider);
            this.userSettingInfoCollector = DoubleCheck.provider((Provider) userSettingInfoCollectorImpl);
            this.wifiInfoCollector = DoubleCheck.provider((Provider) WifiInfoCollectorImpl_Factory.create());
            this.networkInterfaceCollector = DoubleCheck.provider((Provider) NetworkInterfaceCollectorImpl_Factory.create());
            // Scoped, so the splash presenter is created once and then reused for the whole
            // component lifetime, keeping any state it holds between uses.
            this.splashScreenPresenter = DoubleCheck.provider(SplashScreenPresenter_Factory.create(provideApplicationContextProvider, userConfigProvider, applicationStateProvider, deviceInfoProvider, provideThreadExecutorProvider, eventBusProvider, userProfile, dataPersistentProvider));
            // Depends on trackingRetrofitProvider, which must already be assigned. Being scoped, the tracking
            // service is created once from that Retrofit instance.
            this.trackingEventService = DoubleCheck.provider(ZPTrackingModule_Companion_ProvideTrackingServiceFactory.create(trackingRetrofitProvider));
            // The repository is scoped too, so every use case, including those from
            // createTrackingEventUseCase, shares this one repository and its service.
            this.trackingEventRepository = DoubleCheck.provider(ZPTrackingModule_ProvideTrackingRepositoryFactory.create(zPTrackingModuleParam, trackingEventService));
            // The same unscoped factory object backs both trackingEventUseCase and zpTrackingBase,
            // so each get() builds a new TrackingEventUseCase around the shared repository.
            TrackingEventUseCase_Factory trackingEventUseCaseFactory = TrackingEventUseCase_Factory.create(trackingEventRepository);
            this.trackingEventUseCase = trackingEventUseCaseFactory;
            // Also unscoped: each get() builds a new ZPTrackingBase with a fresh use case from the
            // factory above.
            this.zpTrackingBase = ZPTrackingBase_Factory.create(provideApplicationContextProvider, trackingEventUseCaseFactory);
        }

        // Sets up the scoped providers for logout, onelink, passport, payment, BIM, submit-trans and apptransid log.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initializeProviders(final ApplicationModule applicationModuleParam,
                final AdmobModule admobModuleParam, final AppApiModule appApiModuleParam,
                final AppMonitorModule appMonitorModuleParam, final AppTransIdLogModule appTransIdLogModuleParam,
                final AppControllerModule appControllerModuleParam, final AppLocationModule appLocationModuleParam,
                final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                final ApplicationPluginModule applicationPluginModuleParam, final AppZrcModule appZrcModuleParam,
                final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                final BillSplitConfigModule billSplitConfigModuleParam, final DaoSessionModule daoSessionModuleParam,
                final GlobalEventHandlingModule globalEventHandlingModuleParam, final KycModule kycModuleParam,
                final PayAppModule payAppModuleParam, final ResourceModule resourceModuleParam,
                final TabHomeConfigModule tabHomeConfigModuleParam,
                final OnboardingConfigModule onboardingConfigModuleParam, final QRCodeModule qRCodeModuleParam,
                final DeeplinkConfigModule deeplinkConfigModuleParam, final LockScreenModule lockScreenModuleParam,
                final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam,
                final IAMCenterModule iAMCenterModuleParam,
                final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                final UserConfigModule userConfigModuleParam, final BaseNetworkModule baseNetworkModuleParam,
                final RetrofitNetworkModule retrofitNetworkModuleParam,
                final CloseAccountNetworkModule closeAccountNetworkModuleParam,
                final BimNetworkModule bimNetworkModuleParam,
                final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
                final UMNetworkModule uMNetworkModuleParam, final ReactNetworkModule reactNetworkModuleParam,
                final ZPTrackingModule zPTrackingModuleParam, final DataModule dataModuleParam,
                final ConfigModule configModuleParam,
                final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                final DatabaseComponent databaseComponentParam) {
            // Fields read here but not assigned here, such as eventBusProvider, provideOkHttpCacheProvider,
            // provideGsonProvider, provideRetrofitProvider, userConfigProvider and lazyGlobalDaoSession,
            // must already be set before this method runs. Each factory keeps the provider
            // reference it is handed at this moment and never looks the field up again, so a later
            // assignment is not seen. DoubleCheck.provider caches the first instance it obtains
            // and returns it on every later get(), with locking so that concurrent first calls
            // still share one object.
            this.loginFromExternalLauncherProvider = DoubleCheck.provider((Provider) LoginFromExternalLauncherImpl_Factory.getInstance());
            this.deeplinkConfigurationProvider = DoubleCheck.provider(DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory.create(deeplinkConfigModuleParam, eventBusProvider));
            // Providers created in this method are assigned before the lines that consume them,
            // because each consumer captures the field value when it is created. Moving the logout
            // Retrofit above this client would give it an unassigned client provider. This client
            // is the only one here built with zpwDefaultRequestParamsInterceptorProvider.
            this.logoutOkHttpClientProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideLogoutOkHttpFactory.create(retrofitNetworkModuleParam, provideOkHttpCacheProvider, configurationProvider, zpwDefaultRequestParamsInterceptorProvider, provideMonitorInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));
            this.logoutRetrofitProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideLogoutRetrofitFactory.create(retrofitNetworkModuleParam, logoutOkHttpClientProvider, provideGsonProvider, zpwCallAdapterFactoryProvider));
            this.logoutV2ServiceProvider = DoubleCheck.provider(AppLogoutModule_ProvideLogoutV2ServiceFactory.create(logoutRetrofitProvider));
            this.logoutAccountV2RepositoryImplProvider = LogoutAccountV2RepositoryImpl_Factory.create(logoutV2ServiceProvider);
            // The implementation provider on the line above is not cached, so each get() on it
            // builds a new LogoutAccountV2RepositoryImpl. This wrapper is what makes the
            // LogoutAccountV2Repository binding hand out one shared instance. The raw Provider
            // cast lets the implementation provider stand in for the interface type, which is why
            // unchecked and rawtypes warnings are suppressed on this method.
            this.logoutAccountV2RepositoryProvider = DoubleCheck.provider((Provider) logoutAccountV2RepositoryImplProvider);
            this.onelinkServiceProvider = DoubleCheck.provider(DataModule_ProvideOnelinkServiceFactory.create(dataModuleParam, retrofitApiNoBaseUrlProvider));
            this.onelinkRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOnelinkRepositoryFactory.create(dataModuleParam, onelinkServiceProvider));
            // Passport calls are built on provideRetrofitProvider, while onelink calls use
            // retrofitApiNoBaseUrlProvider. These are two distinct Retrofit bindings and can differ in client
            // or base URL.
            this.passportServiceProvider = DoubleCheck.provider(AppApiModule_ProvidePassportServiceFactory.create(appApiModuleParam, provideRetrofitProvider));
            // Both the implementation and the module-provided PassportRepository are cached. As a
            // result, the module method runs at most once, and every consumer of either binding
            // shares the same repository.
            this.passportRepositoryImplProvider = DoubleCheck.provider(PassportRepositoryImpl_Factory.create(userEntityDataMapperProvider, userConfigProvider, passportServiceProvider, applicationSession, provideZaloAppIdProvider));
            this.passportRepositoryProvider = DoubleCheck.provider(AppControllerModule_ProvidePassportRepositoryFactory.create(appControllerModuleParam, passportRepositoryImplProvider));
            // This call adapter factory is shared by the payment, BIM and submit-trans Retrofits.
            // The logout Retrofit uses zpwCallAdapterFactoryProvider instead, so changing this
            // binding does not affect logout calls.
            this.callAdapterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvidePaymentCallAdapterFactory.create(baseNetworkModuleParam, networkingUtilsProvider, networkResponseHandlerFactoryProvider));
            this.paymentRetrofitProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvidePaymentRetrofitFactory.create(retrofitNetworkModuleParam, provideGsonProvider, provideBaseUrlProvider, provideOkHttpClientProvider, callAdapterFactoryProvider));
            // This client is cached apart from provideOkHttpClientProvider, so it is a separate
            // OkHttpClient instance. It takes the same cache, configuration, DR-site, pinning and
            // vitals inputs as the other clients, but no default request params interceptor.
            this.okHttpClientTimeoutLongerProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory.create(baseNetworkModuleParam, provideOkHttpCacheProvider, configurationProvider, provideMonitorInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));
            this.bimBaseUrlProvider = DoubleCheck.provider(BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory.create(bimNetworkModuleParam, apiDomainConfigProvider));
            // Of the clients built here, only the BIM client also receives
            // provideBaseNetworkInterceptorProvider, alongside the shared provideMonitorInterceptorProvider.
            this.bimOkHttpClientProvider = DoubleCheck.provider(BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory.create(bimNetworkModuleParam, provideOkHttpCacheProvider, configurationProvider, provideBaseNetworkInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, provideMonitorInterceptorProvider, vitalsInterceptorProvider));
            this.bimRetrofitProvider = DoubleCheck.provider(BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory.create(bimNetworkModuleParam, provideGsonProvider, bimBaseUrlProvider, bimOkHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigProvider));
            this.baseSubmitTransUrlProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideBaseSubmitTransUrlFactory.create(retrofitNetworkModuleParam));
            // The submit-trans Retrofit reuses bimOkHttpClientProvider rather than
            // provideOkHttpClientProvider. Because that provider is cached, BIM and submit-trans calls go
            // through the same client instance and the same interceptors. Unlike the BIM Retrofit,
            // it gets no apiDomainConfigProvider; its base URL comes only from
            // baseSubmitTransUrlProvider.
            this.retrofitSecondaryProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory.create(retrofitNetworkModuleParam, provideGsonProvider, baseSubmitTransUrlProvider, bimOkHttpClientProvider, callAdapterFactoryProvider));
            // All three apptransid log storages take the same lazyGlobalDaoSession. Each
            // storage is cached on its own, so one instance of each type is shared app-wide.
            this.apptransidLogLocalStorageProvider = DoubleCheck.provider(AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory.create(appTransIdLogModuleParam, lazyGlobalDaoSession));
            this.apptransidLogTimingLocalStorageProvider = DoubleCheck.provider(AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory.create(appTransIdLogModuleParam, lazyGlobalDaoSession));
            this.apptransidLogApiCallLocalStorageProvider = DoubleCheck.provider(AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory.create(appTransIdLogModuleParam, lazyGlobalDaoSession));
            this.apptransidLogEntityDataMapperProvider = DoubleCheck.provider(ApptransidLogEntityDataMapper_Factory.create());
            // Every input to this repository is cached, so it is assembled from the same storage
            // and mapper instances that any other consumer of those bindings receives.
            this.apptransidLogRepositoryProvider = DoubleCheck.provider(AppTransIdLogModule_ProvideApptransidLogRepositoryFactory.create(appTransIdLogModuleParam, apptransidLogLocalStorageProvider, apptransidLogTimingLocalStorageProvider, apptransidLogApiCallLocalStorageProvider, apptransidLogEntityDataMapperProvider));
        }

        /**
         * Each factory's create() copies the Provider fields it is given at the moment it is called. A
         * provider must therefore be assigned before any line that passes it on, or the dependent
         * factory keeps a null reference. Keep the dependency order when moving or adding lines.
         */
        public final void initialize3(final ApplicationModule applicationModuleParam, final AdmobModule admobModuleParam,
            final AppApiModule appApiModuleParam, final AppMonitorModule appMonitorModuleParam,
            final AppTransIdLogModule appTransIdLogModuleParam, final AppControllerModule appControllerModuleParam,
            final AppLocationModule appLocationModuleParam,
            final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
            final ApplicationPluginModule applicationPluginModuleParam, final AppZrcModule appZrcModuleParam,
            final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
            final BillSplitConfigModule billSplitConfigModuleParam, final DaoSessionModule daoSessionModuleParam,
            final GlobalEventHandlingModule globalEventHandlingModuleParam, final KycModule kycModuleParam,
            final PayAppModule payAppModuleParam, final ResourceModule resourceModuleParam,
            final TabHomeConfigModule tabHomeConfigModuleParam,
            final OnboardingConfigModule onboardingConfigModuleParam, final QRCodeModule qRCodeModuleParam,
            final DeeplinkConfigModule deeplinkConfigModuleParam, final LockScreenModule lockScreenModuleParam,
            final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam,
            final IAMCenterModule iAMCenterModuleParam,
            final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
            final UserConfigModule userConfigModuleParam, final BaseNetworkModule baseNetworkModuleParam,
            final RetrofitNetworkModule retrofitNetworkModuleParam,
            final CloseAccountNetworkModule closeAccountNetworkModuleParam,
            final BimNetworkModule bimNetworkModuleParam,
            final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
            final UMNetworkModule uMNetworkModuleParam, final ReactNetworkModule reactNetworkModuleParam,
            final ZPTrackingModule zPTrackingModuleParam, final DataModule dataModuleParam,
            final ConfigModule configModuleParam,
            final StorageManagementMainAppModule storageManagementMainAppModuleParam,
            final DatabaseComponent databaseComponentParam) {
          // The filter is scoped, so the set and any direct injection of AppsFlyerDeepLinkFilter share
          // one instance.
          this.appsFlyerDeepLinkFilterProvider = DoubleCheck.provider(AppsFlyerDeepLinkFilter_Factory.create());
          // Sized for one single-element provider and zero collection providers. The resulting set
          // therefore holds exactly one filter. A new filter contribution must also raise the first
          // count.
          this.setOfIDeepLinkFilterProvider = SetFactory.<IDeepLinkFilter>builder(1, 0)
              .addProvider(appsFlyerDeepLinkFilterProvider)
              .build();
          // Must come after the set is built, because the factory keeps the set provider assigned just
          // above.
          this.deferredDeepLinkProvider = DoubleCheck.provider(DeferredDeepLink_Factory.create(setOfIDeepLinkFilterProvider));
          // Scoped, so every consumer shares the same VitalRemoteRepository.
          this.provideVitalRemoteRepositoryProvider = DoubleCheck.provider(ZPTrackingModule_ProvideVitalRemoteRepositoryFactory.create(zPTrackingModuleParam, trackingEventService));
          // This is the DFP-specific call adapter, separate from provideCallAdapterProvider and
          // zpwCallAdapterFactoryProvider. The three are distinct bindings of the same type, so
          // swapping one for another changes how responses are adapted for that client.
          this.provideCallAdapterProvider2 = DoubleCheck.provider(DFPModule_ProvideCallAdapterFactory.create(networkingUtilsProvider, networkResponseHandlerFactoryProvider));
          // The DFP Retrofit shares the general provideOkHttpClientProvider but uses its own call adapter. It
          // is scoped, so it is built once.
          this.bindRetrofitProvider = DoubleCheck.provider(DFPModule_ProvideDFPRetrofitFactory.create(provideGsonProvider, provideOkHttpClientProvider, provideCallAdapterProvider2));
          // Depends on the DFP Retrofit above. Assigning it first would capture a null provider.
          this.dFPServiceProvider = DoubleCheck.provider(DFPModule_ProvideDFPServiceFactory.create(bindRetrofitProvider));
          // Unscoped: a direct request for DFPRepositoryImpl gets a new instance each time.
          this.dFPRepositoryImplProvider = DFPRepositoryImpl_Factory.create(dFPServiceProvider);
          // The raw cast lets the implementation provider serve the DFPRepository interface binding.
          // Wrapping it in DoubleCheck makes the interface binding a single shared instance, even
          // though the implementation provider itself is not scoped.
          this.bindDFPRepositoryProvider = DoubleCheck.provider((Provider) dFPRepositoryImplProvider);
          // Scoped, so updateMicroAppVersionLastAccessDateUseCase() always reuses this one repository.
          this.provideMicroAppVersionRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvideMicroAppVersionRepositoryFactory.create(configModuleParam, miniAppDatabase));
          // Unscoped: each get() calls the module method again.
          this.provideIAMCenterProvider = IAMCenterModule_ProvideIAMCenterFactory.create(iAMCenterModuleParam);
          this.providesConvertFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvidesConvertFactoryFactory.create(baseNetworkModuleParam, provideGsonProvider));
          // Unscoped, so each UM client built below receives its own interceptor instance.
          this.uMNetworkInterceptorProvider = UMNetworkInterceptor_Factory.create(authenticationProvider, apiDomainConfigProvider, provideApplicationContextProvider, deviceInfoProvider);
          // The UM client takes its own interceptor chain and certificate pinner rather than reusing
          // provideOkHttpClientProvider. It is not scoped, so the module method runs on every get().
          this.provideUMHttpClientProvider = UMNetworkModule_ProvideUMHttpClientFactory.create(uMNetworkModuleParam, provideOkHttpCacheProvider, configurationProvider, uMNetworkInterceptorProvider, provideMonitorInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
          // Uses the UM client and zpwCallAdapterFactoryProvider, not the DFP adapter. Being
          // unscoped, every get() calls the module method again, which also requests a new client from
          // the provider above.
          this.provideUMRetrofitProvider = UMNetworkModule_ProvideUMRetrofitFactory.create(uMNetworkModuleParam, provideGsonProvider, provideUMHttpClientProvider, zpwCallAdapterFactoryProvider, apiDomainConfigProvider);
          this.provideMemoryCacheProvider = DoubleCheck.provider(ApplicationModule_ProvideMemoryCacheFactory.create(applicationModuleParam));
          // Unscoped: each get() calls the plugin module method again with the current EventBus.
          this.provideLogConfigurationProvider = ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory.create(applicationPluginModuleParam, eventBusProvider);
          // The upload Retrofit shares the general provideOkHttpClientProvider and
          // provideCallAdapterProvider. Only its module method distinguishes it from other Retrofit
          // bindings.
          this.provideRetrofitUploadPhotoProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory.create(retrofitNetworkModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideCallAdapterProvider));
          this.provideKYCConfigurationProvider = DoubleCheck.provider(KycModule_ProvideKYCConfigurationProviderFactory.create(kycModuleParam, eventBusProvider, provideApplicationContextProvider));
          // Unscoped. It must be assigned before the Zalo SDK provider below, which captures it.
          this.provideZaloConfigurationProvider = AppControllerModule_ProvideZaloConfigurationFactory.create(appControllerModuleParam, eventBusProvider);
          // Unscoped: every get() calls the module method and pulls a configuration from the provider
          // above, which is itself created anew each time.
          this.providesZaloSdkApiProvider = AppControllerModule_ProvidesZaloSdkApiFactory.create(appControllerModuleParam, provideApplicationContextProvider, userConfigProvider, provideThreadExecutorProvider, provideZaloConfigurationProvider, providesZaloRepositoryProvider);
          // The factory has no module or dependency inputs. DoubleCheck keeps one interactor for the
          // component.
          this.provideLinkSourceInteractProvider = DoubleCheck.provider(AppPaymentModule_ProvideLinkSourceInteractFactory.create());
          // Must be assigned before the update use case, which captures it.
          this.getMiniAppConfigRemoteUseCaseProvider = GetMiniAppConfigRemoteUseCase_Factory.create(provideConfigLoaderRemoteRepositoryProvider);
          // Depends on the remote use case provider above and on getMiniAppConfigUseCase.
          this.updateMiniAppConfigUseCaseProvider = UpdateMiniAppConfigUseCase_Factory.create(configLoaderLocalRepository, getMiniAppConfigUseCase, getMiniAppConfigRemoteUseCaseProvider);
          // Assigned last because it captures the update use case provider. Unscoped, so each
          // AppLauncher comes with newly created use cases.
          this.appLauncherProvider = AppLauncher_Factory.create(coroutinesDispatcherProvider, navigator, getMiniAppConfigUseCase, updateMiniAppConfigUseCaseProvider);
        }

        /**
         * Builds the first part of the provider graph. Each create call keeps the provider
         * references passed at that moment. So coroutinesDispatcherProvider, userConfigProvider,
         * eventBusProvider, loginLauncher, networkingUtilsProvider, networkResponseHandlerFactoryProvider,
         * provideApplicationContextProvider, deviceInfoProvider, provideGsonProvider, provideOkHttpClientProvider, provideCallAdapterProvider, zpwOkHttpClientProvider,
         * zpwCallAdapterFactoryProvider, dataPersistentProvider and both repository providers must already be
         * set, and a later reassignment is not seen here.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initializeCoreProviders(
                final ApplicationModule applicationModuleParam,
                final AdmobModule admobModuleParam,
                final AppApiModule appApiModuleParam,
                final AppMonitorModule appMonitorModuleParam,
                final AppTransIdLogModule appTransIdLogModuleParam,
                final AppControllerModule appControllerModuleParam,
                final AppLocationModule appLocationModuleParam,
                final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                final ApplicationPluginModule applicationPluginModuleParam,
                final AppZrcModule appZrcModuleParam,
                final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                final BillSplitConfigModule billSplitConfigModuleParam,
                final DaoSessionModule daoSessionModuleParam,
                final GlobalEventHandlingModule globalEventHandlingModuleParam,
                final KycModule kycModuleParam,
                final PayAppModule payAppModuleParam,
                final ResourceModule resourceModuleParam,
                final TabHomeConfigModule tabHomeConfigModuleParam,
                final OnboardingConfigModule onboardingConfigModuleParam,
                final QRCodeModule qrCodeModuleParam,
                final DeeplinkConfigModule deeplinkConfigModuleParam,
                final LockScreenModule lockScreenModuleParam,
                final AppUtilsModule appUtilsModuleParam,
                final IAMModule iAMModuleParam,
                final IAMCenterModule iAMCenterModuleParam,
                final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                final UserConfigModule userConfigModuleParam,
                final BaseNetworkModule baseNetworkModuleParam,
                final RetrofitNetworkModule retrofitNetworkModuleParam,
                final CloseAccountNetworkModule closeAccountNetworkModuleParam,
                final BimNetworkModule bimNetworkModuleParam,
                final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
                final UMNetworkModule uMNetworkModuleParam,
                final ReactNetworkModule reactNetworkModuleParam,
                final ZPTrackingModule zPTrackingModuleParam,
                final DataModule dataModuleParam,
                final ConfigModule configModuleParam,
                final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                final DatabaseComponent databaseComponentParam) {

            // This is not wrapped in DoubleCheck, so each get() yields a new AppDeepLinkHelper.
            // All four inputs must already be assigned.
            this.appDeepLinkHelper = AppDeepLinkHelper_Factory.create(coroutinesDispatcherProvider, userConfigProvider, eventBusProvider, loginLauncher);
            // externalCallAdapterFactory and mmfCallAdapterFactory take the same inputs but come
            // from different module methods. Each is cached on its own, so the two are never the
            // same object.
            this.externalCallAdapterFactory =
                    DoubleCheck.provider(
                            BaseNetworkModule_ProvideExternalCallAdapterFactory.create(
                                    baseNetworkModuleParam,
                                    networkingUtilsProvider,
                                    networkResponseHandlerFactoryProvider));
            this.qrWebConfigurationProvider = DoubleCheck.provider(
                    QRCodeModule_ProviderQRWebConfigurationProviderFactory.create(qrCodeModuleParam,
                            eventBusProvider));
            // Both delete use cases must be assigned before miniAppConfigStorage below captures
            // them. They are uncached, so each get() builds a new use case.
            this.deleteAllMiniAppConfigUseCase =
                    DeleteAllMiniAppConfigUseCase_Factory.create(configLoaderLocalRepository);
            this.deleteAllMicroAppVersionUseCase =
                    DeleteAllMicroAppVersionUseCase_Factory.create(provideMicroAppVersionRepositoryProvider);
            // The storage is cached, so its delete use cases are pulled once, when the storage is
            // first created.
            this.miniAppConfigStorage =
                    DoubleCheck.provider(
                            StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory
                                    .create(
                                            storageManagementMainAppModuleParam,
                                            deleteAllMiniAppConfigUseCase,
                                            deleteAllMicroAppVersionUseCase));
            this.zpMonitorEventTiming =
                    DoubleCheck.provider(ApplicationModule_ProvideMonitorEventTimingFactory.create(applicationModuleParam));
            // This must be assigned before defaultParams, which captures simUtils.
            this.simUtils = DoubleCheck.provider(AppUtilsModule_ProvideSimUtilsFactory.create(
                    appUtilsModuleParam, provideApplicationContextProvider));
            // The String is computed on the first get() and then reused. Later changes to its
            // inputs do not alter the cached value.
            this.defaultParams = DoubleCheck.provider(AppZrcModule_ProvideDefaultParamsFactory.create(
                    appZrcModuleParam, deviceInfoProvider, provideApplicationContextProvider, networkingUtilsProvider, simUtils));

            // This factory is uncached, so every get() creates a fresh
            // AppPolicyConfigurationProviderImpl. It must be assigned before
            // merchantAppUserInfoPolicy captures it, and before initialize2 wraps it.
            this.appPolicyConfigurationProviderImpl =
                    AppPolicyConfigurationProviderImpl_Factory.create(eventBusProvider);
            this.merchantAppUserInfoPolicy =
                    MerchantAppUserInfoPolicy_Factory.create(appPolicyConfigurationProviderImpl);
            // The raw cast exposes the merchant policy as UserInfoPolicy. DoubleCheck makes this
            // binding one shared instance, even though merchantAppUserInfoPolicy builds a new
            // object on every get().
            this.provideUserInfoPolicyProvider = DoubleCheck.provider((Provider) merchantAppUserInfoPolicy);

            this.zaloPayEntityDataMapper = DoubleCheck.provider(ZaloPayEntityDataMapper_Factory.create());

            this.bankConfigurationProviderImpl =
                    DoubleCheck.provider(BankConfigurationProviderImpl_Factory.create(eventBusProvider));

            // This is the only Retrofit here built on zpwOkHttpClientProvider and
            // zpwCallAdapterFactoryProvider; the other three share provideOkHttpClientProvider and
            // provideCallAdapterProvider. Its create takes the client before provideGsonProvider, while the other
            // Retrofit factories take provideGsonProvider first.
            this.appScopeZpaConfigRetrofit =
                    DoubleCheck.provider(
                            RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory.create(
                                    retrofitNetworkModuleParam,
                                    zpwOkHttpClientProvider,
                                    provideGsonProvider,
                                    zpwCallAdapterFactoryProvider));
            // zteRetrofit, autoDebitRetrofit and googleTokenRetrofit share one provideGsonProvider, client and
            // adapter factory. Each Retrofit is still cached separately.
            this.zteRetrofit =
                    DoubleCheck.provider(
                            RetrofitNetworkModule_ProvideZTERetrofitFactory.create(
                                    retrofitNetworkModuleParam,
                                    provideGsonProvider,
                                    provideOkHttpClientProvider,
                                    provideCallAdapterProvider));
            this.billSplitConfigurationProvider = DoubleCheck.provider(
                    BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory.create(
                            billSplitConfigModuleParam, eventBusProvider));
            this.tabHomeConfigurationProvider = DoubleCheck.provider(TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory.create(tabHomeConfigModuleParam, eventBusProvider));

            // This is uncached like its merchant counterpart. It must be assigned before
            // paymentAppUserInfoPolicy on the next line captures it.
            this.paymentAppPolicyConfigurationProviderImp =
                    PaymentAppPolicyConfigurationProviderImp_Factory.create(eventBusProvider);
            this.paymentAppUserInfoPolicy =
                    PaymentAppUserInfoPolicy_Factory.create(paymentAppPolicyConfigurationProviderImp);
            // This is the same pattern for the payment-app policy. The result is a second
            // UserInfoPolicy binding, kept apart from provideUserInfoPolicyProvider and backed by
            // a different implementation.
            this.provideUserInfoPolicyProvider2 = DoubleCheck.provider((Provider) paymentAppUserInfoPolicy);

            this.locationRepositoryFactory = DoubleCheck.provider(
                    AppLocationModule_ProvideLocationRepositoryFactoryFactory.create(
                            appLocationModuleParam));
            // This factory takes no inputs. Wrapping it keeps one bank-list interactor per
            // component.
            this.bankStoreInteractor = DoubleCheck.provider(AppPaymentModule_ProvideBankListInteractorFactory.create());

            // This is uncached, so a new SharedPreferencesManager comes from each get(). It needs
            // dataPersistentProvider set first, and it must be assigned before bankLocalStorage captures
            // it.
            this.sharedPreferencesManager = SharedPreferencesManager_Factory.create(dataPersistentProvider);
            // Cached, so the SharedPreferencesManager it received on first creation stays with it.
            this.bankLocalStorage = DoubleCheck.provider(BankLocalStorage_Factory.create(provideApplicationContextProvider,
                    sharedPreferencesManager));
        }

        /**
         * Second part of the graph, taking the same module list. Only the resource, retrofit,
         * admob, base network and lock screen modules are read here. It depends on fields set by
         * initialize, so the order is initialize, then initialize2.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initializeResourceProviders(
                final ApplicationModule applicationModuleParam,
                final AdmobModule admobModuleParam,
                final AppApiModule appApiModuleParam,
                final AppMonitorModule appMonitorModuleParam,
                final AppTransIdLogModule appTransIdLogModuleParam,
                final AppControllerModule appControllerModuleParam,
                final AppLocationModule appLocationModuleParam,
                final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                final ApplicationPluginModule applicationPluginModuleParam,
                final AppZrcModule appZrcModuleParam,
                final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                final BillSplitConfigModule billSplitConfigModuleParam,
                final DaoSessionModule daoSessionModuleParam,
                final GlobalEventHandlingModule globalEventHandlingModuleParam,
                final KycModule kycModuleParam,
                final PayAppModule payAppModuleParam,
                final ResourceModule resourceModuleParam,
                final TabHomeConfigModule tabHomeConfigModuleParam,
                final OnboardingConfigModule onboardingConfigModuleParam,
                final QRCodeModule qrCodeModuleParam,
                final DeeplinkConfigModule deeplinkConfigModuleParam,
                final LockScreenModule lockScreenModuleParam,
                final AppUtilsModule appUtilsModuleParam,
                final IAMModule iAMModuleParam,
                final IAMCenterModule iAMCenterModuleParam,
                final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                final UserConfigModule userConfigModuleParam,
                final BaseNetworkModule baseNetworkModuleParam,
                final RetrofitNetworkModule retrofitNetworkModuleParam,
                final CloseAccountNetworkModule closeAccountNetworkModuleParam,
                final BimNetworkModule bimNetworkModuleParam,
                final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
                final UMNetworkModule uMNetworkModuleParam,
                final ReactNetworkModule reactNetworkModuleParam,
                final ZPTrackingModule zPTrackingModuleParam,
                final DataModule dataModuleParam,
                final ConfigModule configModuleParam,
                final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                final DatabaseComponent databaseComponentParam) {

            // This wraps the same uncached factory that merchantAppUserInfoPolicy draws from, so
            // this cached AppPolicyConfigurationProvider is a different instance from the one held
            // inside the merchant user-info policy. It reads appPolicyConfigurationProviderImpl,
            // which only initialize assigns, so initialize must run before initialize2 or an unset
            // field is wrapped.
            this.appPolicyConfigurationProvider =
                    DoubleCheck.provider((Provider) appPolicyConfigurationProviderImpl);
            // This captures the cached appPolicyConfigurationProvider assigned just above, so
            // these two statements must keep their order.
            this.resourcePolicy = DoubleCheck.provider(ResourceModule_ProvideResourcePolicyFactory.create(resourceModuleParam, appPolicyConfigurationProvider));

            this.memoryCacheLru = DoubleCheck.provider(MemoryCacheLru_Factory.create());

            this.autoDebitRetrofit =
                    DoubleCheck.provider(
                            RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory.create(
                                    retrofitNetworkModuleParam,
                                    provideGsonProvider,
                                    provideOkHttpClientProvider,
                                    provideCallAdapterProvider));

            this.admobManager =
                    DoubleCheck.provider(AdmobModule_ProvideAdmobManagerFactory.create(admobModuleParam));

            this.mmfCallAdapterFactory =
                    DoubleCheck.provider(
                            BaseNetworkModule_ProvideMmfCallAdapterFactory.create(
                                    baseNetworkModuleParam,
                                    networkingUtilsProvider,
                                    networkResponseHandlerFactoryProvider));

            this.lockScreenConfigurationProvider =
                    DoubleCheck.provider(
                            LockScreenModule_ProvidesLockScreenConfigurationProviderFactory.create(
                                    lockScreenModuleParam, eventBusProvider));

            this.transactionQueue = DoubleCheck.provider(TransactionQueue_Factory.create());

            // Unlike the other configuration providers here, this one is not wrapped in
            // DoubleCheck. Each get() creates a new instance.
            this.paymentConfigurationProviderImpl =
                    PaymentConfigurationProviderImpl_Factory.create(eventBusProvider);

            this.googleTokenRetrofit =
                    DoubleCheck.provider(
                            RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory.create(
                                    retrofitNetworkModuleParam,
                                    provideGsonProvider,
                                    provideOkHttpClientProvider,
                                    provideCallAdapterProvider));
        }

        /**
         * Returns the Provider itself rather than a client, so the caller resolves it when needed.
         * The field is read at call time, so a call made during construction, before its step has
         * run, returns null. The return type is the raw Provider, so the caller's cast to a typed
         * Provider is unchecked.
         */
        public static Provider okHttpClientProvider(ApplicationComponentImpl impl) {
            return impl.okHttpClient;
        }

        /**
         * Unlike the Provider accessors, this calls the instance method and returns its result.
         * The caller gets an object, not a handle to resolve later. It does not read the
         * updateMiniAppConfigUseCaseProvider field.
         */
        public static UpdateMiniAppConfigUseCase updateMiniAppConfigUseCaseOf(ApplicationComponentImpl impl) {
            return impl.updateMiniAppConfigUseCase();
        }

        public static Provider networkConfigurationProviderOf(ApplicationComponentImpl impl) {
            return impl.configurationProvider;
        }

        public static Provider okHttpProvider(ApplicationComponentImpl impl) {
            return impl.provideOkHttpProvider;
        }

        /**
         * Returns what createZPTrackingBase produces, not the zpTrackingBase field. Whether the
         * two give the same object depends on that method.
         */
        public static ZPTrackingBase zpTrackingBaseOf(ApplicationComponentImpl impl) {
            return impl.zpTrackingBase.get();
        }

        public static Provider osBuildInfoCollectorProvider(ApplicationComponentImpl impl) {
            return impl.osBuildInfoCollector;
        }

        /**
         * Goes through createZpwDefaultRequestParamsInterceptor rather than the
         * zpwDefaultRequestParamsInterceptor field, so the same caveat applies as for the tracking
         * base.
         */
        public static ZpwDefaultRequestParamsInterceptor zpwDefaultRequestParamsInterceptorOf(ApplicationComponentImpl impl) {
            return impl.zpwDefaultRequestParamsInterceptorProvider.get();
        }

        /**
         * Despite the gateway name, this returns passportRetrofit.
         */
        public static Provider retrofitGatewayProvider(ApplicationComponentImpl impl) {
            return impl.passportRetrofit;
        }

        public static Provider resourcePolicyProvider(ApplicationComponentImpl impl) {
            return impl.resourcePolicy;
        }

        public static Provider retrofitProvider(ApplicationComponentImpl impl) {
            return impl.retrofit;
        }

        /**
         * The "retrofitPhoto" Retrofit, which the passcode reset service takes.
         */
        public static Provider retrofitWalletProvider(ApplicationComponentImpl impl) {
            return impl.provideRetrofitUploadPhotoProvider;
        }

        /**
         * The "retrofitZpm" Retrofit, which the ZPM bank service and the reform KYC service take.
         */
        public static Provider retrofitRemoteProvider(ApplicationComponentImpl impl) {
            return impl.retrofitZpmProvider;
        }

        /**
         * The density bucket (@Named("screenType")), which the cashier request parameters carry.
         */
        public static Provider stringProvider(ApplicationComponentImpl impl) {
            return impl.screenTypeProvider;
        }

        public static Provider tabHomeConfigurationProviderOf(ApplicationComponentImpl impl) {
            return impl.tabHomeConfigurationProvider;
        }

        /**
         * Returns retrofit3, not retrofit. The plain retrofit field is served by retrofitProvider.
         */
        public static Provider retrofitNetworkProvider(ApplicationComponentImpl impl) {
            return impl.retrofit3;
        }

        public static Provider deferredDeepLinkProvider(ApplicationComponentImpl impl) {
            return impl.deferredDeepLink;
        }

        // Static accessors through which other members reach this component's providers and factory methods.
        public static Provider accessAuthRetrofit(ApplicationComponentImpl impl) {
          // The return type is the raw Provider, so the element type is not checked at this point. A
          // caller that casts the result to the wrong Provider type fails only when it uses the
          // provided value.
          return impl.authRetrofit;
        }

        public static Provider accessRxCallAdapterFactory(ApplicationComponentImpl impl) {
          return impl.rxCallAdapterFactory;
        }

        public static Provider accessDrSiteInterceptor(ApplicationComponentImpl impl) {
          return impl.drSiteInterceptor;
        }

        public static Provider accessVitalsInterceptor(ApplicationComponentImpl impl) {
          return impl.vitalsInterceptor;
        }

        public static Provider accessMemoryCacheLru(ApplicationComponentImpl impl) {
          return impl.memoryCacheLru;
        }

        public static Provider accessBimRetrofit(ApplicationComponentImpl impl) {
          return impl.bimRetrofit;
        }

        public static Provider accessAdminRetrofit(ApplicationComponentImpl impl) {
          return impl.adminRetrofit;
        }

        public static Provider accessNavigator(ApplicationComponentImpl impl) {
          return impl.navigator;
        }

        public static Provider accessAppStorage(ApplicationComponentImpl impl) {
          return impl.appStorage;
        }

        public static Provider accessZaloRepository(ApplicationComponentImpl impl) {
          return impl.zaloRepository;
        }

        public static Provider accessContext(ApplicationComponentImpl impl) {
          return impl.context;
        }

        public static Provider accessUmCallAdapterFactory(ApplicationComponentImpl impl) {
          return impl.umCallAdapterFactoryProvider;
        }

        public static Provider accessAuthentication(ApplicationComponentImpl impl) {
          return impl.authentication;
        }

        public static Provider accessQrWebConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.qrWebConfigurationProvider;
        }

        public static Provider accessPaymentConfigurationProviderImpl(ApplicationComponentImpl impl) {
          return impl.paymentConfigurationProviderImpl;
        }

        public static Provider accessReportRetrofit(ApplicationComponentImpl impl) {
          return impl.reportRetrofit;
        }

        public static Provider accessConverterFactory(ApplicationComponentImpl impl) {
          return impl.converterFactory;
        }

        public static Provider accessAdmobManager(ApplicationComponentImpl impl) {
          return impl.admobManager;
        }

        public static Provider accessBankStoreInteractor(ApplicationComponentImpl impl) {
          return impl.bankStoreInteractor;
        }

        public static Provider accessEventBus(ApplicationComponentImpl impl) {
          return impl.eventBus;
        }

        public static Provider accessApiDomainConfiguration(ApplicationComponentImpl impl) {
          return impl.apiDomainConfigProvider;
        }

        public static Provider accessBaseNetworkInterceptor(ApplicationComponentImpl impl) {
          return impl.baseNetworkInterceptor;
        }

        public static Provider accessGlobalEventHandlingService(ApplicationComponentImpl impl) {
          return impl.globalEventHandlingService;
        }

        public static Provider accessHttpUrl(ApplicationComponentImpl impl) {
          return impl.httpUrl;
        }

        public static Provider accessLockScreenConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.lockScreenConfigurationProvider;
        }

        public static Provider accessBatteryInfoCollector(ApplicationComponentImpl impl) {
          return impl.batteryInfoCollector;
        }

        public static Provider accessPayAppId(ApplicationComponentImpl impl) {
          return impl.provideZaloAppIdProvider;
        }

        public static Provider accessBillSplitConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.billSplitConfigurationProvider;
        }

        public static Provider accessSharedPreferences(ApplicationComponentImpl impl) {
          return impl.sharedPreferences;
        }

        public static Provider accessDefaultRetrofit(ApplicationComponentImpl impl) {
          return impl.defaultRetrofit;
        }

        public static Provider accessZaloSdkApi(ApplicationComponentImpl impl) {
          return impl.zaloSdkApi;
        }

        public static Provider accessCallAdapterFactory(ApplicationComponentImpl impl) {
          return impl.callAdapterFactory;
        }

        public static Provider accessTransactionQueue(ApplicationComponentImpl impl) {
          return impl.transactionQueue;
        }

        public static Provider accessCertificatePinner(ApplicationComponentImpl impl) {
          return impl.certificatePinner;
        }

        public static Provider accessUserEntityDataMapper(ApplicationComponentImpl impl) {
          return impl.userEntityDataMapper;
        }

        public static Provider accessAppDeepLinkHelper(ApplicationComponentImpl impl) {
          return impl.appDeepLinkHelper;
        }

        public static Provider accessInterceptor(ApplicationComponentImpl impl) {
          return impl.interceptor;
        }

        public static Provider accessZpTrackingBase(ApplicationComponentImpl impl) {
          return impl.zpTrackingBase;
        }

        public static Provider accessCoroutinesDispatcherProvider(ApplicationComponentImpl impl) {
          return impl.coroutinesDispatcherProvider;
        }

        public static Provider accessZaloPayEntityDataMapper(ApplicationComponentImpl impl) {
          return impl.zaloPayEntityDataMapper;
        }

        public static Provider accessAppLauncher(ApplicationComponentImpl impl) {
          return impl.appLauncher;
        }

        public static Provider accessLazyAppDaoSession(ApplicationComponentImpl impl) {
          return impl.lazyAppDaoSession;
        }

        public static Provider accessZpwDefaultRequestParamsInterceptor(ApplicationComponentImpl impl) {
          return impl.zpwDefaultRequestParamsInterceptor;
        }

        public static Provider accessDataPersistent(ApplicationComponentImpl impl) {
          return impl.dataPersistent;
        }

        /**
         * The invoke* accessors hand back the result of a create* method, not a Provider. Each call
         * runs that method again, and the caller gets no handle it can keep and call later.
         */
        public static AppsFlyerHelper invokeCreateAppsFlyerHelper(ApplicationComponentImpl impl) {
          return impl.appsFlyerHelper();
        }

        public static Provider accessApplicationState(ApplicationComponentImpl impl) {
          return impl.applicationState;
        }

        public static Provider accessDeeplinkConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.deeplinkConfigurationProvider;
        }

        public static AuthenticationPresenter invokeCreateAuthenticationPresenter(ApplicationComponentImpl impl) {
          return impl.authenticationPresenter();
        }

        public static Provider accessBankConfigurationProviderImpl(ApplicationComponentImpl impl) {
          return impl.bankConfigurationProviderImpl;
        }

        public static Provider accessDefaultParams(ApplicationComponentImpl impl) {
          return impl.defaultParams;
        }

        public static BankOtpFilter invokeCreateBankOtpFilter(ApplicationComponentImpl impl) {
          return impl.bankOtpFilter();
        }

        public static Provider accessDeviceInfo(ApplicationComponentImpl impl) {
          return impl.deviceInfo;
        }

        public static CipherKeyStore invokeCreateCipherKeyStore(ApplicationComponentImpl impl) {
          return impl.cipherKeyStore();
        }

        public static Provider accessDefaultCallAdapterFactory(ApplicationComponentImpl impl) {
          return impl.defaultCallAdapterFactory;
        }

        public static ClipboardOtpFilter invokeCreateClipboardOtpFilter(ApplicationComponentImpl impl) {
          return impl.clipboardOtpFilter();
        }


        public static DrSiteInterceptor invokeCreateDrSiteInterceptor(ApplicationComponentImpl impl) {
          return impl.drSiteInterceptor();
        }

        public static Provider accessGson(ApplicationComponentImpl impl) {
          return impl.provideGsonProvider;
        }

        public static GetMiniAppConfigUseCase invokeCreateGetMiniAppConfigUseCase(ApplicationComponentImpl impl) {
          return impl.getMiniAppConfigUseCase();
        }

        public static Provider accessIamCenter(ApplicationComponentImpl impl) {
          return impl.provideIAMCenterProvider;
        }

        public static LogoutAccountUseCase invokeCreateLogoutAccountUseCase(ApplicationComponentImpl impl) {
          return impl.getLogoutAccountUseCase();
        }


        public static Provider accessKycConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.kycConfigurationProvider;
        }

        public static MiniAppStorageManager invokeCreateMiniAppStorageManager(ApplicationComponentImpl impl) {
          return impl.miniAppStorageManager();
        }

        public static Provider accessGoogleTokenRetrofit(ApplicationComponentImpl impl) {
          return impl.googleTokenRetrofit;
        }

        public static Provider accessLinkSourceInteractor(ApplicationComponentImpl impl) {
          return impl.linkSourceInteractor;
        }

        public static OkHttpClient invokeCreateUMHttpClient(ApplicationComponentImpl impl) {
          return impl.umHttpClient();
        }

        public static Provider accessApplicationSession(ApplicationComponentImpl impl) {
          return impl.applicationSession;
        }

        public static Provider accessAppPolicyConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.appPolicyConfigurationProvider;
        }

        public static Retrofit invokeCreateFaceTecRetrofit(ApplicationComponentImpl impl) {
          return impl.faceTecRetrofit();
        }

        public static Provider accessDeviceInfoCollector(ApplicationComponentImpl impl) {
          return impl.deviceInfoCollector;
        }

        public static Provider accessLogConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.provideLogConfigurationProvider;
        }

        public static Retrofit invokeCreateUploadingRetrofit(ApplicationComponentImpl impl) {
          return impl.createUploadingRetrofit();
        }

        public static Provider accessUserInfoPolicy2(ApplicationComponentImpl impl) {
          return impl.userInfoPolicy2;
        }

        public static Provider accessLogoutRetrofit(ApplicationComponentImpl impl) {
          return impl.logoutRetrofit;
        }

        public static Retrofit invokeCreateAuthChallengeRetrofit(ApplicationComponentImpl impl) {
          return impl.createAuthChallengeRetrofit();
        }

        public static Provider accessLogoutAccountV2Repository(ApplicationComponentImpl impl) {
          return impl.logoutAccountV2Repository;
        }

        public static Provider accessMemoryCache(ApplicationComponentImpl impl) {
          return impl.provideMemoryCacheProvider;
        }

        public static Retrofit invokeCreateLivenessVerificationRetrofit(ApplicationComponentImpl impl) {
          return impl.provideLivenessVerificationRetrofit();
        }

        public static Provider accessMiniAppConfigStorage(ApplicationComponentImpl impl) {
          return impl.miniAppConfigStorage;
        }

        public static Retrofit invokeCreateUploadLivenessRetrofit(ApplicationComponentImpl impl) {
          return impl.provideUploadLivenessRetrofit();
        }


        public static Retrofit invokeCreateUMRetrofit(ApplicationComponentImpl impl) {
          return impl.provideUMRetrofit();
        }

        public static Provider accessZpMonitorEventTiming(ApplicationComponentImpl impl) {
          return impl.zpMonitorEventTiming;
        }

        public static Retrofit invokeCreateUploadingImageRetrofit(ApplicationComponentImpl impl) {
          return impl.provideUploadingImageRetrofit();
        }

        public static Provider accessUserInfoPolicy(ApplicationComponentImpl impl) {
          return impl.userInfoPolicy;
        }


        public static Retrofit invokeCreateWrapLoyaltyRetrofit(ApplicationComponentImpl impl) {
          return impl.provideWrapLoyaltyRetrofit();
        }


        public static Provider accessMpRemoteServiceV2(ApplicationComponentImpl impl) {
          return impl.mpRemoteServiceV2;
        }

        public static OtpConfigurationProviderImpl invokeCreateOtpConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.otpConfigurationProviderImpl();
        }

        public static Provider accessNetworkResponseHandlerFactory(ApplicationComponentImpl impl) {
          return impl.networkResponseHandlerFactory;
        }

        public static PaymentConfigurationProviderImpl invokeCreatePaymentConfigurationProvider(ApplicationComponentImpl impl) {
          return impl.paymentConfigurationProviderImpl.get();
        }

        public static Provider accessUserConfig(ApplicationComponentImpl impl) {
          return impl.userConfigProvider;
        }

        public static Provider accessNetworkingUtils(ApplicationComponentImpl impl) {
          return impl.networkingUtils;
        }

        public static PaymentFingerPrint invokeCreatePaymentFingerPrint(ApplicationComponentImpl impl) {
          return impl.paymentFingerPrint();
        }

        public static Provider accessCache(ApplicationComponentImpl impl) {
          return impl.provideOkHttpCacheProvider;
        }

        public static SystemMessageCollector invokeCreateSystemMessageCollector(ApplicationComponentImpl impl) {
          return impl.createSystemMessageCollector();
        }

        @Override
        public Retrofit getRetrofitZpm() {
          return retrofitZpmProvider.get();
        }

        @Override
        public void inject(LinkGoogleBenefitsFragment linkGoogleBenefitsFragment) {
        }

        public final Retrofit createUploadingRetrofit() {
          // Runs the module's factory again on every call. The OkHttp client comes from
          // createEKycProOkHttpClient() rather than from a provider field, so that method also runs
          // each time. Gson, the call adapter factory and the domain configuration come from their
          // providers. umCallAdapterFactoryProvider is the one used here; the other CallAdapter.Factory fields
          // share its type, so swapping in one of them still compiles but changes how calls are
          // adapted.
          return UMNetworkModule_ProvideUploadingRetrofitFactory.proxyProvideUploadingRetrofit(umNetworkModule, provideGsonProvider.get(), eKycProOkHttpClient(), umCallAdapterFactoryProvider.get(), apiDomainConfigProvider.get());
        }

        @Override
        public GlobalEventHandlingService getGlobalEventHandlingService() {
          return globalEventHandlingService.get();
        }

        public final Retrofit createAuthChallengeRetrofit() {
          // The parameter order differs from provideUploadingRetrofit: here the domain configuration
          // comes before the OkHttp client and the call adapter factory comes last. Every argument has
          // a distinct type, so a wrong order fails to compile instead of binding the wrong value.
          // Keep this list in step with provideAuthChallengeRetrofit's signature, not with the
          // uploading variant.
          return UMNetworkModule_ProvideAuthChallengeRetrofitFactory.proxyProvideAuthChallengeRetrofit(umNetworkModule, provideGsonProvider.get(), apiDomainConfigProvider.get(), eKycProOkHttpClient(), umCallAdapterFactoryProvider.get());
        }

        @Override
        public int getPayAppId() {
          // intValue() unboxes the provided Integer. A provider that yields null makes this throw
          // NullPointerException instead of returning a default id.
          return provideZaloAppIdProvider.get().intValue();
        }

        @Override
        public NetworkStatusRepository getNetworkStatusRepository() {
          // The factory is invoked on every call rather than read from a stored provider. Both
          // repository providers are passed through DoubleCheck.b first, so the factory receives the
          // wrapped providers and not the raw fields.
          return NetworkStatusModule_ProvideNetworkStatusRepositoryFactory.proxyProvideNetworkStatusRepository(DoubleCheck.lazy(networkStatusRepository), DoubleCheck.lazy(eventBusNetworkStatusRepository));
        }

        /**
         * The liveness verification and upload clients both use createLivenessOkHttpClient() and
         * zpwCallAdapterFactoryProvider. Retrofit instances built here are new on each call and are not cached.
         */
        public final Retrofit provideLivenessVerificationRetrofit() {
          return UMNetworkModule_ProvideLivenessVerificationRetrofitFactory.proxyProvideLivenessVerificationRetrofit(umNetworkModule, provideGsonProvider.get(), livenessOkHttpClient(), zpwCallAdapterFactoryProvider.get(), apiDomainConfigProvider.get())
          ;
        }

        /**
         * Plain getters like this one return whatever the provider yields. Whether callers share an
         * instance is decided by the provider, not by this method.
         */
        @Override
        public LazyAppDaoSession getDaoSession() {
          return lazyAppDaoSession.get();
        }

        /**
         * Delegates to injectCleanupWorker2, which performs the actual member injection.
         */
        @Override
        public void inject(CleanupWorker worker) {
          injectCleanupWorker2(worker);
        }

        public final AppsFlyerHelper appsFlyerHelper() {
          return new AppsFlyerHelper(provideApplicationContextProvider.get());
        }

        /**
         * Shares its HTTP client factory and call adapter with provideLivenessVerificationRetrofit.
         * Each call creates a separate Retrofit and a separate client.
         */
        public final Retrofit provideUploadLivenessRetrofit() {
          return UMNetworkModule_ProvideUploadLivenessRetrofitFactory.proxyProvideUploadLivenessRetrofit(umNetworkModule, provideGsonProvider.get(), livenessOkHttpClient(), zpwCallAdapterFactoryProvider.get(), apiDomainConfigProvider.get())
          ;
        }

        @Override
        public Retrofit getApiRetrofit() {
          return provideRetrofitProvider.get();
        }

        @Override
        public void inject(FeatureModuleRoutingActivity activity) {
          injectFeatureModuleRoutingActivity2(activity);
        }

        public final AuthenticationPresenter authenticationPresenter() {
          return new AuthenticationPresenter(provideApplicationContextProvider.get());
        }

        /**
         * UM, image upload and loyalty all use createUMHttpClient(). Only this one pairs it with
         * zpwCallAdapterFactoryProvider. The other two use umCallAdapterFactoryProvider, so swapping these fields changes
         * how their calls are adapted.
         */
        public final Retrofit provideUMRetrofit() {
          return UMNetworkModule_ProvideUMRetrofitFactory.proxyProvideUMRetrofit(umNetworkModule, provideGsonProvider.get(), umHttpClient(), zpwCallAdapterFactoryProvider.get(), apiDomainConfigProvider.get())
          ;
        }

        /**
         * Builds a new AppLauncher per call, with fresh use cases for reading and updating mini-app
         * config. Only the dispatcher provider and navigator come from shared providers.
         */
        @Override
        public AppLauncher getAppLauncher() {
          return new AppLauncher(coroutinesDispatcherProvider.get(), navigator.get(), getMiniAppConfigUseCase(), updateMiniAppConfigUseCase());
        }

        /**
         * A new SensorProvider is built on each call. Callers that register for sensor data should
         * keep the instance they got rather than calling again.
         */
        @Override
        public SensorProvider getSensorProvider() {
          return new SensorProvider(provideApplicationContextProvider.get());
        }

        /**
         * Gets its own OtpConfigurationProviderImpl. State kept in that provider is not seen by
         * ClipboardOtpFilter.
         */
        public final BankOtpFilter bankOtpFilter() {
          return new BankOtpFilter(otpConfigurationProviderImpl());
        }

        /**
         * Uses umCallAdapterFactoryProvider, not zpwCallAdapterFactoryProvider, even though its HTTP client matches
         * provideUMRetrofit.
         */
        public final Retrofit provideUploadingImageRetrofit() {
          return UMNetworkModule_ProvideUploadingImageRetrofitFactory.proxyProvideUploadingImageRetrofit(umNetworkModule, provideGsonProvider.get(), umHttpClient(), umCallAdapterFactoryProvider.get(), apiDomainConfigProvider.get())
          ;
        }

        /**
         * Rebuilds the promotion Retrofit on every call from provideOkHttpClientProvider and
         * provideCallAdapterProvider. Callers that want one instance must hold on to the result.
         */
        @Override
        public Retrofit getPromotionRetrofit() {
          return PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory.provideProxyPromotionRetrofit(promotionNpuNetworkModule, provideGsonProvider.get(), provideOkHttpClientProvider.get(), provideCallAdapterProvider.get(), apiDomainConfigProvider.get());
        }

        @Override
        public Navigator getNavigator() {
          return navigator.get();
        }

        /**
         * Combines the persistent store with the key store helper. A new CipherKeyStore wraps the
         * providers' objects on every call.
         */
        public final CipherKeyStore cipherKeyStore() {
          return new CipherKeyStore(dataPersistentProvider.get(), iKeyStoreHelperProvider.get());
        }

        /**
         * Same client and call adapter as provideUploadingImageRetrofit. The two differ only in the
         * module method that shapes the Retrofit.
         */
        public final Retrofit provideWrapLoyaltyRetrofit() {
          return UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory.proxyProvideWrapLoyaltyRetrofit(umNetworkModule, provideGsonProvider.get(), umHttpClient(), umCallAdapterFactoryProvider.get(), apiDomainConfigProvider.get())
          ;
        }

        public Interceptor getInterceptor() {
          return provideMonitorInterceptorProvider.get();
        }

        /**
         * Takes no dependencies, and a new launcher is returned each time.
         */
        @Override
        public TopUpLauncher getTopUpLauncher() {
          return new TopUpLauncher();
        }

        public final ClearingAccountPresenter clearingAccountPresenter() {
          return new ClearingAccountPresenter(navigator.get(), passportRepositoryProvider.get(), provideApplicationContextProvider.get(), createSystemMessageCollector(), createZaloPayOtpFilter(), networkingUtilsProvider.get(), getLogoutAccountUseCase());
        }

        /**
         * Returns a new configuration provider each time. The bank and clipboard OTP filters therefore
         * never share one instance, though both read from the same eventBusProvider.
         */
        public final OtpConfigurationProviderImpl otpConfigurationProviderImpl(
            ) {
          return new OtpConfigurationProviderImpl(eventBusProvider.get());
        }

        public Retrofit getDefaultRetrofit() {
          return provideRetrofitProvider.get();
        }

        @Override
        public LockScreenManager getLockScreenManager() {
          return providesLockScreenManagerProvider.get();
        }

        /**
         * Separate OtpConfigurationProviderImpl from the one BankOtpFilter receives.
         */
        public final ClipboardOtpFilter clipboardOtpFilter(
            ) {
          return new ClipboardOtpFilter(otpConfigurationProviderImpl());
        }

        /**
         * New instance per call, listening on the same eventBusProvider as the OTP configuration provider.
         */
        public final PaymentConfigurationProviderImpl paymentConfigurationProviderImpl(
            ) {
          return new PaymentConfigurationProviderImpl(eventBusProvider.get());
        }

        /**
         * ZPTrackingBase takes no members from this component, so the call returns at once.
         */
        @Override
        public void inject(ZPTrackingBase manager) {
          // Nothing to inject.
        }

        @Override
        public LockScreenState getLockScreenState() {
          return lockScreenStateProvider.get();
        }

        /**
         * Wraps the local config repository. Each call yields a separate use case over the same
         * repository provider.
         */
        public final DeleteAndInsertAllMiniAppConfigUseCase deleteAndInsertAllMiniAppConfigUseCase(
            ) {
          return new DeleteAndInsertAllMiniAppConfigUseCase(configLoaderLocalRepository.get());
        }

        public final PaymentFingerPrint paymentFingerPrint() {
          return new PaymentFingerPrint(provideApplicationContextProvider.get());
        }

        @Override
        public NetworkResponseHandlerFactory getNetworkResponseHandlerFactory() {
          return networkResponseHandlerFactoryProvider.get();
        }

        @Override
        public void inject(LoginGuidelineActivity activity) {
          injectLoginGuidelineActivity2(activity);
        }

        /**
         * The micro-app version use cases here each wrap provideMicroAppVersionRepositoryProvider and are created
         * anew on every call.
         */
        public final DeleteManyMicroAppVersionsUseCase deleteManyMicroAppVersionsUseCase(
            ) {
          return new DeleteManyMicroAppVersionsUseCase(provideMicroAppVersionRepositoryProvider.get());
        }

        /**
         * Both payment use cases take only the eventBusProvider. Each call returns a distinct object.
         */
        public final PaymentInHomeUseCase paymentInHomeUseCase(
            ) {
          return new PaymentInHomeUseCase(eventBusProvider.get());
        }

        public Retrofit getAppScopeZpaConfigRetrofit() {
          return appScopeZpaConfigRetrofit.get();
        }

        /**
         * Shares its name with the drSiteInterceptor Provider field but does not read it. Each call
         * builds a new provideMonitorInterceptorProvider over sharedPreferencesProvider.
         */
        public final DrSiteInterceptor drSiteInterceptor() {
          return new DrSiteInterceptor(sharedPreferencesProvider.get());
        }

        public final PaymentUseCase paymentUseCase() {
          return new PaymentUseCase(eventBusProvider.get());
        }

        @Override
        public UserEntityDataMapper getUserEntityDataMapper() {
          return userEntityDataMapperProvider.get();
        }

        @Override
        public DeviceInfoCollector getDeviceInfoCollector() {
          return deviceInfoCollectorProvider.get();
        }

        /**
         * Reads the API domain configuration and device info from providers. The authentication
         * argument comes from getAuthentication().
         */
        public final EKycRequestParamsInterceptor eKycRequestParamsInterceptor() {
          return new EKycRequestParamsInterceptor(apiDomainConfigProvider.get(), getAuthentication(), provideApplicationContextProvider.get(), deviceInfoProvider.get());
        }

        /**
         * Each create*Plugin method asks ApplicationPluginModule for a new plugin on every call.
         * Calling one twice yields two plugins.
         */
        public final ApplicationPlugin createAnalyticV2Plugin() {
          return ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory.proxyProvideAnalyticV2Plugin(applicationPluginModule, userConfigProvider.get(), provideApplicationContextProvider.get());
        }

        @Override
        public LoginLauncher getLoginLauncher() {
          return loginLauncher.get();
        }

        /**
         * Arguments are positional and must follow the constructor order exactly.
         * AppToClearingAccountUseCase, LaunchAppUseCase and CashierUseCase take no dependencies and
         * are made new for each presenter. PaymentInHomeUseCase, PaymentUseCase and the onelink use
         * case are also fresh per presenter.
         */
        public final ExternalCallSplashScreenPresenter externalCallSplashScreenPresenter() {
          return new ExternalCallSplashScreenPresenter(provideApplicationContextProvider.get(), userConfigProvider.get(), applicationStateProvider.get(), eventBusProvider.get(), navigator.get(), getAppDeepLinkHelper(), paymentInHomeUseCase(),
              viewTransDetailUseCase(), paymentUseCase(), new AppToClearingAccountUseCase(), new LaunchAppUseCase(), createLaunchEventUseCase(), deeplinkConfigurationProvider.get(), lockScreenStateProvider.get(),
              deviceInfoProvider.get(), networkingUtilsProvider.get(), loginLauncher.get(), loginFromExternalLauncherProvider.get(), getLogoutAccountUseCase(), new CashierUseCase(), getDeeplinkFromOnelinkUseCase(), locationRepository.get());
        }

        public final ApplicationPlugin createVitalsPlugin() {
          return ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory.provideVitalsPlugin(applicationPluginModule, userConfigProvider.get(), provideVitalRemoteRepositoryProvider.get());
        }

        public final FeatureRouteFactory featureRouteFactory() {
          return new FeatureRouteFactory(provideApplicationContextProvider.get());
        }

        public final ApplicationPlugin createAnalyticsPlugin() {
          // Receives a newly created log configuration provider on each call, alongside the shared
          // apptransid log, device info and analytics repositories.
          return ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory.provideAnalyticsPlugin(applicationPluginModule, apptransidLogRepositoryProvider.get(), deviceInfoProvider.get(), provideLogConfigurationProvider.get(), analyticsRepository.get());
        }

        public final GetDeeplinkFromOnelinkUseCase getDeeplinkFromOnelinkUseCase(
            ) {
          return new GetDeeplinkFromOnelinkUseCase(onelinkRepositoryProvider.get());
        }

        public final ApplicationPlugin createCampaignTrackerPlugin() {
          // Each campaign tracker plugin gets its own install referrer object. Device info and the
          // deferred deep link come from shared providers.
          return ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory.provideCampaignTrackerPlugin(applicationPluginModule, deviceInfoProvider.get(), deferredDeepLinkProvider.get(), createZPInstallReferrer());
        }

        /**
         * Calls the module's provider method on every call, so any reuse of the ZaloSdkApi depends on
         * that module method. The configuration provider argument is created anew here each time.
         */
        @Override
        public ZaloSdkApi getZaloSdkApi() {
          return AppControllerModule_ProvidesZaloSdkApiFactory.provideZaloSdkApi(appControllerModule, provideApplicationContextProvider.get(), userConfigProvider.get(), provideThreadExecutorProvider.get(), provideZaloConfigurationProvider.get(), providesZaloRepositoryProvider.get());
        }

        public final GetMicroAppVersionUseCase getMicroAppVersionUseCase(
            ) {
          return new GetMicroAppVersionUseCase(provideMicroAppVersionRepositoryProvider.get());
        }

        /**
         * Passes a freshly built DeleteAndInsertAllMiniAppConfigUseCase. Only the event handling
         * service, eventBusProvider and dataPersistentProvider come from shared providers.
         */
        public final ApplicationPlugin createConfiguratorPlugin() {
          return ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory.provideConfiguratorPlugin(applicationPluginModule, globalEventHandlingService.get(), eventBusProvider.get(), deleteAndInsertAllMiniAppConfigUseCase(), dataPersistentProvider.get());
        }

        /**
         * Exposes zpwCallAdapterFactoryProvider, not the field named umCallAdapterFactoryProvider. Callers of this getter
         * get the adapter used by the UM and liveness clients.
         */
        @Override
        public CallAdapter.Factory getZpwCallAdapter() {
          return zpwCallAdapterFactoryProvider.get();
        }

        public final GetMiniAppConfigRemoteUseCase getMiniAppConfigRemoteUseCase(
            ) {
          return new GetMiniAppConfigRemoteUseCase(provideConfigLoaderRemoteRepositoryProvider.get());
        }

        public final ApplicationPlugin createFabricPlugin() {
          return ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory.provideFabricPlugin(applicationPluginModule, userConfigProvider.get());
        }

        public final GetMiniAppConfigUseCase getMiniAppConfigUseCase() {
          return new GetMiniAppConfigUseCase(configLoaderLocalRepository.get());
        }

        /**
         * Takes four distinct Retrofit providers plus okHttpClientTimeoutLongerProvider. Their order matches the module
         * method's parameters, and mixing them up still compiles because the Retrofit types are
         * identical.
         */
        public final ApplicationPlugin createSdkPlugin() {
          return ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory.proxyProvideSdkPlugin(applicationPluginModule, paymentRetrofitProvider.get(), okHttpClientTimeoutLongerProvider.get(), dataPersistentProvider.get(), userConfigProvider.get(), bimRetrofitProvider.get(), retrofitZpmProvider.get(), retrofitSecondaryProvider.get());
        }

        public final GetOutdatedMicroAppVersionUseCase getOutdatedMicroAppVersionUseCase(
            ) {
          return new GetOutdatedMicroAppVersionUseCase(provideMicroAppVersionRepositoryProvider.get());
        }

        /**
         * New use case per call over the shared DFP repository provider.
         */
        public final PushDFPUseCase pushDFPUseCase() {
          return new PushDFPUseCase(bindDFPRepositoryProvider.get());
        }

        /**
         * Returns the application plugins in the fixed order written below. A caller that starts
         * them while iterating starts them in this order.
         */
        public final Set<ApplicationPlugin> getPlugins() {
            // Guava's ImmutableSet keeps insertion order, ignores later elements equal to an
            // earlier one, and throws NullPointerException on a null element. So each module
            // method and create call here must return a non-null plugin. Nothing here is cached,
            // so every call to getPlugins asks each of them again.
            return ImmutableSet.of(
                    createSdkPlugin(),
                    createAnalyticsPlugin(),
                    ApplicationPluginModule_ProviderFirebaseAnalyticsPlugin$app_sandboxQcReleaseFactory.provideFirebaseAnalyticsPlugin(applicationPluginModule),
                    createFabricPlugin(),
                    ApplicationPluginModule_ProviderZaloPlugin$app_sandboxQcReleaseFactory.proxyProvideZaloPlugin(applicationPluginModule),
                    ApplicationPluginModule_ProviderReactPlugin$app_sandboxQcReleaseFactory.provideReactPlugin(applicationPluginModule),
                    createConfiguratorPlugin(),
                    ApplicationPluginModule_ProviderTimberPlugin$app_sandboxQcReleaseFactory.proxyProvideTimberPlugin(applicationPluginModule),
                    ApplicationPluginModule_ProviderSystemRegistryPlugin$app_sandboxQcReleaseFactory.proxyProvideSystemRegistryPlugin(applicationPluginModule),
                    createCampaignTrackerPlugin(),
                    ApplicationPluginModule_ProvideScreenLockPlugin$app_sandboxQcReleaseFactory.provideScreenLockPlugin(applicationPluginModule),
                    ApplicationPluginModule_ProvideSvgPlugin$app_sandboxQcReleaseFactory.provideSvgPlugin(applicationPluginModule),
                    createAnalyticV2Plugin(),
                    ApplicationPluginModule_ProvideAdmobPlugin$app_sandboxQcReleaseFactory.proxyProvideAdmobPlugin(applicationPluginModule),
                    createVitalsPlugin()
            );
        }

        /**
         * Members injection for the dialog is delegated to a helper that sets its fields from this
         * component's bindings.
         */
        @Override
        public void inject(AuthenticationDialog authenticationDialog) {
            injectAuthenticationDialog(authenticationDialog);
        }

        /**
         * Calls get() on all three providers on every invocation. ImmutableSet keeps insertion order,
         * collapses an element equal to one already added, rejects null with a NullPointerException,
         * and cannot be modified by callers.
         */
        public final Set<IMessageSource<SystemMessage>> systemMessageSources() {
          return ImmutableSet.of(clipboardMessageSourceProvider.get(), clipboardMerchantAppProvider.get(), systemOtpSourceProvider.get());
        }

        @Override
        public CallAdapter.Factory getUmCallAdapterFactory() {
          // The first call builds the shared factory; later calls return the same instance.
          return umCallAdapterFactoryProvider.get();
        }

        /**
         * Calls get() on every provider it uses at call time, so it only works once initialize2
         * has run and applicationStateProvider, deeplinkConfigurationProvider and the other fields it
         * reads are assigned. AppToClearingAccountUseCase, LaunchAppUseCase and CashierUseCase are
         * created anew on each call. The arguments are positional and must follow the
         * constructor's parameter order.
         */
        public final SplashScreenViewModelFactory createSplashScreenViewModelFactory() {
          return new SplashScreenViewModelFactory(applicationStateProvider.get(),
              userConfigProvider.get(),
              userProfile.get(),
              eventBusProvider.get(),
              dataPersistentProvider.get(),
              paymentInHomeUseCase(),
              viewTransDetailUseCase(),
              paymentUseCase(),
              new AppToClearingAccountUseCase(),
              createLaunchEventUseCase(),
              new LaunchAppUseCase(),
              deeplinkConfigurationProvider.get(),
              networkingUtilsProvider.get(),
              getLogoutAccountUseCase(),
              new CashierUseCase(),
              getDeeplinkFromOnelinkUseCase());
        }

        /**
         * No field holds the result. Every call goes back through the React network factory with
         * the current client, networking utils, response handler factory and domain configuration.
         * provideOkHttpClientProvider and apiDomainConfigProvider are not assigned in initialize2, so they must be
         * set before the first call.
         */
        @Override
        public Retrofit getReactRetrofit() {
          return ReactNetworkModule_ProvidesNetworkServiceFactory.proxyProvidesNetworkService(
              reactNetworkModule,
              provideOkHttpClientProvider.get(),
              networkingUtilsProvider.get(),
              networkResponseHandlerFactoryProvider.get(),
              apiDomainConfigProvider.get());
        }

        /**
         * Each call builds a new collector, but every collector wraps the one shared
         * MessageSource, so collectors created at different times see the same message stream.
         */
        public final SystemMessageCollector createSystemMessageCollector() {
            return new SystemMessageCollector(systemMessageSources(), messageSourceProvider.get());
        }

        @Override
        public NetworkConfigurationProvider getNetworkConfigurationProvider() {
            // Whether callers get one shared configuration or a new one per call depends on how
            // this field was wrapped when it was assigned; this method adds no caching of its own.
            return configurationProvider.get();
        }

        /**
         * Builds a new use case on every call without going through the factory. It still wraps
         * the single scoped repository, so calls differ only in the use case object itself.
         */
        public final TrackingEventUseCase createTrackingEventUseCase() {
            return new TrackingEventUseCase(trackingEventRepository.get());
        }

        @Override
        public Retrofit getCloseAccountRetrofit() {
            // Nothing here caches the result. Each call runs the module's provide method again
            // with the current provideGsonProvider, call adapter factory and domain configuration, and calls
            // createCloseAccountOkHttpClient again.
            return CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory.provideUpdatePhoneRetrofit(closeAccountNetworkModule, provideGsonProvider.get(), closeAccountOkHttpClient(), umCallAdapterFactoryProvider.get(), apiDomainConfigProvider.get());
        }

        /**
         * This interceptor is not cached: each call builds a new UMNetworkInterceptor. It reads
         * the current values of the API domain, context and device info providers at call time, so
         * those fields must already be assigned when it is first called.
         */
        public final UMNetworkInterceptor createUmNetworkInterceptor() {
            return new UMNetworkInterceptor(getAuthentication(), apiDomainConfigProvider.get(), provideApplicationContextProvider.get(), deviceInfoProvider.get());
        }

        @Override
        public ISystemMessageProvider getSystemMessageProvider() {
            return createSystemMessageCollector();
        }

        @Override
        public CoroutinesDispatcherProvider getCoroutinesDispatcherProvider() {
            return coroutinesDispatcherProvider.get();
        }

        /**
         * Each call builds a new use case. The repository inside it is the single scoped instance.
         */
        public final UpdateMicroAppVersionLastAccessDateUseCase updateMicroAppVersionLastAccessDateUseCase() {
          return new UpdateMicroAppVersionLastAccessDateUseCase(provideMicroAppVersionRepositoryProvider.get());
        }

        @Override
        public void inject(PushDFPWorker worker) {
          // Field injection for the worker is delegated so the interface method stays a thin entry
          // point.
          injectPushDFPWorker(worker);
        }

        /**
         * Builds a new UpdateMiniAppConfigUseCase on every call; the result is not cached. The
         * repository comes from its shared provider at call time.
         */
        public final UpdateMiniAppConfigUseCase updateMiniAppConfigUseCase() {
            return new UpdateMiniAppConfigUseCase(
                    configLoaderLocalRepository.get(),
                    getMiniAppConfigUseCase(),
                    getMiniAppConfigRemoteUseCase());
        }

        /**
         * This returns whatever dataPersistentProvider yields. The same provider backs
         * sharedPreferencesManager.
         */
        @Override
        public IDataPersistent getDataPersistent() {
            return dataPersistentProvider.get();
        }

        @Override
        public void inject(SplashScreenActivity splashScreenActivity) {
            injectSplashScreenActivity(splashScreenActivity);
        }

        /**
         * Builds a new use case on every call. deeplinkConfigurationProvider is read at call time,
         * so it must be assigned before the first call.
         */
        public final ViewTransDetailUseCase viewTransDetailUseCase() {
            return new ViewTransDetailUseCase(deeplinkConfigurationProvider.get());
        }

        @Override
        public ApplicationSession getApplicationSession() {
          // This goes through the provider on every call. Callers that need the same session object
          // twice should keep the reference rather than assume repeated calls return it.
          return applicationSession.get();
        }

        /**
         * This builds a new use case per call. Only its three dependencies come from providers, so any
         * caching lives in them, not in the use case itself.
         */
        public final LogoutAccountUseCase getLogoutAccountUseCase() {
          return new LogoutAccountUseCase(applicationSession.get(), userConfigProvider.get(),
              logoutAccountV2RepositoryProvider.get());
        }

        @Override
        public UserConfig getUserConfig() {
          return userConfigProvider.get();
        }

        @Override
        public Retrofit getOnelinkRetrofit() {
          return retrofitApiNoBaseUrlProvider.get();
        }

        public final MiniAppStorageManager miniAppStorageManager() {
          // This constructs a new manager on each call, bound to whatever Context the provider yields.
          return new MiniAppStorageManager(provideApplicationContextProvider.get());
        }

        @Override
        public AppDeepLinkHelper getAppDeepLinkHelper() {
          // This returns a new helper per call. The argument order must match the constructor:
          // dispatchers, user config, event bus, then login launcher.
          return new AppDeepLinkHelper(coroutinesDispatcherProvider.get(), userConfigProvider.get(),
              eventBusProvider.get(), loginLauncher.get());
        }

        public final OkHttpClient umHttpClient() {
          // Every call builds a separate OkHttpClient. It also calls createUmNetworkInterceptor() and
          // createDrSiteInterceptor() each time. Both getLatestUmRetrofit() and faceTecRetrofit() call
          // this, so the two Retrofits do not share a client instance. The argument order is
          // positional and must follow the factory signature. Swapping two Interceptor arguments still
          // compiles but changes the chain.
          return UMNetworkModule_ProvideUMHttpClientFactory.proxyProvideUMHttpClient(umNetworkModule, provideOkHttpCacheProvider.get(),
              configurationProvider.get(), createUmNetworkInterceptor(), provideMonitorInterceptorProvider.get(),
              drSiteInterceptor(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
        }

        @Override
        public UserProfile getUserProfile() {
          return userProfile.get();
        }

        public final OkHttpClient closeAccountOkHttpClient() {
          // Unlike umHttpClient(), this client gets no UM-specific interceptor and no DR-site
          // interceptor. It shares the cache, network configuration, generic interceptor, certificate
          // pinner and vitals interceptor. It is rebuilt on every call.
          return CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory.provideCloseAccountOkHttpClient(
              closeAccountNetworkModule, provideOkHttpCacheProvider.get(), configurationProvider.get(), provideMonitorInterceptorProvider.get(),
              certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
        }

        @Override
        public Authentication getAuthentication() {
          // Authentication is derived from the UserConfig returned at call time. A later call can
          // reflect a changed config, and holding an earlier result will not.
          return UserConfigModule_ProvideAuthenticationFactory.provideAuthentication(userConfigModule,
              userConfigProvider.get());
        }

        /**
         * This is intentionally a no-op: the worker has no members for this component to set. Calling
         * it has no effect.
         */
        @Override
        public void inject(ExtractZipWorker extractZipWorker) {
        }

        public final OkHttpClient eKycProOkHttpClient() {
          // This uses the same argument shape as livenessOkHttpClient() and passes the eKyc
          // request-params interceptor, not the UM one. Both share the cache and pinner, but each call
          // yields a new client.
          return UMNetworkModule_ProvideEKycProOkHttpClientFactory.proxyProvideEKycProOkHttpClient(umNetworkModule,
              provideOkHttpCacheProvider.get(), configurationProvider.get(), eKycRequestParamsInterceptor(),
              provideMonitorInterceptorProvider.get(), drSiteInterceptor(), certificatePinnerProvider.get(),
              vitalsInterceptorProvider.get());
        }

        @Override
        public void inject(AndroidApplication androidApplication) {
          // Field and method injection happens in the helper, so this entry point stays a single
          // delegation.
          injectAndroidApplication(androidApplication);
        }

        public final OkHttpClient livenessOkHttpClient() {
          // The arguments are identical to eKycProOkHttpClient(); only the module factory differs.
          // Changing the interceptor passed here does not affect the eKyc-pro client.
          return UMNetworkModule_ProvideLivenessOkHttpClientFactory.proxyProvideLivenessOkHttpClient(umNetworkModule,
              provideOkHttpCacheProvider.get(), configurationProvider.get(), eKycRequestParamsInterceptor(),
              provideMonitorInterceptorProvider.get(), drSiteInterceptor(), certificatePinnerProvider.get(),
              vitalsInterceptorProvider.get());
        }

        @Override
        public Retrofit getLatestUmRetrofit() {
          // This builds a new Retrofit on a freshly built umHttpClient() per call. Repeated calls cost
          // a new client each time.
          return UMNetworkModule_ProvideLatestUMRetrofitFactory.proxyProvideLatestUMRetrofit(umNetworkModule, provideGsonProvider.get(),
              umHttpClient(), callAdapterFactoryProvider.get(), apiDomainConfigProvider.get());
        }

        @Override
        public LocationStore.Repository getLocationRepository() {
          return locationRepository.get();
        }

        public final Retrofit faceTecRetrofit() {
          // This uses umHttpClient(), not the eKyc or liveness client. It adds NetworkingUtils and the
          // response-handler factory, which getLatestUmRetrofit() does not take. It also does not take
          // the CallAdapter.Factory that getLatestUmRetrofit() uses.
          return UMNetworkModule_ProvideFaceTecRetrofitFactory.proxyProvideFaceTecRetrofit(umNetworkModule, provideGsonProvider.get(),
              umHttpClient(), apiDomainConfigProvider.get(), networkingUtilsProvider.get(),
              networkResponseHandlerFactoryProvider.get());
        }

        @Override
        public UserComponent createUserComponent(UserModule userModule) {
          Preconditions.checkNotNull(userModule);
          return new UserComponentImpl(this, userModule);
        }

        @Override
        public EventBus getEventBus() {
          return eventBusProvider.get();
        }

        @Override
        public Context getContext() {
          return provideApplicationContextProvider.get();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
          return provideOkHttpClientProvider.get();
        }

        @Override
        public CertificatePinner getCertificatePinner() {
          return certificatePinnerProvider.get();
        }

        @Override
        public NetworkingUtils getNetworkingUtils() {
          return networkingUtilsProvider.get();
        }

        @Override
        public SharedPreferences getSharedPreferences() {
          return sharedPreferencesProvider.get();
        }

        @Override
        public AnalyticsStore.Repository getAnalyticsRepository() {
          return analyticsRepository.get();
        }

        @Override
        public Gson getGson() {
          return provideGsonProvider.get();
        }

        @Override
        public IDeviceInfo getDeviceInfo() {
          return deviceInfoProvider.get();
        }

        /**
         * Unscoped: each call builds a fingerprint over the shared collectors.
         */
        @Override
        public DeviceFingerprint getDeviceFingerprint() {
          return new DeviceFingerprint(bindBatteryInfoCollectorProvider.get(), bindCameraInfoCollectorProvider.get(),
              cpuInfoCollector.get(), deviceFingerprintInfoCollector.get(), inputDeviceInfoCollector.get(),
              osBuildInfoCollector.get(), packageInfoCollector.get(), personalizationInfoCollector.get(),
              screenInfoCollector.get(), securityInfoCollector.get(), sensorInfoCollector.get(),
              systemInfoCollector.get(), userSettingInfoCollector.get(), wifiInfoCollector.get(),
              networkInterfaceCollector.get());
        }

        @Override
        public ThreadExecutor getThreadExecutor() {
          return provideThreadExecutorProvider.get();
        }

        @Override
        public IMonitorTiming getMonitorTiming() {
          return monitorTiming.get();
        }

        @Override
        public Cache getHttpCache() {
          return provideOkHttpCacheProvider.get();
        }

        @Override
        public OkHttp getOkHttp() {
          return provideOkHttpProvider.get();
        }

        @Override
        public OnboardingConfigurationProvider getOnboardingConfigurationProvider() {
          return provideZrcConfigurationProvider.get();
        }

        @Override
        public Retrofit getTrackingRetrofit() {
          return trackingRetrofitProvider.get();
        }

        /**
         * The mini app host's Retrofit ("retrofitMiniApp"): the mp Retrofit over the Zpw client and
         * call adapter.
         */
        @Override
        public Retrofit getMiniAppRetrofit() {
          return mpRetrofitProvider.get();
        }

        /**
         * New receiver on every call, as the module's binding is unscoped; it lives on the
         * application-wide scope.
         */
        @Override
        public IAMMessageReceiver getGrpcMessageReceiver() {
          return Preconditions.checkNotNullFromProvides(iamMessageReceiverModule.provideGrpcMessageReceiver(GlobalScope.INSTANCE));
        }

        @Override
        public IAMMessageReceiver getFcmMessageReceiver() {
          return Preconditions.checkNotNullFromProvides(iamMessageReceiverModule.provideFcmMessageReceiver(GlobalScope.INSTANCE));
        }

        @Override
        public Interceptor getSslLoggingInterceptor() {
          return certificatePinningInterceptorProvider.get();
        }

        @Override
        public VitalsInterceptor getVitalsInterceptor() {
          return vitalsInterceptorProvider.get();
        }

        @Override
        public void inject(ExternalCallSplashScreenActivity activity) {
          BaseDeeplinkActivity_MembersInjector.injectPresenter(activity, externalCallSplashScreenPresenter());
        }

        @Override
        public void inject(SplashScreenActivityV2 activity) {
          SplashScreenActivityV2_MembersInjector.injectAppLauncher(activity, appLauncherProvider.get());
          SplashScreenActivityV2_MembersInjector.injectDeepLinkHelper(activity, appDeepLinkHelper.get());
          SplashScreenActivityV2_MembersInjector.injectDeviceInfo(activity, deviceInfoProvider.get());
          SplashScreenActivityV2_MembersInjector.injectEventBus(activity, eventBusProvider.get());
          SplashScreenActivityV2_MembersInjector.injectLoginFromExternalLauncher(activity, loginFromExternalLauncherProvider.get());
          SplashScreenActivityV2_MembersInjector.injectLoginLauncher(activity, loginLauncher.get());
          SplashScreenActivityV2_MembersInjector.injectNavigator(activity, navigator.get());
          SplashScreenActivityV2_MembersInjector.injectViewModelFactory(activity, createSplashScreenViewModelFactory());
          SplashScreenActivityV2_MembersInjector.injectZpTrackingBase(activity, zpTrackingBase.get());
        }

        /**
         * The fragment has no injected members.
         */
        @Override
        public void inject(TutorialConnectInternetFragment fragment) {
        }

        @Override
        public void inject(ClearingAccountFragment fragment) {
          ClearingAccountFragment_MembersInjector.injectPresenter(fragment, clearingAccountPresenter());
          ClearingAccountFragment_MembersInjector.injectDeviceInfo(fragment, deviceInfoProvider.get());
        }

        @Override
        public void inject(WebViewGlobalFragment fragment) {
          WebViewGlobalFragment_MembersInjector.injectMNetworkingUtils(fragment, networkingUtilsProvider.get());
        }

        @Override
        public void inject(DownloadZipWorker worker) {
          DownloadZipWorker_MembersInjector.injectMicroAppVersionUseCase(worker, getMicroAppVersionUseCase());
          DownloadZipWorker_MembersInjector.injectMiniAppConfigRemoteUseCase(worker, getMiniAppConfigRemoteUseCase());
          DownloadZipWorker_MembersInjector.injectInsertVersionUseCase(worker, new InsertMicroAppVersionUseCase(provideMicroAppVersionRepositoryProvider.get()));
          DownloadZipWorker_MembersInjector.injectUpdateAccessDateUseCase(worker, updateMicroAppVersionLastAccessDateUseCase());
        }

        @Override
        public void inject(ZPTrackerAF tracker) {
          ZPTrackerAF_MembersInjector.injectEventBus(tracker, eventBusProvider.get());
          ZPTrackerAF_MembersInjector.injectAppTransidRepository(tracker, apptransidLogRepositoryProvider.get());
          ZPTrackerAF_MembersInjector.injectDispatcherProvider(tracker, coroutinesDispatcherProvider.get());
        }

        public final void injectCleanupWorker2(CleanupWorker worker) {
          CleanupWorker_MembersInjector.injectDeleteManyVersionsUseCase(worker, new DeleteManyMicroAppVersionsUseCase(provideMicroAppVersionRepositoryProvider.get()));
          CleanupWorker_MembersInjector.injectGetOutdatedVersionUseCase(worker, new GetOutdatedMicroAppVersionUseCase(provideMicroAppVersionRepositoryProvider.get()));
        }

        public final void injectFeatureModuleRoutingActivity2(FeatureModuleRoutingActivity activity) {
          FeatureModuleRoutingActivity_MembersInjector.injectFeatureRouteFactory(activity, featureRouteFactory());
        }

        public final void injectLoginGuidelineActivity2(LoginGuidelineActivity activity) {
          LoginGuidelineActivity_MembersInjector.injectNavigator(activity, navigator.get());
          LoginGuidelineActivity_MembersInjector.injectDispatcherProvider(activity, coroutinesDispatcherProvider.get());
          LoginGuidelineActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
        }

        public final void injectSplashScreenActivity(SplashScreenActivity activity) {
          SplashScreenActivity_MembersInjector.injectPresenter(activity, DoubleCheck.lazy(splashScreenPresenter));
          SplashScreenActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigator));
          SplashScreenActivity_MembersInjector.injectLoginLauncher(activity, DoubleCheck.lazy(loginLauncher));
          SplashScreenActivity_MembersInjector.injectThreadExecutor(activity, DoubleCheck.lazy(provideThreadExecutorProvider));
          SplashScreenActivity_MembersInjector.injectZpTrackingBase(activity, DoubleCheck.lazy(zpTrackingBase));
          SplashScreenActivity_MembersInjector.injectLocationStore(activity, DoubleCheck.lazy(locationRepository));
        }

        public final void injectAndroidApplication(AndroidApplication application) {
          AndroidApplication_MembersInjector.injectApplicationPlugins(application, getPlugins());
        }

        public final void injectAuthenticationDialog(AuthenticationDialog dialog) {
          AuthenticationDialog_MembersInjector.injectPresenter(dialog, authenticationPresenter());
        }

        public final void injectPushDFPWorker(PushDFPWorker worker) {
          PushDFPWorker_MembersInjector.injectSharedPreferences(worker, sharedPreferencesProvider.get());
          PushDFPWorker_MembersInjector.injectPushDFPUseCase(worker, pushDFPUseCase());
          PushDFPWorker_MembersInjector.injectDeviceFingerPrint(worker, getDeviceFingerprint());
        }

        public final ZaloPayOtpFilter createZaloPayOtpFilter() {
          return new ZaloPayOtpFilter(otpConfigurationProviderImpl());
        }

        public final LaunchEventUseCase createLaunchEventUseCase() {
          return new LaunchEventUseCase(eventBusProvider.get());
        }

        public final ZPInstallReferrer createZPInstallReferrer() {
          return new ZPInstallReferrer(dataPersistentProvider.get(), eventBusProvider.get(), zpTrackingBase.get());
        }

        /**
         * This adapts DatabaseComponent to a Provider. Nothing is cached here: each get() asks the
         * component again.
         */
        public static final class DatabaseConfigProvider implements Provider<DatabaseConfig> {
          public final DatabaseComponent databaseComponent;

          public DatabaseConfigProvider(DatabaseComponent databaseComponent) {
            this.databaseComponent = databaseComponent;
          }

          @Override
          public DatabaseConfig get() {
            // checkNotNullFromComponent throws a NullPointerException if the component returns null. A
            // missing config fails at the first get(), not when this provider is created.
            return Preconditions.checkNotNullFromComponent(databaseComponent.getDatabaseConfig());
          }
        }

    }

    /**
     * Keeps one provider field per binding in the user graph. The fields are public and not final,
     * so any code can read or replace them. A read before a field is assigned yields null rather
     * than an error at the point of use.
     */
    public static final class UserComponentImpl implements UserComponent {
        public Provider<CallAdapter.Factory> callAdapterFactory2;

        public Provider<IDeeplinkCommand> deeplinkCommand24;

        public Provider<IDeeplinkCommand> debugTrackerAuditDeeplink;

        public Provider<IDeeplinkCommand> deeplinkCommand26;

        public Provider<IDeeplinkCommand> deeplinkCommandFourteenth;

        public Provider<DeeplinkCommandManager> deeplinkCommandManager;

        public Provider<NotifyClickBehavior> notifyClickBehavior120;

        public Provider<NotifyClickBehavior> notifyClickBehavior123;

        public Provider<SdkPromotion> sdkPromotion;

        public Provider<TransferCommand> transferCommand;

        public Provider<VoucherStore.LocalStorage> voucherLocalStorage;

        public Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

        public Provider<SessionLoginStore.RequestService> sessionLoginRequestServiceProvider;

        public Provider<LocationConfigurationProviderImpl> locationConfigurationProviderImplProvider;

        public Provider<SessionLoginStore.Repository> sessionLoginRepositoryProvider;

        public Provider<LocationConfigurationProvider> locationConfigurationProvider;

        public Provider<HomeOnBoardingService> homeOnBoardingServiceProvider;

        public Provider<QRCodeCommand> qRCodeCommandProvider;

        public Provider<Retrofit> verifyMessageRetrofitProvider;

        public Provider<HomeOnBoardingRepository> homeOnBoardingRepositoryProvider;

        public Provider<IDeeplinkCommand> qrCodeDeeplinkCommandProvider;

        public Provider<VerifyMessageService> verifyMessageServiceProvider;

        public Provider<AtlasRepository> atlasRepositoryProvider;

        public Provider<MmfRequestParamsInterceptor> mmfRequestParamsInterceptorProvider;

        public Provider<ScanAICommand> scanAICommandProvider;

        public Provider<MoneyTransactionConfigurationProviderImpl> moneyTransactionConfigurationProviderImplProvider;

        public Provider<OkHttpClient> mmfOkHttpClientProvider;

        public Provider<MoneyTransactionConfigurationProvider> moneyTransactionConfigurationProvider;

        public Provider<Retrofit> mmfRetrofitProvider;

        public Provider<WebWithUrlCommand> webWithUrlCommandProvider;

        public Provider<KeyboardConfigurationProvider> keyboardConfigurationProvider;

        public Provider<IUpdateProfileConfigurationProvider> updateProfileConfigurationProvider;

        public Provider<BankListServiceV2> bankListServiceV2Provider;

        public Provider<DirectDiscountStore.Repository> directDiscountRepositoryProvider;

        public Provider<BillSplitCacheImpl> billSplitCacheImplProvider;

        public Provider<UserBankCache> userBankCacheProvider;

        public Provider<DeferInitializeJob> deferInitializeJobProvider;

        /**
         * The user is provided inside this component. Anything depending on it should be obtained from
         * this graph, not from the application graph.
         */
        public Provider<User> userProvider;

        public Provider<BillSplitCache> billSplitCacheProvider;

        public Provider<BankListRepositoryImpl> bankListRepositoryImplProvider;

        public Provider<GetDeeplinkFromClipboardUseCase> getDeeplinkFromClipboardUseCaseProvider;

        public Provider<ZpwAuthenRequestParamsInterceptor> zpwAuthenRequestParamsInterceptorProvider;

        public Provider<KycSuggestActionForRms> kycSuggestActionForRmsProvider;

        public Provider<BankListRepository> bankListRepositoryProvider;

        public Provider<GetCashierActionV3UseCase> getCashierActionV3UseCaseProvider;

        /**
         * This is an unqualified OkHttpClient provider, distinct from mmfOkHttpClientProvider. Picking
         * the wrong one gives a different interceptor setup.
         */
        public Provider<OkHttpClient> okHttpClientProvider;

        public Provider<MerchantRepository> merchantRepositoryProvider;

        public Provider<AbTestService> abTestServiceProvider;

        public Provider<CashierGateway> cashierGatewayProvider;

        /**
         * This is one of several Retrofit providers (first through fifth, mmf, bankList,
         * directDiscount, verifyMessage). The same type does not mean the same base configuration.
         */
        public Provider<Retrofit> retrofitProvider;

        public Provider<ZaloPayService> zaloPayServiceProvider;

        public Provider<KycSuggestActionForReform> kycSuggestActionForReformProvider;

        public Provider<BankAbTestRepositoryImpl> bankAbTestRepositoryImplProvider;

        public Provider<HomePresenter> homePresenterProvider;

        public Provider<ZaloPayRepository> zaloPayRepositoryProvider;

        public Provider<BankAbTestRepository> bankAbTestRepositoryProvider;

        public Provider<MerchantVerifyPinStore.RequestService> merchantVerifyPinRequestServiceProvider;

        public Provider<FollowOASuggestAction> followOASuggestActionProvider;

        public Provider<TopUpWithdrawService> topUpWithdrawServiceProvider;

        public Provider<MerchantVerifyPinStore.LocalStorage> merchantVerifyPinLocalStorageProvider;

        public Provider<PaymentResultSuggestAction> followOAPaymentResultSuggestActionProvider;

        public Provider<TopUpWithdrawRepositoryImpl> topUpWithdrawRepositoryImplProvider;

        public Provider<MerchantVerifyPinStore.RequestGoogleTokenService> merchantVerifyPinGoogleTokenServiceProvider;

        public Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider;

        public Provider<IDeeplinkCommand> bankRoutingDeeplinkCommandProvider;

        public Provider<MerchantConfigurationProvider> merchantConfigurationProvider;

        public Provider<TopUpWithdrawRepository> topUpWithdrawRepositoryProvider;

        public Provider<MerchantVerifyPinStore.Repository> merchantVerifyPinRepositoryProvider;

        /**
         * No field here has an initializer, so their declaration order has no effect on behaviour.
         * Every Provider here is dagger.internal.Provider, not javax.inject.Provider, so any value
         * assigned must implement the Dagger type.
         */
        public Provider<SetDrSiteUseCase> setDrSiteUseCaseProvider;

        public Provider<UserBankTransactionCache> userBankTransactionCacheProvider;

        public Provider<PaymentResultSuggestActionProviderImpl> paymentResultSuggestActionProviderImplProvider;

        public Provider<LinkedBankService> linkedBankServiceProvider;

        public Provider<MerchantVerifyPinPresenter> merchantVerifyPinPresenterProvider;

        public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider;

        public Provider<PaymentResultSuggestActionProvider> paymentResultSuggestActionProvider;

        /**
         * The concrete Impl and its interface are held in separate fields; the same pairing
         * repeats for many types below. Replacing one field of a pair leaves the other unchanged.
         */
        public Provider<LinkedBankDetailRepositoryImpl> linkedBankDetailRepositoryImplProvider;

        public Provider<UMWhiteListViewModel> umWhiteListViewModelProvider;

        public Provider<BankCardInteractor> bankCardInteractorProvider;

        public Provider<BankBindingConfigProviderImpl> bankBindingConfigProviderImplProvider;

        public Provider<LinkedBankDetailRepository> linkedBankDetailRepositoryProvider;

        public Provider<BankBindingConfigProvider> bankBindingConfigProvider;

        public Provider<EyeBalanceStatusRepositoryImpl> eyeBalanceStatusRepositoryImplProvider;

        public Provider<PaymentConnectorService> paymentConnectorServiceProvider;

        public Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

        public Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider;

        public Provider<ViewModelFactory> viewModelFactoryProvider;

        public Provider<PaymentConnectorCallFactory> paymentConnectorCallFactoryProvider;

        public Provider<BankUiConfigProvider> bankUiConfigProvider;

        public Provider<BankBannerService> bankBannerServiceProvider;

        /**
         * Holds the app's ViewModelFactory under the framework's ViewModelProvider.Factory type.
         * viewModelFactoryProvider holds the app's own class, and the two fields are set
         * independently.
         */
        public Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

        public Provider<Retrofit> topUpRetrofitProvider;

        public Provider<BankAdsBannerRepositoryImpl> bankAdsBannerRepositoryImplProvider;

        public Provider<BankAdsBannerRepository> bankAdsBannerRepositoryProvider;

        public Provider<BankQRService> bankQRServiceProvider;

        public Provider<TopUpRepository> topUpRepositoryProvider;

        public Provider<BankCheckVietQRRepositoryImpl> bankCheckVietQRRepositoryImplProvider;

        public Provider<ContactFetcher> contactFetcherProvider;

        public Provider<NotificationConfigurationProvider> notificationConfigurationProvider;

        public Provider<Retrofit> retrofitProvider2;

        public Provider<BankCheckVietQRRepository> bankCheckVietQRRepositoryProvider;

        public Provider<NotificationStore.Repository> notificationRepositoryProvider;

        public Provider<TopupRevampRoutingRepositoryImpl> topupRevampRoutingRepositoryImplProvider;

        public Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider;

        public Provider<MerchantUserInterceptor> merchantUserInterceptorProvider;

        public Provider<NotificationService> notificationServiceProvider;

        public Provider<RequestParamsInterceptor> requestParamsInterceptorProvider;

        public Provider<InternalAPIPolicy> internalAPIPolicyProvider;

        public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

        public Provider<SavingAccountInfoRepositoryImpl> savingAccountInfoRepositoryImplProvider;

        public Provider<Retrofit> retrofitProvider5;

        public Provider<BankStorage> bankStorageProvider;

        public Provider<WhiteListService> whiteListServiceProvider;

        public Provider<Retrofit> retrofitProvider7;

        public Provider<WhiteListRepositoryImpl> whiteListRepositoryImplProvider;

        public Provider<WhiteListRepository> whiteListRepositoryProvider;

        public Provider<ResumeSessionUseCase> resumeSessionUseCaseProvider;

        public Provider<EKycRequestParamsInterceptor> eKycRequestParamsInterceptorProvider;

        public Provider<ResetPassCodeConfigurationProvider> resetPassCodeConfigurationProvider;

        public Provider<PromotionUIHelper> promotionUIHelperProvider;

        public Provider<AutoDebitRequestService> autoDebitRequestServiceProvider;

        public Provider<DailyGiftStore.RequestService> dailyGiftRequestServiceProvider;

        public Provider<GetCashierActionUseCase> getCashierActionUseCaseProvider;

        public Provider<CalendarManager> calendarManagerProvider;

        public Provider<DailyGiftStore.Repository> dailyGiftRepositoryProvider;

        public Provider<GiftPopupConfigurationProviderImpl> giftPopupConfigurationProviderImplProvider;

        public Provider<UserDataPersistentImpl> userDataPersistentImplProvider;

        public Provider<ThemingConfigurationProvider> bindThemingConfigurationProvider;

        public Provider<UserDataPersistent> userDataPersistentProvider;

        public Provider<OkHttpClient> okHttpClientProvider2;

        public Provider<IapService> iapServiceProvider;

        public Provider<FloatingSymbolConfigurationProviderImpl> floatingSymbolConfigurationProviderImplProvider;

        public Provider<CashierActionRepository> cashierActionRepositoryProvider;

        public Provider<IapRepository> iapRepositoryProvider;

        /**
         * Parent graph passed in at construction. It is final, so a user component stays tied to the
         * application component it was built with.
         */
        public final ApplicationComponentImpl applicationComponent;

        public final UserNetworkModule userNetworkModule;

        public final UserSocketModule userSocketModule;

        public final UserNotificationModule userNotificationModule;

        public final UserBalanceModule userBalanceModule;

        public final UserAccountModule userAccountModule;

        public final UserKYCModule userKYCModule;

        public final UserPromotionModule userPromotionModule;

        public final RouterBankModule routerBankModule;

        public final CalendarModule calendarModule;

        public final UserVoucherModule userVoucherModule;

        public final UserDirectDiscountModule userDirectDiscountModule;

        public final UserMerchantModule userMerchantModule;

        public final UserControllerModule userControllerModule;

        public final UserApiModule userApiModule;

        public final MerchantVerifyPinModule merchantVerifyPinModule;

        public final UserPolicyModule userPolicyModule;

        public final PaymentResultExtraSectionModule paymentResultExtraSectionModule;

        public final MPNetworkModule mPNetworkModule;

        public final UserIbftNetworkModule userIbftNetworkModule;

        public final PaymentInfoModule paymentInfoModule;

        public final KeyboardModule keyboardModule;

        public final UserRequestParamModule userRequestParamModule;

        public final FeatureMteModule featureMteModule;

        public final CashierModule cashierModule;

        public final UserZPIModule userZPIModule;

        public final WhiteListNetworkModule whiteListNetworkModule;

        public final UserDailyGiftModule userDailyGiftModule;

        public final MiniAppDataModule miniAppDataModule;

        public final IapModule iapModule;

        public final UserSessionModule userSessionModule;

        public final HomeOnBoardingModule homeOnBoardingModule;

        public final UserInitializeJobModule userInitializeJobModule;

        public final UserFriendModule userFriendModule;

        public final UserTrackerModule userTrackerModule;

        public final OFPModule oFPModule;

        /**
         * These provider fields are not final, so each one is null until it is assigned. A getter that
         * reads one before then throws NullPointerException instead of building the dependency.
         */
        public Provider<Retrofit> cashierLoyaltyRetrofitProvider;

        public Provider<Retrofit> adsRetrofitProvider;

        public Provider<IDeeplinkCommand> scanAIDeeplinkCommandProvider;

        public Provider<Retrofit> homeOnBoardingRetrofitProvider;

        public Provider<Retrofit> miniProgramHostRetrofitProvider;

        public Provider<FloatingSymbolConfigurationProvider> floatingSymbolConfigurationProviderProvider;

        public Provider<OkHttpClient> defaultOkHttpClientProvider;

        public Provider<Retrofit> bankRetrofitProvider;

        public Provider<OkHttpClient> miniProgramOkHttpClientProvider;

        public Provider<Retrofit> zlpTpgHostRetrofitProvider;

        public Provider<Retrofit> socialHostRetrofitProvider;

        public Provider<OkHttpClient> ibftOkHttpClientProvider;

        public Provider<CallAdapter.Factory> ibftCallAdapterFactoryProvider;

        public Provider<Retrofit> ibftRetrofitProvider;

        public Provider<Retrofit> bimIbftRetrofitProvider;

        public Provider<Retrofit> umFaceAuthRetrofitProvider;

        public Provider<Retrofit> authChallengeRetrofitProvider;

        public Provider<Retrofit> ibftVietQrRetrofitProvider;

        public Provider<Retrofit> mmfAgreementRetrofitProvider;

        public Provider<Retrofit> ofpEmvcoRetrofitProvider;

        public Provider<Retrofit> ofpScanConfigRetrofitProvider;

        public Provider<IPaymentInfoService> userPaymentServiceProvider;

        public Provider<IPaymentInfoStorage> userPaymentLocalStorageProvider;

        public Provider<MerchantService> merchantServiceProvider;

        public Provider<IPaymentRepository> userPaymentInfoRepositoryProvider;

        public Provider<OkHttpClient> userOkHttpClientProvider;

        public Provider<PaymentResultSuggestAction> kycRmsPaymentResultSuggestActionProvider;

        public Provider<PaymentResultSuggestAction> kycReformPaymentResultSuggestActionProvider;

        public Provider<Map<Integer, PaymentResultSuggestAction>> suggestActionMapProvider;

        public Provider<HashMap<String, Object>> userRequestParamsProvider;

        public Provider<MteService> mteServiceProvider;

        public Provider<User> user;

        public Provider<OkHttpClient> okHttpClient;

        public Provider<Retrofit> retrofit;

        public Provider<LoginCommand> loginCommand;

        public Provider<IDeeplinkCommand> loginDeeplinkCommand;

        public Provider<MLExtractIdCardCommand> mlExtractIdCardCommand;

        public Provider<IDeeplinkCommand> mlExtractIdCardDeeplinkCommand;

        public Provider<Retrofit> bankRetrofit;

        public Provider<TopUpService> topUpService;

        public Provider<BankRoutingService> bankRoutingService;

        public Provider<TopUpRepositoryImpl> topUpRepositoryImpl;

        public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImpl;

        public Provider<TopUpRepository> topUpRepository;

        public Provider<BankLinkLockExpiredRepositoryImpl> bankLinkLockExpiredRepositoryImpl;

        public Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCase;

        public Provider<BankLinkLockExpiredRepository> bankLinkLockExpiredRepository;

        public Provider<ReformKycService> reformKycService;

        public Provider<UserLevelMigrationRepositoryImpl> userLevelMigrationRepositoryImpl;

        public Provider<UserLevelMigrationRepository> userLevelMigrationRepository;

        public Provider<BankListService> bankListService;

        public Provider<BankStorageImpl> bankStorageImpl;

        public Provider<BankStorage> bankStorage;

        public Provider<BankRepositoryImpl> bankRepositoryImpl;

        public Provider<BankRepository> bankRepository;

        public Provider<ResetPassCodeStore.Service> resetPassCodeService;

        public Provider<ResetPassCodeStore.Repository> resetPassCodeRepository;

        public Provider<AutoDebitRequestService> autoDebitRequestService;

        public Provider<AutoDebitRepository> autoDebitRepository;

        public Provider<Retrofit> mteRetrofit;

        public Provider<MteService> mteService;

        public Provider<UserDataPersistent> userDataPersistent;

        public Provider<MteRepository> mteRepository;

        public Provider<CashierRequestParamsInterceptor> cashierRequestParamsInterceptor;

        public Provider<OkHttpClient> cashierOkHttpClient;

        public Provider<IDeeplinkCommand> authChallengeDeeplink;

        public Provider<VoucherStore.Repository> voucherRepository;

        public Provider<Retrofit> cashierRetrofit;

        public Provider<CashierActionService> cashierActionService;

        public Provider<Retrofit> cashierAdsRetrofitProvider;

        public Provider<Retrofit> installmentRetrofitProvider;

        public Provider<Retrofit> bankBindingPCIRetrofitProvider;

        public Provider<Retrofit> bankConfigRetrofitProvider;

        public Provider<ABTestingRepository> abTestingRepositoryProvider;

        public Provider<Retrofit> userBankProfileRetrofitProvider;

        public Provider<ZPIConfigurationProvider> zpiConfigurationProviderProvider;

        public Provider<OkHttpClient> updatePhoneOkHttpClientProvider;

        public Provider<Retrofit> updatePhoneRetrofitProvider;

        public Provider<FailureResultExtraSectionProvider> failureResultExtraSectionProviderProvider;

        public Provider<IFailureResultExtraSectionProvider> iFailureResultExtraSectionProviderProvider;

        public Provider<GiftPopupConfigurationProvider> giftPopupConfigurationProviderProvider;

        public Provider<DailyGiftHandler> dailyGiftHandlerProvider;

        public Provider<MpRemoteService.V1> mpServiceV1Provider;

        public Provider<MiniAppRepository> miniAppRepositoryProvider;

        public Provider<SyncContactWorkProvider> syncContactWorkProvider;

        public Provider<FetchContactWorkProvider> fetchContactWorkProvider;

        public Provider<FindLocationWorkProvider> findLocationWorkProvider;

        public Provider<LoadGatewayInfoWorkProvider> loadGatewayInfoWorkProvider;

        public Provider<FetchUserProfileWorkProvider> fetchUserProfileWorkProvider;

        public Provider<AppTrackingWorkProvider> appTrackingWorkProvider;

        public Provider<ViewModel> whiteListViewModelBindingProvider;

        public Provider<IPromotionStore> promotionStoreProvider;

        public Provider<Retrofit> iapRetrofitProvider;

        public Provider<IDeeplinkCommand> walletTopupDeeplinkCommandProvider;

        public Provider<IDeeplinkCommand> withdrawDeeplinkCommandProvider;

        public Provider<IDeeplinkCommand> secondQrCodeDeeplinkCommandProvider;

        public Provider<User> provideUserProvider;

        public Provider<OkHttpClient> provideOkHttpClientProvider;

        public Provider<Retrofit> provideSocialUserRetrofitProvider;

        /**
         * Raw Provider holding the class-to-provider map built in initialize. It is typed only by
         * how ViewModelFactory_Factory consumes it.
         */
        public Provider untypedProvider;

        public Provider<Retrofit> provideConnectorRetrofitProvider;

        public Provider<ZPCStore.ZaloRequestService> provideFriendStoreZaloRequestServiceProvider;

        public Provider<Retrofit> provideBankRetrofitProvider;

        public Provider<ZPCStore.LocalStorage> provideFriendLocalStorageProvider;

        public Provider<ZPCStore.RequestService> provideFriendRequestServiceProvider;

        public Provider<ZPCStore.Repository> provideFriendRepositoryProvider;

        public Provider<NotificationStore.Repository> provideNotificationRepositoryProvider;

        public Provider<AppTracker> provideNotifyPermissionTrackerProvider;

        public Provider<Retrofit> provideOFPHostRetrofitProvider;

        public Provider<OFPService> provideOFPServiceProvider;

        public Provider<NotificationService> bindNotificationServiceProvider;

        public Provider<OFPRepository> provideOFPRepositoryProvider;

        public Provider<BalanceStore.RequestService> provideBalanceRequestServiceProvider;

        public Provider<SavingAccountInfoService> provideSavingAccountInfoServiceProvider;

        public Provider<BalanceStore.MemCacheStorage> provideBalanceMemCacheStorageProvider;

        public Provider<BalanceStore.Repository> provideBalanceRepositoryProvider;

        public Provider<SavingAccountInfoRepository> bindSavingAccountInfoRepositoryProvider;

        public Provider<UserSession> providesUserSessionProvider;

        public Provider<ResumeSessionService> provideResumeSessionServiceProvider;

        public Provider<AccountStore.RequestService> providesAccountServiceProvider;

        public Provider<ResumeSessionRepository> provideSessionRepositoryProvider;

        public Provider<AccountStore.UploadPhotoService> providesAccountPhotoServiceProvider;

        /**
         * Holds the concrete generated factory rather than a Provider.
         * CashierBufferViewModel_Factory_Impl wraps it, so values known only at call time can be
         * passed when the view model is created.
         */
        public CashierBufferViewModel_Factory cashierBufferViewModelProvider;

        public Provider<OkHttpClient> provideEKycOkHttpClientProvider;

        public Provider<CashierBufferViewModel.Factory> cashierBufferViewModelFactoryProvider3;

        public Provider<Retrofit> provideEKycRetrofitProvider;

        public Provider<EKycStatusService> provideProfileStatusServiceV3Provider;

        /**
         * Same pattern as cashierBufferViewModelProvider, for the middle cashier page.
         */
        public CashierMiddlePageViewModel_Factory cashierMiddlePageViewModelProvider;

        public Provider<UserProfileKycService> provideEKycInfoServiceProvider;

        public Provider<CashierMiddlePageViewModel.Factory> cashierMiddlePageViewModelFactoryProvider3;

        public Provider<AccountRepository> provideAccountRepositoryProvider;

        public Provider<NotificationReceiver.Repository> providesNotificationReceiverRepositoryProvider;

        public Provider<UserDataPersistent> provideUserDataPersistentProvider;

        public Provider<PromotionList> providePromotionListProvider;

        public Provider<Retrofit> provideCashierRetrofitProvider;

        /**
         * Each deeplinkCommandNNNN provider feeds the entry keyed by NativeBridge.lookup(NNNN) in
         * getDeeplinkCommands. Keep the number in the field name and the key id in step when
         * renaming either one.
         */
        public Provider<IDeeplinkCommand> deeplinkCommand4848;

        public Provider<IDeeplinkCommand> deeplinkCommand4898;

        public Provider<IDeeplinkCommand> deeplinkCommand4849;

        public Provider<IDeeplinkCommand> deeplinkCommand4850;

        public Provider<IDeeplinkCommand> deeplinkCommand4870;

        public Provider<IDeeplinkCommand> deeplinkCommand4899;

        public Provider<IDeeplinkCommand> deeplinkCommand4851;

        public Provider<IDeeplinkCommand> deeplinkCommand4871;

        public Provider<IDeeplinkCommand> deeplinkCommand4900;

        public Provider<IDeeplinkCommand> deeplinkCommand4852;

        public Provider<IDeeplinkCommand> deeplinkCommand4872;

        public Provider<IDeeplinkCommand> deeplinkCommand4901;

        public Provider<IDeeplinkCommand> deeplinkCommand4853;

        public Provider<IDeeplinkCommand> deeplinkCommand4873;

        public Provider<IDeeplinkCommand> deeplinkCommand4874;

        public Provider<IDeeplinkCommand> deeplinkCommand4903;

        /**
         * Holds the memoized form of webWithUrlCommand. It is assigned only in
         * initialize6, so it stays null until that step runs.
         */
        public Provider<IDeeplinkCommand> webWithUrlDeeplinkCommand;

        public Provider<WebWithUrlBase64Command> webWithUrlBase64Command;

        public Provider<IDeeplinkCommand> deeplinkCommand4875;

        public Provider<IDeeplinkCommand> deeplinkCommand4904;

        public Provider<IDeeplinkCommand> webWithUrlBase64DeeplinkCommand;

        public Provider<HomeCommand> homeCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4876;

        public Provider<IDeeplinkCommand> deeplinkCommand4905;

        public Provider<IDeeplinkCommand> homeDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4877;

        public Provider<IDeeplinkCommand> deeplinkCommand4906;

        public Provider<IDeeplinkCommand> deeplinkCommand4907;

        public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4878;

        public Provider<IDeeplinkCommand> deeplinkCommand4908;

        public Provider<IDeeplinkCommand> upgradeUserAccountDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4879;

        public Provider<IDeeplinkCommand> deeplinkCommand4909;

        public Provider<TransactionCommand> transactionCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4880;

        public Provider<IDeeplinkCommand> transactionDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4910;

        public Provider<PromotionCommand> promotionCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4881;

        public Provider<IDeeplinkCommand> promotionDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4911;

        public Provider<MeCommand> meCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4882;

        public Provider<IDeeplinkCommand> meDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4912;

        public Provider<IDeeplinkCommand> deeplinkCommand4883;

        public Provider<IDeeplinkCommand> deeplinkCommand4884;

        public Provider<IDeeplinkCommand> deeplinkCommand4913;

        public Provider<IDeeplinkCommand> deeplinkCommand4885;

        public Provider<IDeeplinkCommand> deeplinkCommand4914;

        public Provider<IDeeplinkCommand> deeplinkCommand4915;

        public Provider<IDeeplinkCommand> deeplinkCommand4886;

        public Provider<IDeeplinkCommand> deeplinkCommand4916;

        public Provider<IDeeplinkCommand> deeplinkCommand4887;

        public Provider<IDeeplinkCommand> listMapCardDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4917;

        public Provider<IDeeplinkCommand> deeplinkCommand4888;

        public Provider<IDeeplinkCommand> deeplinkCommand4864;

        public Provider<IDeeplinkCommand> deeplinkCommand4918;

        public Provider<IDeeplinkCommand> deeplinkCommand4889;

        public Provider<IDeeplinkCommand> deeplinkCommand4919;

        public Provider<IDeeplinkCommand> deeplinkCommand4890;

        public Provider<IDeeplinkCommand> deeplinkCommand4891;

        public Provider<IDeeplinkCommand> deeplinkCommand4865;

        public Provider<IDeeplinkCommand> deeplinkCommand4892;

        public Provider<IDeeplinkCommand> deeplinkCommand4893;

        public Provider<IDeeplinkCommand> deeplinkCommand4866;

        public Provider<IDeeplinkCommand> deeplinkCommand4867;

        public Provider<IDeeplinkCommand> deeplinkCommand4894;

        public Provider<IDeeplinkCommand> deeplinkCommand4868;

        public Provider<IDeeplinkCommand> deeplinkCommand4895;

        public Provider<IDeeplinkCommand> deeplinkCommand4896;

        public Provider<IDeeplinkCommand> deeplinkCommand4847;

        public Provider<IDeeplinkCommand> deeplinkCommand4869;

        public Provider<IDeeplinkCommand> deeplinkCommand4897;

        public Provider<BankRoutingCommand> bankRoutingCommand;

        public Provider<IDeeplinkCommand> deeplinkCommandProvider32;

        public Provider<BankLinkStatusCommand> bankLinkStatusCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand2;

        public Provider<BankUnLinkStatusCommand> bankUnLinkStatusCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand7;

        public Provider<OaoFaceCommand> oaoFaceCommand;

        public Provider<BankBindingCommand> bankBindingCommand;

        public Provider<BankNFCCommand> bankNfcCommand;

        public Provider<IDeeplinkCommand> changePinDeeplink;

        public Provider<IDeeplinkCommand> cashierDeeplinkCommand;

        public Provider<PaymentStandaloneCommand> paymentStandaloneCommand;

        public Provider<OpenBankAccountCommand> openBankAccountCommand;

        public Provider<FundingManagerCommand> fundingManagerCommand;

        public Provider<IDeeplinkCommand> bankSupportDeeplinkCommand;

        public Provider<AppUserInfoPolicy> appUserInfoPolicy;

        public Provider<VNPayCommand> vnPayCommand;

        public Provider<IDeeplinkCommand> bankLinkStatusDeeplink;

        public Provider<ListMapCardCommand> listMapCardCommand;

        public Provider<BankRoutingRepository> bankRoutingRepository;

        public Provider<OpenBankAccountCommandNew> openBankAccountCommandNew;

        public Provider<BankOAOSelectionCommand> bankOaoSelectionCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand11;

        public Provider<IDeeplinkCommand> deeplinkCommandA2;

        public Provider<IDeeplinkCommand> deeplinkCommand5;

        public Provider<NotifyClickBehavior> notifyClickBehavior127;

        public Provider<NotifyClickBehavior> notifyClickBehavior126;

        public Provider<IDeeplinkCommand> deeplinkCommandC1;

        public Provider<IDeeplinkCommand> deeplinkCommandC2;

        public Provider<NotifyClickBehavior> notifyClickBehaviorC3;

        public Provider<IDeeplinkCommand> deeplinkCommandE1;

        public Provider<IDeeplinkCommand> deeplinkCommandE2;

        public Provider<IDeeplinkCommand> deeplinkCommandF1;

        public Provider<IDeeplinkCommand> deeplinkCommandF2;

        public Provider<HomeMoreScreenCommand> homeMoreScreenCommand;

        public Provider<IDeeplinkCommand> deeplinkCommandH1;

        public Provider<IDeeplinkCommand> deeplinkCommandI1;

        public Provider<IDeeplinkCommand> deeplinkCommandI2;

        public Provider<IDeeplinkCommand> deeplinkCommandK1;

        public Provider<IDeeplinkCommand> deeplinkCommandK2;

        public Provider<IDeeplinkCommand> deeplinkCommandM1;

        public Provider<IDeeplinkCommand> deeplinkCommandM2;

        public Provider<IDeeplinkCommand> deeplinkCommandO1;

        public Provider<IDeeplinkCommand> deeplinkCommandO2;

        public Provider<IDeeplinkCommand> deeplinkCommandQ1;

        public Provider<IDeeplinkCommand> deeplinkCommandQ2;

        public Provider<IDeeplinkCommand> deeplinkCommandS1;

        public Provider<IDeeplinkCommand> deeplinkCommand10;

        public Provider<IDeeplinkCommand> deeplinkCommand13;

        public Provider<IDeeplinkCommand> deeplinkCommand8;

        public Provider<IDeeplinkCommand> deeplinkCommand15;

        public Provider<IDeeplinkCommand> deeplinkCommand16;

        public Provider<IDeeplinkCommand> deeplinkCommand17;

        public Provider<IDeeplinkCommand> deeplinkCommand18;

        public Provider<IDeeplinkCommand> deeplinkCommand19;

        public Provider<IDeeplinkCommand> deeplinkCommand21;

        public Provider<IDeeplinkCommand> deeplinkCommandFifth;

        public Provider<Retrofit> retrofit2;

        public Provider<StorageManagementCommand> storageManagementCommand;

        public Provider<Retrofit> retrofit3;

        public Provider<Map<String, IDeeplinkCommand>> deeplinkCommandMap;

        public Provider<Connection> connectionProvider;

        public Provider<OkHttpClient> homeOkHttpClientProvider;

        public Provider<IDeeplinkCommand> deeplinkCommand23;

        public Provider<IDeeplinkCommand> bankSupportDeeplink;

        public Provider<IDeeplinkCommand> deeplinkCommand32;

        public Provider<IDeeplinkCommand> deeplinkCommandEleventh;

        public Provider<IDeeplinkCommand> deeplinkCommandY1;

        public Provider<IDeeplinkCommand> accountDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand25;

        public Provider<IDeeplinkCommand> deeplinkCommand27;

        public Provider<IDeeplinkCommand> bankDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand30;

        public Provider<IDeeplinkCommand> deeplinkCommand31;

        public Provider<IDeeplinkCommand> deeplinkCommandProvider11;

        public Provider<IDeeplinkCommand> deeplinkCommandProvider15;

        public Provider<Retrofit> routerBankRetrofitProvider;

        public Provider<BankRouterService> bankRouterServiceProvider;

        public Provider<RouterBankRepository> routerBankRepositoryProvider;

        public Provider<GetFeatureFlagStatusUseCase> getFeatureFlagStatusUseCaseProvider;

        public Provider<BankRouterManager> bankRouterManagerProvider;

        public Provider<TabPromotionConfigurationProviderImpl> tabPromotionConfigurationProviderImplProvider;

        public Provider<LinkCardCommand> linkCardCommand;

        public Provider<BankSupportCommand> bankSupportCommand;

        public Provider<SetCalendarDeeplinkCommand> setCalendarDeeplinkCommand;

        public Provider<UserProfileCommand> userProfileCommand;

        public Provider<VerifyPinCommand> verifyPinCommand;

        public Provider<WebAppInternalCommand> webAppInternalCommand;

        public Provider<WebInternalBase64Command> webInternalBase64Command;

        public Provider<LinkMerchantCommand> linkMerchantCommand;

        public Provider<IbftCommand> ibftCommand;

        public Provider<KycCommand> kycCommand;

        public Provider<AdjustKycCommand> adjustKycCommand;

        public Provider<BalanceLiquidationCommand> balanceLiquidationCommand;

        public Provider<OpenVNeIDAppCommand> openVNeIDAppCommand;

        public Provider<LivenessDetectionCommand> livenessDetectionCommand;

        public Provider<IdentityVerificationCommand> identityVerificationCommand;

        public Provider<UserGuardianConsentCommand> userGuardianConsentCommand;

        public Provider<QuickPayCommand> quickPayCommand;

        public Provider<ProtectAccountCommand> protectAccountCommand;

        public Provider<ManageBillCommand> manageBillCommand;

        public Provider<AppInfoCommand> appInfoCommand;

        public Provider<MailBoxCommand> mailBoxCommand;

        public Provider<LinkBankCommand> linkBankCommand;

        public Provider<PinBioAuthenticationCommand> pinBioAuthenticationCommand;

        public Provider<FaceAuthenticationCommand> faceAuthenticationCommand;

        public Provider<OTPVerificationCommand> otpVerificationCommand;

        public Provider<UserIdentityAuthenticationCommand> userIdentityAuthenticationCommand;

        public Provider<SmartOTPVerificationCommand> smartOTPVerificationCommand;

        public Provider<IbftLSGDV2Command> ibftLSGDV2Command;

        public Provider<UpdatePhoneCommand> updatePhoneCommand;

        public Provider<UserDeepLinkHelper> userDeepLinkHelper;

        public Provider<Retrofit> retrofit6;

        public Provider<PromotionNavigator> promotionNavigator;

        public Provider<IResourceLoader> resourceLoader;

        public Provider<SdkNotification> sdkNotification;

        public Provider<VoucherStore.VoucherService> voucherService;

        /**
         * These provider fields are public and not final. Each one must be assigned before any getter
         * or inject method below runs, because calling get() on a null field throws a
         * NullPointerException. Whether get() returns a shared or a new instance is decided where the
         * provider is built, not here.
         */
        public Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProviderProvider;

        public Provider<OkHttpClient> okHttpClientProvider1;

        public Provider<ReceiveCommand> receiveCommand;

        /**
         * Builds one user-level graph on top of the given application component. Every module below is
         * created fresh here, so no two instances of this class share module objects. userModuleParam
         * is not stored in a field; it is only handed to the initialize steps.
         */
        public UserComponentImpl(ApplicationComponentImpl applicationComponent, UserModule userModuleParam) {
          this.applicationComponent = applicationComponent;
          this.userNetworkModule = new UserNetworkModule();
          this.userSocketModule = new UserSocketModule();
          this.userNotificationModule = new UserNotificationModule();
          this.userBalanceModule = new UserBalanceModule();
          this.userAccountModule = new UserAccountModule();
          this.userKYCModule = new UserKYCModule();
          this.userPromotionModule = new UserPromotionModule();
          this.routerBankModule = new RouterBankModule();
          this.calendarModule = new CalendarModule();
          this.userVoucherModule = new UserVoucherModule();
          this.userDirectDiscountModule = new UserDirectDiscountModule();
          this.userMerchantModule = new UserMerchantModule();
          this.userControllerModule = new UserControllerModule();
          this.userApiModule = new UserApiModule();
          this.merchantVerifyPinModule = new MerchantVerifyPinModule();
          this.userPolicyModule = new UserPolicyModule();
          this.paymentResultExtraSectionModule = new PaymentResultExtraSectionModule();
          this.mPNetworkModule = new MPNetworkModule();
          this.userIbftNetworkModule = new UserIbftNetworkModule();
          this.paymentInfoModule = new PaymentInfoModule();
          this.keyboardModule = new KeyboardModule();
          this.userRequestParamModule = new UserRequestParamModule();
          this.featureMteModule = new FeatureMteModule();
          this.cashierModule = new CashierModule();
          this.userZPIModule = new UserZPIModule();
          this.whiteListNetworkModule = new WhiteListNetworkModule();
          this.userDailyGiftModule = new UserDailyGiftModule();
          this.miniAppDataModule = new MiniAppDataModule();
          this.iapModule = new IapModule();
          this.userSessionModule = new UserSessionModule();
          this.homeOnBoardingModule = new HomeOnBoardingModule();
          this.userInitializeJobModule = new UserInitializeJobModule();
          this.userFriendModule = new UserFriendModule();
          this.userTrackerModule = new UserTrackerModule();
          this.oFPModule = new OFPModule();
          // The initialize steps run strictly in order from 1 to 16, and only after every module field
          // above has been assigned. A step can rely on provider fields set by an earlier step. Moving
          // a call earlier, or assigning a module after these calls, can leave a later step reading a
          // null field.
          initialize(userModuleParam);
          initialize2(userModuleParam);
          initialize3(userModuleParam);
          initialize4(userModuleParam);
          initialize5(userModuleParam);
          initialize6(userModuleParam);
          initialize7(userModuleParam);
          initialize8(userModuleParam);
          initialize9(userModuleParam);
          initialize10(userModuleParam);
          initialize11(userModuleParam);
          initialize12(userModuleParam);
          initialize13(userModuleParam);
          initialize14(userModuleParam);
          initialize15(userModuleParam);
          initialize16(userModuleParam);
        }

        // Builds the user-scoped providers for top-up, bank, passcode reset, auto-debit, MTE and cashier.
        public final void initialize(final UserModule userModule) {
            // The signed-in user the graph is built for, read through every name the bindings use.
            this.user = UserModule_ProvideUserFactory.create(userModule);
            this.userProvider = this.user;
            this.provideUserProvider = this.user;
            // The user's Zpw client ("ZpwUserOkHttpClient"), which the user graph's Retrofits read
            // under its three names; it signs requests with the session's authentication.
            this.zpwAuthenRequestParamsInterceptorProvider = ZpwAuthenRequestParamsInterceptor_Factory.create(applicationComponent.authenticationProvider);
            this.okHttpClientProvider = DoubleCheck.provider(UserNetworkModule_ProvideZpwUserOkHttpClientFactory.create(userNetworkModule,
                    applicationComponent.provideOkHttpCacheProvider, applicationComponent.configurationProvider,
                    applicationComponent.zpwDefaultRequestParamsInterceptorProvider, zpwAuthenRequestParamsInterceptorProvider,
                    (Provider) applicationComponent.certificatePinningInterceptorProvider, applicationComponent.drSiteInterceptorProvider,
                    applicationComponent.certificatePinnerProvider, applicationComponent.vitalsInterceptorProvider));
            this.okHttpClient = this.okHttpClientProvider;
            this.defaultOkHttpClientProvider = this.okHttpClientProvider;
            this.appUserInfoPolicy = DoubleCheck.provider(UserPolicyModule_ProvideAppUserInfoPolicy$app_sandboxQcReleaseFactory.create(userPolicyModule, applicationComponent.eventBusProvider));
            this.appUserInfoPolicyProvider = this.appUserInfoPolicy;
            // The user's data persistence is assigned in a later step; these names read it when
            // first asked.
            this.userDataPersistent = () -> userDataPersistentProvider.get();
            this.provideUserDataPersistentProvider = this.userDataPersistent;
            // The connector, notification and merchant bindings, built first so every later step
            // can hand them on.
            // The socket connection is shared by the payment connector and the notification
            // service built below.
            this.connectionProvider = DoubleCheck.provider(UserSocketModule_ProvidesWsConnectionFactory.create(userSocketModule, applicationComponent.networkingUtilsProvider, user));
            this.paymentConnectorServiceProvider = DoubleCheck.provider(UserSocketModule_ProvidesConnectorServiceFactory.create(userSocketModule,
                    connectionProvider, applicationComponent.networkingUtilsProvider));
            this.paymentConnectorCallFactoryProvider = DoubleCheck.provider(UserSocketModule_ProvidesConnectorCallFactoryFactory.create(userSocketModule,
                    paymentConnectorServiceProvider, applicationComponent.provideOkHttpClientProvider));
            this.provideConnectorRetrofitProvider = DoubleCheck.provider(UserSocketModule_ProvidesRetrofitConnectorFactory.create(userSocketModule,
                    applicationComponent.provideBaseUrlProvider, applicationComponent.provideCallAdapterProvider,
                    applicationComponent.providesConvertFactoryProvider, paymentConnectorCallFactoryProvider));
            this.zaloPayServiceProvider = DoubleCheck.provider(UserApiModule_ProvideZaloPayServiceFactory.create(userApiModule, provideConnectorRetrofitProvider));
            this.zaloPayRepositoryProvider = DoubleCheck.provider(UserControllerModule_ProvideZaloPayRepositoryFactory.create(userControllerModule,
                    zaloPayServiceProvider, user, applicationComponent.zaloPayEntityDataMapper));
            this.notificationConfigurationProvider = DoubleCheck.provider(UserNotificationModule_ProvideNotificationConfigurationProviderFactory.create(userNotificationModule, applicationComponent.eventBusProvider));
            this.notificationRepositoryProvider = DoubleCheck.provider(UserNotificationModule_ProvidesNotificationRepositoryFactory.create(userNotificationModule,
                    DoubleCheck.provider(UserNotificationModule_ProvideNotificationLocalStorageFactory.create(userNotificationModule, applicationComponent.lazyAppDaoSession, applicationComponent.sharedPreferencesProvider)),
                    applicationComponent.eventBusProvider,
                    DoubleCheck.provider(UserNotificationModule_ProvideNotificationRequestServiceFactory.create(userNotificationModule, provideConnectorRetrofitProvider)),
                    DoubleCheck.provider(UserNotificationModule_ProvideNotificationRetrofitRequestServiceFactory.create(userNotificationModule, () -> getNotificationRetrofit())),
                    user, applicationComponent.deviceInfoCollectorProvider, notificationConfigurationProvider));
            this.provideNotificationRepositoryProvider = this.notificationRepositoryProvider;
            // The notification service is the one the connector type in the app config names; the
            // user session and the home presenter read it under its two names.
            this.notificationServiceProvider = DoubleCheck.provider(UserSocketModule_ProvidesNotificationServiceFactory.create(userSocketModule,
                    DoubleCheck.provider(NotificationServiceFactory_Factory.create(connectionProvider, applicationComponent.provideIAMCenterProvider,
                            DisabledNotificationService_Factory.create(notificationRepositoryProvider, applicationComponent.sharedPreferencesProvider)))));
            this.bindNotificationServiceProvider = this.notificationServiceProvider;
            this.merchantConfigurationProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvideMerchantConfigurationFactory.create(merchantVerifyPinModule, applicationComponent.eventBusProvider));
            this.merchantRepositoryProvider = DoubleCheck.provider(UserMerchantModule_ProvidesRepositoryFactory.create(userMerchantModule,
                    DoubleCheck.provider(UserMerchantModule_ProvidesLocalStorageFactory.create(userMerchantModule, applicationComponent.lazyAppDaoSession)),
                    DoubleCheck.provider(UserMerchantModule_ProvidesRequestServiceFactory.create(userMerchantModule, provideConnectorRetrofitProvider)),
                    user, (Provider) applicationComponent.merchantAppUserInfoPolicy));
            this.calendarManagerProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarManagerFactory.create(calendarModule, applicationComponent.provideApplicationContextProvider));
            this.provideSocialUserRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideUserSocialRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, okHttpClientProvider,
                    applicationComponent.zpwCallAdapterFactoryProvider));
            this.foregroundTrackingVitalsUseCaseProvider = ForegroundTrackingVitalsUseCase_Factory.create(applicationComponent.provideApplicationContextProvider);
            // The bank binding ("UserBankBindingRetrofit") and cashier Retrofits are assigned in later
            // steps; these names read them when first asked.
            this.bankRetrofitProvider = () -> bankRetrofit.get();
            this.provideBankRetrofitProvider = this.bankRetrofitProvider;
            this.provideCashierRetrofitProvider = () -> cashierRetrofit.get();
            this.provideBalanceRequestServiceProvider = DoubleCheck.provider(UserBalanceModule_ProvideBalanceRequestServiceFactory.create(userBalanceModule,
                    () -> applicationComponent.provideUMRetrofit()));
            this.provideBalanceMemCacheStorageProvider = DoubleCheck.provider(UserBalanceModule_ProvideBalanceMemCacheStorageFactory.create(userBalanceModule,
                    applicationComponent.provideMemoryCacheProvider));
            this.abTestingRepositoryProvider = DoubleCheck.provider((Provider) ABTestingRepositoryImpl_Factory.create(
                    DoubleCheck.provider(AbTestingModule_Companion_ProvideAbTestServiceFactory.create(provideSocialUserRetrofitProvider))));
            this.getDrSiteConfigUseCaseProvider = GetDrSiteConfigUseCase_Factory.create(abTestingRepositoryProvider);
            this.setDrSiteUseCaseProvider = SetDrSiteUseCase_Factory.create(getDrSiteConfigUseCaseProvider, applicationComponent.userConfigProvider);
            this.directDiscountRepositoryProvider = DoubleCheck.provider(UserDirectDiscountModule_ProviderDirectDiscountRepositoryFactory.create(userDirectDiscountModule,
                    applicationComponent.provideApplicationContextProvider,
                    DoubleCheck.provider(UserDirectDiscountModule_ProvideLocalStorageFactory.create(userDirectDiscountModule, applicationComponent.dataPersistentProvider)),
                    DoubleCheck.provider(UserDirectDiscountModule_ProvideDirectDiscountServiceFactory.create(userDirectDiscountModule,
                            DoubleCheck.provider(UserPromotionModule_ProvideDirectDiscountRetrofitFactory.create(userPromotionModule,
                                    applicationComponent.provideGsonProvider, applicationComponent.provideOkHttpClientProvider, () -> callAdapterFactory2.get())))),
                    applicationComponent.provideMemoryCacheProvider, applicationComponent.zpMonitorEventTiming, applicationComponent.defaultParams));
            // Top-up uses the app-wide OkHttp client, converter and call adapter, not this user
            // graph's okHttpClientProvider field.
            topUpRetrofitProvider = DoubleCheck.provider(TopUpModule_ProvideTopUpRetrofitFactory.create(
                    applicationComponent.provideOkHttpClientProvider, applicationComponent.providesConvertFactoryProvider,
                    applicationComponent.provideCallAdapterProvider));
            // Each factory keeps the Provider references it is given at create time, so
            // topUpRetrofitProvider must already be set when this runs, and every provider must be
            // assigned before a later line passes it on. The Impl field holds the raw factory;
            // only topUpRepository is memoized by DoubleCheck, so getting from topUpRepositoryImpl
            // bypasses that single instance.
            topUpRepository = DoubleCheck.provider((Provider) (topUpRepositoryImpl = TopUpRepositoryImpl_Factory.create(topUpService = DoubleCheck.provider(TopUpModule_ProvideCpsTopUpServiceFactory.create(topUpRetrofitProvider)))));
            // userDataPersistent is captured as it stands now; it must be assigned before
            // wireProviders is called.
            bankLinkLockExpiredRepository = DoubleCheck.provider((Provider) (bankLinkLockExpiredRepositoryImpl = BankLinkLockExpiredRepositoryImpl_Factory.create(userDataPersistent)));
            // reformKycService is memoized in place, so the migration repository and any other
            // reader of that field share one service built from the remote Retrofit.
            userLevelMigrationRepository = DoubleCheck.provider((Provider) (userLevelMigrationRepositoryImpl = UserLevelMigrationRepositoryImpl_Factory.create(reformKycService = DoubleCheck.provider(FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory.create(ApplicationComponentImpl.retrofitRemoteProvider(applicationComponent))),
                    applicationComponent.userConfigProvider)));
            // Built from the same remote Retrofit provider as reformKycService, but wrapped
            // separately, so it has its own single instance.
            bankListService = DoubleCheck.provider(UserBankModule_Companion_ProvideZpmBankServiceFactory.create(ApplicationComponentImpl.retrofitRemoteProvider(applicationComponent)));
            // The local and the field hold the same memoized provider, so bankRepository and any
            // reader of bankStorage see one BankStorage.
            Provider bankStorageProvider = bankStorage = DoubleCheck.provider((Provider) (bankStorageImpl = BankStorageImpl_Factory.create(applicationComponent.dataPersistentProvider,
                    applicationComponent.memoryCacheLru)));
            // Must follow the bankListService and bankStorage lines, since their providers are
            // captured here.
            bankRepository = DoubleCheck.provider((Provider) (bankRepositoryImpl = BankRepositoryImpl_Factory.create(bankListService, bankStorageProvider,
                    GetEnableLinkDebitCardDirectUseCase_Factory.create())));
            // Passcode reset talks to the photo Retrofit ("retrofitPhoto"), not the ZPM one used by the
            // bank and KYC services.
            resetPassCodeService = DoubleCheck.provider(UserAccountModule_ProvidesResetPassCodeServiceFactory.create(userAccountModule,
                    ApplicationComponentImpl.retrofitWalletProvider(applicationComponent)));
            Provider resetPassCodeConfigProvider = resetPassCodeConfigurationProvider = DoubleCheck.provider(UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory.create(userAccountModule,
                    applicationComponent.eventBusProvider));
            // Captures user, resetPassCodeService and the configuration provider as they are now.
            // All three must be assigned before this line.
            resetPassCodeRepository = DoubleCheck.provider(UserAccountModule_ProvidesResetPassCodeFactory.create(userAccountModule, user, resetPassCodeService, resetPassCodeConfigProvider));
            // Auto-debit requests go through the admin Retrofit.
            Provider autoDebitRequestServiceProvider = autoDebitRequestService = DoubleCheck.provider(MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory.create(merchantVerifyPinModule,
                    applicationComponent.autoDebitRetrofit));
            autoDebitRepository = DoubleCheck.provider(MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory.create(merchantVerifyPinModule, autoDebitRequestServiceProvider));
            // MTE builds its own Retrofit from the application's client, converter and call
            // adapter factories. The retrofit, service and repository chain is memoized at each
            // step, so all three share one Retrofit.
            Provider mteRetrofitProvider = mteRetrofit = DoubleCheck.provider(FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory.create(featureMteModule,
                    applicationComponent.provideOkHttpClientProvider, applicationComponent.providesConvertFactoryProvider, applicationComponent.provideCallAdapterProvider));
            Provider mteServiceProvider = mteService = DoubleCheck.provider(FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory.create(featureMteModule,
                    mteRetrofitProvider));
            mteRepository = DoubleCheck.provider(FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory.create(featureMteModule, mteServiceProvider));
            // Not wrapped in DoubleCheck, so this provider caches nothing. Whoever calls get() on
            // it receives whatever the factory returns each time.
            cashierRequestParamsInterceptor = CashierRequestParamsInterceptor_Factory.create(applicationComponent.authenticationProvider,
                    applicationComponent.deviceInfoCollectorProvider, ApplicationComponentImpl.stringProvider(applicationComponent));
            // Cashier requests get their own memoized client. It combines the application cache,
            // network configuration, certificate pinner and shared interceptors with the cashier
            // parameter interceptor above.
            cashierOkHttpClient = DoubleCheck.provider(UserNetworkModule_ProvideCashierOkHttpClientFactory.create(userNetworkModule, applicationComponent.provideOkHttpCacheProvider,
                    ApplicationComponentImpl.networkConfigurationProviderOf(applicationComponent), cashierRequestParamsInterceptor, applicationComponent.provideMonitorInterceptorProvider, applicationComponent.drSiteInterceptorProvider,
                    applicationComponent.certificatePinnerProvider, applicationComponent.vitalsInterceptorProvider));
            // Uses cashierOkHttpClient, so cashier calls carry the cashier request parameters and
            // pinning rather than going through the application-level client.
            Provider cashierRetrofitProvider = cashierRetrofit = DoubleCheck.provider(UserNetworkModule_ProvideCashierRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, cashierOkHttpClient, applicationComponent.zpwCallAdapterFactoryProvider));
            // Must come after cashierRetrofit is assigned, since the Retrofit provider is captured
            // here.
            cashierActionService = DoubleCheck.provider(CashierModule_ProvideCashierServiceFactory.create(cashierModule, cashierRetrofitProvider));
        }

        /**
         * Second half of the user wiring. It relies on fields such as setDrSiteUseCaseProvider,
         * foregroundTrackingVitalsUseCaseProvider and bindNotificationServiceProvider being
         * assigned before it runs.
         */
        public final void initialize2(final UserModule userModuleParam) {
            // Must come before the user session binding on the next line, which takes this balance
            // repository as a dependency.
            this.provideBalanceRepositoryProvider = DoubleCheck.provider(UserBalanceModule_ProvideBalanceRepositoryFactory.create(this.userBalanceModule, this.provideBalanceRequestServiceProvider, this.provideBalanceMemCacheStorageProvider, this.provideUserProvider));
            // A cached UserSession scoped to this component. It is the only binding here built
            // from the UserModule passed in as a parameter rather than from a stored module field.
            this.providesUserSessionProvider = DoubleCheck.provider(UserModule_ProvidesUserSessionFactory.create(userModuleParam, applicationComponent.provideApplicationContextProvider, applicationComponent.userConfigProvider, applicationComponent.deviceInfoProvider, applicationComponent.eventBusProvider, this.setDrSiteUseCaseProvider, this.foregroundTrackingVitalsUseCaseProvider, this.bindNotificationServiceProvider, this.provideBalanceRepositoryProvider, applicationComponent.provideLogConfigurationProvider, applicationComponent.dataPersistentProvider));
            // The account service uses the connector Retrofit, while the photo upload service on
            // the next line uses the application wallet Retrofit. They reach different hosts or
            // clients even though both belong to the account module.
            this.providesAccountServiceProvider = DoubleCheck.provider(UserAccountModule_ProvidesAccountServiceFactory.create(this.userAccountModule, this.provideConnectorRetrofitProvider));
            this.providesAccountPhotoServiceProvider = DoubleCheck.provider(UserAccountModule_ProvidesAccountPhotoServiceFactory.create(this.userAccountModule, applicationComponent.provideRetrofitUploadPhotoProvider));
            // Unscoped interceptor. It is consumed only by the cached eKYC OkHttpClient on the
            // next line, so in practice a single instance ends up in that client.
            this.eKycRequestParamsInterceptorProvider = EKycRequestParamsInterceptor_Factory.create(applicationComponent.apiDomainConfigProvider, applicationComponent.authenticationProvider, applicationComponent.provideApplicationContextProvider, applicationComponent.deviceInfoProvider);
            // Dedicated eKYC client. Besides the eKYC parameter interceptor, it carries the shared
            // cache, the general interceptor, the DR-site interceptor, the vitals interceptor and
            // certificate pinning.
            this.provideEKycOkHttpClientProvider = DoubleCheck.provider(UserNetworkModule_ProvideEKycOkHttpClientFactory.create(this.userNetworkModule, applicationComponent.provideOkHttpCacheProvider, applicationComponent.configurationProvider, this.eKycRequestParamsInterceptorProvider, (Provider) applicationComponent.certificatePinningInterceptorProvider, applicationComponent.drSiteInterceptorProvider, applicationComponent.certificatePinnerProvider, applicationComponent.vitalsInterceptorProvider));
            // Uses the dynamic-auth call adapter factory, unlike the OFP Retrofit, which uses the
            // plain call adapter factory.
            this.provideEKycRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideEKycRetrofitFactory.create(this.userNetworkModule, applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, this.provideEKycOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
            // The V3 profile status service runs over the eKYC Retrofit. The eKYC info service on
            // the next line uses the social-user Retrofit instead.
            this.provideProfileStatusServiceV3Provider = DoubleCheck.provider(UserAccountModule_ProvideProfileStatusServiceV3Factory.create(this.userAccountModule, this.provideEKycRetrofitProvider));
            this.provideEKycInfoServiceProvider = DoubleCheck.provider(UserKYCModule_ProvideEKycInfoServiceFactory.create(this.userKYCModule, this.provideSocialUserRetrofitProvider));
            // Needs the account, photo, profile-status and eKYC info services assigned on the
            // lines above. Moving this line earlier would make it capture unassigned fields.
            this.provideAccountRepositoryProvider = DoubleCheck.provider(UserAccountModule_ProvidesAccountRepositoryFactory.create(this.userAccountModule, this.providesAccountServiceProvider, this.providesAccountPhotoServiceProvider, this.provideProfileStatusServiceV3Provider, applicationComponent.userConfigProvider, this.provideUserProvider, applicationComponent.lazyAppDaoSession, applicationComponent.eventBusProvider, applicationComponent.provideKYCConfigurationProvider, applicationComponent.providesZaloSdkApiProvider, this.provideEKycInfoServiceProvider));
            this.providesNotificationReceiverRepositoryProvider = DoubleCheck.provider(UserNotificationModule_ProvidesNotificationReceiverRepositoryFactory.create(this.userNotificationModule));
            // The promotion list is cached and shared with the promotion repository on the next
            // line.
            this.providePromotionListProvider = DoubleCheck.provider(UserPromotionModule_ProvidePromotionListFactory.create(this.userPromotionModule));
            // The promotion repository also depends on provideNotificationRepositoryProvider,
            // which must already be assigned when this runs.
            this.promotionStoreProvider = DoubleCheck.provider(UserPromotionModule_ProvidePromotionRepositoryFactory.create(this.userPromotionModule, this.providePromotionListProvider, this.provideNotificationRepositoryProvider));
            // The unscoped transfer command factory is kept in its own field, and
            // deeplinkCommandFourteenth caches it on the next line.
            this.transferCommand = TransferCommand_Factory.create(applicationComponent.appDeepLinkHelper);
            this.deeplinkCommandFourteenth = DoubleCheck.provider((Provider) this.transferCommand);
            // The receive command factory is what bankRoutingDeeplinkCommandProvider caches on the
            // next line.
            this.receiveCommand = ReceiveCommand_Factory.create(applicationComponent.appDeepLinkHelper);
            this.bankRoutingDeeplinkCommandProvider = DoubleCheck.provider((Provider) this.receiveCommand);
            this.walletTopupDeeplinkCommandProvider = DoubleCheck.provider((Provider) WalletTopupCommand_Factory.create());
            this.withdrawDeeplinkCommandProvider = DoubleCheck.provider((Provider) WithdrawCommand_Factory.create());
            this.qRCodeCommandProvider = QRCodeCommand_Factory.create(applicationComponent.navigator, applicationComponent.sharedPreferencesProvider);
            // Two separate DoubleCheck wrappers around the same unscoped QRCodeCommand factory.
            // Each field caches its own instance, giving two distinct QRCodeCommand objects, one
            // per field.
            this.qrCodeDeeplinkCommandProvider = DoubleCheck.provider((Provider) this.qRCodeCommandProvider);
            this.secondQrCodeDeeplinkCommandProvider = DoubleCheck.provider((Provider) this.qRCodeCommandProvider);
            // The scan AI command takes the navigator, shared preferences and data persistence. It
            // is cached only through scanAIDeeplinkCommandProvider.
            this.scanAICommandProvider = ScanAICommand_Factory.create(applicationComponent.navigator, applicationComponent.sharedPreferencesProvider, applicationComponent.dataPersistentProvider);
            this.scanAIDeeplinkCommandProvider = DoubleCheck.provider((Provider) this.scanAICommandProvider);
            // Left unscoped, so each get() on webWithUrlCommandProvider creates a new
            // WebWithUrlCommand.
            this.webWithUrlCommandProvider = WebWithUrlCommand_Factory.create(applicationComponent.navigator);
        }

        // Wires the mini program, IBFT, user network, payment info and floating symbol providers.
        @SuppressWarnings("unchecked")
        public final void initialize3(final UserModule userModuleParam) {
          // One client serves the mini program, TPG and social Retrofits built below. It is wrapped in
          // DoubleCheck, so all three share a single OkHttpClient and its interceptor chain.
          miniProgramOkHttpClientProvider = DoubleCheck.provider(MPNetworkModule_ProvideMPNetworkClientFactory.create(mPNetworkModule, applicationComponent.provideOkHttpCacheProvider,
              applicationComponent.configurationProvider, applicationComponent.zpwDefaultRequestParamsInterceptorProvider, zpwAuthenRequestParamsInterceptorProvider, (Provider) applicationComponent.certificatePinningInterceptorProvider,
              applicationComponent.drSiteInterceptorProvider, applicationComponent.certificatePinnerProvider, applicationComponent.vitalsInterceptorProvider));
          miniProgramHostRetrofitProvider = DoubleCheck.provider(MPNetworkModule_ProvideMiniProgramHostRetrofitFactory.create(mPNetworkModule,
              applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, miniProgramOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          zlpTpgHostRetrofitProvider = DoubleCheck.provider(MPNetworkModule_ProvideZlpTPGHostRetrofitFactory.create(mPNetworkModule, applicationComponent.provideGsonProvider,
              applicationComponent.apiDomainConfigProvider, miniProgramOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          socialHostRetrofitProvider = DoubleCheck.provider(MPNetworkModule_ProvideSocialHostRetrofitFactory.create(mPNetworkModule, applicationComponent.provideGsonProvider,
              applicationComponent.apiDomainConfigProvider, miniProgramOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          // Both IBFT interceptors are assigned before ibftOkHttpClientProvider, which captures them.
          merchantUserInterceptorProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvideIbftInterceptorFactory.create(userIbftNetworkModule, merchantRepositoryProvider));
          requestParamsInterceptorProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory.create(userIbftNetworkModule,
              applicationComponent.provideApplicationContextProvider, applicationComponent.eventBusProvider, applicationComponent.deviceInfoProvider));
          // Same app-level cache, pinner and interceptors as the mini program client. The difference
          // is that the two IBFT interceptors above replace the mini program and zpw authentication
          // ones.
          ibftOkHttpClientProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvideOkHttpClientFactory.create(userIbftNetworkModule, applicationComponent.provideOkHttpCacheProvider,
              applicationComponent.configurationProvider, merchantUserInterceptorProvider, requestParamsInterceptorProvider, (Provider) applicationComponent.certificatePinningInterceptorProvider,
              applicationComponent.drSiteInterceptorProvider, applicationComponent.certificatePinnerProvider, applicationComponent.vitalsInterceptorProvider));
          // Must be assigned before the two IBFT Retrofits, which take it together with
          // ibftOkHttpClientProvider.
          ibftCallAdapterFactoryProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvideCallAdapterFactory.create(userIbftNetworkModule, applicationComponent.networkingUtilsProvider,
              applicationComponent.networkResponseHandlerFactoryProvider));
          ibftRetrofitProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvidesRetrofitIbftFactory.create(userIbftNetworkModule, ibftOkHttpClientProvider,
              applicationComponent.provideBaseUrlProvider, applicationComponent.providesConvertFactoryProvider, ibftCallAdapterFactoryProvider));
          // Unlike the Retrofit above, this one receives no HttpUrl provider, so its base URL comes
          // only from the module method.
          bimIbftRetrofitProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory.create(userIbftNetworkModule, ibftOkHttpClientProvider,
              applicationComponent.providesConvertFactoryProvider, ibftCallAdapterFactoryProvider));
          // These user network Retrofits share defaultOkHttpClientProvider and the user network call
          // adapter. The MMF agreement Retrofit is the exception and uses
          // provideEKycOkHttpClientProvider.
          umFaceAuthRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideUMFaceAuthRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider,
              applicationComponent.apiDomainConfigProvider, defaultOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          authChallengeRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideAuthChallengeRetrofitFactory.create(userNetworkModule,
              applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, defaultOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          ibftVietQrRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideIbftVietQRRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider,
              applicationComponent.apiDomainConfigProvider, defaultOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          // The only Retrofit here built on provideEKycOkHttpClientProvider.
          mmfAgreementRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideMMFAgreementRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider,
              applicationComponent.apiDomainConfigProvider, provideEKycOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          ofpEmvcoRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideOfpEmvcoRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider,
              applicationComponent.apiDomainConfigProvider, defaultOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          ofpScanConfigRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideOfpScanConfigRetrofitFactory.create(userNetworkModule,
              applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, defaultOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          userPaymentServiceProvider = DoubleCheck.provider(PaymentInfoModule_ProvideUserPaymentServiceFactory.create(paymentInfoModule, applicationComponent.paymentRetrofitProvider));
          // Two fields come from one expression. userDataPersistentImplProvider is the bare factory,
          // so each get() builds a new instance. userDataPersistentProvider is the cached wrapper
          // around it. The local variable keeps the cached one so that the local storage below shares
          // that single instance. The raw Provider cast is the reason for
          // @SuppressWarnings("unchecked").
          Provider provider = userDataPersistentProvider = DoubleCheck.provider((Provider) (userDataPersistentImplProvider = UserDataPersistentImpl_Factory.create(applicationComponent.lazyAppDaoSession,
              applicationComponent.coroutinesDispatcherProvider)));
          // Receives the cached persistence provider from the line above, not the bare factory.
          userPaymentLocalStorageProvider = DoubleCheck.provider(PaymentInfoModule_ProvideUserPaymentLocalStorageFactory.create(paymentInfoModule, provider,
              applicationComponent.lazyAppDaoSession));
          merchantServiceProvider = DoubleCheck.provider(PaymentInfoModule_ProvideMerchantServiceFactory.create(paymentInfoModule, applicationComponent.retrofitZpmProvider));
          // Depends on the payment service, local storage and merchant service assigned above, so this
          // line must stay after them.
          userPaymentInfoRepositoryProvider = DoubleCheck.provider(PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory.create(paymentInfoModule, userPaymentServiceProvider, userPaymentLocalStorageProvider,
              applicationComponent.userConfigProvider, merchantServiceProvider));
          // Arguments are positional and must follow the factory's create signature. Here the
          // certificate pinner comes before the interceptors, unlike the mini program and IBFT
          // clients.
          userOkHttpClientProvider = DoubleCheck.provider(UserNetworkModule_ProvideOkHttpClientFactory.create(userNetworkModule, applicationComponent.provideOkHttpCacheProvider,
              applicationComponent.configurationProvider, applicationComponent.provideBaseNetworkInterceptorProvider, applicationComponent.certificatePinnerProvider,
              (Provider) applicationComponent.certificatePinningInterceptorProvider, applicationComponent.drSiteInterceptorProvider, applicationComponent.vitalsInterceptorProvider));
          // Same pattern as the persistence providers. The Impl field is the uncached factory, and the
          // interface field caches one instance built from it.
          floatingSymbolConfigurationProviderProvider = DoubleCheck.provider((Provider) (floatingSymbolConfigurationProviderImplProvider = FloatingSymbolConfigurationProviderImpl_Factory.create(applicationComponent.eventBusProvider)));
          bindThemingConfigurationProvider = DoubleCheck.provider((Provider) ThemingConfigurationProviderImpl_Factory.create(applicationComponent.eventBusProvider));
        }

        // Sets up the cashier, MMF, bank, top-up/withdraw and balance providers.
        public final void initialize4(final UserModule userModuleParam) {
            // A factory's create() captures the provider fields as they are at this moment.
            // cashierActionService, cashierOkHttpClient, userOkHttpClientProvider,
            // provideSocialUserRetrofitProvider and userDataPersistentProvider are read but not set in this
            // method, so they must be assigned before it runs. DoubleCheck.provider memoizes, so
            // each wrapped binding yields one instance for the life of this component.
            cashierActionRepositoryProvider = DoubleCheck.provider(CashierModule_ProvideCashierRepositoryFactory.create(cashierModule, cashierActionService));
            // The three cashier Retrofits (loyalty, ads, installment) share
            // cashierOkHttpClient. The general ads and PCI bank-binding Retrofits use
            // userOkHttpClientProvider instead.
            cashierLoyaltyRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, cashierOkHttpClient, applicationComponent.zpwCallAdapterFactoryProvider));
            cashierAdsRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideCashierAdsRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, cashierOkHttpClient, applicationComponent.zpwCallAdapterFactoryProvider));
            // Unlike its siblings, installment takes networkingUtils and the response handler
            // factory in place of a shared call adapter.
            installmentRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideInstallmentRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, cashierOkHttpClient, applicationComponent.networkingUtilsProvider, applicationComponent.networkResponseHandlerFactoryProvider));
            // Same arguments as the cashier ads Retrofit, but built on the user HTTP client.
            adsRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideAdsRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, userOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
            bankBindingPCIRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideBankBindingPCIRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, userOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
            // Left unscoped, so each get() builds a new interceptor. Its only consumer here is the
            // memoized MMF client, so that client ends up holding one interceptor.
            mmfRequestParamsInterceptorProvider = MmfRequestParamsInterceptor_Factory.create(applicationComponent.authenticationProvider);
            // MMF gets its own OkHttpClient because it needs its request-params interceptor. It
            // also carries the SSL logging, DR-site and vitals interceptors and the certificate
            // pinner.
            mmfOkHttpClientProvider = DoubleCheck.provider(UserNetworkModule_ProvideMmfOkHttpClientFactory.create(userNetworkModule, applicationComponent.provideOkHttpCacheProvider,
                    applicationComponent.configurationProvider, mmfRequestParamsInterceptorProvider, (Provider) applicationComponent.certificatePinningInterceptorProvider,
                    applicationComponent.drSiteInterceptorProvider, applicationComponent.certificatePinnerProvider, applicationComponent.vitalsInterceptorProvider));
            // Must come after mmfOkHttpClientProvider, which it captures. It also uses the
            // MMF-specific call adapter.
            mmfRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideMmfRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, mmfOkHttpClientProvider, applicationComponent.mmfCallAdapterFactory));
            bankListServiceV2Provider = DoubleCheck.provider(UserBankModule_Companion_ProvideBankServiceV2Factory.create(bankConfigRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideBankConfigRetrofitFactory.create(userNetworkModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, userOkHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider))));
            // Raw local alias for the same memoized cache, so the bank list repository below
            // shares the one UserBankCache instance.
            Provider provider = userBankCacheProvider = DoubleCheck.provider((Provider) UserBankCacheImpl_Factory.create());
            // Only the interface binding is memoized. bankListRepositoryImplProvider is a plain
            // factory, so get() on it creates a new instance each time, separate from the one
            // behind bankListRepositoryProvider. The same split applies to the ab-test,
            // top-up/withdraw, linked-bank and eye-balance pairs below.
            bankListRepositoryProvider = DoubleCheck.provider((Provider) (bankListRepositoryImplProvider = BankListRepositoryImpl_Factory.create(bankListServiceV2Provider, provider, applicationComponent.coroutinesDispatcherProvider)));
            // The AB-test and top-up/withdraw services are built from the social user Retrofit
            // ("UserRetrofitSocial"), which has to be set before this call.
            bankAbTestRepositoryProvider = DoubleCheck.provider((Provider) (bankAbTestRepositoryImplProvider = BankAbTestRepositoryImpl_Factory.create(abTestServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideAbTestServiceFactory.create(provideSocialUserRetrofitProvider)))));
            topUpWithdrawRepositoryProvider = DoubleCheck.provider((Provider) (topUpWithdrawRepositoryImplProvider = TopUpWithdrawRepositoryImpl_Factory.create(topUpWithdrawServiceProvider = DoubleCheck.provider(TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory.create(provideSocialUserRetrofitProvider)))));
            // Linked-bank details go through the bank-config Retrofit, not the user Retrofit.
            linkedBankDetailRepositoryProvider = DoubleCheck.provider((Provider) (linkedBankDetailRepositoryImplProvider = LinkedBankDetailRepositoryImpl_Factory.create(linkedBankServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideLinkedBankServiceFactory.create(bankConfigRetrofitProvider)))));
            // Depends on userDataPersistentProvider, which is not assigned in this method.
            eyeBalanceStatusRepositoryProvider = DoubleCheck.provider((Provider) (eyeBalanceStatusRepositoryImplProvider = EyeBalanceStatusRepositoryImpl_Factory.create(userDataPersistentProvider)));
        }

        // Wires the bank, ZPI, white-list, daily gift and mini app providers.
        public final void initialize5(final UserModule userModuleParam) {
          // Factories receive the value a field holds at the moment create() is called, so
          // bankRetrofitProvider must already be assigned before this line. Assigning it later would
          // not reach this service.
          this.bankBannerServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideBankBannerServiceFactory.create(bankRetrofitProvider));
          // The _Factory provider makes a new repository on every get(). Only the DoubleCheck wrapper
          // on the next line gives one shared instance.
          this.bankAdsBannerRepositoryImplProvider = BankAdsBannerRepositoryImpl_Factory.create(bankBannerServiceProvider);
          // Consumers of BankAdsBannerRepository share one instance, but anything injecting the Impl
          // provider directly still gets a fresh object each time.
          this.bankAdsBannerRepositoryProvider = DoubleCheck.provider((Provider) bankAdsBannerRepositoryImplProvider);
          // Shares the same bank Retrofit as the banner service, so both services use one client
          // setup.
          this.bankQRServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideBankQrServiceFactory.create(bankRetrofitProvider));
          this.bankCheckVietQRRepositoryImplProvider = BankCheckVietQRRepositoryImpl_Factory.create(bankQRServiceProvider);
          this.bankCheckVietQRRepositoryProvider = DoubleCheck.provider((Provider) bankCheckVietQRRepositoryImplProvider);
          // The card and support services share the bank binding Retrofit with the services above.
          this.bankCardInteractorProvider = BankCardInteractor_Factory.create(
              DoubleCheck.provider(UserBankModule_Companion_ProvideCardServiceFactory.create(bankRetrofitProvider)),
              DoubleCheck.provider(UserBankModule_Companion_ProvideBankSupportServiceFactory.create(bankRetrofitProvider)));
          // Reads userDataPersistentProvider as it stands now; it must be set before this method runs.
          this.topupRevampRoutingRepositoryImplProvider = TopupRevampRoutingRepositoryImpl_Factory.create(userDataPersistentProvider);
          this.topupRevampRoutingRepositoryProvider = DoubleCheck.provider((Provider) topupRevampRoutingRepositoryImplProvider);
          // Uses the user-level okHttpClientProvider, not the update-phone client built below, so its
          // value must already be assigned.
          this.userBankProfileRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideUserBankProfileRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, okHttpClientProvider, applicationComponent.zpwCallAdapterFactoryProvider));
          this.zpiConfigurationProviderProvider = DoubleCheck.provider(UserZPIModule_ProvideZPIConfigurationProviderFactory.create(userZPIModule, applicationComponent.eventBusProvider));
          this.internalAPIPolicyProvider = DoubleCheck.provider(UserZPIModule_ProvideInternalUserInfoPolicyFactory.create(userZPIModule, zpiConfigurationProviderProvider));
          // A second OkHttpClient, separate from okHttpClientProvider, built from the app-wide cache,
          // network configuration, interceptors and certificate pinner. The update-phone calls
          // therefore get their own client instance.
          this.updatePhoneOkHttpClientProvider = DoubleCheck.provider(WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory.create(whiteListNetworkModule, applicationComponent.provideOkHttpCacheProvider, applicationComponent.configurationProvider, (Provider) applicationComponent.certificatePinningInterceptorProvider, applicationComponent.drSiteInterceptorProvider, applicationComponent.certificatePinnerProvider, applicationComponent.vitalsInterceptorProvider));
          this.updatePhoneRetrofitProvider = DoubleCheck.provider(WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory.create(whiteListNetworkModule, applicationComponent.provideGsonProvider, updatePhoneOkHttpClientProvider, applicationComponent.umCallAdapterFactoryProvider, applicationComponent.apiDomainConfigProvider));
          // Chain 225 → 226 → 227 → 228 → 229: each step captures the provider assigned just before
          // it, and the memoized ends are built once per component.
          this.whiteListServiceProvider = DoubleCheck.provider(UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory.create(updatePhoneRetrofitProvider));
          this.whiteListRepositoryImplProvider = WhiteListRepositoryImpl_Factory.create(whiteListServiceProvider);
          this.whiteListRepositoryProvider = DoubleCheck.provider((Provider) whiteListRepositoryImplProvider);
          this.failureResultExtraSectionProviderProvider = FailureResultExtraSectionProvider_Factory.create(applicationComponent.navigator, (Provider) applicationComponent.bankConfigurationProviderImpl);
          // Exposed under the wallet interface type. The memoized wrapper makes every consumer of
          // IFailureResultExtraSectionProvider see the same instance.
          this.iFailureResultExtraSectionProviderProvider = DoubleCheck.provider((Provider) failureResultExtraSectionProviderProvider);
          // retrofit6 (the promotion module's unqualified Retrofit) is assigned in a later step, so
          // it is read when the service is first built.
          this.dailyGiftRequestServiceProvider = DoubleCheck.provider(UserDailyGiftModule_ProvideElixirServiceFactory.create(userDailyGiftModule, () -> retrofit6.get()));
          this.dailyGiftRepositoryProvider = DoubleCheck.provider(UserDailyGiftModule_ProvideElixirRepositoryFactory.create(userDailyGiftModule, dailyGiftRequestServiceProvider));
          this.giftPopupConfigurationProviderImplProvider = GiftPopupConfigurationProviderImpl_Factory.create(applicationComponent.eventBusProvider);
          this.giftPopupConfigurationProviderProvider = DoubleCheck.provider((Provider) giftPopupConfigurationProviderImplProvider);
          // Captures userProvider, which must be assigned before this method runs. The handler is
          // built once per component, so it stays bound to the user this component was created with.
          this.dailyGiftHandlerProvider = DoubleCheck.provider(UserDailyGiftModule_ProvideDailyGiftHandlerFactory.create(userDailyGiftModule, applicationComponent.provideApplicationContextProvider, applicationComponent.appStorage, userProvider, applicationComponent.deviceInfoProvider, dailyGiftRepositoryProvider, giftPopupConfigurationProviderProvider, applicationComponent.coroutinesDispatcherProvider));
          this.mpServiceV1Provider = DoubleCheck.provider(MiniAppDataModule_ProvideMpServiceV1Factory.create(miniAppDataModule, applicationComponent.mpRetrofitProvider));
          this.miniAppRepositoryProvider = DoubleCheck.provider(MiniAppDataModule_ProvideMiniAppRepositoryFactory.create(miniAppDataModule, mpServiceV1Provider, applicationComponent.provideMpServiceV2Provider));
        }

        /**
         * The raw (Provider) casts let a provider of a concrete command type be stored as a
         * provider of IDeeplinkCommand. That is why the unchecked warning is suppressed.
         */
        @SuppressWarnings("unchecked")
        public final void initialize6(final UserModule userModuleParam) {
            // DoubleCheck.provider memoizes the first get() result with thread-safe double-checked
            // locking. Every later lookup of this command therefore shares one instance for the
            // life of this component.
            this.webWithUrlDeeplinkCommand = DoubleCheck.provider((Provider) webWithUrlCommandProvider);
            // This raw factory makes a new WebWithUrlBase64Command on each get(). Only the wrapped
            // field on the next line is shared.
            this.webWithUrlBase64Command =
                    WebWithUrlBase64Command_Factory.create(applicationComponent.navigator);
            this.webWithUrlBase64DeeplinkCommand = DoubleCheck.provider((Provider) webWithUrlBase64Command);
            this.homeCommand = HomeCommand_Factory.create(applicationComponent.navigator);
            this.homeDeeplinkCommand = DoubleCheck.provider((Provider) homeCommand);
            // Login, account upgrade and ID card extraction take the coroutine dispatcher provider
            // instead of the navigator.
            this.loginCommand =
                    LoginCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.loginDeeplinkCommand = DoubleCheck.provider((Provider) loginCommand);
            this.upgradeUserAccountCommand =
                    UpgradeUserAccountCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.upgradeUserAccountDeeplinkCommand = DoubleCheck.provider((Provider) upgradeUserAccountCommand);
            this.mlExtractIdCardCommand =
                    MLExtractIdCardCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.mlExtractIdCardDeeplinkCommand = DoubleCheck.provider((Provider) mlExtractIdCardCommand);
            this.transactionCommand =
                    TransactionCommand_Factory.create(applicationComponent.navigator);
            this.transactionDeeplinkCommand = DoubleCheck.provider((Provider) transactionCommand);
            // Argument order follows the factory's create signature: navigator first, then event
            // bus.
            this.promotionCommand =
                    PromotionCommand_Factory.create(
                            applicationComponent.navigator,
                            applicationComponent.eventBusProvider);
            this.promotionDeeplinkCommand = DoubleCheck.provider((Provider) promotionCommand);
            this.meCommand = MeCommand_Factory.create(applicationComponent.navigator);
            this.meDeeplinkCommand = DoubleCheck.provider((Provider) meCommand);
            // The bank binding Retrofit is memoized, so the routing service and repository built
            // on it share one client configuration. It reads the okHttpClient field as it stands
            // at this moment, so replacing that field later does not affect this Retrofit.
            this.bankRetrofit =
                    DoubleCheck.provider(
                            UserNetworkModule_ProvideBankBindingRetrofitFactory.create(
                                    userNetworkModule,
                                    applicationComponent.provideGsonProvider,
                                    applicationComponent.apiDomainConfigProvider,
                                    okHttpClient,
                                    applicationComponent.zpwCallAdapterFactoryProvider));
            this.bankRoutingService =
                    DoubleCheck.provider(UserBankModule_Companion_ProvideBankRoutingServiceFactory.create(bankRetrofit));
            // The implementation factory is wrapped on the next line, so all users of
            // bankRoutingRepository share one repository.
            this.bankRoutingRepositoryImpl = BankRoutingRepositoryImpl_Factory.create(bankRoutingService);
            this.bankRoutingRepository = DoubleCheck.provider((Provider) bankRoutingRepositoryImpl);
            // This use case is not memoized. Each time fundingManagerCommand builds a command, a
            // new use case instance is created over the shared repository.
            this.getBankRoutingDeeplinkUseCase =
                    GetBankRoutingDeeplinkUseCase_Factory.create(
                            bankRoutingRepository,
                            applicationComponent.coroutinesDispatcherProvider);
            // Must come after getBankRoutingDeeplinkUseCase is assigned, because create captures
            // the field's current value. Assigning them in the other order would capture null.
            this.fundingManagerCommand =
                    FundingManagerCommand_Factory.create(
                            applicationComponent.eventBusProvider, getBankRoutingDeeplinkUseCase);
            // Takes the fundingManagerCommand provider, not a single instance. That chain is only
            // resolved when listMapCardDeeplinkCommand first calls get(), and the result is then
            // cached.
            this.listMapCardCommand =
                    ListMapCardCommand_Factory.create(
                            applicationComponent.eventBusProvider, fundingManagerCommand);
            this.listMapCardDeeplinkCommand = DoubleCheck.provider((Provider) listMapCardCommand);
        }

        /**
         * Command providers of the deeplink map's entries after the list-map-card one, up to the
         * verify-PIN command. The map in initialize13 reads each of them, so they are assigned here,
         * in the order of its puts. The bank router manager is built with the bank support command,
         * its first reader; the link-bank command in initialize10 takes the same provider.
         */
        @SuppressWarnings("unchecked")
        public final void initialize7(final UserModule userModuleParam) {
            this.linkCardCommand = LinkCardCommand_Factory.create(applicationComponent.navigator, applicationComponent.eventBusProvider, fundingManagerCommand);
            this.deeplinkCommand23 = DoubleCheck.provider((Provider) linkCardCommand);
            // The bank router's Retrofit is memoized per user graph; its service, repository, use
            // case and manager are unscoped, as the module and the @Inject constructors declare them.
            this.routerBankRetrofitProvider = DoubleCheck.provider(RouterBankModule_ProvideRouterBankRetrofitFactory.create(routerBankModule,
                    applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, okHttpClientProvider,
                    applicationComponent.externalCallAdapterFactory));
            this.bankRouterServiceProvider = RouterBankModule_ProvideBankRouterServiceFactory.create(routerBankModule, routerBankRetrofitProvider);
            this.routerBankRepositoryProvider = RouterBankModule_ProvideRouterBankRepositoryFactory.create(routerBankModule, bankRouterServiceProvider);
            this.getFeatureFlagStatusUseCaseProvider = GetFeatureFlagStatusUseCase_Factory.create(routerBankRepositoryProvider);
            this.bankRouterManagerProvider = BankRouterManager_Factory.create(getFeatureFlagStatusUseCaseProvider);
            this.bankSupportCommand = BankSupportCommand_Factory.create(bankRouterManagerProvider);
            this.bankSupportDeeplink = DoubleCheck.provider((Provider) bankSupportCommand);
            // calendarManagerProvider is assigned in initialize.
            this.setCalendarDeeplinkCommand = SetCalendarDeeplinkCommand_Factory.create(calendarManagerProvider, applicationComponent.navigator, applicationComponent.eventBusProvider);
            this.deeplinkCommand32 = DoubleCheck.provider((Provider) setCalendarDeeplinkCommand);
            this.bankSupportDeeplinkCommand = DoubleCheck.provider((Provider) OpenAppSettingDeeplinkCommand_Factory.create());
            this.userProfileCommand = UserProfileCommand_Factory.create(applicationComponent.navigator, applicationComponent.eventBusProvider);
            this.deeplinkCommandEleventh = DoubleCheck.provider((Provider) userProfileCommand);
            this.verifyPinCommand = VerifyPinCommand_Factory.create(applicationComponent.eventBusProvider);
            this.deeplinkCommandY1 = DoubleCheck.provider((Provider) verifyPinCommand);
        }

        // Command providers of the map's web app, merchant link, IBFT, KYC and VNeID entries.
        @SuppressWarnings("unchecked")
        public final void initialize8(final UserModule userModuleParam) {
            // The tab promotion configuration is first read by the web app commands; both names
            // of its binding read the one memoized provider.
            this.tabPromotionConfigurationProvider = DoubleCheck.provider((Provider) (tabPromotionConfigurationProviderImplProvider =
                    TabPromotionConfigurationProviderImpl_Factory.create(applicationComponent.eventBusProvider)));
            this.tabPromotionConfigurationProviderProvider = this.tabPromotionConfigurationProvider;
            this.webAppInternalCommand = WebAppInternalCommand_Factory.create(applicationComponent.navigator, applicationComponent.qrWebConfigurationProvider, tabPromotionConfigurationProvider);
            this.deeplinkCommandC1 = DoubleCheck.provider((Provider) webAppInternalCommand);
            this.webInternalBase64Command = WebInternalBase64Command_Factory.create(applicationComponent.navigator, applicationComponent.qrWebConfigurationProvider, tabPromotionConfigurationProvider);
            this.deeplinkCommandE1 = DoubleCheck.provider((Provider) webInternalBase64Command);
            this.deeplinkCommandF1 = DoubleCheck.provider((Provider) WalletCommand_Factory.create());
            this.linkMerchantCommand = LinkMerchantCommand_Factory.create(applicationComponent.eventBusProvider);
            this.deeplinkCommandH1 = DoubleCheck.provider((Provider) linkMerchantCommand);
            this.deeplinkCommandI1 = DoubleCheck.provider((Provider) RatingCommand_Factory.create());
            this.ibftCommand = IbftCommand_Factory.create(applicationComponent.appDeepLinkHelper);
            this.deeplinkCommandK1 = DoubleCheck.provider((Provider) ibftCommand);
            this.kycCommand = KycCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.deeplinkCommandM1 = DoubleCheck.provider((Provider) kycCommand);
            this.adjustKycCommand = AdjustKycCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.deeplinkCommandO1 = DoubleCheck.provider((Provider) adjustKycCommand);
            this.balanceLiquidationCommand = BalanceLiquidationCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.deeplinkCommandQ1 = DoubleCheck.provider((Provider) balanceLiquidationCommand);
            this.openVNeIDAppCommand = OpenVNeIDAppCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.deeplinkCommandS1 = DoubleCheck.provider((Provider) openVNeIDAppCommand);
        }

        // Command providers of the map's liveness, identity, guardian consent, quick pay, account
        // and in-app screen entries.
        @SuppressWarnings("unchecked")
        public final void initialize9(final UserModule userModuleParam) {
            this.livenessDetectionCommand = LivenessDetectionCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider, applicationComponent.navigator);
            this.deeplinkCommand2 = DoubleCheck.provider((Provider) livenessDetectionCommand);
            this.identityVerificationCommand = IdentityVerificationCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.deeplinkCommand5 = DoubleCheck.provider((Provider) identityVerificationCommand);
            this.userGuardianConsentCommand = UserGuardianConsentCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider, applicationComponent.navigator);
            this.deeplinkCommand8 = DoubleCheck.provider((Provider) userGuardianConsentCommand);
            this.quickPayCommand = QuickPayCommand_Factory.create(applicationComponent.appDeepLinkHelper);
            this.deeplinkCommand11 = DoubleCheck.provider((Provider) quickPayCommand);
            this.changePinDeeplink = DoubleCheck.provider((Provider) ChangePinCommand_Factory.create());
            this.cashierDeeplinkCommand = DoubleCheck.provider((Provider) ResetPinCommand_Factory.create());
            this.protectAccountCommand = ProtectAccountCommand_Factory.create(applicationComponent.navigator);
            this.deeplinkCommand17 = DoubleCheck.provider((Provider) protectAccountCommand);
            this.manageBillCommand = ManageBillCommand_Factory.create(applicationComponent.appLauncherProvider);
            this.deeplinkCommand19 = DoubleCheck.provider((Provider) manageBillCommand);
            this.appInfoCommand = AppInfoCommand_Factory.create(applicationComponent.navigator);
            this.accountDeeplinkCommand = DoubleCheck.provider((Provider) appInfoCommand);
            this.mailBoxCommand = MailBoxCommand_Factory.create(applicationComponent.navigator);
            this.deeplinkCommand25 = DoubleCheck.provider((Provider) mailBoxCommand);
        }

        // Command providers of the map's link-bank, PIN/biometric, face and OTP authentication
        // entries. bankRouterManagerProvider and fundingManagerCommand are assigned in earlier steps.
        @SuppressWarnings("unchecked")
        public final void initialize10(final UserModule userModuleParam) {
            this.linkBankCommand = LinkBankCommand_Factory.create(applicationComponent.navigator, applicationComponent.eventBusProvider, bankRouterManagerProvider, fundingManagerCommand);
            this.deeplinkCommand27 = DoubleCheck.provider((Provider) linkBankCommand);
            this.pinBioAuthenticationCommand = PinBioAuthenticationCommand_Factory.create(applicationComponent.navigator);
            this.bankDeeplinkCommand = DoubleCheck.provider((Provider) pinBioAuthenticationCommand);
            this.faceAuthenticationCommand = FaceAuthenticationCommand_Factory.create(applicationComponent.navigator);
            this.deeplinkCommand30 = DoubleCheck.provider((Provider) faceAuthenticationCommand);
            this.otpVerificationCommand = OTPVerificationCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.deeplinkCommand31 = DoubleCheck.provider((Provider) otpVerificationCommand);
        }

        // Command providers of the map's entries from the tracker audit to the phone number
        // update; initialize12 goes on with the reference profile update.
        @SuppressWarnings("unchecked")
        public final void initialize11(final UserModule userModuleParam) {
            this.debugTrackerAuditDeeplink = DoubleCheck.provider((Provider) DebugTrackerAuditCommand_Factory.create(applicationComponent.navigator));
            this.userIdentityAuthenticationCommand = UserIdentityAuthenticationCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.deeplinkCommandProvider11 = DoubleCheck.provider((Provider) userIdentityAuthenticationCommand);
            this.authChallengeDeeplink = DoubleCheck.provider((Provider) AuthChallengeCommand_Factory.create());
            this.smartOTPVerificationCommand = SmartOTPVerificationCommand_Factory.create(applicationComponent.coroutinesDispatcherProvider);
            this.deeplinkCommandProvider15 = DoubleCheck.provider((Provider) smartOTPVerificationCommand);
            this.deeplinkCommandA2 = DoubleCheck.provider((Provider) UserLevelMigrationCommand_Factory.create());
            this.ibftLSGDV2Command = IbftLSGDV2Command_Factory.create(applicationComponent.appDeepLinkHelper);
            this.deeplinkCommandC2 = DoubleCheck.provider((Provider) ibftLSGDV2Command);
            this.updatePhoneCommand = UpdatePhoneCommand_Factory.create(applicationComponent.navigator);
            this.deeplinkCommandE2 = DoubleCheck.provider((Provider) updatePhoneCommand);
        }

        /**
         * Assigns the command providers of the deeplink map's last entries (from the reference
         * profile update on), so this must run before initialize13, which builds the map.
         */
        public final void initialize12(final UserModule userModuleParam) {

            // The factory takes no dependencies; DoubleCheck memoizes its first get(), so every
            // caller shares one command instance.
            this.deeplinkCommandF2 = DoubleCheck.provider((Provider) UpdateReferenceProfileCommand_Factory.create());

            // Left unscoped: each get() builds a new HomeMoreScreenCommand, and the map stores
            // this raw provider, so every lookup of that entry gets a fresh command.
            this.homeMoreScreenCommand = HomeMoreScreenCommand_Factory.create(
                    this.applicationComponent.navigator,
                    this.applicationComponent.dataPersistentProvider);

            this.openBankAccountCommand = OpenBankAccountCommand_Factory.create(
                    applicationComponent.eventBusProvider);

            // Java generics are invariant, so a Provider of a concrete command cannot be assigned
            // to Provider<IDeeplinkCommand> without this raw cast. The wrapped factory stays
            // unscoped; only this wrapper hands out one shared instance, so code that calls
            // openBankAccountCommand directly gets a different object from the map entry.
            this.deeplinkCommandI2 = DoubleCheck.provider((Provider) openBankAccountCommand);

            this.bankBindingCommand = BankBindingCommand_Factory.create(
                    applicationComponent.eventBusProvider);

            this.deeplinkCommandK2 = DoubleCheck.provider((Provider) bankBindingCommand);

            this.openBankAccountCommandNew = OpenBankAccountCommandNew_Factory.create(
                    applicationComponent.eventBusProvider);

            this.deeplinkCommandM2 = DoubleCheck.provider((Provider) openBankAccountCommandNew);

            this.bankOaoSelectionCommand = BankOAOSelectionCommand_Factory.create(
                    applicationComponent.eventBusProvider);

            this.deeplinkCommandO2 = DoubleCheck.provider((Provider) bankOaoSelectionCommand);

            // fundingManagerCommand is read right here and not in this method, so it must be
            // assigned before this call; DoubleCheck wraps whatever value the field holds now.
            this.deeplinkCommandFifth = DoubleCheck.provider((Provider) fundingManagerCommand);

            this.deeplinkCommandQ2 = DoubleCheck.provider((Provider) CashInCommand_Factory.create());

            // getBankRoutingDeeplinkUseCase is captured now and must already be assigned; the
            // unlink command below gets the same provider.
            this.bankRoutingCommand = BankRoutingCommand_Factory.create(
                    applicationComponent.eventBusProvider,
                    getBankRoutingDeeplinkUseCase);

            this.deeplinkCommandProvider32 = DoubleCheck.provider((Provider) bankRoutingCommand);

            // Scoped and assigned before both the link and the unlink status commands, so both
            // capture this one provider and share a single cache. Moving it below them would hand
            // them null.
            this.userBankTransactionCacheProvider = DoubleCheck.provider(
                    (Provider) UserBankTransactionCacheImpl_Factory.create());

            this.bankLinkStatusCommand = BankLinkStatusCommand_Factory.create(
                    applicationComponent.eventBusProvider,
                    userBankTransactionCacheProvider);

            // The map entry uses this scoped wrapper, not bankLinkStatusCommand, so deeplink
            // dispatch always reuses one instance.
            this.bankLinkStatusDeeplink = DoubleCheck.provider((Provider) bankLinkStatusCommand);

            this.bankUnLinkStatusCommand = BankUnLinkStatusCommand_Factory.create(
                    applicationComponent.eventBusProvider,
                    userBankTransactionCacheProvider,
                    getBankRoutingDeeplinkUseCase);

            this.deeplinkCommand7 = DoubleCheck.provider((Provider) bankUnLinkStatusCommand);

            this.oaoFaceCommand = OaoFaceCommand_Factory.create(
                    applicationComponent.eventBusProvider);

            this.deeplinkCommand10 = DoubleCheck.provider((Provider) oaoFaceCommand);

            this.bankNfcCommand = BankNFCCommand_Factory.create(
                    applicationComponent.eventBusProvider);

            this.deeplinkCommand13 = DoubleCheck.provider((Provider) bankNfcCommand);

            this.deeplinkCommand15 = DoubleCheck.provider((Provider) BankSubmitFormCommand_Factory.create());

            this.deeplinkCommand16 = DoubleCheck.provider((Provider) RequestPermissionCommand_Factory.create());
        }

        /**
         * Finishes the remaining command providers, builds the deeplink map, then wires promotion,
         * voucher and notification-click bindings. Each step reads providers assigned above it, so
         * reordering lines can capture null.
         */
        public final void initialize13(final UserModule userModuleParam) {
            this.vnPayCommand = VNPayCommand_Factory.create(
                    applicationComponent.userConfigProvider);

            this.deeplinkCommand18 = DoubleCheck.provider((Provider) vnPayCommand);

            this.paymentStandaloneCommand = PaymentStandaloneCommand_Factory.create(
                    applicationComponent.coroutinesDispatcherProvider);

            this.deeplinkCommand21 = DoubleCheck.provider((Provider) paymentStandaloneCommand);

            this.storageManagementCommand = StorageManagementCommand_Factory.create(
                    applicationComponent.miniAppConfigStorage);

            this.deeplinkCommand24 = DoubleCheck.provider((Provider) storageManagementCommand);

            // Last command provider the map below reads. Each put copies the field's value at that
            // moment, so every field it names must be assigned by here, and a later reassignment
            // never reaches the map.
            this.deeplinkCommand26 = DoubleCheck.provider((Provider) TPGPaymentCommand_Factory.create());

            // Every deeplink command, keyed for the command manager
            this.deeplinkCommandMap =
                    MapFactory.<String, IDeeplinkCommand>builder(73)
                            .put(NativeBridge.decode(4920), this.deeplinkCommandFourteenth)
                            .put(NativeBridge.decode(4921), this.bankRoutingDeeplinkCommandProvider)
                            .put(NativeBridge.decode(4922), this.walletTopupDeeplinkCommandProvider)
                            .put(NativeBridge.decode(4923), this.withdrawDeeplinkCommandProvider)
                            .put(NativeBridge.decode(4924), this.qrCodeDeeplinkCommandProvider)
                            .put(NativeBridge.decode(4925), this.secondQrCodeDeeplinkCommandProvider)
                            .put(NativeBridge.decode(4926), this.scanAIDeeplinkCommandProvider)
                            .put(NativeBridge.decode(4927), this.webWithUrlDeeplinkCommand)
                            .put(NativeBridge.decode(4928), this.webWithUrlBase64DeeplinkCommand)
                            .put(NativeBridge.decode(4929), this.homeDeeplinkCommand)
                            .put(NativeBridge.decode(4930), this.loginDeeplinkCommand)
                            .put(NativeBridge.decode(4931), this.upgradeUserAccountDeeplinkCommand)
                            .put(NativeBridge.decode(4932), this.mlExtractIdCardDeeplinkCommand)
                            .put(NativeBridge.decode(4933), this.transactionDeeplinkCommand)
                            .put(NativeBridge.decode(4934), this.promotionDeeplinkCommand)
                            .put(NativeBridge.decode(4935), this.meDeeplinkCommand)
                            .put(NativeBridge.decode(4936), this.listMapCardDeeplinkCommand)
                            .put(NativeBridge.decode(4937), this.deeplinkCommand23)
                            .put(NativeBridge.decode(4938), this.bankSupportDeeplink)
                            .put(NativeBridge.decode(4939), this.deeplinkCommand32)
                            .put(NativeBridge.decode(4940), this.bankSupportDeeplinkCommand)
                            .put(NativeBridge.decode(4941), this.deeplinkCommandEleventh)
                            .put(NativeBridge.decode(4942), this.deeplinkCommandY1)
                            .put(NativeBridge.decode(4943), this.deeplinkCommandC1)
                            .put(NativeBridge.decode(4944), this.deeplinkCommandE1)
                            .put(NativeBridge.decode(4945), this.deeplinkCommandF1)
                            .put(NativeBridge.decode(4946), this.deeplinkCommandH1)
                            .put(NativeBridge.decode(4947), this.deeplinkCommandI1)
                            .put(NativeBridge.decode(4948), this.deeplinkCommandK1)
                            .put(NativeBridge.decode(4949), this.deeplinkCommandM1)
                            .put(NativeBridge.decode(4950), this.deeplinkCommandO1)
                            .put(NativeBridge.decode(4951), this.deeplinkCommandQ1)
                            .put(NativeBridge.decode(4952), this.deeplinkCommandS1)
                            .put(NativeBridge.decode(4953), this.deeplinkCommand2)
                            .put(NativeBridge.decode(4954), this.deeplinkCommand5)
                            .put(NativeBridge.decode(4955), this.deeplinkCommand8)
                            .put(NativeBridge.decode(4956), this.deeplinkCommand11)
                            .put(NativeBridge.decode(4957), this.changePinDeeplink)
                            .put(NativeBridge.decode(4958), this.cashierDeeplinkCommand)
                            .put(NativeBridge.decode(4959), this.deeplinkCommand17)
                            .put(NativeBridge.decode(4960), this.deeplinkCommand19)
                            .put(NativeBridge.decode(4961), this.accountDeeplinkCommand)
                            .put(NativeBridge.decode(4962), this.deeplinkCommand25)
                            .put(NativeBridge.decode(4963), this.deeplinkCommand27)
                            .put(NativeBridge.decode(4964), this.bankDeeplinkCommand)
                            .put(NativeBridge.decode(4965), this.deeplinkCommand30)
                            .put(NativeBridge.decode(4966), this.deeplinkCommand31)
                            .put(NativeBridge.decode(4967), this.debugTrackerAuditDeeplink)
                            .put(NativeBridge.decode(4968), this.deeplinkCommandProvider11)
                            .put(NativeBridge.decode(4969), this.authChallengeDeeplink)
                            .put(NativeBridge.decode(4970), this.deeplinkCommandProvider15)
                            .put(NativeBridge.decode(4971), this.deeplinkCommandA2)
                            .put(NativeBridge.decode(4972), this.deeplinkCommandC2)
                            .put(NativeBridge.decode(4973), this.deeplinkCommandE2)
                            .put(NativeBridge.decode(4974), this.deeplinkCommandF2)
                            .put(NativeBridge.decode(4975), (Provider) this.homeMoreScreenCommand)
                            .put(NativeBridge.decode(4976), this.deeplinkCommandI2)
                            .put(NativeBridge.decode(4977), this.deeplinkCommandK2)
                            .put(NativeBridge.decode(4978), this.deeplinkCommandM2)
                            .put(NativeBridge.decode(4979), this.deeplinkCommandO2)
                            .put(NativeBridge.decode(4980), this.deeplinkCommandFifth)
                            .put(NativeBridge.decode(4981), this.deeplinkCommandQ2)
                            .put(NativeBridge.decode(4982), this.deeplinkCommandProvider32)
                            .put(NativeBridge.decode(4983), this.bankLinkStatusDeeplink)
                            .put(NativeBridge.decode(4984), this.deeplinkCommand7)
                            .put(NativeBridge.decode(4985), this.deeplinkCommand10)
                            .put(NativeBridge.decode(4986), this.deeplinkCommand13)
                            .put(NativeBridge.decode(4987), this.deeplinkCommand15)
                            .put(NativeBridge.decode(4988), this.deeplinkCommand16)
                            .put(NativeBridge.decode(4989), this.deeplinkCommand18)
                            .put(NativeBridge.decode(4990), this.deeplinkCommand21)
                            .put(NativeBridge.decode(4991), this.deeplinkCommand24)
                            .put(NativeBridge.decode(4992), this.deeplinkCommand26)
                            .build();

            // The manager gets the whole map provider. Keys come from NativeBridge.decode with
            // consecutive ids 4920 to 4992, one per entry, so 4992 - 4920 + 1 = 73, the builder's
            // expected size. A new command needs a new put and a matching change to that size.
            this.deeplinkCommandManager = DeeplinkCommandManager_Factory.create(this.deeplinkCommandMap);

            // Unscoped, so each get() builds a new helper around the same command manager.
            this.userDeepLinkHelper = UserDeepLinkHelper_Factory.create(
                    applicationComponent.coroutinesDispatcherProvider,
                    applicationComponent.appLauncherProvider,
                    this.deeplinkCommandManager,
                    applicationComponent.zpTrackingBase);

            // Unscoped and built on userDeepLinkHelper, so it must come after that field is
            // assigned.
            this.promotionNavigator = PromotionNavigator_Factory.create(
                    applicationComponent.navigator,
                    userDeepLinkHelper);

            // Scoped loader; promotionUIHelperProvider below captures this provider, so it must be
            // assigned first.
            this.resourceLoader = DoubleCheck.provider(UserPromotionModule_ProvidePromotionResourceLoaderFactory
                    .create(userPromotionModule));

            // Unscoped: a new helper per get(). Because sdkPromotion is scoped, in practice one
            // helper is built, at sdkPromotion's first get().
            this.promotionUIHelperProvider = PromotionUIHelper_Factory
                    .create(promotionNavigator, resourceLoader);

            // Memoized, so sdkNotification below and every other caller share one promotion
            // instance.
            this.sdkPromotion = DoubleCheck.provider(UserPromotionModule_ProvideSdkPromotionFactory
                    .create(userPromotionModule, promotionUIHelperProvider));

            // Needs sdkPromotion and promotionStoreProvider already assigned, since both providers are
            // captured here.
            this.sdkNotification = DoubleCheck.provider(UserPromotionModule_ProvideSdkNotificationFactory
                    .create(userPromotionModule, promotionStoreProvider,
                            sdkPromotion, applicationComponent.navigator));

            // One voucher local storage per user component, shared by the repository below.
            this.voucherLocalStorage = DoubleCheck.provider(
                    UserVoucherModule_ProvideLocalStorageFactory.create(
                            userVoucherModule,
                            applicationComponent.dataPersistentProvider,
                            applicationComponent.lazyAppDaoSession)
            );

            // Built before retrofit6 because the voucher Retrofit captures this call adapter
            // provider.
            this.callAdapterFactory2 = DoubleCheck.provider(
                    UserPromotionModule_ProvideTopazCallAdapterFactory.create(
                            userPromotionModule,
                            applicationComponent.networkingUtilsProvider,
                            applicationComponent.networkResponseHandlerFactoryProvider)
            );

            // Order of the voucher chain: call adapter, then Retrofit, then service, then
            // repository, each capturing the provider assigned just above it.
            this.retrofit6 = DoubleCheck.provider(
                    UserPromotionModule_ProvideVoucherRetrofitFactory.create(
                            userPromotionModule,
                            applicationComponent.provideGsonProvider,
                            applicationComponent.provideOkHttpClientProvider,
                            callAdapterFactory2)
            );

            // Memoized, so the service is created once from the scoped Retrofit.
            this.voucherService = DoubleCheck.provider(
                    UserVoucherModule_ProvideVoucherServiceFactory.create(
                            userVoucherModule,
                            retrofit6));

            // The repository shares the scoped local storage and service with any other holder of
            // those providers.
            this.voucherRepository = DoubleCheck.provider(
                    UserVoucherModule_ProviderVoucherRepositoryFactory.create(
                            userVoucherModule,
                            applicationComponent.provideApplicationContextProvider,
                            voucherLocalStorage,
                            voucherService,
                            applicationComponent.provideMemoryCacheProvider,
                            applicationComponent.zpMonitorEventTiming,
                            applicationComponent.defaultParams));

            // Each click behavior is memoized, giving one instance per behavior type for the life
            // of this component.
            this.notifyClickBehavior120 = DoubleCheck.provider((Provider) PromotionNotifyClickBehavior_Factory.create());
            this.notifyClickBehavior123 = DoubleCheck.provider((Provider) BillReminderNotifyClickBehavior_Factory.create());
            this.notifyClickBehavior127 = DoubleCheck.provider((Provider) InAppTicketNotifyClickBehavior_Factory.create());
            this.notifyClickBehavior126 = DoubleCheck.provider((Provider) VerifyPinPayTokenNotifyClickBehavior_Factory.create());
            this.notifyClickBehaviorC3 = DoubleCheck.provider((Provider) RefundTransactionNotifyClickBehavior_Factory.create());
        }

        /**
         * Every field read as an argument here must already be assigned before this runs. This covers
         * paymentConnectorCallFactoryProvider, providesNotificationReceiverRepositoryProvider,
         * userDeepLinkHelper and userProvider. A factory keeps the reference it receives now,
         * so assigning the field afterwards leaves it holding null.
         */
        public final void initialize14(final UserModule userModuleParam) {
          // The nested assignment stores the unscoped factory in its own field. The interface-typed
          // field gets the DoubleCheck wrapper, so only that one returns a single shared instance.
          locationConfigurationProvider = DoubleCheck.provider((Provider) (locationConfigurationProviderImplProvider =
              LocationConfigurationProviderImpl_Factory.create(applicationComponent.eventBusProvider)));
          // This chain must stay in this order: Retrofit, then VerifyMessageService, then
          // AtlasRepository. Each step takes the provider built just before it through a local. The
          // locals are raw Provider, so type mismatches here are not caught at compile time.
          Provider retrofitProvider = verifyMessageRetrofitProvider = DoubleCheck.provider(
              UserSocketModule_ProvideVerifyMessageRetrofitFactory.create(userSocketModule,
                  applicationComponent.provideCallAdapterProvider, applicationComponent.providesConvertFactoryProvider,
                  paymentConnectorCallFactoryProvider));
          Provider serviceProvider = verifyMessageServiceProvider = DoubleCheck.provider(
              UserApiModule_ProvideVerifyMessageServiceFactory.create(userApiModule, retrofitProvider));
          // This is wrapped in DoubleCheck, so every caller in this user graph shares one
          // AtlasRepository, built on the first get().
          atlasRepositoryProvider = DoubleCheck.provider(
              UserControllerModule_ProvideAtlasRepositoryFactory.create(userControllerModule, serviceProvider));
          moneyTransactionConfigurationProvider = DoubleCheck.provider((Provider) (moneyTransactionConfigurationProviderImplProvider =
              MoneyTransactionConfigurationProviderImpl_Factory.create(applicationComponent.eventBusProvider)));
          keyboardConfigurationProvider = DoubleCheck.provider(
              KeyboardModule_ProvideKeyboardConfigurationProviderFactory.create(keyboardModule,
                  applicationComponent.eventBusProvider));
          updateProfileConfigurationProvider = DoubleCheck.provider(
              UserAccountModule_ProvidesUpdateProfileConfigFactory.create(userAccountModule));
          // The cache captures providesNotificationReceiverRepositoryProvider as it stands at this point. See
          // the rule at the top of the method.
          billSplitCacheProvider = DoubleCheck.provider((Provider) (billSplitCacheImplProvider =
              BillSplitCacheImpl_Factory.create(providesNotificationReceiverRepositoryProvider)));
          // Both KYC actions share the same context and deep-link helper providers. Each one still
          // gets its own memoized instance.
          kycRmsPaymentResultSuggestActionProvider = DoubleCheck.provider((Provider) (kycSuggestActionForRmsProvider =
              KycSuggestActionForRms_Factory.create(applicationComponent.deeplinkConfigurationProvider, userDeepLinkHelper)));
          kycReformPaymentResultSuggestActionProvider = DoubleCheck.provider((Provider) (kycSuggestActionForReformProvider =
              KycSuggestActionForReform_Factory.create(applicationComponent.deeplinkConfigurationProvider, userDeepLinkHelper)));
          followOAPaymentResultSuggestActionProvider = DoubleCheck.provider((Provider) (followOASuggestActionProvider =
              FollowOASuggestAction_Factory.create(applicationComponent.navigator)));
          // The map size of 3 matches the three put calls below. A new entry needs the size raised
          // with it. The map values are providers. The suggestActionMapProvider field is not memoized
          // itself, but it is only read through the memoized impl, so the map is built once. That
          // happens when paymentResultSuggestActionProvider is first resolved.
          paymentResultSuggestActionProvider = DoubleCheck.provider((Provider) (paymentResultSuggestActionProviderImplProvider =
              PaymentResultSuggestActionProviderImpl_Factory.create(suggestActionMapProvider = MapFactory.<Integer, PaymentResultSuggestAction>builder(3)
                  .put(-332, kycRmsPaymentResultSuggestActionProvider)
                  .put(-1234, kycReformPaymentResultSuggestActionProvider)
                  .put(1, followOAPaymentResultSuggestActionProvider).build())));
          bankBindingConfigProvider = DoubleCheck.provider((Provider) (bankBindingConfigProviderImplProvider =
              BankBindingConfigProviderImpl_Factory.create(applicationComponent.eventBusProvider)));
          // The request params map is memoized per user graph. Every caller that gets it shares one
          // mutable HashMap.
          userRequestParamsProvider = DoubleCheck.provider(
              UserRequestParamModule_ProvidesUserRequestParamsFactory.create(userRequestParamModule, userProvider));
          bankUiConfigProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideBankUIconfigurationFactory.create(
              applicationComponent.provideApplicationContextProvider, applicationComponent.eventBusProvider));
        }

        // Wires the IAP, session, home onboarding, worker, home presenter, merchant PIN and whitelist bindings.
        public final void initialize15(final UserModule userModuleParam) {
          // Several fields read in this method are never assigned in it: okHttpClientProvider,
          // locationConfigurationProvider, cashierActionRepositoryProvider,
          // userDeepLinkHelper, userProvider and the store repositories. They must be set
          // before the method is called, since each factory receives the field's value at call time
          // and never sees a later assignment. The IAP Retrofit combines the application-wide Gson,
          // IAP config and auth call adapter with this component's OkHttpClient.
          this.iapRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideIapRetrofitFactory.create(userNetworkModule,
              applicationComponent.provideGsonProvider,
              applicationComponent.apiDomainConfigProvider, this.okHttpClientProvider,
              applicationComponent.zpwCallAdapterFactoryProvider));
          // Depends on iapRetrofitProvider from the previous statement; the repository on the next
          // line depends on this one in turn.
          this.iapServiceProvider = DoubleCheck.provider(IapModule_ProvideServices$iap_releaseFactory.create(iapModule, this.iapRetrofitProvider));
          this.iapRepositoryProvider = DoubleCheck.provider(IapModule_ProvideIapRepository$iap_releaseFactory.create(iapModule, this.iapServiceProvider));
          // Built on the application-level session Retrofit, so it depends on no user-level field.
          this.sessionLoginRequestServiceProvider = DoubleCheck.provider(UserSessionModule_ProvideSessionRequestServiceFactory.create(userSessionModule,
              applicationComponent.provideRetrofitProvider));
          // Must follow the request service assignment above, whose field it takes.
          this.sessionLoginRepositoryProvider = DoubleCheck.provider(UserSessionModule_ProvideSessionLoginRepositoryFactory.create(userSessionModule, this.sessionLoginRequestServiceProvider));
          // The repository after the service takes it, so the order of these lines is fixed.
          // The home onboarding service talks to the "retrofitHome" Retrofit (the loyalty host
          // through the home client, which adds the home request parameters).
          this.homeOkHttpClientProvider = DoubleCheck.provider(UserNetworkModule_ProvideLoyaltyOkHttpClientFactory.create(userNetworkModule,
              applicationComponent.provideOkHttpCacheProvider, ApplicationComponentImpl.networkConfigurationProviderOf(applicationComponent),
              () -> homeRequestParamsInterceptor(), applicationComponent.provideMonitorInterceptorProvider, applicationComponent.drSiteInterceptorProvider,
              applicationComponent.certificatePinnerProvider, applicationComponent.vitalsInterceptorProvider));
          this.homeOnBoardingRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideHomeRetrofitFactory.create(userNetworkModule,
              applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, this.homeOkHttpClientProvider,
              applicationComponent.zpwCallAdapterFactoryProvider));
          this.homeOnBoardingServiceProvider = DoubleCheck.provider(HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory.create(homeOnBoardingModule, this.homeOnBoardingRetrofitProvider));
          this.homeOnBoardingRepositoryProvider = DoubleCheck.provider(HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory.create(homeOnBoardingModule, this.homeOnBoardingServiceProvider));
          // These zero-argument factories have no dependencies, so their order among themselves does
          // not matter. Only the defer job below has to come after all of them.
          this.syncContactWorkProvider = DoubleCheck.provider(SyncContactWorkProvider_Factory.create());
          this.fetchContactWorkProvider = DoubleCheck.provider(FetchContactWorkProvider_Factory.create());
          // locationConfigurationProvider is read here but assigned outside this method.
          this.findLocationWorkProvider = DoubleCheck.provider(FindLocationWorkProvider_Factory.create(this.locationConfigurationProvider));
          this.loadGatewayInfoWorkProvider = DoubleCheck.provider(LoadGatewayInfoWorkProvider_Factory.create());
          this.fetchUserProfileWorkProvider = DoubleCheck.provider(FetchUserProfileWorkProvider_Factory.create());
          this.appTrackingWorkProvider = DoubleCheck.provider(AppTrackingWorkProvider_Factory.create());
          // The six work providers passed here are all assigned on the lines just above. Moving this
          // call earlier would hand the factory null fields, because Java passes each field's value at
          // the moment of the call.
          this.deferInitializeJobProvider = DoubleCheck.provider(UserInitializeJobModule_ProvideFirebaseJobFactory.create(userInitializeJobModule, this.syncContactWorkProvider, this.fetchContactWorkProvider, this.findLocationWorkProvider, this.loadGatewayInfoWorkProvider, this.fetchUserProfileWorkProvider, this.appTrackingWorkProvider,
              applicationComponent.provideApplicationContextProvider));
          // Unlike the providers above, the use case, gateway and presenter providers from here to the
          // home presenter are stored without the DoubleCheck wrapper.
          this.getDeeplinkFromClipboardUseCaseProvider = GetDeeplinkFromClipboardUseCase_Factory.create(applicationComponent.provideApplicationContextProvider);
          // cashierActionRepositoryProvider must be assigned before this call. The gateway on the next
          // line takes this field, so the two lines cannot swap.
          this.getCashierActionV3UseCaseProvider = GetCashierActionV3UseCase_Factory.create(this.cashierActionRepositoryProvider);
          this.cashierGatewayProvider = CashierGateway_Factory.create(this.getCashierActionV3UseCaseProvider,
              (Provider) applicationComponent.paymentConfigurationProviderImpl, this.userDeepLinkHelper,
              applicationComponent.dataPersistentProvider,
              applicationComponent.coroutinesDispatcherProvider);
          // The presenter needs three providers from this method: the defer job, the clipboard use
          // case and the cashier gateway. All three are assigned above. The rest, such as
          // userProvider, notificationRepositoryProvider and voucherRepository, are not set
          // here and must already hold a value when this method runs.
          this.homePresenterProvider = HomePresenter_Factory.create(this.userProvider,
              applicationComponent.eventBusProvider,
              applicationComponent.provideApplicationContextProvider,
              applicationComponent.navigator,
              this.notificationRepositoryProvider, this.providesUserSessionProvider,
              applicationComponent.applicationStateProvider,
              applicationComponent.globalEventHandlingService,
              this.voucherRepository, this.directDiscountRepositoryProvider, this.userDeepLinkHelper,
              this.provideBalanceRepositoryProvider, this.promotionUIHelperProvider, this.promotionStoreProvider,
              this.providesNotificationReceiverRepositoryProvider,
              applicationComponent.userConfigProvider, this.notificationServiceProvider,
              (Provider) applicationComponent.deferredDeepLinkProvider, this.deferInitializeJobProvider,
              this.provideAccountRepositoryProvider, this.notificationConfigurationProvider,
              applicationComponent.appLauncherProvider,
              this.getDeeplinkFromClipboardUseCaseProvider, this.getDrSiteConfigUseCaseProvider,
              applicationComponent.sharedPreferencesProvider,
              applicationComponent.userProfile,
              ProfileStatusListenerWrapper_Factory.create(), this.calendarManagerProvider, this.cashierGatewayProvider,
              applicationComponent.dataPersistentProvider);
          // The request service, local storage and token service built here must all precede the
          // repository, which takes all three fields.
          this.merchantVerifyPinRequestServiceProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory.create(merchantVerifyPinModule,
              applicationComponent.zteRetrofit));
          this.merchantVerifyPinLocalStorageProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvideLocalStorageFactory.create(merchantVerifyPinModule,
              applicationComponent.lazyAppDaoSession));
          this.merchantVerifyPinGoogleTokenServiceProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory.create(merchantVerifyPinModule,
              applicationComponent.googleTokenRetrofit));
          // userProvider comes from outside this method, while the cashier configuration is the
          // application-level one.
          this.merchantVerifyPinRepositoryProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvidesRepositoryFactory.create(merchantVerifyPinModule, this.merchantVerifyPinRequestServiceProvider, this.userProvider, this.merchantVerifyPinLocalStorageProvider, this.merchantVerifyPinGoogleTokenServiceProvider,
              applicationComponent.dataPersistentProvider));
          // Takes the repository assigned just above. merchantConfigurationProvider and
          // provideBalanceRepositoryProvider must already be set.
          this.merchantVerifyPinPresenterProvider = MerchantVerifyPinPresenter_Factory.create(applicationComponent.provideApplicationContextProvider, this.userProvider,
              applicationComponent.eventBusProvider,
              this.merchantVerifyPinRepositoryProvider, this.merchantConfigurationProvider, this.provideBalanceRepositoryProvider,
              applicationComponent.networkingUtilsProvider);
          // whiteListRepositoryProvider must already be set when this runs.
          this.umWhiteListViewModelProvider = UMWhiteListViewModel_Factory.create(applicationComponent.userConfigProvider, this.whiteListRepositoryProvider);
          // This line must stay after the assignment on the line above, because it wraps that field's
          // current value; placed earlier, it would wrap null. The field is typed as ViewModel, while
          // umWhiteListViewModelProvider remains a separate, unwrapped provider.
          this.whiteListViewModelBindingProvider = DoubleCheck.provider((Provider) this.umWhiteListViewModelProvider);
        }

        /**
         * Wiring order matters throughout. Each factory captures the provider references it is
         * given at the moment it is built. A field read here must already be assigned, and
         * assigning it later does not reach factories built earlier.
         */
        public final void initialize16(final UserModule userModuleParam) {
            // Sizes the map for a single entry, the whitelist view model. Keep the size argument
            // in step with the number of put calls when adding view models.
            this.untypedProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(UMWhiteListViewModel.class, this.whiteListViewModelBindingProvider).build();
            // Unscoped, so each get() builds a new ViewModelFactory over the same map.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.untypedProvider);
            // Callers of the bound ViewModelProvider.Factory share one cached ViewModelFactory.
            // Callers of viewModelFactoryProvider still get a new one each time.
            this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) this.viewModelFactoryProvider);
            this.provideFriendStoreZaloRequestServiceProvider = DoubleCheck.provider(UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory.create(this.userFriendModule, applicationComponent.providesZaloSdkApiProvider));
            this.provideFriendLocalStorageProvider = DoubleCheck.provider(UserFriendModule_ProvideFriendLocalStorageFactory.create(this.userFriendModule, applicationComponent.lazyAppDaoSession));
            this.provideFriendRequestServiceProvider = DoubleCheck.provider(UserFriendModule_ProvideFriendRequestServiceFactory.create(this.userFriendModule, this.provideConnectorRetrofitProvider));
            // Unscoped ContactFetcher. The friend repository below is cached, so in practice it
            // asks for one only when that repository is first built.
            this.contactFetcherProvider = ContactFetcher_Factory.create(applicationComponent.provideApplicationContextProvider);
            // Needs the Zalo request service, local storage, request service and contact fetcher
            // assigned above. If any were still null here, the repository factory would keep the
            // null.
            this.provideFriendRepositoryProvider = DoubleCheck.provider(UserFriendModule_ProvideFriendRepositoryFactory.create(this.userFriendModule, this.provideUserProvider, this.provideFriendStoreZaloRequestServiceProvider, this.provideFriendLocalStorageProvider, this.provideFriendRequestServiceProvider, this.contactFetcherProvider, applicationComponent.zpMonitorEventTiming));
            this.provideNotifyPermissionTrackerProvider = DoubleCheck.provider(UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory.create(this.userTrackerModule, applicationComponent.provideApplicationContextProvider, this.provideUserDataPersistentProvider));
            // The OFP Retrofit is built on the OFP-specific OkHttpClient, not the general one. The
            // service and repository on the next two lines each cache on top of this cached
            // Retrofit.
            this.provideOFPHostRetrofitProvider = DoubleCheck.provider(MPNetworkModule_ProvideOFPHostRetrofitFactory.create(this.mPNetworkModule, applicationComponent.provideGsonProvider, applicationComponent.apiDomainConfigProvider, this.miniProgramOkHttpClientProvider, applicationComponent.externalCallAdapterFactory));
            this.provideOFPServiceProvider = DoubleCheck.provider(OFPModule_ProvideOFPServiceFactory.create(this.oFPModule, this.provideOFPHostRetrofitProvider));
            this.provideOFPRepositoryProvider = DoubleCheck.provider(OFPModule_ProvideOFPRepositoryFactory.create(this.oFPModule, this.provideOFPServiceProvider));
            this.provideSavingAccountInfoServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory.create(this.provideBankRetrofitProvider));
            // The Impl factory is unscoped. Only the interface binding on the next line is cached,
            // so injecting SavingAccountInfoRepository yields one shared instance, while
            // requesting the Impl type directly yields a new one each time.
            this.savingAccountInfoRepositoryImplProvider = SavingAccountInfoRepositoryImpl_Factory.create(this.provideSavingAccountInfoServiceProvider);
            this.bindSavingAccountInfoRepositoryProvider = DoubleCheck.provider((Provider) this.savingAccountInfoRepositoryImplProvider);
            // The resume-session service is built on the cashier Retrofit. The repository on the
            // next line caches on top of it.
            this.provideResumeSessionServiceProvider = DoubleCheck.provider(CashierModule_ProvideResumeSessionServiceFactory.create(this.cashierModule, this.provideCashierRetrofitProvider));
            this.provideSessionRepositoryProvider = DoubleCheck.provider(CashierModule_ProvideSessionRepositoryFactory.create(this.cashierModule, this.provideResumeSessionServiceProvider));
            // The use case is unscoped, so each view model created gets its own use case, but they
            // all share the cached session repository.
            this.resumeSessionUseCaseProvider = ResumeSessionUseCase_Factory.create(this.provideSessionRepositoryProvider);
            // Both cashier view models read the same application-wide dispatcher provider.
            this.cashierBufferViewModelProvider = CashierBufferViewModel_Factory.create(this.resumeSessionUseCaseProvider, applicationComponent.coroutinesDispatcherProvider);
            this.cashierBufferViewModelFactoryProvider3 = CashierBufferViewModel_Factory_Impl.createDaggerProvider(this.cashierBufferViewModelProvider);
            // Reads cashierActionRepositoryProvider, which must be assigned before initialize
            // runs. The use case and view model factory capture it here.
            this.getCashierActionUseCaseProvider = GetCashierActionUseCase_Factory.create(this.cashierActionRepositoryProvider);
            this.cashierMiddlePageViewModelProvider = CashierMiddlePageViewModel_Factory.create(this.getCashierActionUseCaseProvider, applicationComponent.coroutinesDispatcherProvider);
            this.cashierMiddlePageViewModelFactoryProvider3 = CashierMiddlePageViewModel_Factory_Impl.createFactoryProvider(this.cashierMiddlePageViewModelProvider);
        }

        // Accessor used by the enclosing component.
        public static ZpwAuthenRequestParamsInterceptor accessZpwAuthenRequestParamsInterceptor(UserComponentImpl impl) {
          // Static bridge so the enclosing class can reach a member of this instance. It builds a new
          // interceptor on every call, because the method it forwards to has no cache.
          return impl.zpwAuthenRequestParamsInterceptor();
        }

        // Accessor used by the enclosing component.
        public static Provider accessRetrofitProvider2(UserComponentImpl impl) {
          // Hands out the provider field itself, not a Retrofit instance. The return type is a raw
          // Provider, so callers must cast what get() returns. If this is read before the constructor
          // has finished, the result is null.
          return impl.retrofitProvider2;
        }

        @Override
        public Retrofit getZpmRetrofit() {
          // This Retrofit is the application component's remote instance, not any of the
          // retrofitProvider fields held here. The cast is needed because the static accessor returns
          // a raw provider.
          return (Retrofit) ApplicationComponentImpl.retrofitRemoteProvider(this.applicationComponent).get();
        }

        @Override
        public void injectLocationManager(ZPLocationManager zPLocationManager) {
        }

        @Override
        public FloatingSymbolConfigurationProvider getFloatingSymbolConfigProvider() {
          // Returns the provider's current value. Whether repeated calls give the same object depends
          // on how the provider was bound, not on this getter. The same holds for the other
          // configuration getters below.
          return this.floatingSymbolConfigurationProviderProvider.get();
        }

        @Override
        public NotificationConfigurationProvider getNotificationConfigProvider() {
          return this.notificationConfigurationProvider.get();
        }

        /**
         * Builds a new use case on every call around whatever the mini-app repository provider
         * returns. Callers should not expect one shared use case instance.
         */
        public final GetMiniAppInfoByPathUseCase getMiniAppInfoByPathUseCase() {
          return new GetMiniAppInfoByPathUseCase(this.miniAppRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final PaymentWrapper injectPaymentWrapper2(PaymentWrapper instance) {
          PaymentWrapper_MembersInjector.injectAppTransLogHandler(instance, new AppTransLogHandler());
          // The same balance provider is read twice, here and for injectBalanceStoreRepository below.
          // Each member gets the result of its own get() call. Whether both members hold one object
          // depends on how that provider is bound.
          PaymentWrapper_MembersInjector.injectBalanceRepository(instance, this.provideBalanceRepositoryProvider.get());
          // Navigator and the other application-wide objects are pulled through the static accessors
          // of ApplicationComponentImpl. The cast is needed because those accessors return a raw
          // provider.
          PaymentWrapper_MembersInjector.injectNavigator(instance, (Navigator) this.applicationComponent.navigator.get());
          PaymentWrapper_MembersInjector.injectTopUpLauncher(instance, new TopUpLauncher());
          PaymentWrapper_MembersInjector.injectAppLauncher(instance, this.applicationComponent.getAppLauncher());
          // The current user comes from this user component, not from the application component. A
          // wrapper injected here therefore carries the user this component was built for.
          PaymentWrapper_MembersInjector.injectCurrentUser(instance, this.userProvider.get());
          PaymentWrapper_MembersInjector.injectLocation(instance, getLocationProvider());
          PaymentWrapper_MembersInjector.injectFingerPrint(instance, this.applicationComponent.paymentFingerPrint());
          PaymentWrapper_MembersInjector.injectNotifyRepository(instance, this.providesNotificationReceiverRepositoryProvider.get());
          PaymentWrapper_MembersInjector.injectAppsFlyerTracker(instance, this.applicationComponent.appsFlyerHelper());
          PaymentWrapper_MembersInjector.injectPaymentConfigurationProvider(instance, this.applicationComponent.paymentConfigurationProviderImpl.get());
          PaymentWrapper_MembersInjector.injectSystemMessageProvider(instance, this.applicationComponent.getSystemMessageProvider());
          PaymentWrapper_MembersInjector.injectTransactionQueue(instance, (IQueue) this.applicationComponent.transactionQueue.get());
          PaymentWrapper_MembersInjector.injectBalanceStoreRepository(instance, this.provideBalanceRepositoryProvider.get());
          PaymentWrapper_MembersInjector.injectExtraSectionProviders(instance, getExtraSectionProviders());
          PaymentWrapper_MembersInjector.injectAccountRepository(instance, this.provideAccountRepositoryProvider.get());
          PaymentWrapper_MembersInjector.injectBankConfigurationProvider(instance, (BankConfigurationProvider) this.applicationComponent.bankConfigurationProviderImpl.get());
          PaymentWrapper_MembersInjector.injectDeeplinkConfigurationProvider(instance, (DeeplinkConfigurationProvider) this.applicationComponent.deeplinkConfigurationProvider.get());
          PaymentWrapper_MembersInjector.injectUserDeepLinkHelper(instance, getUserDeepLinkHelper());
          PaymentWrapper_MembersInjector.injectFailureResultExtraSectionProvider(instance, this.iFailureResultExtraSectionProviderProvider.get());
          PaymentWrapper_MembersInjector.injectPaymentResultSuggestActionProvider(instance, this.paymentResultSuggestActionProvider.get());
          PaymentWrapper_MembersInjector.injectUserPaymentRepository(instance, this.userPaymentInfoRepositoryProvider.get());
          PaymentWrapper_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) this.applicationComponent.networkingUtilsProvider.get());
          PaymentWrapper_MembersInjector.injectCreateLinkOrderUseCase(instance, createLinkBankOrderUseCase());
          PaymentWrapper_MembersInjector.injectBankLinkLockExpiredRepository(instance, this.bankLinkLockExpiredRepository.get());
          PaymentWrapper_MembersInjector.injectBankRepository(instance, this.bankRepository.get());
          PaymentWrapper_MembersInjector.injectGetLocalBankConfigUseCase(instance, getLocalBankConfigUseCase());
          // This is the last member set before return. Every dependency above has already been placed
          // on the instance by then, but the order of these calls is not used to link members to one
          // another.
          PaymentWrapper_MembersInjector.injectBankRepositoryDataPersistent(instance, (IDataPersistent) this.applicationComponent.dataPersistentProvider.get());
          return instance;
        }

        /**
         * Creates a new interceptor on each call. It wraps whatever authentication object the
         * application component returns at that moment, so later changes on the application side are
         * seen by new instances only.
         */
        public final HomeRequestParamsInterceptor homeRequestParamsInterceptor() {
          return new HomeRequestParamsInterceptor(applicationComponent.apiDomainConfigProvider.get(), applicationComponent.getAuthentication(),
              applicationComponent.provideApplicationContextProvider.get(), applicationComponent.deviceInfoProvider.get());
        }

        public final ZpwAuthenRequestParamsInterceptor zpwAuthenRequestParamsInterceptor() {
          return new ZpwAuthenRequestParamsInterceptor(this.applicationComponent.getAuthentication());
        }

        @Override
        public ThemingConfigurationProvider themingConfigProvider() {
          return this.bindThemingConfigurationProvider.get();
        }

        @Override
        public Retrofit getLatestUmRetrofit() {
          // Delegates to the application component. This component holds no Retrofit of its own for
          // this getter.
          return this.applicationComponent.getLatestUmRetrofit();
        }

        @Override
        public BatteryInfoCollector getBatteryInfoCollector() {
          // Reads the collector from the application component through a raw provider, which is why
          // the cast is needed. This component keeps no copy of it.
          return (BatteryInfoCollector) this.applicationComponent.bindBatteryInfoCollectorProvider.get();
        }

        @Override
        public ResetPassCodeStore.Repository getResetPassCodeRepository() {
          return this.resetPassCodeRepository.get();
        }

        /**
         * Builds a new use case on every call. Only the repository inside it comes from a provider
         * field.
         */
        public final GetSavingAccountInterestUseCase getSavingAccountInterestUseCase() {
          return new GetSavingAccountInterestUseCase(this.bindSavingAccountInfoRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final ProtectAccountFragment injectProtectAccount(ProtectAccountFragment instance) {
          ProtectAccountFragment_MembersInjector.injectUserDeepLinkHelper(instance, getUserDeepLinkHelper());
          ProtectAccountFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, (DeeplinkConfigurationProvider) this.applicationComponent.deeplinkConfigurationProvider.get());
          ProtectAccountFragment_MembersInjector.injectViewModelFactory(instance, getWhiteListViewModelFactory());
          ProtectAccountFragment_MembersInjector.injectPresenter(instance, getProtectAccountPresenter());
          ProtectAccountFragment_MembersInjector.injectNavigator(instance, (Navigator) this.applicationComponent.navigator.get());
          return instance;
        }

        @Override
        public int getPayAppId() {
          // The provider result is cast to Integer and then unboxed to int. If the provider yields
          // null, this throws NullPointerException instead of returning a default.
          return this.applicationComponent.getPayAppId();
        }

        @Override
        public ApiModuleHelperV2 getApiModuleHelperV2() {
          // Builds a new helper and new module objects on every call, and nothing here keeps the
          // result. The arguments are positional, so their order has to match the ApiModuleHelperV2
          // constructor exactly.
          return new ApiModuleHelperV2(adMobModule(), createDeviceModule(), navigatorModuleV2(), trackingModuleV2(), uiModuleV2(), userModuleV2(), createShareModuleV2(), miniAppConfigModule(), new BottomSheetModuleV2(),
              new vn.com.quadeno.zalopay.miniapp.api.v2.iap.IapModule(), new ClipboardModule(), new NetworkModule(),
              new PdfModule(), new NfcModule(), userLocalConfigModule(), new VisaModule());
        }

        @Override
        public Retrofit getCashierLoyaltyRetrofit() {
          // This method keeps no instance of its own and asks the provider every time. Whether
          // repeated calls return the same Retrofit depends on how that provider is bound.
          return cashierLoyaltyRetrofitProvider.get();
        }

        @Override
        public Retrofit getMmfRetrofit() {
          return mmfRetrofitProvider.get();
        }

        /**
         * Each call creates a new use case. Only the repository it wraps comes through the shared
         * provider.
         */
        public final GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase() {
          return new GetUserInfoByZaloPayNameUseCase(provideAccountRepositoryProvider.get());
        }

        /**
         * Fills the fields of a fragment that already exists and returns the same object, so a caller
         * may ignore the result. Injection runs one call at a time, so if a provider throws partway
         * through, the fields set before it stay set and the rest stay unset.
         */
        @CanIgnoreReturnValue
        public final ResetPinWebViewFragment injectResetPinWebViewFragment2(ResetPinWebViewFragment instance) {
          // The base fragment's six fields are injected before the subclass's own. The same six-call
          // block appears in each web-app fragment injector here, so a field added to or removed from
          // the base injector has to be changed in all four.
          BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.userConfigProvider.get());
          BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactory());
          BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigator.get());
          BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
              (DeeplinkConfigurationProvider) applicationComponent.deeplinkConfigurationProvider.get());
          ResetPinWebViewFragment_MembersInjector.injectResetPinWAViewModelFactory(instance, provideResetPinWaViewModelFactory());
          ResetPinWebViewFragment_MembersInjector.injectLinkSourceInteractor(instance,
              (ILinkSourceInteractor) applicationComponent.provideLinkSourceInteractProvider.get());
          return instance;
        }

        @Override
        public LazyAppDaoSession getDaoSession() {
          // The static accessor on ApplicationComponentImpl returns a provider without the element
          // type, so this cast supplies it. If the binding holds some other type, the mismatch shows
          // up here as a ClassCastException at runtime, not at compile time.
          return (LazyAppDaoSession) applicationComponent.lazyAppDaoSession.get();
        }

        @Override
        public OsBuildInfoCollector getOsBuildInfoCollector() {
          return (OsBuildInfoCollector) applicationComponent.osBuildInfoCollector.get();
        }

        @Override
        public IPaymentRepository getPaymentRepository() {
          return userPaymentInfoRepositoryProvider.get();
        }

        @Override
        public PaymentConnectorService getPaymentConnectorService() {
          return paymentConnectorServiceProvider.get();
        }

        /**
         * Each call creates a new use case, wrapping whatever merchantRepositoryProvider returns at
         * that moment.
         */
        public final GetUserPolicyUseCase getUserPolicyUseCase() {
          return new GetUserPolicyUseCase(merchantRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final ServiceWebViewFragment injectServiceWebViewFragment2(ServiceWebViewFragment instance) {
          WebViewFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigator.get());
          WebViewFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          ServiceWebViewFragment_MembersInjector.injectPresenter(instance, createServiceWebViewPresenter());
          return instance;
        }

        @Override
        public Retrofit getTrackingRetrofit() {
          return applicationComponent.trackingRetrofitProvider.get();
        }

        @Override
        public void injectLockScreenActivity(LockScreenActivity activity) {
          // The interface entry point hands off to the typed helper. The same pattern is used for the
          // QR-scan web view fragment below.
          injectLockScreenActivity2(activity);
        }

        @Override
        public Retrofit getUserBankBindingPciRetrofit() {
          return bankBindingPCIRetrofitProvider.get();
        }

        @Override
        public Retrofit getAdsRetrofit() {
          return adsRetrofitProvider.get();
        }

        /**
         * Each call creates a new use case around the ZaloRepository taken from the application graph.
         */
        public final GetZaloAccessTokenUseCase getZaloAccessTokenUseCase() {
          return new GetZaloAccessTokenUseCase((ZaloRepository) applicationComponent.providesZaloRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final UpdatePersonalInfoWebViewFragment injectUpdatePersonalInfoWebViewFragment2(UpdatePersonalInfoWebViewFragment instance) {
          BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.userConfigProvider.get());
          BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactory());
          BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigator.get());
          BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
              (DeeplinkConfigurationProvider) applicationComponent.deeplinkConfigurationProvider.get());
          UpdatePersonalInfoWebViewFragment_MembersInjector.injectUpdatePersonalInfoViewModelFactory(instance, updatePersonalInfoViewModelFactory());
          return instance;
        }

        @Override
        public AppLauncher getAppLauncher() {
          // Goes through an instance method on the application graph instead of one of the static
          // provider accessors used by most getters here.
          return applicationComponent.getAppLauncher();
        }

        @Override
        public void injectWebViewFromQrScanFragment(WebViewFromQRScanFragment fragment) {
          injectWebViewFromQRScanFragment2(fragment);
        }

        @Override
        public MerchantConfigurationProvider getMerchantConfigProvider() {
          return merchantConfigurationProvider.get();
        }

        @Override
        public CallAdapter.Factory getCallAdapterFactory() {
          // The cast supplies the element type that the static accessor leaves out.
          return (CallAdapter.Factory) applicationComponent.callAdapterFactoryProvider.get();
        }

        /**
         * Both dependencies come from the application graph. A new command object is built on every
         * call.
         */
        public final HomeMoreScreenCommand createHomeMoreScreenCommand() {
          return new HomeMoreScreenCommand((Navigator) applicationComponent.navigator.get(),
              (IDataPersistent) applicationComponent.dataPersistentProvider.get());
        }

        @CanIgnoreReturnValue
        public final UpdatePhoneWebAppFragment injectUpdatePhoneWebAppFragment2(UpdatePhoneWebAppFragment instance) {
          BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.userConfigProvider.get());
          BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactory());
          BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigator.get());
          BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
              (DeeplinkConfigurationProvider) applicationComponent.deeplinkConfigurationProvider.get());
          UpdatePhoneWebAppFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
          UpdatePhoneWebAppFragment_MembersInjector.injectUpdatePhoneViewModelFactory(instance, updatePhoneWebAppViewModelFactory());
          return instance;
        }

        @Override
        public Retrofit getPromotionRetrofit() {
          // Like getAppLauncher, this goes through an instance method on the application graph rather
          // than a local provider field.
          return applicationComponent.getPromotionRetrofit();
        }

        @Override
        public ApiModuleHelperV1 getApiModuleHelperV1() {
          // Like the v2 helper, this builds a fresh ApiModuleHelperV1 with new module instances on
          // each call. The argument order follows the constructor's parameters.
          return new ApiModuleHelperV1(new LogModule(), navigatorModule(), createPaymentModule(), createShareModule(), new TrackingModule(), uiModule(), miniAppUserModule());
        }

        @Override
        public TopupRevampRoutingRepository getTopupRevampRoutingRepository() {
          return topupRevampRoutingRepositoryProvider.get();
        }

        @Override
        public ResourcePolicy getResourcePolicy() {
          return (ResourcePolicy) applicationComponent.resourcePolicy.get();
        }

        /**
         * Each call builds a new factory around the current onboarding repository.
         */
        public final HomeOnBoardingViewModelFactory createHomeOnBoardingViewModelFactory() {
          return new HomeOnBoardingViewModelFactory(homeOnBoardingRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final UpdateUserInfoOFPWorker injectUpdateUserInfoOFPWorker(UpdateUserInfoOFPWorker instance) {
          UpdateUserInfoOFPWorker_MembersInjector.injectUpdateUserInfoOFPUseCase(instance, updateUserInfoOFPUseCase());
          return instance;
        }

        @Override
        public Interceptor getSslLoggingInterceptor() {
          // The cast supplies the Interceptor type that the static accessor leaves out.
          return applicationComponent.getSslLoggingInterceptor();
        }

        @Override
        public Retrofit getMiniProgramHostRetrofit() {
          return miniProgramHostRetrofitProvider.get();
        }

        @Override
        public UserLevelMigrationRepository getUserLevelMigrationRepository() {
          return userLevelMigrationRepository.get();
        }

        @Override
        public Retrofit getHomeRetrofit() {
          // Exposed under the name getHomeRetrofit, but the value comes from
          // homeOnBoardingRetrofitProvider. Renaming either one means checking every caller of the
          // other.
          return homeOnBoardingRetrofitProvider.get();
        }

        /**
         * Each call builds a new factory that reads UserConfig from the application graph.
         */
        public final HomeSearchWAViewModelFactory createHomeSearchWAViewModelFactory() {
          return new HomeSearchWAViewModelFactory((UserConfig) applicationComponent.userConfigProvider.get());
        }

        @CanIgnoreReturnValue
        public final VerificationAtBankCounterWebViewFragment injectVerificationAtBankCounterWebViewFragment2(VerificationAtBankCounterWebViewFragment instance) {
          BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.userConfigProvider.get());
          BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactory());
          BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigator.get());
          BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
              (DeeplinkConfigurationProvider) applicationComponent.deeplinkConfigurationProvider.get());
          VerificationAtBankCounterWebViewFragment_MembersInjector.injectVerificationAtBankCounterWAViewModelFactory(instance, verificationAtBankCounterWAViewModelFactory());
          return instance;
        }

        @Override
        public Retrofit getApiRetrofit() {
          return applicationComponent.provideRetrofitProvider.get();
        }

        @Override
        public Map<Integer, IExtraSectionProvider> getExtraSectionProviders() {
          // The bank suggestion provider is built by calling the module method directly, so each call
          // returns a new map and a new provider. The map is immutable, so callers cannot add sections
          // to it.
          return ImmutableMap.of(Integer.valueOf(2),
              PaymentResultExtraSectionModule_ProvideBankSuggestionProviderFactory.provideBankSuggestionProvider(paymentResultExtraSectionModule));
        }

        @Override
        public Retrofit getIbftVietQrRetrofit() {
          // This provider is assigned in initializeNetworkAndPaymentProviders and is null until then.
          // After that, the DoubleCheck wrapper returns the same Retrofit on every call.
          return ibftVietQrRetrofitProvider.get();
        }

        @Override
        public void injectLockScreenFragment(LockScreenFragment fragment) {
          injectLockScreenFragment2(fragment);
        }

        @Override
        public BankConfigurationProvider getBankConfigProvider() {
          // The value comes from the application component, so it is the same binding every user
          // component sees.
          return (BankConfigurationProvider) applicationComponent.bankConfigurationProviderImpl.get();
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final WebAppPromotionFragment injectWebAppPromotionFragmentMembers(WebAppPromotionFragment instance) {
          // Members declared on AbstractWebAppFragment are injected before those of
          // WebAppPromotionFragment.
          AbstractWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigator.get());
          AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, applicationComponent.getAppLauncher());
          // getUserDeepLinkHelper(), createLocationManager() and webAppInternalViewModelFactory() are evaluated
          // on each injection, so each fragment gets whatever those methods return at that moment.
          AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, createLocationManager());
          WebAppPromotionFragment_MembersInjector.injectViewModelFactory(instance, webAppInternalViewModelFactory());
          WebAppPromotionFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.userConfigProvider.get());
          return instance;
        }

        @Override
        public UserEntityDataMapper getUserEntityDataMapper() {
          return (UserEntityDataMapper) applicationComponent.userEntityDataMapperProvider.get();
        }

        @Override
        public MteRepository getMteRepository() {
          return mteRepository.get();
        }

        @Override
        public ZaloPayService getZaloPayService() {
          return zaloPayServiceProvider.get();
        }

        @Override
        public void injectHandleInAppPayment(HandleInAppPayment obj) {
          injectHandleInAppPayment2(obj);
        }

        /**
         * Injects the fragment in place; nothing is injected on a copy.
         */
        @Override
        public void injectWebAppRegisterBankFragment(WebAppRegisterBankFragment instance) {
          // navigatorProvider and networkingUtilsProvider are raw Provider types, which is why their
          // get() results are cast. A provider bound to another type would fail here with
          // ClassCastException.
          AbstractWebAppFragment_MembersInjector.injectNavigator(instance,
              (Navigator) applicationComponent.navigator.get());
          // applicationComponent.getAppLauncher(), getUserDeepLinkHelper(), createLocationManager() and the view-model factory are
          // called once per injection. Whether the fragment receives a shared or a fresh object
          // depends on how each one is bound.
          AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, applicationComponent.getAppLauncher());
          AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance,
              (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, createLocationManager());
          // The subclass member is injected after the AbstractWebAppFragment members, in the order of
          // the class hierarchy.
          WebAppRegisterBankFragment_MembersInjector.injectViewModelFactory(instance,
              webAppBankRegisterOnlineViewModelFactory());
        }

        /**
         * This returns whatever bankListRepositoryProvider yields. The field must be assigned before
         * the first call, or this throws NullPointerException.
         */
        @Override
        public BankListRepository getBankListRepository() {
          return bankListRepositoryProvider.get();
        }

        @Override
        public ZaloPayRepository zaloPayRepository() {
          return zaloPayRepositoryProvider.get();
        }

        /**
         * This has the same precondition as above: notificationRepositoryProvider must be set before
         * this is called.
         */
        @Override
        public NotificationStore.Repository getNotificationRepository() {
          return notificationRepositoryProvider.get();
        }

        @Override
        public void injectAppInfoFragment(AppInfoFragment f) {
          injectAppInfoFragment2(f);
        }

        /**
         * Injects the fragment it was given, in place.
         */
        @Override
        public void injectWebViewFragment(WebViewFragment webViewFragment) {
            // Dependencies are resolved with get() at injection time, so the fragment holds
            // instances rather than providers.
            WebViewFragment_MembersInjector.injectNavigator(webViewFragment, (Navigator) applicationComponent.getNavigator());
            WebViewFragment_MembersInjector.injectNetworkingUtils(webViewFragment, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
        }

        /**
         * A new CashierGateway is built on every call; only the objects behind memoized providers
         * are shared between calls.
         */
        @Override
        public CashierGateway getCashierGateway() {
            return new CashierGateway(createGetCashierActionV3UseCase(), applicationComponent.paymentConfigurationProviderImpl.get(), getUserDeepLinkHelper(),
                    (IDataPersistent) applicationComponent.getDataPersistent(),
                    (CoroutinesDispatcherProvider) applicationComponent.getCoroutinesDispatcherProvider());
        }

        /**
         * Delegates to the application-wide EventBus, so user-scoped code posts to the same bus as
         * the rest of the app. The cast is needed because the provider is raw.
         */
        @Override
        public EventBus getEventBus() {
            return (EventBus) applicationComponent.eventBusProvider.get();
        }

        /**
         * Returns the application-level UM client, not cashierOkHttpClient, so these calls do not
         * get the cashier parameter interceptor.
         */
        @Override
        public OkHttpClient getUmHttpClient() {
            return applicationComponent.provideUMHttpClientProvider.get();
        }

        /**
         * Resolved from the application component on each call rather than cached in this user
         * component.
         */
        @Override
        public ILinkSourceInteractor getLinkSourceInteractor() {
            return (ILinkSourceInteractor) applicationComponent.provideLinkSourceInteractProvider.get();
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result. Each call
         * fetches the navigator and networking utils fresh from the parent's providers. The casts
         * are needed because those accessors are untyped.
         */
        @CanIgnoreReturnValue
        public final WebViewFromQRScanFragment injectWebViewFromQRScanFragment(WebViewFromQRScanFragment instance10) {
            WebViewFragment_MembersInjector.injectNavigator(instance10, (Navigator) applicationComponent.navigator.get());
            WebViewFragment_MembersInjector.injectNetworkingUtils(instance10, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
            return instance10;
        }

        @Override
        public DeviceInfoCollector getDeviceInfoCollector() {
            // Looked up from the parent component on every call, not cached in this subgraph.
            return (DeviceInfoCollector) applicationComponent.deviceInfoCollectorProvider.get();
        }

        @Override
        public void injectBalanceFragment(BalanceFragment fragment) {
            // Field injection is done by injectBalanceFragment. This override only routes the
            // interface call to it.
            injectBalanceFragment2(fragment);
        }

        @Override
        public GetDrSiteConfigUseCase getDrSiteConfigUseCase() {
            // Builds a new use case on every call, wrapping whatever abTestingRepositoryProvider
            // returns. That field must be assigned before the first call.
            return new GetDrSiteConfigUseCase(abTestingRepositoryProvider.get());
        }

        @Override
        public GetLocalBankConfigUseCase getLocalBankConfigUseCase() {
            // Builds a new use case per call. It requires bankRepository to be assigned,
            // and it is not set in initializeNetworkAndBankProviders.
            return new GetLocalBankConfigUseCase(bankRepository.get());
        }

        /**
         * Builds a new presenter on every call, with no caching. provideAccountRepositoryProvider must be
         * initialized before the first call.
         */
        public final LockScreenPresenter lockScreenPresenter() {
          return new LockScreenPresenter(applicationComponent.userConfigProvider.get(), applicationComponent.provideApplicationContextProvider.get(), provideAccountRepositoryProvider.get());
        }

        @Override
        public ZaloSdkApi getZaloSdkApi() {
          // Delegates to the application component, so this is the same binding the app level exposes.
          return applicationComponent.getZaloSdkApi();
        }

        @Override
        public void injectWebAppPromotionFragment(WebAppPromotionFragment fragment) {
          // Only fills the fragment's injectable members. The fragment itself is created elsewhere and
          // passed in.
          injectWebAppPromotionFragmentMembers(fragment);
        }

        @Override
        public Converter.Factory getConverterFactory() {
          // Returns whatever the app-level converter provider yields; any sharing of instances is
          // decided by that provider.
          return applicationComponent.providesConvertFactoryProvider.get();
        }

        @Override
        public UserDeepLinkHelper getUserDeepLinkHelper() {
          // Builds a new helper on each call. The tracking provider is passed itself rather than its
          // get() result, so the helper decides when the tracking object is resolved.
          return new UserDeepLinkHelper(applicationComponent.coroutinesDispatcherProvider.get(), applicationComponent.getAppLauncher(), createDeeplinkCommandManager(), applicationComponent.zpTrackingBase.get());
        }

        public final LoginDevicesPresenter createLoginDevicesPresenter() {
          // Each call builds a new presenter and reads the user and session repository at that moment.
          // If this runs before initialization, the provider fields are still null and get() throws a
          // NullPointerException.
          return new LoginDevicesPresenter(userProvider.get(), sessionLoginRepositoryProvider.get());
        }

        @Override
        public Retrofit getOfpScanConfigRetrofit() {
          // The OFP scan-config Retrofit built in initialize3.
          return this.ofpScanConfigRetrofitProvider.get();
        }

        @Override
        public Retrofit getLogoutRetrofit() {
          // Logout goes through the mini-app Retrofit owned by the application component, so it shares
          // that instance's setup rather than this component's user Retrofit.
          return applicationComponent.getMiniAppRetrofit();
        }

        @Override
        public NotificationService getNotificationService() {
          // notificationServiceProvider is assigned outside the method above and must be set before
          // this is called.
          return notificationServiceProvider.get();
        }

        /**
         * Builds a new factory on every call. The deeplink configuration and user config are
         * fetched with get() at call time rather than captured as providers.
         */
        public final ManualResetPinWAViewModelFactory createManualResetPinFactory() {
            return new ManualResetPinWAViewModelFactory(
                    (DeeplinkConfigurationProvider) applicationComponent.deeplinkConfigurationProvider.get(), (UserConfig) applicationComponent.userConfigProvider.get(), applicationComponent.cipherKeyStore());
        }

        @Override
        public Retrofit getSocialUserRetrofit() {
            return this.provideSocialUserRetrofitProvider.get();
        }

        @Override
        public BankAbTestRepository getBankAbTestRepository() {
            return this.bankAbTestRepositoryProvider.get();
        }

        /**
         * Delegates to the numbered helper that performs the member injection.
         */
        @Override
        public void injectWebAppFragment(WebAppFragment f) {
            injectWebAppFragment2(f);
        }

        @Override
        public void injectMiniAppHomeV1Fragment(MiniAppHomeV1Fragment f) {
            injectMiniAppHomeV1Fragment2(f);
        }

        // Multibound deeplink commands, keyed by encoded names.
        public final Map<String, IDeeplinkCommand> getDeeplinkCommands() {
            // A new map is built on every call, and every provider's get() runs each time.
            // Memoized providers hand back the same command instance, and createHomeMoreScreenCommand()
            // is invoked again on each call. The expected size of 73 matches the ids 4847 through
            // 4919 inclusive (4919 - 4847 + 1). Keep it in line when entries are added or removed,
            // or the builder has to resize. Guava's build() throws IllegalArgumentException if two
            // lookups yield the same key. A null key or value makes put throw
            // NullPointerException. Either failure stops the whole map, not just one entry.
            // Iteration order follows insertion order, which is ascending id.
            return ImmutableMap.<String, IDeeplinkCommand>builderWithExpectedSize(73)
                    .put(NativeBridge.lookup(4847), deeplinkCommand4847.get())
                    .put(NativeBridge.lookup(4848), deeplinkCommand4848.get())
                    .put(NativeBridge.lookup(4849), deeplinkCommand4849.get())
                    .put(NativeBridge.lookup(4850), deeplinkCommand4850.get())
                    .put(NativeBridge.lookup(4851), deeplinkCommand4851.get())
                    .put(NativeBridge.lookup(4852), deeplinkCommand4852.get())
                    .put(NativeBridge.lookup(4853), deeplinkCommand4853.get())
                    .put(NativeBridge.lookup(4854), webWithUrlDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4855), webWithUrlBase64DeeplinkCommand.get())
                    .put(NativeBridge.lookup(4856), homeDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4857), loginDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4858), upgradeUserAccountDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4859), mlExtractIdCardDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4860), transactionDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4861), promotionDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4862), meDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4863), listMapCardDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4864), deeplinkCommand4864.get())
                    .put(NativeBridge.lookup(4865), deeplinkCommand4865.get())
                    .put(NativeBridge.lookup(4866), deeplinkCommand4866.get())
                    .put(NativeBridge.lookup(4867), deeplinkCommand4867.get())
                    .put(NativeBridge.lookup(4868), deeplinkCommand4868.get())
                    .put(NativeBridge.lookup(4869), deeplinkCommand4869.get())
                    .put(NativeBridge.lookup(4870), deeplinkCommand4870.get())
                    .put(NativeBridge.lookup(4871), deeplinkCommand4871.get())
                    .put(NativeBridge.lookup(4872), deeplinkCommand4872.get())
                    .put(NativeBridge.lookup(4873), deeplinkCommand4873.get())
                    .put(NativeBridge.lookup(4874), deeplinkCommand4874.get())
                    .put(NativeBridge.lookup(4875), deeplinkCommand4875.get())
                    .put(NativeBridge.lookup(4876), deeplinkCommand4876.get())
                    .put(NativeBridge.lookup(4877), deeplinkCommand4877.get())
                    .put(NativeBridge.lookup(4878), deeplinkCommand4878.get())
                    .put(NativeBridge.lookup(4879), deeplinkCommand4879.get())
                    .put(NativeBridge.lookup(4880), deeplinkCommand4880.get())
                    .put(NativeBridge.lookup(4881), deeplinkCommand4881.get())
                    .put(NativeBridge.lookup(4882), deeplinkCommand4882.get())
                    .put(NativeBridge.lookup(4883), deeplinkCommand4883.get())
                    .put(NativeBridge.lookup(4884), deeplinkCommand4884.get())
                    .put(NativeBridge.lookup(4885), deeplinkCommand4885.get())
                    .put(NativeBridge.lookup(4886), deeplinkCommand4886.get())
                    .put(NativeBridge.lookup(4887), deeplinkCommand4887.get())
                    .put(NativeBridge.lookup(4888), deeplinkCommand4888.get())
                    .put(NativeBridge.lookup(4889), deeplinkCommand4889.get())
                    .put(NativeBridge.lookup(4890), deeplinkCommand4890.get())
                    .put(NativeBridge.lookup(4891), deeplinkCommand4891.get())
                    .put(NativeBridge.lookup(4892), deeplinkCommand4892.get())
                    .put(NativeBridge.lookup(4893), deeplinkCommand4893.get())
                    .put(NativeBridge.lookup(4894), deeplinkCommand4894.get())
                    .put(NativeBridge.lookup(4895), deeplinkCommand4895.get())
                    .put(NativeBridge.lookup(4896), deeplinkCommand4896.get())
                    .put(NativeBridge.lookup(4897), deeplinkCommand4897.get())
                    .put(NativeBridge.lookup(4898), deeplinkCommand4898.get())
                    .put(NativeBridge.lookup(4899), deeplinkCommand4899.get())
                    .put(NativeBridge.lookup(4900), deeplinkCommand4900.get())
                    .put(NativeBridge.lookup(4901), deeplinkCommand4901.get())
                    .put(NativeBridge.lookup(4902), createHomeMoreScreenCommand())
                    .put(NativeBridge.lookup(4903), deeplinkCommand4903.get())
                    .put(NativeBridge.lookup(4904), deeplinkCommand4904.get())
                    .put(NativeBridge.lookup(4905), deeplinkCommand4905.get())
                    .put(NativeBridge.lookup(4906), deeplinkCommand4906.get())
                    .put(NativeBridge.lookup(4907), deeplinkCommand4907.get())
                    .put(NativeBridge.lookup(4908), deeplinkCommand4908.get())
                    .put(NativeBridge.lookup(4909), deeplinkCommand4909.get())
                    .put(NativeBridge.lookup(4910), deeplinkCommand4910.get())
                    .put(NativeBridge.lookup(4911), deeplinkCommand4911.get())
                    .put(NativeBridge.lookup(4912), deeplinkCommand4912.get())
                    .put(NativeBridge.lookup(4913), deeplinkCommand4913.get())
                    .put(NativeBridge.lookup(4914), deeplinkCommand4914.get())
                    .put(NativeBridge.lookup(4915), deeplinkCommand4915.get())
                    .put(NativeBridge.lookup(4916), deeplinkCommand4916.get())
                    .put(NativeBridge.lookup(4917), deeplinkCommand4917.get())
                    .put(NativeBridge.lookup(4918), deeplinkCommand4918.get())
                    .put(NativeBridge.lookup(4919), deeplinkCommand4919.get())
                    .build();
        }

        /**
         * Returns the one direct discount repository of this user graph (memoized in initialize).
         */
        @Override
        public DirectDiscountStore.Repository getDirectDiscountRepository() {
            return directDiscountRepositoryProvider.get();
        }

        @Override
        public void injectUpdatePersonalInfoWebViewFragment(UpdatePersonalInfoWebViewFragment fragment) {
            injectUpdatePersonalInfoWebViewFragment2(fragment);
        }

        @Override
        public void injectMiniAppActivity(MiniAppActivity f) {
            injectMiniAppActivity2(f);
        }

        /**
         * Builds a new navigator on every call. The navigator and tab promotion configuration are
         * read from their providers at call time, not at component setup.
         */
        public final MiniAppClientNavigator createMiniAppClientNavigator() {
            return new MiniAppClientNavigator(
                    (Navigator) applicationComponent.navigator.get(),
                    getUserDeepLinkHelper(),
                    tabPromotionConfigurationProvider.get());
        }

        @Override
        public IAppsFlyerTracker getAppsFlyerTracker() {
            // Delegates to the parent, so this subcomponent exposes the same tracker the parent
            // provides.
            return applicationComponent.appsFlyerHelper();
        }

        @Override
        public void injectWebAppExternalFragment(WebAppExternalFragment f) {
            injectWebAppExternalFragment2(f);
        }

        /**
         * Each call goes through the module's provide method again with a fresh
         * getCashierGateway(); no provider field here holds the result.
         */
        @Override
        public CashierGatewayDelegate getCashierGatewayDelegate() {
            return CashierModule_ProvideCashierGatewayDelegateFactory.provideCashierGatewayDelegate(
                    this.cashierModule, getCashierGateway());
        }

        /**
         * A new NavigatorModule on every call. The navigator is fetched with get() right now, not
         * lazily, and cast from the raw provider type.
         */
        public final NavigatorModule navigatorModule() {
            return new NavigatorModule(
                    applicationComponent.getAppLauncher(),
                    (Navigator) applicationComponent.getNavigator(),
                    getUserDeepLinkHelper()
            );
        }

        /**
         * Same as navigatorModule: a new module per call, with the navigator resolved at call
         * time.
         */
        public final NavigatorModuleV2 navigatorModuleV2() {
            return new NavigatorModuleV2(getUserDeepLinkHelper(),
                    (Navigator) applicationComponent.getNavigator());
        }

        /**
         * Whether each call returns the same repository depends on how topUpRepository was wrapped
         * when it was assigned.
         */
        @Override
        public TopUpRepository getTopUpRepository() {
            return topUpRepository.get();
        }

        /**
         * Liveness verification reuses the application-level config Retrofit, not a user-scoped
         * instance.
         */
        @Override
        public Retrofit getLivenessVerificationRetrofit() {
            return applicationComponent.provideLivenessVerificationRetrofit();
        }

        @Override
        public NetworkConfigurationProvider getNetworkConfigurationProvider() {
            return (NetworkConfigurationProvider) ApplicationComponentImpl.networkConfigurationProviderOf(applicationComponent).get();
        }

        /**
         * The application-scoped BankLocalStorage, so every user component shares one instance.
         */
        @Override
        public BankStore.LocalStorage getLocalStorage() {
            return applicationComponent.bankLocalStorage.get();
        }

        /**
         * Returns the user-scoped MTE Retrofit; the provider must be assigned before this is first
         * called.
         */
        @Override
        public Retrofit getMteRetrofit() {
            return mteRetrofit.get();
        }

        @Override
        public ZPMonitorEventTiming getMonitorEventTiming() {
            return (ZPMonitorEventTiming) applicationComponent.zpMonitorEventTiming.get();
        }

        /**
         * Delegates to the application component, so all user components share the same
         * close-account Retrofit.
         */
        @Override
        public Retrofit getCloseAccountRetrofit() {
            return applicationComponent.getCloseAccountRetrofit();
        }

        @Override
        public AppUserInfoPolicy getAppUserInfoPolicy() {
            return appUserInfoPolicy.get();
        }

        @Override
        public BankListServiceV2 getBankListServiceV2() {
            return bankListServiceV2Provider.get();
        }

        @Override
        public void injectFdsMiniAppManager(FdsMiniAppManager fdsMiniAppManager) {
          // Delegates to the variant that returns the instance, so the interface method can keep a
          // void signature.
          injectFdsMiniAppManager2(fdsMiniAppManager);
        }

        @CanIgnoreReturnValue
        public final ContactListActivity injectContactListActivity2(ContactListActivity instance) {
          ContactListActivity_MembersInjector.injectRepository(instance, provideFriendRepositoryProvider.get());
          // The cast is checked only at run time. If the parent binding's type changes, this fails
          // with ClassCastException when the activity is injected, not at build time.
          ContactListActivity_MembersInjector.injectMemCache(instance,
              (MemoryCacheLru) applicationComponent.memoryCacheLru.get());
          ContactListActivity_MembersInjector.injectSharedPref(instance,
              (IDataPersistent) applicationComponent.dataPersistentProvider.get());
          return instance;
        }

        public final TrackingModuleV2 trackingModuleV2() {
          // Built fresh on each call with the parent's tracking dependency. Callers that need one
          // shared TrackingModuleV2 must keep the returned object.
          return new TrackingModuleV2(applicationComponent.appsFlyerHelper());
        }

        @Override
        public Gson getGson() {
          return (Gson) applicationComponent.provideGsonProvider.get();
        }

        @Override
        public MerchantRepository getMerchantRepository() {
          return merchantRepositoryProvider.get();
        }

        @Override
        public void injectWebBottomSheetDialogFragment(WebBottomSheetDialogFragment fragment) {
        }

        @Override
        public void injectCashierMiddlePageActivity(CashierMiddlePageActivity activity) {
          injectCashierMiddlePageActivity2(activity);
        }

        /**
         * Every call builds new PaymentModule, NavigatorModule, TrackingModule, LogModule and the
         * other bridge modules. As a result, no two injected managers share a module object, and state
         * held in one module is not seen by another manager. It returns the same instance it was given
         * so callers can chain or ignore it.
         */
        @CanIgnoreReturnValue
        public final FdsMiniAppManager injectFdsMiniAppManager2(FdsMiniAppManager instance) {
          FdsMiniAppManager_MembersInjector.injectUserConfig(instance,
              (UserConfig) applicationComponent.userConfigProvider.get());
          FdsMiniAppManager_MembersInjector.injectPaymentModule(instance, createPaymentModule());
          FdsMiniAppManager_MembersInjector.injectNavigatorModule(instance, navigatorModule());
          // TrackingModule and LogModule take no dependencies here, so plain construction is all they
          // need.
          FdsMiniAppManager_MembersInjector.injectTrackingModule(instance, new TrackingModule());
          FdsMiniAppManager_MembersInjector.injectLogModule(instance, new LogModule());
          FdsMiniAppManager_MembersInjector.injectShareModule(instance, createShareModule());
          FdsMiniAppManager_MembersInjector.injectDeviceModule(instance, createDeviceModule());
          FdsMiniAppManager_MembersInjector.injectNavigatorModuleV2(instance, navigatorModuleV2());
          FdsMiniAppManager_MembersInjector.injectTrackingModuleV2(instance, trackingModuleV2());
          FdsMiniAppManager_MembersInjector.injectUserModuleV2(instance, userModuleV2());
          FdsMiniAppManager_MembersInjector.injectShareModuleV2(instance, createShareModuleV2());
          FdsMiniAppManager_MembersInjector.injectConfigModule(instance, miniAppConfigModule());
          return instance;
        }

        public final UiModule uiModule() {
          // A new UiModule is built on each call. Its UserConfig, AppStorage and Navigator are read
          // from the parent graph at that time.
          return new UiModule((UserConfig) applicationComponent.userConfigProvider.get(),
              (AppStorage) applicationComponent.appStorage.get(),
              (Navigator) applicationComponent.navigator.get());
        }

        @Override
        public NetworkingUtils getNetworkingUtils() {
          return (NetworkingUtils) applicationComponent.networkingUtilsProvider.get();
        }

        @Override
        public PaymentConfigurationProvider getPaymentConfigProvider() {
          return applicationComponent.paymentConfigurationProviderImpl.get();
        }

        @Override
        public BankUiConfigProvider getBankUiConfigProvider() {
          return bankUiConfigProvider.get();
        }

        @CanIgnoreReturnValue
        public final FetchUserProfileWorker injectFetchUserProfileWorker2(FetchUserProfileWorker instance) {
          // user.get() runs at injection time, so the worker keeps whatever User this graph held at
          // that moment. It does not follow later changes made through another graph.
          FetchUserProfileWorker_MembersInjector.injectUser(instance, user.get());
          FetchUserProfileWorker_MembersInjector.injectAccountRepository(instance, provideAccountRepositoryProvider.get());
          return instance;
        }

        public final UiModuleV2 uiModuleV2() {
          // A new UiModuleV2 is built on each call, taking the dispatcher provider and Navigator from
          // the parent graph.
          return new UiModuleV2(
              (CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProvider.get(),
              (Navigator) applicationComponent.navigator.get());
        }

        @Override
        public OkHttp getOkHttp() {
          return (OkHttp) ApplicationComponentImpl.okHttpProvider(applicationComponent).get();
        }

        @Override
        public void injectCashierBufferActivity(CashierBufferActivity fragment) {
          injectCashierBufferActivity2(fragment);
        }

        @Override
        public TopUpLauncher getTopUpLauncher() {
          // No dependencies and no caching: each call returns a separate TopUpLauncher.
          return new TopUpLauncher();
        }

        @CanIgnoreReturnValue
        public final FindLatestLocationWorker injectFindLatestLocationWorker2(FindLatestLocationWorker instance) {
          // The location provider is resolved through getLocationProvider() on this graph, the same
          // source that getFusedLocationProvider uses.
          FindLatestLocationWorker_MembersInjector.injectLocationProvider(instance, getLocationProvider());
          return instance;
        }

        public final UpdatePersonalInfoViewModelFactory updatePersonalInfoViewModelFactory() {
          return new UpdatePersonalInfoViewModelFactory(
              (UserConfig) applicationComponent.userConfigProvider.get());
        }

        @Override
        public CalendarManager getCalendarManager() {
          // The factory is called on every request with this graph's CalendarModule and the app
          // Context. Whether the same CalendarManager comes back depends on that module, not on this
          // class.
          return CalendarModule_ProvideCalendarManagerFactory.proxyProvideCalendarManager(calendarModule,
              (Context) applicationComponent.provideApplicationContextProvider.get());
        }

        @Override
        public User getUser() {
          return user.get();
        }

        @Override
        public void injectHomeSearchWebViewFragment(HomeSearchWebViewFragment fragment) {
          injectHomeSearchWebViewFragment2(fragment);
        }

        @Override
        public void injectBalanceLiquidationWebViewFragment(BalanceLiquidationWebViewFragment fragment) {
          injectBalanceLiquidationWebViewFragment2(fragment);
        }

        @Override
        public BankStore.Interactor getInteractor() {
          return (BankStore.Interactor) applicationComponent.bankStoreInteractor.get();
        }

        @CanIgnoreReturnValue
        public final ForceUpdatePhoneFragment injectForceUpdatePhoneFragment2(ForceUpdatePhoneFragment instance) {
          // resourceLoader is per-user, while the Navigator comes from the parent graph. Both are set
          // during injection, before the fragment uses them.
          ForceUpdatePhoneFragment_MembersInjector.injectResourceLoader(instance, resourceLoader.get());
          ForceUpdatePhoneFragment_MembersInjector.injectNavigator(instance,
              (Navigator) applicationComponent.navigator.get());
          return instance;
        }

        public final UpdatePhoneWebAppViewModelFactory updatePhoneWebAppViewModelFactory() {
          // The User and AccountRepository are fetched once, when the factory is built. Building the
          // factory earlier than needed fixes those values at that point.
          return new UpdatePhoneWebAppViewModelFactory(
              (UserConfig) applicationComponent.userConfigProvider.get(), user.get(),
              provideAccountRepositoryProvider.get());
        }

        @Override
        public SharedPreferences getSharedPreferences() {
          return (SharedPreferences) applicationComponent.sharedPreferencesProvider.get();
        }

        @Override
        public UserBankTransactionCache getUserBankTransactionCache() {
          return userBankTransactionCacheProvider.get();
        }

        @Override
        public void injectAppTrackingWorker(AppTrackingWorker worker) {
          injectAppTrackingWorker2(worker);
        }

        public final AdMobModule adMobModule() {
          // A new AdMobModule is built per call around the AdmobManager from the parent graph.
          return new AdMobModule((AdmobManager) applicationComponent.admobManager.get());
        }

        @CanIgnoreReturnValue
        public final HandleInAppPayment injectHandleInAppPayment2(HandleInAppPayment instance) {
          // Each member is filled from its own source: the Navigator, IDataPersistent and dispatcher
          // provider come from the parent graph, while the User and payment repository are per-user.
          // The cashier gateway comes from this graph's getCashierGateway().
          HandleInAppPayment_MembersInjector.injectNavigator(instance,
              (Navigator) applicationComponent.navigator.get());
          HandleInAppPayment_MembersInjector.injectUser(instance, user.get());
          HandleInAppPayment_MembersInjector.injectDataPersistent(instance,
              (IDataPersistent) applicationComponent.dataPersistentProvider.get());
          HandleInAppPayment_MembersInjector.injectPaymentRepository(instance, userPaymentInfoRepositoryProvider.get());
          HandleInAppPayment_MembersInjector.injectDispatcherProvider(instance,
              (CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProvider.get());
          HandleInAppPayment_MembersInjector.injectCashierGateway(instance, getCashierGateway());
          return instance;
        }

        public final UpdateUserInfoOFPUseCase updateUserInfoOFPUseCase() {
          // A new use case is created on each call, wrapping the current OFPRepository from
          // provideOFPRepositoryProvider.
          return new UpdateUserInfoOFPUseCase(provideOFPRepositoryProvider.get());
        }

        @Override
        public Retrofit getConnectorRetrofit() {
          return provideConnectorRetrofitProvider.get();
        }

        @Override
        public FusedLocationProvider getFusedLocationProvider() {
          // A new FusedLocationProvider is created on every call with the app Context and this graph's
          // location provider. Two calls therefore give two different objects.
          return new FusedLocationProvider((Context) applicationComponent.provideApplicationContextProvider.get(),
              getLocationProvider());
        }

        @Override
        public void injectZpContactManager(ZPContactManager manager) {
        }

        @Override
        public HashMap<String, Object> getUserRequestParams() {
          // The returned map comes straight from the provider. Whether callers share it, and see each
          // other's edits, depends on how userRequestParamsProvider is bound.
          return userRequestParamsProvider.get();
        }

        public final AppInfoViewModelFactory appInfoViewModelFactory() {
          // A new factory is built per call. Only the dispatcher provider is shared from the parent
          // graph.
          return new AppInfoViewModelFactory(
              (CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProvider.get());
        }

        /**
         * Error Prone's CanIgnoreReturnValue marks that the same instance passed in is returned.
         * Wrapper overrides such as injectContactListActivity drop the result without a warning.
         */
        @CanIgnoreReturnValue
        public final HomeActivity injectHomeActivity2(HomeActivity instance) {
          // The onboarding factory is created during each injection call, so every HomeActivity
          // instance gets its own.
          HomeActivity_MembersInjector.injectHomeOnBoardingViewModelFactory(instance, createHomeOnBoardingViewModelFactory());
          // These three members are wrapped through DoubleCheck instead of being resolved with get()
          // here, unlike the view model factory below. Each argument has to match the type that the
          // HomeActivity_MembersInjector method declares for that member.
          HomeActivity_MembersInjector.injectHomePresenter(instance, DoubleCheck.lazy(homePresenterProvider));
          HomeActivity_MembersInjector.injectMerchantVerifyPinPresenter(instance, DoubleCheck.lazy(merchantVerifyPinPresenterProvider));
          HomeActivity_MembersInjector.injectUserConfig(instance, DoubleCheck.lazy(applicationComponent.userConfigProvider));
          HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          // The cast is needed because this provider on the application component is not typed as
          // SharedPreferences. If that binding's type changes, the mismatch shows up as a
          // ClassCastException at injection time, not at compile time.
          HomeActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
          HomeActivity_MembersInjector.injectZpTrackingBase(instance, applicationComponent.zpTrackingBase.get());
          // Both nav bar controllers are constructed here with new, so each injected activity always
          // gets fresh, unshared controllers.
          HomeActivity_MembersInjector.injectHomeNavBarController(instance, new HomeNavBarUIController());
          // Fully qualified because the imported HomeNavBarUIController with the same simple name is
          // the homev3 class. This line must keep naming the homev4 one.
          HomeActivity_MembersInjector.injectHomeNavBarV4Controller(instance, new vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController());
          HomeActivity_MembersInjector.injectAuthentication(instance, applicationComponent.getAuthentication());
          HomeActivity_MembersInjector.injectDataPersistent(instance, (IDataPersistent) applicationComponent.dataPersistentProvider.get());
          HomeActivity_MembersInjector.injectCashierGateway(instance, getCashierGateway());
          HomeActivity_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          return instance;
        }

        /**
         * Returns a new module on every call, wrapping the user config that the application component
         * provides at that moment.
         */
        public final UserLocalConfigModule userLocalConfigModule() {
          return new UserLocalConfigModule((UserConfig) applicationComponent.userConfigProvider.get());
        }

        @Override
        public AppStorage getAppStorage() {
          return (AppStorage) applicationComponent.appStorage.get();
        }

        @Override
        public BankLinkLockExpiredRepository getBankLinkLockExpiredRepository() {
          return bankLinkLockExpiredRepository.get();
        }

        /**
         * A new factory, plus new eye-balance and saving-interest use cases, is created on each call.
         * Only the balance repository and the dispatcher provider are taken from providers.
         */
        public final BalanceViewModelFactory balanceViewModelFactory() {
          return new BalanceViewModelFactory(provideBalanceRepositoryProvider.get(),
              (CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProvider.get(),
              createGetEyeBalanceStatusUseCase(), createSetEyeBalanceStatusUseCase(), getSavingAccountInterestUseCase());
        }

        /**
         * HomeSearchWebViewFragment is a BaseWebAppFragment subtype. It first receives every
         * base-class member and then its own view model factory. A member added to BaseWebAppFragment
         * has to be injected here as well as in injectBaseWebAppFragment2.
         */
        @CanIgnoreReturnValue
        public final HomeSearchWebViewFragment injectHomeSearchWebViewFragment2(HomeSearchWebViewFragment instance) {
          BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.userConfigProvider.get());
          BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          // A fresh BaseWebAppViewModelFactory is built for each fragment; see
          // baseWebAppViewModelFactory.
          BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactory());
          BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigator.get());
          BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
              (DeeplinkConfigurationProvider) applicationComponent.deeplinkConfigurationProvider.get());
          HomeSearchWebViewFragment_MembersInjector.injectHomeSearchViewModelFactory(instance, createHomeSearchWAViewModelFactory());
          return instance;
        }

        /**
         * Like injectHomeSearchWebViewFragment2: the BaseWebAppFragment members first, then the
         * fragment's own view model factory.
         */
        @CanIgnoreReturnValue
        public final BalanceLiquidationWebViewFragment injectBalanceLiquidationWebViewFragment2(BalanceLiquidationWebViewFragment instance) {
          BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.userConfigProvider.get());
          BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactory());
          BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigator.get());
          BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
              (DeeplinkConfigurationProvider) applicationComponent.deeplinkConfigurationProvider.get());
          BalanceLiquidationWebViewFragment_MembersInjector.injectBalanceLiquidationWAViewModelFactory(instance,
              new BalanceLiquidationWAViewModelFactory((UserConfig) applicationComponent.userConfigProvider.get()));
          return instance;
        }

        /**
         * Fully qualified to tell this v1 UserModule apart from UserModuleV2 below. Constructor
         * arguments are positional, and the v1 and v2 constructors take them in a different order.
         * Only v1 also receives the Zalo access token use case.
         */
        public final vn.com.quadeno.zalopay.miniapp.api.v1.user.UserModule miniAppUserModule() {
          return new vn.com.quadeno.zalopay.miniapp.api.v1.user.UserModule(
              (CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProvider.get(),
              createMerchantUserInfoUseCase(), (UserConfig) applicationComponent.userConfigProvider.get(),
              getLocationProvider(), getUserPolicyUseCase(), appUserInfoPolicyProvider.get(),
              (IDeviceInfo) applicationComponent.deviceInfoProvider.get(), getZaloAccessTokenUseCase());
        }

        @Override
        public VoucherStore.Repository getVoucherRepository() {
          return voucherRepository.get();
        }

        @Override
        public void injectContactListActivity(ContactListActivity activity) {
          injectContactListActivity2(activity);
        }

        @Override
        public void injectBaseWebAppFragment(BaseWebAppFragment fragment) {
          injectBaseWebAppFragment2(fragment);
        }

        @Override
        public BankAdsBannerRepository getBankAdsBannerRepository() {
          return bankAdsBannerRepositoryProvider.get();
        }

        /**
         * User and account repository come from this user scope, and the config comes from the
         * application scope. Calling this after the user scope's providers are set up is required for
         * userProvider to be non-null.
         */
        public final BaseWebAppViewModelFactory baseWebAppViewModelFactory() {
          return new BaseWebAppViewModelFactory((UserConfig) applicationComponent.userConfigProvider.get(),
              userProvider.get(), provideAccountRepositoryProvider.get());
        }

        /**
         * The worker receives the user object from this user scope. It is therefore only injectable
         * through a live UserComponentImpl, not through the application component alone.
         */
        @CanIgnoreReturnValue
        public final LoadGatewaySdkWorker injectLoadGatewaySdkWorker2(LoadGatewaySdkWorker instance) {
          LoadGatewaySdkWorker_MembersInjector.injectUser(instance, userProvider.get());
          LoadGatewaySdkWorker_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
          return instance;
        }

        /**
         * Same dependencies as the v1 module minus the access token use case. Keep the argument order
         * in step with the UserModuleV2 constructor, not with miniAppUserModule.
         */
        public final UserModuleV2 userModuleV2() {
          return new UserModuleV2((CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProvider.get(),
              createMerchantUserInfoUseCase(), getUserPolicyUseCase(), getLocationProvider(),
              (UserConfig) applicationComponent.userConfigProvider.get(), appUserInfoPolicyProvider.get(),
              (IDeviceInfo) applicationComponent.deviceInfoProvider.get());
        }

        @Override
        public TabPromotionConfigurationProvider getTabPromotionConfigProvider() {
          return tabPromotionConfigurationProviderProvider.get();
        }

        @Override
        public BankCardStore.Interactor getBankCardInteractor() {
          return bankCardInteractorProvider.get();
        }

        @Override
        public IUpdateProfileConfigurationProvider getUpdateProfileConfigProvider() {
          return updateProfileConfigurationProvider.get();
        }

        @Override
        public void injectMiniAppManager(MiniAppManager miniAppManager) {
          injectMiniAppManager2(miniAppManager);
        }

        /**
         * Uses the application-level OkHttpClient, not okHttpClientProvider1 or okHttpClientProvider2
         * from this scope. A new downloader is returned per call.
         */
        public final BinaryFileDownloader binaryFileDownloader() {
          return new BinaryFileDownloader((Context) applicationComponent.provideApplicationContextProvider.get(),
              (OkHttpClient) applicationComponent.provideOkHttpClientProvider.get());
        }

        /**
         * The lock screen activity and fragment both get their presenter from
         * createLockScreenPresenter. A change to how that presenter is built affects both screens.
         */
        @CanIgnoreReturnValue
        public final LockScreenActivity injectLockScreenActivity2(LockScreenActivity instance) {
          LockScreenActivity_MembersInjector.injectPresenter(instance, lockScreenPresenter());
          return instance;
        }

        /**
         * A new UserNavigator on every call. It combines the app-wide Navigator with this scope's deep
         * link helper.
         */
        public final UserNavigator userNavigator() {
          return new UserNavigator((Navigator) applicationComponent.navigator.get(), getUserDeepLinkHelper());
        }

        @Override
        public Cache getCache() {
          return (Cache) applicationComponent.provideOkHttpCacheProvider.get();
        }

        @Override
        public void injectMiniAppHomeHostFragment(MiniAppHomeHostFragment fragment) {
          injectMiniAppHomeHostFragment2(fragment);
        }

        @Override
        public BalanceStore.Repository getBalanceRepository() {
          return provideBalanceRepositoryProvider.get();
        }

        /**
         * Fully qualified to keep this mini app ConfigModule distinct from other modules. It takes
         * only the user config.
         */
        public final vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule miniAppConfigModule() {
          return new vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule((UserConfig) applicationComponent.userConfigProvider.get());
        }

        @CanIgnoreReturnValue
        public final LockScreenFragment injectLockScreenFragment2(LockScreenFragment instance) {
          LockScreenFragment_MembersInjector.injectPresenter(instance, lockScreenPresenter());
          return instance;
        }

        public final VerificationAtBankCounterWAViewModelFactory verificationAtBankCounterWAViewModelFactory() {
          return new VerificationAtBankCounterWAViewModelFactory((UserConfig) applicationComponent.userConfigProvider.get());
        }

        @Override
        public TabHomeConfigurationProvider getTabHomeConfigurationProvider() {
          return (TabHomeConfigurationProvider) applicationComponent.tabHomeConfigurationProvider.get();
        }

        @Override
        public NotificationReceiver.Repository getNotificationReceiverRepository() {
          return providesNotificationReceiverRepositoryProvider.get();
        }

        /**
         * A new use case per call, always wrapping whatever the auto-debit repository provider
         * returns.
         */
        public final ConfirmBindingUseCase confirmBindingUseCase() {
          return new ConfirmBindingUseCase(autoDebitRepository.get());
        }

        @CanIgnoreReturnValue
        public final LoginDevicesFragment injectLoginDevicesFragment2(LoginDevicesFragment instance) {
          LoginDevicesFragment_MembersInjector.injectPresenter(instance, createLoginDevicesPresenter());
          LoginDevicesFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          return instance;
        }

        /**
         * Injects in place and returns the same instance, so callers may ignore the result. The base
         * web-app fields go in first, then the fragment's own fields.
         */
        @CanIgnoreReturnValue
        public final MiniAppHomeV1Fragment injectMiniAppHomeV1Fragment2(
                MiniAppHomeV1Fragment instance15) {
          AbstractWebAppFragment_MembersInjector.injectNavigator(instance15, (Navigator) applicationComponent.getNavigator());
          AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance15, applicationComponent.getAppLauncher());
          AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance15, getUserDeepLinkHelper());
          AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance15, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          // A new ZPLocationManager is built for each injected fragment, so two fragments never share
          // one.
          AbstractWebAppFragment_MembersInjector.injectLocationManager(instance15, createLocationManager());
          MiniAppHomeV1Fragment_MembersInjector.injectWebAppViewModelFactory(instance15, createWebAppExternalViewModelFactory());
          MiniAppHomeV1Fragment_MembersInjector.injectUserConfig(instance15, (UserConfig) applicationComponent.getUserConfig());
          return instance15;
        }

        /**
         * Unscoped: every call builds a new ZPContactManager on the application-level Context.
         */
        public final ZPContactManager createContactManager() {
          return new ZPContactManager((Context) applicationComponent.provideApplicationContextProvider.get());
        }

        @Override
        public Retrofit getUmRetrofit() {
          return applicationComponent.provideUMRetrofit();
        }

        @Override
        public void injectProtectAccountFragment(ProtectAccountFragment f) {
          injectProtectAccount(f);
        }

        @Override
        public Retrofit getBimIbftRetrofit() {
          return bimIbftRetrofitProvider.get();
        }

        @Override
        public void injectLoginDevicesFragment(LoginDevicesFragment f) {
          injectLoginDevices(f);
        }

        /**
         * A new use case per call, but the MerchantRepository comes from the shared
         * merchantRepositoryProvider.
         */
        public final GetMerchantUserInfoUseCase createMerchantUserInfoUseCase() {
          return new GetMerchantUserInfoUseCase(merchantRepositoryProvider.get());
        }

        /**
         * Each injection gets a fresh TrackingModule and freshly built user and API helpers. Only the
         * objects read from the application component can be shared between managers.
         */
        @CanIgnoreReturnValue
        public final MiniAppManager injectMiniAppManager2(MiniAppManager instance38) {
          MiniAppManager_MembersInjector.injectUserConfig(instance38, (UserConfig) applicationComponent.getUserConfig());
          MiniAppManager_MembersInjector.injectNavigator(instance38, (Navigator) applicationComponent.getNavigator());
          // Constructed directly rather than through a provider, so no TrackingModule is ever reused
          // across MiniAppManager instances.
          MiniAppManager_MembersInjector.injectTrackingModule(instance38, new TrackingModule());
          MiniAppManager_MembersInjector.injectUserModule(instance38, miniAppUserModule());
          MiniAppManager_MembersInjector.injectApiModuleHelperV1(instance38, getApiModuleHelperV1());
          MiniAppManager_MembersInjector.injectApiModuleHelperV2(instance38, getApiModuleHelperV2());
          MiniAppManager_MembersInjector.injectNetworkingUtils(instance38, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
          MiniAppManager_MembersInjector.injectWebAppConfigurationProvider(instance38,
              (QRWebConfigurationProvider) applicationComponent.qrWebConfigurationProvider.get());
          return instance38;
        }

        /**
         * Unscoped, like createContactManager: one new ZPLocationManager per call.
         */
        public final ZPLocationManager createLocationManager() {
          return new ZPLocationManager((Context) applicationComponent.provideApplicationContextProvider.get());
        }


        @Override
        public void injectHomeActivity(HomeActivity instance) {
          injectHomeActivity2(instance);
        }

        @Override
        public void injectForceUpdatePhoneFragment(ForceUpdatePhoneFragment instance) {
          injectForceUpdatePhoneFragment2(instance);
        }

        @Override
        public void injectVerificationAtBankCounterWebViewFragment(VerificationAtBankCounterWebViewFragment instance) {
          injectVerificationAtBankCounterWebViewFragment2(instance);
        }

        @Override
        public void injectServiceWebViewFragment(ServiceWebViewFragment instance) {
          injectServiceWebViewFragment2(instance);
        }

        @Override
        public void injectResetPinWebViewFragment(ResetPinWebViewFragment instance) {
          injectResetPinWebViewFragment2(instance);
        }

        @Override
        public void injectUpdatePhoneWebAppFragment(UpdatePhoneWebAppFragment instance) {
          injectUpdatePhoneWebAppFragment2(instance);
        }

        @Override
        public void injectFetchUserProfileWorker(FetchUserProfileWorker instance) {
          injectFetchUserProfileWorker2(instance);
        }

        @Override
        public void injectFindLatestLocationWorker(FindLatestLocationWorker instance) {
          injectFindLatestLocationWorker2(instance);
        }

        @Override
        public void injectLoadGatewaySdkWorker(LoadGatewaySdkWorker instance) {
          injectLoadGatewaySdkWorker2(instance);
        }

        @Override
        public void injectUpdateUserInfoOfpWorker(UpdateUserInfoOFPWorker instance) {
          injectUpdateUserInfoOFPWorker(instance);
        }

        @Override
        public void injectPaymentWrapper(PaymentWrapper instance) {
          injectPaymentWrapper2(instance);
        }

        @Override
        public retrofit2.Retrofit getTpgHostRetrofit() {
          return zlpTpgHostRetrofitProvider.get();
        }

        @Override
        public retrofit2.Retrofit getCashierRetrofit() {
          return cashierRetrofit.get();
        }

        @Override
        public retrofit2.Retrofit getCashierAdsRetrofit() {
          return cashierAdsRetrofitProvider.get();
        }

        @Override
        public retrofit2.Retrofit getWrapLoyaltyRetrofit() {
          return applicationComponent.provideWrapLoyaltyRetrofit();
        }

        @Override
        public retrofit2.Retrofit getEKycRetrofit() {
          return provideEKycRetrofitProvider.get();
        }

        @Override
        public okhttp3.OkHttpClient getEKycHttpClient() {
          return provideEKycOkHttpClientProvider.get();
        }

        @Override
        public okhttp3.OkHttpClient getUserHttpClient() {
          return userOkHttpClientProvider.get();
        }

        @Override
        public retrofit2.Retrofit getUmUploadImageRetrofit() {
          return applicationComponent.provideUploadingImageRetrofit();
        }

        @Override
        public okhttp3.OkHttpClient getHttpClient() {
          return applicationComponent.provideOkHttpClientProvider.get();
        }

        @Override
        public retrofit2.Retrofit getReactRetrofit() {
          return applicationComponent.getReactRetrofit();
        }

        @Override
        public okhttp3.CertificatePinner getCertificatePinner() {
          return applicationComponent.certificatePinnerProvider.get();
        }

        @Override
        public retrofit2.Retrofit getSocialHostRetrofit() {
          return socialHostRetrofitProvider.get();
        }

        @Override
        public retrofit2.Retrofit getMmfAgreementRetrofit() {
          return mmfAgreementRetrofitProvider.get();
        }

        @Override
        public retrofit2.CallAdapter.Factory getPromotionCallAdapterFactory() {
          return callAdapterFactory2.get();
        }

        @Override
        public retrofit2.Retrofit getAppScopeZpaConfigRetrofit() {
          return applicationComponent.appScopeZpaConfigRetrofit.get();
        }

        @Override
        public retrofit2.Retrofit getFaceTecRetrofit() {
          return applicationComponent.faceTecRetrofit();
        }

        @Override
        public retrofit2.Retrofit getUserFaceAuthRetrofit() {
          return umFaceAuthRetrofitProvider.get();
        }

        @Override
        public retrofit2.Retrofit getIbftRetrofit() {
          return ibftRetrofitProvider.get();
        }

        @Override
        public retrofit2.CallAdapter.Factory getUmCallAdapterFactory() {
          return applicationComponent.umCallAdapterFactoryProvider.get();
        }

        @Override
        public retrofit2.CallAdapter.Factory getZpwCallAdapter() {
          return applicationComponent.zpwCallAdapterFactoryProvider.get();
        }

        @Override
        public okhttp3.OkHttpClient getZpwUserHttpClient() {
          return UserNetworkModule_ProvideZpwUserOkHttpClientFactory.proxyProvideZpwUserOkHttpClient(userNetworkModule, applicationComponent.provideOkHttpCacheProvider.get(), applicationComponent.configurationProvider.get(), applicationComponent.zpwDefaultRequestParamsInterceptorProvider.get(), zpwAuthenRequestParamsInterceptor(), applicationComponent.certificatePinningInterceptorProvider.get(), applicationComponent.drSiteInterceptorProvider.get(), applicationComponent.certificatePinnerProvider.get(), applicationComponent.vitalsInterceptorProvider.get());
        }

        @Override
        public retrofit2.Retrofit getUploadingRetrofit() {
          return applicationComponent.createUploadingRetrofit();
        }

        @Override
        public retrofit2.Retrofit getUploadLivenessRetrofit() {
          return applicationComponent.provideUploadLivenessRetrofit();
        }

        @Override
        public retrofit2.Retrofit getPublicRetrofit() {
          return Preconditions.checkNotNullFromProvides(applicationComponent.umNetworkModule.publicRetrofit(applicationComponent.provideGsonProvider.get(), applicationComponent.apiDomainConfigProvider.get(), applicationComponent.eKycProOkHttpClient(), applicationComponent.zpwCallAdapterFactoryProvider.get()));
        }

        @Override
        public android.content.Context getContext() {
          return applicationComponent.provideApplicationContextProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.cache.UserConfig getUserConfig() {
          return applicationComponent.userConfigProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.repository.AccountRepository getAccountRepository() {
          return provideAccountRepositoryProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.repository.ApplicationSession getApplicationSession() {
          return applicationComponent.applicationSession.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository getNetworkStatusRepository() {
          return applicationComponent.getNetworkStatusRepository();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.bank.repository.LinkedBankDetailRepository getLinkedBankDetailRepository() {
          return linkedBankDetailRepositoryProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository getBankCheckVietQrRepository() {
          return bankCheckVietQRRepositoryProvider.get();
        }

        @Override
        public java.lang.String getRemoteConfigDefaultParams() {
          return applicationComponent.defaultParams.get();
        }

        @Override
        public retrofit2.Retrofit getAuthChallengeRetrofit() {
          return authChallengeRetrofitProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.session.UserSession getUserSession() {
          return providesUserSessionProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository getLogoutAccountV2Repository() {
          return applicationComponent.logoutAccountV2RepositoryProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider getAppPolicyConfigProvider() {
          return applicationComponent.appPolicyConfigurationProvider.get();
        }

        @Override
        public retrofit2.Retrofit getOfpEmvcoRetrofit() {
          return ofpEmvcoRetrofitProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.profile.UserProfile getUserProfile() {
          return applicationComponent.userProfile.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy getInternalUserInfoPolicy() {
          return applicationComponent.provideUserInfoPolicyProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.cache.MemoryCache getMemoryCache() {
          return applicationComponent.provideMemoryCacheProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider getBillSplitConfigProvider() {
          return applicationComponent.billSplitConfigurationProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.cache.BillSplitCache getBillSplitCache() {
          return billSplitCacheProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.navigation.Navigator getNavigator() {
          return applicationComponent.navigator.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.bank.repository.BankRepository getBankRepository() {
          return bankRepository.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.repository.AtlasRepository getAtlasRepository() {
          return atlasRepositoryProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository getAutoDebitRepository() {
          return autoDebitRepository.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository getTopUpWithdrawRepository() {
          return topUpWithdrawRepositoryProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository getEyeBalanceStatusRepository() {
          return eyeBalanceStatusRepositoryProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService getTopUpWithdrawService() {
          return topUpWithdrawServiceProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent getDataPersistent() {
          return applicationComponent.dataPersistentProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository getAbTestingRepository() {
          return abTestingRepositoryProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider getKycConfigProvider() {
          return applicationComponent.provideKYCConfigurationProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider getMoneyTransactionConfigProvider() {
          return moneyTransactionConfigurationProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider getOtpConfigProvider() {
          return applicationComponent.otpConfigurationProviderImpl();
        }

        @Override
        public vn.com.quadeno.zalopay.data.bank.cache.UserBankCache getUserBankCacheV2() {
          return userBankCacheProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.data.systemmessage.IMessageFilter<vn.com.quadeno.zalopay.data.systemmessage.ResultMessage> getBankOtpFilter() {
          return applicationComponent.bankOtpFilter();
        }

        @Override
        public vn.com.quadeno.zalopay.data.systemmessage.IMessageFilter<vn.com.quadeno.zalopay.data.systemmessage.ResultMessage> getClipboardBankOtpFilter() {
          return applicationComponent.clipboardOtpFilter();
        }

        @Override
        public vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider getSystemMessageProvider() {
          return applicationComponent.getSystemMessageProvider();
        }

        @Override
        public vn.com.quadeno.zalopay.data.keypad.KeyboardConfigurationProvider getKeyboardConfigProvider() {
          return keyboardConfigurationProvider.get();
        }

        @Override
        public retrofit2.Retrofit getUserBankProfileRetrofit() {
          return userBankProfileRetrofitProvider.get();
        }

        @Override
        public retrofit2.Retrofit getUserBankBindingRetrofit() {
          return bankRetrofit.get();
        }

        @Override
        public vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo getDeviceInfo() {
          return applicationComponent.deviceInfoProvider.get();
        }

        @Override
        public retrofit2.Retrofit getZteApiRetrofit() {
          return applicationComponent.zteRetrofit.get();
        }

        @Override
        public vn.com.quadeno.zalopay.network.model.authenticate.Authentication getAuthentication() {
          return applicationComponent.authenticationProvider.get();
        }

        @Override
        public vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint getPaymentFingerPrint() {
          return applicationComponent.paymentFingerPrint();
        }

        @Override
        public vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider getCoroutinesDispatcherProvider() {
          return applicationComponent.coroutinesDispatcherProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory getNetworkResponseHandlerFactory() {
          return applicationComponent.networkResponseHandlerFactoryProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.location.LocationProvider getLocationProvider() {
          return new LocationProvider(applicationComponent.provideApplicationContextProvider.get(), applicationComponent.locationRepositoryFactory.get(), locationConfigurationProvider.get());
        }

        @Override
        public vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor getVitalsInterceptor() {
          return applicationComponent.vitalsInterceptorProvider.get();
        }

        @Override
        public retrofit2.Retrofit getNotificationRetrofit() {
          return UserNetworkModule_ProvideNotificationRetrofitFactory.proxyProvideNotificationRetrofit(userNetworkModule, applicationComponent.provideGsonProvider.get(), applicationComponent.apiDomainConfigProvider.get(), getZpwUserHttpClient(), applicationComponent.zpwCallAdapterFactoryProvider.get());
        }

        @Override
        public retrofit2.Retrofit getPromotionOutflowSurveyRetrofit() {
          return UserNetworkModule_PromotionOutflowSurveyRetrofitFactory.provideRetrofit(userNetworkModule, applicationComponent.provideGsonProvider.get(), applicationComponent.apiDomainConfigProvider.get(), getZpwUserHttpClient(), applicationComponent.zpwCallAdapterFactoryProvider.get());
        }

        @Override
        public vn.com.quadeno.zalopay.data.UserDataPersistent getUserDataPersistent() {
          return userDataPersistentProvider.get();
        }

        @Override
        public retrofit2.Retrofit getInstallmentRetrofit() {
          return installmentRetrofitProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.ui.sdkresult.FailureResultExtraSectionProvider getFailureResultExtraSectionProvider() {
          return failureResultExtraSectionProviderProvider.get();
        }

        @Override
        public vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider getPaymentResultSuggestActionProvider() {
          return paymentResultSuggestActionProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider getBankLinkWebAppConfigProvider() {
          return bankBindingConfigProvider.get();
        }

        @Override
        public vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayComponent.Factory getAlipayComponentFactory() {
          return new ZlpAlipayComponentFactory(applicationComponent, this);
        }
        @Override
        public void injectAuthenticationDialog(AuthenticationDialog instance) {
          applicationComponent.injectAuthenticationDialog(instance);
        }

        /**
         * ZPTrackingBase takes no members from this component, as on the application component.
         */
        @Override
        public void injectTrackingBase(ZPTrackingBase manager) {
        }

        @Override
        public void injectWebAppInternalFragment(WebAppInternalFragment instance) {
          WebAppInternalFragment_MembersInjector.injectWebAppViewModelFactory(instance, webAppInternalViewModelFactory());
          WebAppInternalFragment_MembersInjector.injectUserConfig(instance, applicationComponent.userConfigProvider.get());
        }

        @Override
        public void injectManualResetPinWebAppFragment(ManualResetPinWebAppFragment instance) {
          ManualResetPinWebAppFragment_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
          ManualResetPinWebAppFragment_MembersInjector.injectManualResetPinWebAppViewModelFactory(instance, createManualResetPinFactory());
        }

        public final void injectMiniAppActivity2(MiniAppActivity instance) {
          MiniAppActivity_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
          MiniAppActivity_MembersInjector.injectViewSharedModelFactory(instance, new MiniAppSharedViewModelFactory());
        }

        public final ShareModule createShareModule() {
          return new ShareModule(applicationComponent.coroutinesDispatcherProvider.get());
        }

        public final ShareModuleV2 createShareModuleV2() {
          return new ShareModuleV2(applicationComponent.coroutinesDispatcherProvider.get(), binaryFileDownloader());
        }

        public final GetEyeBalanceStatusUseCase createGetEyeBalanceStatusUseCase() {
          return new GetEyeBalanceStatusUseCase(eyeBalanceStatusRepositoryProvider.get());
        }

        public final SetEyeBalanceStatusUseCase createSetEyeBalanceStatusUseCase() {
          return new SetEyeBalanceStatusUseCase(eyeBalanceStatusRepositoryProvider.get());
        }

        public final GetCashierActionV3UseCase createGetCashierActionV3UseCase() {
          return new GetCashierActionV3UseCase(cashierActionRepositoryProvider.get());
        }

        public final DeeplinkCommandManager createDeeplinkCommandManager() {
          return new DeeplinkCommandManager(deeplinkCommandMap.get());
        }

        public final ResetPinWAViewModelFactory provideResetPinWaViewModelFactory() {
          return new ResetPinWAViewModelFactory(applicationComponent.deeplinkConfigurationProvider.get(),
              applicationComponent.userConfigProvider.get(), applicationComponent.cipherKeyStore(),
              (ILinkSourceInteractor) applicationComponent.provideLinkSourceInteractProvider.get());
        }

        public final WhiteListViewModelFactory getWhiteListViewModelFactory() {
          return new WhiteListViewModelFactory(whiteListRepositoryProvider.get(), applicationComponent.userConfigProvider.get());
        }

        /**
         * New factories on every call, each over the shared bindings and fresh use cases, as the
         * other view model factories of this graph are built.
         */
        public final WebAppInternalViewModelFactory webAppInternalViewModelFactory() {
          return new WebAppInternalViewModelFactory(applicationComponent.provideApplicationContextProvider.get(),
              applicationComponent.networkingUtilsProvider.get(), applicationComponent.navigator.get(), getLocationProvider(),
              applicationComponent.userConfigProvider.get(), appUserInfoPolicy.get(), applicationComponent.deviceInfoProvider.get(),
              getUserInfoByZaloPayNameUseCase(), createMerchantUserInfoUseCase(), getUserPolicyUseCase(), getCashierGateway(),
              new ResultPageGateway(applicationComponent.coroutinesDispatcherProvider.get()),
              applicationComponent.coroutinesDispatcherProvider.get(), getTabPromotionConfigProvider(), applicationComponent.appStorage.get(),
              internalAPIPolicyProvider.get(), binaryFileDownloader(), getFusedLocationProvider());
        }

        public final WebAppExternalViewModelFactory createWebAppExternalViewModelFactory() {
          return new WebAppExternalViewModelFactory(applicationComponent.provideApplicationContextProvider.get(),
              applicationComponent.networkingUtilsProvider.get(), applicationComponent.navigator.get(), getLocationProvider(),
              applicationComponent.userConfigProvider.get(), appUserInfoPolicy.get(), applicationComponent.deviceInfoProvider.get(),
              getUserInfoByZaloPayNameUseCase(), createMerchantUserInfoUseCase(), getUserPolicyUseCase(), getCashierGateway(),
              new ResultPageGateway(applicationComponent.coroutinesDispatcherProvider.get()),
              applicationComponent.coroutinesDispatcherProvider.get(), applicationComponent.appStorage.get(), confirmBindingUseCase(),
              getZaloAccessTokenUseCase(), getTabPromotionConfigProvider(), applicationComponent.deeplinkConfigurationProvider.get(),
              binaryFileDownloader(), getFusedLocationProvider(), applicationComponent.qrWebConfigurationProvider.get());
        }

        public final WebAppBankRegisterOnlineViewModelFactory webAppBankRegisterOnlineViewModelFactory() {
          return new WebAppBankRegisterOnlineViewModelFactory(applicationComponent.provideApplicationContextProvider.get(),
              applicationComponent.networkingUtilsProvider.get(), applicationComponent.navigator.get(), getLocationProvider(),
              applicationComponent.userConfigProvider.get(), appUserInfoPolicy.get(), applicationComponent.deviceInfoProvider.get(),
              getUserInfoByZaloPayNameUseCase(), createMerchantUserInfoUseCase(), getUserPolicyUseCase(), getCashierGateway(),
              new ResultPageGateway(applicationComponent.coroutinesDispatcherProvider.get()),
              applicationComponent.coroutinesDispatcherProvider.get());
        }

        public final DeviceModule createDeviceModule() {
          return new DeviceModule(getFusedLocationProvider(), applicationComponent.coroutinesDispatcherProvider.get(),
              binaryFileDownloader(), getUserDeepLinkHelper(), applicationComponent.navigator.get(), createContactManager(),
              applicationComponent.miniAppStorageManager.get(), applicationComponent.deviceInfoCollectorProvider.get(),
              applicationComponent.osBuildInfoCollector.get(), applicationComponent.bindBatteryInfoCollectorProvider.get());
        }

        public final PaymentModule createPaymentModule() {
          return new PaymentModule(applicationComponent.navigator.get(), applicationComponent.networkingUtilsProvider.get(),
              new ResultPageGateway(applicationComponent.coroutinesDispatcherProvider.get()), getCashierGateway(),
              getUserInfoByZaloPayNameUseCase(), confirmBindingUseCase(), applicationComponent.coroutinesDispatcherProvider.get(),
              applicationComponent.userConfigProvider.get(), getUserDeepLinkHelper(), applicationComponent.dataPersistentProvider.get());
        }

        public final void injectAppInfoFragment2(AppInfoFragment instance) {
          AppInfoFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator.get());
          AppInfoFragment_MembersInjector.injectViewModelFactory(instance, appInfoViewModelFactory());
        }

        public final void injectBaseWebAppFragment2(BaseWebAppFragment instance) {
          BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactory());
          BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, applicationComponent.deeplinkConfigurationProvider.get());
          BaseWebAppFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator.get());
          BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, applicationComponent.networkingUtilsProvider.get());
          BaseWebAppFragment_MembersInjector.injectUserConfig(instance, applicationComponent.userConfigProvider.get());
        }

        public final void injectCashierMiddlePageActivity2(CashierMiddlePageActivity instance) {
          CashierMiddlePageActivity_MembersInjector.injectDataPersistent(instance, applicationComponent.dataPersistentProvider.get());
          CashierMiddlePageActivity_MembersInjector.injectViewModelFactory(instance, cashierMiddlePageViewModelFactoryProvider3.get());
          CashierMiddlePageActivity_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
        }

        public final void injectCashierBufferActivity2(CashierBufferActivity instance) {
          CashierBufferActivity_MembersInjector.injectViewModelFactory(instance, cashierBufferViewModelFactoryProvider3.get());
          CashierBufferActivity_MembersInjector.injectCashierGateway(instance, getCashierGateway());
          CashierBufferActivity_MembersInjector.injectDeeplinkHelper(instance, getUserDeepLinkHelper());
        }

        public final ServiceWebViewPresenter createServiceWebViewPresenter() {
          return new ServiceWebViewPresenter(getCashierGateway());
        }

        public final ProtectAccountPresenter getProtectAccountPresenter() {
          return new ProtectAccountPresenter(applicationComponent.eventBusProvider.get(), applicationComponent.userConfigProvider.get(),
              applicationComponent.navigator.get(), applicationComponent.provideApplicationContextProvider.get(),
              applicationComponent.lockScreenConfigurationProvider.get(), applicationComponent.networkingUtilsProvider.get(),
              applicationComponent.getLogoutAccountUseCase(), applicationComponent.applicationSession.get(),
              applicationComponent.deviceInfoProvider.get());
        }

        public final CreateLinkBankOrderUseCase createLinkBankOrderUseCase() {
          return new CreateLinkBankOrderUseCase(getBankConfigProvider(), applicationComponent.provideApplicationContextProvider.get(),
              topUpRepository.get(), getLocalBankConfigUseCase());
        }

        public final void injectWebAppFragment2(WebAppFragment instance) {
          WebAppFragment_MembersInjector.injectViewModelFactory(instance, new WebAppViewModelFactory(
              applicationComponent.provideApplicationContextProvider.get(), applicationComponent.networkingUtilsProvider.get(),
              applicationComponent.navigator.get(), getLocationProvider(), applicationComponent.userConfigProvider.get(),
              appUserInfoPolicy.get(), applicationComponent.deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCase(),
              createMerchantUserInfoUseCase(), getUserPolicyUseCase(), getCashierGateway(),
              new ResultPageGateway(applicationComponent.coroutinesDispatcherProvider.get()),
              applicationComponent.coroutinesDispatcherProvider.get(), applicationComponent.appStorage.get()));
        }

        public final void injectMiniAppHomeHostFragment2(MiniAppHomeHostFragment instance) {
          MiniAppHomeHostFragment_MembersInjector.injectViewModelFactory(instance, new MiniAppHomeHostViewModelFactory(
              applicationComponent.getMiniAppConfigUseCase(), applicationComponent.updateMiniAppConfigUseCase()));
        }

        /**
         * The dialog has no injected members.
         */
        @Override
        public void injectAuthenticationPassword(AuthenticationPassword instance) {
        }

        /**
         * The password screen has no injected members.
         */
        @Override
        public void injectPasswordMerchant(PasswordMerchant instance) {
        }

        /**
         * The command takes its dispatcher through its constructor and has no injected members.
         */
        @Override
        public void injectKycCommand(KycCommand instance) {
        }

        @Override
        public void injectMiniAppFragment(MiniAppFragment instance) {
          MiniAppFragment_MembersInjector.injectUserConfig(instance, applicationComponent.userConfigProvider.get());
          MiniAppFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator.get());
          MiniAppFragment_MembersInjector.injectUserDeepLinkHelper(instance, getUserDeepLinkHelper());
          MiniAppFragment_MembersInjector.injectApiModuleHelperV1(instance, getApiModuleHelperV1());
          MiniAppFragment_MembersInjector.injectApiModuleHelperV2(instance, getApiModuleHelperV2());
          MiniAppFragment_MembersInjector.injectMiniAppClientNavigator(instance, createMiniAppClientNavigator());
          MiniAppFragment_MembersInjector.injectMiniAppRedirect(instance, new MiniAppRedirect(getCashierGateway()));
          MiniAppFragment_MembersInjector.injectViewModelFactory(instance, new MiniAppViewModelFactory(
              applicationComponent.userConfigProvider.get(), applicationComponent.coroutinesDispatcherProvider.get(),
              applicationComponent.dataPersistentProvider.get(), getMiniAppInfoByPathUseCase(),
              new IapGetOrderUseCase(applicationComponent.coroutinesDispatcherProvider.get(), iapRepositoryProvider.get()),
              new IapSubmitFailedPaymentUseCase(applicationComponent.coroutinesDispatcherProvider.get(), iapRepositoryProvider.get())));
        }

        @Override
        public TrackingUserCancelBankLinkHandler getTrackingUserCancelBankLinkHandler() {
          return new TrackingUserCancelBankLinkHandler(applicationComponent.coroutinesDispatcherProvider.get(),
              getBankCardInteractor(), applicationComponent.userConfigProvider.get());
        }

        /**
         * A new helper on every call. Its click behaviours are keyed by the notification types that
         * UserNotifyClickBehaviorModule binds them to.
         */
        @Override
        public NotificationHelper getNotificationHelper() {
          Map<Integer, NotifyClickBehavior> notifyClickBehaviors = new HashMap<>();
          notifyClickBehaviors.put(99, new ActionsNotifyClickBehavior());
          notifyClickBehaviors.put(134, new SweepStakeNotifyClickBehavior());
          notifyClickBehaviors.put(123, notifyClickBehavior123.get());
          notifyClickBehaviors.put(127, notifyClickBehavior127.get());
          notifyClickBehaviors.put(105, notifyClickBehaviorC3.get());
          notifyClickBehaviors.put(120, notifyClickBehavior120.get());
          notifyClickBehaviors.put(126, notifyClickBehavior126.get());
          return new NotificationHelper(applicationComponent.provideApplicationContextProvider.get(), user.get(),
              notificationRepositoryProvider.get(), providesNotificationReceiverRepositoryProvider.get(),
              provideBalanceRepositoryProvider.get(), applicationComponent.eventBusProvider.get(),
              applicationComponent.provideLinkSourceInteractProvider.get(), sdkNotification.get(),
              promotionStoreProvider.get(), voucherRepository.get(), notifyClickBehaviors);
        }

        public final void injectBalanceFragment2(BalanceFragment instance) {
          BalanceFragment_MembersInjector.injectViewModelFactory(instance, balanceViewModelFactory());
          BalanceFragment_MembersInjector.injectNavigator(instance, userNavigator());
          BalanceFragment_MembersInjector.injectTracker(instance, new BalanceTracker());
        }

        /**
         * The fragment adds no injected members to WebViewFragment's.
         */
        public final void injectWebViewFromQRScanFragment2(WebViewFromQRScanFragment instance) {
          injectWebViewFragment(instance);
        }

        public final void injectAppTrackingWorker2(AppTrackingWorker instance) {
          AppTrackingWorker_MembersInjector.injectAppTrackers(instance, Collections.singleton(provideNotifyPermissionTrackerProvider.get()));
        }

        public final void injectLoginDevices(LoginDevicesFragment instance) {
          LoginDevicesFragment_MembersInjector.injectPresenter(instance, createLoginDevicesPresenter());
          LoginDevicesFragment_MembersInjector.injectNetworkingUtils(instance, applicationComponent.networkingUtilsProvider.get());
        }

        public final void injectWebAppExternalFragment2(WebAppExternalFragment instance) {
          WebAppExternalFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
          WebAppExternalFragment_MembersInjector.injectDailyGiftHandler(instance, dailyGiftHandlerProvider.get());
          WebAppExternalFragment_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
          WebAppExternalFragment_MembersInjector.injectUserConfig(instance, applicationComponent.userConfigProvider.get());
          WebAppExternalFragment_MembersInjector.injectViewModelFactory(instance, createWebAppExternalViewModelFactory());
        }

    }

    /**
     * Alipay subcomponent created per ZlpAlipayEnvModule. Only mppService and mppRepository are
     * cached, and only within this instance. Every other create method builds a full new object
     * graph on each call.
     */
    public static final class ZlpAlipayComponentImpl implements ZlpAlipayComponent {
      public final ZlpAlipayComponentImpl component = this;

      public Provider<ZlpAlipayMppService> mppService;

      public Provider<ZlpAlipayMppRepository> mppRepository;

      public final ApplicationComponentImpl applicationComponent;

      public final UserComponentImpl userComponent;

      public final ZlpAlipayModule zlpAlipayModule;

      public final ZlpAlipayEnvModule zlpAlipayEnvModule;

      /**
       * The fields must be assigned before initialize runs, because initialize reads userComponent
       * to get the Retrofit provider.
       */
      public ZlpAlipayComponentImpl(ApplicationComponentImpl applicationComponentImpl,
          UserComponentImpl userComponentImpl, ZlpAlipayModule zlpAlipayModuleParam,
          ZlpAlipayEnvModule zlpAlipayEnvModuleParam) {

        this.applicationComponent = applicationComponentImpl;
        this.userComponent = userComponentImpl;
        this.zlpAlipayModule = zlpAlipayModuleParam;
        this.zlpAlipayEnvModule = zlpAlipayEnvModuleParam;
        initialize(zlpAlipayModuleParam, zlpAlipayEnvModuleParam);
      }

      /**
       * One call builds two separate mini-program chains, one for each use case. That is 2
       * repositories, 2 services, 2 Retrofits and 2 OkHttpClients, since none of these are cached.
       */
      public final AlipayMiniAppService createAlipayMiniAppService() {
        return new AlipayMiniAppService((IDataPersistent) applicationComponent.getDataPersistent(), createGetOAuthCodeMiniProgramUseCase(), createGetPublicProfileMiniProgramUseCase());
      }

      /**
       * Uses the cached mppRepository, so every CommonAuthServiceProvider from this component shares
       * one repository and one MPP service.
       */
      public final CommonAuthServiceProvider createCommonAuthServiceProvider() {
        return new CommonAuthServiceProvider(mppRepository.get());
      }

      public final DecodeAlipayMppUseCase createDecodeAlipayMppUseCase() {
        return new DecodeAlipayMppUseCase(createZlpAlipayRepository());
      }

      public final GetOAuthCodeMiniProgramUseCase createGetOAuthCodeMiniProgramUseCase() {
        return new GetOAuthCodeMiniProgramUseCase(createZlpMiniProgramRepository());
      }

      public final GetPublicProfileMiniProgramUseCase createGetPublicProfileMiniProgramUseCase() {
        return new GetPublicProfileMiniProgramUseCase(createZlpMiniProgramRepository());
      }

      @Override
      public void injectMiniProgramProvider(AlipayMiniProgramProvider alipayMiniProgramProvider) {
        injectAlipayMiniProgramProvider(alipayMiniProgramProvider);
      }

      // Scoped (double-checked) providers for the MPP service and the repository built on it.
      public final void initialize(final ZlpAlipayModule zlpAlipayModuleParam,
          final ZlpAlipayEnvModule zlpAlipayEnvModuleParam) {
        // mppService must be assigned before the next line, which passes this field itself, not a
        // copy, into the repository factory. Reordering would hand that factory a null provider.
        this.mppService = DoubleCheck.provider(ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory.create(zlpAlipayModuleParam, userComponent.zlpTpgHostRetrofitProvider));
        // Wrapped separately so the repository is built once and then reused, independent of how
        // often mppService is read elsewhere.
        this.mppRepository = DoubleCheck.provider(ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory.create(zlpAlipayModuleParam, mppService));
      }

      /**
       * Injects in place and returns the same instance. Each injection gets new MPM and auto-debit
       * providers, but the common-auth provider shares the cached repository.
       */
      @CanIgnoreReturnValue
      public final AlipayManagerProvider injectAlipayManagerProvider(
          AlipayManagerProvider instance) {
        AlipayManagerProvider_MembersInjector.injectMpmServiceProvider(instance, createMpmServiceProvider());
        AlipayManagerProvider_MembersInjector.injectCommonAuthServiceProvider(instance, createCommonAuthServiceProvider());
        // Created with no arguments, outside the graph, on every injection.
        AlipayManagerProvider_MembersInjector.injectAutoDebitServiceProvider(instance, new AutoDebitServiceProvider());
        // The cashier gateway delegate comes from the user component, tying this provider to the
        // current user session.
        AlipayManagerProvider_MembersInjector.injectCashierGatewayDelegate(instance, userComponent.getCashierGatewayDelegate());
        return instance;
      }

      @Override
      public void injectManagerProvider(AlipayManagerProvider alipayManagerProvider) {
        injectAlipayManagerProvider(alipayManagerProvider);
      }

      @CanIgnoreReturnValue
      public final AlipayMiniProgramProvider injectAlipayMiniProgramProvider(
          AlipayMiniProgramProvider instance2) {
        AlipayMiniProgramProvider_MembersInjector.injectAlipayMiniAppService(instance2, createAlipayMiniAppService());
        // The navigator comes from the env module passed to the factory, so it can differ between
        // Alipay component instances.
        AlipayMiniProgramProvider_MembersInjector.injectNavigator(instance2, ZlpAlipayEnvModule_ProvideNavigationFactory.proxyProvideNavigation(zlpAlipayEnvModule));
        return instance2;
      }

      /**
       * Each call decodes through a new repository, service, Retrofit and OkHttpClient, built via
       * createDecodeAlipayMppUseCase.
       */
      public final MpmServiceProvider createMpmServiceProvider() {
        return new MpmServiceProvider((Context) applicationComponent.provideApplicationContextProvider.get(), createDecodeAlipayMppUseCase());
      }

      /**
       * Unscoped, so every call returns a new client. The interceptors are passed in this order:
       * default request params, then user authentication params, then DR-site. Changing the order
       * changes the argument order the module method expects.
       */
      public final OkHttpClient createAlipayOkHttpClient() {
        return ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory.proxyProvideZlpAlipayOkHttpClient(zlpAlipayModule,
            (NetworkConfigurationProvider) applicationComponent.getNetworkConfigurationProvider(),
            (Interceptor) applicationComponent.getInterceptor(),
            applicationComponent.zpwDefaultRequestParamsInterceptorProvider.get(),
            UserComponentImpl.accessZpwAuthenRequestParamsInterceptor(userComponent),
            applicationComponent.drSiteInterceptorProvider.get(),
            (CertificatePinner) applicationComponent.certificatePinnerProvider.get(),
            (VitalsInterceptor) applicationComponent.vitalsInterceptorProvider.get());
      }

      /**
       * Calls createAlipayOkHttpClient itself, so this Retrofit never shares a client with the
       * mini-program Retrofit.
       */
      public final Retrofit createAlipayRetrofit() {
        return ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory.proxyProvideZlpAlipayRetrofit(zlpAlipayModule, (Gson) applicationComponent.provideGsonProvider.get(), (ApiDomainConfiguration) applicationComponent.apiDomainConfigProvider.get(), createAlipayOkHttpClient(), (CallAdapter.Factory) applicationComponent.zpwCallAdapterFactoryProvider.get());
      }

      /**
       * Same configuration as createAlipayRetrofit but with its own OkHttpClient. Calling both
       * yields two distinct clients.
       */
      public final Retrofit createMiniProgramRetrofit() {
        return ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory.proxyProvideZlpMiniProgramRetrofit(zlpAlipayModule, (Gson) applicationComponent.provideGsonProvider.get(), (ApiDomainConfiguration) applicationComponent.apiDomainConfigProvider.get(), createAlipayOkHttpClient(), (CallAdapter.Factory) applicationComponent.zpwCallAdapterFactoryProvider.get());
      }

      /**
       * The API domain configuration is passed to the repository as well as to the Retrofit built
       * under it.
       */
      public final ZlpAlipayRepository createZlpAlipayRepository() {
        return ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory.proxyProvideZlpAlipayRepository(zlpAlipayModule, createZlpAlipayService(), (ApiDomainConfiguration) applicationComponent.apiDomainConfigProvider.get());
      }

      public final ZlpAlipayService createZlpAlipayService() {
        return ZlpAlipayModule_ProvideZlpAlipayServiceFactory.proxyProvideZlpAlipayService(zlpAlipayModule, createAlipayRetrofit());
      }

      public final ZlpMiniProgramRepository createZlpMiniProgramRepository() {
        return ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory.proxyProvideZlpMiniProgramRepository(zlpAlipayModule, createZlpMiniProgramService(), (ApiDomainConfiguration) applicationComponent.apiDomainConfigProvider.get());
      }

      public final ZlpMiniProgramService createZlpMiniProgramService() {
        return ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory.proxyProvideZlpMiniProgramService(zlpAlipayModule, createMiniProgramRetrofit());
      }
    }

    /**
     * Factory bound to one application and one user component. Every Alipay component it creates
     * shares those two parents.
     */
    public static final class ZlpAlipayComponentFactory implements ZlpAlipayComponent.Factory {
      public final ApplicationComponentImpl applicationComponent;

      public final UserComponentImpl userComponent;

      public ZlpAlipayComponentFactory(ApplicationComponentImpl applicationComponentImpl,
          UserComponentImpl userComponentImpl) {

        this.applicationComponent = applicationComponentImpl;
        this.userComponent = userComponentImpl;
      }

      /**
       * The caller supplies only the env module. A new ZlpAlipayModule is made here for each
       * component, so no module state or cached MPP service carries over between components.
       */
      @Override
      public ZlpAlipayComponent create(ZlpAlipayEnvModule zlpAlipayEnvModuleParam) {
        Preconditions.checkNotNull(zlpAlipayEnvModuleParam);
        return new ZlpAlipayComponentImpl(applicationComponent, userComponent, new ZlpAlipayModule(), zlpAlipayEnvModuleParam);
      }
    }

}
