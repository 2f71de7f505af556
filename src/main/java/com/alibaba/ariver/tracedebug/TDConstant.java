/*
 * Constants for the trace-debug websocket channel: a URL prefix and a URL template with two %s
 * slots, a debug id prefix, an HTTPS host prefix, and two delays in milliseconds. The loaded field
 * runs loadState once, when the interface is initialized.
 */
package com.alibaba.ariver.tracedebug;

import app.strings.NativeBridge;

public interface TDConstant {

    String WEBSOCKET_HOST_URL_OPEN_CHANNEL_PREFIX = "wss://openchannel.alipay.com/group/connect/";

    String WEBSOCKET_HOST_URL_OPEN_CHANNEL = "wss://openchannel.alipay.com/group/connect/%s?scene=tinyAppDebug&roleType=TINYAPP&roleId=%s";

    String TRACE_DEBUG_ID = "ws-trace-debug-";

    String TRACE_DEBUG_TAG = null;

    String APPX_HOST_PREFIX = "https://appx";

    /**
     * TraceDataReporter.sendStartupTime sleeps this long before it sends autoAudit.
     */
    long AUTO_AUDIT_DELAYTIME = 5000L;

    long INVOKE_TRACEDEBUG_JSEVENT_DELAYTIME = 3500L;

    boolean loaded = loadState();

    static boolean loadState() {
        NativeBridge.mmk(TDConstant.class,26169,26169);
        return true;
    }
}
