/*
 * Routes payment-related calls from a web page to an IProcessMessagePaymentListener. invoke
 * rejects an empty or unknown method name with statusFailed; otherwise it switches on the code
 * from actionCodes and calls one handler. Most handlers pass the params and promise straight to
 * the listener, which then settles the promise. A few first pull named fields out of the JSON, and
 * updateResultStatus, renderResultCustomArea and renderResultExtraButton are called without the
 * promise. transferMoney instead wraps the promise in an IPaymentListener whose callbacks turn
 * payment outcomes into a resolve or a reject.
 */
package vn.com.quadeno.zalopay.webapp;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

import vn.com.quadeno.webapp.framework.NativeModule;
import vn.com.quadeno.webapp.framework.Promise;
import vn.com.quadeno.zalopay.domain.model.CompletePayment;
import vn.com.quadeno.zalopay.webapp.listener.IPaymentListener;
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessagePaymentListener;

public class WebAppPaymentNativeModule implements NativeModule {

    public static final String payOrderName = "payOrder";
    public static final String transferMoneyName = "transferMoney";
    public static final String confirmBindingName = "confirmBinding";
    public static final String topupName = "topup";
    public static final String scanQrName = "scanqr";
    public static final String setupQuickPayName = null;
    public static final String quickpayBioPopupName = "quickpayBioPopup";
    public static final String quickPayKycPopupName = "quickPayKycPopup";
    public static final String payOrderV2Name = "payOrderV2";
    public static final String updateResultStatusName = "updateResultStatus";
    public static final String renderResultCustomAreaName = "renderResultCustomArea";
    public static final String renderResultExtraButtonName = "renderResultExtraButton";
    public static final String executeResultActionName = null;

    public static final String executeCashierActionName = "executeCashierAction";
    public static final String startCashierName = "startCashier";
    public static final String closeVietQRScreenName = null;
    public static final String customBlockResizeName = "customBlockResize";
    public static final String receiveInstallmentDataName = null;

    public static final int payOrderCode = 1;
    public static final int transferMoneyCode = 2;
    public static final int confirmBindingCode = 3;
    public static final int payOrderV2Code = 4;
    public static final int updateResultStatusCode = 0;
    public static final int renderResultCustomAreaCode = 6;
    public static final int renderResultExtraButtonCode = 7;
    public static final int quickpayBioPopupCode = 8;
    public static final int quickPayKycPopupCode = 9;
    public static final int executeResultActionCode = 10;

    public static final int topupCode = 0;
    public static final int setupQuickPayCode = 12;
    public static final int scanQrCode = 13;
    public static final int executeCashierActionCode = 14;
    public static final int startCashierCode = 15;
    public static final int closeVietQRScreenCode = 16;

    public static final int customBlockResizeCode = 0;
    public static final int receiveInstallmentDataCode = 18;

    public static final String transIdKey = "transid";
    public static final String appTransIdKey = "apptransid";
    public static final String resultStatusKey = "resultstatus";
    public static final String isResultPageClosedKey = "isresultpageclosed";

    /**
     * Each key is the exact name a page must call, and four keys are written as inline literals
     * rather than through name constants. getNames and invoke both read this table, and nothing
     * writes to it after the static block.
     */
    public static final Map<String, Integer> actionCodes;

