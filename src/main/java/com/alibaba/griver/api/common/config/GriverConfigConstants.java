/*
 * Holds the configuration keys, nested JSON field names and default values used by the container,
 * and fills a shared map of string defaults when the class is first initialised. Some keys name
 * top-level entries; others name fields that appear inside the JSON text of those entries.
 * Defaults are JSON strings, YES/NO style flags or primitives, and only string values are seeded
 * into insideStringConfig. The static initialiser fills that map, partly with the matching
 * constants and partly with literal keys and values. putDefaultConfig then merges caller entries
 * over the seeds, and calling it initialises the class first, so the seeds are present before any
 * merge.
 */
package com.alibaba.griver.api.common.config;

import java.util.HashMap;
import java.util.Map;

import app.strings.NativeBridge;

/**
 * Every member is static and nothing here creates an instance; the only mutable state is the
 * insideStringConfig map, reached through a static field.
 */
public class GriverConfigConstants {
    /**
     * Fields initialised to null are not constant expressions, so they are assigned during class
     * initialisation in declaration order; the static initialiser below reads none of them.
     */
    public static final String KEY_ENABLE = null;
    public static final String KEY_GRV_RUNNING_REPORT_COLLECTING = null;
    public static final String KEY_H5_INJECT_JST2 = null;
    public static final String KEY_APP_SHARED_PACKAGES = null;
    public static final String KEY_BLACK = null;
    public static final String KEY_TITLE_BAR_REAL_HEIGHT = null;
    public static final String KEY_REMOTE_RESOURCE_ENABLED = null;
    public static final String KEY_REQUEST_TIMEOUT = null;
    /**
     * Primitive default; the static block stores its text form rather than the int itself.
     */
    public static final int DEFAULT_HTTP_REQUEST_TIMEOUT = 60000;
    public static final String KEY_CUSTOM_WEB_SETTINGS = "h5_custom_websettings";
    public static final String KEY_GRIVER_LOG_REPORT_CONFIG = "griver_log_report_config";
    public static final String KEY_MENU_SHOW_REOPEN = null;
    public static final String KEY_APP_CONFIGURATION = "apps";
    public static final String KEY_MINI_CONFIGURATION = "mini";
    /**
     * The static block seeds this key with DEFAULT_EMBEDED_WEBVIEW_HTTP_CONTROL, whose two fields
     * are the PARAM_ names that follow, not with DEFAULT_REQUEST_HTTP_CONTROL.
     */
    public static final String KEY_REQUEST_HTTP_CONTROL = "requestAPIHttpControl";
    public static final String PARAM_REQUEST_HTTP_ENABLE = "enable";
    public static final String PARAM_REQUEST_HTTP_WHITELIST = "whitelist";
    public static final String KEY_ANDROID_ENABLE_COOKIE = null;
    public static final String KEY_ANDROID_CUSTOMIZE_ERROR_PAGE_USAGE_CONFIG = "android_customize_error_page_usage_config";
    public static final String KEY_NEW_WAY_ENABLE_COOKIE_ENABLE = null;
    public static final String KEY_NEW_WAY_ENABLE_COOKIE_WHITE_LIST = null;
    public static final String KEY_ANDROID_USE_SYSTEM_LOCATION_MODEL = "android_use_system_location_model";
    public static final String KEY_ANDROID_WEBVIEW_SUPPORT_FILE_DOWNLOAD = "android_webview_support_file_download";
    /**
     * Nested field name; the same disableWhiteList literal is reused by the keep-alive, appx 2.0,
     * one-decode and prerender groups.
     */
    public static final String KEY_NEW_WAY_ENABLE_COOKIE_DISABLE_WHITE_LIST = "disableWhiteList";
    public static final String KEY_ANDROID_SSL_ERROR_HANDLE = "android_ssl_error_handle";
    public static final String KEY_ENABLE_JSAPI_PRE_INTERCEPTOR = "android_enable_jsapi_pre_interceptor";
    public static final String KEY_GET_LOCATION_PRE_CONFIG = "get_location_pre_config";
    /**
     * JSON with enable false and an empty appList; it is not among the values the static block
     * seeds.
     */
    public static final String DEFAULT_GET_LOCATION_PRE_CONFIG = "{\"enable\":false,\"appList\":[]}";
    public static final String KEY_MONITOR_MINI_APP_LOAD_URL_PV = "monitor_mini_app_load_url_pv";
    public static final String KEY_MONITOR_MINI_APP_LOAD_URL_PV_WHITE_LIST = "white_list";
    public static final String KEY_MONITOR_MINI_APP_LOAD_URL_PV_DISABLE_WHITE_LIST = "disable_white_list";
    public static final String KEY_PWA_BLACK_DOMAIN_LIST = null;
    public static final String KEY_ALIPAY_UA_ENABLE = "add_alipay_ua";
    public static final String KEY_UPDATE_DEFAULT_UA_EANBLE = "update_default_ua";
    public static final String KEY_CHOOSE_FILE_SIZE_THRESHOLD = null;
    public static final String KEY_DISABLE_JSAPI_MANAGER_FUNCTION = null;
    public static final String KEY_H5_CONFIG_CONTROL = "h5_container_control_config";
    public static final String DEFAULT_H5_CONFIG_CONTROL = null;
    public static final String PARAM_DISABLE_AUTO_DOWNLOAD = "disableAutoDownload";
    public static final String KEY_H5_PATCH_JS_BRIDGE = null;
    public static final String KEY_APP_POOL_SIZE = "mini_app_pool_size";
    public static final String KEY_WHITE_SCREEN_CONFIG = null;
    public static final String KEY_DIAG_DEV_TOOL_URL = "diag_dev_tool_url_overwrite";
    public static final String KEY_ABOUT_PAGE_URL = "about_page_url_overwrite";
    public static final String KEY_DIAG_DEV_TOOL_DISABLED = "diag_dev_tool_disabled";

