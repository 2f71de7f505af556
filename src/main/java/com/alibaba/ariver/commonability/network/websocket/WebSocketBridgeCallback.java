/*
 * Forwards WebSocket lifecycle events (open, text or binary message, error and close) to a page's
 * render layer as JSON events. Each callback returns early when no page is bound. Otherwise it
 * builds a nested payload and picks one of two event names. When multiple-socket mode is on and
 * the task ID is non-empty, the task ID is added to the payload and the per-task event name is
 * used. sendToWeb then delivers to the bound page, or to the app's active page when the
 * remote-debug flag or a config switch is set.
 */
package com.alibaba.ariver.commonability.network.websocket;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.commonability.core.util.ConfigService;
import com.alibaba.ariver.engine.api.EngineUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.websocket.core.RVWebSocketCallbackV2;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import app.strings.NativeBridge;

public class WebSocketBridgeCallback implements RVWebSocketCallbackV2 {

    private static final String TAG = "AriverAPI:WebSocketBridgeCallback";
    /**
     * Target page for every event; while null, all callbacks do nothing. It can be replaced or
     * cleared through setPage.
     */
    private Page mPage;
    /**
     * The task ID is attached only when this is true and the ID is non-empty; otherwise the other
     * event name is used.
     */
    private boolean mIsMultipleSocket;
    private String mSocketTaskID;
    /**
     * Only the four-argument constructor sets this; the three-argument one leaves it false.
     */
    private boolean mFromRemoteDebug;

    public WebSocketBridgeCallback(Page page, String socketTaskID, boolean isMultipleSocket) {
        this.mPage = page;
        this.mIsMultipleSocket = isMultipleSocket;
        this.mSocketTaskID = socketTaskID;
    }

    public WebSocketBridgeCallback(Page page, String socketTaskID, boolean isMultipleSocket, boolean fromRemoteDebug) {
        this.mPage = page;
        this.mIsMultipleSocket = isMultipleSocket;
        this.mSocketTaskID = socketTaskID;
        this.mFromRemoteDebug = fromRemoteDebug;
    }

    @Override
    public void onSocketOpen(Map<String, String> headerFields) {
        if (mPage == null) {
            return;
        }

        RVLogger.d(NativeBridge.bundleName(8487), NativeBridge.bundleName(8488));

        JSONObject result = new JSONObject();
        JSONObject value = new JSONObject();

        JSONObject headers = new JSONObject();
        // A null header map still yields an empty headers object under the key rather than
        // omitting it.
        if (headerFields != null) {
            headers.putAll(headerFields);
        }
        value.put(NativeBridge.bundleName(8489), headers);
        result.put(NativeBridge.bundleName(8490), value);
        // value is already stored inside result, so adding the task ID here still reaches the sent
        // payload through the same object reference.
        if (mIsMultipleSocket && !TextUtils.isEmpty(mSocketTaskID)) {
            value.put(NativeBridge.bundleName(8491), mSocketTaskID);
            sendToWeb(NativeBridge.bundleName(8492), result);
        } else {
            sendToWeb(NativeBridge.bundleName(8493), result);
        }
    }

    @Override
    public void onSocketMessage(String message) {
        if (mPage == null) {
            return;
        }

        JSONObject result = new JSONObject();
        String dataKey = NativeBridge.bundleName(8468);
        // The same key is used twice: params holds result under it, and result holds the text
        // under it. The boolean false marks text, while the binary callback sets true.
        result.put(dataKey, message);
        result.put(NativeBridge.bundleName(8469), false);

        JSONObject params = new JSONObject();
        params.put(dataKey, result);
        if (mIsMultipleSocket && !TextUtils.isEmpty(mSocketTaskID)) {
            result.put(NativeBridge.bundleName(8470), mSocketTaskID);
            sendToWeb(NativeBridge.bundleName(8471), params);
        } else {
            sendToWeb(NativeBridge.bundleName(8472), params);
        }
    }

