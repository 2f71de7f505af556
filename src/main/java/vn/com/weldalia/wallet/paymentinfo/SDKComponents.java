/*
 * Gathers the repositories, Retrofit clients, HTTP client, tracker and result-screen providers the
 * SDK needs, assembled through the nested Builder. SDKComponents keeps the Builder itself rather
 * than copies, and every getter reads the builder's current field. A setter called after build()
 * therefore changes what objects already built return. Nothing is required or validated, and
 * anything never set comes back null.
 */
package vn.com.weldalia.wallet.paymentinfo;

import androidx.annotation.NonNull;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint;
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

public class SDKComponents {

    /**
     * Held by reference, so every getter below reads this builder's fields at the moment it is
     * called.
     */
    public final Builder builder;

    /**
     * Accepts any builder without checks; each getter then needs it to be non-null, or it throws
     * NullPointerException.
     */
    public SDKComponents(Builder builder) {
        this.builder = builder;
    }

    /**
     * Starting point for configuration: a Builder whose fields all stay null until set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Hands out the shared, mutable builder: after components = b.build(); b.setUserConfig(c),
     * components.getUserConfig() returns c.
     */
    public Builder getBuilder() {
        return builder;
    }

    /**
     * Like every getter here, this is a one-line delegate that returns whatever the builder field
     * holds at call time, or null if it was never set.
     */
    public IPaymentFingerPrint getPaymentFingerPrint() {
        return builder.getPaymentFingerPrint();
    }

    public BankRepository getBankRepository() {
        return builder.getBankRepository();
    }

    public DirectDiscountStore.Repository getDirectDiscountRepository() {
        return builder.getDirectDiscountRepository();
    }

    public AccountRepository getAccountRepository() {
        return builder.getAccountRepository();
    }

    public VoucherStore.Repository getVoucherRepository() {
        return builder.getVoucherRepository();
    }

    public BalanceStore.Repository getBalanceRepository() {
        return builder.getBalanceRepository();
    }

    public IAppsFlyerTracker getAppsFlyerTracker() {
        return builder.getAppsFlyerTracker();
    }

    /**
     * Returns the caller's map as stored, keyed by Integer; no copy is made and no empty map
     * replaces a missing one, so callers must handle null.
     */
    public Map<Integer, IExtraSectionProvider> getExtraSectionProviders() {
        return builder.getExtraSectionProviders();
    }

    public IFailureResultExtraSectionProvider getFailureResultExtraSectionProvider() { return builder.getFailureResultExtraSectionProvider(); }

    public PaymentResultSuggestActionProvider getSuggestActionProvider() { return builder.getSuggestActionProvider(); }

    public NotificationReceiver.Repository getNotificationRepository() {
        return builder.getNotificationRepository();
    }

    /**
     * Each Retrofit getter reads its own builder field. After setMainRetrofit(r) and
     * setPaymentRetrofit(r), both getters return r; if only main is set, getPaymentRetrofit
     * returns null.
     */
    public Retrofit getPaymentRetrofit() {
        return builder.getPaymentRetrofit();
    }

    public Retrofit getZaloPayRetrofit() {
        return builder.getZaloPayRetrofit();
    }

    public Retrofit getMainRetrofit() {
        return builder.getMainRetrofit();
    }

    /**
     * Returns only what setBackupRetrofit stored; nothing here substitutes the main instance when
     * it is null.
     */
    public Retrofit getBackupRetrofit(){
        return builder.getBackupRetrofit();
    }

    public Retrofit getBankRetrofit() {
        return builder.getBankRetrofit();
    }

    public Retrofit getNotificationRetrofit() {
        return builder.getNotificationRetrofit();
    }

    public Retrofit getUserRetrofit() {
        return builder.getUserRetrofit();
    }

    public Retrofit getAccountRetrofit() {
        return builder.getAccountRetrofit();
    }

    public Retrofit getVoucherRetrofit() {
        return builder.getVoucherRetrofit();
    }

    public Retrofit getConfigRetrofit() {
        return builder.getConfigRetrofit();
    }

    public ISystemMessageProvider getSystemMessageProvider() {
        return builder.getSystemMessageProvider();
    }

    public PaymentAppServiceProvider getPaymentAppServiceProvider() {
        return builder.getPaymentAppServiceProvider();
    }

    public BankLinkLockExpiredRepository getBankLinkLockExpiredRepository() {
        return builder.getBankLinkLockExpiredRepository();
    }

    public IPaymentRepository getPaymentRepository() {
        return builder.getPaymentRepository();
    }

