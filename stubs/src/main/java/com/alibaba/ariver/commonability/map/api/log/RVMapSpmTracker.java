/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's click and exposure
 * tracking for the map module.
 */
package com.alibaba.ariver.commonability.map.api.log;

import android.content.Context;

import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.Map;

public interface RVMapSpmTracker extends Proxiable {
    void click(Context context, String seedId, String bizCode, Map<String, String> extras);

    void expose(Context context, String seedId, String bizCode, Map<String, String> extras);
}
