/*
 * Holds the process-wide dependency graph for the payment SDK in a static instance. init builds an
 * ApplicationComponent from the host Application, settings, SDK components and persistence, and
 * stores it on a new instance. injectDependencies then passes the host's repositories, providers
 * and Retrofit clients to the builder held by that component's SDK components.
 * applicationComponent is set only in initComponents, so init must run before getApplication or
 * injectDependencies are used. paymentComponent is nullable, and clearPaymentComponent sets it
 * back to null, so callers of getPaymentComponent must handle null.
 */
package vn.com.weldalia.wallet.controller;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.Map;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.weldalia.wallet.di.component.ApplicationComponent;
import vn.com.weldalia.wallet.di.component.DaggerApplicationComponent;
import vn.com.weldalia.wallet.di.component.PaymentComponent;
import vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint;
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.setting.SDKSetting;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

public class SDKApplication {
    //application component
    public ApplicationComponent applicationComponent;
    //payment component
    @Nullable
    public PaymentComponent paymentComponent;
    //to make this class as singleton
    public static SDKApplication instance;

    //constructor
    public SDKApplication() {
    }

    /**
     * Each call replaces any existing instance with a fresh one, so a second init drops the
     * earlier graph and every later getInstance returns the new one.
     */
    public static void init(Application application, SDKSetting sdkSetting, SDKComponents sdkComponents, IDataPersistent dataPersistent) {
        instance = new SDKApplication();
        instance.initComponents(application, sdkSetting, sdkComponents, dataPersistent);
    }

    /**
     * Creates a bare instance when init has not run; that instance keeps a null
     * applicationComponent until initComponents is called on it.
     */
    public static SDKApplication getInstance() {
        if (instance == null) {
            instance = new SDKApplication();
        }

        return instance;
    }

    public Application getApplication() {
        // Reads through applicationComponent, so this needs initComponents to have run on this
        // instance first.
        return this.applicationComponent.getApplication();
    }

    //getting to application component
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Nullable
    public PaymentComponent getPaymentComponent() {
        // Null until a component is assigned to the public field, and null again after
        // clearPaymentComponent.
        return paymentComponent;

    }

    /**
     * Overwrites applicationComponent on every call. The four arguments go to the builder, and
     * build() returns the component whose getSdkComponents is read later by injectDependencies.
     */
    public void initComponents(Application application, SDKSetting sdkSetting, SDKComponents sdkComponents, IDataPersistent dataPersistent) {
        applicationComponent = DaggerApplicationComponent.builder()
                                                         .setApplication(application)
                                                         .setSetting(sdkSetting)
                                                         .setPersistent(dataPersistent)
                                                         .setSdkComponents(sdkComponents)
                                                         .build();
    }

    public void clearPaymentComponent() {
        // Only drops the reference; the component object itself is not touched here.
        this.paymentComponent = null;
    }

    public void injectDependencies(
            VoucherStore.Repository voucherService,
            DirectDiscountStore.Repository directDiscountService,
            IPaymentFingerPrint paymentFingerPrint,
            NotificationReceiver.Repository notificationService,
            IAppsFlyerTracker appsFlyerTracker,
            ISystemMessageProvider systemMessageProvider,
            Retrofit appServer,
            Retrofit profileServer,
            Retrofit bankServer,
            Retrofit holyShieldServer,
            BalanceStore.Repository balanceRepository,
            Map<Integer, IExtraSectionProvider> extraPaymentInfoSectionProvider,
            AccountRepository walletRepository,
            IFailureResultExtraSectionProvider failureResultExtraSectionProvider,
            PaymentResultSuggestActionProvider paymentResultSuggestActionProvider,
            IPaymentRepository paymentService,
            PaymentAppServiceProvider paymentAppServiceProvider,
            BankLinkLockExpiredRepository bankLinkLockExpiredRepository,
            BankRepository bankRepository,
            Retrofit bankLinkServer,
            Retrofit voucherServer) {
        // Only sets values on the builder obtained from the SDK components; nothing is built here.
        // The Retrofit clients are matched by position: appServer is the main client,
        // profileServer the user client, bankServer the bank client and holyShieldServer the
        // account client. bankLinkServer and voucherServer go to the last two setters.
        this.applicationComponent.getSdkComponents().getBuilder()
                .setVoucherRepository(voucherService)
                .setDirectDiscountRepository(directDiscountService)
                .setPaymentFingerPrint(paymentFingerPrint)
                .setNotificationRepository(notificationService)
                .setAppsFlyerTracker(appsFlyerTracker)
                .setSystemMessageProvider(systemMessageProvider)
                .setMainRetrofit(appServer)
                .setUserRetrofit(profileServer)
                .setBankRetrofit(bankServer)
                .setAccountRetrofit(holyShieldServer)
                .setBalanceRepository(balanceRepository)
                .setExtraSectionProviders(extraPaymentInfoSectionProvider)
                .setAccountRepository(walletRepository)
                .setFailureResultExtraSectionProvider(failureResultExtraSectionProvider)
                .setFailureResultExtraSectionProvider(failureResultExtraSectionProvider)
                .setSuggestActionProvider(paymentResultSuggestActionProvider)
                .setPaymentRepository(paymentService)
                .setPaymentAppServiceProvider(paymentAppServiceProvider)
                .setBankLinkLockExpiredRepository(bankLinkLockExpiredRepository)
                .setBankRepository(bankRepository)
                .setZaloPayRetrofit(bankLinkServer)
                .setVoucherRetrofit(voucherServer);
    }
}