    public static final String KEY_WRITE_DEBUG_MONITOR = "mini_write_debug_monitor";
    public static final String KEY_USE_OKHTTP_REQUEST = "use_okhttp_request";
    public static final String KEY_USE_OKHTTP_REQUEST_ENABLE = "enable";
    /**
     * Boolean defaults like this are never put into insideStringConfig, which holds only String
     * values.
     */
    public static final boolean DEFAULT_USE_OKHTTP_REQUEST = false;

    public static final String KEY_ACCESS_EXTERNAL_PATH_WHITE_LIST = "allow_access_external_storage_white_list";
    public static final String DEFAULT_ACCESS_EXTERNAL_PATH_WHITE_LIST = "";
    public static final String KEY_LOAD_LOCAL_IMAGE_PATH_WHITE_LIST = "h5_load_local_image_path_white_list";
    public static final String KEY_UPLOAD_APP_WHITE_LIST = "mini_upload_app_white_list";
    public static final String KEY_UPLOAD_LOCAL_PATH_WHITE_LIST = "mini_upload_local_path_white_list";
    public static final String KEY_SUB_PACKAGE_CTL = "subpackage_ctl";

    public static final String KEY_APP_INFO_UPDATE_CONFIG = "h5_package_config";
    public static final String KEY_APP_INFO_UPDATE_CONFIG_OVERRIDING = "h5_package_config_overriding";

    public static final String DEFAULT_REQUEST_HTTP_CONTROL = null;
    public static final boolean DEFAULT_REQUEST_HTTP_ENABLE = false;

    /**
     * Top-level key for a JSON object whose field names follow; its enable and alive-time defaults
     * are kept as primitives, not as a seeded JSON string.
     */
    public static final String KEY_MINI_APP_KEEP_ALIVE = "mini_app_keep_alive";
    public static final String KEY_MINI_APP_KEEP_ALIVE_ENABLE = "enable";
    public static final String KEY_MINI_APP_KEEP_ALIVE_ALIVE_TIME = null;
    public static final String KEY_MINI_APP_KEEP_ALIVE_WHITE_LIST = "white_list";
    public static final String KEY_MINI_APP_KEEP_ALIVE_HIGH_ALIVE_WHITE_LIST = "high_alive_white_list";
    public static final String KEY_MINI_APP_KEEP_ALIVE_DISABLE_WHITE_LIST = "disableWhiteList";
    public static final long DEFAULT_MINI_APP_KEEP_ALIVE_ALIVE_TIME = 300000L;
    public static final boolean DEFAULT_MINI_APP_KEEP_ALIVE_ENABLE = false;

    // Analytics monitor
    public static final String KEY_MONITOR_ANALYTICS_CONFIG = "miniAnalyticsMonitorConfig";
    public static final String KEY_MONITOR_ANALYTICS_ENABLE = "enable";
    public static final String KEY_MONITOR_ANALYTICS_BLACKLIST = "blacklist";

    public static final boolean DEFAULT_MONITOR_ANALYTICS_ENABLE = true;
    /**
     * Its fields are exactly KEY_MONITOR_ANALYTICS_ENABLE and KEY_MONITOR_ANALYTICS_BLACKLIST, and
     * its enable value agrees with DEFAULT_MONITOR_ANALYTICS_ENABLE; editing one without the other
     * makes them disagree.
     */
    public static final String DEFAULT_MONITOR_ANALYTICS_CONFIG = "{\"enable\":true,\"blacklist\":[]}";

    public static final String KEY_MONITOR_SWITCH = "h5_container_monitor_switch";
    public static final String PARAM_MONITOR_MAIN_SWITCH = "mainSwitchEnable";
    public static final String PARAM_MONITOR_JSAPI_SWITCH = "jSApiSwitchEnable";
    /**
     * Seeded under KEY_MONITOR_SWITCH; its two fields are PARAM_MONITOR_MAIN_SWITCH and
     * PARAM_MONITOR_JSAPI_SWITCH, so renaming a PARAM_ constant also means editing this JSON text.
     */
    public static final String DEFAULT_MONITOR_SWITCH = "{\"mainSwitchEnable\":true,\"jSApiSwitchEnable\":false}";

