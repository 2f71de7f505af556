/*
 * Builds TrackRuntimeError values for one business type, held by an instance that only
 * genRuntimeBiz creates. buildError rejects an empty error number, then has makeErrorNo prefix it
 * with the runtime category's type string and this business type, and logs the outcome through
 * RVLogger.
 */
package com.alibaba.ariver.kernel.api.track.runtime;

import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import app.strings.NativeBridge;

public class TrackRuntimeBiz {
    private static final String TAG = "TrackRuntimeBiz";
    private String mBizType;
    public static final String KEY_ERROR_NO = "errorNo";
    public static final String KEY_ERROR_NO_LIST = null;
    
    static {
        NativeBridge.initClass(TrackRuntimeBiz.class, 28380, 28380);
    }

    /**
     * Private, so genRuntimeBiz is the only way to get an instance.
     */
    private TrackRuntimeBiz(String bizType) {
        mBizType = bizType;
    }

    public static TrackRuntimeBiz genRuntimeBiz(String bizType) {
        return new TrackRuntimeBiz(bizType);
    }

    public TrackRuntimeError buildError(final TrackRuntimeCate runtimeCate, String errorNo,
                                        String errorDesc) {
        TrackRuntimeError error = null;
        // A null or empty errorNo is logged at debug level and yields null, so callers must check
        // the result before use.
        if (TextUtils.isEmpty(errorNo)) {
            RVLogger.d(NativeBridge.getString(2011), NativeBridge.getString(2012) + errorNo
                    + NativeBridge.getString(2010) + errorDesc);
            return error;
        }
        // The final number is composed before the error is created, so error.mErrorNo already
        // holds the prefixed form that the next log line prints.
        error = TrackRuntimeError.newError(makeErrorNo(runtimeCate, getTypeSting(),
                errorNo), errorDesc);
        RVLogger.e(NativeBridge.getString(2011), NativeBridge.getString(2013) + error.mErrorNo
                + NativeBridge.getString(2010) + error.mErrorDesc);
        return error;
    }

    public String getTypeSting() {
        return mBizType;
    }

    public String makeErrorNo(final TrackRuntimeCate runtimeCate, final String runtimeBiz,
                              final String errorNo) {
        // Without a category, the raw errorNo comes back with neither the category nor the
        // business part added.
        if (runtimeCate == null) {
            RVLogger.e(NativeBridge.getString(2014), NativeBridge.getString(2015));
            return errorNo;
        }
        // Plain concatenation with no separator: category type "R", business "web" and errorNo
        // "101" give "Rweb101"; a null runtimeBiz appears as the text "null".
        return runtimeCate.getTypeSting() + runtimeBiz + errorNo;
    }

}
