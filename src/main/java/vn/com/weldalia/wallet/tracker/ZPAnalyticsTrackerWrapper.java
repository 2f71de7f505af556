/*
 * Builds and sends analytics records (ZPApptransidLog) for the current payment. Fluent setters
 * write into one mutable log. sendLog stamps endTime, sets status 1 for failure codes, passes
 * copyLog's result to ZPAnalytics, then clears jsonData. logTransaction swaps in a record keyed by
 * bank code and parks the order's log in previousLog; after a status-1 send, restorePreviousLog
 * brings it back. Gated setters read log.code, so setCode must come first.
 */
package vn.com.weldalia.wallet.tracker;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import vn.com.quadeno.zalopay.data.promotionnpu.model.LogNpuModel;
import vn.com.quadeno.zalopay.data.promotionnpu.model.LogNpuModelKt;
import vn.com.quadeno.zalopay.data.util.TrackingHelper;
import vn.com.quadeno.zalopay.domain.model.ExtraModel;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.wallet.di.qualifier.Transtype;
import vn.com.weldalia.wallet.di.qualifier.User;
import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.extensions.ZPApptransidLogKt;
import vn.com.weldalia.wallet.helper.TrackHelper;
import vn.com.weldalia.wallet.listener.CallBackManager;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

@PaymentScope
public class ZPAnalyticsTrackerWrapper {

    /**
     * Order log parked by logTransaction while the bank-code record is current; restorePreviousLog
     * nulls it after swapping back.
     */
    public ZPApptransidLog previousLog;
    public ZPApptransidLog log;
    public final String userId;
    public final SdkOrder order;
    public final SdkUser user;
    public final CallBackManager callBackManager;