    public static final String KEY_DEFAULT_APPINFO_MEMORY_CONFIG = "default_appinfo_memory_config";
    /**
     * JSON with enable true and memory_count 30; not seeded into the map.
     */
    public static final String DEFAULT_APPINFO_MEMORY_CONFIG_VALUE = "{\"enable\": true, \"memory_count\":30}";
    public static final String KEY_ENABLE_INTERCEPT_JS_IN_PUSHWINDOW = "h5_enableInterceptJavascriptInPushWindow";
    /**
     * Lower-case no, whereas most flags here use upper-case YES/NO; a case-sensitive comparison
     * with "NO" does not match this seeded value.
     */
    public static final String DEFAULT_ENABLE_INTERCEPT_JS_IN_PUSHWINDOW = "no";
    public static final String DEFAULT_DISABLED = null;
    /**
     * Upper-case YES, the same spelling as DEFAULT_SHOULD_VERIFY_APP and the other seeded
     * switches.
     */
    public static final String DEFAULT_ENABLED = "YES";

    // toggle preload
    public static final String KEY_TOGGLE_PRELOAD = "toggle_preload";
    public static final boolean DEFAULT_TOGGLE_PRELOAD = true;
    public static final boolean DEFAULT_TOGGLE_PRELOAD_APPX_PACKAGE = true;

    // toggle preload worker
    public static final String KEY_TOGGLE_PRELOAD_WORKER = "toggle_preload_worker";
    public static final boolean DEFAULT_TOGGLE_PRELOAD_WORKER = true;

    // toggle inner permission
    public static final String KEY_INNER_PERMISSION_ENABLE = "inner_permission_enable";
    public static final boolean DEFAULT_INNER_PERMISSION_ENABLE = true;

    public static final String KEY_OPEN_DOCUMENT_APP_PREVIEW = "open_document_app_preview";
    public static final boolean DEFAULT_OPEN_DOCUMENT_APP_PREVIEW = true;

    public static final String KEY_TEMPLATE_MP_DISABLED = "template_mp_disabled";
    public static final boolean DEFAULT_TEMPLATE_MP_DISABLED = false;

    //// String config ////
    public static Map<String, String> insideStringConfig;
    /**
     * Seeded under the literal key whiteScreenConfig with HTMLWhiteScreenThreshold 10 and
     * MiniWhiteScreenThreshold 5; the int constants below hold 8 and 5 independently of this text.
     */
    public static final String DEFAULT_WHITE_SCREEN_CONFIG = "{\"enable\": true, \"HTMLWhiteScreenThreshold\": 10, \"MiniWhiteScreenThreshold\": 5}";

    public static final String DEFAULT_DISABLE_AUTO_DOWNLOAD = "NO";

    public static final boolean DEFAULT_WHITE_SCREEN_ENABLE = true;
    public static final String PARAM_WHITE_SCREEN_ENABLE = "enable";
    public static final int DEFAULT_WHITE_SCREEN_H5_THRESHOLD = 8;
    public static final String PARAM_WHITE_SCREEN_H5_THRESHOLD = null;
    public static final int DEFAULT_WHITE_SCREEN_MINI_THRESHOLD = 5;
    /**
     * Same name as the field inside DEFAULT_WHITE_SCREEN_CONFIG.
     */
    public static final String PARAM_WHITE_SCREEN_MINI_THRESHOLD = "MiniWhiteScreenThreshold";
    public static final String DEFAULT_DOWNLOAD_APP_PATH = null;
    public static final String KEY_DOWNLOAD_APP_PATH = "app_download_path";

    /**
     * Kept as the text "3" because it goes into the string map under KEY_APP_POOL_SIZE, so
     * anything needing a number must parse it.
     */
    public static final String DEFAULT_APP_POOL_SIZE = "3";
    public static final String DEFAULT_ABOUT_URL = null;
    public static final String DEFAULT_DIAG_DEV_TOOL_URL = "https://cdn.example/page/g_diagnostic_tool/index.html";
    public static final String KEY_DOWNLOAD_APP_RETRY_TIME = "app_download_retry_time";
    /**
     * Becomes the string "2" through String.valueOf when seeded under KEY_DOWNLOAD_APP_RETRY_TIME.
     */
    public static final int DEFAULT_DOWNLOAD_APP_RETRY_TIME = 2;
    public static final String KEY_SHOULD_VERIFY_APP = "h5_shouldverifyapp";
    public static final String DEFAULT_SHOULD_VERIFY_APP = "YES";
    /**
     * JSON array of 18 bridge names split over three concatenated literals; every piece but the
     * last ends with a comma so the joined text stays a valid array, and the whole expression
     * remains a compile-time constant. Seeded under KEY_SYSTEM_BRIDGE_LIST.
     */
    public static final String DEFAULT_SYSTEM_JSAPI_LIST = "[\"createWorker\",\"registerWorker\",\"NBComponent.render\",\"NBComponent.sendMessage\",\"postWebViewMessage\","
            + "\"internalAPI\",\"loadSubPackage\",\"checkJSAPI\",\"postMessage\",\"switchTab\",\"navigateToMiniProgram\","
            + "\"navigateBackMiniProgram\",\"getRunScene\",\"popTo\",\"pushWindow\",\"popWindow\",\"handleLoggingAction\",\"h5PageReload\"]";
    public static final String KEY_SYSTEM_BRIDGE_LIST = "h5_system_jsapi_list";

    /**
     * Nested field names that share their literals with the analytics blacklist and
     * request-control whitelist fields.
     */
    public static final String KEY_H5_URL_BLACK_LIST = "blacklist";
    public static final String KEY_H5_URL_WHITE_LIST = "whitelist";

