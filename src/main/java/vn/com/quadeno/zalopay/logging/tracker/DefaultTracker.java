/*
 * Implements the ZPTracker callbacks with empty bodies, so a call through this tracker records
 * nothing and reads none of its arguments. Because no argument is read, null values cause no
 * failure here.
 */
package vn.com.quadeno.zalopay.logging.tracker;

import java.util.Map;

import vn.com.weldalia.analytics.ZPAnalyticsDebugData;
import vn.com.weldalia.analytics.ZPAnalyticsFlowData;
import vn.com.weldalia.analytics.ZPAnalyticsRmsEventData;
import vn.com.weldalia.analytics.ZPAnalyticsRmsScreenData;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.analytics.ZPApptransidLogApiCall;
import vn.com.weldalia.analytics.ZPLog;
import vn.com.weldalia.analytics.ZPTracker;

/**
 * Do nothing
 */

public class DefaultTracker implements ZPTracker {
    @Override
    public void trackRmsEvent(ZPAnalyticsRmsEventData data) {
    }

    @Override
    public void trackFlow(ZPAnalyticsFlowData data) {
    }

    @Override
    public void trackAction(String action, String screen, ZPLog info) {
    }

    @Override
    public void trackStep(int tag, String sdk, String functionName, String message, ZPLog info) {
    }

    @Override
    public void trackResult(int tag, String sdk, String functionName, String message, int subCode, String strCode, ZPLog info) {
    }

    @Override
    public void trackCode(int tag, long duration, int resultCode, ZPLog info) {
    }

    @Override
    public void trackTiming(int tag, long duration, ZPLog info) {
    }

    /**
     * The response object and duration are both ignored; no API timing is kept.
     */
    @Override
    public void trackApiCall(ZPApptransidLogApiCall apiCallResponse, long duration) {
    }

    @Override
    public void trackTransfer(String channelBank, String channelCode, long orderAmount, int btnAction, long durationBankLogin, ZPLog info) {
    }

    @Override
    public void trackMessage(String message, ZPLog info) {
    }

    @Override
    public void trackNetwork(String status, int mcc, int mnc, int phoneType, String operationName, ZPLog info) {
    }

    @Override
    public void trackRmsScreen(ZPAnalyticsRmsScreenData data) {
    }

    /**
     * None of the transaction fields, including startTime, are checked or stored.
     */
    @Override
    public void trackTransaction(String code, String transId, String appId, int moduleId, int actionId, long startTime, int resultSource, ZPLog info) {
    }

    /**
     * The log data and timestamp are dropped rather than queued or serialized.
     */
    @Override
    public void trackAppTransid(ZPApptransidLog logData, long timeStamp) {
    }

    @Override
    public void trackError(int tag, String sdk, String functionName, ZPLog info) {
    }

    @Override
    public void trackDebug(ZPAnalyticsDebugData debugData) {
    }

    /**
     * The args map is never iterated, so a null or empty map behaves the same as a filled one.
     */
    @Override
    public void trackEvent(String eventName, Map<String, Object> args) {
    }

    /**
     * propBlackListMap is not consulted, so no properties are filtered or sent.
     */
    @Override
    public void trackProps(int action, ZPLog info, Map<String, String> propBlackListMap) {
    }

    @Override
    public void trackPayment(int action, String sdk, String functionName, String key, String message, int subCode, ZPLog info) {
    }

    /**
     * bPrice is a boxed Long that is never unboxed here, so a null price is accepted without a
     * NullPointerException.
     */
    @Override
    public void trackBill(int category, String serviceId, String billCode, Long bPrice, String billImage, String fTxn, ZPLog info) {
    }
}
