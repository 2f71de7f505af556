/*
 * Builds and holds the object graph for one cashier session, from a UserComponent plus the order,
 * config and init data passed to create. The constructor wires dozens of providers in four
 * initialize passes that must run in order, because each pass reads provider fields set by earlier
 * ones. Session-wide objects sit behind DoubleCheck and are built at most once per component: the
 * shared entity, repositories, remote services, the event flow, the authentication actor and the
 * web-view helpers. Trackers, use cases and helper modules are built fresh on each request, and
 * app-wide values are read lazily from the UserComponent through small bridge providers. Callers
 * get a component from factory().create(...) and pass each new screen to the matching inject
 * overload.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.data.remote.CashierRemoteService;
import vn.com.quadeno.zalopay.cashier.data.remote.InstallmentRemoteService;
import vn.com.quadeno.zalopay.cashier.data.remote.MmfRemoteService;
import vn.com.quadeno.zalopay.cashier.data.remote.PaymentRemoteService;
import vn.com.quadeno.zalopay.cashier.data.remote.PromotionRemoteService;
import vn.com.quadeno.zalopay.cashier.data.remote.SoFRemoteService;
import vn.com.quadeno.zalopay.cashier.data.strategy.PaymentStatusFactory;
import vn.com.quadeno.zalopay.cashier.data.strategy.PaymentStatusFactory_Factory;
import vn.com.quadeno.zalopay.cashier.data.strategy.QueryDefaultStatusStrategy_Factory;
import vn.com.quadeno.zalopay.cashier.data.strategy.QueryTopupServiceStatusStrategy;
import vn.com.quadeno.zalopay.cashier.data.strategy.QueryTopupServiceStatusStrategy_Factory;
import vn.com.quadeno.zalopay.cashier.data.strategy.QueryTransferStatusStrategy;
import vn.com.quadeno.zalopay.cashier.data.strategy.QueryTransferStatusStrategy_Factory;
import vn.com.quadeno.zalopay.cashier.data.strategy.QueryWithdrawStatusStrategy;
import vn.com.quadeno.zalopay.cashier.data.strategy.QueryWithdrawStatusStrategy_Factory;
import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationActor;
import vn.com.quadeno.zalopay.cashier.domain.actor.DefaultAuthenticationActor;
import vn.com.quadeno.zalopay.cashier.domain.actor.DefaultAuthenticationActor_Factory;
import vn.com.quadeno.zalopay.cashier.domain.delegate.DefaultPaymentProxyDelegate;
import vn.com.quadeno.zalopay.cashier.domain.delegate.DefaultPaymentProxyDelegate_Factory;
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository;
import vn.com.quadeno.zalopay.cashier.domain.repository.InstallmentRepository;
import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository;
import vn.com.quadeno.zalopay.cashier.domain.repository.PromotionRepository;
import vn.com.quadeno.zalopay.cashier.domain.repository.SoFRepository;
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionPageUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionPageUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetResultPageParamsUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetResultPageParamsUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.PreCheckPayUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.PreCheckPayUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.SetStateUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.SetStateUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.domain.usecase.VerifyOtpTransactionUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.VerifyOtpTransactionUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.model.CashierConfig;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow;
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvideBankWebViewClientFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvidePaymentCompleteHandlerFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvideResourceManagerFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvideSslDelegateFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvideTransferGateServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvideWebConfigProviderFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvideWithdrawRemoteServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvideWithdrawRetrofit$cashier_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule_ProvideWithdrawServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierModule;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierModule_ProvideCashierServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierModule_ProvideDefaultCashierRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierModule_ProvidePaymentRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierModule_ProvidePaymentServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierModule_ProvideRenderTimingFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierModule_ProvideSharedEntityFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierPromotionModule;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierPromotionModule_ProvidePromotionRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierPromotionModule_ProvidePromotionServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.GooglePayModule;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.GooglePayModule_ProvidePaymentClientFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.InstallmentModule;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.InstallmentModule_ProvideInstallmentRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.InstallmentModule_ProvideInstallmentServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.MmfModule;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.MmfModule_ProvideMmfServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.SoFModule;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.SoFModule_ProvideSoFRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.presentation.di.module.SoFModule_ProvideSoFServiceFactory;
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity;
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpWebViewFragment;
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpWebViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpWebViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpWebViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.CashierNewUIFragment;
import vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.CashierNewUIFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.newui.promotion.PromotionWebViewFragment;
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.CardOnFileWebViewFragment;
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder;
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr.VietQrTrayFragment;
import vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr.VietQrTrayFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge.PopupDialogFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierDuplicateOrderFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierDuplicateOrderFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierErrorFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierErrorFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierSkeletonFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierSkeletonFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment.CarouselCashierFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.buffer.MainCashierBufferFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.otp.OtpDialogFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.otp.OtpDialogFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.CoinExchangeFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.CoinExchangeFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.CoinExchangeViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.CoinExchangeViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.CoinExchangeViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDetailFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDetailFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDialogFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDialogFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment.RegisterFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment.RegisterFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.CardOnFileFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.CardOnFileFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFWebFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFWebFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFWebViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFWebViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFWebViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment.VietQrV2Fragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment.VietQrV2Fragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel.VietQrPaymentV2ViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel.VietQrPaymentV2ViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel.VietQrPaymentV2ViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.presentation.ui.web.activity.CashierWebActivity;
import vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewFragment;
import vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewPresenter;
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.CashierViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.CashierViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel;
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.topup.TopUpRepository;
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider;
import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase_Factory;
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase_Factory;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase_Factory;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.manager.ZPContactManager;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;
import vn.com.quadeno.zalopay.paymentappservice.TopUpPaymentAppService;
import vn.com.quadeno.zalopay.paymentappservice.TopUpPaymentAppService_Factory;
import vn.com.quadeno.zalopay.paymentappservice.WithdrawAppService;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway_Factory;
import vn.com.quadeno.zalopay.usecases.topup.GetTopUpStatusUseCase;
import vn.com.quadeno.zalopay.usecases.topup.GetTopUpStatusUseCase_Factory;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.presentation.webview.CallbackHandler;
import vn.com.weldalia.wallet.presentation.webview.IWebView;
import vn.com.weldalia.wallet.presentation.webview.SslDelegate;
import vn.com.weldalia.wallet.repository.ResourceManager;
import vn.com.weldalia.wallet.repository.payment.TransferGatewayService;

/**
 * Holds no state of its own; the private constructor blocks instances, so the static factory() is
 * the only way to obtain a component.
 */
@DaggerGenerated
public final class DaggerMainCashierV2Component {
  private DaggerMainCashierV2Component() {
  }

  /**
   * Returns a new stateless Factory on each call, so callers may keep one or ask again; existing
   * components are unaffected either way.
   */
  public static MainCashierV2Component.Factory factory() {
    return new Factory();
  }

  /**
   * Builds one MainCashierV2ComponentImpl per create call with nothing cached, so two calls give
   * two separate graphs, each with its own shared entity, repositories and remote services.
   */
  public static final class Factory implements MainCashierV2Component.Factory {
    private Factory() {
    }

    @Override
    public MainCashierV2Component create(UserComponent userComponent, OrderParams orderParams,
        CashierConfig cashierConfig, Map<String, String> initData) {
      // Each of the four arguments is checked here, so a null fails at once with
      // NullPointerException rather than later inside a provider. An empty initData map passes the
      // check and reaches the graph unchanged.
      Preconditions.checkNotNull(userComponent);
      Preconditions.checkNotNull(orderParams);
      Preconditions.checkNotNull(cashierConfig);
      Preconditions.checkNotNull(initData);
      // Seven module objects are created new for every component, so no module instance is shared
      // between two cashier sessions. Argument order is positional: the seven modules first, then
      // user component, order params, config and init data, matching the constructor below.
      return new MainCashierV2ComponentImpl(new CashierModule(), new CashierPromotionModule(), new MmfModule(), new CashierLegacyModule(), new SoFModule(), new InstallmentModule(), new GooglePayModule(), userComponent, orderParams, cashierConfig, initData);
    }
  }

  /**
   * Graph for one cashier session. Provider fields are public and non-final because the initialize
   * passes assign them after construction has begun. Reading one before the constructor returns
   * can give null, and any later pass that reads an earlier field relies on that order.
   */
  public static final class MainCashierV2ComponentImpl implements MainCashierV2Component {
    public final MainCashierV2ComponentImpl self = this;

    /**
     * Source of every app-wide dependency. Bridge providers and the helper factory methods below
     * call its getters each time they need a value instead of keeping the results.
     */
    public final UserComponent userComponent;

    /**
     * Kept as a plain field for direct injection into the error, skeleton and duplicate-order
     * fragments and for paymentWebViewPresenter(). orderParamsProvider wraps this same object, so
     * both paths see one instance.
     */
    public final OrderParams orderParams;

    /**
     * Scoped: the first get() builds the shared entity and every later get() on this component
     * returns that object. Screens, repositories, use cases and view models share session state
     * through it.
     */
    public Provider<CashierSharedEntity> sharedEntityProvider;

    /**
     * Unscoped, so each get() may build a new CashierTracker. Every such tracker still wraps the
     * single scoped shared entity.
     */
    public Provider<CashierTracker> cashierTrackerProvider;

