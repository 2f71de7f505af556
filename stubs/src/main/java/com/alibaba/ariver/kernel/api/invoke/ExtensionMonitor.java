/*
 * Stand-in for the mini-program container SDK (Ariver, not served): technical log lines of the
 * container, sent to the host's monitor.
 */
package com.alibaba.ariver.kernel.api.invoke;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.kernel.common.RVProxy;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionMonitor {
    private ExtensionMonitor() {
    }

    public static void logNebulaTech(Map<String, Object> extraData, String event) {
        RVMonitor monitor = RVProxy.get(RVMonitor.class);
        if (monitor == null) {
            return;
        }
        Map<String, String> extras = new HashMap<>();
        for (Map.Entry<String, Object> entry : extraData.entrySet()) {
            extras.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        monitor.event("NebulaTech", event, 1, extras);
    }
}
