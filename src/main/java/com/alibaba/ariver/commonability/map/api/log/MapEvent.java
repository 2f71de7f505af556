/*
 * Holds one tracking event as an event id, business code, level and a map of string extras. It
 * also has a Builder that fills in that map. Named string and number parameters are stored as
 * numbered pairs, e.g. "sk1"/"sv1" and "nk1"/"nv1". String and number pairs count separately. The
 * Builder defaults to event id "1010501", biz code "aomp" and LEVEL_LOW. It seeds "source_appid"
 * and "referer_url" with empty strings. MapLogger.event(MapEvent) passes the four fields on to the
 * monitor.
 */
package com.alibaba.ariver.commonability.map.api.log;

import java.util.HashMap;
import java.util.Map;

import app.strings.NativeBridge;

/**
 * Event tracking
 */
public class MapEvent {

    /**
     * Passed as the level; the Builder starts at LEVEL_LOW unless setLevel is called.
     */
    public static final int LEVEL_HIGH = 0;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_LOW = 3;

    private static final String EVENT_ID = null;
    private static final String BIZ_CODE = "aomp";

    private static final String KEY_REFER_URL = "referer_url";
    private static final String KEY_SOURCE_APP_ID = "source_appid";

    private static final String KEY_APP_ID = "appId";           //tinyAppId
    private static final String KEY_EVENT = null;

    /**
     * The pair index is appended to these prefixes, so the third string parameter uses "sk3" and
     * "sv3".
     */
    private static final String KEY_KEY_STRING = "sk";          //Key of the n-th string parameter
    private static final String KEY_VALUE_STRING = "sv";        //Value of the n-th string parameter
    private static final String KEY_KEY_NUMBER = "nk";          //Key of the n-th number parameter
    private static final String KEY_VALUE_NUMBER = "nv";        //Value of the n-th number parameter

    public final String eventId;//The event identification string
    public final String bizCode;//Business code
    public final int level;//Log level
    public final Map<String, String> extras;//The extra data

    static {
        NativeBridge.registerClass(MapEvent.class, 95002, 95004);
    }

    /**
     * The extras map is kept as given, not copied.
     */
    public MapEvent(String eventId, String bizCode, int level, Map<String, String> extras) {
        this.eventId = eventId;
        this.bizCode = bizCode;
        this.level = level;
        this.extras = extras;
    }

    public static class Builder {
        private static final String KEY_ALL_COUNT = "allCount";                         //Total overlay
        private static final String KEY_DELAY = "delay";                                //The delay
        private static final String KEY_HTTP_CODE = "httpCode";                         //http
        private static final String KEY_EXT = "ext";                                    //Extra
        private static final String KEY_JS_API = "JSAPI";                               //JsApi name
        private static final String KEY_MAP_CODE = "mapCode";                           //The status code
        private static final String KEY_MAP_MESSAGE = "mapMsg";                         //Event description
        private static final String KEY_MAP_ERROR = null;
        private static final String KEY_MAP_ERROR_MESSAGE = "mapErrMsg";                //error message
        private static final String KEY_MAP_PERFORMANCE_COST = "perfCost";              //The performance cost
        private static final String KEY_MAP_PERFORMANCE_COUNT = "perfCount";            //The performance count
        private static final String KEY_SOURCE = null;
        private static final String KEY_ROOT_COUNT = "rootCount";                       //Root overlay
        private static final String KEY_TINY = null;
        private static final String KEY_MAP_JS_API = "mapJSAPI";                        //map sdk jsapi
        private static final String KEY_TYPE = "type";                                  //类型

        /**
         * The map handed to build(), so calls made on the builder afterwards still change the
         * event already built.
         */
        protected Map<String, String> mExtras = new HashMap<>();
        protected String mEventId = "1010501";
        protected String mBizCode = BIZ_CODE;
        protected int mLevel = LEVEL_LOW;

        /**
         * Pre-incremented before use, so the first pair gets index 1. The string and number
         * counters are independent, so "sk1" and "nk1" can both exist.
         */
        protected int mStringCount;
        protected int mNumberCount;

        static {
            NativeBridge.registerClass(Builder.class, 39631, 39633);
        }

        public Builder() {
            // Placeholder values that later putExtra calls with the same keys replace.
            putExtra(KEY_SOURCE_APP_ID, "");
            putExtra(KEY_REFER_URL, "");
        }

