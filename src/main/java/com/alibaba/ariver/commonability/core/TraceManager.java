/*
 * Holds one process-wide instance, created by the nested holder class the first time get is
 * called, with a concurrent map from section name to Long. beginSection and endSection have empty
 * bodies, so calling them records nothing in that map.
 */
package com.alibaba.ariver.commonability.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.NativeBridge;

/**
 * TraceManager
 */
public class TraceManager {
    private static final String TAG = null;

    private Map<String, Long> mTraceInfo;

    static {
        NativeBridge.mmk(TraceManager.class, 69986, 69986);
    }

    private TraceManager() {
        this.mTraceInfo = new ConcurrentHashMap<String, Long>();
    }

    public static TraceManager get() {
        return SingletonHandler.INSTANCE;
    }

    public void beginSection(String fieldName) {
    }

    public void endSection(String fieldName, int code) {
    }

    /**
     * Class initialization of this holder creates INSTANCE on first access, and the JVM makes that
     * creation happen once without explicit locking.
     */
    public static class SingletonHandler {
        private final static TraceManager INSTANCE = new TraceManager();

        private SingletonHandler() {
        }
    }

}
