/*
 * Declares the tracking calls an analytics implementation provides, one per kind of record. Most
 * take plain values plus a ZPLog, while a few take a single dedicated data object instead. The int
 * step parameters share their type with the ZPPaymentSteps codes, and the String screen parameter
 * shares its type with the ZPScreens tags.
 */
package vn.com.weldalia.analytics;

import java.util.Map;

public interface ZPTracker {
    /**
     * Takes its event code as a String, while the codes in ZPFlowOnboarding.Events are ints.
     */
    void trackEvent(String eventCode, Map<String, Object> extra);
    void trackStep(int step, String screen, String action, String message, ZPLog zpLog);
    void trackAppTransid(ZPApptransidLog data, long time);
    void trackTiming(int step, long timing, ZPLog zpLog);
    void trackCode(int step, long timing, int code, ZPLog zpLog);
    /**
     * amount is an int here but a long in trackTransfer, so a value above 2,147,483,647 fits only
     * the latter.
     */
    void trackTransaction(String transactionId, String userId, String appId, int amount, int isMerchantData, long status, int receiveBankAccount, ZPLog zpLog);
    void trackAction(String transactionId, String action, ZPLog zpLog);
    void trackMessage(String message, ZPLog zpLog);

    void trackPayment(int step, String loadTime, String userId, String QRCode, String billNumber, int tag, ZPLog zpLog);
    void trackResult(int step, String transactionId, String userId, String QRCode, int clientMessageType, String message, ZPLog zpLog);
    /**
     * providerId is a boxed Long, the only numeric parameter in this interface that can be passed
     * as null.
     */
    void trackBill(int transactionTypeBill, String transTypeName, String billName, Long providerId, String customerId, String customerPhone, ZPLog zpLog);
    void trackNetwork(String message, int type, int code , int elapsed, String path, ZPLog zpLog);
    void trackError(int code, String phone, String message, ZPLog zpLog);

    void trackTransfer(String ZPIDOrAccount, String phone, long amount, int transferType, long loadTime, ZPLog zpLog);

    void trackFlow(ZPAnalyticsFlowData flowData);
    void trackRmsScreen(ZPAnalyticsRmsScreenData data);
    void trackRmsEvent(ZPAnalyticsRmsEventData data);
    void trackDebug(ZPAnalyticsDebugData data);

    void trackApiCall(ZPApptransidLogApiCall data, long clientTimeFromUpOrder);

    void trackProps(int step, ZPLog zpLog, Map<String, String> attrs);
}