    // base64解码方式
    public static final String KEY_ENABLE_BASE64_TO_IS = "h5_base64ToInputStream";
    public static final String DEFAULT_ENABLE_BASE64_TO_IS = "YES";
    public static final String KEY_ENABLE_WEBVIEW_DATABASE = "h5_enableDatabase";
    public static final String DEFAULT_ENABLE_WEBVIEW_DATABASE = "NO";

    public static final boolean DEFAULT_GRIVER_RENDER_CREATE_EVENT_CONFIG = true;
    public static final String KEY_GRIVER_RENDER_CREATE_EVENT_CONFIG = "griver_render_create_event_config";

    public static final String KEY_WEBVIEW_CONFIG = "h5_webViewConfig";
    /**
     * Multi-line JSON built from concatenated literals, still a compile-time constant:
     * h5_enableExternalWebView is YES and h5_externalWebViewSdkVersion has min 11 and max 29.
     * Seeded under KEY_WEBVIEW_CONFIG.
     */
    public static final String DEFAULT_WEBVIEW_CONFIG = "{\n" +
            "  \"h5_enableExternalWebView\": \"YES\",\n" +
            "  \"h5_externalWebViewSdkVersion\": {\n" +
            "    \"min\": 11,\n" +
            "    \"max\": 29\n" +
            "  }\n" +
            "}";

    public static final String KEY_WORKER_CONFIG = "h5_workerConfig";
    /**
     * Seeded under KEY_WORKER_CONFIG, with h5_force_web_worker set to NO.
     */
    public static final String DEFAULT_WORKER_CONFIG = "{\n" +
            "\"h5_force_web_worker\": \"NO\"\n" +
            "}";
    /**
     * The static block seeds this key with a wss address literal rather than a named default
     * constant.
     */
    public static final String KEY_WEBSOCKET_HOST_URL = "webSocketURLPrefixForDebug";
    public static final String DEFAULT_USE_CUSTOM_CHROME_CLIENT = "YES";
    public static final String KEY_USE_CUSTOM_CHROME_CLIENT = "h5_use_custom_webChromeClient";

    /**
     * Lower-case yes, unlike the upper-case YES used by most flags here.
     */
    public static final String NOT_FOUND_EVENT_DISABLED = "yes";
    public static final String KEY_BRIDGE_NOT_FOUND_EVENT_SWITCH = "switch_not_found_event_disabled";

    public static final String KEY_EMBEDED_WEBVIEW_HTTP_CONTROL = "embedWebViewHttpControl";
    public static final String PARAM_EMBEDED_WEBVIEW_HTTP_ENABLE = "enable";
    public static final String PARAM_EMBEDED_WEBVIEW_HTTP_WHITELIST = "whitelist";
    /**
     * Seeded under both KEY_EMBEDED_WEBVIEW_HTTP_CONTROL and KEY_REQUEST_HTTP_CONTROL, so the two
     * keys start with identical JSON; its enable field agrees with
     * DEFAULT_EMBEDED_WEBVIEW_HTTP_ENABLE.
     */
    public static final String DEFAULT_EMBEDED_WEBVIEW_HTTP_CONTROL = "{\"enable\":false,\"whitelist\":[]}";
    public static final boolean DEFAULT_EMBEDED_WEBVIEW_HTTP_ENABLE = false;

    public static final String KEY_EMBEDED_VIEW_REMOVE_CONFIG = "embeded_view_destroy_config";

    public static final String KEY_ENABLE_PROTO_NETWORK_API = "enableProto4NeworkAPI";

    public static final String KEY_TITLE_REPAIN_ENABLE = "key_title_repaint_enable";

    public static final String KEY_ANDROID_NEW_ENGINE_CONFIG = "android_new_engine_config";
    public static final String KEY_ANDROID_MY_ENGINE_CONFIG = "android_my_engine_config";

    // enable or disable gateway url
    public static final String KEY_GRIVER_BIZ_REQUEST_URL_INTERCEPTOR_CONFIG = "GriverBizRequestURLInterceptorConfig";
    /**
     * This group spells its switch field enabled, as KEY_APPX_2_0_CTL_ENABLE does, while most
     * other groups use enable; a reader looking up the wrong spelling finds nothing.
     */
    public static final String PARAM_URLINTERCEPT_ENABLE = "enabled";
    public static final String PARAM_URL_INTERCEPT_RULES = "operationTypeContainRules";
    public static final String PARAM_NEW_GATEWAYURL = "newGriverBizGatewayURLString";
    public static final String PARAM_OLD_GATEWAYURL = "oldGriverBizGatewayURLString";

    // appx-sdk-2-0-ctl
    public static final String KEY_APPX_2_0_CTL = "appx_2_0_ctl";
    public static final String KEY_APPX_2_0_CTL_ENABLE = "enabled";
    public static final String KEY_APPX_2_0_CTL_WHITE_LIST = "whitelist";
    public static final String KEY_APPX_2_0_CTL_DISABLE_WHITE_LIST = "disableWhiteList";

    // open url one decode
    public static final String KEY_MINI_OPEN_URL_ONE_DECODE = "mini_open_url_one_decode";
    public static final String KEY_MINI_OPEN_URL_ONE_DECODE_ENABLE = null;
    public static final String KEY_MINI_OPEN_URL_ONE_DECODE_WHITE_LIST = "whitelist";
    public static final String KEY_MINI_OPEN_URL_ONE_DECODE_DISABLE_WHITE_LIST = "disableWhiteList";