    public UserConfig getUserConfig() {
        return builder.getUserConfig();
    }

    /**
     * The OkHttpClient sits in its own field; setting it neither rebuilds nor alters any stored
     * Retrofit instance.
     */
    public OkHttpClient getHttpClient(){
        return builder.getHttpClient();
    }

    /**
     * Fluent builder: every setter assigns one field and returns this. Calls can be chained in any
     * order, and a repeated call keeps only the last value.
     */
    public static class Builder {
        /**
         * The fields are public, so code can also assign them directly, with the same effect as
         * calling the setter.
         */
        public IPaymentFingerPrint paymentFingerPrint;
        public NotificationReceiver.Repository notificationRepository;
        public Map<Integer, IExtraSectionProvider> extraSectionProviders;
        public IFailureResultExtraSectionProvider failureResultExtraSectionProvider;
        public PaymentResultSuggestActionProvider suggestActionProvider;
        public IAppsFlyerTracker appsFlyerTracker;
        public BalanceStore.Repository balanceRepository;
        public VoucherStore.Repository voucherRepository;
        public DirectDiscountStore.Repository directDiscountRepository;
        public AccountRepository accountRepository;
        public OkHttpClient httpClient;
        public BankRepository bankRepository;
        /**
         * Each Retrofit field backs the getter whose name contains it, for example payment for
         * getPaymentRetrofit and bank for getBankRetrofit.
         */
        public Retrofit main;
        public Retrofit payment;
        public Retrofit zalo;
        public Retrofit notification;
        public Retrofit voucher;
        public Retrofit account;
        public Retrofit bank;
        public Retrofit user;
        public Retrofit config;
        public ISystemMessageProvider systemMessageProvider;
        public PaymentAppServiceProvider paymentAppServiceProvider;
        public BankLinkLockExpiredRepository bankLinkLockExpiredRepository;
        public IPaymentRepository paymentRepository;
        public UserConfig userConfig;
        /**
         * Declared apart from the other Retrofit fields but handled the same way, through
         * setBackupRetrofit and getBackupRetrofit.
         */
        public Retrofit backup;

        /**
         * All references start null, and no defaults are filled in later.
         */
        public Builder() {

        }

        @NonNull
        public Builder setAppsFlyerTracker(IAppsFlyerTracker appsFlyerTracker) {
            this.appsFlyerTracker = appsFlyerTracker;
            return this;
        }

        @NonNull
        public Builder setPaymentFingerPrint(IPaymentFingerPrint paymentFingerPrint) {
            this.paymentFingerPrint = paymentFingerPrint;
            return this;
        }

        @NonNull
        public Builder setNotificationRepository(NotificationReceiver.Repository notificationRepository) {
            this.notificationRepository = notificationRepository;
            return this;
        }

        public Builder setBalanceRepository(BalanceStore.Repository balanceRepository) {
            this.balanceRepository = balanceRepository;
            return this;
        }

        @NonNull
        public Builder setVoucherRepository(VoucherStore.Repository voucherRepository) {
            this.voucherRepository = voucherRepository;
            return this;
        }

        @NonNull
        public Builder setDirectDiscountRepository(DirectDiscountStore.Repository directDiscountRepository) {
            this.directDiscountRepository = directDiscountRepository;
            return this;
        }

        public Builder setAccountRepository(AccountRepository accountRepository) {
            this.accountRepository = accountRepository;
            return this;
        }

        /**
         * Stores the map reference itself, so later changes to that map show up through
         * getExtraSectionProviders.
         */
        public Builder setExtraSectionProviders(Map<Integer, IExtraSectionProvider> extraSectionProviders) {
            this.extraSectionProviders = extraSectionProviders;
            return this;
        }

        public Builder setFailureResultExtraSectionProvider(IFailureResultExtraSectionProvider failureResultExtraSectionProvider) {
            this.failureResultExtraSectionProvider = failureResultExtraSectionProvider;
            return this;
        }

        public Builder setSuggestActionProvider(PaymentResultSuggestActionProvider suggestActionProvider) {
            this.suggestActionProvider = suggestActionProvider;
            return this;
        }

        public Builder setPaymentAppServiceProvider(PaymentAppServiceProvider paymentAppServiceProvider) {
            this.paymentAppServiceProvider = paymentAppServiceProvider;
            return this;
        }

        @NonNull
        public Builder setHttpClient(OkHttpClient httpClient){
            this.httpClient = httpClient;
            return this;
        }


        @NonNull
        public Builder setBankLinkLockExpiredRepository(BankLinkLockExpiredRepository bankLinkLockExpiredRepository) {
            this.bankLinkLockExpiredRepository = bankLinkLockExpiredRepository;
            return this;
        }