    @Inject
    public ZPAnalyticsTrackerWrapper(@User SdkUser sdkUser, SdkOrder sdkOrder, @Transtype int trxType, CallBackManager callBackManager) {
        this.userId = sdkUser.userId;
        this.order = sdkOrder;
        this.callBackManager = callBackManager;
        this.user = sdkUser;
        long userId = TextUtils.isEmpty(this.userId) ? 0 : Long.parseLong(this.userId);
        initLog(sdkOrder.appId, sdkOrder.note, trxType, sdkOrder.type, userId);
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setMessage(String message) {
        log.message = message;
        return this;
    }

    /**
     * Codes 17, 108, 109 and 119 make sendLog set status 1, which restorePreviousLog requires.
     */
    public final boolean isFailureCode() {
        return log.code == 17 || log.code == 108 ||
                log.code == 109 || log.code == 119;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setExtra(String extra) {
        log.extra = extra;
        return this;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setRequestInfo(String requestInfo) {
        log.requestInfo = requestInfo;
        return this;
    }

    public ZPApptransidLog getLog() {
        return log;
    }

    /**
     * Starts a fresh record whose startTime equals its endTime; previousLog is left untouched.
     */
    public void initLog(long appId, String appTransId, int transType, int transFlowType, long userId) {
        long timeStamp = System.currentTimeMillis();
        log = newLog(appTransId, appId, transType, transFlowType, timeStamp, userId);
    }

    private static ZPApptransidLog newLog(String appTransId, long appId, int transType, int transFlowType,
                                          long timeStamp, long userId) {
        ZPApptransidLog newLog = new ZPApptransidLog();
        newLog.appTransId = appTransId;
        newLog.appId = appId;
        newLog.transType = transType;
        newLog.flow = transFlowType;
        newLog.startTime = timeStamp;
        newLog.endTime = timeStamp;
        newLog.userId = userId;
        return newLog;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setSource(int source) {
        log.source = source;
        return this;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setTag(String tag) {
        this.log.tag = tag;
        return this;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setExtraData(String extraData) {
        this.log.extraData = extraData;
        return this;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setStatusCode(int transStatus) {
        this.log.statusCode = transStatus;
        return this;
    }

    public void logTransaction(String bankCode, String transId, int errorCode, int transFlowType) {
        long timeStamp = System.currentTimeMillis();
        long userLogId = TextUtils.isEmpty(this.userId) ? 0 : Long.parseLong(this.userId);
        // The order's log is parked first so that restorePreviousLog can bring it back.
        this.previousLog = this.log;
        // The new record uses the bank code as its appTransId, with appId 1 and transType 3. An
        // empty bank code makes the sendLog below skip sending.
        this.log = newLog(bankCode, 1L, 3, transFlowType, timeStamp, userLogId);

        if (callBackManager != null) {
            callBackManager.onSelectBankCode(this.log.appTransId);
        }
        // errorCode decides what follows. A failure code such as 17 gets status 1 in sendLog, so
        // the order's log is restored right after this send, unless the bank code equals
        // order.token. Any other code leaves the bank record current until a later failure-code
        // send.
        log.code = errorCode;
        log.message = transId;
        log.jsonData = TrackHelper.toBankCodeJson(transId);
        sendLog();
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setNpuLog(LogNpuModel logNpuModel) {
        log.npuLog = LogNpuModelKt.toJsonOrEmpty(logNpuModel);
        return this;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setCode(int code) {
        log.code = code;
        return this;
    }

    /**
     * Writes jsonData only when shouldTrackStep accepts the current code and message; otherwise
     * the earlier jsonData stays. A null message is stored as an empty string.
     */
    @NonNull
    public ZPAnalyticsTrackerWrapper setValueMessage(String value, String message) {
        if (!TrackingHelper.INSTANCE.shouldTrackStep(log.code, message)) {
            return this;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("value", value);
        jsonObject.addProperty("message", TextUtils.isEmpty(message) ? "" : message);
        log.jsonData = jsonObject.toString();

        return this;
    }

    public ZPAnalyticsTrackerWrapper setSubErrorCode(int subErrorCode) {
        // The sub-error code's decimal text serves as the message for the same gate; for example,
        // 5 is checked as "5".
        if (!TrackingHelper.INSTANCE.shouldTrackStep(log.code, String.valueOf(subErrorCode))) {
            return this;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sub_error_code", subErrorCode);
        log.jsonData = jsonObject.toString();
        return this;
    }

    /**
     * Not gated, unlike setValueMessage. A null or empty bank code or name becomes "", so pmcId 3
     * with both null gives {"pmcid":3,"bankcode":"","pmcname":""}.
     */
    @NonNull
    public ZPAnalyticsTrackerWrapper setPaymentMethod(int pmcId, String bankCode, String pmcName) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pmcid", pmcId);
        jsonObject.addProperty("bankcode", TextUtils.isEmpty(bankCode) ? "" : bankCode);
        jsonObject.addProperty("pmcname", TextUtils.isEmpty(pmcName) ? "" : pmcName);
        log.jsonData = jsonObject.toString();
        return this;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setCampaignId(String campaignId) {
        campaignId = TextUtils.isEmpty(campaignId) ? "" : campaignId;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("campaignId", campaignId);
        log.jsonData = jsonObject.toString();
        return this;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setJsonData(Map<String, String> map) {
        JSONObject json = new JSONObject(map);
        String jsonData = json.toString();
        // An empty map is treated as "" rather than "{}" for both the gate and the log, while
        // {a=b} gives {"a":"b"}.
        if (map.size() == 0) {
            jsonData = "";
        }
        if (!TrackingHelper.INSTANCE.shouldTrackStep(log.code, jsonData)) {
            return this;
        }
        log.jsonData = jsonData;
        return this;
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setDuration(int duration) {
        log.duration = duration;
        return this;
    }

    public final void restorePreviousLog() {
        // Swaps back only when the current record has status 1, an order log is parked, and the
        // current appTransId differs from the order token. When reached from sendLog, appTransId
        // is already known to be non-empty.
        if (log.status == 1 && previousLog != null && !log.appTransId.equals(order.token)) {
            ExtraModel extraModel = new ExtraModel();
            extraModel.bankLinkingIds = Collections.singletonList(order.token);
            extraModel.balance = user.balance;
            extraModel.amount = order.createTime;
            log.requestInfo = GsonUtils.toJson(extraModel);
            log = previousLog;
            previousLog = null;

            if (callBackManager != null) {
                callBackManager.onSelectBankCode(this.log.appTransId);
            }
        }
    }

    public void sendLog() {
        try {
            // Without an appTransId, nothing is sent and restorePreviousLog does not run.
            if (TextUtils.isEmpty(this.log.appTransId)) {
                return;
            }
            if (isFailureCode()) {
                this.log.status = 1;
            }

            this.log.endTime = System.currentTimeMillis();
            ZPAnalytics.logTransidLog(ZPApptransidLogKt.copyLog(log));
            // Only jsonData is reset after sending; code, message, source and the other fields
            // carry into the next event.
            this.log.jsonData = "";
            restorePreviousLog();
        } catch (Exception e) {
            // tracking failures are ignored
        }
    }

    public void sendResult(boolean isSuccess) {
        try {
            // For example, sendResult(false) sets code 109, a failure code, so sendLog marks
            // status 1 and may restore the order's log; true sets 8, which does neither.
            this.log.code = isSuccess ? 8 : 109;
            this.log.duration = 3;
            sendLog();
        } catch (Exception e) {
            // tracking failures are ignored
        }
    }

    @NonNull
    public ZPAnalyticsTrackerWrapper setGroupId(long pmcId) {
        this.log.groupId = pmcId;
        return this;
    }
}
