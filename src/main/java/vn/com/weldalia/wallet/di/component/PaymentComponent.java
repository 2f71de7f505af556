/*
 * Declares a payment-scoped Dagger subcomponent, whose twelve listed modules supply the payment
 * bindings. The builder binds one SdkBundle and one OnPaymentResultListener per component. The
 * getters expose the payment configuration, order, user, flow interactors, repositories, trackers
 * and shared services to code that is not injected. Bindings carrying @PaymentScope are created
 * once per built PaymentComponent, so a new component gives a new set of those objects. As a
 * subcomponent it is built from a parent component and can also use bindings that parent provides.
 */
package vn.com.weldalia.wallet.di.component;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.util.Map;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.bankintegration.RegisterBankOnlineConfigurationProvider;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.data.systemmessage.IMessageFilter;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.systemmessage.ResultMessage;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SimUtils;
import vn.com.weldalia.wallet.bankdetector.IBankDetector;
import vn.com.weldalia.wallet.di.module.BankLinkModule;
import vn.com.weldalia.wallet.di.module.RegisterBankOnlineModule;
import vn.com.weldalia.wallet.di.module.paymentscope.BehaviorImplementModule;
import vn.com.weldalia.wallet.di.module.paymentscope.LogModule;
import vn.com.weldalia.wallet.di.module.paymentscope.PaymentAppServiceModule;
import vn.com.weldalia.wallet.di.module.paymentscope.PaymentFlowModule;
import vn.com.weldalia.wallet.di.module.paymentscope.PaymentInfoModule;
import vn.com.weldalia.wallet.di.module.paymentscope.PaymentResultModule;
import vn.com.weldalia.wallet.di.module.paymentscope.PromotionModule;
import vn.com.weldalia.wallet.di.module.paymentscope.ResourceModule;
import vn.com.weldalia.wallet.di.module.paymentscope.SystemModule;
import vn.com.weldalia.wallet.di.module.paymentscope.WebViewModule;
import vn.com.weldalia.wallet.di.qualifier.LinkFlow;
import vn.com.weldalia.wallet.di.qualifier.LocalBankDetector;
import vn.com.weldalia.wallet.di.qualifier.PayMode;
import vn.com.weldalia.wallet.di.qualifier.PaymentFlow;
import vn.com.weldalia.wallet.di.qualifier.Transtype;
import vn.com.weldalia.wallet.di.qualifier.User;
import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.config.PaymentConfig;
import vn.com.weldalia.wallet.listener.CallBackManager;
import vn.com.weldalia.wallet.listener.OnPaymentResultListener;
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.paymentinfo.SdkBundle;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;
import vn.com.weldalia.wallet.presentation.webview.IWebView;
import vn.com.weldalia.wallet.promotion.IPromotionStream;
import vn.com.weldalia.wallet.repository.ResourceManager;
import vn.com.weldalia.wallet.repository.bank.BankStore;
import vn.com.weldalia.wallet.repository.bankaccount.LinkAccountStore;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore;
import vn.com.weldalia.wallet.repository.payment.PaymentAppService;
import vn.com.weldalia.wallet.repository.payment.PaymentStore;
import vn.com.weldalia.wallet.repository.payment.TransactionInteractor;
import vn.com.weldalia.wallet.repository.payment.TransferGatewayService;
import vn.com.weldalia.wallet.setting.SDKSetting;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;
import vn.com.weldalia.wallet.tracker.PaymentTracker;
import vn.com.weldalia.wallet.tracker.SdkTrackerManager;
import vn.com.weldalia.wallet.ui.Router;
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.ITrackResult;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

@PaymentScope
@Subcomponent(modules = {
        PaymentInfoModule.class
        , PaymentFlowModule.class
        , PromotionModule.class
        , BehaviorImplementModule.class
        , ResourceModule.class
        , LogModule.class
        , WebViewModule.class
        , SystemModule.class
        , PaymentResultModule.class
        , PaymentAppServiceModule.class
        , BankLinkModule.class
        , RegisterBankOnlineModule.class
})
public interface PaymentComponent {
    PaymentConfig getPaymentConfig();

    // The qualifiers let two int bindings coexist, since the transaction type and pay mode are
    // both plain int. Without @Transtype and @PayMode, Dagger would report a duplicate binding.
    @Transtype
    int getTransType();

    // Resolves only the SdkUser bound with @User. A binding of SdkUser without that qualifier
    // would not satisfy this getter.
    @User
    SdkUser getUser();

    SdkOrder getOrder();