    public Provider<ISystemMessageProvider> systemMessageProvider;

    public Provider<NetworkingUtils> networkingUtilsProvider;

    /**
     * Wraps the order passed to create; get() always returns that exact object.
     */
    public Provider<OrderParams> orderParamsProvider;

    public Provider<Context> contextProvider;

    /**
     * Bridge to the user component's cashier Retrofit. The payment, cashier, source-of-funds and
     * promotion services are all built over it.
     */
    public Provider<Retrofit> retrofitCashierProvider;

    public Provider<PaymentRemoteService> paymentServiceProvider;

    public Provider<UserConfig> userConfigProvider;

    public Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

    public Provider<Retrofit> mteRetrofitProvider;

    public Provider<TransferGatewayService> transferGateServiceProvider;

    public Provider<QueryTransferStatusStrategy> queryTransferStatusStrategyProvider;

    public Provider<TopUpRepository> topUpRepositoryProvider;

    public Provider<User> currentUserProvider;

    public Provider<GetTopUpStatusUseCase> getTopUpStatusUseCaseProvider;

    public Provider<TopUpPaymentAppService> topUpPaymentAppServiceProvider;

    public Provider<QueryTopupServiceStatusStrategy> queryTopupServiceStatusStrategyProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<Converter.Factory> converterFactoryProvider;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    /**
     * The only Retrofit assembled inside this component, from the shared HTTP client, converter
     * factory and call adapter factory. The cashier, MTE, MMF and installment Retrofit instances
     * come ready-made from the user component.
     */
    public Provider<Retrofit> withdrawRetrofitProvider;

    public Provider<WithdrawStore.RequestService> withdrawRemoteServiceProvider;

    public Provider<LocationProvider> locationProvider;

    public Provider<WithdrawAppService> withdrawServiceProvider;

    public Provider<QueryWithdrawStatusStrategy> queryWithdrawStatusStrategyProvider;

    /**
     * Unscoped factory that receives the shared entity and four status strategies. It reaches the
     * rest of the graph only through the scoped payment repository.
     */
    public Provider<PaymentStatusFactory> paymentStatusFactoryProvider;

    public Provider<Retrofit> retrofitMmfProvider;

    public Provider<MmfRemoteService> mmfServiceProvider;

    public Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

    /**
     * Scoped repository shared by the submit, OTP-verify, query-status and pre-check use cases and
     * by queryStatusUseCaseInstance().
     */
    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<SubmitOrderUseCase> submitOrderUseCaseProvider;

    public Provider<VerifyOtpTransactionUseCase> verifyOtpTransactionUseCaseProvider;

    public Provider<QueryStatusUseCase> queryStatusUseCaseProvider;

    public Provider<CashierRemoteService> cashierServiceProvider;

    public Provider<CashierRepository> cashierRepositoryProvider;

    public Provider<SetStateUseCase> setStateUseCaseProvider;

    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    /**
     * Unscoped provider of the concrete delegate. Screens reach the delegate only through
     * paymentProxyDelegateProvider, which is scoped.
     */
    public Provider<DefaultPaymentProxyDelegate> defaultPaymentProxyDelegateProvider;

    public Provider<PaymentProxyDelegate> paymentProxyDelegateProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

    public Provider<PaymentsClient> paymentsClientProvider;

    public Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider;

    public Provider<ChangeAssetUseCase> changeAssetUseCaseProvider;

    public Provider<CashierConfig> cashierConfigProvider;

    public Provider<Map<String, String>> initDataProvider;

    /**
     * Scoped render-timing object. CashierWebFragment, the wallet view model and CashierViewModel
     * all get this one instance.
     */
    public Provider<CashierRenderTiming> renderTimingProvider;

    public Provider<SoFRemoteService> soFServiceProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Scoped ViewModelProvider.Factory backed by the one-entry view-model map. Both cashier
     * activities receive it.
     */
    public Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

    public Provider<MerchantRepository> merchantRepositoryProvider;

    public Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

    public Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

    public Provider<CashierGateway> cashierGatewayProvider;

    public Provider<ResultPageGateway> resultPageGatewayProvider;

    /**
     * Raw assisted factory, kept so the matching Factory provider below can wrap it. It is
     * assigned once in initialize4.
     */
    public CoinExchangeViewModel_Factory coinExchangeViewModelFactory;

    public Provider<CoinExchangeViewModel.Factory> coinExchangeViewModelFactoryProvider;

    public Provider<GetPromotionPageUseCase> getPromotionPageUseCaseProvider;

    public PromotionViewModel_Factory promotionViewModelFactory;

    public Provider<PromotionViewModel.Factory> promotionViewModelFactoryProvider;

    public SoFListViewModel_Factory soFListViewModelFactory;

    public Provider<SoFListViewModel.Factory> soFListViewModelFactoryProvider;

    public SoFWebViewModel_Factory soFWebViewModelFactory;

    public Provider<SoFWebViewModel.Factory> soFWebViewModelFactoryProvider;

    public VietQrPaymentV2ViewModel_Factory vietQrPaymentV2ViewModelFactory;

    public Provider<VietQrPaymentV2ViewModel.Factory> vietQrPaymentV2ViewModelFactoryProvider;

    public OtpWebViewModel_Factory otpWebViewModelFactory;

    public Provider<OtpWebViewModel.Factory> otpWebViewModelFactoryProvider;

    public Provider<SoFRepository> soFRepositoryProvider;

    public Provider<LoadSourceOfFundsUseCase> loadSourceOfFundsUseCaseProvider;

    public Provider<PromotionRemoteService> promotionServiceProvider;

    public Provider<PromotionRepository> promotionRepositoryProvider;

    public Provider<GetPromotionUseCase> getPromotionUseCaseProvider;

    public Provider<PreCheckPayUseCase> preCheckPayUseCaseProvider;

    /**
     * Scoped event flow shared by MainCashierV2Activity, RegisterFragment, the wallet view model
     * and VietQrPaymentV2ViewModel.
     */
    public Provider<InternalEventFlow> internalEventFlowProvider;

    public Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

    public Provider<Retrofit> retrofitInstallmentProvider;

    public Provider<InstallmentRemoteService> installmentServiceProvider;

    public Provider<InstallmentRepository> installmentRepositoryProvider;

    public Provider<InstallmentStateHolder> installmentStateHolderProvider;

    /**
     * Raw factory for the main wallet view model, assigned in initialize3. Only
     * walletCashierV2ViewModelFactoryProvider reads it.
     */
    public WalletCashierV2ViewModel_Factory walletCashierV2ViewModelFactory;

    public Provider<WalletCashierV2ViewModel.Factory> walletCashierV2ViewModelFactoryProvider;

    public Provider<DefaultAuthenticationActor> defaultAuthenticationActorProvider;

    /**
     * Scoped actor. All four base-fragment injectors receive this same instance.
     */
    public Provider<AuthenticationActor> authenticationActorProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<WebConfigurationProvider> webConfigProvider;

    public Provider<ResourceManager> resourceManagerProvider;

    public Provider<CallbackHandler> paymentCompleteHandlerProvider;

    public Provider<SslDelegate> sslDelegateProvider;

    public Provider<IWebView> bankWebViewClientProvider;

    public Provider<GetResultPageParamsUseCase> getResultPageParamsUseCaseProvider;

    public Provider<CashierViewModel> cashierViewModelProvider;

    /**
     * Scoped binding of CashierViewModel. The map lookup returns one view-model object per
     * component, however often it is asked.
     */
    public Provider<ViewModel> bindCashierViewModelProvider;

    /**
     * Raw Provider type. At run time it holds the map provider built in initialize3, whose only
     * key is CashierViewModel.class.
     */
    public Provider viewModelMapProvider;

    public MainCashierV2ComponentImpl(CashierModule cashierModuleParam,
        CashierPromotionModule cashierPromotionModuleParam, MmfModule mmfModuleParam,
        CashierLegacyModule cashierLegacyModuleParam, SoFModule soFModuleParam,
        InstallmentModule installmentModuleParam, GooglePayModule googlePayModuleParam,
        UserComponent userComponentParam, OrderParams orderParams, CashierConfig cashierConfig,
        Map<String, String> initData) {
      // Only userComponent and orderParams are stored before the passes run. The helper methods
      // and injectors read both directly, not through providers.
      this.userComponent = userComponentParam;
      this.orderParams = orderParams;
      // The four passes must run in this order. Each later pass reads provider fields an earlier
      // pass assigned: initialize2 reads withdrawServiceProvider from initialize, initialize3
      // reads soFRepositoryProvider from initialize2, and initialize4 reads viewModelMapProvider
      // and promotionRepositoryProvider from initialize3. Reordering them would hand null
      // providers to the factories.
      initialize(cashierModuleParam, cashierPromotionModuleParam, mmfModuleParam, cashierLegacyModuleParam, soFModuleParam, installmentModuleParam, googlePayModuleParam, userComponentParam, orderParams, cashierConfig, initData);
      initialize2(cashierModuleParam, cashierPromotionModuleParam, mmfModuleParam, cashierLegacyModuleParam, soFModuleParam, installmentModuleParam, googlePayModuleParam, userComponentParam, orderParams, cashierConfig, initData);
      initialize3(cashierModuleParam, cashierPromotionModuleParam, mmfModuleParam, cashierLegacyModuleParam, soFModuleParam, installmentModuleParam, googlePayModuleParam, userComponentParam, orderParams, cashierConfig, initData);
      initialize4(cashierModuleParam, cashierPromotionModuleParam, mmfModuleParam, cashierLegacyModuleParam, soFModuleParam, installmentModuleParam, googlePayModuleParam, userComponentParam, orderParams, cashierConfig, initData);
    }

