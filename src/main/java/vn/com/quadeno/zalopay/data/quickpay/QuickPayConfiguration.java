/*
 * Holds one immutable set of quick pay settings: whether the balance and scan screens are enabled,
 * a user manual link, refresh time, payment limit, the maximum number of payment codes and the
 * allowed payment methods; QuickPayConfigurationBuilder creates instances through this
 * constructor.
 */
package vn.com.quadeno.zalopay.data.quickpay;

import androidx.annotation.VisibleForTesting;

import java.util.List;

import vn.com.quadeno.zalopay.domain.model.QuickPayPaymentMethod;

public class QuickPayConfiguration {

    public final boolean enableBalanceScreen;
    public final boolean enableScanScreen;
    public final String userManualUrl;
    public final long timeRefresh;
    public final long paymentLimit;
    public final int maxNumberPaymentCode;
    public final List<QuickPayPaymentMethod> paymentMethods;

    /**
     * Outside tests this constructor is meant to be package-private. Note that the payment method
     * list comes before the maximum code count here, unlike the field order. The list is stored as
     * passed, without being copied.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public QuickPayConfiguration(boolean isEnableBalanceScreen,
                                 boolean isEnableScanScreen,
                                 String quickPayUserManualURL,
                                 long quickPayTimeRefresh,
                                 long quickPayPaymentLimit,
                                 List<QuickPayPaymentMethod> quickPayPaymentMethod,
                                 int quickPayMaxNumberPaymentCode) {

        enableBalanceScreen = isEnableBalanceScreen;
        enableScanScreen = isEnableScanScreen;
        userManualUrl = quickPayUserManualURL;
        timeRefresh = quickPayTimeRefresh;
        paymentLimit = quickPayPaymentLimit;
        paymentMethods = quickPayPaymentMethod;
        maxNumberPaymentCode = quickPayMaxNumberPaymentCode;
    }
}