    PaymentLocation getLocation();

    @PayMode
    int getPayMode();

    // Both flow getters return TransactionInteractor, and @PaymentFlow or @LinkFlow picks which
    // module binding comes back. Swapping the qualifier swaps the flow the caller drives.
    @PaymentFlow
    TransactionInteractor getPaymentFlowTransactionInteractor();

    @LinkFlow
    TransactionInteractor getLinkFlowTransactionInteractor();

    // Context is unqualified here, so only one unqualified Context binding may exist across this
    // component and its parent.
    Context getContext();

    CoroutinesDispatcherProvider getCoroutinesDispatcherProvider();

    // Both setters are @BindsInstance without @Nullable, so each must be called with a non-null
    // value before build. The bundle and listener then become injectable into any binding of this
    // component.
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder setBundle(SdkBundle bundle);

        @BindsInstance
        Builder setListener(OnPaymentResultListener listener);

        @NonNull
        PaymentComponent build();
    }

    SdkTrackerManager getTrackerManager();

    PaymentTracker getPaymentTracker();

    IPaymentRepository getPaymentRepository();

    ResourceManager getResourceManager();

    NetworkingUtils getNetworkingUtils();

    DirectDiscountStore.Repository getDirectDiscountRepository();

    BankCardStore.Repository getBankCardRepository();

    // Marked @Nullable, so callers must check the result before use; the other object getters
    // carry no such mark.
    @Nullable
    PaymentAppService getPaymentAppService();

    ITrackResult getTrackResult();

    BankStore.Interactor getBankInteractor();

    IDataPersistent getPersistent();

    CallBackManager getCallBackManager();

    VoucherStore.Repository getVoucherRepository();

    EventBus getEventBus();

    IDeviceInfo getDeviceInfo();

    ZPMonitorEventTiming getMonitorEventTiming();

    // Returns only the IBankDetector bound under @LocalBankDetector. Any other detector binding
    // needs its own qualifier to be reached.
    @LocalBankDetector
    IBankDetector getLocalBankDetector();

    SimUtils getSimUtils();

    // The @Named string must equal the one on the providing method character for character. This
    // filter and the clipboard filter share the type IMessageFilter<ResultMessage> and are told
    // apart only by their names.
    @Named("BankOtpFilter")
    IMessageFilter<ResultMessage> getPassportBankOtpFilter();

    WebConfigurationProvider getWebConfigurationProvider();

    OtpConfigurationProvider getOtpConfigurationProvider();

    MemoryCache getMemoryCache();

    TransferGatewayService getTransferGatewayService();

    // Returns a map keyed by Integer. Map.get returns null for a key that has no provider, so
    // lookups must handle absent sections.
    Map<Integer, IExtraSectionProvider> getExtraSectionProviders();

    BankRepository getBankRepository();

    NotificationReceiver.Repository getNotificationRepository();

    UserConfig getUserConfig();

    CCDetectStore.Interactor getCcDetectInteractor();

    RegisterBankOnlineConfigurationProvider getRegisterBankOnlineConfigurationProvider();

    PaymentConfigurationProvider getPaymentConfigurationProvider();

    KYCConfigurationProvider getKycConfigurationProvider();

    IPromotionStream getPromotionStream();

    IAppsFlyerTracker getAppsFlyerTracker();

    ISystemMessageProvider getSystemMessageProvider();

    BankConfigurationProvider getBankConfigurationProvider();

    BankLinkLockExpiredRepository getBankLinkLockExpiredRepository();

    UserLevelMigrationRepository getUserLevelMigrationRepository();

    PaymentAppServiceProvider getPaymentAppServiceProvider();

    SDKComponents getSdkComponents();

    SDKSetting getSetting();

    PaymentResultSuggestActionProvider getPaymentResultSuggestActionProvider();

    AccountRepository getAccountRepository();

    PaymentStore.IbftService getIbftService();

    Router getRouter();

    LinkAccountStore.Interactor getLinkAccountInteractor();

    ILinkSourceInteractor getLinkSourceInteractor();

    // Resolved by the name ClipboardBankOtpFilter, which must match its providing method exactly,
    // just like the bank OTP filter.
    @Named("ClipboardBankOtpFilter")
    IMessageFilter<ResultMessage> getClipboardBankOtpFilter();

    // Selects the IWebView bound as Bank3DSWebViewClient. A typo in the name makes the graph fail
    // to compile rather than fall back to another IWebView.
    @Named("Bank3DSWebViewClient")
    IWebView getBank3DSWebView();
}
