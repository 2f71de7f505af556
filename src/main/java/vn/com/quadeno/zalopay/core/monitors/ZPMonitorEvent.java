/*
 * Names the timing points passed to ZPMonitorEventTiming, grouped by the module tag after TIMING,
 * either SDK or ZPC. Most steps come as START and END pairs that bracket one operation, so both
 * members of a pair must be recorded for its duration to be measurable.
 */
package vn.com.quadeno.zalopay.core.monitors;

/*
 *   Timing Events [TIMING]
 *   Length of time of a specified workflow
 *   Format: <type>_<module>_<description>_<start|end>
 */
public enum ZPMonitorEvent {

    /**
     * These have no START or END suffix, so each marks one moment rather than half of a pair.
     */
    TIMING_SDK_START,
    TIMING_SDK_START_ACTIVITY,
    TIMING_SDK_RENDER_DYNAMICITEMDETAIL,
    TIMING_SDK_RENDER_TOTALAMOUNTANDFEE,
    TIMING_SDK_ADD_PAYMENTCHANNEL,
    TIMING_SDK_RENDER_ORDERINFO,

    /**
     * Each START here is paired with the END that follows it.
     */
    TIMING_SDK_LOAD_APPINFO_START,
    TIMING_SDK_LOAD_APPINFO_END,

    TIMING_SDK_LOAD_BANKLIST_START,
    TIMING_SDK_LOAD_BANKLIST_END,
    TIMING_SDK_LOAD_BANKGATEWAY_START,
    TIMING_SDK_LOAD_BANKGATEWAY_END,

    TIMING_SDK_LOAD_CARDLIST_START,
    TIMING_SDK_LOAD_CARDLIST_END,

    TIMING_SDK_LOAD_PLATFORMINFO_START,
    TIMING_SDK_LOAD_PLATFORMINFO_END,

    TIMING_SDK_LOAD_VOUCHERS_START,
    TIMING_SDK_LOAD_VOUCHERS_END,

    TIMING_SDK_LOAD_DIRECT_DISCOUNT_START,
    TIMING_SDK_LOAD_DIRECT_DISCOUNT_END,

    TIMING_SDK_DOWNLOAD_RESOURCE_START,
    TIMING_SDK_DOWNLOAD_RESOURCE_END,

    TIMING_SDK_INIT_RESOURCE_START,
    TIMING_SDK_INIT_RESOURCE_END,

    /**
     * This START has no END counterpart; the names after it are single markers.
     */
    TIMING_SDK_ON_SUBSCRIBE_START,
    TIMING_SDK_ON_SUBSCRIBE,
    TIMING_SDK_ON_INFO_READY,
    TIMING_SDK_ON_PAYMENT_READY,
    TIMING_SDK_START_CHANNEL_LIST_PRESENTER,


    /*
    ZPC Component logging event
    */

    TIMING_ZPC_LOAD_ZALO_FRIEND_START,
    TIMING_ZPC_LOAD_ZALO_FRIEND_END,
    TIMING_ZPC_FETCH_ZALOPAY_BY_ZALO_START,
    TIMING_ZPC_FETCH_ZALOPAY_BY_ZALO_END,

    TIMING_ZPC_LOAD_UCB_START,
    TIMING_ZPC_LOAD_UCB_END,
    TIMING_ZPC_FETCH_UCB_BY_PHONELIST_START,
    TIMING_ZPC_FETCH_UCB_BY_PHONELIST_END
}
