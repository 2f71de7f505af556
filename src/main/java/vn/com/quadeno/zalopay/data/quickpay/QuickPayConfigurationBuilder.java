/*
 * Assembles QuickPayConfiguration values in mutable, chainable fields, or produces a fixed default
 * through createDefault. Callers can start from an existing configuration with copyFrom, change
 * chosen fields with setters or direct field writes, then call build to get a new immutable
 * configuration.
 */
package vn.com.quadeno.zalopay.data.quickpay;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.domain.model.QuickPayPaymentMethod;

public class QuickPayConfigurationBuilder {

    public boolean enableBalanceScreen;
    public boolean enableScanScreen;
    public String userManualUrl;
    public long timeRefresh;
    public long paymentLimit;
    public int maxNumberPaymentCode;
    public List<QuickPayPaymentMethod> paymentMethods;

    // Default configuration with the wallet account as the only payment method.
    public static QuickPayConfiguration createDefault() {
        QuickPayPaymentMethod walletMethod = new QuickPayPaymentMethod();
        walletMethod.bankCode = 38;
        walletMethod.bankLogo = "ic_38";
        walletMethod.bankName = "TK SamplePay";

        List<QuickPayPaymentMethod> pmcList = new ArrayList<>();
        pmcList.add(walletMethod);

        return new QuickPayConfiguration(false,
                false,
                "https://help.example/support/solutions/folders/43000566536",
                60000L,
                5000000L,
                pmcList,
                5);
    }

    /**
     * Each call makes a new configuration from the current field values; fields never set pass
     * through as false, 0 or null.
     */
    public QuickPayConfiguration build() {
        return new QuickPayConfiguration(enableBalanceScreen,
                enableScanScreen,
                userManualUrl,
                timeRefresh,
                paymentLimit,
                paymentMethods,
                maxNumberPaymentCode);
    }

    /**
     * Copies all seven fields, so a following build with no setter calls gives an equal
     * configuration. The payment method list is shared by reference, not copied, and a null config
     * throws NullPointerException.
     */
    public void copyFrom(QuickPayConfiguration config) {
        this.enableBalanceScreen = config.enableBalanceScreen;
        this.enableScanScreen = config.enableScanScreen;
        this.maxNumberPaymentCode = config.maxNumberPaymentCode;
        this.paymentLimit = config.paymentLimit;
        this.timeRefresh = config.timeRefresh;
        this.userManualUrl = config.userManualUrl;
        this.paymentMethods = config.paymentMethods;
    }

    /**
     * Each setter returns this so calls can be chained before build.
     */
    public QuickPayConfigurationBuilder setEnableBalanceScreen(boolean enableBalanceScreen) {
        this.enableBalanceScreen = enableBalanceScreen;
        return this;
    }

    public QuickPayConfigurationBuilder setEnableScanScreen(boolean enableScanScreen) {
        this.enableScanScreen = enableScanScreen;
        return this;
    }

    public QuickPayConfigurationBuilder setMaxNumberPaymentCode(int maxNumberPaymentCode) {
        this.maxNumberPaymentCode = maxNumberPaymentCode;
        return this;
    }

    public QuickPayConfigurationBuilder setPaymentMethods(List<QuickPayPaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
        return this;
    }

    public QuickPayConfigurationBuilder setPaymentLimit(long paymentLimit) {
        this.paymentLimit = paymentLimit;
        return this;
    }

    public QuickPayConfigurationBuilder setTimeRefresh(long timeRefresh) {
        this.timeRefresh = timeRefresh;
        return this;
    }

    public QuickPayConfigurationBuilder setUserManualUrl(String userManualUrl) {
        this.userManualUrl = userManualUrl;
        return this;
    }
}