        @NonNull
        public Builder setBankRepository(BankRepository bankRepository) {
            this.bankRepository = bankRepository;
            return this;
        }

        public Builder setSystemMessageProvider(ISystemMessageProvider systemMessageProvider) {
            this.systemMessageProvider = systemMessageProvider;
            return this;
        }

        @NonNull
        public Builder setMainRetrofit(Retrofit main) {
            this.main = main;
            return this;
        }

        @NonNull
        public Builder setBackupRetrofit(Retrofit backup) {
            this.backup = backup;
            return this;
        }

        public Builder setNotificationRetrofit(Retrofit notification) {
            this.notification = notification;
            return this;
        }

        public Builder setVoucherRetrofit(Retrofit voucher) {
            this.voucher = voucher;
            return this;
        }

        public Builder setAccountRetrofit(Retrofit account) {
            this.account = account;
            return this;
        }

        public Builder setBankRetrofit(Retrofit bank) {
            this.bank = bank;
            return this;
        }

        public Builder setPaymentRetrofit(Retrofit payment) {
            this.payment = payment;
            return this;
        }

        public Builder setZaloPayRetrofit(Retrofit zalo) {
            this.zalo = zalo;
            return this;
        }

        public Builder setUserRetrofit(Retrofit user) {
            this.user = user;
            return this;
        }

        public Builder setConfigRetrofit(Retrofit config) {
            this.config = config;
            return this;
        }

        public Builder setPaymentRepository(IPaymentRepository paymentRepository) {
            this.paymentRepository = paymentRepository;
            return this;
        }

        public Builder setUserConfig(UserConfig userConfig) {
            this.userConfig = userConfig;
            return this;
        }

        /**
         * Wraps this builder rather than a snapshot. Calling build() twice yields two
         * SDKComponents that always agree, and reusing the builder for a different configuration
         * also changes the earlier result.
         */
        @NonNull
        public SDKComponents build() {
            return new SDKComponents(this);
        }

        /**
         * Builder getters are plain field reads that the SDKComponents delegates call; each
         * returns null for anything not set.
         */
        public AccountRepository getAccountRepository() {
            return accountRepository;
        }

        public VoucherStore.Repository getVoucherRepository() {
            return voucherRepository;
        }

        public Retrofit getAccountRetrofit() {
            return account;
        }

        public IAppsFlyerTracker getAppsFlyerTracker() {
            return appsFlyerTracker;
        }

        public BalanceStore.Repository getBalanceRepository() {
            return balanceRepository;
        }

        public BankLinkLockExpiredRepository getBankLinkLockExpiredRepository() {
            return bankLinkLockExpiredRepository;
        }

        public BankRepository getBankRepository() {
            return bankRepository;
        }

        public Retrofit getBankRetrofit() {
            return bank;
        }

        public Retrofit getZaloPayRetrofit() {
            return zalo;
        }

        public Retrofit getNotificationRetrofit() {
            return notification;
        }

        public DirectDiscountStore.Repository getDirectDiscountRepository() {
            return directDiscountRepository;
        }

        public Map<Integer, IExtraSectionProvider> getExtraSectionProviders() {
            return extraSectionProviders;
        }

        public IFailureResultExtraSectionProvider getFailureResultExtraSectionProvider() { return failureResultExtraSectionProvider; }

        public IPaymentFingerPrint getPaymentFingerPrint() {
            return paymentFingerPrint;
        }

        public OkHttpClient getHttpClient(){
            return httpClient;
        }

        public Retrofit getPaymentRetrofit() {
            return payment;
        }

        public Retrofit getUserRetrofit() {
            return user;
        }

        public Retrofit getConfigRetrofit() {
            return config;
        }

        public NotificationReceiver.Repository getNotificationRepository() {
            return notificationRepository;
        }

        public PaymentResultSuggestActionProvider getSuggestActionProvider() { return suggestActionProvider; }

        public PaymentAppServiceProvider getPaymentAppServiceProvider() { return paymentAppServiceProvider; }

        public Retrofit getMainRetrofit() {
            return main;
        }

        public Retrofit getBackupRetrofit() {
            return backup;
        }

        public Retrofit getVoucherRetrofit() {
            return voucher;
        }

        public ISystemMessageProvider getSystemMessageProvider() {
            return systemMessageProvider;
        }

        public UserConfig getUserConfig() {
            return userConfig;
        }

        public IPaymentRepository getPaymentRepository() {
            return paymentRepository;
        }

    }
}