    // for configCenter full link
    public static final String KEY_JSAPI_GRIVER_LOG_EVENT_FULLLINK_CONFIG = null;

    // network-task, control network-task-id status based on appid
    public static final String KEY_NETWORK_TASK_CONTROL = "enable_network_task_base_appids";
    /**
     * JSON with enable false, an empty whitelist, three support types and disableWhitelist false;
     * that last field has a lower-case l, matching KEY_NETWORK_TASK_WHITE_LIST but not the
     * disableWhiteList literal of the other groups.
     */
    public static final String DEFAULT_NETWORK_TASK_CONTROL = "{\"enable\":false,\"whitelist\":[],\"supportType\":[\"request\",\"upload\",\"download\"],\"disableWhitelist\":false}";
    /**
     * Names the array field that lists request, upload and download in the default above.
     */
    public static final String PARAM_NETWORK_TASK_ID_CONTROL_SUPPORT_TYPE = "supportType";
    public static final String KEY_NETWORK_TASK_WHITE_LIST = "disableWhitelist";

    /**
     * Seeded under KEY_CONFIG_ARRIVAL_TEST; its value field holds 10 as a JSON string, not a JSON
     * number.
     */
    public static final String DEFAULT_CONFIG_ARRIVAL_TEST = "{\"enable\":true,\"value\":\"10\"}";
    public static final String KEY_CONFIG_ARRIVAL_TEST = "mini_config_arrival_test";
    public static final String KEY_JSAPI_PERMISSION = "jsapiPermission";


    public static final String KEY_BURGER_INTERCEPT_JSAPI_REQUEST_RESPONSE = "burger_intercept_jsapi_request_response";

    public static final String KEY_RESERVED_STARTUP_PARAMS = "mini_reserved_launch_param";
    /**
     * JSON array of 29 launch parameter names, seeded under KEY_RESERVED_STARTUP_PARAMS; its last
     * entry is the same text as KEY_APPX_ROUTE_FRAMEWORK.
     */
    public static final String DEFAULT_RESERVED_PARAMS_LIST = "[\"isTinyApp\",\"isH5app\",\"onlineHost\",\"bundlePath\",\"enableTabBar\",\"tabBarItems\",\"templateApp\",\"templateAppId\",\"tabItemCount\",\"tabBarJson\",\"launchParamsTag\",\"tinyPubRes\",\"restartFromToken\",\"restartFromLpid\",\"isRestart\",\"appVersion\",\"version\",\"nboffline\",\"nburl\",\"nboffmode\",\"nbupdate\",\"nup\",\"nol\",\"nbu\",\"isRemoteDebug\",\"MINI-PROGRAM-WEB-VIEW-TAG\",\"startAppSessionId\",\"appEngineType\",\"appxRouteFramework\"]";

    // 默认开启异步延迟执行
    public static final String KEY_EXECUTOR_ENABLE = "mini_program_executor_enable";
    public static final boolean VALUE_DEFAULT_EXECUTOR_ENABLE = true;

    // android 5默认关闭异步延迟执行
    public static final String KEY_GRIVER_EXECUTOR_ANDROID_5_ENABLE = "griver_executor_android_5_enable";
    /**
     * Despite the KEY_ prefix this is a boolean value, the default that goes with
     * KEY_GRIVER_EXECUTOR_ANDROID_5_ENABLE.
     */
    public static final boolean KEY_GRIVER_EXECUTOR_ANDROID_5_ENABLE_VALUE = false;

    // JSAPI日志上报开关，默认开启
    public static final String KEY_JSAPI_GRIVER_LOG_EVENT_TOGGLE = "jsapi_griver_log_event_toggle";
    public static final boolean DEFAULT_JSAPI_GRIVER_LOG_EVENT_TOGGLE = true;

    // getSystemInfo channel授权参数开关
    public static final String KEY_GETSYSTEMINFO_AUTHORIZE_PARAM_ENABLE = "getSystemInfo_system_authorize_param_enable";

    public static final String KEY_RPC_SIGNV2_CONFIG_GRIVER = "RPC_signV2_config_griver";

    // render2worker消息队列开关
    public static final String KEY_JSI_MSG_WORKER_ENABLE = "android_render2worker_msgqueue_enable";

    // allow jsapi methods
    public static final String KEY_JSAPI_EXE_CFG = "jsapiExeCfg";
    /**
     * Also a value under a KEY_ name: JSON with enable true and an empty blacklist, the same shape
     * as the analytics default.
     */
    public static final String KEY_JSAPI_EXE_CFG_VALUE = "{\"enable\":true,\"blacklist\":[]}";

    public static final String KEY_QJS_CONFIG = "android_qjs_config";
    public static final String KEY_INJECT_BASE = "injectBase";

    // get shareparams from dom
    public static final String KEY_GET_SHARE_PARAMS_FROM_DOM_ENABLE = "get_share_params_from_dom_enable";


