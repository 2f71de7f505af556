/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): a page's JS bridge, which sends
 * events to the page's script.
 */
package com.alipay.mobile.h5container.api;

import com.alibaba.fastjson.JSONObject;

public interface H5Bridge {
    void sendDataWarpToWeb(String event, JSONObject data, H5CallBack callback);
}