    @Override
    public void onSocketMessage(byte[] data) {
        String dataKey = NativeBridge.bundleName(8473);
        if (mPage == null) {
            return;
        }

        JSONObject result = new JSONObject();
        try {
            // Binary frames are Base64-encoded without line breaks, so bytes {0x01, 0x02, 0x03}
            // become "AQID" before being sent as a string.
            result.put(dataKey, new String(Base64.encode(data, android.util.Base64.NO_WRAP), NativeBridge.bundleName(8474)));
            result.put(NativeBridge.bundleName(8475), true);
            JSONObject params = new JSONObject();
            params.put(dataKey, result);

            if (mIsMultipleSocket && !TextUtils.isEmpty(mSocketTaskID)) {
                result.put(NativeBridge.bundleName(8476), mSocketTaskID);
                sendToWeb(NativeBridge.bundleName(8477), params);
            } else {
                sendToWeb(NativeBridge.bundleName(8478), params);
            }
        } catch (UnsupportedEncodingException e) {
            String errorMsg = String.format(NativeBridge.bundleName(8479), e.toString());
            RVLogger.e(NativeBridge.bundleName(8480), errorMsg);
        }
    }

    @Override
    public void onSocketError(int errorCode, String errorMsg) {
        if (mPage == null) {
            return;
        }

        // The prefixed message is used only for the log; the payload carries the raw errorMsg.
        String errorMsg2 = NativeBridge.bundleName(8460) + errorMsg;
        RVLogger.d(NativeBridge.bundleName(8461), errorMsg2);
        JSONObject result = new JSONObject();
        JSONObject value = new JSONObject();
        value.put(NativeBridge.bundleName(8462), errorCode);
        value.put(NativeBridge.bundleName(8463), errorMsg);
        result.put(NativeBridge.bundleName(8464), value);

        if (mIsMultipleSocket && !TextUtils.isEmpty(mSocketTaskID)) {
            value.put(NativeBridge.bundleName(8465), mSocketTaskID);
            sendToWeb(NativeBridge.bundleName(8466), result);
        } else {
            sendToWeb(NativeBridge.bundleName(8467), result);
        }
    }

    @Override
    public void onSocketClose(int code, String reason) {
        if (mPage == null) {
            return;
        }
        RVLogger.d(NativeBridge.bundleName(8452), NativeBridge.bundleName(8453));
        JSONObject result = new JSONObject();
        JSONObject value = new JSONObject();
        value.put(NativeBridge.bundleName(8454), code);
        value.put(NativeBridge.bundleName(8455), reason);
        result.put(NativeBridge.bundleName(8456), value);
        // value is already nested in result, so the task ID added here is part of what is sent.
        if (mIsMultipleSocket && !TextUtils.isEmpty(mSocketTaskID)) {
            value.put(NativeBridge.bundleName(8457), mSocketTaskID);
            sendToWeb(NativeBridge.bundleName(8458), result);
        } else {
            sendToWeb(NativeBridge.bundleName(8459), result);
        }
    }

    @Override
    public void onSocketClose() {
        if (mPage == null) {
            return;
        }
        RVLogger.d(NativeBridge.bundleName(8446), NativeBridge.bundleName(8447));
        // Outside multiple-socket mode the close event is sent with a null payload; in that mode
        // the payload holds only the task ID.
        if (mIsMultipleSocket && !TextUtils.isEmpty(mSocketTaskID)) {
            JSONObject result = new JSONObject();
            JSONObject value = new JSONObject();
            value.put(NativeBridge.bundleName(8448), mSocketTaskID);
            result.put(NativeBridge.bundleName(8449), value);
            sendToWeb(NativeBridge.bundleName(8450), result);
        } else {
            sendToWeb(NativeBridge.bundleName(8451), null);
        }
    }

    private void sendToWeb(String event, JSONObject param) {
        // The switch is read on every send, so changing it affects later events without recreating
        // this callback.
        boolean useActivePage = ConfigService.getBoolean(NativeBridge.bundleName(8444), false);
        if (mFromRemoteDebug || useActivePage) {
            // Deliver to whichever page of the app is currently active
            try {
                // A null page, app or active page throws here and is caught below, so the event is
                // dropped with a debug log instead of crashing the socket thread.
                Page currentPage = mPage.getApp().getActivePage();
                EngineUtils.sendToRender(currentPage.getRender(), event, param, null);
            } catch (Exception e1) {
                RVLogger.d(NativeBridge.bundleName(8445), e1.getMessage());
            }
        } else {
            // This check covers direct delivery only; the active-page branch relies on the catch
            // instead.
            if (mPage == null) {
                return;
            }
            EngineUtils.sendToRender(mPage.getRender(), event, param, null);
        }
    }

    /**
     * @param sockPage the sockPage to set
     */
    public void setPage(Page sockPage) {
        // Passing null makes every later callback return without sending anything.
        this.mPage = sockPage;
    }

}