    /**
     * Builds a new downloader on each call from the user component's context and HTTP client. Both
     * deviceModule() and shareModuleV2() call it, so one web-view injection creates two
     * downloaders.
     */
    public final BinaryFileDownloader binaryFileDownloader() {
      return new BinaryFileDownloader(Preconditions.checkNotNullFromComponent(this.userComponent.getContext()), Preconditions.checkNotNullFromComponent(this.userComponent.getHttpClient()));
    }

    /**
     * Builds what cashierTrackerProvider builds, but is called directly by the injectors. Each
     * call makes a new tracker, yet all wrap the scoped entity: injecting five fragments gives
     * five trackers over one entity.
     */
    public final CashierTracker cashierTracker() {
      return new CashierTracker(sharedEntityProvider.get());
    }

    /**
     * New ConfigModule per call, reading the user config at that moment.
     */
    public final ConfigModule configModule() {
      return new ConfigModule(Preconditions.checkNotNullFromComponent(this.userComponent.getUserConfig()));
    }

    /**
     * Called only from paymentModule(). Each call wraps the user component's auto-debit repository
     * in a fresh use case.
     */
    public final ConfirmBindingUseCase confirmBindingUseCase() {
      return new ConfirmBindingUseCase(Preconditions.checkNotNullFromComponent(this.userComponent.getAutoDebitRepository()));
    }

