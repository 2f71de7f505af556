/*
 * Adapts a video player view to the embed-view lifecycle of its host and routes messages from
 * script to that player. Subclasses supply the player through createView and release it through
 * destroyView. getView builds the shared baseView once, then hands it fresh config on every call.
 * onReceivedMessage and onReceivedRender forward actions to baseView. Most lifecycle hooks only
 * log, and report an error when getView has not yet produced a view.
 */
package com.alibaba.ariver.jsapi.multimedia.video;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.embedview.IEmbedCallback;
import com.alibaba.ariver.engine.api.embedview.IEmbedView;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import androidx.annotation.Nullable;

import strings.StringTable;

public abstract class VideoBaseEmbedView implements IEmbedView {
    private static final String TAG = "VideoBaseEmbedView";

    /**
     * Set lazily by getView and used by every message and render handler. It stays null until a
     * getView call gets a non-null result from createView.
     */
    protected VideoBaseView baseView;

    /**
     * Called only while baseView is null. A null return makes getView return null, and later
     * messages then fail with an error.
     */
    public abstract VideoBaseView createView(Map<String, String> config);
    /**
     * Receives the current baseView from onDestroy. It is never called when no view was created.
     */
    public abstract void destroyView(VideoBaseView view);

    /**
     * ACTION_PLAY, ACTION_STOP and ACTION_PLAY_RATE start as null, which is not a constant
     * expression. They therefore cannot be switch case labels, and onReceivedMessage matches those
     * three actions with string literals instead.
     */
    public static final String ACTION_PLAY = null;
    public static final String ACTION_STOP = null;
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_RESUME = "resume";
    public static final String ACTION_MUTE = "mute";
    public static final String ACTION_SEEK = "seek";
    public static final String ACTION_PLAY_RATE = null;
    public static final String ACTION_SEND_DANMU = "sendDanmu";
    public static final String ACTION_REQ_FULLSCREEN = "requestFullScreen";
    public static final String ACTION_EXIT_FULLSCREEN = "exitFullScreen";

    // Runs after the field initializers so the null constants above get filled in
    static {
        StringTable.initFields(VideoBaseEmbedView.class, 18966, 18968);
    }

    @Override
    public String getType() {
        return "video";
    }

    @Override
    public View getView(int width, int height, String embedViewID, String type, Map<String, String> config) {
        RVLogger.d(TAG, "getView, width=" + width + ", height=" + height + ", viewId=" + embedViewID + ", type=" + type + ", params=" + config);
        if (baseView == null) {
            baseView = createView(config);
        }
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
            return null;
        }

        // Applied on every call, including the first, so createView's config and the view's config
        // can both come from the same map.
        baseView.setConfig(config);
        return baseView;
    }

    @Override
    public Bitmap getSnapshot() {
        return null;
    }

    @Override
    public void onAttachedToWebView() {
        RVLogger.d(TAG, "onAttachedToWebView");
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
        }
    }

    @Override
    public void onCreate(Map<String, String> config) {
        RVLogger.d(TAG, "onCreate, params=" + config);
    }

    @Override
    public void onDestroy() {
        RVLogger.d(TAG, "onDestroy");
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
            return;
        }
        destroyView(baseView);
    }

    @Override
    public void onDetachedToWebView() {
        RVLogger.d(TAG, "onDetachedToWebView");
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
        }
    }

    @Override
    public void onEmbedViewVisibilityChanged(int visibility) {
        RVLogger.d(TAG, "onEmbedViewVisibilityChanged, reason=" + visibility);
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
        }
    }

    @Override
    public void onParamChanged(String[] names, String[] values) {
        RVLogger.d(TAG, "onParamChanged, names=" + names + ", values=" + values);
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
        }
    }

    @Override
    public void onReceivedMessage(String actionType, JSONObject data, BridgeCallback callback) {
        RVLogger.d(TAG, "onReceivedMessage, actionType=" + actionType + ", data=" + data);
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
            // The callback is optional. Without one, the failure is only logged.
            if (callback != null) {
                callback.sendBridgeResponse(new BridgeResponse.Error(-1, "baseview not initialized"));
            }
            return;
        }
        // A null actionType must be filtered out here, since switching on a null String throws
        // NullPointerException. An empty action is rejected with the same -1 code.
        if (!TextUtils.isEmpty(actionType)) {
            switch (actionType) {
                // "play", "stop" and "playbackRate" are spelled out because their constants are
                // not compile-time values. The other cases use final fields that hold literals.
                case "play":
                    baseView.startPlay(data, callback);
                    break;
                case "stop":
                    baseView.stopPlay(callback);
                    break;
                case ACTION_PAUSE:
                    baseView.pausePlay(callback);
                    break;
                case ACTION_MUTE:
                    baseView.setMute(data, callback);
                    break;
                case ACTION_SEEK:
                    baseView.seekTo(data, callback);
                    break;
                case ACTION_SEND_DANMU:
                    baseView.sendDanmu(data, callback);
                    break;
                case "playbackRate":
                    baseView.setPlayRate(data, callback);
                    break;
                case ACTION_REQ_FULLSCREEN:
                    baseView.enterFullScreen(data, callback);
                    break;
                case ACTION_EXIT_FULLSCREEN:
                    baseView.exitFullScreen(callback);
                    break;
                // Any action not listed, such as "custom", goes to sendMessage unchanged together
                // with its data and callback, so the view can handle extra actions.
                default:
                    baseView.sendMessage(actionType, data, callback);
                    break;
            }
        } else {
            RVLogger.e(TAG, "Error: actionType invalid");
            if (callback != null) {
                callback.sendBridgeResponse(new BridgeResponse.Error(-1, "action invalid"));
            }
        }
    }

    @Override
    public void onReceivedRender(JSONObject data, BridgeCallback callback) {
        RVLogger.d(TAG, "onReceivedRender, data=" + data);
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
            if (callback != null) {
                callback.sendBridgeResponse(new BridgeResponse.Error(-1, "baseview not initialized"));
            }
            return;
        }
        baseView.renderView(data, callback);
    }

    @Override
    public void onRequestPermissionResult(int resultCode, String[] permissions, int[] grantResult) {
        RVLogger.d(TAG, "onRequestPermissionResult, resultCode=" + resultCode + ", permissions=" + permissions + ", grantResult=" + grantResult);
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
        }
    }

    @Override
    public void onWebViewPause() {
        RVLogger.d(TAG, "onWebViewPause");
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
        }
    }

    @Override
    public void onWebViewResume() {
        RVLogger.d(TAG, "onWebViewResume");
        if (baseView == null) {
            RVLogger.e(TAG, "Error: BaseView not initialized");
        }
    }

    @Override
    public void sendEvent(String eventName, JSONObject data, @Nullable IEmbedCallback embedCallback) {
        RVLogger.d(TAG, "sendEvent, eventName=" + eventName + ", data=" + data);
    }
}