    public static final String KEY_TRACK_EVENT_BLACK_LIST = "track_event_black_list";
    /**
     * JSON array of 11 event names; only the last piece leaves out the trailing comma before the
     * closing bracket. Seeded under KEY_TRACK_EVENT_BLACK_LIST.
     */
    public static final String DEFAULT_TRACK_EVENT_BLACK_LIST = "[\"mini_app_offline_load\","
            + "\"trigger_pre_download_app_by_Id\","
            + "\"mini_unzip_app_success\","
            + "\"app_pre_download_event_start_success\","
            + "\"mini_verify_app\","
            + "\"mini_rpc_start\","
            + "\"use_pre_download_package\","
            + "\"remote_runtime_resources_block\","
            + "\"mini_app_prepare_exception\","
            + "\"mini_memory_query_app\","
            + "\"mini_unzip_detail_fail\""
            + "]";


    public static final String DEFAULT_CUSTOM_WEB_SETTINGS = "YES";

    // grv-video-config
    public static final String KEY_GRV_VIDEO_CONFIG = "grv_video_config";

    public static final String PARAM_USE_CUSTOMIZE_ERROR_PAGE_WHEN_403 = "use_customize_error_page_when_403";
    public static final boolean DEFAULT_USE_CUSTOMIZE_ERROR_PAGE_WHEN_403 = false;

    /**
     * h5 permission request dialog
     */
    public static final String KEY_H5_PERMISSION_REQUEST_CONFIG = "h5_permission_request";
    public static final boolean DEFAULT_H5_PERMISSION_REQUEST_CONFIG = false;

    public static final String KEY_PRESET_APP_CONFIG = "preset_app_config";
    public static final String KEY_PRESET_APP_CONFIG_DISABLE = "disable";
    public static final String KEY_PRESET_APP_CONFIG_BLACKLIST = "blacklist";

    /**
     * h5 patch js bridge
     */

    public static final String DEFAULT_H5_PATCH_JS_BRIDGE = "";

    /**
     * h5 JsApi ban
     */
    public static final String KEY_JSAPI_BAN_CONFIG = "h5_jsapi_ban_config";

    public static final String KEY_DECODE_MARKETING_CODE = "decode_marketing_code";

    /**
     * android ssl error config
     */
    public static final String ANDROID_SSL_ERROR_HANDLE_VALUE = "{\"enable\":false,\"externalEnable\":false,\"way\":\"select\"}";

    /**
     * 轻应用使用Android内置Location
     */
    public static final String DEFAULT_VALUE_ANDROID_USE_SYSTEM_LOCATION_MODEL = null;

    public static final boolean DEFAULT_VALUE_JSAPI_PRE_INTERCEPTOR_ENABLE = false;

    // choose image optimized for android
    public static final String KEY_ANDROID_CHOOSE_IMAGE_OPTIMIZED_TOGGLE = "android_choose_image_optimized_toggle";

    public static final String KEY_GRV_APPXV = "appxVersion";
    /**
     * The two appxVersion values are text, so they are matched as the strings "1" and "2", not as
     * numbers.
     */
    public static final String PARAMS_GRV_APPXV_1 = "1";
    public static final String PARAMS_GRV_APPXV_2 = "2";
    public static final String PARAMS_GRV_ISTEM = null;
    public static final String PARAM_USE_REMOTE_APPX_RESOURCE = null;

    // pre download app package config
    public static final String APP_PREDOWNLOAD_CONFIG = "appPreDownloadConfig";
    public static final String APP_PREFETCH_CONFIG = "android_prefetch_config_2";

    public static final String APP_PLUGIN_ENABLE = "miniProgramPluginConfiguration";

    public static final boolean DEFAULT_VALUE_MENU_SHOW_REOPEN = true;

    // enable webview cover component
    public static final String KEY_ANDROID_COVER_COMPONENT = "android_cover_component";
    /**
     * Tab-indented JSON with enable false and an empty black_appId_list; not seeded into the map.
     */
    public static final String KEY_ANDROID_COVER_COMPONENT_VALUE = "{\n" +
            "\t\"enable\": false,\n" +
            "\t\"black_appId_list\": []\n" +
            "}";
    public static final String KEY_URL_CONTENT_DECODE_CONFIG = "URLContentDecoderConfig";
    public static final String PARAM_CAN_DECODE_USE_SERVER = "canDecodeUseServer";
    public static final String PARAM_CAN_DECODE_HANDLE_TIME_INTERVAL = "canDecodeHandleTimeoutInterval";
    /**
     * Its fields match PARAM_CAN_DECODE_USE_SERVER and PARAM_CAN_DECODE_HANDLE_TIME_INTERVAL;
     * seeded under KEY_URL_CONTENT_DECODE_CONFIG.
     */
    public static final String DEFAULT_URL_CONTENT_DECODE_CONFIG = "{\"canDecodeUseServer\": false, \"canDecodeHandleTimeoutInterval\":5}";

    /**
     * The text "50", not an int, unlike the numeric defaults around it.
     */
    public static final String DEFAULT_CHOOSE_FILE_SIZE_THRESHOLD = "50";

    /**
     * 首页启动动画
     */
    public static final String KEY_DEFAULT_SPLASH_VIEW_LOADING_STYLE = "defaultSplashViewLoadingStyle";
    public static final String PARAM_SPECIFIC_APPIDS = "specificAppIds";
    public static final String PARAM_ALL_USE_PROGRESS_STYLE = null;
    /**
     * Seeded under KEY_DEFAULT_SPLASH_VIEW_LOADING_STYLE with an empty specificAppIds array and
     * allUseProgressStyle true.
     */
    public static final String DEFAULT_SPLASH_VIEW_LOADING_STYLE = "{\"specificAppIds\":[],\"allUseProgressStyle\":true}";

