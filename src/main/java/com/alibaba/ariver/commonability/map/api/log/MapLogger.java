package com.alibaba.ariver.commonability.map.api.log;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.api.uitls.RVMapConfigUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.reflect.InvocationHandler;
import java.util.Map;

import app.strings.NativeBridge;

/**
 * Log is responsible for logging events and SPM tracking
 */
public class MapLogger {
    public static final String TAG = "MapLogger";
    private static final String WALLET_BIZ = "WalletFrame";
    private static final int LEVEL_NORMAL = 0;

    /**
     * -1 means the config has not been read yet; afterwards 1 or 0 caches the result for the
     * process.
     */
    private static int sLogEvent = -1;
    private static int sLogSpm = -1;

    static {
        NativeBridge.registerClass(MapLogger.class, 47201, 47201);
    }

    /**
     * Extras are string values, e.g. extras.put("key", String.valueOf(21))
     */
    public static void click(Context context, String seedId, Map<String, String> extras) {
        // Nothing is sent without a context or a non-empty seed id.
        if (context == null || TextUtils.isEmpty(seedId)) {
            return;
        }
        try {
            RVMapSpmTracker spmTracker = MapSDKProxyPool.INSTANCE.mapSpmTracker.get();
            // A tracker that is an InvocationHandler is not used. The call falls back to
            // RVMonitor, which is skipped silently when it is also absent.
            if (spmTracker != null && !(spmTracker instanceof InvocationHandler)) {
                spmTracker.click(context, seedId, WALLET_BIZ, extras);
            } else {
                RVMonitor monitor = MapSDKProxyPool.INSTANCE.monitor.get();
                if (monitor != null) {
                    monitor.markSpmBehavor(seedId, extras);
                }
            }
        } catch (Exception e) {
            // Tracking failures are logged and never reach the caller.
            RVLogger.e(TAG, e);
        }
    }

    /**
     * Send an event logging using the medium level
     */
    public static void event(String eventId, String bizCode, Map<String, String> extras) {
        event(eventId, bizCode, MapEvent.LEVEL_MEDIUM, extras);
    }

    /**
     * Extras are string values, e.g. extras.put("key", String.valueOf(21))
     */
    public static void expose(Context context, String seedId, Map<String, String> extras) {
        if (context == null || TextUtils.isEmpty(seedId)) {
            return;
        }
        try {
            RVMapSpmTracker spmTracker = MapSDKProxyPool.INSTANCE.mapSpmTracker.get();
            if (spmTracker != null && !(spmTracker instanceof InvocationHandler)) {
                spmTracker.expose(context, seedId, WALLET_BIZ, extras);
            } else {
                RVMonitor monitor = MapSDKProxyPool.INSTANCE.monitor.get();
                if (monitor != null) {
                    monitor.markSpmExpose(context, seedId, extras);
                }
            }
        } catch (Exception e) {
            RVLogger.e(TAG, e);
        }
    }

    /**
     * Send an event log
     *
     * @param eventId       Required event id
     * @param bizCode       Required Business Code
     * @param levelType     Required loglevel
     * @param extras        Optional extra fields
     */
    public static void event(String eventId, String bizCode, int levelType, Map<String, String> extras) {
        // Only the event id is checked; bizCode and extras are passed on as given.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        try {
            RVMonitor monitor = MapSDKProxyPool.INSTANCE.monitor.get();
            if (monitor != null) {
                monitor.event(eventId, bizCode, levelType, extras);
                RVLogger.d(TAG, "event " + eventId + " - " + bizCode + " - " + extras);
            }
        } catch (Exception e) {
            RVLogger.e(TAG, e);
        }
    }

    /**
     * MapLog events always use the WalletFrame biz code and the medium level.
     */
    public static void event(MapLog log) {
        if (log != null) {
            event(log.eventId, WALLET_BIZ, log.extras);
        }
    }

    public static void click(MapLog log) {
        if (log != null && isSpmEnabled(log)) {
            click(log.context, log.seedId, log.extras);
        }
    }

    public static void event(MapEvent log) {
        if (log != null) {
            event(log.eventId, log.bizCode, log.level, log.extras);
        }
    }

    public static void expose(MapLog log) {
        if (log != null && isSpmEnabled(log)) {
            expose(log.context, log.seedId, log.extras);
        }
    }

    // event log switch, read once from config
    public static boolean isLogEvent() {
        if (sLogEvent == -1) {
            // Defaults to off when the config is absent.
            sLogEvent = RVMapConfigUtils.getConfigBooleanOfIntString("ta_map_log_event", false) ? 1 : 0;
        }
        return sLogEvent == 1;
    }

    public static boolean isLogSpm() {
        if (sLogSpm == -1) {// spm log switch, read once from config
            // Defaults to on when the config is absent.
            sLogSpm = RVMapConfigUtils.getConfigBooleanOfIntString("ta_map_log_spm", true) ? 1 : 0;
        }
        return sLogSpm == 1;
    }

    /**
     * SPM logs with the business or performance seed id are only sent
     * while config ta_map_log_spm is enabled
     */
    public static boolean isSpmEnabled(MapLog mapLog) {
        // Returns true for a null log, when the switch is on, or when the seed id is neither the
        // business nor the performance id. So only those two seed ids are ever suppressed. The
        // callers shown check for null first.
        return mapLog == null
                // spm switch enabled
                || isLogSpm()
                // not a performance seed id
                || (
                !MapLog.SPM_MAP_PERFORMANCE.equals(mapLog.seedId)
                        // not a business seed id
                        && !MapLog.SPM_MAP_BUSINESS.equals(mapLog.seedId)
        );
    }
}
