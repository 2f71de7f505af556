/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host services the map
 * module looks up.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.log.RVMapSpmTracker;

public enum MapSDKProxyPool {
    INSTANCE;

    public final ProxyReference<RVMapSpmTracker> mapSpmTracker = new ProxyReference<>(RVMapSpmTracker.class);
    public final ProxyReference<RVMonitor> monitor = new ProxyReference<>(RVMonitor.class);
}
