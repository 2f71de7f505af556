/*
 * Stand-in for the mini-program container SDK (Ariver, not served): one trace record (client type,
 * type, name, start and end time, data), written as JSON.
 */
package com.alibaba.ariver.tracedebug.bean;

import com.alibaba.fastjson.JSONObject;

public class TraceDataBean {
    private String clientType;
    private String type;
    private String name;
    private long startTime;
    private long endTime;
    private String data;

    public static TraceDataBean obtain(String clientType, String type, String name, long time, String data) {
        return obtain(clientType, type, name, time, time, data);
    }

    public static TraceDataBean obtain(String clientType, String type, String name, long startTime, long endTime, String data) {
        TraceDataBean bean = new TraceDataBean();
        bean.clientType = clientType;
        bean.type = type;
        bean.name = name;
        bean.startTime = startTime;
        bean.endTime = endTime;
        bean.data = data;
        return bean;
    }

    public void recycle() {
        clientType = null;
        type = null;
        name = null;
        data = null;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        json.put("clientType", clientType);
        json.put("type", type);
        json.put("name", name);
        json.put("startTime", startTime);
        json.put("endTime", endTime);
        json.put("data", data);
        return json.toJSONString();
    }
}