    /**
     * Gathers ten arguments. The downloader, contact manager and storage manager are created fresh
     * here; the other seven come from user-component getters. Those seven are checked in argument
     * order, so the first getter that returns null aborts the whole construction with
     * NullPointerException.
     */
    public final DeviceModule deviceModule() {
      return new DeviceModule(Preconditions.checkNotNullFromComponent(this.userComponent.getFusedLocationProvider()), Preconditions.checkNotNullFromComponent(this.userComponent.getCoroutinesDispatcherProvider()), binaryFileDownloader(), Preconditions.checkNotNullFromComponent(this.userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(this.userComponent.getNavigator()), zpContactManager(), miniAppStorageManager(), Preconditions.checkNotNullFromComponent(this.userComponent.getDeviceInfoCollector()), Preconditions.checkNotNullFromComponent(this.userComponent.getOsBuildInfoCollector()), Preconditions.checkNotNullFromComponent(this.userComponent.getBatteryInfoCollector()));
    }

    /**
     * Called only by userModuleV2(). The GetMerchantUserInfoUseCase provider built in initialize4
     * is a separate path, used by the coin-exchange and SoF web view-model factories.
     */
    public final GetMerchantUserInfoUseCase merchantUserInfoUseCase() {
      return new GetMerchantUserInfoUseCase(Preconditions.checkNotNullFromComponent(this.userComponent.getMerchantRepository()));
    }

    /**
     * Called only by paymentModule(). It builds a fresh use case over the account repository on
     * each call.
     */
    public final GetUserInfoByZaloPayNameUseCase userInfoByZaloPayNameUseCase() {
      return new GetUserInfoByZaloPayNameUseCase(Preconditions.checkNotNullFromComponent(this.userComponent.getAccountRepository()));
    }

    /**
     * Reads the same merchant repository getter as merchantUserInfoUseCase(). userModuleV2() calls
     * both, so the repository getter runs twice per module.
     */
    public final GetUserPolicyUseCase userPolicyUseCase() {
      return new GetUserPolicyUseCase(Preconditions.checkNotNullFromComponent(this.userComponent.getMerchantRepository()));
    }

    /**
     * First pass. It builds the shared entity and tracker, bridge providers for app-wide values,
     * the payment service, the transfer and top-up status strategies and the withdraw service
     * chain.
     */
    public final void initialize(final CashierModule cashierModuleParam,
        final CashierPromotionModule cashierPromotionModuleParam, final MmfModule mmfModuleParam,
        final CashierLegacyModule cashierLegacyModuleParam, final SoFModule soFModuleParam,
        final InstallmentModule installmentModuleParam, final GooglePayModule googlePayModuleParam,
        final UserComponent userComponentParam, final OrderParams orderParams,
        final CashierConfig cashierConfig, final Map<String, String> initData) {
      // Must be assigned first, since nearly every later factory takes sharedEntityProvider.
      // DoubleCheck keeps it to one entity per component.
      this.sharedEntityProvider = DoubleCheck.provider(CashierModule_ProvideSharedEntityFactory.create(cashierModuleParam));
      this.cashierTrackerProvider = CashierTracker_Factory.create(sharedEntityProvider);
      // Bridge providers like this one only store the user component. Nothing is read from it
      // until a dependent is first built.
      this.systemMessageProvider = new SystemMessageProviderProvider(userComponentParam);
      this.networkingUtilsProvider = new GetNetworkingUtilsProvider(userComponentParam);
      this.orderParamsProvider = InstanceFactory.create(orderParams);
      this.contextProvider = new GetContextProvider(userComponentParam);
      this.retrofitCashierProvider = new RetrofitCashierProvider(userComponentParam);
      // DoubleCheck builds the payment service interface at most once per component, even though
      // the Retrofit bridge it uses is unscoped.
      this.paymentServiceProvider = DoubleCheck.provider(CashierModule_ProvidePaymentServiceFactory.create(cashierModuleParam, retrofitCashierProvider));
      this.userConfigProvider = new GetUserConfigProvider(userComponentParam);
      this.paymentConfigurationProvider = new GetPaymentConfigurationProviderProvider(userComponentParam);
      this.mteRetrofitProvider = new MteRetrofitProvider(userComponentParam);
      // The transfer gateway is built over the MTE Retrofit and scoped. Its only consumer is the
      // transfer status strategy on the next line.
      this.transferGateServiceProvider = DoubleCheck.provider(CashierLegacyModule_ProvideTransferGateServiceFactory.create(cashierLegacyModuleParam, mteRetrofitProvider));
      // Unscoped strategy built from user config, payment configuration and the scoped transfer
      // gateway.
      this.queryTransferStatusStrategyProvider = QueryTransferStatusStrategy_Factory.create(userConfigProvider, paymentConfigurationProvider, transferGateServiceProvider);
      this.topUpRepositoryProvider = new GetTopUpRepositoryProvider(userComponentParam);
      this.currentUserProvider = new CurrentUserProvider(userComponentParam);
      // Top-up chain: the repository and current user feed the status use case, which feeds the
      // app service, which feeds the strategy. No link in it is scoped.
      this.getTopUpStatusUseCaseProvider = GetTopUpStatusUseCase_Factory.create(topUpRepositoryProvider, currentUserProvider);
      this.topUpPaymentAppServiceProvider = TopUpPaymentAppService_Factory.create(getTopUpStatusUseCaseProvider);
      this.queryTopupServiceStatusStrategyProvider = QueryTopupServiceStatusStrategy_Factory.create(topUpPaymentAppServiceProvider);
      this.okHttpClientProvider = new GetOkHttpClientProvider(userComponentParam);
      this.converterFactoryProvider = new GetConverterFactoryProvider(userComponentParam);
      this.callAdapterFactoryProvider = new GetCallAdapterFactoryProvider(userComponentParam);
      // Scoped: the withdraw Retrofit is built at most once per component from the three bridged
      // pieces.
      this.withdrawRetrofitProvider = DoubleCheck.provider(CashierLegacyModule_ProvideWithdrawRetrofit$cashier_sandboxQcReleaseFactory.create(cashierLegacyModuleParam, okHttpClientProvider, converterFactoryProvider, callAdapterFactoryProvider));
      // Scoped remote service over the withdraw Retrofit. Its only consumer is the withdraw
      // service below.
      this.withdrawRemoteServiceProvider = DoubleCheck.provider(CashierLegacyModule_ProvideWithdrawRemoteServiceFactory.create(cashierLegacyModuleParam, withdrawRetrofitProvider));
      this.locationProvider = new GetLocationProviderProvider(userComponentParam);
      // The withdraw service combines the current user, the withdraw remote service and the
      // location provider. DoubleCheck builds it at most once per component.
      this.withdrawServiceProvider = DoubleCheck.provider(CashierLegacyModule_ProvideWithdrawServiceFactory.create(cashierLegacyModuleParam, currentUserProvider, withdrawRemoteServiceProvider, locationProvider));
    }

    /**
     * Second pass. It finishes the status strategies and builds the payment and cashier
     * repositories with their use cases, the payment proxy delegate, the asset and PaymentsClient
     * use cases, config and init-data wrappers, render timing, and source-of-funds service and
     * repository.
     */
    public final void initialize2(final CashierModule cashierModuleParam,
        final CashierPromotionModule cashierPromotionModuleParam, final MmfModule mmfModuleParam,
        final CashierLegacyModule cashierLegacyModuleParam, final SoFModule soFModuleParam,
        final InstallmentModule installmentModuleParam, final GooglePayModule googlePayModuleParam,
        final UserComponent userComponentParam, final OrderParams orderParams,
        final CashierConfig cashierConfig, final Map<String, String> initData) {
      // Reads withdrawServiceProvider, which the first pass assigned.
      this.queryWithdrawStatusStrategyProvider = QueryWithdrawStatusStrategy_Factory.create(withdrawServiceProvider);
      // Passes the shared entity and four strategies: a dependency-free default strategy from
      // QueryDefaultStatusStrategy_Factory.create(), then transfer, top-up and withdraw. Which
      // strategy serves a given order is decided inside PaymentStatusFactory, not here.
      this.paymentStatusFactoryProvider = PaymentStatusFactory_Factory.create(sharedEntityProvider, QueryDefaultStatusStrategy_Factory.create(), queryTransferStatusStrategyProvider, queryTopupServiceStatusStrategyProvider, queryWithdrawStatusStrategyProvider);
      this.retrofitMmfProvider = new RetrofitMmfProvider(userComponentParam);
      // The MMF service is built over its own bridged Retrofit and scoped. Its only consumer is
      // the payment repository.
      this.mmfServiceProvider = DoubleCheck.provider(MmfModule_ProvideMmfServiceFactory.create(mmfModuleParam, retrofitMmfProvider));
      this.deviceInfoCollectorProvider = new GetDeviceInfoCollectorProvider(userComponentParam);
      // Takes tracker, payment service, status factory, MMF service, user config, shared entity
      // and device info collector. DoubleCheck builds it at most once per component.
      this.paymentRepositoryProvider = DoubleCheck.provider(CashierModule_ProvidePaymentRepositoryFactory.create(cashierModuleParam, cashierTrackerProvider, paymentServiceProvider, paymentStatusFactoryProvider, mmfServiceProvider, userConfigProvider, sharedEntityProvider, deviceInfoCollectorProvider));
      // The submit-order and query-status use cases take the context as well as the repository;
      // the OTP verification use case takes only the repository.
      this.submitOrderUseCaseProvider = SubmitOrderUseCase_Factory.create(contextProvider, paymentRepositoryProvider);
      this.verifyOtpTransactionUseCaseProvider = VerifyOtpTransactionUseCase_Factory.create(paymentRepositoryProvider);
      this.queryStatusUseCaseProvider = QueryStatusUseCase_Factory.create(contextProvider, paymentRepositoryProvider);
      // Built over the same cashier Retrofit as the payment service, scoped separately.
      this.cashierServiceProvider = DoubleCheck.provider(CashierModule_ProvideCashierServiceFactory.create(cashierModuleParam, retrofitCashierProvider));
      // Scoped repository shared by the set-state, get-assets and change-asset use cases.
      this.cashierRepositoryProvider = DoubleCheck.provider(CashierModule_ProvideDefaultCashierRepositoryFactory.create(cashierModuleParam, cashierTrackerProvider, sharedEntityProvider, cashierServiceProvider));
      this.setStateUseCaseProvider = SetStateUseCase_Factory.create(cashierRepositoryProvider);
      this.coroutinesDispatcherProvider = new GetCoroutinesDispatcherProviderProvider(userComponentParam);
      // Takes ten providers, including the three payment use cases and set-state. Only the
      // interface binding on the next line is wrapped in DoubleCheck, so code asking for
      // PaymentProxyDelegate gets one delegate per component.
      this.defaultPaymentProxyDelegateProvider = DefaultPaymentProxyDelegate_Factory.create(cashierTrackerProvider, systemMessageProvider, networkingUtilsProvider, sharedEntityProvider, orderParamsProvider, submitOrderUseCaseProvider, verifyOtpTransactionUseCaseProvider, queryStatusUseCaseProvider, setStateUseCaseProvider, coroutinesDispatcherProvider);
      // Raw cast binds the implementation provider to its interface type.
      this.paymentProxyDelegateProvider = DoubleCheck.provider((Provider) defaultPaymentProxyDelegateProvider);
      this.dataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      // The asset use case reads from the scoped cashier repository and the user component's data
      // persistence.
      this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(sharedEntityProvider, cashierRepositoryProvider, dataPersistentProvider);
      // PaymentsClient is built from the context at most once per component. The readiness use
      // case and the wallet view model both use it.
      this.paymentsClientProvider = DoubleCheck.provider(GooglePayModule_ProvidePaymentClientFactory.create(googlePayModuleParam, contextProvider));
      this.checkGooglePayReadyUseCaseProvider = CheckGooglePayReadyUseCase_Factory.create(sharedEntityProvider, paymentsClientProvider, coroutinesDispatcherProvider);
      this.changeAssetUseCaseProvider = ChangeAssetUseCase_Factory.create(sharedEntityProvider, cashierRepositoryProvider);
      // Config and init data are fixed for the component's life. These wrappers return the exact
      // objects given to create.
      this.cashierConfigProvider = InstanceFactory.create(cashierConfig);
      this.initDataProvider = InstanceFactory.create(initData);
      // Scoped, so every consumer records timing into one object.
      this.renderTimingProvider = DoubleCheck.provider(CashierModule_ProvideRenderTimingFactory.create(cashierModuleParam));
      // The source-of-funds service is the third scoped service over the cashier Retrofit.
      this.soFServiceProvider = DoubleCheck.provider(SoFModule_ProvideSoFServiceFactory.create(soFModuleParam, retrofitCashierProvider));
      // Assigned here but first read in initialize3, by the load-source-of-funds use case.
      this.soFRepositoryProvider = DoubleCheck.provider(SoFModule_ProvideSoFRepositoryFactory.create(soFModuleParam, cashierTrackerProvider, sharedEntityProvider, soFServiceProvider));
    }

    /**
     * Third pass. It builds source-of-funds and promotion use cases, the event flow, the
     * installment chain, the main wallet view-model factory, the authentication actor, the legacy
     * web-view helpers, CashierViewModel and the one-entry view-model map.
     */
    public final void initialize3(final CashierModule cashierModuleParam,
        final CashierPromotionModule cashierPromotionModuleParam, final MmfModule mmfModuleParam,
        final CashierLegacyModule cashierLegacyModuleParam, final SoFModule soFModuleParam,
        final InstallmentModule installmentModuleParam, final GooglePayModule googlePayModuleParam,
        final UserComponent userComponentParam, final OrderParams orderParams,
        final CashierConfig cashierConfig, final Map<String, String> initData) {
      // Reads soFRepositoryProvider, which initialize2 assigned at its end.
      this.loadSourceOfFundsUseCaseProvider = LoadSourceOfFundsUseCase_Factory.create(sharedEntityProvider, soFRepositoryProvider);
      // Fourth scoped service over the cashier Retrofit.
      this.promotionServiceProvider = DoubleCheck.provider(CashierPromotionModule_ProvidePromotionServiceFactory.create(cashierPromotionModuleParam, retrofitCashierProvider));
      // Scoped promotion repository. The get-promotion use case here and the promotion-page use
      // case in initialize4 share it.
      this.promotionRepositoryProvider = DoubleCheck.provider(CashierPromotionModule_ProvidePromotionRepositoryFactory.create(cashierPromotionModuleParam, cashierTrackerProvider, sharedEntityProvider, promotionServiceProvider));
      this.getPromotionUseCaseProvider = GetPromotionUseCase_Factory.create(promotionRepositoryProvider);
      // Pre-check works over the same scoped payment repository as the submit and query use cases.
      this.preCheckPayUseCaseProvider = PreCheckPayUseCase_Factory.create(paymentRepositoryProvider);
      // Scoped so the activity, the register fragment and two view models all talk through one
      // InternalEventFlow.
      this.internalEventFlowProvider = DoubleCheck.provider(InternalEventFlow_Factory.create());
      this.networkStatusRepositoryProvider = new GetNetworkStatusRepositoryProvider(userComponentParam);
      this.retrofitInstallmentProvider = new RetrofitInstallmentProvider(userComponentParam);
      this.installmentServiceProvider = DoubleCheck.provider(InstallmentModule_ProvideInstallmentServiceFactory.create(installmentModuleParam, retrofitInstallmentProvider));
      this.installmentRepositoryProvider = DoubleCheck.provider(InstallmentModule_ProvideInstallmentRepositoryFactory.create(installmentModuleParam, cashierTrackerProvider, installmentServiceProvider));
      this.installmentStateHolderProvider = InstallmentStateHolder_Factory.create(sharedEntityProvider, installmentRepositoryProvider, coroutinesDispatcherProvider);
      // Takes twenty-one providers in a fixed positional order, from the payment proxy delegate
      // through the installment state holder. Any change to WalletCashierV2ViewModel's
      // dependencies shows up in this argument list.
      this.walletCashierV2ViewModelFactory = WalletCashierV2ViewModel_Factory.create(paymentProxyDelegateProvider, networkingUtilsProvider, getAssetsUseCaseProvider, checkGooglePayReadyUseCaseProvider, changeAssetUseCaseProvider, cashierConfigProvider, orderParamsProvider, initDataProvider, coroutinesDispatcherProvider, sharedEntityProvider, cashierTrackerProvider, renderTimingProvider, locationProvider, loadSourceOfFundsUseCaseProvider, getPromotionUseCaseProvider, preCheckPayUseCaseProvider, submitOrderUseCaseProvider, paymentsClientProvider, internalEventFlowProvider, networkStatusRepositoryProvider, installmentStateHolderProvider);
      // Wraps the raw factory as a provider of WalletCashierV2ViewModel.Factory. The carousel,
      // new-UI, buffer and skeleton fragment injectors read it.
      this.walletCashierV2ViewModelFactoryProvider = WalletCashierV2ViewModel_Factory_Impl.createWrapped(walletCashierV2ViewModelFactory);
      // The concrete actor needs only the system message provider.
      this.defaultAuthenticationActorProvider = DefaultAuthenticationActor_Factory.create(systemMessageProvider);
      // Scoped binding, so the four base-fragment injectors hand out one actor per component.
      this.authenticationActorProvider = DoubleCheck.provider((Provider) defaultAuthenticationActorProvider);
      this.eventBusProvider = new GetEventBusProvider(userComponentParam);
      this.webConfigProvider = DoubleCheck.provider(CashierLegacyModule_ProvideWebConfigProviderFactory.create(cashierLegacyModuleParam, eventBusProvider));
      // Scoped resource manager built from context and data persistence. The payment-complete
      // handler and the bank web-view client both receive this instance.
      this.resourceManagerProvider = DoubleCheck.provider(CashierLegacyModule_ProvideResourceManagerFactory.create(cashierLegacyModuleParam, contextProvider, dataPersistentProvider));
      this.paymentCompleteHandlerProvider = DoubleCheck.provider(CashierLegacyModule_ProvidePaymentCompleteHandlerFactory.create(cashierLegacyModuleParam, resourceManagerProvider));
      this.sslDelegateProvider = DoubleCheck.provider(CashierLegacyModule_ProvideSslDelegateFactory.create(cashierLegacyModuleParam, eventBusProvider));
      // The bank web-view client depends on the payment-complete handler, which itself depends on
      // the resource manager. The client and the handler therefore share one scoped resource
      // manager.
      this.bankWebViewClientProvider = DoubleCheck.provider(CashierLegacyModule_ProvideBankWebViewClientFactory.create(cashierLegacyModuleParam, contextProvider, paymentCompleteHandlerProvider, resourceManagerProvider, sslDelegateProvider));
      // Gathers shared entity, order, init data and config. These are the four inputs a result
      // page can draw on.
      this.getResultPageParamsUseCaseProvider = GetResultPageParamsUseCase_Factory.create(sharedEntityProvider, orderParamsProvider, initDataProvider, cashierConfigProvider);
      // CashierViewModel gets ten providers, including the get-result-page-params use case built
      // just above.
      this.cashierViewModelProvider = CashierViewModel_Factory.create(cashierTrackerProvider, getAssetsUseCaseProvider, checkGooglePayReadyUseCaseProvider, coroutinesDispatcherProvider, orderParamsProvider, initDataProvider, sharedEntityProvider, renderTimingProvider, networkingUtilsProvider, getResultPageParamsUseCaseProvider);
      this.bindCashierViewModelProvider = DoubleCheck.provider((Provider) cashierViewModelProvider);
      // builder(1) sizes the map for its single entry. CashierViewModel.class is the only key put,
      // so this map yields only that view model.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(CashierViewModel.class, bindCashierViewModelProvider).build();
    }

    /**
     * Fourth pass. It builds the map-backed ViewModelProvider.Factory, bridges for web-app style
     * view models, and the assisted factories for coin exchange, promotion, source-of-funds list
     * and web, VietQrPaymentV2ViewModel and OtpWebViewModel.
     */
    public final void initialize4(final CashierModule cashierModuleParam,
        final CashierPromotionModule cashierPromotionModuleParam, final MmfModule mmfModuleParam,
        final CashierLegacyModule cashierLegacyModuleParam, final SoFModule soFModuleParam,
        final InstallmentModule installmentModuleParam, final GooglePayModule googlePayModuleParam,
        final UserComponent userComponentParam, final OrderParams orderParams,
        final CashierConfig cashierConfig, final Map<String, String> initData) {
      // Reads viewModelMapProvider, which initialize3 assigned.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(viewModelMapProvider);
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.appUserInfoPolicyProvider = new AppUserInfoPolicyProvider(userComponentParam);
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.accountRepositoryProvider = new AccountRepositoryProvider(userComponentParam);
      this.getUserInfoByZaloPayNameUseCaseProvider = GetUserInfoByZaloPayNameUseCase_Factory.create(accountRepositoryProvider);
      this.merchantRepositoryProvider = new MerchantRepositoryProvider(userComponentParam);
      this.getMerchantUserInfoUseCaseProvider = GetMerchantUserInfoUseCase_Factory.create(merchantRepositoryProvider);
      this.getUserPolicyUseCaseProvider = GetUserPolicyUseCase_Factory.create(merchantRepositoryProvider);
      this.cashierGatewayProvider = new GetCashierGatewayProvider(userComponentParam);
      // Gateway provider built from the bridged dispatcher provider. resultPageGatewayInstance()
      // builds the same type by reading the dispatcher provider straight from the user component.
      this.resultPageGatewayProvider = ResultPageGateway_Factory.create(coroutinesDispatcherProvider);
      // The coin-exchange and SoF web factories take the same fourteen providers except the first:
      // the coin-exchange one starts with the shared entity, the SoF web one with the tracker.
      this.coinExchangeViewModelFactory = CoinExchangeViewModel_Factory.create(sharedEntityProvider, contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, coroutinesDispatcherProvider);
      this.coinExchangeViewModelFactoryProvider = CoinExchangeViewModel_Factory_Impl.createFactoryProvider(coinExchangeViewModelFactory);
      // Reads promotionRepositoryProvider from initialize3, so promotion lists and promotion pages
      // come from one repository.
      this.getPromotionPageUseCaseProvider = GetPromotionPageUseCase_Factory.create(promotionRepositoryProvider);
      // Combines the two promotion use cases with tracker, shared entity and dispatchers.
      // CashierNewUIFragment and PromotionFragment both receive the resulting factory provider.
      this.promotionViewModelFactory = PromotionViewModel_Factory.create(cashierTrackerProvider, getPromotionUseCaseProvider, getPromotionPageUseCaseProvider, sharedEntityProvider, coroutinesDispatcherProvider);
      this.promotionViewModelFactoryProvider = PromotionViewModel_Factory_Impl.createProvider(promotionViewModelFactory);
      // Takes shared entity, load-source-of-funds use case, dispatchers and tracker.
      // CashierNewUIFragment and SoFListFragment both receive the resulting factory provider.
      this.soFListViewModelFactory = SoFListViewModel_Factory.create(sharedEntityProvider, loadSourceOfFundsUseCaseProvider, coroutinesDispatcherProvider, cashierTrackerProvider);
      this.soFListViewModelFactoryProvider = SoFListViewModel_Factory_Impl.createDaggerProvider(soFListViewModelFactory);
      this.soFWebViewModelFactory = SoFWebViewModel_Factory.create(cashierTrackerProvider, contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, coroutinesDispatcherProvider);
      this.soFWebViewModelFactoryProvider = SoFWebViewModel_Factory_Impl.createDaggerProvider(soFWebViewModelFactory);
      // Shares the event flow and the query-status use case with the rest of the graph.
      // VietQrTrayFragment and VietQrV2Fragment both receive this factory provider.
      this.vietQrPaymentV2ViewModelFactory = VietQrPaymentV2ViewModel_Factory.create(cashierTrackerProvider, internalEventFlowProvider, sharedEntityProvider, queryStatusUseCaseProvider, coroutinesDispatcherProvider);
      this.vietQrPaymentV2ViewModelFactoryProvider = VietQrPaymentV2ViewModel_Factory_Impl.createFactoryProvider2(vietQrPaymentV2ViewModelFactory);
      // Uses both query-status and set-state, so the OTP web view model reaches the payment
      // repository and the cashier repository.
      this.otpWebViewModelFactory = OtpWebViewModel_Factory.create(cashierTrackerProvider, queryStatusUseCaseProvider, sharedEntityProvider, setStateUseCaseProvider, coroutinesDispatcherProvider);
      this.otpWebViewModelFactoryProvider = OtpWebViewModel_Factory_Impl.createDaggerProvider(otpWebViewModelFactory);
    }

    /**
     * New per call from the context. deviceModule() is its only caller.
     */
    public final MiniAppStorageManager miniAppStorageManager() {
      return new MiniAppStorageManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    /**
     * New per call from app launcher, navigator and deep-link helper. The two web-view injectors
     * that take modules are its only callers.
     */
    public final NavigatorModule navigatorModule() {
      return new NavigatorModule(Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
    }

    /**
     * Takes the same deep-link helper and navigator as navigatorModule(), in reversed argument
     * order, and no app launcher.
     */
    public final NavigatorModuleV2 navigatorModuleV2() {
      return new NavigatorModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
    }

    /**
     * Ten arguments. The gateway, the account use case and the binding use case are built fresh on
     * each call; the other seven come straight from user-component getters. Each injection using
     * it therefore makes one new gateway and two new use cases.
     */
    public final PaymentModule paymentModule() {
      return new PaymentModule(Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()), resultPageGatewayInstance(), Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway()), userInfoByZaloPayNameUseCase(), confirmBindingUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent()));
    }