    /*
     * 调整离线包本地更新周期
     */
    public static final String PARAM_APP_INFO_ASYNC_UPDATE = "updateReqRate";
    public static final String PARAM_APP_INFO_SYNC_UPDATE = "preReqRate";
    /**
     * 60 * 60 is folded at compile time to 3600.
     */
    public static final long DEFAULT_ASYNC_UPDATE_PERIOD = 60 * 60;
    public static final long DEFAULT_SYNC_UPDATE_PERIOD = 864000;
    public static final int DEFAULT_ASYNC_DELAY = 5;
    public static final String PARAM_APP_INFO_ASYNC_UPDATE_DELAY = "app_async_update_delay";

    // 小程序开始加载时，业务侧执行prepared的超时时间
    public static final String PARAM_PREPARE_APP_TIMEOUT = null;
    public static final int DEFAULT_PREPARE_APP_TIMEOUT = 30;

    public static final String KEY_GRIVER_LEGACY_H5_USAGE = "griver_legacy_h5_usage";
    /**
     * A boxed Boolean rather than a primitive, so it is not a compile-time constant: it is
     * assigned during class initialisation, before the static block because it is declared
     * earlier, and it is unboxed wherever a boolean is expected.
     */
    public static final Boolean KEY_GRIVER_LEGACY_H5_USAGE_VALUE = false;

    /**
     * Copies every entry of config into insideStringConfig, replacing seeded values with equal
     * keys, while a null or empty map is ignored. Calling this static method initialises the class
     * first, so the seeds are already present. Example: passing {h5_shouldverifyapp=NO} turns the
     * seeded YES into NO, and a later call with the same key wins again. putAll copies the
     * entries, so later changes to config are not reflected.
     */
    public static void putDefaultConfig(Map<String, String> config) {
        if (config != null && config.size() > 0) {
            insideStringConfig.putAll(config);
        }
    }

    static {
        // runtime initialisation of this class
        NativeBridge.mmk(GriverConfigConstants.class, 45663, 45698);
        // A new map is made each time the class is initialised, after the NativeBridge call above;
        // a later put with an existing key replaces the earlier value.
        insideStringConfig = new HashMap<String, String>();
        // Uses a literal key, not KEY_REQUEST_TIMEOUT; String.valueOf turns 60000 into the text
        // "60000".
        insideStringConfig.put("mini_request_timeout", String.valueOf(DEFAULT_HTTP_REQUEST_TIMEOUT));
        insideStringConfig.put(GriverConfigConstants.KEY_MONITOR_SWITCH, GriverConfigConstants.DEFAULT_MONITOR_SWITCH);
        insideStringConfig.put(GriverConfigConstants.KEY_APP_POOL_SIZE, GriverConfigConstants.DEFAULT_APP_POOL_SIZE);
        // ShouldVerifyApp --> YES or NO
        insideStringConfig.put(GriverConfigConstants.KEY_SHOULD_VERIFY_APP, GriverConfigConstants.DEFAULT_SHOULD_VERIFY_APP);
        insideStringConfig.put(GriverConfigConstants.KEY_DOWNLOAD_APP_RETRY_TIME, String.valueOf(GriverConfigConstants.DEFAULT_DOWNLOAD_APP_RETRY_TIME));
        // Literal key whose value is a one-element JSON array holding all.
        insideStringConfig.put("ta_snapshotWhiteList", "[\"all\"]");

        insideStringConfig.put("h5_nebulaUseNIO", "YES");
        // base64解码方式
        insideStringConfig.put(KEY_ENABLE_BASE64_TO_IS, DEFAULT_ENABLE_BASE64_TO_IS);

        // h5 container config
        insideStringConfig.put(KEY_WEBVIEW_CONFIG, GriverConfigConstants.DEFAULT_WEBVIEW_CONFIG);
        insideStringConfig.put(KEY_WORKER_CONFIG, GriverConfigConstants.DEFAULT_WORKER_CONFIG);
        insideStringConfig.put(KEY_WEBSOCKET_HOST_URL, "wss://miniprogram.example");


        // 扩展-白名单外存
        insideStringConfig.put(KEY_ACCESS_EXTERNAL_PATH_WHITE_LIST, DEFAULT_ACCESS_EXTERNAL_PATH_WHITE_LIST);
        insideStringConfig.put(KEY_SYSTEM_BRIDGE_LIST, DEFAULT_SYSTEM_JSAPI_LIST);

        // Seeded with a literal JSON object whose only field is PARAM_DISABLE_AUTO_DOWNLOAD set to
        // false, not with DEFAULT_H5_CONFIG_CONTROL.
        insideStringConfig.put(KEY_H5_CONFIG_CONTROL, "{\"disableAutoDownload\": false}");
        insideStringConfig.put(KEY_ENABLE_INTERCEPT_JS_IN_PUSHWINDOW, DEFAULT_ENABLE_INTERCEPT_JS_IN_PUSHWINDOW);

        // The KEY_MP_ and DEFAULT_MP_ constants read here are declared after this block; this
        // works because they are constant variables inlined at compile time, and if one got a
        // non-constant initialiser this block would read null for it.
        insideStringConfig.put(GriverConfigConstants.KEY_MP_MULTI_PROCESS_SWITCH, GriverConfigConstants.DEFAULT_MP_MULTI_PROCESS_SWITCH);
        // 默认小程序多进程的App个数
        insideStringConfig.put(GriverConfigConstants.KEY_MP_APP_PROCESS_SIZE, GriverConfigConstants.DEFAULT_MP_APP_PROCESS_SIZE);
        // 默认使用系统WebView分层
        insideStringConfig.put(GriverConfigConstants.KEY_MP_USE_SYSTEM_EMBED_VIEW, GriverConfigConstants.DEFAULT_MP_USE_SYSTEM_EMBEDVIEW);
        // 默认不使用NativeView的CanvasView
        insideStringConfig.put(GriverConfigConstants.KEY_MP_USE_NATIVE_CANVAS_VIEW, GriverConfigConstants.DEFAULT_MP_USE_NATIVE_CANVAS_VIEW);

        insideStringConfig.put(GriverConfigConstants.KEY_RESERVED_STARTUP_PARAMS, GriverConfigConstants.DEFAULT_RESERVED_PARAMS_LIST);

        // Literal key rather than KEY_WHITE_SCREEN_CONFIG.
        insideStringConfig.put("whiteScreenConfig",
                GriverConfigConstants.DEFAULT_WHITE_SCREEN_CONFIG);

        insideStringConfig.put(KEY_EMBEDED_WEBVIEW_HTTP_CONTROL, DEFAULT_EMBEDED_WEBVIEW_HTTP_CONTROL);
        // Given the embedded-WebView JSON, so this key also starts with enable false and an empty
        // whitelist.
        insideStringConfig.put(KEY_REQUEST_HTTP_CONTROL, DEFAULT_EMBEDED_WEBVIEW_HTTP_CONTROL);

        insideStringConfig.put(KEY_CONFIG_ARRIVAL_TEST, DEFAULT_CONFIG_ARRIVAL_TEST);

        // Literal NO rather than a named default constant, in the upper-case form most switches
        // use.
        insideStringConfig.put(KEY_DIAG_DEV_TOOL_DISABLED, "NO");
        insideStringConfig.put(KEY_DIAG_DEV_TOOL_URL, DEFAULT_DIAG_DEV_TOOL_URL);
        // app关于页面
        insideStringConfig.put(KEY_ABOUT_PAGE_URL, "https://cdn.example/page/miniprogram-about/index.html");

        insideStringConfig.put(KEY_DEFAULT_SPLASH_VIEW_LOADING_STYLE, DEFAULT_SPLASH_VIEW_LOADING_STYLE);
        insideStringConfig.put(KEY_URL_CONTENT_DECODE_CONFIG, DEFAULT_URL_CONTENT_DECODE_CONFIG);
        insideStringConfig.put(KEY_TRACK_EVENT_BLACK_LIST, DEFAULT_TRACK_EVENT_BLACK_LIST);
    }

