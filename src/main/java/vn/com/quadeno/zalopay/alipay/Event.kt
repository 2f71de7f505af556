/*
 * Holds the analytics event id that AlipayMppTracking sends for code changes.
 */
package vn.com.quadeno.zalopay.alipay

internal object Event {
    const val EVENT_ID = "01.4604.024"
}