        public Builder addAllCount(int allCount) {
            return addNumber(KEY_ALL_COUNT, allCount);
        }

        public Builder addCode(String code) {
            return addString(KEY_MAP_CODE, code);
        }

        public Builder addDelay(double delay) {
            return addNumber(KEY_DELAY, delay);
        }

        public Builder addError(String error) {
            // Uses the literal key "mapErr" rather than the KEY_MAP_ERROR constant.
            return addString("mapErr", error);
        }

        public Builder addErrorMessage(String errorMessage) {
            return addString(KEY_MAP_ERROR_MESSAGE, errorMessage);
        }

        public Builder addExt(String ext) {
            return addString(KEY_EXT, ext);
        }

        public Builder addHttpCode(String httpCode) {
            return addString(KEY_HTTP_CODE, httpCode);
        }

        public Builder addJsApi(String jsapi) {
            return addString(KEY_JS_API, jsapi);
        }

        public Builder addMapJsApi(String mapJsApi) {
            return addString(KEY_MAP_JS_API, mapJsApi);
        }

        public Builder addMessage(String message) {
            return addString(KEY_MAP_MESSAGE, message);
        }

        public Builder addNumber(String key, Number number) {
            // The value is stored as String.valueOf(number), e.g. addDelay(1.5) then addDelay(2.0)
            // gives nk1="delay", nv1="1.5", nk2="delay", nv2="2.0". A null Number is stored as the
            // text "null".
            return putNumber(++mNumberCount, key, number);
        }

        public Builder addPerfCost(long cost) {
            return addNumber(KEY_MAP_PERFORMANCE_COST, cost);
        }

        public Builder addPerfCount(int count) {
            return addNumber(KEY_MAP_PERFORMANCE_COUNT, count);
        }

        public Builder addRootCount(int rootCount) {
            return addNumber(KEY_ROOT_COUNT, rootCount);
        }

        public Builder addSource(String sourceApplyId) {
            // Uses the literal key "source" rather than the KEY_SOURCE constant.
            return addString("source", sourceApplyId);
        }

        public Builder addString(String key, String value) {
            // The value is stored as passed, so a null value puts a null into the HashMap under
            // "sv" plus the index.
            return putString(++mStringCount, key, value);
        }

        public Builder addTiny(String tiny) {
            return addString("tiny", tiny);
        }

        public Builder addType(String type) {
            return addString(KEY_TYPE, type);
        }

        public MapEvent build() {
            // Each call wraps the same mExtras map, so two events built from one builder share
            // their extras.
            return new MapEvent(mEventId, mBizCode, mLevel, mExtras);
        }

        public Map<String, String> getExtras() {
            return mExtras;
        }

        public Builder putExtra(String key, String value) {
            // Replaces any existing value for the key, including numbered pair keys such as "sk1".
            mExtras.put(key, value);
            return this;
        }

        public Builder putExtras(Map<String, String> extras) {
            if (extras != null) {
                mExtras.putAll(extras);
            }
            return this;
        }

        /**
         * Writes at an explicit index without touching mNumberCount. putNumber(1, ...) followed by
         * the first addNumber therefore overwrites pair 1, since the counter goes from 0 to 1.
         */
        public Builder putNumber(int index, String key, Number value) {
            mExtras.put(KEY_KEY_NUMBER + index, key);
            mExtras.put(KEY_VALUE_NUMBER + index, String.valueOf(value));
            return this;
        }

        /**
         * Like putNumber, this leaves mStringCount alone, so a later addString can reuse the same
         * index.
         */
        public Builder putString(int index, String key, String value) {
            mExtras.put(KEY_KEY_STRING + index, key);
            mExtras.put(KEY_VALUE_STRING + index, value);
            return this;
        }

        /**
         * tinyAppId
         */
        public Builder setAppId(String appId) {
            return putExtra(KEY_APP_ID, appId);
        }

        public Builder setBizCode(String bizCode) {
            mBizCode = bizCode;
            return this;
        }

        public Builder setEvent(String event) {
            // Stored as a plain extra under "event", not as a numbered pair.
            return putExtra("event", event);
        }

        public Builder setEventId(String eventId) {
            mEventId = eventId;
            return this;
        }

        public Builder setLevel(int level) {
            mLevel = level;
            return this;
        }
    }
}
