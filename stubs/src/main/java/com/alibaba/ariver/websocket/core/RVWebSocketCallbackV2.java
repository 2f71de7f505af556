/*
 * Stand-in for the mini-program container SDK (Ariver, not served): told what happens on a page's
 * web socket.
 */
package com.alibaba.ariver.websocket.core;

import java.util.Map;

public interface RVWebSocketCallbackV2 {
    void onSocketOpen(Map<String, String> headerFields);

    void onSocketMessage(String message);

    void onSocketMessage(byte[] data);

    void onSocketError(int errorCode, String errorMsg);

    void onSocketClose(int code, String reason);

    void onSocketClose();
}