    static {
        NativeBridge.mmk(WebAppPaymentNativeModule.class, 95624, 95630);
        // invoke matches on the codes stored here, and 5, 11 and 17 appear as literals on both
        // sides. Any code changed in this table must be changed in the switch too.
        actionCodes = new HashMap<>();
        actionCodes.put(payOrderName, payOrderCode);
        actionCodes.put(transferMoneyName, transferMoneyCode);
        actionCodes.put(confirmBindingName, confirmBindingCode);
        actionCodes.put(payOrderV2Name, payOrderV2Code);
        actionCodes.put(updateResultStatusName, 5);
        actionCodes.put(renderResultCustomAreaName, renderResultCustomAreaCode);
        actionCodes.put(renderResultExtraButtonName, renderResultExtraButtonCode);
        actionCodes.put(scanQrName, scanQrCode);
        actionCodes.put("setupQuickPay", setupQuickPayCode);
        actionCodes.put(quickpayBioPopupName, quickpayBioPopupCode);
        actionCodes.put(quickPayKycPopupName, quickPayKycPopupCode);
        actionCodes.put("executeResultAction", executeResultActionCode);
        actionCodes.put(topupName, 11);
        actionCodes.put(executeCashierActionName, executeCashierActionCode);
        actionCodes.put(startCashierName, startCashierCode);
        actionCodes.put("closeVietQRScreen", closeVietQRScreenCode);
        actionCodes.put(customBlockResizeName, 17);
        actionCodes.put("receiveInstallmentData", receiveInstallmentDataCode);
    }

    public final IProcessMessagePaymentListener listener;
    public WebAppPaymentNativeModule(@Nonnull IProcessMessagePaymentListener listener) {
        this.listener = listener;
    }

    @Override
    public String[] getNames() {
        return actionCodes.keySet().toArray(new String[0]);
    }

