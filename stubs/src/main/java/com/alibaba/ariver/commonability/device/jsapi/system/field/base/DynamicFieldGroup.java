/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a group of system info fields;
 * getFieldValues collects what putFieldValues puts for the asked names.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

import com.alibaba.ariver.app.api.App;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DynamicFieldGroup {
    public abstract boolean isDynamicFields();

    public abstract Set<String> getFieldNames();

    public abstract Set<String> initFields(Context context, Map<String, Object> fields);

    public abstract void putFieldValues(Context context, App app, List<String> fieldNames, Map<String, Object> fields);

    public Map<String, Object> getFieldValues(Context context, App app, List<String> fieldNames) {
        Map<String, Object> fields = new HashMap<>();
        putFieldValues(context, app, fieldNames, fields);
        return fields;
    }
}
