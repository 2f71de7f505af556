/*
 * Shorthand over ZPAnalyticsTrackerWrapper: each method fills fields on the wrapper's current log
 * and sends it. The wrapper keeps one mutable log, so fields left by an earlier event carry into
 * the next, except jsonData, which each send clears.
 */
package vn.com.weldalia.wallet.tracker;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import vn.com.weldalia.utility.SdkUtils;
import vn.com.weldalia.wallet.di.scope.PaymentScope;

@PaymentScope
public class SdkTrackerManager {

    public final ZPAnalyticsTrackerWrapper trackerWrapper;

    @Inject
    public SdkTrackerManager(ZPAnalyticsTrackerWrapper zpAnalyticsTrackerWrapper) {
        this.trackerWrapper = zpAnalyticsTrackerWrapper;
    }

    public ZPAnalyticsTrackerWrapper getTrackerWrapper() {
        return trackerWrapper;
    }

    public void trackEvent(int code) {
        trackerWrapper.setCode(code).sendLog();
    }

    public void trackEventWithMessage(int code, @NonNull String value, @NonNull String message) {
        trackerWrapper.setCode(code).setValueMessage(value, message).sendLog();
    }

    public void trackAction(int stepCode) {
        trackerWrapper.setCode(stepCode).sendLog();
    }

    public void trackEventWithMap(int code, Map<String, String> extraInfo) {
        trackerWrapper.setCode(code).setJsonData(extraInfo).sendLog();
    }

    public void trackResult(boolean isSuccess) {
        trackerWrapper.sendResult(isSuccess);
    }

    /**
     * Code 9 is paired with pmcId as the source and a JSON of pmcid, bank code and name.
     */
    public void trackPaymentMethod(int pmcId, String bankCode, String pmcName) {
        trackerWrapper
                .setCode(9)
                .setSource(pmcId)
                .setPaymentMethod(pmcId, bankCode, pmcName)
                .sendLog();
    }

    /**
     * Sets no code, so the log goes out under whatever code the previous call left. The list is
     * copied before JSON conversion, and a null list throws.
     */
    public void trackItems(List<String > items) {
        String json = SdkUtils.toJson(new ArrayList<>(items));
        trackerWrapper.setExtraData(json).sendLog();
    }

}