    /**
     * Declared after the static block; literal-valued constants like these are still usable there
     * because the compiler inlines them.
     */
    public static final String KEY_INJECT_JST2 = "inject_jst2";
    public static final String KEY_H5_INJECT_JST2_PARAM = "h5_inject_jst2_param";

    public static final String KEY_APPX_ROUTE_FRAMEWORK = "appxRouteFramework";

    public static final String KEY_NBUPDATE_DISABLE = "nbupdate_disable";

    /**
     * The static block seeds this as NO and the process size below as "1".
     */
    public static final String KEY_MP_MULTI_PROCESS_SWITCH = "mp_multi_process_switch";
    public static final String DEFAULT_MP_MULTI_PROCESS_SWITCH = "NO";
    public static final String KEY_MP_APP_PROCESS_SIZE = "mp_app_process_size";
    public static final String DEFAULT_MP_APP_PROCESS_SIZE = "1";

    // 构建CanvasView时使用theNativeView
    public static final String KEY_MP_USE_NATIVE_CANVAS_VIEW = "mini_use_native_canvas_view";
    public static final String DEFAULT_MP_USE_NATIVE_CANVAS_VIEW = "NO";
    // 微应用内的话全部使用系统分层的WebView对象
    public static final String KEY_MP_USE_SYSTEM_EMBED_VIEW = "mini_use_system_embedView";
    public static final String DEFAULT_MP_USE_SYSTEM_EMBEDVIEW = "YES";

    // PRERENDER
    public static final String KEY_PRERENDER_2_0 = "prerender_2_0";
    /**
     * Nested fields of the prerender_2_0 object; the white-list disable field reuses the shared
     * disableWhiteList literal.
     */
    public static final String KEY_PRERENDER_SNAPSHOT_ENABLE = null;
    public static final String KEY_PRERENDER_WHITE_LIST = null;
    public static final String KEY_PRERENDER_DISABLE_WHITE_LIST = "disableWhiteList";
    public static final String KEY_PRERENDER_KEEP_PRERENDER = null;

    /**
     * Field name enable, the same literal as the other groups' enable fields.
     */
    public static final String KEY_PRERENDER_ENABLE = "enable";
}
