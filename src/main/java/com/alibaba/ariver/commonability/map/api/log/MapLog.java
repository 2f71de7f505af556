/*
 * Holds one map log that is either an SPM record (context, seed id and extras) or an event record
 * (event id and extras). The Builder gathers extras under fixed keys. build() chooses the kind: a
 * non-empty event id gives an event record, otherwise an SPM record whose seed id defaults to the
 * business SPM id. MapLogger.click and expose use the SPM fields, and MapLogger.event(MapLog)
 * sends the event fields under its own business code. MapLogger.isSpmEnabled compares the seed id
 * with the two SPM constants here.
 */
package com.alibaba.ariver.commonability.map.api.log;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.strings.NativeBridge;

/**
 * Event tracking: SPM and event logs
 */
public class MapLog {
    // Business SPMid
    protected static final String SPM_MAP_BUSINESS = "a565.b11414.c27269.d51586";
    // Performance SPMid
    protected static final String SPM_MAP_PERFORMANCE = "a565.b11414.c27269.d51587";
    /**
     * Set by setEventTag; the same id MapEvent.Builder uses by default.
     */
    private static final String ANT_EVENT_ID = "1010501";
    private static final String KEY_REFER_URL = "referer_url";
    private static final String KEY_SOURCE_APP_ID = "source_appid";

    private static final String KEY_APP_ID = null;
    private static final String KEY_MAP_EVENT = "mapEvent";                     //The happening
    private static final String KEY_MAP_2D = null;
    private static final String KEY_TINY = "tiny";                              //Get the small application

    private static final String KEY_JS_API = null;
    private static final String KEY_MAP_CODE = "mapCode";                       //The status code
    private static final String KEY_MAP_ERROR = "mapErr";                       //Exception category
    private static final String KEY_MAP_ERROR_MESSAGE = "mapErrMsg";            //error message
    private static final String KEY_MAP_MESSAGE = "mapMsg";                     //Event description
    private static final String KEY_HTTP_CODE = "httpCode";                     //http
    private static final String KEY_MAP_JS_API = "mapJSAPI";                    //map sdk JsApi
    private static final String KEY_SOURCE = "source";                          //The source

    private static final String KEY_MAP_PERFORMANCE = "mapPerf";                //The performance
    private static final String KEY_MAP_PERFORMANCE_COST = null;
    private static final String KEY_MAP_PERFORMANCE_COUNT = "perfCount";        //The performance count

    private static final String KEY_DELAY = "delay";                            //The delay
    private static final String KEY_ALL_COUNT = "allCount";                     //Total overlay
    private static final String KEY_ROOT_COUNT = "rootCount";                   //Root overlay

    private static final String KEY_EXT = null;
    private static final String KEY_TYPE = "type";                              //类型

    /**
     * Each constructor fills only one group of fields and leaves the other group null.
     */
    public final Context context;
    public final String seedId;
    public final String eventId;
    public final Map<String, String> extras;                      //The extra data

    static {
        NativeBridge.registerClass(MapLog.class, 103694, 103698);
    }

    /**
     * With eventId null, MapLogger.event(MapLog) stops at its empty-id check, so this record only
     * reaches click and expose.
     */
    public MapLog(Context context, String seedId, Map<String, String> extras) {
        this.context = context;
        this.seedId = seedId;
        this.extras = extras;
        this.eventId = null;
    }

    /**
     * With context and seedId null, MapLogger.click and expose return at their null/empty checks,
     * so this record only reaches event.
     */
    public MapLog(String eventId, Map<String, String> extras) {
        this.eventId = eventId;
        this.extras = extras;
        this.context = null;
        this.seedId = null;
    }

    public static class Builder {
        protected Context mContext;
        /**
         * Passed to the built MapLog by reference, so later builder calls still change it.
         */
        protected Map<String, String> mExtras = new HashMap<>();                        //The extra data
        protected String mSeedId;                                                       //For seed id, which is used only in SPM tracing scenarios
        protected String mEventId;                                                      //The event identification string, which is used only in event tracing scenarios

        /**
         * An SPM record built from this constructor has a null context, and MapLogger.click and
         * expose then drop it.
         */
        public Builder() {
        }

        /**
         * @param context context used for SPM tracking
         */
        public Builder(Context context) {
            this.mContext = context;
        }

