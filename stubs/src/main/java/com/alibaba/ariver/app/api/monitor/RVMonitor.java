/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's monitoring, which
 * takes the container's events.
 */
package com.alibaba.ariver.app.api.monitor;

import android.content.Context;

import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.Map;

public interface RVMonitor extends Proxiable {
    void event(String category, String event, int count, Map<String, String> extra);

    void markSpmBehavor(String seedId, Map<String, String> extras);

    void markSpmExpose(Context context, String seedId, Map<String, String> extras);
}