    /**
     * A new presenter per call. Web config, bank web-view client and shared entity come from
     * scoped providers, so every presenter of this component shares them. The query-status use
     * case is built fresh, yet still wraps the scoped payment repository.
     */
    public final PaymentWebViewPresenter paymentWebViewPresenter() {
      return new PaymentWebViewPresenter(cashierTracker(), Preconditions.checkNotNullFromComponent(userComponent.getContext()), Preconditions.checkNotNullFromComponent(userComponent.getNotificationReceiverRepository()), Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()), webConfigProvider.get(), queryStatusUseCaseInstance(), orderParams, bankWebViewClientProvider.get(), sharedEntityProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    /**
     * Builds what queryStatusUseCaseProvider builds, but reads the context straight from the user
     * component. paymentWebViewPresenter() is its only caller.
     */
    public final QueryStatusUseCase queryStatusUseCaseInstance() {
      return new QueryStatusUseCase(Preconditions.checkNotNullFromComponent(userComponent.getContext()), paymentRepositoryProvider.get());
    }

    /**
     * New gateway per call from the user component's dispatcher provider. paymentModule() is its
     * only caller.
     */
    public final ResultPageGateway resultPageGatewayInstance() {
      return new ResultPageGateway(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    /**
     * New per call and needs only the dispatcher provider.
     */
    public final ShareModule shareModule() {
      return new ShareModule(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    /**
     * Adds its own BinaryFileDownloader, separate from the one deviceModule() creates.
     */
    public final ShareModuleV2 shareModuleV2() {
      return new ShareModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), binaryFileDownloader());
    }

    /**
     * New per call around the tracker object the user component returns.
     */
    public final TrackingModuleV2 trackingModuleV2() {
      return new TrackingModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getAppsFlyerTracker()));
    }

    /**
     * Wraps the same user config getter as configModule() but yields a different module type. Both
     * are injected into each module-based web-view fragment.
     */
    public final UserLocalConfigModule userLocalConfigModule() {
      return new UserLocalConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    /**
     * Seven arguments. The two merchant-repository use cases are created fresh here; the other
     * five come from the user component.
     */
    public final UserModuleV2 userModuleV2() {
      return new UserModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), merchantUserInfoUseCase(), userPolicyUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getAppUserInfoPolicy()), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo()));
    }

    /**
     * New contact manager per call over the context. deviceModule() is its only caller.
     */
    public final ZPContactManager zpContactManager() {
      return new ZPContactManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    /**
     * New location manager per call. The coin-exchange and SoF web injectors each get their own.
     */
    public final ZPLocationManager zpLocationManager() {
      return new ZPLocationManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    /**
     * Sets only the tracker. Like every inject...Members helper, it returns the same instance it
     * received, and the inject overrides below discard that return value.
     */
    @CanIgnoreReturnValue
    public final CardOnFileFragment injectCardOnFileFragmentMembers(CardOnFileFragment instance) {
      CardOnFileFragment_MembersInjector.injectTracker(instance, cashierTracker());
      return instance;
    }

    /**
     * Only the two API module helpers from the base web-view injector; there are no
     * fragment-specific fields. The same two calls open the OTP web view, promotion web view and
     * VietQR tray injectors.
     */
    @CanIgnoreReturnValue
    public final CardOnFileWebViewFragment injectCardOnFileWebViewFragmentMembers(
        CardOnFileWebViewFragment instance) {
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV1(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV1()));
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV2(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV2()));
      return instance;
    }

    /**
     * Sets the six base-fragment fields: view-model factory, shared data, navigator, deep-link
     * helper, tracker and authentication actor. The same six calls in the same order appear in the
     * new-UI, buffer and skeleton injectors; each gets a new tracker but the scoped shared entity
     * and actor.
     */
    @CanIgnoreReturnValue
    public final CarouselCashierFragment injectCarouselCashierFragmentMembers(
        CarouselCashierFragment instance) {
      BaseCashierV2Fragment_MembersInjector.injectViewModelFactory(instance, walletCashierV2ViewModelFactoryProvider.get());
      BaseCashierV2Fragment_MembersInjector.injectSharedData(instance, sharedEntityProvider.get());
      BaseCashierV2Fragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      BaseCashierV2Fragment_MembersInjector.injectDeeplinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      BaseCashierV2Fragment_MembersInjector.injectTracker(instance, cashierTracker());
      BaseCashierV2Fragment_MembersInjector.injectAuthenticationActor(instance, authenticationActorProvider.get());
      return instance;
    }

    /**
     * Gets the map-backed factory, so this activity can obtain only CashierViewModel through it,
     * plus the scoped shared entity.
     */
    @CanIgnoreReturnValue
    public final CashierNewUIActivity injectCashierNewUIActivityMembers(CashierNewUIActivity instance) {
      CashierNewUIActivity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      CashierNewUIActivity_MembersInjector.injectSharedEntity(instance, sharedEntityProvider.get());
      return instance;
    }

    /**
     * Base-class fields are set first, then the promotion and source-of-funds list factories that
     * only this fragment needs.
     */
    @CanIgnoreReturnValue
    public final CashierNewUIFragment injectCashierNewUIFragmentMembers(CashierNewUIFragment instance) {
      BaseCashierV2Fragment_MembersInjector.injectViewModelFactory(instance, walletCashierV2ViewModelFactoryProvider.get());
      BaseCashierV2Fragment_MembersInjector.injectSharedData(instance, sharedEntityProvider.get());
      BaseCashierV2Fragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      BaseCashierV2Fragment_MembersInjector.injectDeeplinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      BaseCashierV2Fragment_MembersInjector.injectTracker(instance, cashierTracker());
      BaseCashierV2Fragment_MembersInjector.injectAuthenticationActor(instance, authenticationActorProvider.get());
      CashierNewUIFragment_MembersInjector.injectPromotionViewModelFactory(instance, promotionViewModelFactoryProvider.get());
      CashierNewUIFragment_MembersInjector.injectSofViewModelFactory(instance, soFListViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Seven fields. Render timing is the scoped instance; the rest come straight from
     * user-component getters, each null-checked at injection time.
     */
    @CanIgnoreReturnValue
    public final CashierWebFragment injectCashierWebFragmentMembers(CashierWebFragment instance) {
      CashierWebFragment_MembersInjector.injectApiModuleHelperV1(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV1()));
      CashierWebFragment_MembersInjector.injectApiModuleHelperV2(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV2()));
      CashierWebFragment_MembersInjector.injectCashierRenderTiming(instance, renderTimingProvider.get());
      CashierWebFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      CashierWebFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      CashierWebFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      CashierWebFragment_MembersInjector.injectDeviceInfoCollector(instance, Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector()));
      return instance;
    }

    /**
     * Web-app base fields come first, with a fresh location manager among them, then the
     * fragment's own user config and coin-exchange view-model factory.
     */
    @CanIgnoreReturnValue
    public final CoinExchangeFragment injectCoinExchangeFragmentMembers(CoinExchangeFragment instance) {
      AbstractWebAppFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()));
      AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()));
      AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, zpLocationManager());
      CoinExchangeFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      CoinExchangeFragment_MembersInjector.injectViewModelFactory(instance, coinExchangeViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same six base-fragment fields as the carousel fragment, with nothing fragment-specific.
     */
    @CanIgnoreReturnValue
    public final MainCashierBufferFragment injectMainCashierBufferFragmentMembers(
        MainCashierBufferFragment instance) {
      BaseCashierV2Fragment_MembersInjector.injectViewModelFactory(instance, walletCashierV2ViewModelFactoryProvider.get());
      BaseCashierV2Fragment_MembersInjector.injectSharedData(instance, sharedEntityProvider.get());
      BaseCashierV2Fragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      BaseCashierV2Fragment_MembersInjector.injectDeeplinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      BaseCashierV2Fragment_MembersInjector.injectTracker(instance, cashierTracker());
      BaseCashierV2Fragment_MembersInjector.injectAuthenticationActor(instance, authenticationActorProvider.get());
      return instance;
    }

    /**
     * Gets the order object directly rather than through orderParamsProvider; both are the same
     * instance.
     */
    @CanIgnoreReturnValue
    public final MainCashierDuplicateOrderFragment injectMainCashierDuplicateOrderFragmentMembers(
        MainCashierDuplicateOrderFragment instance) {
      MainCashierDuplicateOrderFragment_MembersInjector.injectSharedEntity(instance, sharedEntityProvider.get());
      MainCashierDuplicateOrderFragment_MembersInjector.injectDeeplinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      MainCashierDuplicateOrderFragment_MembersInjector.injectOrder(instance, orderParams);
      MainCashierDuplicateOrderFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      return instance;
    }

    /**
     * Receives only the order.
     */
    @CanIgnoreReturnValue
    public final MainCashierErrorFragment injectMainCashierErrorFragmentMembers(
        MainCashierErrorFragment instance) {
      MainCashierErrorFragment_MembersInjector.injectOrder(instance, orderParams);
      return instance;
    }

    /**
     * The six base-fragment fields plus the order, which is set last.
     */
    @CanIgnoreReturnValue
    public final MainCashierSkeletonFragment injectMainCashierSkeletonFragmentMembers(
        MainCashierSkeletonFragment instance) {
      BaseCashierV2Fragment_MembersInjector.injectViewModelFactory(instance, walletCashierV2ViewModelFactoryProvider.get());
      BaseCashierV2Fragment_MembersInjector.injectSharedData(instance, sharedEntityProvider.get());
      BaseCashierV2Fragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      BaseCashierV2Fragment_MembersInjector.injectDeeplinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      BaseCashierV2Fragment_MembersInjector.injectTracker(instance, cashierTracker());
      BaseCashierV2Fragment_MembersInjector.injectAuthenticationActor(instance, authenticationActorProvider.get());
      MainCashierSkeletonFragment_MembersInjector.injectOrder(instance, orderParams);
      return instance;
    }

    /**
     * Gets the map-backed factory, the scoped event flow and the shared entity. The event flow is
     * the same object RegisterFragment and the VietQR and wallet view models use.
     */
    @CanIgnoreReturnValue
    public final MainCashierV2Activity injectMainCashierV2ActivityMembers(
        MainCashierV2Activity instance) {
      MainCashierV2Activity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      MainCashierV2Activity_MembersInjector.injectInternalEventFlow(instance, internalEventFlowProvider.get());
      MainCashierV2Activity_MembersInjector.injectSharedEntity(instance, sharedEntityProvider.get());
      return instance;
    }

    /**
     * The tracker is new per injection; the shared entity is the scoped one.
     */
    @CanIgnoreReturnValue
    public final OtpDialogFragment injectOtpDialogFragmentMembers(OtpDialogFragment instance) {
      OtpDialogFragment_MembersInjector.injectTracker(instance, cashierTracker());
      OtpDialogFragment_MembersInjector.injectCashierSharedEntity(instance, sharedEntityProvider.get());
      return instance;
    }

    /**
     * Two base web-view helpers, then the OTP web view-model factory.
     */
    @CanIgnoreReturnValue
    public final OtpWebViewFragment injectOtpWebViewFragmentMembers(OtpWebViewFragment instance) {
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV1(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV1()));
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV2(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV2()));
      OtpWebViewFragment_MembersInjector.injectViewModelFactory(instance, otpWebViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The event bus comes straight from the user component rather than through eventBusProvider,
     * though both call getEventBus(). The presenter is new for each injected fragment.
     */
    @CanIgnoreReturnValue
    public final PaymentWebViewFragment injectPaymentWebViewFragmentMembers(
        PaymentWebViewFragment instance) {
      PaymentWebViewFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(userComponent.getEventBus()));
      PaymentWebViewFragment_MembersInjector.injectPresenter(instance, paymentWebViewPresenter());
      PaymentWebViewFragment_MembersInjector.injectNetworkingUtils(instance, Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()));
      return instance;
    }

    /**
     * Only a new tracker.
     */
    @CanIgnoreReturnValue
    public final PromotionDetailFragment injectPromotionDetailFragmentMembers(
        PromotionDetailFragment instance) {
      PromotionDetailFragment_MembersInjector.injectTracker(instance, cashierTracker());
      return instance;
    }

    /**
     * Shared data is the scoped entity; the tracker is new per injection.
     */
    @CanIgnoreReturnValue
    public final PromotionDialogFragment injectPromotionDialogFragmentMembers(
        PromotionDialogFragment instance) {
      PromotionDialogFragment_MembersInjector.injectSharedData(instance, sharedEntityProvider.get());
      PromotionDialogFragment_MembersInjector.injectTracker(instance, cashierTracker());
      return instance;
    }

    /**
     * The promotion view-model factory is the same provider CashierNewUIFragment receives.
     */
    @CanIgnoreReturnValue
    public final PromotionFragment injectPromotionFragmentMembers(PromotionFragment instance) {
      PromotionFragment_MembersInjector.injectViewModelFactory(instance, promotionViewModelFactoryProvider.get());
      PromotionFragment_MembersInjector.injectTracker(instance, cashierTracker());
      return instance;
    }

    /**
     * Only the two base web-view helpers.
     */
    @CanIgnoreReturnValue
    public final PromotionWebViewFragment injectPromotionWebViewFragmentMembers(
        PromotionWebViewFragment instance) {
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV1(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV1()));
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV2(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV2()));
      return instance;
    }

    /**
     * Thirteen base web-view modules, then three fields of its own. Tracking and log modules are
     * built inline; the others come from helpers that each build fresh objects. One injection thus
     * creates two BinaryFileDownloader objects, one ResultPageGateway and two merchant-repository
     * use cases, among others.
     */
    @CanIgnoreReturnValue
    public final RegisterFragment injectRegisterFragmentMembers(RegisterFragment instance) {
      BaseCAWebViewFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      BaseCAWebViewFragment_MembersInjector.injectPaymentModule(instance, paymentModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModule(instance, navigatorModule());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModule(instance, new TrackingModule());
      BaseCAWebViewFragment_MembersInjector.injectLogModule(instance, new LogModule());
      BaseCAWebViewFragment_MembersInjector.injectShareModule(instance, shareModule());
      BaseCAWebViewFragment_MembersInjector.injectDeviceModule(instance, deviceModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModuleV2(instance, navigatorModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModuleV2(instance, trackingModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectUserModuleV2(instance, userModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectShareModuleV2(instance, shareModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectConfigModule(instance, configModule());
      BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, userLocalConfigModule());
      RegisterFragment_MembersInjector.injectSharedEntity(instance, sharedEntityProvider.get());
      RegisterFragment_MembersInjector.injectInternalEventFlow(instance, internalEventFlowProvider.get());
      RegisterFragment_MembersInjector.injectTracker(instance, cashierTracker());
      return instance;
    }

    /**
     * The SoF list factory provider is shared with CashierNewUIFragment; navigator and deep-link
     * helper come straight from the user component.
     */
    @CanIgnoreReturnValue
    public final SoFListFragment injectSoFListFragmentMembers(SoFListFragment instance) {
      SoFListFragment_MembersInjector.injectFactory(instance, soFListViewModelFactoryProvider.get());
      SoFListFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      SoFListFragment_MembersInjector.injectDeeplinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      SoFListFragment_MembersInjector.injectTracker(instance, cashierTracker());
      return instance;
    }

    /**
     * Mirrors the coin-exchange injector: the same five web-app base fields with a fresh location
     * manager, then user config and its own view-model factory.
     */
    @CanIgnoreReturnValue
    public final SoFWebFragment injectSoFWebFragmentMembers(SoFWebFragment instance) {
      AbstractWebAppFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()));
      AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()));
      AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, zpLocationManager());
      SoFWebFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      SoFWebFragment_MembersInjector.injectViewModelFactory(instance, soFWebViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Two base web-view helpers, then the same VietQR view-model factory provider that
     * VietQrV2Fragment gets.
     */
    @CanIgnoreReturnValue
    public final VietQrTrayFragment injectVietQrTrayFragmentMembers(VietQrTrayFragment instance) {
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV1(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV1()));
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV2(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV2()));
      VietQrTrayFragment_MembersInjector.injectViewModelFactory(instance, vietQrPaymentV2ViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The same thirteen base module injections as RegisterFragment, each built fresh, followed by
     * the VietQR view-model factory instead of RegisterFragment's three fields.
     */
    @CanIgnoreReturnValue
    public final VietQrV2Fragment injectVietQrV2FragmentMembers(VietQrV2Fragment instance) {
      BaseCAWebViewFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      BaseCAWebViewFragment_MembersInjector.injectPaymentModule(instance, paymentModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModule(instance, navigatorModule());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModule(instance, new TrackingModule());
      BaseCAWebViewFragment_MembersInjector.injectLogModule(instance, new LogModule());
      BaseCAWebViewFragment_MembersInjector.injectShareModule(instance, shareModule());
      BaseCAWebViewFragment_MembersInjector.injectDeviceModule(instance, deviceModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModuleV2(instance, navigatorModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModuleV2(instance, trackingModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectUserModuleV2(instance, userModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectShareModuleV2(instance, shareModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectConfigModule(instance, configModule());
      BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, userLocalConfigModule());
      VietQrV2Fragment_MembersInjector.injectViewModelFactory(instance, vietQrPaymentV2ViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each inject override passes the target to its inject...Members helper and ignores the
     * returned reference. The target is modified in place.
     */
    @Override
    public void inject(PromotionDialogFragment target) {
      injectPromotionDialogFragmentMembers(target);
    }

    /**
     * Returns the scoped entity: repeated calls and every injected screen see the same object.
     */
    @Override
    public CashierSharedEntity getSharedEntity() {
      return sharedEntityProvider.get();
    }

    @Override
    public void inject(SoFWebFragment target) {
      injectSoFWebFragmentMembers(target);
    }

    @Override
    public void inject(SoFListFragment target) {
      injectSoFListFragmentMembers(target);
    }

    @Override
    public void inject(CashierWebFragment target) {
      injectCashierWebFragmentMembers(target);
    }

    @Override
    public void inject(OtpWebViewFragment target) {
      injectOtpWebViewFragmentMembers(target);
    }

    @Override
    public void inject(PopupDialogFragment target) {
    }

    @Override
    public void inject(VietQrV2Fragment target) {
      injectVietQrV2FragmentMembers(target);
    }

    @Override
    public void inject(PromotionFragment target) {
      injectPromotionFragmentMembers(target);
    }

    @Override
    public void inject(CashierNewUIActivity target) {
      injectCashierNewUIActivityMembers(target);
    }

    @Override
    public void inject(VietQrTrayFragment target) {
      injectVietQrTrayFragmentMembers(target);
    }

    @Override
    public void inject(CashierWebActivity target) {
    }

    @Override
    public void inject(MainCashierDuplicateOrderFragment target) {
      injectMainCashierDuplicateOrderFragmentMembers(target);
    }

    @Override
    public void inject(RegisterFragment target) {
      injectRegisterFragmentMembers(target);
    }

    @Override
    public void inject(PaymentWebViewFragment target) {
      injectPaymentWebViewFragmentMembers(target);
    }

    @Override
    public void inject(CardOnFileWebViewFragment target) {
      injectCardOnFileWebViewFragmentMembers(target);
    }

    @Override
    public void inject(CoinExchangeFragment target) {
      injectCoinExchangeFragmentMembers(target);
    }

    @Override
    public void inject(CarouselCashierFragment target) {
      injectCarouselCashierFragmentMembers(target);
    }

    @Override
    public void inject(MainCashierErrorFragment target) {
      injectMainCashierErrorFragmentMembers(target);
    }

    @Override
    public void inject(OtpDialogFragment target) {
      injectOtpDialogFragmentMembers(target);
    }

    @Override
    public void inject(CardOnFileFragment target) {
      injectCardOnFileFragmentMembers(target);
    }

    @Override
    public void inject(PromotionWebViewFragment target) {
      injectPromotionWebViewFragmentMembers(target);
    }

    @Override
    public void inject(MainCashierV2Activity target) {
      injectMainCashierV2ActivityMembers(target);
    }

    @Override
    public void inject(CashierNewUIFragment target) {
      injectCashierNewUIFragmentMembers(target);
    }

    @Override
    public void inject(MainCashierSkeletonFragment target) {
      injectMainCashierSkeletonFragmentMembers(target);
    }

    @Override
    public void inject(MainCashierBufferFragment target) {
      injectMainCashierBufferFragmentMembers(target);
    }

    @Override
    public void inject(PromotionDetailFragment target) {
      injectPromotionDetailFragmentMembers(target);
    }

    /**
     * Bridge from the user component. Nothing is cached: each get() calls getContext() again, and
     * checkNotNullFromComponent throws NullPointerException if it returns null. A missing context
     * therefore surfaces when a dependent is first built, not when the component is created.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final UserComponent userComponent;

      public GetContextProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getContext());
      }
    }

    /**
     * Its only consumer is the top-up status use case provider.
     */
    public static final class GetTopUpRepositoryProvider implements Provider<TopUpRepository> {
      public final UserComponent userComponent;

      public GetTopUpRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public TopUpRepository get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getTopUpRepository());
      }
    }

    /**
     * The user is read from userComponent.getUser() on each get(). The top-up status use case
     * and the withdraw service therefore see the user current at the time they ask.
     */
    public static final class CurrentUserProvider implements Provider<User> {
      public final UserComponent userComponent;

      public CurrentUserProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public User get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUser());
      }
    }

    /**
     * Consumers are the withdraw service and the wallet, coin-exchange and SoF web view-model
     * factories.
     */
    public static final class GetLocationProviderProvider implements Provider<LocationProvider> {
      public final UserComponent userComponent;

      public GetLocationProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public LocationProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getLocationProvider());
      }
    }

    /**
     * Its only consumer is the payment repository. CashierWebFragment reads the collector straight
     * from the user component instead.
     */
    public static final class GetDeviceInfoCollectorProvider implements Provider<DeviceInfoCollector> {
      public final UserComponent userComponent;

      public GetDeviceInfoCollectorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public DeviceInfoCollector get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector());
      }
    }

    /**
     * The most widely used bridge: the payment delegate, PaymentsClient readiness check,
     * installment state holder, result page gateway and every view-model factory in this component
     * take it.
     */
    public static final class GetCoroutinesDispatcherProviderProvider implements Provider<CoroutinesDispatcherProvider> {
      public final UserComponent userComponent;

      public GetCoroutinesDispatcherProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CoroutinesDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());
      }
    }

    /**
     * Feeds the get-assets use case and the scoped resource manager.
     */
    public static final class GetDataPersistentProvider implements Provider<IDataPersistent> {
      public final UserComponent userComponent;

      public GetDataPersistentProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDataPersistent get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
      }
    }

    /**
     * Its only consumer is the account-repository use case provider built in initialize4.
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      public final UserComponent userComponent;

      public AccountRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getAccountRepository());
      }
    }

    /**
     * Feeds only the coin-exchange and SoF web view-model factories. The fragment injectors call
     * getNavigator() directly.
     */
    public static final class GetNavigatorProvider implements Provider<Navigator> {
      public final UserComponent userComponent;

      public GetNavigatorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Navigator get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNavigator());
      }
    }

    /**
     * Feeds the web configuration provider and the SSL delegate. PaymentWebViewFragment receives
     * its bus straight from the user component.
     */
    public static final class GetEventBusProvider implements Provider<EventBus> {
      public final UserComponent userComponent;

      public GetEventBusProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
      }
    }

    /**
     * Its only consumer is the scoped installment service.
     */
    public static final class RetrofitInstallmentProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitInstallmentProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getInstallmentRetrofit());
      }
    }

    /**
     * Its only consumer is the withdraw Retrofit built in the first pass.
     */
    public static final class GetConverterFactoryProvider implements Provider<Converter.Factory> {
      public final UserComponent userComponent;

      public GetConverterFactoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Converter.Factory get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getConverterFactory());
      }
    }

    /**
     * Its only consumer is the scoped transfer gateway service.
     */
    public static final class MteRetrofitProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public MteRetrofitProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getMteRetrofit());
      }
    }

    /**
     * Its only consumer is the wallet view-model factory.
     */
    public static final class GetNetworkStatusRepositoryProvider implements Provider<NetworkStatusRepository> {
      public final UserComponent userComponent;

      public GetNetworkStatusRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkStatusRepository get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkStatusRepository());
      }
    }

    /**
     * Feeds only the coin-exchange and SoF web view-model factories.
     */
    public static final class AppUserInfoPolicyProvider implements Provider<AppUserInfoPolicy> {
      public final UserComponent userComponent;

      public AppUserInfoPolicyProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public AppUserInfoPolicy get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getAppUserInfoPolicy());
      }
    }

    /**
     * Its only consumer is the scoped MMF service.
     */
    public static final class RetrofitMmfProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitMmfProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getMmfRetrofit());
      }
    }

    /**
     * Its only consumer is the withdraw Retrofit, together with the converter factory and HTTP
     * client bridges.
     */
    public static final class GetCallAdapterFactoryProvider implements Provider<CallAdapter.Factory> {
      public final UserComponent userComponent;

      public GetCallAdapterFactoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CallAdapter.Factory get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCallAdapterFactory());
      }
    }

    /**
     * Reads getPaymentConfigProvider(). Its only consumer is the transfer status strategy.
     */
    public static final class GetPaymentConfigurationProviderProvider implements Provider<PaymentConfigurationProvider> {
      public final UserComponent userComponent;

      public GetPaymentConfigurationProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public PaymentConfigurationProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getPaymentConfigProvider());
      }
    }

    /**
     * Feeds only the coin-exchange and SoF web view-model factories. userModuleV2() reads device
     * info directly.
     */
    public static final class GetDeviceInfoProvider implements Provider<IDeviceInfo> {
      public final UserComponent userComponent;

      public GetDeviceInfoProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
      }
    }

    /**
     * Feeds the transfer status strategy, the payment repository and the coin-exchange and SoF web
     * view-model factories.
     */
    public static final class GetUserConfigProvider implements Provider<UserConfig> {
      public final UserComponent userComponent;

      public GetUserConfigProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserConfig get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
      }
    }

    /**
     * Shared by the two merchant-repository use case providers.
     */
    public static final class MerchantRepositoryProvider implements Provider<MerchantRepository> {
      public final UserComponent userComponent;

      public MerchantRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public MerchantRepository get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository());
      }
    }

    /**
     * Reads getHttpClient(). Its only consumer is the withdraw Retrofit; binaryFileDownloader()
     * calls the same getter directly.
     */
    public static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      public final UserComponent userComponent;

      public GetOkHttpClientProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getHttpClient());
      }
    }

    /**
     * Feeds only the coin-exchange and SoF web view-model factories. paymentModule() reads the
     * gateway straight from the user component.
     */
    public static final class GetCashierGatewayProvider implements Provider<CashierGateway> {
      public final UserComponent userComponent;

      public GetCashierGatewayProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CashierGateway get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway());
      }
    }

    /**
     * Read by the payment, cashier, source-of-funds and promotion service factories, each of which
     * is wrapped in DoubleCheck.
     */
    public static final class RetrofitCashierProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitCashierProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCashierRetrofit());
      }
    }

    /**
     * Feeds the payment proxy delegate and the authentication actor.
     */
    public static final class SystemMessageProviderProvider implements Provider<ISystemMessageProvider> {
      public final UserComponent userComponent;

      public SystemMessageProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public ISystemMessageProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getSystemMessageProvider());
      }
    }

    /**
     * Feeds the payment delegate and the wallet, cashier, coin-exchange and SoF web view models.
     * Several injectors also read networking utils straight from the user component.
     */
    public static final class GetNetworkingUtilsProvider implements Provider<NetworkingUtils> {
      public final UserComponent userComponent;

      public GetNetworkingUtilsProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkingUtils get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils());
      }
    }
  }
}