    @Override
    public void invoke(String method, String id, JSONObject paramsObject, Promise promise) throws JSONException {
        if (TextUtils.isEmpty(method)) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, "empty function");
            return;
        }

        // The lookup is exact and case-sensitive, so for example "scanQR" misses the "scanqr"
        // entry and is rejected.
        Integer actionCode = actionCodes.get(method);
        if (actionCode == null) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, String.format("Cannot handle function: %s", method));
            return;
        }

        // A code stored in the map but missing from this switch falls through with no handler, and
        // the promise is left as it is.
        switch (actionCode) {
            case payOrderCode:
                payOrder(paramsObject, promise);
                break;
            case transferMoneyCode:
                transferMoney(paramsObject, promise);
                break;
            case confirmBindingCode:
                confirmBinding(paramsObject, promise);
                break;
            case payOrderV2Code:
                payOrderV2(paramsObject, promise);
                break;
            case 5:
                updateResultStatus(paramsObject);
                break;
            case renderResultCustomAreaCode:
                renderResultCustomArea(paramsObject);
                break;
            case renderResultExtraButtonCode:
                renderResultExtraButton(paramsObject);
                break;
            case scanQrCode:
                // This calls the private method scanQrCode, not the int constant of the same name;
                // Java keeps field and method names apart.
                scanQrCode(paramsObject, promise);
                break;
            case setupQuickPayCode:
                setupQuickPay(paramsObject, promise);
                break;
            case quickpayBioPopupCode:
                quickpayBioPopup(paramsObject, promise);
                break;
            case quickPayKycPopupCode:
                quickPayKycPopup(paramsObject, promise);
                break;
            case executeResultActionCode:
                executeResultAction(paramsObject, promise);
                break;
            case 11:
                topup(paramsObject, promise);
                break;
            case executeCashierActionCode:
                executeCashierAction(paramsObject, promise);
                break;
            case startCashierCode:
                startCashier(paramsObject, promise);
                break;
            case closeVietQRScreenCode:
                closeVietQRScreen(paramsObject, promise);
                break;
            case 17:
                customBlockResize(paramsObject, promise);
                break;
            case receiveInstallmentDataCode:
                receiveInstallmentData(paramsObject, promise);
                break;
        }
    }

    /**
     * These private methods, down to receiveInstallmentData, forward the raw params and promise
     * unchanged, so the listener alone decides when and how the promise is settled.
     */
    private void scanQrCode(JSONObject params, final Promise promise){
        listener.scanQrCode(params, promise);
    }

    private void quickpayBioPopup(JSONObject params, final Promise promise){
        listener.quickpayBioPopup(params, promise);
    }

    private void quickPayKycPopup(JSONObject params, final Promise promise){
        listener.quickPayKycPopup(params, promise);
    }

    private void setupQuickPay(JSONObject params, final Promise promise){
        listener.setupQuickPay(params, promise);
    }

    private void customBlockResize(JSONObject params, final Promise promise){
        listener.customBlockResize(params, promise);
    }

    private void startCashier(JSONObject params, final Promise promise) {
        listener.startCashier(params, promise);
    }

    private void closeVietQRScreen(JSONObject params, final Promise promise) {
        listener.closeVietQRScreen(params, promise);
    }

    private void receiveInstallmentData(JSONObject params, final Promise promise) {
        listener.receiveInstallmentData(params, promise);
    }

    public final void executeCashierAction(JSONObject params, final Promise promise) throws JSONException {
        // A missing action key reaches the listener as an empty string, and the full params still
        // go along with it.
        String action = params.optString("action");
        listener.executeCashierAction(action, params, promise);
    }

    public final void executeResultAction(JSONObject params, final Promise promise) throws JSONException {
        // Same shape as executeCashierAction: the action name is pulled out, and the full params
        // are passed beside it.
        String action = params.optString("action");
        listener.executeResultAction(action, params, promise);
    }

    /**
     * Builds a JSON object from a CompletePayment under the four key constants. It returns null
     * for null input, and also if any JSONObject.put throws, so a partly filled object is never
     * returned.
     */
    public JSONObject completePaymentToJson(CompletePayment completePayment) {
        if (completePayment == null) {
            return null;
        }

        JSONObject data = new JSONObject();
        try {
            data.put(transIdKey, completePayment.transId);
            data.put(appTransIdKey, completePayment.appTransId);
            data.put(resultStatusKey, completePayment.resultStatus);
            data.put(isResultPageClosedKey, completePayment.isResultPageClosed);
            return data;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
    }


    public final void payOrder(JSONObject params, final Promise promise) {
        listener.payOrder(params, promise);
    }

    public final void payOrderV2(JSONObject params, final Promise promise) {
        listener.payOrderV2(params, promise);
    }

    /**
     * optDouble yields NaN when ratio is missing or not numeric, so the listener must be ready to
     * receive NaN.
     */
    public final void renderResultCustomArea(JSONObject params) {
        String url = params.optString("url");
        double ratio = params.optDouble("ratio");
        listener.renderResultCustomArea(url, ratio);
    }

    /**
     * A missing title or deeplink reaches the listener as an empty string.
     */
    public final void renderResultExtraButton(JSONObject params) {
        String title = params.optString("title");
        String deeplink = params.optString("deeplink");
        listener.renderResultExtraButton(title, deeplink);
    }

    public final void confirmBinding(JSONObject params, final Promise promise) {
        listener.confirmBinding(params, promise);
    }

    public final void topup(JSONObject params, final Promise promise) {
        listener.topup(params, promise);
    }

    /**
     * Unlike the other handlers, this one does not give the promise to the listener; it passes the
     * adapter below, whose callbacks settle the promise.
     */
    public final void transferMoney(JSONObject params, final Promise promise) {
        listener.transferMoney(params, new IPaymentListener() {

            @Override
            public void onPaymentCompleted(CompletePayment result) {
                //do nothing
            }

            @Override
            public void onPaymentError(String message) {
                // Errors reject with status 0 and the listener's message, while onPaymentFailed
                // passes through the listener's own error code.
                promise.rejectWithStatus(0, message);
            }

            @Override
            public void onPaymentCancelled() {
                // A cancelled payment resolves with null data rather than rejecting.
                promise.resolveWithData(null);
            }

            @Override
            public void onPaymentFailed(int errorCode, String errorMessage) {
                promise.rejectWithStatus(errorCode, errorMessage);
            }
        });
    }

    public final void updateResultStatus(JSONObject params) {
        // optInt gives 0 for a missing status, the same value as WebAppConstants.statusOk.
        int status = params.optInt("status");
        String message = params.optString("message");
        listener.updateResultStatus(status, message);
    }
}