        public MapLog build() {
            // A null or empty event id selects the SPM record.
            if (TextUtils.isEmpty(mEventId)) {//SPM
                // Only null is replaced. An empty seed id set through setSeedId is kept, and
                // MapLogger.click and expose then reject it.
                if (mSeedId == null) {
                    mSeedId = SPM_MAP_BUSINESS;
                }
                return new MapLog(mContext, mSeedId, mExtras);
            } else {//Event
                // Any seed id or context on the builder is dropped for an event record.
                return new MapLog(mEventId, mExtras);
            }
        }

        public Map<String, String> getExtras() {
            return mExtras;
        }

        public Builder putExtra(String key, String value) {
            mExtras.put(key, value);
            return this;
        }

        public Builder putExtras(Map<String, String> extras) {
            if (extras != null) {
                mExtras.putAll(extras);
            }
            return this;
        }

        public Builder setAllCount(String allCount) {
            return putExtra(KEY_ALL_COUNT, allCount);
        }

        /**
         * tinyAppId
         *
         * @param appId tinyAppId
         */
        public Builder setAppId(String appId) {
            // Uses the literal "appId" rather than the KEY_APP_ID constant.
            return putExtra("appId", appId);
        }

        /**
         * Business SPMid
         */
        public Builder setBusinessTag() {
            return setSeedId(SPM_MAP_BUSINESS);
        }

        public Builder setCode(String code) {
            return putExtra(KEY_MAP_CODE, code);
        }

        public Builder setDelay(String delay) {
            return putExtra(KEY_DELAY, delay);
        }

        public Builder setError(String error) {
            // Uses KEY_MAP_ERROR, "mapErr", as the key.
            return putExtra(KEY_MAP_ERROR, error);
        }

        public Builder setErrorMessage(String errorMessage) {
            return putExtra(KEY_MAP_ERROR_MESSAGE, errorMessage);
        }

        public Builder setEvent(String event) {
            return putExtra(KEY_MAP_EVENT, event);
        }

        public Builder setEventId(String eventId) {
            // A non-empty id here makes build() produce an event record instead of an SPM one.
            mEventId = eventId;
            return this;
        }

        /**
         * Set event tracking parameters
         */
        public Builder setEventTag() {
            mEventId = ANT_EVENT_ID;                                               //The event identification string, which is used only in event tracing scenarios
            // Overwrites any earlier values for these two keys with empty strings, so call this
            // before setting them.
            putExtra(KEY_SOURCE_APP_ID, "");
            putExtra(KEY_REFER_URL, "");
            return this;
        }

        public Builder setExt(String ext) {
            // Uses the literal key "ext" rather than the KEY_EXT constant.
            return putExtra("ext", ext);
        }

        public Builder setHttpCode(String httpCode) {
            return putExtra(KEY_HTTP_CODE, httpCode);
        }

        public Builder setJsApi(String jsapi) {
            return putExtra("JSAPI", jsapi);
        }

        public Builder setMap2d(String map2d) {
            // Stored under the literal key "map2d".
            return putExtra("map2d", map2d);
        }

        public Builder setMapJsApi(String mapJsApi) {
            return putExtra(KEY_MAP_JS_API, mapJsApi);
        }

        public Builder setMessage(String message) {
            return putExtra(KEY_MAP_MESSAGE, message);
        }

        public Builder setPerfCost(String cost) {
            // Stored under the literal key "perfCost".
            return putExtra("perfCost", cost);
        }

        public Builder setPerfCount(String count) {
            return putExtra(KEY_MAP_PERFORMANCE_COUNT, count);
        }

        public Builder setPerfEvent(String event) {
            return putExtra(KEY_MAP_PERFORMANCE, event);
        }

        public Builder setPerfTag() {
            // With ta_map_log_spm off, MapLogger.isSpmEnabled is false for this seed id, so click
            // and expose send nothing.
            return setSeedId(SPM_MAP_PERFORMANCE);
        }

        public Builder setRootCount(String rootCount) {
            return putExtra(KEY_ROOT_COUNT, rootCount);
        }

        public Builder setSeedId(String seedId) {
            // The last of setSeedId, setBusinessTag and setPerfTag wins.
            mSeedId = seedId;
            return this;
        }

        public Builder setSource(String sourceApplyId) {
            // Uses KEY_SOURCE, "source", as the key.
            return putExtra(KEY_SOURCE, sourceApplyId);
        }

        public Builder setTiny(String tiny) {
            return putExtra(KEY_TINY, tiny);
        }

        public Builder setType(String type) {
            return putExtra(KEY_TYPE, type);
        }
    }
}
