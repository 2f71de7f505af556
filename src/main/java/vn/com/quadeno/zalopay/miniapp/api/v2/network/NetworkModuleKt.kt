package vn.com.quadeno.zalopay.miniapp.api.v2.network

/**
 * Action name used by NetworkModule's annotation and by its event dispatch.
 */
const val getNetworkType = "getNetworkType"
