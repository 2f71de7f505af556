/*
 * Builds an error record for event tracking: a map that holds an error number and a description
 * under fixed keys, with JSON and map views of it.
 */
package com.alibaba.ariver.kernel.api.track.runtime;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

/**
 * help class ,  to record, store and pass the error related to event track
 *
 */
@SuppressWarnings({"javadoc", "serial", "checkstyle:JavadocMethod", "checkstyle:JavadocType", "checkstyle:MissingJavadocMethod"})
public class TrackRuntimeError extends HashMap {
    public static final String KEY_ERROR_NO = null;

    public static final String KEY_ERROR_DESC = "trackCauseDesc";

    public String mErrorNo;

    public String mErrorDesc;

    static {
        StringTable.load(TrackRuntimeError.class, 19454, 19454);
    }

    // Private, so instances come only from newError; the fields and the two map entries are set
    // together so that both views agree.
    private TrackRuntimeError(String errorNo, String errorDesc) {
        mErrorNo = errorNo;
        mErrorDesc = errorDesc;
        put("trackErrorNo", mErrorNo);

        put(KEY_ERROR_DESC, mErrorDesc);
    }

    public static TrackRuntimeError newError(String errorNo, String errorDesc) {
        return new TrackRuntimeError(errorNo, errorDesc);
    }

    public JSONObject getJson() {
        return new JSONObject(this);
    }

    public Map<String, String> getMap() {
        // Returns this object itself, not a copy, so changes made through the map alter the
        // error's entries.
        return this;
    }

}
