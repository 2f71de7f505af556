/*
 * Stand-in for the mPaaS framework (Alipay, not served): the log context (the app context) and the
 * behaviour log, written to android.util.Log.
 */
package com.alipay.mobile.common.logging.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alipay.mobile.common.logging.api.behavor.Behavor;

public final class LoggerFactory {
    private static final LogContext LOG_CONTEXT = new LogContext();
    private static final BehavorLogger BEHAVOR_LOGGER = new BehavorLogger();

    private LoggerFactory() {
    }

    public static LogContext getLogContext() {
        return LOG_CONTEXT;
    }

    public static BehavorLogger getBehavorLogger() {
        return BEHAVOR_LOGGER;
    }

    public static class LogContext {
        public Context getApplicationContext() {
            return ProcessUtils.getContext();
        }
    }

    public static class BehavorLogger {
        public void event(String type, Behavor behavor) {
            Log.i("Behavor", type + ": " + behavor);
        }
    }
}
